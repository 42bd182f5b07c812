/*
 * Plain class with one LoginEvent handler, run on the posting thread once registered.
 */
package com.iwantu.app.eventbus;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class EventBusReceiveCenter {
    @Subscribe
    public void userLoginEvent(LoginEvent event) {
    }
}
