// Stand-in for BigImageViewPager (cc.shinichi.library), which no registry serves: the app's handler
// of the preview's download button.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public abstract class OnDownloadClickListener {

    public abstract void onClick(Activity activity, View view, int position);

    /** true when the app does the download itself and the preview must not. */
    public abstract boolean isInterceptDownload();
}
