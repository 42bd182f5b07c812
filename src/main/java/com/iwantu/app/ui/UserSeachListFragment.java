/*
 * Handles LoginEvent and FollowEvent, both synchronously on the posting thread.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class UserSeachListFragment {
    @Subscribe
    public void onLogin(LoginEvent event) {
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }
}
