/* Stand-in for the Haima cloud-gaming SDK's init listener (see HmcpManager). */
package com.haima.hmcp.listeners;

public interface OnInitCallBackListener {
    void success();

    void fail(String msg);
}
