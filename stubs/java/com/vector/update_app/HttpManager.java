// Stand-in for UpdateAppUtils (com.vector.update_app), which no registry serves: the HTTP client
// the app supplies for the version check.
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    interface Callback {
        /** The response body. */
        void onResponse(String result);

        void onError(String error);
    }
}
