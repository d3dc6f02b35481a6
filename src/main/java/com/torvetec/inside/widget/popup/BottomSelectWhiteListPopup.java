/*
 * A bottom popup that shows a vertical list through SelectWhiteListPopupAdapter. When it is
 * created, it builds a list of four empty-string entries and binds it to the RecyclerView. There
 * are no setters, listeners or click handling, so the content does not depend on the caller.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SelectWhiteListPopupAdapter;
import com.torvetec.inside.databinding.PopupSelectWhiteListViewBinding;

import java.util.ArrayList;

public class BottomSelectWhiteListPopup extends BottomPopupView {

    private PopupSelectWhiteListViewBinding dataBinding;

    public BottomSelectWhiteListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        // The adapter is given exactly four entries, so it always shows four rows whatever the
        // caller does.
        ArrayList<String> mockDatas = new ArrayList<>();
        mockDatas.add("");
        mockDatas.add("");
        mockDatas.add("");
        mockDatas.add("");
        SelectWhiteListPopupAdapter adapter = new SelectWhiteListPopupAdapter(mockDatas);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_white_list_view;
    }
}
