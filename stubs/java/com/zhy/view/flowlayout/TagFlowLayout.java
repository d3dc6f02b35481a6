// Stand-in for FlowLayout (com.zhy.view.flowlayout), which no registry serves: a FlowLayout of tags from
// a TagAdapter; a tap toggles a tag's selection (within the max select count, 1 = single choice),
// then reports the tap and the new selection. It reads no XML attributes (max select count starts
// unlimited).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Tags are the adapter's own views, added directly rather than wrapped in the library's TagView,
 * so getChildAt and onTagClick see those views; a max select count of 0 allows no selection here,
 * where the library treats it as no limit.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** Most tags selectable at once; -1 for no limit. */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
        if (count >= 0 && selected.size() > count) {
            for (Integer position : new HashSet<>(selected)) {
                unselect(position);
            }
        }
    }

    /** The selected positions (a copy). */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        selected.clear();
        if (adapter == null) {
            return;
        }
        Set<Integer> preselected = adapter.selectedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            tag.setOnClickListener(v -> onTagTap(v, position));
            if (preselected.contains(i)) {
                select(i);
            }
        }
    }

    private void onTagTap(View tag, int position) {
        if (selected.contains(position)) {
            unselect(position);
            report();
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            unselect(selected.iterator().next());
            select(position);
            report();
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            select(position);
            report();
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag, position, this);
        }
    }

    private void report() {
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }

    @SuppressWarnings("unchecked")
    private void select(int position) {
        View tag = getChildAt(position);
        selected.add(position);
        tag.setSelected(true);
        adapter.onSelected(position, tag);
    }

    @SuppressWarnings("unchecked")
    private void unselect(int position) {
        View tag = getChildAt(position);
        selected.remove(position);
        tag.setSelected(false);
        adapter.unSelected(position, tag);
    }
}
