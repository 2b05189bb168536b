// Stand-in for Firebase Firestore's CollectionReference (firebase-firestore, not served here):
// a folder of the data folder (see FirebaseFirestore). get() reads every "<id>.json" in it, in id
// order; a folder that is not there gives no documents. add() writes a new "<id>.json" with a fresh
// id. Results come as real play-services Tasks, so listeners run on the main looper.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a collection as a folder of JSON files on local disk rather than in Firestore's backend.
 * get() parses every .json file whose name does not start with a dot into Maps, in file-name
 * order. add() writes each new document to a dot-prefixed temporary file and then renames it into
 * place, so get() never reads a half-written file.
 */
public class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File dir;

    CollectionReference(File parentDir, String id) {
        this.dir = new File(parentDir, checkName(id, "collection"));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(dir, documentPath);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json") && !name.startsWith("."));
        if (files == null) {
            return Tasks.forResult(new QuerySnapshot(documents));
        }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        try {
            for (File file : files) {
                documents.add(new QueryDocumentSnapshot(readDocument(file)));
            }
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    public Task<DocumentReference> add(Map<?, ?> data) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create the collection folder " + dir);
            }
            String id;
            do {
                id = newId();
            } while (new File(dir, id + ".json").exists() || new File(dir, id).exists());
            writeDocument(new File(dir, id + ".json"), data);
            return Tasks.forResult(new DocumentReference(dir, id));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Unlike Firestore, whose document() also accepts a slash-separated path with an even number
     * of segments to reach a nested document, this check rejects any '/' in an id. Nested
     * documents must therefore be reached one level at a time through collection() and document().
     */
    static String checkName(String name, String what) {
        if (name == null || name.isEmpty() || name.contains("/") || name.contains("\\")
                || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("Invalid " + what + " id: " + name);
        }
        return name;
    }

    private static String newId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readDocument(File file) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            if (!root.isJsonObject()) {
                throw new IOException("Not a JSON object: " + file);
            }
            return (Map<String, Object>) toValue(root);
        }
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), toValue(e.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement e : element.getAsJsonArray()) {
                list.add(toValue(e));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // As in Firestore: a whole number (written without a point or exponent) is a Long,
            // any other number a Double.
            String text = primitive.getAsString();
            if (text.matches("-?\\d+")) {
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException tooBig) {
                    return Double.parseDouble(text);
                }
            }
            return Double.parseDouble(text);
        }
        return primitive.getAsString();
    }

    private static void writeDocument(File file, Map<?, ?> data) throws IOException {
        Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().setPrettyPrinting().create();
        File tmp = new File(file.getParentFile(), "." + file.getName() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            gson.toJson(data, writer);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("Cannot write " + file);
        }
    }
}
