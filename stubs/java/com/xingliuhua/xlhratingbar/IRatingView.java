// Stand-in for XLHRatingBar (com.xingliuhua.xlhratingbar), which no registry serves: draws one star.
package com.xingliuhua.xlhratingbar;

import android.content.Context;
import android.view.ViewGroup;

public interface IRatingView {
    /** state: 0 empty, 1 half, 2 full. */
    void setCurrentState(int state, int position, int starNums);

    ViewGroup getRatingView(Context context, int position, int starNums);
}
