// Stand-in for FlowLayout (com.zhy.view.flowlayout), which no registry serves: supplies the tag views
// of a TagFlowLayout and the positions to show selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> selectedList = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected. */
    public void unSelected(int position, View view) {
    }

    /** Replaces the selection with the given positions and redraws the layout. */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    /** Replaces the selection with the given positions and redraws the layout. */
    public void setSelectedList(Set<Integer> positions) {
        selectedList.clear();
        if (positions != null) {
            selectedList.addAll(positions);
        }
        notifyDataChanged();
    }

    /** Rebuilds the tag views of the layout this adapter is set on. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.rebuild();
        }
    }

    Set<Integer> selectedList() {
        return selectedList;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
