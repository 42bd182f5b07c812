/*
 * Handles LoginEvent and PushMsgNotifyEvnet synchronously on the posting thread, alongside
 * MainActivity and MessageCenterFragment.
 */
package com.iwantu.app.news;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class MessageForAllFragment {
    @Subscribe
    public void onloginEvent(LoginEvent event) {
    }

    @Subscribe
    public void onPushMsgEvent(PushMsgNotifyEvnet event) {
    }
}
