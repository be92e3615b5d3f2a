// Stand-in for Firebase Authentication (see FirebaseAuth): the result of a sign-in; the app reads none of it.
package com.google.firebase.auth;

/**
 * An empty class here; Firebase's AuthResult is an interface with getUser.
 */
public class AuthResult {
}
