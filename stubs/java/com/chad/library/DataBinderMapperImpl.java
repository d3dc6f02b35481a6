// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper (com.chad.library), which the
// served AAR (io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14) lacks. The library has no
// data-bound layouts, so this mapper knows none.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * BaseRecyclerViewAdapterHelper's mapper: no layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
