/*
 * AccountAuthorizeEvent is delivered on the main thread; SinaFriendListLoadEvent and FollowEvent
 * run on whichever thread posts them.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSinaFriendListFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorizeEvent(AccountAuthorizeEvent event) {
    }

    @Subscribe
    public void onSinaFriendListLoadEvent(SinaFriendListLoadEvent event) {
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }
}
