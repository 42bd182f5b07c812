/*
 * Handles FavoriteEvent, not FollowEvent, on the posting thread.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class UserFanListFragment {
    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
    }
}
