/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions,
 * JitPack-only, not served): the granted part of a request, and the denied part with whether the
 * user said not to be asked again.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
