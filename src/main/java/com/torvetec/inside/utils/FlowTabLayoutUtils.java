/*
 * Renders a list of strings as styled RTextView tags inside a TagFlowLayout and reports selection
 * changes. Builder collects sizes in dp, text size in sp and color resource ids; build copies them
 * into an instance, and setAdapter then creates a TagAdapter and attaches it to the layout.
 * getView draws each tag in its unselected style, and the adapter's onSelected and unSelected
 * callbacks swap border, background and text colors as the layout toggles selection. Set the
 * context and flow layout on the Builder before calling setAdapter. formatSelectList maps selected
 * positions back to dictionary codes when the labels came from setDictDatas.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.text.TextUtils;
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 自定义标签实现
 */
public class FlowTabLayoutUtils {
    private Context mContext;
    private List<String> strings;
    //已被选中的位置
    private Set<Integer> selectedList;
    /**
     * Tag size in dp. A width of 0 keeps the size from the item layout, and the height is then
     * ignored as well.
     */
    private int width;
    private int height;

    private int radius;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int marginLeft;
    private float marginRight;
    private int marginTop;
    private int marginBottom;

    private float textSize;
    public TagFlowLayout flowLayout;
    /**
     * All color fields hold color resource ids, which are resolved through ContextCompat.getColor
     * when a tag is styled; they are not packed ARGB values.
     */
    private int textSelectColor;
    private int unTextSelectColor;
    private int borderSelectColor;
    private int unBorderSelectColor;
    private int backgroundSelectColor;
    private int unBackgroundSelectColor;
    /**
     * Per-position text and background color resource ids. An index past the array end, or an
     * entry of 0, falls back to the shared selected or unselected color.
     */
    private int[] colors;
    private int[] bgColors;
    private float borderWidth;


    /**
     * Copies each styling value from the builder; the builder's dictList is not carried over, so
     * formatSelectList needs the list passed in.
     */
    public FlowTabLayoutUtils(Builder builder) {
        this.mContext = builder.mContext;
        this.width = builder.width;
        this.height = builder.height;
        this.selectedList = builder.selectedList;
        this.strings = builder.strings;
        this.radius = builder.radius;
        this.paddingLeft = builder.paddingLeft;
        this.paddingTop = builder.paddingTop;
        this.paddingRight = builder.paddingRight;
        this.paddingBottom = builder.paddingBottom;
        this.marginLeft = builder.marginLeft;
        this.marginRight = builder.marginRight;
        this.marginTop = builder.marginTop;
        this.marginBottom = builder.marginBottom;
        this.textSize = builder.textSize;
        this.flowLayout = builder.flowLayout;
        this.textSelectColor = builder.textSelectColor;
        this.unTextSelectColor = builder.unTextSelectColor;
        this.borderSelectColor = builder.borderSelectColor;
        this.unBorderSelectColor = builder.unBorderSelectColor;
        this.backgroundSelectColor = builder.backgroundSelectColor;
        this.unBackgroundSelectColor = builder.unBackgroundSelectColor;
        this.colors = builder.colors;
        this.bgColors = builder.bgColors;
        this.borderWidth = builder.borderWidth;
    }


    public void setAdapter(final TFlOnSelectListener tFlOnSelectListener) {
        TagAdapter tagAdapter = createAdapter();
        if (selectedList != null) {
            // The default selection is recorded on the adapter before it is handed to the layout,
            // so those tags can appear selected from the first layout pass.
            tagAdapter.setSelectedList(selectedList); //设置默认选择项
        }
        flowLayout.setAdapter(tagAdapter);

        // Forwards each selection change together with the layout itself; with a null listener the
        // layout still restyles tags, but no one is told.
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (tFlOnSelectListener != null) {
                    tFlOnSelectListener.onSelected(flowLayout, selectPosSet);
                }
            }
        });
    }

    private TagAdapter createAdapter() {
        TagAdapter adapter = new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against flowLayout without attaching gives the view layout params
                // generated by that parent, and the MarginLayoutParams cast below depends on this.
                RTextView tv = (RTextView) LayoutInflater.from(mContext).inflate(R.layout.item_flowlayout,
                        flowLayout, false);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
                // Margins and padding are given in dp and converted to pixels for each tag.
                layoutParams.setMargins(ConvertUtils.dp2px(marginLeft), ConvertUtils.dp2px(marginTop), ConvertUtils.dp2px(marginRight), ConvertUtils.dp2px(marginBottom));
                tv.setPadding(ConvertUtils.dp2px(paddingLeft), ConvertUtils.dp2px(paddingTop), ConvertUtils.dp2px(paddingRight), ConvertUtils.dp2px(paddingBottom));
                if (width != 0) {
                    layoutParams.width = ConvertUtils.dp2px(width);
                    layoutParams.height = ConvertUtils.dp2px(height);
                }
                tv.setLayoutParams(layoutParams);
                // Text size is applied in sp, so it follows the user's font scale.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tv.setText(s);

                RBaseHelper helper = tv.getHelper();
                helper.setCornerRadius(ConvertUtils.dp2px(radius));
                // Each new tag starts in its unselected style, even one in the default selection;
                // the selected colors come only from the onSelected callback.
                tv.setTextColor(ContextCompat.getColor(mContext, unTextSelectColor));
                helper.setBorderWidthNormal(ConvertUtils.dp2px(borderWidth));
                helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, unBackgroundSelectColor));
                helper.setBorderColorNormal(ContextCompat.getColor(mContext, unBorderSelectColor));
                return tv;
            }


            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                RTextView tv = (RTextView) view;
                RBaseHelper helper = tv.getHelper();

                helper.setBorderColorNormal(ContextCompat.getColor(mContext, borderSelectColor));
                // Example: with bgColors holding two ids and the second being 0, position 0 uses
                // its own id, while positions 1 and 5 use backgroundSelectColor.
                if (bgColors != null && position < bgColors.length && bgColors[position] != 0) {
                    helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, bgColors[position]));
                } else {
                    helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, backgroundSelectColor));
                }

                // Text color follows the same fallback rule as the background, using colors and
                // textSelectColor.
                if (colors != null && position < colors.length && colors[position] != 0) {
                    tv.setTextColor(ContextCompat.getColor(mContext, colors[position]));
                } else {
                    tv.setTextColor(ContextCompat.getColor(mContext, textSelectColor));
                }

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                RTextView tv = (RTextView) view;
                RBaseHelper helper = tv.getHelper();
                helper.setBorderColorNormal(ContextCompat.getColor(mContext, unBorderSelectColor));
                // Per-position overrides apply in both states, so for a tag with both a text and a
                // background override, only the border color changes with selection.
                if (bgColors != null && position < bgColors.length && bgColors[position] != 0) {
                    helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, bgColors[position]));
                } else {
                    helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, unBackgroundSelectColor));
                }

                if (colors != null && position < colors.length && colors[position] != 0) {
                    tv.setTextColor(ContextCompat.getColor(mContext, colors[position]));
                } else {
                    tv.setTextColor(ContextCompat.getColor(mContext, unTextSelectColor));
                }
            }
        };
        return adapter;
    }


    public static class Builder {
        private Context mContext;
        private List<String> strings;
        private Set<Integer> selectedList;
        private List<DictEntity> dictList;
        public int width;
        public int height;

        private int radius;
        private int paddingLeft;
        private int paddingTop;
        private int paddingRight;
        private int paddingBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int marginBottom;

        /**
         * Defaults: 12 sp text, black text and border when selected, gray text and gray6 border
         * when not, white background in both states, and a border width of 0.
         */
        private float textSize = 12;
        private TagFlowLayout flowLayout;
        private int textSelectColor = R.color.black;
        private int unTextSelectColor = R.color.gray;
        private int borderSelectColor = R.color.black;
        private int unBorderSelectColor = R.color.gray6;
        private int backgroundSelectColor = R.color.white;
        private int unBackgroundSelectColor = R.color.white;

        private float borderWidth = 0f;
        private int[] colors;
        private int[] bgColors;

        public Builder() {
        }

        public Builder setBorderWidth(float borderWidth) {
            this.borderWidth = borderWidth;
            return this;
        }

        public Builder setViewSize(int width, int height) {
            this.height = height;
            this.width = width;
            return this;
        }

        public Builder setPadding(int left, int top, int right, int bottom) {
            this.paddingLeft = left;
            this.paddingTop = top;
            this.paddingRight = right;
            this.paddingBottom = bottom;
            return this;
        }

        /**
         * Takes an int but stores it as a float, later applied in sp.
         */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }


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

        public Builder setTextSelectColor(int selectColor) {
            this.textSelectColor = selectColor;
            return this;
        }

        public Builder setColors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder setBgColors(int[] bgColors) {
            this.bgColors = bgColors;
            return this;
        }

        public Builder setUnTextSelectColor(int unSelectColor) {
            this.unTextSelectColor = unSelectColor;
            return this;
        }

        /**
         * Required, because getView inflates tags and resolves colors with this context.
         */
        public Builder setmContext(Context mContext) {
            this.mContext = mContext;
            return this;
        }


        public Builder setSelectedList(Set<Integer> selectedList) {
            this.selectedList = selectedList;
            return this;
        }


        /**
         * Replaces the tag labels; whichever of setDatas and setDictDatas is called last decides
         * them.
         */
        public Builder setDatas(List<String> strings) {
            this.strings = strings;
            return this;
        }

        /**
         * A null list leaves any earlier labels unchanged. Otherwise the labels are rebuilt from
         * each entry's dict name in order, so tag positions match dictList indices as
         * formatSelectList expects.
         */
        public Builder setDictDatas(List<DictEntity> dictList) {
            if (dictList == null) {
                return this;
            }
            this.dictList = dictList;
            this.strings = new ArrayList<>();
            for (int i = 0; i < dictList.size(); i++) {
                this.strings.add(dictList.get(i).getDictName());
            }
            return this;
        }


        /**
         * Required, because setAdapter attaches the adapter to this layout and tags are inflated
         * against it.
         */
        public Builder setFlowLayout(TagFlowLayout flowLayout) {
            this.flowLayout = flowLayout;
            return this;
        }


        /**
         * Nothing is checked here; a missing context or layout fails only once setAdapter runs.
         */
        public FlowTabLayoutUtils build() {
            return new FlowTabLayoutUtils(this);
        }
    }


    public interface OnTabSelectListener {
        void onSelected(List<String> strings);
    }

    public interface TFlOnSelectListener {
        void onSelected(TagFlowLayout parent, Set<Integer> selectPosSet);
    }


    public OnTabSelectListener onTabSelectListener;

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    public TFlOnSelectListener mTFlOnSelectListener;

    public void setTFlOnSelectListener(TFlOnSelectListener TFlOnSelectListener) {
        mTFlOnSelectListener = TFlOnSelectListener;
    }

    /**
     * Joins the dict codes of the selected positions with commas in the set's iteration order,
     * e.g. positions 0 and 2 with codes A and C give "A,C". Each position must be a valid index
     * into dictList, and an empty set yields an empty string.
     */
    public String formatSelectList(List<DictEntity> dictList, Set<Integer> selectPosSet) {
        StringBuffer sb = new StringBuffer();
        for (int pos : selectPosSet) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append(",");
            }
            sb.append(dictList.get(pos).getDictCode());
        }
        return sb.toString();
    }


}
