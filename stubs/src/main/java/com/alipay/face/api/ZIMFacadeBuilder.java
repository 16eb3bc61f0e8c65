/*
 * Stand-in for the face-verify SDK's ZIMFacadeBuilder (not served): hands out the stand-in ZIMFacade.
 */
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
