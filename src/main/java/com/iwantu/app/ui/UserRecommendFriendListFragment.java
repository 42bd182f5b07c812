/*
 * Mixes modes: AccountAuthorizeEvent runs on the main thread, FollowEvent on the posting thread,
 * as OseaEventBusIndexTest checks.
 */
package com.iwantu.app.ui;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserRecommendFriendListFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountAuthorizeEvent(AccountAuthorizeEvent event) {
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
    }
}
