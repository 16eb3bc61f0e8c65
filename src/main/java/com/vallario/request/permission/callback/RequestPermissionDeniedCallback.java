/*
 * A single-method Java interface, so a lambda taking the denied list and the flag implements it.
 */
package com.vallario.request.permission.callback;

import java.util.List;

/** Told which permissions were denied, and whether the user chose not to be asked again. */
public interface RequestPermissionDeniedCallback {
    void onDenied(List<String> deniedList, boolean doNotAskAgain);
}
