/*
 * Lets the user search estates by keyword and pick either one estate or up to five, then sends the
 * choice back through the view model. Typed text is debounced and passed to the view model, whose
 * result-list event refills the adapter. A tap on a result adds it to the view model's selection
 * list. The limit and any earlier selection arrive in the fragment arguments. In single-select
 * mode a tap sends at once; otherwise the bottom bar stays visible and a popup can list the
 * selection.
 */
package com.torvetec.inside.ui.main.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEstateSelectBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.ui.main.select.popupview.EstateSelectView;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateSelectFragment extends BaseFragment<FragmentEstateSelectBinding, EstateSelectViewModel>
        implements View.OnTouchListener, OnItemClickListener{

    private final int SELECT_MAX = 5;  // 多选的时候，最多选择5个

    private SearchEstateAdapter estateAdapter;

    /**
     * Clamped to 1..SELECT_MAX in initParam. A value of 1 means single-select.
     */
    private int selectMax = 1;  // 选择最大数量
    /**
     * Earlier selection passed in the arguments, added to the view model's list in initData.
     */
    public List<EstateSearchEntity> estateList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_estate_select;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectMax = bundle.getInt("selectMax", 1);
            estateList = (List<EstateSearchEntity>) bundle.getSerializable("estateList");

            // Out-of-range values are clamped: 0 or less becomes 1, 8 becomes 5, and 3 stays 3.
            if (selectMax <= 0) {
                selectMax = 1;
            } else if (selectMax > SELECT_MAX ) {
                selectMax = SELECT_MAX;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        if (estateList != null) {
            // Prefills the selection and the selected-count label, so a reopened picker keeps its
            // earlier choices.
            viewModel.selectEstateList.addAll(estateList);
            viewModel.selectField.set("已选 " + estateList.size() + " 个");
        } else {
            viewModel.selectField.set("已选 0 个");
        }

        // The adapter starts empty. Rows appear only after a search result arrives.
        estateAdapter = new SearchEstateAdapter(R.layout.item_estate_search_view, null);
        estateAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(estateAdapter);
        binding.recyclerView.setOnTouchListener(this);
        searchInput();

        // Single-select has no bottom bar because a tap sends at once.
        if (selectMax <= 1) {
            binding.bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> list) {
                // Old rows are dropped first. A null or empty result, such as the one the
                // clear-input command posts, leaves the list empty and only refreshes it.
                estateAdapter.getData().clear();
                if (list != null && list.size() > 0) {
                    estateAdapter.addData(list);
                } else {
                    estateAdapter.notifyDataSetChanged();
                }
            }
        });
        
        viewModel.uc.showSelectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showSelectEstate();
            }
        });
    }

    private void showSelectEstate() {
        // The popup opens above the bottom bar. Its clear and delete callbacks only recompute the
        // count label from the size of the view model's list.
        XPopupUtils.showAtViewTopPopup(getContext(), binding.bottom, new EstateSelectView(getContext(), viewModel.selectEstateList)
                .setOnActionListener(new EstateSelectView.OnActionListener() {
                    @Override
                    public void onClear() {
                        viewModel.selectField.set("已选 " + viewModel.selectEstateList.size() + " 个");
                    }

                    @Override
                    public void onDel(int pos) {
                        viewModel.selectField.set("已选 " + viewModel.selectEstateList.size() + " 个");
                    }
                }));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideSoftInput(getActivity());
        return false;
    }

    private void searchInput(){
        // Acts only after 600 ms without typing, so only the text left after a pause triggers a
        // search. Non-empty text shows the clear button and searches in the current Config city.
        // Empty text hides the button and clears the results.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String keyword = textViewTextChangeEvent.text().toString();
                        if (StringUtils.isNotEmpty(keyword)) {
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                            viewModel.getEstateData(Config.cityId, keyword);
                        } else {
                            viewModel.clearBtnVisible.set(View.GONE);

                            estateAdapter.getData().clear();
                            estateAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        KeyboardUtils.hideSoftInput(getActivity());
        // At the limit the item is refused with a toast; duplicates are checked in
        // addSelectEstate. In single-select mode a tap replaces any earlier choice.
        if (selectMax <= 1) {
            viewModel.selectEstateList.clear();
        }
        // In multi-select with a limit of 5, once five entries are selected, a sixth tap only
        // shows the limit toast.
        if (viewModel.selectEstateList.size() < selectMax) {
            viewModel.addSelectEstate(estateAdapter.getItem(position));
        } else {
            ToastUtils.showShort("最多只能选" + selectMax + "个");
        }

        // Single-select sends and closes after every tap.
        if (selectMax <= 1) {
            viewModel.sendMessnger();
        }
    }

    public class SearchEstateAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {
        public SearchEstateAdapter(int layoutResId, @Nullable List<EstateSearchEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EstateSearchEntity item) {
            // The first line joins the estate name and number with a space.
            helper.setText(R.id.tv_estate_name, item.getEstateName() + " " + item.getEstateNo());
            helper.setText(com.xiaoru.kfapp.R.id.tv_address, item.getRegionName());
            helper.setText(R.id.tv_address2, item.getDetailAddress());
        }
    }


}
