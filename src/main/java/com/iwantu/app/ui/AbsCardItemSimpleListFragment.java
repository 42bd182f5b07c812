/*
 * Abstract, so only a subclass instance can register these FollowEvent and FavoriteEvent handlers;
 * EventBus finds them on this class.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbsCardItemSimpleListFragment {
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }

    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
    }
}
