/*
 * Lets the user search estates by keyword and pick up to a configurable number of them, then hands
 * the picks back through the message bus. Arguments supply the limit and any earlier picks.
 * initData copies those picks into two parallel lists, one of entities and one of ids, which stay
 * aligned index by index. Typing is debounced and sent to the view model, and its result event
 * refills the adapter with already-picked rows marked as checked. Tapping the add button toggles a
 * pick against the limit, tapping a row opens its details, and the confirm event turns the picks
 * into NewEstateEntity objects, finishes the activity and sends them under "token_select_house".
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewEstateSelectBinding;
import com.torvetec.inside.databinding.ItemNewEstateSelectBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailsActivity;
import com.torvetec.inside.utils.constant.BundleKey;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 楼盘选择
 */
public class NewHouseSelectFragment extends BaseFragment<FragmentNewEstateSelectBinding, NewHouseSelectViewModel>
        implements View.OnTouchListener, OnItemChildClickListener, OnItemClickListener {

    //搜索结果列表adapter
    private SearchNewHouseAdapter newHouseAdapter;

    //选择的楼盘集合
    private List<EstateSearchEntity> selectEstateList = new ArrayList<>();
    //选择的楼盘id集合
    private List<String> selectIdList = new ArrayList<>();

    //可选择的最大楼盘数量
    private int maxSelectCount = 10;
    //传入的已选楼盘集合
    private List<NewEstateEntity> estateEntityList;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // The limit is 10 both when this key is absent and when there are no arguments at all,
            // because the field starts with the same value.
            maxSelectCount = getArguments().getInt("maxSelectCount", 10);
            // Unchecked cast: the caller must put a serializable List of NewEstateEntity under
            // this key. A null or absent value just means nothing is preselected.
            estateEntityList = (List<NewEstateEntity>) getArguments().getSerializable("estateList");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_estate_select;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        //处理传入的数据
        if (estateEntityList != null && estateEntityList.size() > 0) {
            for (int i = 0; i < estateEntityList.size(); i++) {
                EstateSearchEntity entity = new EstateSearchEntity();
                entity.setEstateId(estateEntityList.get(i).getEstateId());
                entity.setEstateName(estateEntityList.get(i).getEstateName());
                selectEstateList.add(entity);
                selectIdList.add(entity.getEstateId());
            }
        }

        // The adapter starts with no data, so rows appear only once the first search result
        // arrives through estateListEvent.
        newHouseAdapter = new SearchNewHouseAdapter(null);
        newHouseAdapter.addChildClickViewIds(R.id.btn_add);
        newHouseAdapter.setOnItemChildClickListener(this);
        newHouseAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(newHouseAdapter);
        // Touching the result list hides the keyboard. onTouch returns false so scrolling and
        // clicks still reach the list.
        binding.recyclerView.setOnTouchListener(this);
        searchInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> list) {
                // Old rows are dropped before the new ones are added, so each search result
                // replaces the list rather than adding to it.
                newHouseAdapter.getData().clear();
                // Search results are fresh objects, so checked flags are restored by matching ids
                // against selectIdList. Without this, picked estates would show as unchecked after
                // every search.
                if (selectIdList.size() > 0) {
                    //标记已选中的楼盘
                    for (int i = 0; i < list.size(); i++) {
                        if (selectIdList.contains(list.get(i).getEstateId())) {
                            list.get(i).setChecked(true);
                        }
                    }
                }
                newHouseAdapter.addData(list);
            }
        });
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Confirm goes through only with at least one pick. Picks are copied into new
                // NewEstateEntity objects with id and name, in the order they were chosen.
                if (selectEstateList.size() > 0) {//传回数据
                    List<NewEstateEntity> list = new ArrayList<>();
                    for (int i = 0; i < selectEstateList.size(); i++) {
                        NewEstateEntity entity = new NewEstateEntity();
                        entity.setEstateId(selectEstateList.get(i).getEstateId());
                        entity.setEstateName(selectEstateList.get(i).getEstateName());
                        list.add(entity);
                    }

                    // The host activity is finished, then the list is posted on the default
                    // Messenger under the token the receiving screen listens on.
                    getActivity().finish();
                    MessenerBean bean = new MessenerBean();
                    bean.setList(list);
                    Messenger.getDefault().send(bean, "token_select_house");
                } else {
                    ToastUtils.showShort("请至少选择一个楼盘");
                }
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardUtils.hideSoftInput(getActivity());
        return false;
    }

    private void searchInput() {
        // RxTextView emits the current text when subscribed, so an empty search loads the first
        // list when the screen opens. The 600 ms debounce turns a burst of keystrokes into one
        // request for the final text.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String text = textViewTextChangeEvent.text().toString();
                        // Both branches pass the text through as it is, so an empty box searches
                        // with an empty keyword.
                        if (text.isEmpty()) {
                            viewModel.getEstateData("");
                        } else {
                            viewModel.getEstateData(text);
                        }
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_add) {
            EstateSearchEntity entity = newHouseAdapter.getItem(position);
            // Unchecking looks up selectEstateList by id, not by object, because a pick made
            // earlier can be a different instance from the row now shown. The same index is
            // removed from selectIdList so the two lists stay aligned.
            if (entity.isChecked()) {//取消选中
                entity.setChecked(false);
                for (int i = 0; i < selectEstateList.size(); i++) {
                    if (selectEstateList.get(i).getEstateId().equals(entity.getEstateId())) {
                        selectEstateList.remove(i);
                        selectIdList.remove(i);
                        break;
                    }
                }
                newHouseAdapter.notifyItemChanged(position);
            } else {//选中
                // The limit is checked against the id list. With maxSelectCount 10 and ten picks,
                // an eleventh tap only shows a toast and the row stays unchecked.
                if (selectIdList.size() < maxSelectCount) {
                    entity.setChecked(true);
                    // The row object itself is stored, so its checked flag and the stored pick are
                    // one instance until the next search replaces the rows.
                    selectEstateList.add(entity);
                    selectIdList.add(entity.getEstateId());
                    newHouseAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("最多只能选择" + maxSelectCount + "个楼盘");
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Tapping the row anywhere other than the add button opens the estate details, keyed by
        // the estate id.
        bundle.putString(BundleKey.ESTATE_ID, newHouseAdapter.getItem(position).getEstateId());
        startActivity(NewHouseDetailsActivity.class, bundle);
    }

    /**
     * 搜索楼盘adapter
     */
    public class SearchNewHouseAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseDataBindingHolder> {
        /**
         * The checked flag on each entity decides the button text and background in convert.
         */
        public SearchNewHouseAdapter(List<EstateSearchEntity> data) {
            super(R.layout.item_new_estate_select, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, EstateSearchEntity item) {
            ItemNewEstateSelectBinding binding = (ItemNewEstateSelectBinding) holder.getBinding();
            binding.setEntity(item);
            // Both branches set text and background, so a recycled holder never keeps the look of
            // an earlier row.
            if (item.isChecked()) {
                binding.btnAdd.setText("已添加");
                binding.btnAdd.setBackgroundResource(R.drawable.shape_gray3_5dp);
            } else {
                binding.btnAdd.setText("添加");
                binding.btnAdd.setBackgroundResource(R.drawable.shape_btn_blue_5dp);
            }
        }
    }
}
