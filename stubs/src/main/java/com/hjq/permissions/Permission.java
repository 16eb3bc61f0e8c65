/* Stand-in for XXPermissions' Permission (com.github.getActivity:XXPermissions, JitPack-only, not served): the permission groups the code asks for. */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
