/*
 * Stand-in for the QQ Connect SDK's Tencent (com.tencent.tauth, a vendor AAR that no registry
 * serves). QQ sign-in and sharing are not rebuilt: the instance answers whether the QQ app is
 * installed from the package manager, and every sign-in or share ends in the listener's onError, since
 * nothing here can talk to QQ.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private Tencent() {
    }

    /**
     * appId and context are ignored, while the SDK keeps the appId for its requests.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        unavailable(listener);
        return -1;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    /** No QQ request is ever started here, so no result belongs to it. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void unavailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ SDK is not in this build", null));
        }
    }
}
