// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
