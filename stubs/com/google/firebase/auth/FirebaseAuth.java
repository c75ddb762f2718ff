// Stand-in for Firebase Authentication's FirebaseAuth (not served): one instance for the default
// FirebaseApp, signed out until a Google sign-in result is handed to it. Like Firebase, it keeps
// its user across restarts, in the app's private preferences; nothing reaches the network.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final FirebaseApp app;

    private final SharedPreferences store;

    /** The signed-in user, or null when signed out. */
    public FirebaseUser f;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        store = app.getApplicationContext().getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        String uid = store.getString("uid", null);
        if (uid != null) {
            f = new FirebaseUser(uid, store.getString("email", null), store.getString("name", null));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    /** Signs in as the Google account that the sign-in intent handed back. */
    public FirebaseUser signIn(GoogleSignInAccount account) {
        // Here the uid is the Google account id and sign-in finishes at once, while Firebase gives
        // its own uid and signs in through a Task.
        f = new FirebaseUser(account.getId(), account.getEmail(), account.getDisplayName());
        store.edit().putString("uid", f.getUid()).putString("email", f.getEmail())
                .putString("name", f.getDisplayName()).commit();
        return f;
    }

    /** Signs out. */
    public void d() {
        f = null;
        store.edit().clear().commit();
    }
}
