/*
 * Stand-in for the face-verify SDK's result (not served): code 1000 is a verified face.
 */
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String retMessageSub;
}
