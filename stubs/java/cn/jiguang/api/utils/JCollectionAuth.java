// Stand-in for JPush's core (cn.jiguang.api.utils), which no registry serves: the user's consent to
// data collection. The stand-in collects nothing, so it only records the answer.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean granted) {
        auth = granted;
    }
}
