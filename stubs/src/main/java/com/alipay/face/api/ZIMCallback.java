/*
 * Stand-in for the face-verify SDK's result callback (not served).
 */
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
