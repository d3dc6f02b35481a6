/*
 * Turns a list of dictionary entries into styled tag views for a TagFlowLayout. A Builder holds
 * every size, colour and mode, and the adapter reads it each time a view is built or toggled.
 * Callers chain Builder setters and then call create(). That builds the adapter, attaches it to
 * the flow layout if one was given, and pre-selects the positions in the selected set. getView
 * styles each tag in its unselected look, and onSelected and unSelected swap border, background
 * and text colours as the flow layout toggles selection. In underline mode the tag is underlined
 * and these colour swaps are skipped. Sizes are in dp and converted to pixels when the views are
 * built; text size is in sp.
 */
package com.torvetec.inside.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.MyTextUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyTagAdapter extends TagAdapter<DictEntity> {

    /**
     * The builder is held by reference rather than copied, so a setting changed on it later
     * affects views built or toggled after that change.
     */
    private Builder builder;


    public MyTagAdapter(Builder builder) {

        super(builder.dictList);
        this.builder = builder;
    }

    /**
     * 设置下划线模式
     *
     * @param underLineMode
     */
    public void setUnderLineMode(boolean underLineMode) {
        // Views already built keep the styling they got; onSelected and unSelected read this flag
        // each time they run.
        builder.underLineMode = underLineMode;
    }

    /***
     * 获取数据
     * @return
     */
    public List<DictEntity> getData() {
        // Returns the builder's current list field, not a copy.
        return builder.dictList;
    }

    @Override
    public View getView(FlowLayout parent, int position, DictEntity item) {

        LayoutInflater mInflater = LayoutInflater.from(builder.mContext);
        // Inflated against the flow layout with attachToRoot false, so margin layout params exist
        // without attaching; the parent passed in is used when no flow layout was set.
        RTextView tv = (RTextView) mInflater.inflate(R.layout.item_flowlayout, builder.flowLayout != null ? builder.flowLayout : parent, false);

        // 设置margin
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
        // Margins and padding are stored in dp and converted here; for example, marginRight 4 on a
        // screen with density 2 becomes 8 px.
        params.setMargins(ConvertUtils.dp2px(builder.marginLeft), ConvertUtils.dp2px(builder.marginTop), ConvertUtils.dp2px(builder.marginRight), ConvertUtils.dp2px(builder.marginBottom));
        // 设置padding
        tv.setPadding(ConvertUtils.dp2px(builder.paddingLeft), ConvertUtils.dp2px(builder.paddingTop), ConvertUtils.dp2px(builder.paddingRight), ConvertUtils.dp2px(builder.paddingBottom));

        // Size is applied only when a width is set: a height given alone is ignored, and a width
        // with height 0 sets a height of 0 px.
        if (builder.width != 0) {
            params.width = ConvertUtils.dp2px(builder.width);
            params.height = ConvertUtils.dp2px(builder.height);
        }

        tv.setLayoutParams(params);
        // 设置文字大小
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        // 设置文字
        tv.setText(item.getDictName());
        RBaseHelper helper = tv.getHelper();
        // 设置圆角
        helper.setCornerRadius(ConvertUtils.dp2px(builder.radius));
        // Every tag starts in the unselected text colour; the selected colours are applied only
        // through onSelected.
        tv.setTextColor(ContextCompat.getColor(builder.mContext, builder.unTextSelectColor));

        // In underline mode no border width, background or border colour is set, and the selection
        // callbacks below also skip restyling.
        if (!builder.underLineMode) {
            //设置边框
            helper.setBorderWidthNormal(ConvertUtils.dp2px(builder.borderWidth));

            helper.setBackgroundColorNormal(ContextCompat.getColor(builder.mContext, builder.unBackgroundSelectColor));
            helper.setBorderColorNormal(ContextCompat.getColor(builder.mContext, builder.unBorderSelectColor));
        } else {
            MyTextUtils.setUnderLine(tv);
        }

        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        // The superclass call runs first, then the colours are changed to the selected set.
        super.onSelected(position, view);


        if (!builder.underLineMode) {
            // The cast relies on the view having come from getView, which always returns an
            // RTextView.
            RTextView tv = (RTextView) view;
            RBaseHelper helper = tv.getHelper();
            helper.setBorderColorNormal(ContextCompat.getColor(builder.mContext, builder.borderSelectColor));
            helper.setBackgroundColorNormal(ContextCompat.getColor(builder.mContext, builder.backgroundSelectColor));
            tv.setTextColor(ContextCompat.getColor(builder.mContext, builder.textSelectColor));
        }

    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        if (!builder.underLineMode) {
            RTextView tv = (RTextView) view;
            RBaseHelper helper = tv.getHelper();
            // Uses the same three colours as getView, so a deselected tag looks the same as one
            // that was never selected.
            helper.setBorderColorNormal(ContextCompat.getColor(builder.mContext, builder.unBorderSelectColor));
            helper.setBackgroundColorNormal(ContextCompat.getColor(builder.mContext, builder.unBackgroundSelectColor));
            tv.setTextColor(ContextCompat.getColor(builder.mContext, builder.unTextSelectColor));
        }
    }

    /***
     * 获取build建造
     * @return
     */
    public static Builder getBuilder() {
        return new Builder();
    }


    /***
     * 构造者
     */
    public static final class Builder {

        /**
         * Stays null until a data setter receives non-null input; setDatas and setDataList give
         * each entry an id equal to its index as text.
         */
        private List<DictEntity> dictList;
        private Context mContext;
        private boolean underLineMode;
        /**
         * In sp; getView applies it with COMPLEX_UNIT_SP.
         */
        private float textSize = 12;
        private int paddingLeft;
        private int paddingRight;
        private int paddingTop;
        private int paddingBottom;
        private int radius;
        /**
         * In dp, default 0; getView applies it only when underline mode is off.
         */
        private float borderWidth;
        /**
         * margin 需要转化
         */
        private int marginTop;
        private int marginLeft;
        private int marginRight;
        private int marginBottom;

        /**
         * In dp, and read only when width is non-zero.
         */
        public int height;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * In dp; 0 leaves the inflated layout's own width and height untouched.
         */
        public int width;


        /**
         * These are colour resource ids, not colour values; each is resolved through ContextCompat
         * with the builder's context when used.
         */
        private int textSelectColor = R.color.blue_bg;
        private int unTextSelectColor = R.color.gray1;
        private int borderSelectColor = R.color.white;
        private int unBorderSelectColor = R.color.gray1;
        private int backgroundSelectColor = R.color.gray_light;
        private int unBackgroundSelectColor = R.color.gray9;

        /**
         * When set, create() attaches the adapter to it, and getView inflates tags against it
         * instead of the parent passed in.
         */
        private TagFlowLayout flowLayout;

        /***
         * 初始化已选择的
         */
        private Set<Integer> posSet = new HashSet<>();
        /***
         * 默认显示
         */
        private Set<Integer> defaultSet = new HashSet<>();

        public Builder setBorderWidth(float borderWidth) {
            this.borderWidth = borderWidth;
            return this;
        }

        /**
         * Both values are in dp; a width of 0 turns off fixed sizing for the tags.
         */
        public Builder setViewSize(int width, int height) {
            this.height = height;
            this.width = width;
            return this;
        }

        public Builder setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
            this.paddingLeft = paddingLeft;
            this.paddingTop = paddingTop;
            this.paddingRight = paddingRight;
            this.paddingBottom = paddingBottom;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }


        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /***
         * dp
         * @param marginTop
         * @return
         */
        public Builder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public Builder setMarginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return this;
        }

        public Builder setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
            return this;
        }

        public Builder setMarginRight(int marginRight) {
            this.marginRight = marginRight;
            return this;
        }

        public Builder setBackgroundSelectColor(int backgroundSelectColor) {
            this.backgroundSelectColor = backgroundSelectColor;
            return this;
        }

        public Builder setUnBackgroundSelectColor(int unBackgroundSelectColor) {
            this.unBackgroundSelectColor = unBackgroundSelectColor;
            return this;
        }

        public Builder setBorderSelectColor(int borderSelectColor) {
            this.borderSelectColor = borderSelectColor;
            return this;
        }

        public Builder setUnBorderSelectColor(int unBorderSelectColor) {
            this.unBorderSelectColor = unBorderSelectColor;
            return this;
        }

        public Builder setTextSelectColor(int textSelectColor) {
            this.textSelectColor = textSelectColor;
            return this;
        }

        public Builder setUnTextSelectColor(int unTextSelectColor) {
            this.unTextSelectColor = unTextSelectColor;
            return this;
        }

        /***
         * 是否是下划线模式
         * @param underLineMode
         */
        public Builder setUnderLineMode(boolean underLineMode) {
            this.underLineMode = underLineMode;
            return this;
        }

        public Builder setContext(Context mContext) {
            this.mContext = mContext;
            return this;
        }

        /**
         * Replaces any earlier list with a new one; for example, {"A","B"} gives entries with ids
         * "0" and "1". A null array leaves the current list untouched.
         */
        public Builder setDatas(String[] data) {
            if (data != null) {
                dictList = new ArrayList<>();
                for (int i = 0; i < data.length; i++) {
                    dictList.add(new DictEntity(String.valueOf(i), data[i]));
                }
            }
            return this;
        }

        /**
         * Same as setDatas for a list: ids are the indexes as text, and null input keeps the
         * existing list.
         */
        public Builder setDataList(List<String> data) {
            if (data != null) {
                dictList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    dictList.add(new DictEntity(String.valueOf(i), data.get(i)));
                }
            }
            return this;
        }

        /**
         * The list is stored as given, without a copy, and a null argument clears any list set
         * earlier.
         */
        public Builder setDictDatas(List<DictEntity> dictList) {
            this.dictList = dictList;
            return this;
        }


        public Builder setFlowLayout(TagFlowLayout flowLayout) {
            this.flowLayout = flowLayout;
            return this;
        }


        /***
         * 选择的位置
         * @param posSet
         * @return
         */
        public Builder setSelectedList(Set<Integer> posSet) {
            // Positions are indexes into the data list; the set is handed to the adapter only when
            // create() runs.
            this.posSet = posSet;
            return this;
        }

        public Builder setDefaultSet(Set<Integer> defaultSet) {
            this.defaultSet = defaultSet;
            return this;
        }


        /***
         * 白色主题
         */
        public Builder withWhiteModel() {
            // Sets four colour settings at once; colour setters called later in the same chain
            // override it.
            return setUnBorderSelectColor(R.color.gray6).setBorderSelectColor(R.color.blue_bg)
                    .setUnBackgroundSelectColor(R.color.white).setBackgroundSelectColor(R.color.white);
        }


        /**
         * The context and data should be set before this call, because getView uses mContext for
         * inflation and every colour lookup. The adapter is attached to the flow layout before the
         * selected positions are applied.
         */
        public MyTagAdapter create() {

            MyTagAdapter adapter = new MyTagAdapter(this);

            if (flowLayout != null) {
                flowLayout.setAdapter(adapter);
            }

            if (posSet != null) {
                adapter.setSelectedList(posSet);
            }

            return adapter;
        }
    }
}
