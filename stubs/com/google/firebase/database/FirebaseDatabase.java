// Stand-in for Firebase Realtime Database, which no registry serves and whose server can't be had
// here: a small in-memory database, one per process, holding a value per path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        tell(listener, values.get(path));
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
    }

    synchronized void setValue(String path, Object value) {
        values.put(path, value);
        for (ValueEventListener listener : listeners.getOrDefault(path, new ArrayList<>())) {
            tell(listener, value);
        }
    }

    /** Listeners hear of values on the main thread, as the real client calls them. */
    private static void tell(ValueEventListener listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(value)));
    }
}
