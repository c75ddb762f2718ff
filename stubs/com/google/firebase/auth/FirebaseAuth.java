// Stand-in for Firebase Authentication's FirebaseAuth (not served): one in-memory instance that is
// signed out until a Google sign-in result is handed to it; nothing reaches the network.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    /** The signed-in user, or null when signed out. */
    public FirebaseUser f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Signs in as the Google account that the sign-in intent handed back. */
    public FirebaseUser signIn(GoogleSignInAccount account) {
        f = new FirebaseUser(account.getId(), account.getEmail(), account.getDisplayName());
        return f;
    }

    /** Signs out. */
    public void d() {
        f = null;
    }
}
