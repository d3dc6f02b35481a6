// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions were granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were not granted; never is true when the user may not be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
