// Stand-in for the FlycoTabLayout fork (com.zhanke.flycotablayout), which no registry serves: told when
// the user taps a tab.
package com.zhanke.flycotablayout.listener;

public interface OnTabSelectListener {
    /** A different tab was tapped and is now current. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
