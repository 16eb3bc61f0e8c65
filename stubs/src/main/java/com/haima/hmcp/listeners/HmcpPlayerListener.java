/* Stand-in for the Haima cloud-gaming SDK's player listener (see HmcpVideoView). */
package com.haima.hmcp.listeners;

public interface HmcpPlayerListener {
    void onSuccess();

    void onFirstFrame();

    void onError(String msg);
}
