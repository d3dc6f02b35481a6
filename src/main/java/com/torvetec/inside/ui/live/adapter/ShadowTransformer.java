/*
 * Drives a card-style ViewPager effect purely from scroll callbacks. The constructor registers the
 * object as the pager's page-change listener. onPageScrolled then works out which card is leaving
 * and which is arriving, and sets their elevation, and their scale when scaling is on, by how far
 * the scroll has gone. enableScaling snaps the current card to match a change of the scaling flag.
 * transformPage does nothing, so the effect only runs while the object stays registered as a
 * listener.
 */
package com.torvetec.inside.ui.live.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Card pager effect: while the pages move, the card coming to the centre grows (with scaling on)
 * and rises, and the card leaving shrinks back and sinks.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private final ViewPager viewPager;
    private final CardAdapter adapter;
    /**
     * Offset from the previous scroll callback; comparing it with the new offset is how the scroll
     * direction is found.
     */
    private float lastOffset;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Grows the centred card to 1.1 times (or back when turned off).
     */
    public void enableScaling(boolean enable) {
        // Only a real change of the flag animates anything; the adapter may return null for a
        // position, and then there is no card to animate.
        if (scalingEnabled && !enable) {
            CardView current = adapter.getCardViewAt(viewPager.getCurrentItem());
            if (current != null) {
                current.animate().scaleY(1).scaleX(1);
            }
        } else if (!scalingEnabled && enable) {
            CardView current = adapter.getCardViewAt(viewPager.getCurrentItem());
            if (current != null) {
                current.animate().scaleY(1.1f).scaleX(1.1f);
            }
        }
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float baseElevation = adapter.getBaseElevation();
        float realOffset;
        // A falling offset means the pager is moving toward the lower page, so position+1 is the
        // card leaving. For example, an offset going from 0.6 to 0.4 at position 2 gives leaving
        // card 3, arriving card 2 and realOffset 0.6.
        boolean goingLeft = lastOffset > positionOffset;
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }
        // On the last page position+1 has no card, but the offset is still recorded so that the
        // next direction check compares against the right value.
        if (nextPosition > adapter.getCount() - 1 || realCurrentPosition > adapter.getCount() - 1) {
            lastOffset = positionOffset;
            return;
        }
        CardView currentCard = adapter.getCardViewAt(realCurrentPosition);
        if (currentCard != null) {
            if (scalingEnabled) {
                // At realOffset 0.6 the leaving card is at scale 1.04 and the arriving one at
                // 1.06; the two swap between 1.1 and 1.0 over a full swipe.
                currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }
            // Elevation runs from base times MAX_ELEVATION_FACTOR when the card is centred down to
            // base when it is fully away.
            currentCard.setCardElevation(baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset));
        }
        CardView nextCard = adapter.getCardViewAt(nextPosition);
        if (nextCard != null) {
            if (scalingEnabled) {
                nextCard.setScaleX((float) (1 + 0.1 * realOffset));
                nextCard.setScaleY((float) (1 + 0.1 * realOffset));
            }
            nextCard.setCardElevation(baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * realOffset);
        }
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
