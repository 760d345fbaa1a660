// Stand-in for Firebase Realtime Database (see FirebaseDatabase): the value at a path.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A stored whole number comes back as the Integer or Long asked for. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value instanceof Number && valueType == Integer.class) {
            return (T) Integer.valueOf(((Number) value).intValue());
        }
        if (value instanceof Number && valueType == Long.class) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        return valueType.cast(value);
    }
}
