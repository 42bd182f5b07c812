/*
 * Receives app-wide events from the default EventBus while it exists: onCreate registers it,
 * onDestroy unregisters it, and in between the bus calls each @Subscribe method whose parameter
 * type matches a posted event. Methods marked ThreadMode.MAIN run on the UI thread, queued there
 * if posted elsewhere; the others run synchronously on the posting thread.
 */
package com.iwantu.app;

import android.app.Activity;
import android.os.Bundle;

import com.fentafen.commonbusiness.eventbus.*;
import com.fentafen.commonbusiness.model.*;
import com.fentafen.player.v1.eventbus.*;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the same instance twice makes EventBus throw, so this must stay paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Without this the bus keeps a reference to the destroyed activity and goes on calling its
        // handlers.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelcomeActivityEvent(WelcomeActivityEvent event) {
    }

    /**
     * No threadMode means POSTING: posted from a background thread, this runs there and must not
     * touch views.
     */
    @Subscribe
    public void onRefreshFinished(MainTabRefreshFinishedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleInited(NavigationDataEvent event) {
    }

    @Subscribe
    public void onLoadDataEvent(LoadDataEvent event) {
    }

    @Subscribe
    public void onShareResultEvent(ShareResultEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayViewStatusChangedEvent(PlayViewStatusChangedEvent event) {
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayHpTrigePlayevent(PlayProgressTrigerEvent event) {
    }

    @Subscribe
    public void onHpEvent(HpEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardTaskFulfillEvent(RewardTaskFulfillEvent event) {
    }

    @Subscribe
    public void onPushMsgEvent(PushMsgNotifyEvnet event) {
    }

    @Subscribe
    public void onUpdateRetDotEvent(RetDotEvent event) {
    }

    @Subscribe
    public void onFollowPageEvent(FollowPageEvent event) {
    }

    @Subscribe
    public void onStatusBarCompatColor(StatusBarCompatColor event) {
    }

    @Subscribe
    public void updateRewardStatusTask(RewardCoinEvent event) {
    }

    @Subscribe
    public void onMultiContentSchemeEvent(MultiContentSchemeEvent event) {
    }

    @Subscribe
    public void onPopupEvent(PopupEvent event) {
    }
}
