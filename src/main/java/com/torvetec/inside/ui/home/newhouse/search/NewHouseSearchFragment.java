/*
 * Runs the estate search screen. It reads the launch arguments, copies them into the view model,
 * and turns typing in the input box into either a history listing or a keyword search. Text
 * changes are debounced, and each settled value clears the shared row list before the view model
 * refills it. Touching the list hides the soft keyboard. A clear-history event from the view model
 * is answered with a confirmation dialog, whose confirm action wipes the saved history.
 */
package com.torvetec.inside.ui.home.newhouse.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchNewEstateBinding;
import com.torvetec.inside.utils.constant.BundleKey;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewHouseSearchFragment extends BaseFragment<FragmentSearchNewEstateBinding, NewHouseSearchViewModel> implements View.OnTouchListener {
    public static final String START_TYPE = "start_type";

    /**
     * Defaults to empty so that startEstateDetail, which calls equals on this value, still gets a
     * non-null string when the fragment has no arguments.
     */
    private String startTypeName = "";

    private boolean controlMode;
    private String requestCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_new_estate;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            startTypeName = bundle.getString(START_TYPE, "");
            // Null when the argument is absent. The view model later stamps this value on the
            // chosen estate before sending it back.
            requestCode = bundle.getString("requestCode", null);
            controlMode = bundle.getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment itself is the touch listener, so any touch on the result list dismisses the
        // keyboard.
        binding.recyclerView.setOnTouchListener(this);
        // These values are read by startEstateDetail when a row is tapped, so they must be copied
        // before the user can pick anything.
        viewModel.startTypeName = startTypeName;
        viewModel.requestCode = requestCode;
        searchInput();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Only the confirm listener does work. clearHistory then deletes the stored
                // history and empties the visible list.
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
    public boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardUtils.hideSoftInput(getActivity());
        // Returns false so the touch is not consumed, and the list still scrolls and handles row
        // clicks.
        return false;
    }


    /**
     * 输入监听
     */
    private void searchInput() {
        // textChangeEvents also emits the current text on subscribe, so the empty box first yields
        // the history branch. With the debounce, typing "abc" quickly produces a single emission
        // 600 ms after the last key.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String keyWords = textViewTextChangeEvent.text().toString();
                        // History rows and result rows share this one list, so clearing first
                        // keeps the two kinds from mixing.
                        viewModel.observableList.clear();
                        if (keyWords.isEmpty()) {
                            viewModel.historyUi.set(View.VISIBLE);
                            viewModel.getHistory();
                        } else {
                            // The results arrive asynchronously and are appended later. Hiding the
                            // history header right after the call does not wait for them.
                            viewModel.getEstateData(keyWords);
                            viewModel.historyUi.set(View.GONE);
                        }
                    }
                });
    }

}
