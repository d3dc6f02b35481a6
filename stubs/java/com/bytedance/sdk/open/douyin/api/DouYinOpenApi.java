// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: talks to the
// Douyin app.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    /** Starts login in the Douyin app; false when the request could not be sent. */
    boolean authorize(Authorization.Request request);

    /** Starts a share in the Douyin app; false when the request could not be sent. */
    boolean share(Share.Request request);

    /** Reads a reply the Douyin app sent back and passes it to the handler. */
    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
