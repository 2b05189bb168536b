// Stand-in for Firebase Firestore (firebase-firestore), which no registry here serves.
// The database is a folder on this machine, named by the system property "stubs.firestore.dir"
// (default "stubs/data/firestore", relative to the working directory). A collection is a folder,
// a document is a JSON file "<id>.json" in it, and a document's subcollection is the folder
// "<id>/<name>" beside that file. The property is read on every collection() call, so a test can
// point it at a folder of its own.
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {
    static final String DIR_PROPERTY = "stubs.firestore.dir";
    static final String DEFAULT_DIR = "stubs/data/firestore";

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        File root = new File(System.getProperty(DIR_PROPERTY, DEFAULT_DIR));
        return new CollectionReference(root, collectionPath);
    }
}
