/*
 * Handles UpLoadVideoEvent on the main thread, so a background post is queued onto the UI thread.
 */
package com.iwantu.app.publish;

import com.fentafen.commonbusiness.eventbus.*;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OseaPublishActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProgress(UpLoadVideoEvent event) {
    }
}
