// Stand-in for Firebase Realtime Database (see FirebaseDatabase): the in-memory tree never cancels a listener.
package com.google.firebase.database;

/**
 * Empty here; Firebase's DatabaseError has getCode and getMessage.
 */
public class DatabaseError {
}
