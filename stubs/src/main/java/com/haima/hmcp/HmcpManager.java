/*
 * Stand-in for the Haima cloud-gaming SDK's HmcpManager (com.haima.hmcp, a vendor AAR that no
 * registry serves). No cloud-gaming service is behind it: init opens the session of the given
 * channel, the playing-game query answers that session's channel, and the archive query fails.
 */
package com.haima.hmcp;

import android.content.Context;
import android.os.Bundle;

import com.haima.hmcp.beans.CheckCloudServiceResult;
import com.haima.hmcp.beans.UserInfo;
import com.haima.hmcp.listeners.OnGameIsAliveListener;
import com.haima.hmcp.listeners.OnInitCallBackListener;
import com.haima.hmcp.listeners.OnSaveGameCallBackListener;

import java.util.Collections;

public class HmcpManager {
    public static final String BUNDLE_HMCP_SAAS_AUTH_URL = "BUNDLE_HMCP_SAAS_AUTH_URL";
    public static final String ACCESS_KEY_ID = "ACCESS_KEY_ID";
    public static final String CHANNEL_ID = "CHANNEL_ID";
    static final String UNAVAILABLE = "cloud-gaming service unavailable";

    private static final HmcpManager INSTANCE = new HmcpManager();
    private String channelId;

    public static HmcpManager getInstance() {
        return INSTANCE;
    }

    public void setServiceUrl(Bundle bundle) {
    }

    public void init(Bundle bundle, Context context, OnInitCallBackListener listener, boolean cloudSdk, boolean dynamic) {
        channelId = bundle.getString(CHANNEL_ID);
        listener.success();
    }

    public void gameArchived(String packageName, UserInfo userInfo, OnSaveGameCallBackListener listener) {
        listener.fail(UNAVAILABLE);
    }

    public void checkPlayingGame(UserInfo userInfo, OnGameIsAliveListener listener) {
        CheckCloudServiceResult.ChannelInfo channel = new CheckCloudServiceResult.ChannelInfo();
        channel.cid = channelId;
        listener.success(Collections.singletonList(channel));
    }
}
