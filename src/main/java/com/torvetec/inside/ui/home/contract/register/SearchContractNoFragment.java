/*
 * Lets the user pick one contract, house, guest, intention or filing number from a keyword search,
 * and hands the pick back to the screen that opened it. initParam reads the search type and filter
 * values from the arguments. initData sets the hint and the list, then starts a debounced text
 * listener whose getData sends the query that matches the type to SearchViewModel. Results come
 * back through uc.searchList and replace the list contents. A tap sends the chosen entity through
 * Messenger under SELECT_DATA and finishes the activity, except for houses, which the view model
 * must first clear through checkHouseEvent.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.SearchContractNoFragmentBinding;
import com.torvetec.inside.entity.ContractSearchEntity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 查询合同编号
 */

public class SearchContractNoFragment extends BaseFragment<SearchContractNoFragmentBinding, SearchViewModel> implements OnItemClickListener {

    private SearchContractNoAdapter mAdapter;

    /**
     * The type picks the hint, the query in getData and the fields the adapter shows. Any value
     * outside 1 to 5 keeps the default hint, sends no request and leaves rows without text.
     */
    private int type;//类型 1:合同编号，2：房源编号 3：客户编号 4：意向编号 5：备案编号
    private String keyWord;
    private String guestNo;//客户编号
    private String deptId;
    private String userId;
    /**
     * Holds the item tapped last. It is a field because, for houses, the send happens later in the
     * checkHouseEvent observer, which reads it from here.
     */
    private ContractSearchEntity searchEntity;
    private String houseId;//原始房源ID
    private String busType;//房源类型（合租类型为h）
    private String estatePropertyType;
    /**
     * Indexed directly by type, so index 0 is an empty placeholder and type 1 reads index 1.
     */
    private String[] searchHintArr = new String[]{"", "请输入合同编号", "请输入房源编号", "请输入客户编号","请输入意向编号", "请输入报备编号"};

    @Override
    public void initParam() {
        // Without arguments, type stays 0 and every string stays null, so no hint is set and no
        // search is ever sent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(SearchViewModel.START_TYPE);
            guestNo = bundle.getString("guestId");
            deptId = bundle.getString("deptId");
            userId = bundle.getString("userId");
            estatePropertyType = bundle.getString("estatePropertyType");
            busType = bundle.getString("bus_type");
            houseId = bundle.getString("house_id");
        }
    }

    @Override
    public void initData() {
        // The bounds check keeps type 0 or 6 and above from indexing past the array; those types
        // keep the view model's default hint.
        if(0<type&& type<searchHintArr.length){
            viewModel.searchHintField.set(searchHintArr[type]);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The searchList observer clears and refills getData() in place, so the adapter's list
        // must be mutable.
        mAdapter = new SearchContractNoAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Started after the adapter exists, because results from the first search go straight into
        // mAdapter.
        searchListener();
    }

    @Override
    public void initViewObservable() {
        //搜索结果
        viewModel.uc.searchList.observe(this, new Observer<List<ContractSearchEntity>>() {
            @Override
            public void onChanged(@Nullable List<ContractSearchEntity> abnormalityList) {
                // Copies the entries into the adapter's own list. The view model's shared
                // searchEntities list can later be cleared by another search without changing the
                // rows shown.
                mAdapter.getData().clear();
                mAdapter.getData().addAll(abnormalityList);
                mAdapter.notifyDataSetChanged();
            }
        });

        //房源是否可以登记合同
        viewModel.uc.checkHouseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Runs only after the no-argument getHouseNoSearchBox got a reply other than "1"
                // or "0". searchEntity was set by the type 2 tap that started that check.
                if(searchEntity!=null) {
                    searchEntity.setStartType(type);
                    // The contract size is the list count minus one. For example, 3 results give
                    // "2".
                    searchEntity.setContractSize(String.valueOf(mAdapter.getData().size()-1));
                    Messenger.getDefault().send(searchEntity, SearchViewModel.SELECT_DATA);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter data directly, since no header is added.
        searchEntity = mAdapter.getData().get(position);

        // A house pick is not final yet. The request fields go onto the view model's shared
        // request object, which is then checked on the server before anything is sent.
        if (2 == type) {
            //查询房源
            viewModel.request.setBusType(busType);
            viewModel.request.setHouseId(searchEntity.houseId);
            // The cotenancy house id is only added for the "h" business type.
            if ("h".equals(busType)) {
                viewModel.request.setCotenancyHouseId(searchEntity.getCotenancyHouseId());
            }
            viewModel.request.setEstatePropertyType(estatePropertyType);

            viewModel.getHouseNoSearchBox();

        } else {
            // Every other type is returned at once, with the same start type and size fields the
            // house path sets.
            searchEntity.setStartType(type);
            searchEntity.setContractSize(String.valueOf(mAdapter.getData().size()-1));
            Messenger.getDefault().send(searchEntity, SearchViewModel.SELECT_DATA);
            getActivity().finish();
        }
    }

    /**
     * 搜索框监听
     */
    private void searchListener() {
        // RxBinding emits the current text when subscribed, so a search with the starting text
        // runs about 600 ms after the screen opens. The debounce sends only the last change after
        // 600 ms of quiet. For example, typing "12" and then "123" within that window sends a
        // single search for "123".
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        // Stored in a field because getData reads the keyword from here rather
                        // than taking it as a parameter.
                        keyWord = textViewTextChangeEvent.text().toString();
                        getData();
                    }
                });
    }

    /**
     * 获取查询结果
     */
    private void getData() {
        // Type 4 ignores keyWord and searches by guestNo, so every text change repeats the same
        // request. Type 5 sends only the keyword. Type 2 also passes the original houseId from the
        // arguments.
        if (1 == type) {
            //查询合同
            viewModel.getContractNoSearch(busType,keyWord, deptId,estatePropertyType);
        } else if (2 == type) {
            //查询房源
            viewModel.getHouseNoSearchBox(busType,houseId,keyWord,estatePropertyType);
        } else if (3 == type) {
            //查询客户
            viewModel.getGuestNoSearchBox(busType,userId,keyWord, estatePropertyType);
        } else if (4 == type) {
            //查询意向
            viewModel.getIntentionNoSearchBox(busType,guestNo, estatePropertyType);
        } else if (5 == type) {
            //查询备案
            viewModel.getFilingNo(keyWord);
        }
    }


    /**
     * An inner class so that convert can read the fragment's current type.
     */
    public class SearchContractNoAdapter extends BaseQuickAdapter<ContractSearchEntity, BaseViewHolder> {
        public SearchContractNoAdapter(@Nullable List<ContractSearchEntity> data) {
            super(R.layout.item_search_contractno, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractSearchEntity item) {
            if (1 == type) {//合同
                helper.setText(R.id.tv_number, item.getContractNo());
            } else if (2 == type) {//房源
                // The parts are joined with no separator. For example, estate "A", building "3"
                // and unit "2" give "A32", and with cotenancy name "B" this becomes "A32（合租B）".
                String houseInfo = item.getEstateName() + item.getBuildNo()+item.getBuildUnit();
                if (StringUtils.isNotEmpty(item.getCotenancyName())) {
                    houseInfo = houseInfo + "（合租" + item.getCotenancyName() + "）";
                }
                helper.setText(R.id.tv_number, item.getHouseNo())
                        .setText(R.id.tv_name, houseInfo);
            } else if (3 == type) {//客户
                helper.setText(R.id.tv_number, item.getGuestNo())
                        .setText(R.id.tv_name, item.getName());
            } else if (4 == type) {//意向
                helper.setText(R.id.tv_number, item.getIntentionNo());
            } else if (5 == type) {//备案
                // Filing numbers are read from contractNo because formatFilingNoList stores them
                // in that field.
                helper.setText(R.id.tv_number, item.getContractNo());
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.search_contract_no_fragment;
    }



    @Override
    public int initVariableId() {
        return 150;
    }

}
