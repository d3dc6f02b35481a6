/*
 * Runs the estate search screen: it reads three filter strings from the launching intent, turns
 * typing in the input field into debounced searches or a history reload on the view model, and
 * reacts to the view model's click events. Those events show a confirm dialog before clearing
 * history, open a popup for editing the current selection, and on confirm send a "chart" command
 * through LiveManager carrying the three strings plus the selected estate ids. Touching the result
 * list hides the soft keyboard.
 */
package com.torvetec.inside.ui.live.lpsearch;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchLpBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LpSearchActivity extends BaseActivity<FragmentSearchLpBinding, LpSearchViewModel> implements View.OnTouchListener {
    public static final String START_TYPE = "start_type";
    private String monthStr;
    private String dimenStr;
    private String sortStr;

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra leaves its field null, and string concatenation in the confirm handler
        // then writes the text "null" into that slot of the command.
        monthStr = getIntent().getStringExtra("monthStr");
        dimenStr = getIntent().getStringExtra("dimenStr");
        sortStr = getIntent().getStringExtra("sortStr");
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setOnTouchListener(this);
        searchInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                DialogUtils.showDialog("确定要清空所有记录吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wipe runs only from the dialog's confirm action, and clearHistory
                        // empties both the stored history and the visible list.
                        viewModel.clearHistory();
                    }
                }, null);

            }
        });

        //显示已选择的楼盘
        viewModel.uc.selectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSelectLp();
            }
        });

        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String lpIds = viewModel.getSelectLpIds();
                // Fields are joined by semicolons while the ids stay comma-separated, e.g. month
                // "3", dimen "a", sort "b" and ids "11,12" give "3;a;b;11,12".
                String message = monthStr+";"+dimenStr+";"+sortStr+";"+lpIds;
                KLog.d(message);
                CmdEntity cmdEntity = new CmdEntity("chart", message);
                LiveManager.getInstance().sendCmd(cmdEntity);

            }
        });

    }




    private void showSelectLp() {
        // A new popup is built on each click, and setData copies the selection into the popup's
        // own list. Edits made there reach selectDataList only through the listener below, which
        // also refreshes the count label.
        LpSelectListPopup popup = new LpSelectListPopup(this);
        popup.setData(viewModel.selectDataList);
        popup.setCheckChangeListener(new LpSelectListPopup.OnCheckChangeListener() {
            @Override
            public void removeSingle(EstateSearchEntity entity) {
                viewModel.selectDataList.remove(entity);
                viewModel.updateSelectNum();
            }

            @Override
            public void removeAll() {
                viewModel.selectDataList.clear();
                viewModel.updateSelectNum();
            }
        });

        XPopupUtils.showCustomPopup(this, popup, true);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideSoftInput(this);
        // Returning false leaves the event unconsumed, so the list still scrolls and handles
        // clicks after the keyboard is hidden.
        return false;
    }

    /**
     * 模糊搜索
     */
    private void searchInput() {
        // RxTextView emits the field's current text on subscription, so an empty field triggers a
        // history load right away. Debounce then waits for 600 ms without a change before passing
        // on the latest text.
        RxTextView.textChangeEvents(binding.etInput).debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent change) throws Exception {
                        String str = change.text().toString();
                        // Clearing first stops results from the previous query, or the history
                        // loaded by the view model's constructor, from piling up, since getHistory
                        // and getEstateData only append.
                        viewModel.observableList.clear();
                        if (str.isEmpty()) {
                            //显示搜索历史
                            viewModel.historyUi.set(View.VISIBLE);
                            viewModel.getHistory();
                        } else {
                            viewModel.getEstateData(str);
                            viewModel.historyUi.set(View.GONE);
                        }
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_search_lp;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
