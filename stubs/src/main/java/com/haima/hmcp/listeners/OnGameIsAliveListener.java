/* Stand-in for the Haima cloud-gaming SDK's playing-game query listener (see HmcpManager). */
package com.haima.hmcp.listeners;

import com.haima.hmcp.beans.CheckCloudServiceResult;

import java.util.List;

public interface OnGameIsAliveListener {
    void success(List<CheckCloudServiceResult.ChannelInfo> list);

    void fail(String msg);
}
