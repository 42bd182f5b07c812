package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the remote Firebase Analytics service: it writes each user property and each event,
 * its parameters merged over the default ones, to the log under the tag FirebaseAnalytics. See
 * README.
 */
public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;
    private final Bundle defaultParameters = new Bundle();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setDefaultEventParameters(Bundle parameters) {
        // Only merges here; Firebase clears all defaults on a null bundle and drops a key whose
        // value is null.
        defaultParameters.putAll(parameters);
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "user property " + name + "=" + value);
    }

    public void logEvent(String name, Bundle params) {
        Bundle event = new Bundle(defaultParameters);
        event.putAll(params);
        Log.i(TAG, "event " + name + " " + event);
    }
}
