// Stand-in for Firebase Authentication, a sign-in service no registry serves: it signs in any well-formed
// account without asking a server and keeps the signed-in user for the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The email address or password is badly formatted."));
        }
        return signIn(new FirebaseUser(uid(email), email));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(new FirebaseUser(uid(credential.idToken), null));
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult());
    }

    private static String uid(String account) {
        return UUID.nameUUIDFromBytes(account.getBytes()).toString().replace("-", "");
    }
}
