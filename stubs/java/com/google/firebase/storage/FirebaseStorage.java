// Stand-in for Firebase Cloud Storage (firebase-storage), which no registry here serves.
// Objects are files in the same data folder as the Firestore stand-in: the folder named by the
// system property "stubs.firestore.dir" (default "stubs/data/firestore"). The object <path> of the
// bucket <bucket> is the file <data folder>/<bucket>/<path>. Both URL forms reach the same file:
//   gs://<bucket>/<path>
//   https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<url-encoded path>?alt=media&token=...
// (the query, the token included, is ignored). Any other string, or a path that leaves the
// bucket's folder, makes getReferenceFromUrl throw IllegalArgumentException, as the real one does.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FirebaseStorage {
    private static final String DIR_PROPERTY = "stubs.firestore.dir";
    private static final String DEFAULT_DIR = "stubs/data/firestore";
    private static final String GS_PREFIX = "gs://";
    private static final String HTTPS_PREFIX = "https://firebasestorage.googleapis.com/v0/b/";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || fullUrl.isEmpty()) {
            throw new IllegalArgumentException("location must not be null or empty");
        }
        String bucket;
        String path;
        if (fullUrl.startsWith(GS_PREFIX)) {
            String rest = fullUrl.substring(GS_PREFIX.length());
            int slash = rest.indexOf('/');
            bucket = slash < 0 ? rest : rest.substring(0, slash);
            path = slash < 0 ? "" : rest.substring(slash + 1);
        } else if (fullUrl.startsWith(HTTPS_PREFIX)) {
            String rest = fullUrl.substring(HTTPS_PREFIX.length());
            int end = indexOfAny(rest, '?', '#');
            if (end >= 0) {
                rest = rest.substring(0, end);
            }
            int objects = rest.indexOf("/o/");
            if (objects < 0) {
                throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
            }
            bucket = rest.substring(0, objects);
            path = decode(rest.substring(objects + 3), fullUrl);
        } else {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
        }
        if (bucket.isEmpty() || bucket.contains("/") || bucket.equals(".") || bucket.equals("..")) {
            throw new IllegalArgumentException("The storage Uri has no valid bucket: " + fullUrl);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        File bucketDir = new File(new File(System.getProperty(DIR_PROPERTY, DEFAULT_DIR)), bucket);
        File file = path.isEmpty() ? bucketDir : new File(bucketDir, path);
        try {
            String bucketPath = bucketDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (!filePath.equals(bucketPath) && !filePath.startsWith(bucketPath + File.separator)) {
                throw new IllegalArgumentException("The storage path leaves its bucket: " + fullUrl);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl, e);
        }
        return new StorageReference(file);
    }

    private static int indexOfAny(String s, char a, char b) {
        int i = s.indexOf(a);
        int j = s.indexOf(b);
        if (i < 0) {
            return j;
        }
        return j < 0 ? i : Math.min(i, j);
    }

    private static String decode(String encoded, String fullUrl) {
        try {
            // URLDecoder would turn '+' into a space; in a path it is a plain '+'.
            return URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl, e);
        }
    }
}
