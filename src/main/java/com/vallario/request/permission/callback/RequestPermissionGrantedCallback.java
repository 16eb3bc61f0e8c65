/*
 * A single-method Java interface: a lambda receives the all-granted flag and the list in one call.
 */
package com.vallario.request.permission.callback;

import java.util.List;

/** Told which of the asked permissions were granted, and whether that is all of them. */
public interface RequestPermissionGrantedCallback {
    void onGranted(boolean isAllGranted, List<String> permissions);
}
