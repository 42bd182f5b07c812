/*
 * Checks FirebaseEvent by the lines FirebaseAnalytics writes under its log tag, which analyticsLog
 * reads back in order. Each test starts with FirebaseEvent's static analytics field cleared, so
 * any init is the test's own.
 */
package com.fentafen.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseEventTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's TelephonyManager: setDeviceId here decides what getDeviceId
     * returns.
     */
    private final ShadowTelephonyManager telephony =
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));

    @Before
    public void notInitialized() throws Exception {
        // Robolectric keeps statics from one test to the next: each starts before init.
        Field analytics = FirebaseEvent.class.getDeclaredField("analytics");
        analytics.setAccessible(true);
        // Static field, hence the null target; without it an earlier init would make
        // dropsEventsBeforeInit log events.
        analytics.set(null, null);
    }

    @Test
    public void logsEventsWithChannelAndDeviceIdAfterInit() {
        telephony.setDeviceId("356938035643809");
        FirebaseEvent.init(app);
        FirebaseEvent.isFirstOpen(app);
        FirebaseEvent.addGroup();

        List<String> log = analyticsLog();
        // Both user properties come from init alone; deviceIdIsEmptyWithoutReadPhoneState sees the
        // first with nothing else called.
        assertEquals("user property tt_device_id=356938035643809", log.get(0));
        assertEquals("user property tt_origin=iwantu58", log.get(1));
        // The date is not zero-padded.
        assertTrue(log.get(2), log.get(2).matches("event channel_open_get Bundle\\[\\{tk_time=\\d+, origin=iwantu58, "
                + "tk_open_channel=iwantu58, tk_device_id=356938035643809, "
                + "tk_time_date=\\d{4}-[1-9]\\d?-[1-9]\\d? (0|[1-9]\\d?):(0|[1-9]\\d?)}]"));
        // An exact match, so it rests on the key order Bundle's toString prints.
        assertEquals("event join_group Bundle[{origin=iwantu58, group_id=iwantu58}]", log.get(3));
        assertEquals(4, log.size());
    }

    @Test
    public void deviceIdIsEmptyWithoutReadPhoneState() {
        telephony.setDeviceId("356938035643809");
        // The shadow's getDeviceId then throws SecurityException; the empty value matches
        // CommonUtils.getIMEI's fallback.
        telephony.setReadPhoneStatePermission(false);
        FirebaseEvent.init(app);
        assertEquals("user property tt_device_id=", analyticsLog().get(0));
    }

    @Test
    public void dropsEventsBeforeInit() {
        FirebaseEvent.isFirstOpen(app);
        FirebaseEvent.addGroup();
        // A null context must not throw or count as init: the calls after it are dropped too.
        FirebaseEvent.init(null);
        FirebaseEvent.isFirstOpen(app);
        FirebaseEvent.addGroup();
        assertEquals(List.of(), analyticsLog());
    }

    private static List<String> analyticsLog() {
        // Robolectric resets ShadowLog between tests; msg keeps only the text, without level or
        // tag.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
