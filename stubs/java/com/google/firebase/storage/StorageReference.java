// Stand-in for Firebase Cloud Storage's StorageReference (firebase-storage, not served here):
// one file of the data folder (see FirebaseStorage). getMetadata() gives its real size in bytes,
// or fails when the file is not there, as a real Task of play-services-tasks.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public Task<StorageMetadata> getMetadata() {
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + file));
        }
        return Tasks.forResult(new StorageMetadata(file.length()));
    }
}
