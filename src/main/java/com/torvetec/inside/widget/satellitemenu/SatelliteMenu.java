/*
 * Stacks item ImageViews and a menu ImageView at the bottom centre of a FrameLayout. The Builder
 * only stores the images and the listener until creat() calls build(), which recreates every
 * child. A tap on the menu flips the open flag, turns the icon 45 degrees and moves the items up
 * in steps; close() reverses this and hides the items when their animation ends.
 */
package com.torvetec.inside.widget.satellitemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A floating add button that opens a column of item buttons above it; tapping an item reports its
 * position and closes the menu. Set up through {@link #getmBuilder()} and {@link Builder#creat()}.
 */
public class SatelliteMenu extends FrameLayout {

    private static final long ANIM_DURATION = 200;

    private final Builder builder = new Builder();
    /**
     * Kept in the same order as the images, so index i in open() and the reported position both
     * match the i-th image.
     */
    private final List<ImageView> itemViews = new ArrayList<>();
    private ImageView menuView;
    private boolean open;

    public SatelliteMenu(Context context) {
        this(context, null);
    }

    public SatelliteMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, items moved above the layout would be cut off at its top edge.
        setClipChildren(false);
    }

    public Builder getmBuilder() {
        return builder;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void build() {
        // creat() may be called again after changing the settings. The old children, including the
        // menu view, are dropped and the menu starts closed.
        removeAllViews();
        itemViews.clear();
        open = false;
        int itemSize = dp(44);
        int menuSize = dp(52);
        for (int i = 0; i < builder.itemImages.size(); i++) {
            final int position = i;
            ImageView item = new ImageView(getContext());
            item.setImageResource(builder.itemImages.get(i));
            // Items start GONE, so they take no taps until open().
            item.setVisibility(GONE);
            LayoutParams params = new LayoutParams(itemSize, itemSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Lifts each item so its centre lines up with the larger menu button's centre: (52dp -
            // 44dp) / 2 = 4dp.
            params.bottomMargin = (menuSize - itemSize) / 2;
            // Items are added before the menu view, so the menu is drawn over them while they rest
            // behind it.
            addView(item, params);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // close() runs before the callback, so the listener sees the menu already
                    // marked closed while its animation still runs.
                    close();
                    if (builder.listener != null) {
                        builder.listener.onClick(v, position);
                    }
                }
            });
            itemViews.add(item);
        }
        menuView = new ImageView(getContext());
        // A value of 0 means no image was set; the menu view then stays empty but is still
        // clickable.
        if (builder.menuImage != 0) {
            menuView.setImageResource(builder.menuImage);
        }
        addView(menuView, new LayoutParams(menuSize, menuSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        menuView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (open) {
                    close();
                } else {
                    open();
                }
            }
        });
    }

    private void open() {
        open = true;
        menuView.animate().rotation(45).setDuration(ANIM_DURATION).start();
        // Each item rises 56dp more than the one before it: item 0 goes to -56dp and item 2 to
        // -168dp, which leaves gaps between the 44dp items.
        int step = dp(56);
        for (int i = 0; i < itemViews.size(); i++) {
            ImageView item = itemViews.get(i);
            item.setVisibility(VISIBLE);
            // Restarts from the menu's position, even for an item that is still closing.
            item.setTranslationY(0);
            item.setAlpha(0f);
            item.animate().translationY(-step * (i + 1)).alpha(1f).setDuration(ANIM_DURATION).start();
        }
    }

    private void close() {
        open = false;
        menuView.animate().rotation(0).setDuration(ANIM_DURATION).start();
        for (final ImageView item : itemViews) {
            item.animate().translationY(0).alpha(0f).setDuration(ANIM_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    // The end action checks open, so an item is not hidden if the menu was
                    // reopened before the close animation ended.
                    if (!open) {
                        item.setVisibility(GONE);
                    }
                }
            }).start();
        }
    }

    public class Builder {
        private int menuImage;
        private final List<Integer> itemImages = new ArrayList<>();
        private OnMenuItemClickListener listener;

        public Builder setMenuImage(int resId) {
            this.menuImage = resId;
            return this;
        }

        public Builder setMenuItemImageResource(List<Integer> resIds) {
            itemImages.clear();
            if (resIds != null) {
                itemImages.addAll(resIds);
            }
            return this;
        }

        public Builder setOnMenuItemClickListener(OnMenuItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the buttons from the settings.
         */
        public void creat() {
            build();
        }
    }

    public interface OnMenuItemClickListener {
        void onClick(View view, int postion);
    }
}
