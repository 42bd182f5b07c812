package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase, a remote service that can't be had here: initializing it only creates the
 * app object. See README.
 */
public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        // Always a new object here; Firebase returns its existing default app, or null when no
        // configuration is found.
        return new FirebaseApp();
    }
}
