/*
 * Wraps Firebase Analytics in static methods. init stores the analytics instance, sets the default
 * origin parameter and two user properties, then initializes the Firebase app. The event methods
 * return silently until init has run with a non-null context. Every event carries the fixed
 * channel name from the static field.
 */
package com.fentafen.app.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentafen.commonbusiness.global.CommonUtils;

import java.util.Calendar;

 public class FirebaseEvent {
    private static String channelName = "iwantu58";
    private static FirebaseAnalytics analytics;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        analytics = FirebaseAnalytics.getInstance(context);
        // Must follow the assignment above, because initDefaultParameters does nothing while
        // analytics is still null.
        initDefaultParameters(context);
        FirebaseApp.initializeApp(context);
    }

    private static void initDefaultParameters(Context context) {
        if (analytics != null) {
            Bundle param = new Bundle();
            param.putString("origin", channelName);
            // 赋值到默认参数中，这些默认参数会自动随着绑定到每个事件上
            analytics.setDefaultEventParameters(param);
            analytics.setUserProperty("tt_device_id", CommonUtils.getIMEI(context));
            analytics.setUserProperty("tt_origin", channelName);
        }
    }

    public static void isFirstOpen(Context context) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tk_time_date", getCurrentDate());
        bundle.putLong("tk_time", System.currentTimeMillis());
        bundle.putString("tk_open_channel", channelName);
        bundle.putString("tk_device_id", CommonUtils.getIMEI(context));
        // Logs on every call; this method keeps no record of earlier opens.
        analytics.logEvent("channel_open_get", bundle);
    }

    private static String getCurrentDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Fields are not zero-padded, and the month is shifted because Calendar months start
            // at 0: month index 2 prints as 3, and 9:07 prints as 9:7.
            return (
                    calendar.get(Calendar.YEAR)
                            + "-"
                            + (calendar.get(Calendar.MONTH) + 1)
                            + "-"
                            + calendar.get(Calendar.DAY_OF_MONTH)
                            + " "
                            + calendar.get(Calendar.HOUR_OF_DAY)
                            + ":"
                            + calendar.get(Calendar.MINUTE));
        } catch (Exception e) {
            // On failure the event is still logged, with an empty date.
            return "";
        }
    }

    public static void addGroup() {
        if (analytics == null) {
            return;
        }
        Bundle param = new Bundle();
        // The group id sent is the channel name, not a per-group value.
        param.putString("group_id", channelName);
        analytics.logEvent("join_group", param);
    }

}
