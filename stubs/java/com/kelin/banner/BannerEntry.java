// Stand-in for BannerView (com.kelin.banner), which no registry serves: one page of a BannerView.
package com.kelin.banner;

import android.view.View;
import android.view.ViewGroup;

public interface BannerEntry<T> {
    /** The page's view; it is added to the banner by the banner itself. */
    View onCreateView(ViewGroup parent);

    CharSequence getTitle();

    CharSequence getSubTitle();

    T getValue();

    boolean theSame(BannerEntry newEntry);
}
