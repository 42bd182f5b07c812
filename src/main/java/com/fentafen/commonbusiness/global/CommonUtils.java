/*
 * Reads the device id from TelephonyManager and turns any failure into an empty string instead of
 * an exception.
 */
package com.fentafen.commonbusiness.global;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CommonUtils {
    public static String getIMEI(Context context) {
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // May still return null, which TelephonyManager gives when no id is available.
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            // Without READ_PHONE_STATE the device id can't be read.
            return "";
        }
    }
}
