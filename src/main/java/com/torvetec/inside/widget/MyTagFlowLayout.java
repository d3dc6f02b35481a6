/*
 * Shows DictEntity tags from a MyTagAdapter and turns the selected positions into comma-joined
 * dictionary codes or names. getSelectIds also saves the current selection into selectPosSet,
 * which recoverSelect later reapplies. clearSelect instead applies defaultSet, and setEnabled only
 * switches the adapter's underline mode.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class MyTagFlowLayout extends TagFlowLayout {
    /**
     * Selection snapshot written by getSelectIds and reapplied by recoverSelect.
     */
    public Set<Integer> selectPosSet = new HashSet<>();
    public Set<Integer> defaultSet = new HashSet<>();//默认的选项

    public int position = -1;

    public MyTagFlowLayout(Context context) {
        super(context);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Maps each selected position to its item's dict code, in the selected set's iteration order;
     * empty when no adapter is set.
     */
    public List<String> getSelectIdList() {
        List<String> res = new ArrayList<>();
        if (getAdapter() != null) {
            List<DictEntity> mVals = ((MyTagAdapter) getAdapter()).getData();
            Set<Integer> set = getSelectedList();
            for (int integer : set) {
                res.add(mVals.get(integer).getDictCode());
            }
        }

        return res;
    }

    /**
     * Only toggles the adapter's underline mode, on when disabled; super.setEnabled is not called.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ((MyTagAdapter) getAdapter()).setUnderLineMode(!enabled);
    }

    public void setDefaultSet(Set<Integer> defaultSet) {
        this.defaultSet = defaultSet;
    }

    /**
     * Call this before recoverSelect so the snapshot holds the latest selection; positions {0,2}
     * with codes "A" and "C" give "A,C".
     */
    public String getSelectIds() {
        selectPosSet = getSelectedList();
        return StringUtils.join(getSelectIdList(), ",");
    }

    public List<String> getSelectNameList() {
        List<String> res = new ArrayList<>();
        if (getAdapter() != null) {
            List<DictEntity> mVals = ((MyTagAdapter) getAdapter()).getData();
            Set<Integer> set = getSelectedList();
            for (int integer : set) {
                res.add(mVals.get(integer).getDictName());
            }
        }

        return res;
    }

    public String getSelectNames() {

        return StringUtils.join(getSelectNameList(), ",");
    }

    /**
     * Replaces the whole selection with the single position pos and redraws the tags.
     */
    public void resetSelect(int pos) {
        if (getAdapter() != null) {
            Set<Integer> set = new HashSet<>();
            set.add(pos);
            getAdapter().setSelectedList(set);
            getAdapter().notifyDataChanged();
        }
    }

    /**
     * Resets to defaultSet rather than to an empty selection.
     */
    public void clearSelect() {
        if (getAdapter() != null) {
            getAdapter().setSelectedList(defaultSet);
            getAdapter().notifyDataChanged();
        }
    }

    /**
     * Unlike resetSelect and clearSelect, this does not call notifyDataChanged.
     */
    public void recoverSelect() {
        if (getAdapter() != null) {
            getAdapter().setSelectedList(selectPosSet);
        }
    }
}
