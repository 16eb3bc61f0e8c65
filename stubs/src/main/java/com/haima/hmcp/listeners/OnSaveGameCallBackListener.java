/* Stand-in for the Haima cloud-gaming SDK's archive query listener (see HmcpManager). */
package com.haima.hmcp.listeners;

public interface OnSaveGameCallBackListener {
    void success(boolean hasArchive);

    void fail(String msg);
}
