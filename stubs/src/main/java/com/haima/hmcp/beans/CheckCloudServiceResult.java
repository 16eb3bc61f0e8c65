/* Stand-in for the Haima cloud-gaming SDK's answer of the playing-game query (see HmcpManager). */
package com.haima.hmcp.beans;

public class CheckCloudServiceResult {
    public static class ChannelInfo {
        public String cid;
    }
}
