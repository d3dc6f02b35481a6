/*
 * Searches contracts or estates as the user types, then either opens a contract's detail screen or
 * sends the chosen item back through Messenger and finishes its activity. initParam reads the
 * launch arguments, and initData hands the optional preset request and the start type to the view
 * model, builds two adapters and wires the input field. Each debounced text change or search-key
 * press calls viewModel.goSearch with the current searchType. The view model answers through
 * contractListEvent or estateListEvent, and the matching observer puts its adapter into the single
 * RecyclerView, so the most recent result decides which list is shown.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractSearchFragmentBinding;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.request.ContractListRequest;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailFragment;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 合同搜索
 */
public class ContractListSearchFragment extends BaseFragment<ContractSearchFragmentBinding, ContractSearchViewModel> {

    //启动类型  1 启动合同详情  2 返回合同编号
    private int startType;
    //合同列表Adapter
    private ContractListSearchAdapter mAdapter;
    //楼盘列表Adapter
    private EstateSearchAdapter estateSearchAdapter;
    //是否获取我签约的合同列表
    private boolean isMySelf;
    //默认搜索类型(合同编号)
    private String searchType = "3";
    /**
     * When present, this replaces viewModel.listRequest in initData, so searches start from the
     * caller's request instead of the view model's default.
     */
    private ContractListRequest assignedRequest;
    /**
     * Passed with every goSearch call, and also decides which detail fragment startContractDetail
     * opens.
     */
    private boolean isNewHouse;

    @Override
    public void initParam() {
        // Without arguments the defaults stay: startType 0 (contract taps do nothing), isMySelf
        // and isNewHouse false, and no preset request.
        if (getArguments() != null) {
            startType = getArguments().getInt("start_type", 0);
            isMySelf = getArguments().getBoolean("isMySelf", false);
            isNewHouse = getArguments().getBoolean("isNewHouse", false);
            // getSerializable returns null when the key is absent, so the cast yields null and
            // initData keeps the view model's own request.
            assignedRequest = (ContractListRequest) getArguments().getSerializable("assigned_request");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_search_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // This runs before searchListener subscribes, so even the first search uses the assigned
        // request.
        if (assignedRequest != null) {
            viewModel.listRequest = assignedRequest;
        }

        viewModel.setStartType(startType);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and is not attached to the RecyclerView until the first
        // contract result arrives.
        mAdapter = new ContractListSearchAdapter(null);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tap handling depends on startType: 1 opens the detail screen, 2 sends the
                // contract number on "contract_assigned_search" and closes, and any other value
                // ignores the tap.
                if (1 == startType) {
                    startContractDetail(position);
                } else if (2 == startType) {
                    Messenger.getDefault().send(mAdapter.getItem(position).getContractNo(), "contract_assigned_search");
                    getActivity().finish();
                }
            }
        });

        estateSearchAdapter = new EstateSearchAdapter(null);
        estateSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The entity goes out on "token_search_estate", which ContractListViewModel
                // listens for and turns into its estateSearchEvent.
                Messenger.getDefault().send(estateSearchAdapter.getItem(position), "token_search_estate");
                getActivity().finish();
            }
        });

        searchListener();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.searchTypeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType,
                        viewModel.typeName, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.tvSearchType.setText(text);
                                // Position 0 means contract-number search ("3") and every other
                                // position means estate search ("1"), so the order of
                                // viewModel.typeName must match.
                                if (position == 0) {
                                    searchType = "3";
                                    binding.etInput.setHint("请输入合同编号");
                                } else {
                                    searchType = "1";
                                    binding.etInput.setHint("请输入楼盘名/编号");
                                }
                                // Clearing the field is itself a text change, so about 600 ms
                                // later a search runs with empty text and the new type.
                                binding.etInput.setText("");
                            }
                        }).show();
            }
        });

        viewModel.uc.contractListEvent.observe(this, new Observer<List<ContractListEntity>>() {
            @Override
            public void onChanged(List<ContractListEntity> contractListEntities) {
                // Clearing and then adding replaces the rows. setAdapter is needed each time
                // because both adapters share one RecyclerView and must swap in.
                mAdapter.getData().clear();
                mAdapter.addData(contractListEntities);
                binding.recyclerView.setAdapter(mAdapter);
            }
        });

        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> estateSearchEntities) {
                estateSearchAdapter.getData().clear();
                estateSearchAdapter.addData(estateSearchEntities);
                binding.recyclerView.setAdapter(estateSearchAdapter);
            }
        });
    }

    private void searchListener() {
        // RxBinding emits the current text on subscribe, and debounce passes only the last value
        // after 600 ms of quiet. Typing "A", "AB", "ABC" quickly therefore yields one goSearch
        // with "ABC"; empty text is forwarded too.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String searchContent = textViewTextChangeEvent.text().toString();
                        viewModel.goSearch(isMySelf, isNewHouse, searchContent, searchType);
                    }
                });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key hides the keyboard and searches at once, skipping empty text, and
                // returns true to consume the action. Other actions return false so default
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String searchContent = binding.etInput.getText().toString();
                    if (!TextUtils.isEmpty(searchContent)) {
                        viewModel.goSearch(isMySelf, isNewHouse, searchContent, searchType);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens the detail screen with the tapped contract's id and the isMySelf flag, then finishes
     * this activity so Back does not return to the search.
     */
    private void startContractDetail(int pos) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMySelf", isMySelf);
        bundle.putString("contractId", mAdapter.getItem(pos).getContractId());
        if (isNewHouse) {
            viewModel.startContainerActivity(NewContractDetailFragment.class.getCanonicalName(), bundle);
        } else {
            viewModel.startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle);
        }
        getActivity().finish();
    }

    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {
        public EstateSearchAdapter(@Nullable List<EstateSearchEntity> data) {
            super(R.layout.item_key_search_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EstateSearchEntity entity) {
            helper.setText(R.id.tv_name, entity.getEstateName());
            helper.setText(R.id.tv_number, entity.getEstateNo());
            // setGone with true hides the room-number view, which this estate row does not use.
            helper.setGone(R.id.tv_search_room_number, true);
        }
    }

    /**
     * 合同搜索列表 ContractListSearchAdapter
     */
    public class ContractListSearchAdapter extends BaseQuickAdapter<ContractListEntity, BaseViewHolder> {
        public ContractListSearchAdapter(@Nullable List<ContractListEntity> data) {
            super(R.layout.item_contract_list_search, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractListEntity entity) {
            helper.setText(R.id.tv_estate_name, entity.getEstateName());
            // Builds the location text; for example buildNo "A", buildUnit "", unitNo "2" and
            // roomNo "301" give "(A2单元301)", while an empty unitNo drops the 单元 suffix and gives
            // "(A301)".
            helper.setText(R.id.tv_house_info, "(" + entity.getBuildNo() + entity.getBuildUnit() + entity.getUnitNo() + (TextUtils.isEmpty(entity.getUnitNo()) ? "" : "单元") + entity.getRoomNo() + ")");
            // The contract number is blanked here because it is shown at the end of
            // tv_contract_info instead.
            helper.setText(R.id.tv_contract_no, "");

            String dept = "";
            // The department segment is added only when present. For example, user "U1", dept "D1"
            // and number "C01" give "U1  |  D1  |  C01", and without a department "U1  |  C01".
            if (!StringUtils.isEmpty(entity.getDeptName())) {
                dept += "  |  " + entity.getDeptName();
            }
            helper.setText(R.id.tv_contract_info, entity.getUserName() + dept + "  |  " + entity.getContractNo());
        }
    }
}
