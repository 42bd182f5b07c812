/*
 * Handles FavoriteEvent, TopicPayResultEvent, TopicSubscribeEvent and LoginEvent, all on the
 * posting thread, so a background post runs them off the UI thread.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class UserFavoriteVideoListFragment {
    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
    }

    @Subscribe
    public void onTopicPayResultEvent(TopicPayResultEvent event) {
    }

    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
    }
}
