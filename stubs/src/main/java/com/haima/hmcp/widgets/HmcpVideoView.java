/*
 * Stand-in for the Haima cloud-gaming SDK's video view (see HmcpManager). No stream is behind it:
 * play reports success and the first frame to the player listener, and the view stays a plain frame.
 */
package com.haima.hmcp.widgets;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.haima.hmcp.listeners.HmcpPlayerListener;

public class HmcpVideoView extends FrameLayout {
    public static final String C_ID = "cid";
    private HmcpPlayerListener listener;

    public HmcpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHmcpPlayerListener(HmcpPlayerListener listener) {
        this.listener = listener;
    }

    public void play(Bundle bundle) {
        if (listener != null) {
            listener.onSuccess();
            listener.onFirstFrame();
        }
    }

    public void onDestroy() {
        listener = null;
    }
}
