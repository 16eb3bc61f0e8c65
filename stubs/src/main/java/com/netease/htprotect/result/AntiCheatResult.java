/*
 * Stand-in for the NetEase YiDun anti-cheat SDK's check result (not served, not rebuilt): no SDK runs,
 * so no token is issued and token stays empty.
 */
package com.netease.htprotect.result;

public class AntiCheatResult {
    public String token = "";
}
