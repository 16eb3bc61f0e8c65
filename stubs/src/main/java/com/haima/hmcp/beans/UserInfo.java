/* Stand-in for the Haima cloud-gaming SDK's user of a session (see HmcpManager). */
package com.haima.hmcp.beans;

public class UserInfo {
    public String userId;
    public String userToken;
}
