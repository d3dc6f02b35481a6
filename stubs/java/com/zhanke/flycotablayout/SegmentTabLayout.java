// Stand-in for the FlycoTabLayout fork (com.zhanke.flycotablayout), which no registry serves: a
// segmented row of tabs given by their titles.
package com.zhanke.flycotablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;

public class SegmentTabLayout extends TabStrip {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        setTabs(Arrays.asList(titles), new ArrayList<>());
    }
}
