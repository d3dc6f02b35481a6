// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves. No local
// caching proxy runs: getProxyUrl returns the url unchanged, so media is read straight from its
// source, and no cache progress is ever reported.
package com.danikula.videocache;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpProxyCacheServer {
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();

    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(url, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public static final class Builder {
        private int maxCacheFilesCount;
        private long maxCacheSize;

        public Builder(Context context) {
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        /** Bytes. */
        public Builder maxCacheSize(long bytes) {
            this.maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
