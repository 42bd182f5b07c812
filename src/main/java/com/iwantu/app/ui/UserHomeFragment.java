/*
 * Handles LoginEvent synchronously on the thread that posts it.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class UserHomeFragment {
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
    }
}
