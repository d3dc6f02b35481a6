/*
 * Shows a whitelist screen with a search box above a user list. initData sets up the RecyclerView
 * with a SelectWhiteListPopupAdapter and starts the search listener, and the ViewModel's
 * selectClickEvent opens a bottom selection popup. Search input is debounced before it reaches its
 * subscriber.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SelectWhiteListPopupAdapter;
import com.torvetec.inside.databinding.HousingWhiteListFragmentBinding;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSelectWhiteListPopup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 封盘白名单
 */
public class HousingWhiteListFragment extends BaseFragment<HousingWhiteListFragmentBinding, HousingWhiteListViewModel> {


    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // The layout manager is set before the adapter, so the list lays out vertically as soon as
        // items are bound.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        SelectWhiteListPopupAdapter adapter = new SelectWhiteListPopupAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        searchListener();
    }

    @Override
    public void initViewObservable() {
        // The ViewModel only raises this event; the popup is built here because it needs a
        // Context.
        viewModel.uc.selectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPopup();
            }
        });
        
    }

    private void showSelectPopup() {
        // A new popup is created on every event, so no selection state inside the popup object
        // carries over between openings.
        BottomSelectWhiteListPopup selectPopup =  new BottomSelectWhiteListPopup(getContext());
        XPopupUtils.showCustomizeBottomPopup(getContext(),selectPopup);
    }


    private void searchListener() {
        // Text is passed on only after it stays unchanged for 600 ms, so a burst of keystrokes
        // yields one event carrying the final text.
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                       String name = textChangeEvent.text().toString();
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.housing_white_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
