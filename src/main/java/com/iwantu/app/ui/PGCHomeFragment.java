/*
 * Handles FollowEvent and FavoriteEvent, the latter in onHotEvent, both on the posting thread.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class PGCHomeFragment {
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }

    @Subscribe
    public void onHotEvent(FavoriteEvent event) {
    }
}
