/*
 * Starts the app as a device would: Robolectric creates the manifest's application and runs its
 * onCreate before the test, then MainActivity is launched, destroyed, and the application's
 * onCreate runs again.
 */
package com.iwantu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fentafen.commonbusiness.eventbus.LoginEvent;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void printLog() {
        // Copies Log output to standard out for every test here.
        ShadowLog.stream = System.out;
    }

    @Test
    public void startsAppAndLauncherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof OseaApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // indexCount=1 shows the bus OseaApplication installed, not one getDefault made lazily
        // with no index.
        assertEquals("EventBus[indexCount=1, eventInheritance=true]", EventBus.getDefault().toString());
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(LoginEvent.class));
        assertEquals(1, firstOpenEvents());

        main.destroy();
        // False proves no registered object keeps a LoginEvent handler once onDestroy has
        // unregistered MainActivity.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(LoginEvent.class));

        // A later start of the app: a new process would have no default EventBus yet.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        // installDefaultEventBus throws when a default already exists, so it is cleared first.
        defaultBus.set(null, null);
        app.onCreate();
        // Still 1: the first_open flag written by the first onCreate is now false, so isFirstOpen
        // is skipped.
        assertEquals(1, firstOpenEvents());
    }

    private static long firstOpenEvents() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(item -> item.msg.startsWith("event channel_open_get ")
                        && item.msg.contains("tk_open_channel=iwantu58"))
                .count();
    }
}
