// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: the share
// request and reply.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Share {
    private Share() {
    }

    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
        /** Returned unchanged with the reply, to match it to this request. */
        public String mState;
    }

    public static class Response extends BaseResp {
        public int subErrorCode;

        @Override
        public int getType() {
            return 4;
        }
    }
}
