// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: videos to
// share, as local file paths.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject {
    public ArrayList<String> mVideoPaths;
}
