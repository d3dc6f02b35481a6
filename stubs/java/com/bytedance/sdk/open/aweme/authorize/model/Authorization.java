// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: the login
// (authorization) request and reply.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    private Authorization() {
    }

    public static class Request extends BaseReq {
        /** Comma-separated permissions asked for. */
        public String scope;
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String grantedPermissions;

        @Override
        public int getType() {
            return 2;
        }
    }
}
