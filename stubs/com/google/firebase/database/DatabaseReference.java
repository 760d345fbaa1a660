// Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path in the in-memory database.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Tells the listener the stored value (null for an absent node), and again after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** Stores a value at this path: the database console's part, for tries and tests. */
    public void setValue(Object value) {
        database.setValue(path, value);
    }
}
