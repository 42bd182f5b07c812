/*
 * Handles six event classes, all synchronously on the posting thread; VideoUploadEvent here is
 * unrelated to UpLoadVideoEvent, so posting UpLoadVideoEvent never calls onVideoUploadEvent.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class UserVideoListFragment {
    @Subscribe
    public void onUserVideoDeleteEvent(VideoDeleteConfirmEvent event) {
    }

    @Subscribe
    public void onTopicPayResultEvent(TopicPayResultEvent event) {
    }

    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
    }

    @Subscribe
    public void onVideoUploadEvent(VideoUploadEvent event) {
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
    }

    @Subscribe
    public void onRefreshEvent(MineVideoRefreshEvent event) {
    }
}
