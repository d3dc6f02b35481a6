/*
 * Shows a list of strings as selectable tags in a TagFlowLayout and restyles each tag as it is
 * selected or cleared. A Builder gathers the context, the string list and the target layout. One
 * of the two setAdapter overloads then creates the TagAdapter, installs it on the layout and
 * registers a selection listener. Both overloads use the layout, so it must be set on the Builder
 * before setAdapter is called.
 */
package com.torvetec.inside.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class TagFlowAdapter{

    private Context mContext;
    private List<String> strings;
    private TagFlowLayout flowLayout;

    /**
     * Stored by setTFlOnSelectListener; the setAdapter overloads take their listener as an
     * argument and do not read this field.
     */
    public TFlOnSelectListener mTFlOnSelectListener;

    private TagFlowAdapter(Builder builder) {
        this.mContext = builder.mContext;
        this.strings = builder.strings;
        this.flowLayout = builder.flowLayout;
    }

    /**
     * build() copies the three references as they are, with no checks, so an unset value shows up
     * only when setAdapter or the tag views use it.
     */
    public static final class Builder {
        private Context mContext;
        private List<String> strings;
        private TagFlowLayout flowLayout;

        public Builder() {
        }

        public Builder setContext(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder setDatas(List<String> strings) {
            this.strings = strings;
            return this;
        }

        public Builder setFlowLayout(TagFlowLayout flowLayout) {
            this.flowLayout = flowLayout;
            return this;
        }

        public TagFlowAdapter build() {
            return new TagFlowAdapter(this);
        }

    }

    /**
     * The library listener is registered directly, so it gets only the set of selected positions,
     * not the layout.
     */
    public void setAdapter(final TagFlowLayout.OnSelectListener tagListener) {

        TagAdapter tagFlowAdapter = createAdapter();
        flowLayout.setAdapter(tagFlowAdapter);
        flowLayout.setOnSelectListener(tagListener);
    }

    /**
     * Wraps the listener so it also receives the layout; with a null listener, selections are
     * still tracked but nothing is notified.
     */
    public void setAdapter(final TFlOnSelectListener tagListener) {

        TagAdapter tagFlowAdapter = createAdapter();
        flowLayout.setAdapter(tagFlowAdapter);
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                if (tagListener != null) {
                    tagListener.onSelected(flowLayout, selectPosSet);
                }
            }
        });
    }

    /**
     * Each string in the list becomes one tag; its position in the list is the position reported
     * on selection.
     */
    private TagAdapter createAdapter() {
        TagAdapter tagFlowAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // attachToRoot is false, so the parent only supplies layout params and adding the
                // view is left to the flow layout.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_tag_flow_layout,
                        flowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // The cast needs the root of view_tag_flow_layout to be an RTextView, although
                // getView only treats it as a TextView.
                RTextView rTextView = (RTextView) view;
                // Selected tags get the primary colour as their checked background and white text.
                rTextView.getHelper().setBackgroundColorChecked(ContextCompat.getColor(mContext, R.color.colorPrimary));
                rTextView.setTextColor(Color.WHITE);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                RTextView rTextView = (RTextView) view;
                // Cleared tags go back to a white normal background with gray text.
                rTextView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.white));
                rTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
            }
        };
        return tagFlowAdapter;
    }

    public void setTFlOnSelectListener(TFlOnSelectListener tFlOnSelectListener) {
        this.mTFlOnSelectListener = tFlOnSelectListener;
    }

    public interface TFlOnSelectListener {
        void onSelected(TagFlowLayout parent, Set<Integer> selectPosSet);
    }
}
