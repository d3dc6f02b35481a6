/*
 * Feeds a ViewPager with card pages, one per asset entity, each showing an image, a text marker
 * and a play button that reports clicks by position. The data list and a parallel list of live
 * CardViews are kept index-aligned: adding an item adds a null view slot, instantiateItem fills
 * that slot and destroyItem clears it. The first card inflated fixes the base elevation used to
 * size every card's maximum elevation. Callers add items and then notify the pager; updatePlaying
 * later refreshes one live card's play icon in place.
 */
package com.torvetec.inside.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {
    private List<AssetsEntity> mData;
    /**
     * Holds the CardView for each position while its page exists, or null otherwise, and is kept
     * the same length as mData.
     */
    private List<CardView> mViews;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClicker onItemLongClickListener;

    /**
     * Zero until the first page is built, then the layout's card elevation.
     */
    private float mBaseElevation;

    public CardPagerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(AssetsEntity item) {
        // The null slot keeps mViews the same size as mData, so instantiateItem can set it by
        // index without going out of range.
        mViews.add(null);
        mData.add(item);
    }

    public void clearCardItem() {
        mViews.clear();
        mData.clear();
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    public List<AssetsEntity> getData() {
        return mData;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_live_card, container, false);

        container.addView(view);
        bind(mData.get(position), position, view);
        CardView cardView = view.findViewById(R.id.cardView);

        // Captured only once; for example, a layout elevation of 2 gives every card a maximum
        // elevation of 16, so cards can be raised that far.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * CardAdapter.MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The guard covers pages that are destroyed after clearCardItem has already emptied the
        // list.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    private void bind(AssetsEntity item, final int pos, View view) {
        ImageView iv_word = view.findViewById(R.id.iv_word);
        if(StringUtils.isNotEmpty(item.getExtendText())) {
            iv_word.setVisibility(View.VISIBLE);
        }else {
            iv_word.setVisibility(View.GONE);
        }

        ImageView iv_play = view.findViewById(R.id.iv_play);
        if(item.getVideoUrl() != null) {
            iv_play.setVisibility(View.VISIBLE);

            if(pos < mData.size()) {
                if (mData.get(pos).isPlaying()) {
                    iv_play.setImageResource(R.drawable.play_audio_pause_white);
                } else {
                    iv_play.setImageResource(R.drawable.housing_video);
                }
            }
        }else {
            iv_play.setVisibility(View.GONE);
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        ImgLoader.loadImage(mContext, item.getUrl(), imageView);
        // pos is captured when the page is bound, so both listeners report the position the page
        // was created for.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClicker(v, pos);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    public void updatePlaying(AssetsEntity entity, int pos) {
        // Works only on a page that is currently instantiated, since every other position holds
        // null.
        View view = getCardViewAt(pos);
        ImageView iv_play = view.findViewById(R.id.iv_play);
        if (entity.isPlaying()) {
            iv_play.setImageResource(R.drawable.play_audio_pause_white);
        } else {
            iv_play.setImageResource(R.drawable.housing_video);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClicker onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so all cards
        // rebind from mData.
        return POSITION_NONE;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClicker {
        void onItemLongClicker(View view, int position);
    }
}
