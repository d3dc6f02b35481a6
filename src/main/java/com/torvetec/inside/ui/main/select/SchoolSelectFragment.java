/*
 * Lets the user search schools by keyword and pick up to a capped number of them, then hands the
 * picks back through the view model's messenger send. initParam runs before initData, so the cap
 * and any earlier picks from the arguments are ready when the counter and bottom bar are set up.
 * Typed text is debounced and passed to the view model, and its result event refills the adapter.
 * Taps add to the view model's selectSchoolList, which the bottom popup also reads and edits, so
 * the "已选 N 个" counter is rewritten after every change.
 */
package com.torvetec.inside.ui.main.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSchoolSelectBinding;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.ui.main.select.popupview.SchoolSelectView;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class SchoolSelectFragment extends BaseFragment<FragmentSchoolSelectBinding, SchoolSelectViewModel> implements View.OnTouchListener, OnItemClickListener {

    /**
     * Hard upper bound applied to the requested cap in initParam.
     */
    private final int SELECT_MAX = 5;           //最多选择5个学校
    private SearchSchoolAdapter schoolAdapter;
    /**
     * Defaults to 1, which means single-select: a tap confirms at once and the bottom bar is
     * hidden.
     */
    private int selectMax = 1;          //最多可选择数量
    /**
     * Earlier picks passed in by the caller; stays null when there are no arguments, and is only
     * copied into the view model's list.
     */
    public List<SchoolEntity> schoolList;       //已经选择的学校列表

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            selectMax = getArguments().getInt("selectMax", 1);
            schoolList = (List<SchoolEntity>) getArguments().getSerializable("schoolList");
            // The cap is clamped into 1..SELECT_MAX, so 0 or -3 becomes 1 and 8 becomes 5.
            if (selectMax <= 0) {   //防错
                selectMax = 1;
            } else if (selectMax > SELECT_MAX) {
                selectMax = SELECT_MAX;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The counter starts from the passed list; later changes go through addSelectSchool or the
        // popup callbacks.
        if (schoolList != null) {
            viewModel.selectSchoolList.addAll(schoolList);
            viewModel.selectField.set("已选 " + schoolList.size() + " 个");

        } else {
            viewModel.selectField.set("已选 0 个");
        }

        schoolAdapter = new SearchSchoolAdapter(R.layout.item_estate_search_view);
        schoolAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(schoolAdapter);
        // Touching the list hides the keyboard; onTouch returns false, so scrolling and item
        // clicks still get the event.
        binding.recyclerView.setOnTouchListener(this);
        // Called after schoolAdapter is built, because the empty-text branch of the watcher clears
        // the adapter.
        searchInput();

        // With a cap of 1 the confirm bar is hidden, since a tap confirms on its own.
        if (selectMax <= 1) {
            binding.bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.schoolListEvent.observe(this, new Observer<List<SchoolEntity>>() {
            @Override
            public void onChanged(List<SchoolEntity> list) {
                // Old rows are dropped first; addData shows the new ones, while a null or empty
                // result, as posted by the clear button, needs an explicit refresh to show the
                // emptied list.
                schoolAdapter.getData().clear();

                if (list != null && list.size() > 0) {
                    schoolAdapter.addData(list);

                } else {
                    schoolAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.showSelectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSelectEstate();
            }
        });
    }

    /**
     * 展示已选择的学校
     */
    private void showSelectEstate() {
        // The popup gets the view model's own list, so deletions made there change the real
        // selection; the callbacks here only recount it.
        XPopupUtils.showAtViewTopPopup(getContext(), binding.bottom, new SchoolSelectView(getContext(), viewModel.selectSchoolList)
                .setOnActionListener(new SchoolSelectView.OnActionListener() {
                    @Override
                    public void onClear() {
                        viewModel.selectField.set("已选 " + viewModel.selectSchoolList.size() + " 个");
                    }

                    @Override
                    public void onDel(int pos) {
                        viewModel.selectField.set("已选 " + viewModel.selectSchoolList.size() + " 个");
                    }
                }));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideSoftInput(getActivity());
        return false;
    }

    private void searchInput() {
        // RxBinding also emits the current text on subscribe, so an empty box clears the list once
        // at start. The 600 ms debounce sends a request only after typing pauses.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String inputStr = textChangeEvent.text().toString();
                        // Non-empty text shows the clear button and starts a keyword request; the
                        // results come back through schoolListEvent.
                        if (StringUtils.isNotEmpty(inputStr)) {
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                            viewModel.getSchoolByKeyword(inputStr);

                        } else {
                            //输入框没有字的时候，清空列表
                            viewModel.clearBtnVisible.set(View.GONE);
                            schoolAdapter.getData().clear();
                            schoolAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 选择学校
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // In single-select the list is emptied first, so the size check 0 < 1 always passes. With
        // a cap of 3 and three picks, a fourth tap only shows the limit toast. Duplicates are
        // turned away inside addSelectSchool, not here.
        KeyboardUtils.hideSoftInput(getActivity());
        //限制最多可选数量
        if (selectMax <= 1) {
            viewModel.selectSchoolList.clear();
        }
        if (viewModel.selectSchoolList.size() < selectMax) {
            viewModel.addSelectSchool(schoolAdapter.getItem(position));
        } else {
            ToastUtils.showShort("最多只能选" + selectMax + "个");
        }

        // In single-select mode a tap replaces any earlier choice, then the selection is sent and
        // the page closes.
        if (selectMax <= 1) {
            //单选,点击时直接确定
            viewModel.sendMessnger();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_school_select;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Rows show the school name and region; the third text view of the row layout is set to empty.
     */
    public class SearchSchoolAdapter extends BaseQuickAdapter<SchoolEntity, BaseViewHolder> {

        public SearchSchoolAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolEntity item) {
            helper.setText(R.id.tv_estate_name, item.getSchoolName());
            helper.setText(com.xiaoru.kfapp.R.id.tv_address, item.getRegionName());
            helper.setText(R.id.tv_address2, "");
        }
    }
}
