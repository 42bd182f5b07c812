/*
 * Abstract base whose five handlers run on the posting thread for any registered subclass
 * instance. VideoDeleteClickEvent and VideoDeleteConfirmEvent are unrelated classes, so each post
 * reaches only its own handler here.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbsCommentCardItemListFragment {
    @Subscribe
    public void onLogin(LoginEvent event) {
    }

    @Subscribe
    public void onPostCommentEvent(PostCommentEvent event) {
    }

    @Subscribe
    public void onDeleteVideo(VideoDeleteClickEvent event) {
    }

    @Subscribe
    public void onUgcVideoDeleteConfirmEvent(VideoDeleteConfirmEvent event) {
    }

    @Subscribe
    public void onVideoDisLike(DislikeEvent event) {
    }
}
