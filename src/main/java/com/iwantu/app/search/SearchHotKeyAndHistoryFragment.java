/*
 * Handles HotWordEvent on the main thread, queued there when posted from a background thread.
 */
package com.iwantu.app.search;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchHotKeyAndHistoryFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotWordChange(HotWordEvent event) {
    }
}
