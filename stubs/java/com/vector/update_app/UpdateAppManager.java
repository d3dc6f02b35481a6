// Stand-in for UpdateAppUtils (com.vector.update_app), which no registry serves: sends the
// version-check request through the app's HttpManager and gives the response to the UpdateCallback.
// The library's own update dialog and download are not part of the stand-in.
package com.vector.update_app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final Map<String, String> params;
    private final boolean post;
    private final int topPic;
    private final int themeColor;

    private UpdateAppManager(Builder b) {
        this.activity = b.activity;
        this.httpManager = b.httpManager;
        this.updateUrl = b.updateUrl;
        this.params = b.params;
        this.post = b.post;
        this.topPic = b.topPic;
        this.themeColor = b.themeColor;
    }

    /** Asks updateUrl for the newest version; a successful response goes to callback.parseJson. */
    public void checkNewApp(final UpdateCallback callback) {
        HttpManager.Callback responseCallback = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.parseJson(result);
            }

            @Override
            public void onError(String error) {
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, responseCallback);
        } else {
            httpManager.asyncGet(updateUrl, params, responseCallback);
        }
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private Map<String, String> params = new HashMap<>();
        private boolean post;
        private int topPic;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        /** Request parameters, copied. */
        public Builder setParams(Map<String, String> params) {
            this.params = new HashMap<>(params);
            return this;
        }

        /** POST when true, GET otherwise. */
        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        /** Drawable shown above the update dialog. */
        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
