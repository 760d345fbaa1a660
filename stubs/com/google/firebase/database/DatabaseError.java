// Stand-in for Firebase Realtime Database (see FirebaseDatabase): the in-memory database never
// fails, so no error is ever made; the type is what ValueEventListener names.
package com.google.firebase.database;

public class DatabaseError {
}
