/*
 * Builds a fixed table that EventBus consults when an object registers, so each subscriber's
 * handler methods come from this list of method names and event types instead of a scan of the
 * class. The static block fills one map, keyed by subscriber class, during class initialisation,
 * before any lookup can run. getSubscriberInfo then answers each registration by exact class. Each
 * entry gives a handler's method name, the event type it takes and, for some, the thread it must
 * run on.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.player.v1.eventbus.PlayViewStatusChangedEvent;
import com.fentafen.player.v1.eventbus.StatusBarCompatColor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * The class is an index only: it holds no per-instance state, so every instance answers lookups
 * from the same shared map.
 */
public class OseaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only inside the static initialiser and read afterwards, so lookups see a complete
     * map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Every putIndex call below writes into this map, so it must exist before the first of
        // them runs.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks EventBus to check superclasses as well. Each SubscriberMethodInfo is
        // turned into a real method by its name and event parameter type, so renaming a handler or
        // changing its parameter breaks the match.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.eventbus.EventBusReceiveCenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("userLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserFollowListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        // A class may list several handlers, and several classes may handle the same event type: a
        // posted PushMsgNotifyEvnet reaches this fragment, MainActivity and MessageForAllFragment,
        // provided each instance is registered.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.news.MessageCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPushMsgEvent", PushMsgNotifyEvnet.class),
            new SubscriberMethodInfo("onUpdateRetDotEvent", RetDotEvent.class),
        }));

        // The largest entry, with 17 handlers. Five of them pass ThreadMode.MAIN and run on the
        // main thread; the other twelve leave out the mode, which EventBus takes as POSTING, so
        // they run on whatever thread posted the event.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWelcomeActivityEvent", WelcomeActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshFinished", MainTabRefreshFinishedEvent.class),
            new SubscriberMethodInfo("onTitleInited", NavigationDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoadDataEvent", LoadDataEvent.class),
            new SubscriberMethodInfo("onShareResultEvent", ShareResultEvent.class),
            new SubscriberMethodInfo("onPlayViewStatusChangedEvent", PlayViewStatusChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onPlayHpTrigePlayevent", PlayProgressTrigerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHpEvent", HpEvent.class),
            new SubscriberMethodInfo("onRewardTaskFulfillEvent", RewardTaskFulfillEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPushMsgEvent", PushMsgNotifyEvnet.class),
            new SubscriberMethodInfo("onUpdateRetDotEvent", RetDotEvent.class),
            new SubscriberMethodInfo("onFollowPageEvent", FollowPageEvent.class),
            new SubscriberMethodInfo("onStatusBarCompatColor", StatusBarCompatColor.class),
            new SubscriberMethodInfo("updateRewardStatusTask", RewardCoinEvent.class),
            new SubscriberMethodInfo("onMultiContentSchemeEvent", MultiContentSchemeEvent.class),
            new SubscriberMethodInfo("onPopupEvent", PopupEvent.class),
        }));

        // Lookup is by exact class, so this activity needs its own entry even though its single
        // handler matches the FollowEvent handlers of several fragments.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.search.SearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        // Handler names are matched with exact case: this class's onloginEvent and MainActivity's
        // onLoginEvent are separate entries and must each match their own method.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.news.GossipFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onloginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserFanListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserFavoriteVideoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
            new SubscriberMethodInfo("onTopicPayResultEvent", TopicPayResultEvent.class),
            new SubscriberMethodInfo("onTopicSubscribeEvent", TopicSubscribeEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserContactFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        // The class name marks this as an abstract base. A subclass without its own entry gets
        // null from getSubscriberInfo, and its inherited handlers are found when EventBus moves up
        // to this class.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.AbsCommentCardItemListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", LoginEvent.class),
            new SubscriberMethodInfo("onPostCommentEvent", PostCommentEvent.class),
            new SubscriberMethodInfo("onDeleteVideo", VideoDeleteClickEvent.class),
            new SubscriberMethodInfo("onUgcVideoDeleteConfirmEvent", VideoDeleteConfirmEvent.class),
            new SubscriberMethodInfo("onVideoDisLike", DislikeEvent.class),
        }));

        // Only the authorisation handler asks for the main thread here; the FollowEvent handler
        // runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserRecommendFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountAuthorizeEvent", AccountAuthorizeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserSeachListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", LoginEvent.class),
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.search.SearchResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInitSearchTab", NavigationSearchDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.search.SearchHotKeyAndHistoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHotWordChange", HotWordEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.news.MessageForAllFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onloginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onPushMsgEvent", PushMsgNotifyEvnet.class),
        }));

        // Handler names need not echo the event name: onMineVideoDeleteEvent receives
        // VideoDeleteConfirmEvent, the same event type that UserVideoListFragment receives through
        // onUserVideoDeleteEvent.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserHomeFragmentV1.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
            new SubscriberMethodInfo("onMineVideoDeleteEvent", VideoDeleteConfirmEvent.class),
            new SubscriberMethodInfo("onUserAccountEditEvent", UserAccountInfoEditEvent.class),
            new SubscriberMethodInfo("onVideoUploadEvent", VideoUploadEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onUserRewardConfigChangeEvent", UserRewardConfigChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
        }));

        // This entry mixes thread modes: the authorisation handler runs on the main thread, while
        // the list-load and follow handlers run on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserSinaFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAuthorizeEvent", AccountAuthorizeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSinaFriendListLoadEvent", SinaFriendListLoadEvent.class),
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.UserVideoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserVideoDeleteEvent", VideoDeleteConfirmEvent.class),
            new SubscriberMethodInfo("onTopicPayResultEvent", TopicPayResultEvent.class),
            new SubscriberMethodInfo("onTopicSubscribeEvent", TopicSubscribeEvent.class),
            new SubscriberMethodInfo("onVideoUploadEvent", VideoUploadEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onRefreshEvent", MineVideoRefreshEvent.class),
        }));

        // onHotEvent receives FavoriteEvent. A method found by this name but taking a different
        // event type would not match this entry.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.PGCHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onHotEvent", FavoriteEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.topic.GroupCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTopicSubscribeEvent", TopicSubscribeEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.FollowRecommendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        // updateProgress asks for the main thread, so upload progress posted from any thread is
        // handed to the main thread before the method runs.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.publish.OseaPublishActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateProgress", UpLoadVideoEvent.class, ThreadMode.MAIN),
        }));

        // The second base-class entry. Like AbsCommentCardItemListFragment, it serves subclasses
        // through EventBus's walk up the class hierarchy rather than through a key of their own.
        putIndex(new SimpleSubscriberInfo(com.iwantu.app.ui.AbsCardItemSimpleListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
        }));

    }

    /**
     * The key comes from the info object itself, so a second call for the same class would replace
     * the earlier entry rather than merge the two handler lists. Each class here is added once.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus during registration, once for each class it visits as it walks up from
     * the registering object's class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not put in above, including subclasses of listed classes.
        // That null tells EventBus to find the class's handlers without this index.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
