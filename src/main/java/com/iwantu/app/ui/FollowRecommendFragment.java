/*
 * Handles FollowEvent synchronously on whichever thread posts it.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class FollowRecommendFragment {
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }
}
