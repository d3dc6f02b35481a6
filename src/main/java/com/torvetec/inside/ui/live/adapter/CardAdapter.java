/*
 * Contract for a pager that exposes its CardViews, their count and their base elevation.
 */
package com.torvetec.inside.ui.live.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
