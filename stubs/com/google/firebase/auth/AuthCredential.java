// Stand-in for Firebase Authentication (see FirebaseAuth): a credential from another provider.
package com.google.firebase.auth;

/**
 * Holds only the ID token; this stub has no getProvider, which Firebase's class has.
 */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
