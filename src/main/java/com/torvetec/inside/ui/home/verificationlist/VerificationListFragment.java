/*
 * Shows a paged list of house verification applications, filtered by review state, search text and
 * verification platform account, and lets the user view a code, review it or re-apply. Every
 * filter change (tab select, debounced search text, platform choice, pull-to-refresh) writes into
 * the one shared listRequest, sets its page back to 1 and asks the view model to load, while
 * load-more only advances the page. Results come back through the view model's one-shot events:
 * the list event replaces or extends the adapter data, and the code event opens a popup. The page
 * number that listRequest holds when a page arrives decides whether the data is replaced or
 * appended.
 */
package com.torvetec.inside.ui.home.verificationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.VerificationListFragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.VerificationListEntity;
import com.torvetec.inside.entity.request.VerificationListRequest;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeActivity;
import com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.VerCodeView;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class VerificationListFragment extends BaseFragment<VerificationListFragmentBinding, VerificationListViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {


    /**
     * Index-aligned with tabList, so a tab position maps straight to the checkState sent with the
     * request; position 1 (待审核) maps to "0".
     */
    private String tabIdList[] = {"", "0", "1", "2"};
    private String tabList[] = {"全部", "待审核", "已通过", "已驳回"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    private VerificationListAdapter listAdapter;
    /**
     * The single mutable request shared by every filter, search and paging path; each path changes
     * only its own fields, so the other filters carry over between loads.
     */
    private VerificationListRequest listRequest = new VerificationListRequest();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.verification_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Index of the chosen platform account in the bottom list, passed back so the list opens with
     * that row preselected; -1 until the user picks one.
     */
    private int platformPos = -1;

    @Override
    public void initData() {
        for (String aTabList : tabList) {
            mTabEntities.add(new TabEntity(aTabList, 0, 0));
        }
        binding.commTabLayout.setTabData(mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(tabSelectListener);
        // Starts on the pending tab; listRequest's checkState is set to match at the end of this
        // method.
        binding.commTabLayout.setCurrentTab(1);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // The adapter starts with no data; rows arrive only through dataListEvent.
        listAdapter = new VerificationListAdapter(null);
        listAdapter.addChildClickViewIds(R.id.tv_look, R.id.tv_verification, R.id.tv_re_apply);
        listAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(listAdapter);
        // Must be set before searchInput subscribes, because the first search event triggers the
        // first load with this state.
        listRequest.setCheckState(tabIdList[1]);

        searchInput();

    }

    private void searchInput() {
        // RxBinding emits the current text on subscribe, so after the 600 ms debounce this also
        // issues the initial load with empty search fields.
        RxTextView.textChangeEvents(binding.tvSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent ev) throws Exception {
                        String searchText = ev.text().toString();
                        // A new search restarts paging, so the result replaces the list instead of
                        // appending to it.
                        listRequest.setPageNo(1);
                        if (StringUtils.isNotEmpty(searchText)) {
                            // Digit-only text is taken as a house number and anything else as an
                            // estate name; the other field is cleared so only one criterion is
                            // sent, e.g. "1203" sets houseNo and blanks estateName.
                            if (MathUtils.isNumeric(searchText)) {
                                listRequest.setHouseNo(searchText);
                                listRequest.setEstateName("");
                            } else {
                                listRequest.setEstateName(searchText);
                                listRequest.setHouseNo("");
                            }
                        } else {
                            // Clearing the box drops both criteria and reloads the unfiltered list
                            // for the current tab and platform.
                            listRequest.setHouseNo("");
                            listRequest.setEstateName("");
                        }

                        //请求网络
                        viewModel.getHouseVerificationList(listRequest);
                    }
                });
    }

    @Override
    public void initViewObservable() {


        // Fired by the view model each time the filter is clicked, with the cached list on later
        // clicks.
        viewModel.uc.verPlatformListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dataList) {
                XPopupUtils.showBottomList(getActivity(), "请选择核验平台账户", dataList, platformPos, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(final int pos, String key, String value) {
                        platformPos = pos;

                        // The picked row's key becomes the account filter; row 0 is the "全部" entry
                        // the view model prepends.
                        listRequest.setAccountConfigId(key);
                        listRequest.setPageNo(1);
                        //请求网络
                        viewModel.getHouseVerificationList(listRequest);
                    }
                });
            }
        });

        viewModel.uc.dataListEvent.observe(this, new Observer<List<VerificationListEntity>>() {
            @Override
            public void onChanged(List<VerificationListEntity> dataList) {

                // Page 1 means a fresh query, so old rows are dropped and the no-more-data flag is
                // reset so load-more works again; a later page only closes the load-more spinner.
                if (listRequest.getPageNo() == 1) {
                    listAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.resetNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                listAdapter.addData(dataList);
                // An empty page, including the empty list the view model posts on failure, ends
                // paging; a non-empty last page leaves load-more on until the next request returns
                // nothing.
                if (dataList.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.verCodeEntityEvent.observe(this, new Observer<VerCodeEntity>() {
            @Override
            public void onChanged(VerCodeEntity entity) {
                // The popup is built from the fetched entity each time a code is viewed.
                VerCodeView view = new VerCodeView(getActivity(), entity);
                XPopupUtils.showCustomPopup(getActivity(), view, true);
            }
        });


    }


    //tabLayout点击监听
    private OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            listRequest.setPageNo(1);
            // Switching tabs restarts at page 1 with the tab's checkState; the search and platform
            // filters stay as they were.
            listRequest.setCheckState(tabIdList[position]);
            //请求网络
            viewModel.getHouseVerificationList(listRequest);
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Keeps every filter and only goes back to page 1, which makes dataListEvent replace the
        // list.
        listRequest.setPageNo(1);
        viewModel.getHouseVerificationList(listRequest);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // The page is advanced before the request and not reverted when it fails; a failure
        // arrives as an empty page, which ends paging.
        listRequest.setPageNo(listRequest.getPageNo() + 1);
        viewModel.getHouseVerificationList(listRequest);

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        VerificationListEntity item = listAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_verification:
                Bundle bundle = new Bundle();
                bundle.putString("applyId", item.getApplyId());
                // Opens the apply screen in review mode for the existing application, keyed only
                // by its applyId.
                bundle.putBoolean("isReview", true);
                startActivity(ApplyVerificationCodeActivity.class, bundle);
                break;
            case R.id.tv_look:
                //查看接口
                viewModel.getCheckHouseVerificationCode(item.getApplyId());
                break;
            case R.id.tv_re_apply:
                // Mode "1" is platform verification per the inline note; any other mode takes the
                // local re-apply path.
                if ("1".equals(item.getVerificationMode())) { //平台核验
                    jumpVerficationCodeOther(item);
                } else {
                    jumpVerficationCodeLocal(item);
                }
                break;
        }
    }


    //列表适配器
    public class VerificationListAdapter extends BaseQuickAdapter<VerificationListEntity, BaseViewHolder> {


        public VerificationListAdapter(@Nullable List<VerificationListEntity> data) {
            super(R.layout.item_verification_list, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, VerificationListEntity verListEntity) {
            RTextView rTextView = holder.getView(R.id.tv_status);
            // Badge colour is set only for types "s", "r" and "h"; other types keep the view's
            // existing background.
            rTextView.setText(Config.getHouseTypeShortName(verListEntity.getHouseType()));
            if ("s".equals(verListEntity.getHouseType())) {
                rTextView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.yellow_FFA500));
            } else if ("r".equals(verListEntity.getHouseType()) || "h".equals(verListEntity.getHouseType())) {
                rTextView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.green1));
            }
            holder.setText(R.id.tv_title, verListEntity.getEstateName());
            holder.setText(R.id.tv_no, verListEntity.getHouseNo());
            holder.setText(R.id.tv_name, verListEntity.getVerificationUserName());
            holder.setText(com.xiaoru.kfapp.R.id.tv_time, verListEntity.getCreatetime());
            holder.setText(R.id.tv_check_type, verListEntity.getVerificationInfo());
            holder.setText(R.id.tv_check, Config.getCheckStateName(verListEntity.getCheckState()));
            // Colours follow the three check states; text for other states keeps its previous
            // colour.
            if ("0".equals(verListEntity.getCheckState())) {  //待核验
                holder.setTextColorRes(R.id.tv_check, R.color.orange_FF8062);
            } else if ("1".equals(verListEntity.getCheckState())) { //已通过
                holder.setTextColorRes(R.id.tv_check, R.color.green1);
            } else if ("2".equals(verListEntity.getCheckState())) { //已驳回
                holder.setTextColorRes(R.id.tv_check, R.color.yellow_E38755);
            }
            //先都隐藏
            holder.setGone(R.id.tv_look, true);
            holder.setGone(R.id.tv_verification, true);
            holder.setGone(R.id.tv_re_apply, true);

            // Passed rows always get the view button, plus the review button when in platform mode
            // and permission "31103" is held. Rejected platform-mode rows get re-apply only with
            // permission "31102". Other states show no buttons.
            if ("1".equals(verListEntity.getCheckState())) { //已通过

                holder.setVisible(R.id.tv_look, true);
                if ("1".equals(verListEntity.getVerificationMode())) { //平台核验
                    if (PermitUtils.checkPermission("31103")) {
                        holder.setVisible(R.id.tv_verification, true);
                    }
                }
            } else if ("2".equals(verListEntity.getCheckState())) { //已驳回

                if ("1".equals(verListEntity.getVerificationMode())) { //平台核验
                    if (PermitUtils.checkPermission("31102")) {
                        holder.setVisible(R.id.tv_re_apply, true);
                    }
                }
            }


        }
    }


    /**
     * 重新申请 平台核验
     */
    private void jumpVerficationCodeOther(VerificationListEntity verListEntity) {

        // Re-applying through a platform needs a filing number in Config; without one the user
        // only sees a toast and nothing opens.
        if (StringUtils.isNotBlank(Config.verificationRecordNo)) {
            Bundle verCodeBundle = new Bundle();
            verCodeBundle.putString("houseId", verListEntity.getHouseId());
            verCodeBundle.putString("houseType", verListEntity.getHouseType());
            // applyId is passed only when present, so the apply screen gets the earlier
            // application only if there is one.
            if (StringUtils.isNotEmpty(verListEntity.getApplyId())) {
                verCodeBundle.putString("applyId", verListEntity.getApplyId());
            }
            startActivity(ApplyVerificationCodeActivity.class, verCodeBundle);

        } else {
            ToastUtils.showShort("无备案号，没有核验资格，请联系人事部门补全备案号");
        }
    }


    /**
     * 重新申请 本地核验
     */
    private void jumpVerficationCodeLocal(VerificationListEntity verListEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("houseId", verListEntity.getHouseId());
        bundle.putString("houseNo", verListEntity.getHouseNo());
        bundle.putString("houseType", verListEntity.getHouseType());
        bundle.putString("estatePropertyType", "second");
        startContainerActivity(ApplyVerCodeLocalFragment.class.getCanonicalName(), bundle);
    }


}
