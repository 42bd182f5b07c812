/*
 * Handles FollowEvent synchronously on the thread that posts it.
 */
package com.iwantu.app.search;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;

public class SearchActivity {
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }
}
