/*
 * Part of the replacement server (stubs/server): the in-memory store. Each stubs/server/data/X.json
 * that holds an array is table X (rows are JSON objects); one that holds an object is document X.
 * Sign-in tokens, new numbers and uploaded files live here too.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    /** An uploaded file. */
    public static final class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonElement> docs = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A store seeded from the folder of the system property stub.data, by default stubs/server/data. */
    public static Store seeded() throws IOException {
        Store store = new Store();
        File dir = new File(System.getProperty("stub.data", "stubs/server/data"));
        File[] seeds = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (seeds == null) {
            throw new IOException("No seed data in " + dir.getAbsolutePath());
        }
        for (File f : seeds) {
            String name = f.getName().substring(0, f.getName().length() - 5);
            JsonElement e = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            if (e.isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                store.tables.put(name, rows);
            } else {
                store.docs.put(name, e);
            }
        }
        return store;
    }

    /** Table name's rows, live (created empty when missing). Lock on the store while changing it. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A copy of the rows of the table that pass the test. */
    public synchronized List<JsonObject> find(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose field equals the value, or null. */
    public synchronized JsonObject first(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(Json.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Adds the row to the table and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    /** A seed document (a data file that holds an object), deep-copied; null when missing. */
    public synchronized JsonElement doc(String name) {
        JsonElement e = docs.get(name);
        return e == null ? null : e.deepCopy();
    }

    /** The next number of a series: prefix followed by a running number that starts at 100001. */
    public synchronized String next(String prefix) {
        long n = sequences.merge(prefix, 1L, Long::sum);
        return prefix + (100000 + n);
    }

    /** The user of table "users" with this usrId, or null. */
    public synchronized JsonObject user(String usrId) {
        return first("users", "usrId", usrId);
    }

    /** Opens a session for the user and returns its token. */
    public synchronized String signIn(String usrId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder("eyJ");
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        tokens.put(token.toString(), usrId);
        return token.toString();
    }

    /** The user a token was given to, or null for a missing or unknown token. */
    public synchronized JsonObject userOfToken(String token) {
        if (token == null) {
            return null;
        }
        String usrId = tokens.get(token.trim());
        return usrId == null ? null : user(usrId);
    }

    /** Keeps an uploaded file under a new id and returns the id. */
    public synchronized String putFile(String name, String contentType, byte[] bytes) {
        String id = next("DOC");
        files.put(id, new StoredFile(name, contentType, bytes));
        return id;
    }

    public synchronized StoredFile file(String id) {
        return files.get(id);
    }

    public synchronized void deleteFile(String id) {
        files.remove(id);
    }

    /** Rows as a JSON array (for replies). */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }
}
