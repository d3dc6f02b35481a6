/*
 * Shows a paged list of new-house filing records, filtered by state tabs, and sends taps on each
 * row's buttons to detail screens, popups or view-model actions. initData builds one tab per
 * configured report state, wires pull-to-refresh and load-more, sets the initial filter and calls
 * getProValue. The first page is requested only when showPhoneEvent fires, and that event also
 * decides whether phone numbers are shown unmasked. The tab listener, refresh, load-more and the
 * check-result observer all share viewModel.request for the page number and state filter. Every
 * response arrives on reportListEvent, where page 1 replaces the rows and later pages are
 * appended.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseReportListBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractRegFragment;
import com.torvetec.inside.ui.home.newhouse.popup.RemarkPictureView;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewReportFragment;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Acts as its own refresh, load-more and row-child-click listener, so initData must register it on
 * the refresh layout and the adapter before any of those callbacks can fire.
 */
public class ReportListFragment extends BaseFragment<FragmentNewHouseReportListBinding, ReportListViewModel> implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Created in initData with no initial data; convert and onItemChildClick both read it, so it
     * must not be used before initData runs.
     */
    private ReportListAdapter reportListAdapter;
    /**
     * Read from the "isMySelf" argument and false when it is absent. When true, it limits the
     * request to the user's own records, forces full phone numbers, hides the copy button and
     * changes which control buttons each row shows.
     */
    private boolean isMySelf;
    /**
     * Read once when the fragment is created. Its order fixes the tab indices, because initData
     * adds one tab per entry in the same order and onTabSelect looks up the dict code by that same
     * index.
     */
    private List<DictEntity> reportStates = Config.getConfig().getReportStateList();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Each tab switch restarts paging at page 1 with the tapped state's dict code as the filter.
     * For example, tapping tab 2 filters by reportStates.get(2).getDictCode(). Reselecting the
     * current tab does nothing.
     */
    private OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            viewModel.request.setPageNo(1);
            viewModel.request.setFilingSate(reportStates.get(position).getDictCode());
            viewModel.getEstateFilingPageList();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public void initParam() {
        // getArguments() may be null when the fragment was created without a Bundle, so isMySelf
        // then stays false.
        if (getArguments() != null) {
            isMySelf = getArguments().getBoolean("isMySelf", false);
        }
    }

    @Override
    public void initData() {
        // Only the dict name is shown on each tab. The two zero arguments give TabEntity no
        // selected or unselected icon.
        for (int i = 0; i < reportStates.size(); i++) {
            mTabEntities.add(new TabEntity(reportStates.get(i).getDictName(), 0, 0));
        }
        binding.commTabLayout.setTabData(mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(tabSelectListener);
        // Only highlights tab index 1; the state filter for the first request is set separately
        // below.
        binding.commTabLayout.setCurrentTab(1);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        reportListAdapter = new ReportListAdapter(null);
        // Clicks reach onItemChildClick only for the ids listed here, so any new tappable view in
        // the row layout must be added to this call. The photo id comes from a different module's
        // R class than the others.
        reportListAdapter.addChildClickViewIds(R.id.iv_call, R.id.tv_copy, R.id.tv_control1, R.id.tv_control2,
                R.id.tv_control3, com.xiaoru.kfapp.R.id.iv_photo, R.id.tv_name, R.id.tv_director_name, R.id.container);
        reportListAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(reportListAdapter);

        // Sets the isSelf flag only in the own-records mode; otherwise the request keeps whatever
        // isSelf value it already holds.
        if (isMySelf) {
            viewModel.request.setIsSelf("1");
        }

        // The state filter is set before getProValue so that the first list request, which
        // showPhoneEvent sends, already filters by "wait".
        viewModel.request.setFilingSate("wait");
        viewModel.getProValue();

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "1" turns on unmasked numbers, and own-records mode always
                // shows them. showNumber has to be set before the request because convert reads it
                // for every row the response binds.
                viewModel.showNumber = "1".equals(s);
                if (isMySelf) {
                    viewModel.showNumber = true;
                }
                viewModel.getEstateFilingPageList();
            }
        });

        viewModel.uc.reportListEvent.observe(this, new Observer<PageListRes<ReportListEntity>>() {
            @Override
            public void onChanged(PageListRes<ReportListEntity> data) {
                // Page 1 means a refresh or filter change: old rows are dropped and any earlier
                // no-more-data state is cleared so load-more works again. Any other page only ends
                // the load-more spinner.
                if (viewModel.request.getPageNo() == 1) {
                    reportListAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.resetNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if (data.getList().size() > 0) {
                    reportListAdapter.addData(data.getList());
                } else {
                    // An empty page still needs a redraw, because a page-1 clear above would
                    // otherwise leave stale rows on screen. addData redraws the whole list
                    // itself when it fills a list that was empty.
                    reportListAdapter.notifyDataSetChanged();
                }

                // Paging stops when the current page equals totalPage. For example, with totalPage
                // 3, load-more goes 1→2→3 and the third response disables further loading. If
                // totalPage is 0, page 1 never matches, so load-more stays enabled.
                if (viewModel.request.getPageNo() == data.getTotalPage()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Reloads the list from page 1 with the current filter, so the shown rows reflect the
        // result of an action started from a row.
        viewModel.uc.checkResultEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.request.setPageNo(1);
                viewModel.getEstateFilingPageList();
            }
        });

        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                InputUtils.copyText(getActivity(), s, true);

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_report_list;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that the base fragment uses to bind the view model to the
        // layout.
        return 150;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.request.setPageNo(1);
        viewModel.getEstateFilingPageList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent. The response observer tells append
        // from replace only by comparing this value with 1.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getEstateFilingPageList();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on the same row buttons mean different actions depending on the record's filing
        // state. The branches here mirror the labels and visibility that convert sets for that
        // state.
        ReportListEntity entity = reportListAdapter.getItem(position);
        if (view.getId() == R.id.container) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMySelf", isMySelf);
            bundle.putString("filingId", reportListAdapter.getItem(position).getFilingId());
            // outId is added only when non-empty, so the detail screen gets no "outId" key at all
            // for records without one.
            if (StringUtils.isNotEmpty(reportListAdapter.getItem(position).getOutId()))
                bundle.putString("outId", reportListAdapter.getItem(position).getOutId());
            startContainerActivity(ReportDetailFragment.class.getCanonicalName(), bundle);
        } else if (view.getId() == R.id.iv_call) {
            callGuest(entity);
        } else if (view.getId() == R.id.tv_copy) {
            // The popup's first option (index 0) opens the copy-rule editor for this record's
            // estate. Any other option asks the view model for the filing's rule text, which comes
            // back through copyEvent and is copied to the clipboard.
            XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), view, new String[]{"编辑规则", "复制"}, null, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    if (position == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString(BundleKey.ESTATE_ID, entity.getEstateId());
                        bundle.putString(BundleKey.ESTATE_NAME, entity.getEstateName());

                        startContainerActivity(ReportCopyRuleFragment.class.getCanonicalName(), bundle);
                    } else {
                        viewModel.getEstateFilingRule(entity.getFilingId());
                    }
                }
            }).show();
        } else if (view.getId() == R.id.tv_control1) {
            // In the "wait" state this button opens the audit screen for this filing, with the
            // filing id as the task id and fixed apply type and module values.
            if ("wait".equals(entity.getFilingSate())) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", entity.getFilingId());
                bundle.putString("applyType", "estate_filing");
                bundle.putString("applyModule", "newhouse");
                startContainerActivity(AuditDetailNewReportFragment.class.getCanonicalName(), bundle);
            } else if ("confirm".equals(entity.getFilingSate())) {
                // In the "confirm" state this button starts the add-viewing flow. It passes a
                // guest built from the record and a house entry typed as new house, using the
                // estate id as the house id.
                GuestEntity guestEntity = new GuestEntity();
                guestEntity.setGuestId(entity.getGuestId());
                guestEntity.setGuestNo(entity.getGuestNo());
                guestEntity.setName(entity.getGuestName());
                guestEntity.setFilingId(entity.getFilingId());

                HouseEntity houseEntity = new HouseEntity();
                houseEntity.setHouseId(entity.getEstateId());
                houseEntity.setHouseType("n");
                houseEntity.setEstateName(entity.getEstateName());
                houseEntity.setEstatePropertyType("new_house");

                Bundle bundle = new Bundle();
                bundle.putSerializable(BundleKey.GUEST_ENTITY, guestEntity);
                bundle.putSerializable(BundleKey.HOUSE_ENTITY, houseEntity);

                startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
            } else if ("out".equals(entity.getFilingSate())) {
                // In own-records mode the out-plan detail opens directly. Otherwise the view model
                // is asked to check the out-plan first, using the record's outId.
                if (isMySelf) {
                    Bundle bundle = new Bundle();
                    bundle.putString("outId", entity.getOutId());
                    bundle.putString(BundleKey.PROPERTY_TYPE, "new_house");
                    bundle.putBoolean("isCheckMode", !isMySelf);

                    startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.checkOutPlanInfo(entity.getOutId(), isMySelf);
                }
            } else if ("intention".equals(entity.getFilingSate())|| "sell".equals(entity.getFilingSate())) {
                Bundle bundle =new Bundle();
                bundle.putSerializable(BundleKey.FILING_NO,entity.getFilingNo());
                startContainerActivity(NewContractRegFragment.class.getCanonicalName(),bundle);
            }
        } else if (view.getId() == R.id.tv_control2) {
            // For "confirm" rows this button leads to the out-plan detail. In every other state it
            // asks for confirmation to move the filing to "sell". Only "out" and "intention" rows
            // make it visible.
            if ("confirm".equals(entity.getFilingSate())) {
                if (isMySelf) {
                    Bundle bundle = new Bundle();
                        bundle.putString("outId", entity.getOutId());
                        bundle.putString(BundleKey.PROPERTY_TYPE, "new_house");
                    bundle.putBoolean("isCheckMode", !isMySelf);

                    startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.checkOutPlanInfo(entity.getOutId(), isMySelf);
                }
            }else {
                showActionDialog("是否确定认购？","sell",entity.getFilingId());
            }
        } else if (view.getId() == R.id.tv_control3) {
            // This button is shown only for "out" rows and asks for confirmation to move the
            // filing to "intention".
            showActionDialog("是否确定认筹？","intention",entity.getFilingId());
        } else if (view.getId() == com.xiaoru.kfapp.R.id.iv_photo || view.getId() == R.id.tv_name) {
            XPopupUtils.showUserCard(getActivity(), entity.getCreator());
        } else if (view.getId() == R.id.tv_director_name) {
            // director and directorName are comma-separated lists that are read by matching index.
            // With "a,b" and "X,Y", picking "Y" (position 1) shows the card for user id "b". A
            // single id skips the picker and shows its card at once.
            if (StringUtils.isNotEmpty(entity.getDirector())) {
                String[] userIds = entity.getDirector().split(",");
                String[] directorNames = entity.getDirectorName().split(",");
                if (userIds.length == 1) {
                    XPopupUtils.showUserCard(getActivity(), entity.getDirector());
                }else {
                    XPopupUtils.showBottomList(getActivity(), "请选择查看的人员", directorNames, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            XPopupUtils.showUserCard(getActivity(), userIds[position]);
                        }
                    });
                }

            }

        }
    }

    /**
     * The popup collects a remark and pictures. On confirm they are passed with the target state
     * and filing id to uploadPic. The tips text is not passed to the popup.
     */
    private void showActionDialog(String tips,String toState,String filingId) {
        XPopupUtils.showCustomPopup(getActivity(), new RemarkPictureView(getActivity())
                        .setOnConfirmListener(new RemarkPictureView.OnConfirmListener() {
                            @Override
                            public void onConfirm(String content, List<PicEntity> picEntityList) {
                                viewModel.uploadPic(content, picEntityList,toState,filingId);
                            }
                        }),
                true);
    }

    /**
     * Wraps the record's guest as a one-entry owner list so the shared contact popup can show it.
     * The GuestEntity built here is passed to CallManager with the call.
     */
    private void callGuest(ReportListEntity entity) {
        GuestEntity guestEntity = new GuestEntity();
        guestEntity.setGuestId(entity.getGuestId());
        guestEntity.setGuestNo(entity.getGuestNo());
        guestEntity.setName(entity.getGuestName());
        guestEntity.setRemarks(entity.getRemarks());

        List<HousingOwnerInfo> housingOwnerInfos = new ArrayList<>();
        HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
        housingOwnerInfo.setOwnerName(entity.getGuestName());
        housingOwnerInfo.setPhoneNumber(entity.getPhoneNumber());
        housingOwnerInfos.add(housingOwnerInfo);

        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(housingOwnerInfos);
        // The listener is attached after the popup is shown; it only needs to be in place before
        // the user taps call.
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String callOwer) {
                // A call is placed only when the popup reports a non-empty number. Viewing the
                // number and sending a message do nothing from this screen.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    CallManager.call(getActivity(), phoneNumber, "报备列表", guestEntity, "3", callOwer);
                }
            }

            @Override
            public void onLookPhone(String mobile) {

            }

            @Override
            public void sendMessage(String mobile, String callName) {

            }
        });
    }

    /**
     * Inner, non-static class, because binding each row reads the fragment's isMySelf and
     * viewModel.showNumber.
     */
    public class ReportListAdapter extends BaseQuickAdapter<ReportListEntity, BaseViewHolder> {

        public ReportListAdapter(List<ReportListEntity> data) {
            super(R.layout.item_new_house_report, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ReportListEntity entity) {
            holder.setText(R.id.tv_title, entity.getEstateName());
            holder.setText(R.id.tv_no, entity.getFilingNo());
            // The guest name and sex are joined with a single space. A null value is shown as the
            // text "null" by string concatenation.
            holder.setText(R.id.tv_guest_name, entity.getGuestName() + " " + entity.getGuestSex());
            holder.setText(R.id.tv_director_name, entity.getDirectorName());
            holder.setText(R.id.tv_remark, entity.getRemarks());
            holder.setText(R.id.tv_name, entity.getCreatorName() + " " + entity.getCreatorDeptName());
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, entity.getPlanTime());
            // When showNumber is false, AppUtils.hidePhoneNum produces the masked form shown in
            // the list.
            if (viewModel.showNumber) {
                holder.setText(R.id.tv_phone, entity.getPhoneNumber());
            } else {
                holder.setText(R.id.tv_phone, AppUtils.hidePhoneNum(entity.getPhoneNumber()));
            }
            holder.setText(R.id.tv_check, Config.getConfig().getReportStateName(entity.getFilingSate()));

            // The copy button is hidden in own-records mode and shown otherwise.
            holder.setGone(R.id.tv_copy, isMySelf);
            // All three control buttons are hidden first on every bind. Row views are recycled, so
            // without this a row could keep buttons made visible for a previous record. Each state
            // branch below then shows only what applies.
            holder.setGone(R.id.tv_control1, true);
            holder.setGone(R.id.tv_control2, true);
            holder.setGone(R.id.tv_control3, true);

            if ("wait".equals(entity.getFilingSate())) {
                holder.setText(R.id.tv_control1, "审核");
                if (!isMySelf) {//报备列表
                    // The audit button appears only with this permission and when the current
                    // user's id occurs in the record's director string. This is a substring check
                    // on the comma-separated value.
                    if (PermitUtils.checkPermission("140404") && entity.getDirector().contains(Config.userId))
                        holder.setGone(R.id.tv_control1, false);
                }
            } else if ("confirm".equals(entity.getFilingSate())) {
                holder.setText(R.id.tv_control1, "发起带看");
                // In own-records mode this button is shown without any permission check; it stays
                // hidden otherwise.
                holder.setGone(R.id.tv_control1, !isMySelf);
                // The viewing-detail button needs both an existing outId and this permission.
                // onItemChildClick sends it to the out-plan detail for "confirm" rows.
                if (StringUtils.isNotEmpty(entity.getOutId())) {
                    if (PermitUtils.checkPermission("140501")) {
                        holder.setText(R.id.tv_control2, "带看详情");
                        holder.setGone(R.id.tv_control2, false);
                    }
                }
            } else if ("out".equals(entity.getFilingSate())) {
                if (PermitUtils.checkPermission("140501")) {
                    holder.setText(R.id.tv_control1, "带看详情");
                    holder.setGone(R.id.tv_control1, false);
                }
                // In the "out" state, the two action buttons ("sell" on control2, "intention" on
                // control3) each need their own permission. Neither appears in own-records mode.
                if (PermitUtils.checkPermission("140403")&&!isMySelf) {
                    holder.setText(R.id.tv_control2, "认购");
                    holder.setGone(R.id.tv_control2, false);
                }
                if (PermitUtils.checkPermission("140402")&&!isMySelf) {
                    holder.setText(R.id.tv_control3, "认筹");
                    holder.setGone(R.id.tv_control3, false);
                }

            } else if ("intention".equals(entity.getFilingSate())){
                holder.setText(R.id.tv_control1, "登记合同");
                // Contract registration here depends only on permission, in either mode. In the
                // "intention" state, control2 can still move the filing on to "sell".
                if (PermitUtils.checkPermission("140602")) {
                    holder.setGone(R.id.tv_control1, false);
                }
                if (PermitUtils.checkPermission("140403")&&!isMySelf) {
                    holder.setText(R.id.tv_control2, "认购");
                    holder.setGone(R.id.tv_control2, false);
                }
            }else if ("sell".equals(entity.getFilingSate())){
                holder.setText(R.id.tv_control1, "登记合同");
                if (PermitUtils.checkPermission("140602")) {
                    holder.setGone(R.id.tv_control1, false);
                }
            }else if ("seal".equals(entity.getFilingSate())){
                holder.setText(R.id.tv_control1, "合同详情");
                holder.setGone(R.id.tv_control1, true);
            }
        }
    }

}
