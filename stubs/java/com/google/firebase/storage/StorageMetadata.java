// Stand-in for Firebase Cloud Storage's StorageMetadata (firebase-storage, not served here):
// the size of the stored file.
package com.google.firebase.storage;

public class StorageMetadata {
    private final long sizeBytes;

    StorageMetadata(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
