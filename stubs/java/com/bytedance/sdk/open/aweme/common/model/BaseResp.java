// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: base of a
// reply from the Douyin app.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    /** 0 means success. */
    public int errorCode;
    public String errorMsg;

    /** The kind of reply: 2 for authorization, 4 for share. */
    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
