// Stand-in for Firebase Realtime Database, which no registry serves: one in-memory tree for the process.
// Objects are kept as their properties (mapped by Gson) and value listeners hear their path on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    final Gson gson = new Gson();
    private final JsonObject holder = new JsonObject();
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private long lastKey = System.currentTimeMillis() * 1000;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // push keys of one length, each later one sorting after the one before
    synchronized String newKey() {
        // At millis 1700000000000 the key is "-1700000000000000". A second push in the same
        // millisecond gives "-1700000000000001".
        lastKey = Math.max(lastKey + 1, System.currentTimeMillis() * 1000);
        return "-" + lastKey;
    }

    // the key path from the holder: the whole tree sits under the key ""
    private static String[] keys(String path) {
        // "a/b" gives ["", "a", "b"], and "" gives [""], which is the root.
        return path.isEmpty() ? new String[] {""} : ("/" + path).split("/");
    }

    synchronized DataSnapshot snapshot(String path) {
        JsonElement node = holder;
        for (String key : keys(path)) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        // A deep copy, so later writes do not change a snapshot already handed out.
        return new DataSnapshot(this, new DatabaseReference(this, path).getKey(), node == null ? null : node.deepCopy());
    }

    synchronized void set(String path, JsonElement value) {
        String[] keys = keys(path);
        JsonObject parent = holder;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement child = parent.get(keys[i]);
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                parent.add(keys[i], child);
            }
            parent = child.getAsJsonObject();
        }
        // Removing a key leaves its emptied parents in place. Firebase drops empty nodes, so there
        // they would stop existing.
        if (value == null || value.isJsonNull()) {
            parent.remove(keys[keys.length - 1]);
        } else {
            parent.add(keys[keys.length - 1], value);
        }
        listeners.forEach((listener, at) -> {
            // A write reaches listeners on its own path, on paths above it and on paths below it.
            // A root write or a root listener always matches.
            if (at.isEmpty() || path.isEmpty() || at.equals(path) || at.startsWith(path + "/") || path.startsWith(at + "/")) {
                tell(listener, at);
            }
        });
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.put(listener, path);
        // Like Firebase, a new listener first hears the current value.
        tell(listener, path);
    }

    private void tell(ValueEventListener listener, String path) {
        DataSnapshot snapshot = snapshot(path);
        // The snapshot is taken now, but delivery waits until the main looper runs. That is why
        // tests call idle.
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
