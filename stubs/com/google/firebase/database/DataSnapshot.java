// Stand-in for Firebase Realtime Database (see FirebaseDatabase): a copy of a path's value, children in key order.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final FirebaseDatabase db;
    private final String key;
    private final JsonElement value;

    DataSnapshot(FirebaseDatabase db, String key, JsonElement value) {
        this.db = db;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            // Keys sort as plain strings, so "10" precedes "9"; Firebase orders integer-like keys
            // numerically before the rest.
            Map<String, JsonElement> sorted = new TreeMap<>(value.getAsJsonObject().asMap());
            sorted.forEach((childKey, child) -> children.add(new DataSnapshot(db, childKey, child)));
        }
        return children;
    }

    public long getChildrenCount() {
        return value != null && value.isJsonObject() ? value.getAsJsonObject().size() : 0;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : db.gson.fromJson(value, valueType);
    }
}
