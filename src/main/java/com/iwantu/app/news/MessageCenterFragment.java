/*
 * Handles PushMsgNotifyEvnet and RetDotEvent on the posting thread; a post also reaches
 * MainActivity's handlers.
 */
package com.iwantu.app.news;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class MessageCenterFragment {
    @Subscribe
    public void onPushMsgEvent(PushMsgNotifyEvnet event) {
    }

    @Subscribe
    public void onUpdateRetDotEvent(RetDotEvent event) {
    }
}
