// Stand-in for Firebase Firestore's QueryDocumentSnapshot (firebase-firestore, not served here):
// one document file read into a Map (JSON objects as Maps, arrays as ArrayLists, whole numbers as
// Long and other numbers as Double, as Firestore gives them).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot {
    private final Map<String, Object> data;

    QueryDocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
