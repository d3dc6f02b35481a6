/*
 * Search screen for estates by name. It reads the launch arguments, passes them to
 * EstateSearchViewModel, and feeds typed text to the view model after a pause. Empty input shows
 * and reloads the history list, and other input hides history and runs a remote search; both paths
 * clear the shared list first. Touching the results list hides the keyboard, and clearing history
 * is confirmed in a dialog before the view model deletes the records.
 */
package com.torvetec.inside.ui.home.estate.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchEstateBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EstateSearchFragment extends BaseFragment<FragmentSearchEstateBinding, EstateSearchViewModel> implements View.OnTouchListener {
    public static final String START_TYPE = "start_type";
    /**
     * Defaults to an empty string, so the view model's name comparison gets a non-null value even
     * without arguments.
     */
    private String startTypeName = "";
    private String requestCode;


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            startTypeName = bundle.getString(START_TYPE, "");
            // requestCode is optional and stays null when absent. The view model attaches it to
            // the result it sends back over Messenger.
            requestCode = bundle.getString("requestCode", null);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setOnTouchListener(this);
        // Both values must be copied before any row is clicked, because startEstateDetail reads
        // them to choose how to return the result.
        viewModel.startTypeName = startTypeName;
        viewModel.requestCode = requestCode;
        //设置监听
        searchInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Deletion runs only from the confirm listener.
                DialogUtils.showDialog("确定要清空所有记录吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.clearHistory();
                    }
                }, null);
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideSoftInput(getActivity());
        // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
        // still receive clicks.
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_estate;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * 输入搜索
     */
    private void searchInput() {
        // Debouncing by 600 ms collapses fast typing into one emission: typing four letters within
        // half a second sends a single search for the whole word. The binding also emits the
        // current text on subscription, so the initial empty text reloads history once.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String str = textViewTextChangeEvent.text().toString();
                        // The list is cleared first because getHistory and setEstateData both
                        // append to it.
                        viewModel.observableList.clear();
                        if (str.isEmpty()) {
                            viewModel.historyUi.set(View.VISIBLE);
                            viewModel.getHistory();
                        } else {
                            viewModel.getEstateData(str);
                            viewModel.historyUi.set(View.GONE);
                        }
                    }
                });
    }
}
