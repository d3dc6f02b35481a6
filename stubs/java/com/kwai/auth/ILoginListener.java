// Stand-in for the Kwai (Kuaishou) open SDK login (com.kwai.auth), which no registry serves: the
// outcome of a login.
package com.kwai.auth;

import com.kwai.auth.common.InternalResponse;

public interface ILoginListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errorCode, String errorMsg);

    void onCancel();
}
