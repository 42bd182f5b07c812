/*
 * Runs at process start: installs the default EventBus with OseaEventBusIndex, initializes
 * FirebaseEvent, and reports first open while the first_open flag is unset.
 */
package com.iwantu.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentafen.app.utils.*;
import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.EventBus;

public class OseaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must precede any EventBus.getDefault(); once a default exists, installing one throws.
        EventBus.builder().addIndex(new OseaEventBusIndex()).installDefaultEventBus();
        FirebaseEvent.init(this);
        SharedPreferences preferences = getSharedPreferences("app", MODE_PRIVATE);
        if (preferences.getBoolean("first_open", true)) {
            // After init, since FirebaseEvent drops calls made before it.
            FirebaseEvent.isFirstOpen(this);
            preferences.edit().putBoolean("first_open", false).apply();
        }
    }
}
