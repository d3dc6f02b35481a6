/*
 * Runs a search screen that can look up customers, estates or agents, and keeps a per-type search
 * history. Typed text is debounced and sent to the view model search that matches searchType.
 * Results come back through the view model's one-shot events, and each observer fills its own
 * adapter and swaps it into the single RecyclerView. Empty input instead loads the history bucket
 * chosen by searchType and isPublic into historyList and shows it. Picking a result saves it to
 * history, most recent first and capped at 10, then either hands it back through the view model or
 * opens the detail screen.
 */
package com.torvetec.inside.ui.home.guest;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.GuestListAdapter;
import com.torvetec.inside.adapter.UserSearchAdapter;
import com.torvetec.inside.databinding.FragmentGuestSearchBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class GuestSearchFragment extends BaseFragment<FragmentGuestSearchBinding, GuestSearchViewModel> {

    private SearchHistoryAdapter historyAdapter;
    private GuestSearchEstateAdapter estateAdapter;
    private UserSearchAdapter userSearchAdapter;
    private GuestListAdapter guestListAdapter;

    /**
     * Set from guestType in initParam. It selects the "search_public_*" or "search_*" history keys
     * and is passed on to the detail screen.
     */
    private boolean isPublic;
    private String guestType;

    /**
     * Codes compared against searchType to route each search; there is no code "2" among them.
     */
    private final String SEARCH_ESTATE = "1";
    private final String SEARCH_CUSTOMER_SOURCE = "3";
    private final String SEARCH_AGENT = "4";


    private String searchType;
    /**
     * The order must match the positions handled in showSelectSearchType: 0 is customer, 1 is
     * estate, 2 is agent.
     */
    private String[] typeNameArr = {"客户", "楼盘", "经纪人"};

    /**
     * Holds whichever bucket showHistory last loaded. saveHistory inserts into this list and
     * writes the whole list under the saved entity's own search type.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();


    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, guestType stays null and isPublic stays false. With "0", isPublic is
        // false; any other value, including the "" default, makes it true.
        if(getArguments() != null){
            guestType = getArguments().getString("guestType","");
            isPublic = !guestType.equals("0");
        }
    }

    @Override
    public void initData() {
        // The default is customer search, which matches the view model's initial hint and the
        // first entry of typeNameArr.
        searchType = SEARCH_CUSTOMER_SOURCE;
        initTextInputListener();
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A history tap resends the stored entity as it is, without saving it again or
                // moving it to the front.
                HistoryEntity historyEntity = historyAdapter.getItem(position);
                viewModel.searchByKeyword(historyEntity);
            }
        });
        estateAdapter = new GuestSearchEstateAdapter(null);
        estateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The history entry is saved before searchByKeyword, because that call finishes
                // the screen.
                EstateSearchEntity estateSearchEntity = estateAdapter.getData().get(position);
                HistoryEntity historyEntity = new HistoryEntity();
                historyEntity.setBusinessId(estateSearchEntity.getEstateId());
                historyEntity.setBusinessNo(estateSearchEntity.getEstateNo());
                historyEntity.setKeyword(estateSearchEntity.getEstateName());
                historyEntity.setSearchType(isPublic ? "search_public_guest_estate":"search_guest_estate");
                saveHistory(historyEntity);
                //跳转回去
                viewModel.searchByKeyword(historyEntity);
            }
        });
        guestListAdapter = new GuestListAdapter(null,false);
        // Only taps on the container view reach the child-click listener below.
        guestListAdapter.addChildClickViewIds(R.id.container);
        guestListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.container){
                    //跳转到客源详情
                    HistoryEntity historyEntity = new HistoryEntity();
                    // For customers the history records the typed text, not the tapped guest, so
                    // the entry has no business id or number.
                    historyEntity.setKeyword(binding.etInput.getText().toString());
                    historyEntity.setSearchType(isPublic?"search_public_guest":"search_guest");
                    saveHistory(historyEntity);
                    Bundle bundle = new Bundle();
                    bundle.putString("guestId",guestListAdapter.getData().get(position).getGuestId());
                    bundle.putBoolean("isPublic",isPublic);
                    startActivity(GuestDetailActivity.class,bundle);
                }
            }
        });
        userSearchAdapter = new UserSearchAdapter(null);
        userSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The agent's user id and name become the history entry; agents have no business
                // number, so the history row shows no number.
                UserListEntity userListEntity = userSearchAdapter.getData().get(position);
                HistoryEntity historyEntity = new HistoryEntity();
                historyEntity.setBusinessId(userListEntity.getUserId());
                historyEntity.setKeyword(userListEntity.getName());
                historyEntity.setSearchType(isPublic ? "search_public_guest_user":"search_guest_user");
                saveHistory(historyEntity);
                viewModel.searchByKeyword(historyEntity);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each observer connects a view model event to the view. The three search observers
        // replace their adapter's list in place and hide the history header.
        viewModel.uc.searchTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectSearchType();
            }
        });
        viewModel.uc.searchEstateEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> estateSearchEntities) {
                //搜索到楼盘信息
                estateAdapter.getData().clear();
                estateAdapter.getData().addAll(estateSearchEntities);
                // Setting the adapter on the shared RecyclerView makes it redraw from the refilled
                // list, so no notify call is needed here.
                binding.recyclerView.setAdapter(estateAdapter);
                viewModel.historyVisible.set(View.GONE);
            }
        });
        viewModel.uc.searchGuestEvent.observe(this, new Observer<PageListRes<GuestEntity>>() {
            @Override
            public void onChanged(PageListRes<GuestEntity> guestPageRes) {
                //搜索到客户信息
                guestListAdapter.getData().clear();
                // Only the page's list is shown; the other fields of the page result are not read.
                guestListAdapter.getData().addAll(guestPageRes.getList());
                binding.recyclerView.setAdapter(guestListAdapter);
                viewModel.historyVisible.set(View.GONE);
            }
        });
        viewModel.uc.searchUserEvent.observe(this, new Observer<List<UserListEntity>>() {
            @Override
            public void onChanged(List<UserListEntity> userListEntities) {
                //搜索到经纪人信息
                userSearchAdapter.getData().clear();
                userSearchAdapter.getData().addAll(userListEntities);
                binding.recyclerView.setAdapter(userSearchAdapter);
                viewModel.historyVisible.set(View.GONE);
            }
        });
        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtils.showDialog("确定清空搜索历史？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visible list is cleared here; clearHistory clears historyList and the
                        // stored bucket.
                        historyAdapter.getData().clear();
                        // The notify is needed because the attached list was changed directly.
                        historyAdapter.notifyDataSetChanged();
                        clearHistory();
                    }
                },null);
            }
        });
    }


    /**
     * 展示搜索类型选择框
     */
    private void showSelectSearchType(){
        // The popup is anchored to the type label and offers typeNameArr. The selected position
        // decides searchType and the hint.
        XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType,typeNameArr,null, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                binding.tvSearchType.setText(text);
                if(position == 0){
                    searchType = SEARCH_CUSTOMER_SOURCE;
                    viewModel.inputHintField.set("请输入客户编号/手机号码");
                }else if(position == 1){
                    searchType = SEARCH_ESTATE;
                    viewModel.inputHintField.set("请输入楼盘名/编号");
                }else if(position == 2){
                    searchType = SEARCH_AGENT;
                    viewModel.inputHintField.set("请输入经纪人姓名");
                }
                // Clearing the input fires the text listener. After the debounce, the empty branch
                // loads the history of the newly chosen type.
                binding.etInput.setText("");
            }
        }).show();
    }

    /**
     * 关键字输入框监听
     */
    private void initTextInputListener(){
        // RxBinding emits the current text on subscribe, so the empty box shows history at start.
        // With the debounce, typing "a","ab","abc" quickly sends one search for "abc", 600 ms
        // after the last keystroke.
        RxTextView.textChangeEvents(binding.etInput).debounce(600, TimeUnit.MILLISECONDS)//防抖动
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String keyword = textChangeEvent.text().toString();
                        // isNotEmpty only rejects null or "", so a lone space still starts a
                        // search.
                        if(StringUtils.isNotEmpty(keyword)){
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                            if(SEARCH_ESTATE.equals(searchType)){
                                //搜索楼盘
                                viewModel.searchEstate(keyword);
                            }else if(SEARCH_CUSTOMER_SOURCE.equals(searchType)){
                                //搜索客户
                                viewModel.searchGuest(keyword,guestType);
                            }else if(SEARCH_AGENT.equals(searchType)){
                                //搜索经纪人
                                viewModel.searchAgent(keyword);
                            }
                        }else{
                            viewModel.clearBtnVisible.set(View.GONE);
                            //展示搜索历史
                            showHistory();
                        }
                    }
                });
        //输入框搜索键收起键盘
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other IME action falls through with
                // false, so default handling applies.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyboardUtils.hideSoftInput(getActivity());
                    TextUtils.isEmpty(binding.etInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 展示搜索历史
     */
    private void showHistory(){
        // Six storage keys in all: the searchType picks the family and isPublic picks the public
        // or plain variant.
        if(SEARCH_ESTATE.equals(searchType)){
            //搜索楼盘
            historyList = HistoryUtils.getHistorySearch(isPublic ? "search_public_guest_estate":"search_guest_estate");
        }else if(SEARCH_CUSTOMER_SOURCE.equals(searchType)){
            //搜索客户
            historyList = HistoryUtils.getHistorySearch(isPublic ? "search_public_guest":"search_guest");
        }else if(SEARCH_AGENT.equals(searchType)){
            //搜索经纪人
            historyList = HistoryUtils.getHistorySearch(isPublic ? "search_public_guest_user":"search_guest_user");
        }
        // The adapter's own list is refilled from historyList rather than replaced, so historyList
        // and the adapter hold separate lists.
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        viewModel.historyVisible.set(View.VISIBLE);
    }

    /**
     * 保存搜索历史
     * @param historyEntity
     */
    private void saveHistory(HistoryEntity historyEntity){
        // Duplicates are matched by keyword only, and the first match is removed. For example,
        // [A,B,C] saved with B becomes [B,A,C].
        for(int i=0;i<historyList.size();i++){
            if(historyEntity.getKeyword().equals(historyList.get(i).getKeyword())){
                //历史记录中已经有相同的关键字
                historyList.remove(i);
                break;
            }
        }
        //将搜索结果放在第一个
        historyList.add(0,historyEntity);
        // After inserting, the size can be at most one over the cap: 10 entries plus a new one
        // gives 11, so dropping the last entry returns it to 10.
        if(historyList.size() > 10){
            //只保留10个搜索历史
            historyList.remove(historyList.size()-1);
        }
        // The key comes from the entity, not from searchType, so the list is stored under the
        // bucket the entry belongs to.
        HistoryUtils.saveHistorySearch(historyEntity.getSearchType(),historyList);
    }

    /**
     * 清空搜索历史
     */
    private void clearHistory(){
        // Only the bucket for the current searchType and isPublic is cleared in storage; the other
        // buckets are kept.
        historyList.clear();
        if(SEARCH_ESTATE.equals(searchType)){
            //搜索楼盘
            HistoryUtils.clearHistorySearch(isPublic ? "search_public_guest_estate":"search_guest_estate");
        }else if(SEARCH_CUSTOMER_SOURCE.equals(searchType)){
            //搜索客户
            HistoryUtils.clearHistorySearch(isPublic ? "search_public_guest":"search_guest");
        }else if(SEARCH_AGENT.equals(searchType)){
            //搜索经纪人
            HistoryUtils.clearHistorySearch(isPublic ? "search_public_guest_user":"search_guest_user");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_search;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * 历史搜索adapter
     */
    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

        public SearchHistoryAdapter(@Nullable List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryEntity item) {
            helper.setText(R.id.tv_content,item.getKeyword());
            // The number is set only when present; estate entries carry one, while customer and
            // agent entries do not.
            if(StringUtils.isNotEmpty(item.getBusinessNo())){
                helper.setText(R.id.tv_no,item.getBusinessNo());
            }
        }
    }

    /**
     * 楼盘搜索adapter
     */
    private class GuestSearchEstateAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {

        public GuestSearchEstateAdapter(@Nullable List<EstateSearchEntity> data) {
            // This reuses the history row layout, so estate results look like history rows with
            // name and number.
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EstateSearchEntity item) {
            helper.setText(R.id.tv_content,item.getEstateName());
            helper.setText(R.id.tv_no,item.getEstateNo());
        }
    }
}
