/*
 * A single-method Java interface, so both Kotlin and Java lambdas can implement it.
 */
package com.vallario.request.permission.callback;

import java.util.List;

/** Told once every asked permission is granted. */
public interface RequestPermissionAllGrantedCallback {
    void onAllGranted(List<String> permissions);
}
