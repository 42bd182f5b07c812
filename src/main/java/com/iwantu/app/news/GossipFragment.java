/*
 * Handles FollowEvent and LoginEvent, each synchronously on whichever thread posts it.
 */
package com.iwantu.app.news;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class GossipFragment {
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }

    @Subscribe
    public void onloginEvent(LoginEvent event) {
    }
}
