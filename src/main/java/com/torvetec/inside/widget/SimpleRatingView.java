/*
 * Supplies the per-star view for the rating bar library: getRatingView inflates a star layout and
 * keeps it in mViewGroup, and setCurrentState changes that layout's star image by state. Because
 * setCurrentState reads mViewGroup, it only works after getRatingView has run on this instance.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvetec.inside.R;
import com.xingliuhua.xlhratingbar.IRatingView;

public class SimpleRatingView implements IRatingView {
    ViewGroup mViewGroup ;
    @Override
    public void setCurrentState(int state, int position, int starNums) {
        ImageView imageView = (ImageView) mViewGroup.findViewById(R.id.iv_star);
        // Any state other than 0, 1 or 2 leaves the image unchanged.
        switch (state) {
            case 0:
                imageView.setImageResource(R.drawable.icon_star_none);
                break;
            case 1:
                // A half star is shown as a full star
            case 2:
                imageView.setImageResource(R.drawable.icon_star_full);
                break;
        }
    }

    @Override
    public ViewGroup getRatingView(Context context, int position, int starNums) {
        mViewGroup = (ViewGroup) View.inflate(context, R.layout.my_rating3, null);
        return mViewGroup;
    }
}
