// Stand-in for the FlycoTabLayout fork (com.zhanke.flycotablayout), which no registry serves: one tab
// of a CommonTabLayout.
package com.zhanke.flycotablayout.listener;

/** A tab's title and its selected / unselected icons (0 for none). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
