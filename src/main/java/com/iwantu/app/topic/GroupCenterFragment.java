/*
 * Handles TopicSubscribeEvent and LoginEvent, both synchronously on the thread that posts them.
 */
package com.iwantu.app.topic;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class GroupCenterFragment {
    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
    }
}
