/*
 * Checks OseaEventBusIndex against the subscriber classes: each entry must name methods that exist
 * and register cleanly, and an unindexed subclass must get its parent's handlers with their thread
 * modes. It uses a bus of its own, never the default one.
 */
package com.fentafen.commonbusiness.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.iwantu.app.ui.UserRecommendFriendListFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OseaEventBusIndexTest {
    private final EventBus bus = EventBus.builder().addIndex(new OseaEventBusIndex()).build();

    @Test
    public void everyEntryResolvesToItsDeclaredHandlers() throws Exception {
        Field index = OseaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        index.setAccessible(true);
        Map<?, ?> entries = (Map<?, ?>) index.get(null);
        // Adding or removing an indexed subscriber class changes this count.
        assertEquals(24, entries.size());
        for (Object entry : entries.values()) {
            SubscriberInfo info = (SubscriberInfo) entry;
            // Throws where the class declares no such handler.
            info.getSubscriberMethods();
            Class<?> subscriberClass = info.getSubscriberClass();
            // Abstract classes can't be instantiated, so their entries get only the
            // getSubscriberMethods check.
            if (!Modifier.isAbstract(subscriberClass.getModifiers())) {
                Object subscriber = subscriberClass.getConstructor().newInstance();
                bus.register(subscriber);
                // Unregistering at once keeps earlier instances off the bus while later entries
                // register.
                bus.unregister(subscriber);
            }
        }
        // Null for an unlisted class is what makes EventBus fall back to scanning that class by
        // reflection.
        assertNull(new OseaEventBusIndex().getSubscriberInfo(Object.class));
    }

    @Test
    public void deliversMainEntriesOnMainThreadOthersOnPostingThread() throws Exception {
        Thread[] seen = new Thread[2];
        // No entry of its own: EventBus scans it, climbs to the indexed class and calls the overrides.
        bus.register(new UserRecommendFriendListFragment() {
            // Overrides carry no @Subscribe, since annotations aren't inherited; the index's
            // Method objects dispatch to these bodies.
            @Override
            public void onAccountAuthorizeEvent(AccountAuthorizeEvent event) {
                seen[0] = Thread.currentThread();
            }

            @Override
            public void onFollowEvent(FollowEvent event) {
                seen[1] = Thread.currentThread();
            }
        });
        Thread poster = new Thread(() -> {
            // Posted off the main thread: the MAIN handler is queued to the main looper, the
            // POSTING one runs inside post.
            bus.post(new AccountAuthorizeEvent());
            bus.post(new FollowEvent());
        });
        poster.start();
        poster.join();
        // Robolectric's main looper runs queued work only when idled, so AccountAuthorizeEvent is
        // delivered here.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), seen[0]);
        assertSame(poster, seen[1]);
    }
}
