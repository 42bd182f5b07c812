/*
 * Handles seven event classes, six of them synchronously on the posting thread.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeFragmentV1 {
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }

    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
    }

    /**
     * Takes VideoDeleteConfirmEvent; VideoDeleteClickEvent is a different class and never reaches
     * it.
     */
    @Subscribe
    public void onMineVideoDeleteEvent(VideoDeleteConfirmEvent event) {
    }

    @Subscribe
    public void onUserAccountEditEvent(UserAccountInfoEditEvent event) {
    }

    @Subscribe
    public void onVideoUploadEvent(VideoUploadEvent event) {
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
    }

    /**
     * The only main-thread handler here: a background post queues it, so it may run after post has
     * returned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRewardConfigChangeEvent(UserRewardConfigChangeEvent event) {
    }
}
