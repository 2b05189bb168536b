// Stand-in for Firebase Firestore's DocumentReference (firebase-firestore, not served here):
// the document "<id>.json" in its collection's folder; its subcollections are folders under "<id>/".
package com.google.firebase.firestore;

import java.io.File;

public class DocumentReference {
    private final File collectionDir;
    private final String id;

    DocumentReference(File collectionDir, String id) {
        this.collectionDir = collectionDir;
        this.id = CollectionReference.checkName(id, "document");
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new File(collectionDir, id), collectionPath);
    }
}
