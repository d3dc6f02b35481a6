/*
 * Shows a paged list of out plans loaded by the view model and narrows it by property-type tab,
 * state tag, search keyword and a right-side filter drawer. Each row button routes either to a
 * view-model call, a popup or another screen. Every list request goes through
 * getMyOutPlanListMobile with the shared pageNo, keyword, planState and isCheckMode. The
 * outPlanList observer clears the adapter when pageNo is 1 and appends otherwise. A row click
 * stores the row in planEntity and its index in viewModel.clickItemPos, and later view-model
 * events use these to find the row to update. On startup getProValue1 leads to showOutCheckEvent,
 * then getProValue2 leads to showNewOutCheckEvent, and only that last step loads the first page.
 */
package com.torvetec.inside.ui.my.goout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.GoOutListFragmentBinding;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.OutEvaluateEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PartnerInfoEntity;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.my.adapter.GoOutListAdapter;
import com.torvetec.inside.ui.my.goout.popup.OutCheckView;
import com.torvetec.inside.ui.my.goout.popup.OutEvaluateView;
import com.torvetec.inside.ui.my.goout.popup.OutFilterView;
import com.torvetec.inside.ui.my.interview.AddInterviewFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.widget.popup.EditTakeLookPopup;
import com.torvetec.inside.widget.popup.GoOutCallPopup;
import com.torvetec.inside.widget.popup.GoOutDetailPopup;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the adapter's child-click listener, so every button id registered in initData arrives
 * in onItemChildClick with the row position.
 */
public class GoOutListFragment extends BaseFragment<GoOutListFragmentBinding, GoOutListViewModel> implements OnItemChildClickListener {
    /**
     * Starts at 1. Every filter change resets it to 1 and load-more increments it. It must be set
     * before each request because the list observer reads it to choose between replacing and
     * appending rows.
     */
    private int pageNo = 1;
    private GoOutListAdapter mAdapter;
    /**
     * Read from the fragment arguments in initParam and passed to the adapter, the property-type
     * setup, the filter drawer, the detail screen and every list request.
     */
    private boolean isCheckMode;
    /**
     * planState is the dict code of the selected state tag, set to an empty string in initData.
     * keyword stays null until the search observable first emits.
     */
    private String planState, keyword;
    /**
     * Kept between drawer openings so that its selection sets can seed the next drawer and the
     * previous choices stay ticked.
     */
    private OutFilterView outFilterView;
    private EditTakeLookPopup editTakeLookpopup;
    /**
     * The row whose button was clicked last. The coordinate, return-user and check-success
     * observers act on it, so those events assume a row click came first.
     */
    private OutPlanEntity planEntity;

    public static final String GO_OUT_ENTITY = "goout_entity";

    /**
     * 切换标签
     */
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Position indexes propertyTypeList while the tabs were built from propertyTabList, so
            // the two lists are assumed to be in the same order.
            String propertyType = viewModel.propertyTypeList.get(position).getDictCode();
            // The property type goes onto the shared request object rather than being passed as an
            // argument, so it also applies to later paging and filter requests.
            viewModel.request.setEstatePropertyType(propertyType);
            pageNo = 1;
            viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * 下拉刷新
     */
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting to page 1 makes the list observer call finishRefresh and replace the
            // adapter data.
            pageNo = 1;
            viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
        }
    };

    /**
     * 上拉加载
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Incremented before the request, so the observer sees a page above 1, calls
            // finishLoadMore and appends the results.
            pageNo++;
            viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
        }
    };

    @Override
    public void initParam() {
        // Without arguments, isCheckMode keeps its default of false.
        if (getArguments() != null) {
            isCheckMode = getArguments().getBoolean("isCheckMode", false);
        }
    }

    @Override
    public void initData() {
        // An empty state is sent until a tag is clicked, and it gives the tag-click comparison a
        // non-null value to test against.
        planState = "";
        // Must run before setTabData because it fills propertyTabList and the state and type
        // dictionaries used below.
        viewModel.initPropertyTypeList(isCheckMode);

        binding.commTabLayout.setTabData(viewModel.propertyTabList);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; data only arrives through the outPlanList observer.
        mAdapter = new GoOutListAdapter(null, isCheckMode);
        binding.recyclerView.setAdapter(mAdapter);
        // Only these view ids are routed to onItemChildClick, so any new row button must be
        // registered here to receive clicks.
        mAdapter.addChildClickViewIds(R.id.tv_add_partner, R.id.tv_start, R.id.tv_curr_state, R.id.tv_check,
                R.id.tv_visit, R.id.iv_call, R.id.iv_more, R.id.tv_return_visit, R.id.tv_cancel, R.id.tv_initiate_again, R.id.tv_evaluate);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(itemClickListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        inputListener();
        initTagFlowLayout();
        // Starts the configuration chain described in initViewObservable. The first page is
        // requested only once that chain completes.
        viewModel.getProValue1();
    }

    private void initTagFlowLayout() {
        //默认选中第一项
        Set<Integer> set = new HashSet<>();
        // Index 0 is highlighted at first, but planState is not derived from it and stays empty
        // until a tag is clicked.
        set.add(0);
        MyTagAdapter.getBuilder().setContext(getContext()).setDictDatas(viewModel.outStateDictList).setSelectedList(set)
                .setViewSize(55, 23).setRadius(3).setMarginRight(5).setMarginTop(10).setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout).create();
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // When the click leaves no tag selected, the clicked tag is marked selected again
                // so that one state always stays highlighted.
                if (StringUtils.isEmpty(binding.tagFlowLayout.getSelectIds())) {
                    binding.tagFlowLayout.getAdapter().setSelectedList(position);
                    binding.tagFlowLayout.getAdapter().notifyDataChanged();
                }
                String state = viewModel.outStateDictList.get(position).getDictCode();
                // Clicking the tag that is already active sends no new request. A different state
                // resets paging and reloads.
                if (!state.equals(planState)) {
                    planState = state;
                    pageNo = 1;
                    viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOutCheckEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the string "1" turns the flag on; any other value, including null, leaves
                // it off.
                mAdapter.showCheck = "1".equals(s);
                // The second setting is fetched only after the first has arrived, which keeps the
                // two lookups in sequence.
                viewModel.getProValue2();
            }
        });

        viewModel.uc.showNewOutCheckEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mAdapter.showNewCheck = "1".equals(s);
                // This is the first list load after startup. pageNo is still 1 here, so the
                // observer replaces the adapter data.
                viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
            }
        });
        viewModel.uc.planNumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvNum.setText(s);
                // The badge is hidden for null, empty or "0". For example, "3" is shown and "0"
                // hides the view.
                if (StringUtils.isNotEmpty(s) && !"0".equals(s)) {
                    binding.tvNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNum.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.filterClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showFilterPopupView();
            }
        });

        viewModel.uc.outPlanList.observe(this, new Observer<List<OutPlanEntity>>() {
            @Override
            public void onChanged(List<OutPlanEntity> list) {
                // pageNo tells a refresh apart from a load-more. For example, after two load-mores
                // pageNo is 3, so the new rows are appended after finishLoadMore.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                    mAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Results are appended even when empty. setType passes the current state code so
                // the adapter can render rows for that state.
                mAdapter.getData().addAll(list);
                mAdapter.setType(planState);
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.outPlanCancelEntity.observe(this, new Observer<OutPlanEntity>() {
            @Override
            public void onChanged(OutPlanEntity outPlanEntity) {
                // The row is removed by the stored click index. The emitted entity is not used to
                // find it.
                mAdapter.getData().remove(viewModel.clickItemPos);
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.upDateItemEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer nextProgress) {
                // The bounds check skips the update if the list has shrunk below the stored index
                // since the click, for example after a refresh.
                if (viewModel.clickItemPos < mAdapter.getData().size()) {
                    OutPlanEntity entity = mAdapter.getData().get(viewModel.clickItemPos);
                    // Shifts progress one step forward. With progress 5, next 6 and an event of 7,
                    // the row ends with progress 6 and next 7.
                    entity.setProgress(entity.getNextProgress());
                    entity.setNextProgress(String.valueOf(nextProgress));
                    mAdapter.notifyItemChanged(viewModel.clickItemPos);
                }
            }
        });

        viewModel.uc.phoneListEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String roomNo) {
                showCallPhoneView(roomNo);
            }
        });
        viewModel.uc.partnerInfoEvent.observe(this, new Observer<List<PartnerInfoEntity>>() {
            @Override
            public void onChanged(List<PartnerInfoEntity> list) {
                showEditLookForView(viewModel.isReplace, list);
            }
        });

        viewModel.uc.removeAccompanyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The partner field is cleared only when the partner list last posted to
                // partnerInfoEvent is empty. This relies on the view model having already updated
                // that list after the removal.
                if (viewModel.uc.partnerInfoEvent.getValue().size() == 0) {
                    mAdapter.getItem(viewModel.clickItemPos).setPartner("");
                    mAdapter.notifyItemChanged(viewModel.clickItemPos);
                }
            }
        });

        viewModel.uc.coordinateEvent.observe(this, new Observer<ArrivalOptionEntity>() {
            @Override
            public void onChanged(ArrivalOptionEntity entity) {
                // The arrival options are attached to the clicked plan before it is passed on in
                // the bundles below.
                planEntity.setOptionEntity(entity);
                boolean isAttachment = "1".equals(entity.getOutplanAttachment());


                // A non-empty, non-zero distance opens the location screen. Otherwise a new-house
                // plan or a required attachment opens the arrival confirmation screen. Any other
                // case asks for confirmation and reports arrival with a fresh location fix. For
                // example, distance "0", a non-new-house plan and attachment "0" end in the
                // dialog.
                if (StringUtils.isNotEmpty(entity.getDistance()) && !"0".equals(entity.getDistance())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(GO_OUT_ENTITY, planEntity);
                    startActivity(GoOutLocationActivity.class, bundle);
                } else if (Config.isNewHouse(planEntity.getEstatePropertyType()) || isAttachment) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("needAttachment", isAttachment);
                    bundle.putSerializable(GO_OUT_ENTITY, planEntity);
                    startActivity(ConfirmArrivalActivity.class, bundle);
                } else {
                    DialogUtils.showDialog("是否确认到达？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                                @Override
                                public void onCallBack(boolean isSuccess, BDLocation bdLocation, String address) {
                                    // The coordinate is sent as "longitude,latitude", in that
                                    // order, and only for a successful fix.
                                    if (!LocationUtils.checkFix(isSuccess, bdLocation)) return;
                                    String coordinate = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
                                    viewModel.outPlanArrival(planEntity.getOutDetailId(), planEntity.getOutId(), coordinate);
                                }
                            });
                        }
                    }, null);
                }
            }
        });

        viewModel.uc.returnUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A value of "0" opens the summary form for the clicked plan. Any other value
                // shows a refusal dialog.
                if ("0".equals(s)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(GO_OUT_ENTITY, planEntity);
                    startContainerActivity(ReturnSummaryFragment.class.getCanonicalName(), bundle);
                } else {
                    DialogUtils.showDialog("您不是此楼盘的驻场负责人，无法完成带看总结", null);
                }
            }
        });

        viewModel.uc.checkSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Writes the state onto planEntity, the same object the adapter holds at the
                // stored index, and then redraws that row.
                planEntity.setCheckState(s);
                mAdapter.notifyItemChanged(viewModel.clickItemPos);
            }
        });

        viewModel.uc.outEvaluateEvent.observe(this, new Observer<List<OutEvaluateEntity>>() {
            @Override
            public void onChanged(List<OutEvaluateEntity> list) {
                // An empty list shows a toast instead of an empty popup.
                if(list.size()==0) {
                    ToastUtils.showShort("房主和客户暂未评价");
                }else{
                    OutEvaluateView evaluateView = new OutEvaluateView(getActivity(),list);
                    XPopupUtils.showCustomPopup(getActivity(),evaluateView,true);
                }
            }
        });
    }

    private void showFilterPopupView() {
        Set<Integer> typeSet = new HashSet<>();
        Set<Integer> checkSet = new HashSet<>();
        Set<Integer> levelSet = new HashSet<>();
        Set<Integer> peikanSet = new HashSet<>();
        Set<Integer> tikanSet = new HashSet<>();
        // Reuses the previous drawer's selection sets so the earlier choices are pre-selected. On
        // the first opening, check, accompany and replace default to index 0, type defaults to
        // index 0 only if the type list has entries, and level starts empty.
        if (outFilterView != null) {
            typeSet = outFilterView.outTypeSet;
            checkSet = outFilterView.checkSet;
            levelSet = outFilterView.intentSet;
            peikanSet = outFilterView.peiKanSet;
            tikanSet = outFilterView.tiKanSet;
        } else {
            if (viewModel.outTypeList.size() > 0) {
                typeSet.add(0);
            }
            checkSet.add(0);
            peikanSet.add(0);
            tikanSet.add(0);
        }
        // A new drawer is built on each opening. Its type dictionary is assigned after
        // construction, before the drawer is shown.
        outFilterView = new OutFilterView(getActivity(), typeSet, checkSet, levelSet, peikanSet, tikanSet, isCheckMode);
        outFilterView.outDictList = viewModel.outTypeList;
        outFilterView.setOnSelectListener(new OutFilterView.OnSelectListener() {
            @Override
            public void onSelect(String type, String checkState, String level, String peikan, String tikan) {
                // All five filter values are written onto the shared request object, so they
                // persist for later refreshes and pages. Paging then restarts at 1.
                viewModel.request.setOutType(type);
                viewModel.request.setCheckState(checkState);
                viewModel.request.setIntentionLevel(level);
                viewModel.request.setIsAccompany(peikan);
                viewModel.request.setIsReplace(tikan);
                pageNo = 1;
                viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
            }
        });
        XPopupUtils.showRightDrawerPopup(getActivity(), outFilterView);
    }

    /**
     * 关键字输入
     */
    private void inputListener() {
        // RxBinding emits the field's current text on subscription and on every change. debounce
        // sends one request only after typing pauses for 600 ms, so a request also fires shortly
        // after initData even without typing.
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        keyword = textViewTextChangeEvent.text().toString();
                        pageNo = 1;
                        // The keyword used is the trimmed field text, so trailing spaces alone do
                        // not change the search.
                        keyword = binding.etSearch.getText().toString().trim();
                        viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
                    }
                });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row and its position are stored before dispatch because the popups and view-model
        // events triggered below look them up later.
        planEntity = mAdapter.getData().get(position);
        int id = view.getId();
        viewModel.clickItemPos = position;
        Bundle bundle = new Bundle();
        switch (id) {
            case R.id.iv_call://拨打电话
                viewModel.getPhoneList(planEntity);
                break;
            case R.id.iv_more://展示更多
                // The menu offers editing only when an "out" plan already has a replace user.
                // Editing loads partner info in replace mode; otherwise the QR code is shown.
                isEditReplace = false;
                if ("out".equals(planEntity.getOutType()) && !TextUtils.isEmpty(planEntity.getReplaceUser())) {
                    isEditReplace = true;
                }
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), view,
                        new String[]{isEditReplace ? "编辑替看" : "发起替看"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    if (isEditReplace) {
                                        viewModel.getPartnerInfo(true, planEntity);
                                    } else {
                                        // The QR content is a fixed prefix followed by the plan's
                                        // detail id.
                                        XPopupUtils.showQrCode(getActivity(), "&211&wyj" + planEntity.getOutDetailId(), "替看二维码");
                                    }
                                }
                            }
                        }).show();
                break;
            case R.id.tv_curr_state://当前状态
                // Plans taken over by another user stop here with a toast.
                if (isOutReplace(planEntity)) return;
                nextProgressState(planEntity);
                break;
            case R.id.tv_start:
                if (isOutReplace(planEntity)) return;
                showOutSetView(planEntity);
                break;
            case R.id.tv_check://核实
                // Only an unchecked plan (state "0") reacts. New-house plans open the check screen
                // by outId; other plans open the check popup.
                if ("0".equals(planEntity.getCheckState())) {
                    if (Config.isNewHouse(planEntity.getEstatePropertyType())) {
                        bundle.putString("outId", planEntity.getOutId());
                        startContainerActivity(NewOutCheckFragment.class.getCanonicalName(), bundle);
                    } else {
                        showCheckPopup();
                    }
                }
                break;
            case R.id.tv_visit://跟进
                bundle.putString("guestId", planEntity.getGuestId());
                bundle.putString("guestName", planEntity.getGuestName());
                bundle.putString("houseType", planEntity.getHouseType());
                bundle.putString("houseId", planEntity.getHouseId());
                bundle.putString("houseInfo", planEntity.getEstateName());
                startContainerActivity(AddInterviewFragment.class.getCanonicalName(), bundle);
                break;
            case R.id.tv_return_visit://回访
                bundle.putString("guestId", planEntity.getGuestId());
                startActivity(GuestDetailActivity.class, bundle);
                break;
            case R.id.tv_evaluate:
                viewModel.busHouseOutPlanEvaluationList(planEntity.getOutId());
                break;
            case R.id.tv_initiate_again:
                // Rebuilds house and guest entities from the plan's fields to prefill a new
                // viewing form. Build number and unit are copied only when the build number is
                // non-empty.
                HouseEntity houseEntity = new HouseEntity();
                houseEntity.setHouseId(planEntity.getHouseId());
                houseEntity.setHouseNo(planEntity.getHouseNo());
                houseEntity.setHouseType(planEntity.getHouseType());
                houseEntity.setEstateName(planEntity.getEstateName());
                if (StringUtils.isNotEmpty(planEntity.getBuildNo())) {
                    houseEntity.setBuildNo(planEntity.getBuildNo());
                    houseEntity.setBuildUnit(planEntity.getBuildUnit());
                }
                houseEntity.setEstatePropertyType(planEntity.getEstatePropertyType());


                GuestEntity guestEntity = new GuestEntity();
                guestEntity.setGuestId(planEntity.getGuestId());
                guestEntity.setGuestNo(planEntity.getGuestNo());
                guestEntity.setName(planEntity.getGuestName());
                guestEntity.setFilingId(planEntity.getFilingId());

                bundle.putSerializable(BundleKey.HOUSE_ENTITY, houseEntity);
                bundle.putSerializable(BundleKey.GUEST_ENTITY, guestEntity);
                bundle.putString("outType", planEntity.getOutType());
                startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
                break;
            case R.id.tv_cancel://取消约看
                if (isOutReplace(planEntity)) return;
                // A new-house plan that has already been checked cannot be cancelled.
                if (Config.isNewHouseOut(planEntity) && !"0".equals(planEntity.getCheckState())) {
                    DialogUtils.showDialog("该带看已核实，无法取消", null);
                    return;
                }
                bundle.putSerializable(GO_OUT_ENTITY, planEntity);
                startContainerActivity(CancelTripFragment.class.getCanonicalName(), bundle);
                break;
            case R.id.tv_add_partner://陪看
                if (isOutReplace(planEntity)) return;
                // With an existing partner, the ids are stored on the view model and partner info
                // is fetched; the result arrives through partnerInfoEvent and opens the edit
                // popup. Without a partner, the invite QR code is shown.
                if (!TextUtils.isEmpty(planEntity.getPartner())) {
                    viewModel.outDetailId = planEntity.getOutDetailId();
                    viewModel.outId = planEntity.getOutId();
                    viewModel.getPartnerInfo(false, planEntity);
                } else {
                    XPopupUtils.showQrCode(getActivity(), "&212&wyj" + planEntity.getOutDetailId(), "陪看二维码");
                }
                break;
        }
    }

    /**
     * Reset on each more-menu click and read later inside the menu callback to pick the action for
     * the single option.
     */
    boolean isEditReplace = false;

    private void showCheckPopup() {
        OutCheckView outCheckView = new OutCheckView(getActivity());
        outCheckView.setOnConfirmListener(new OutCheckView.OnConfirmListener() {
            @Override
            public void onConfirm(String checkState, String remark) {
                // Sends the check for planEntity as it stands when the user confirms, which is the
                // last clicked row.
                viewModel.outPlanCheck(planEntity.getOutId(), checkState, remark);
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), outCheckView, true);
    }

    private boolean isOutReplace(OutPlanEntity entity) {
        // Blocks the action when the plan has a replace user and is not itself of type "replace".
        // For example, outType "out" with a non-empty replace user shows the toast and returns
        // true.
        if (!TextUtils.isEmpty(entity.getReplaceUser()) && !"replace".equals(entity.getOutType())) {
            ToastUtils.showShort("已被替看无法操作");
            return true;
        }
        return false;
    }

    /**
     * 进度操作  #5：等待确认到达   #6：确认到达  #7：等待确认结束 #8：确认结束 #9：填写带看总结
     */
    private void nextProgressState(OutPlanEntity planEntity) {
        String nextProgress = planEntity.getNextProgress();
        // Empty values or steps below 5 are ignored. Integer.valueOf throws NumberFormatException
        // if the text is not numeric.
        if (TextUtils.isEmpty(nextProgress) || Integer.valueOf(nextProgress) < 5) {
            return;
        }

        switch (Integer.valueOf(nextProgress)) {
            case 5://等待确认到达
                // Step 5 performs no action.
                break;
            case 6://确认到达
                viewModel.getCoordinate(planEntity);
                break;
            case 7://等待结束
                // Step 7 advances locally to 8 without a server call, so the next click on the row
                // opens the leave dialog.
                mAdapter.getData().get(viewModel.clickItemPos).setNextProgress("8");
                mAdapter.notifyItemChanged(viewModel.clickItemPos);
                break;
            case 8://结束
                DialogUtils.showDialog("是否确认离开？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                            @Override
                            public void onCallBack(boolean isSuccess, BDLocation bdLocation, String address) {
                                // A leave is reported only after a successful fix, with the same
                                // coordinate format as arrival.
                                if (!LocationUtils.checkFix(isSuccess, bdLocation)) return;
                                String coordinate = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
                                viewModel.outPlanLeave(coordinate, planEntity);
                            }
                        });
                    }
                }, null);
                break;
            case 9://填写总结
                // New-house plans first ask the server whether the user may write the summary, and
                // the answer arrives through returnUserEvent. Other plans open the form directly.
                if (Config.isNewHouseOut(planEntity)) {
                    viewModel.getOutReturnUser();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(GO_OUT_ENTITY, planEntity);
                    startContainerActivity(ReturnSummaryFragment.class.getCanonicalName(), bundle);
                }
                break;
        }
    }

    /**
     * 开始带看设置
     */
    private void showOutSetView(OutPlanEntity entity) {
        GoOutDetailPopup popup = new GoOutDetailPopup(getActivity());
        popup.setData(entity);
        // The listener is attached right after show in the same call, so it is in place before the
        // user can tap in the popup.
        new XPopup.Builder(getActivity()).dismissOnTouchOutside(true).enableDrag(false)
                .asCustom(popup)
                .show();
        popup.setOnOutPlanDeparture(new GoOutDetailPopup.OutPlanDeparture() {
            @Override
            public void setOut(OutPlanEntity planEntity) {
                // Departure is reported only after a location fix has been obtained for the plan
                // the popup returns.
                getCurrentLocation(planEntity);
            }
        });
    }

    /**
     * 开始带看：获取当前坐标
     */
    private void getCurrentLocation(OutPlanEntity planEntity) {
        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean isSuccess, BDLocation bdLocation, String address) {
                // Without a successful fix no departure is sent.
                if (!LocationUtils.checkFix(isSuccess, bdLocation)) return;
                String coordinate = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
                viewModel.outPlanDeparture(planEntity, coordinate);
            }
        });
    }

    /**
     * 编辑陪看/替看
     */
    private void showEditLookForView(boolean isReplace, List<PartnerInfoEntity> list) {
        editTakeLookpopup = new EditTakeLookPopup(getActivity());
        // The popup is in accompany mode when not editing a replacement, and in replace mode
        // otherwise.
        editTakeLookpopup.isAccompany(!isReplace);

        editTakeLookpopup.setData(list);
        XPopupUtils.showCustomizeBottomPopup(getActivity(), editTakeLookpopup);
        editTakeLookpopup.setOnRemoveAccompanyUser(new EditTakeLookPopup.changeAccompanyUser() {
            @Override
            public void removeAccompany(PartnerInfoEntity partnerEntity) {
                viewModel.removeAccompanyUser(partnerEntity);
            }

            @Override
            public void addAccompany() {
                // Reads the row by the stored click index rather than using the planEntity field.
                OutPlanEntity planEntity = mAdapter.getItem(viewModel.clickItemPos);
                XPopupUtils.showQrCode(getActivity(), "&212&wyj" + planEntity.getOutDetailId(), "陪看二维码");

            }

            @Override
            public void changeReplace(boolean isChange) {
                OutPlanEntity planEntity = mAdapter.getItem(viewModel.clickItemPos);
                if (isChange) {
                    XPopupUtils.showQrCode(getActivity(), "&211&wyj" + planEntity.getOutDetailId(), "替看二维码");

                } else {//取消替看
                    // Cancelling a replacement needs confirmation before delReplaceUser runs on
                    // the row at the stored index.
                    DialogUtils.showDialog("确定取消替看？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.delReplaceUser(planEntity);
                        }
                    }, null);
                }
            }
        });
    }

    /**
     * 显示拨打电话的弹窗
     */
    private void showCallPhoneView(String roomNo) {
        GoOutCallPopup callPopup = new GoOutCallPopup(getActivity());
        // Stores the room number on the row entity itself before the popup is built. The phone
        // lists come from the view model, which filled them in getPhoneList.
        OutPlanEntity outPlanEntity = mAdapter.getItem(viewModel.clickItemPos);
        outPlanEntity.setRoomNo(roomNo);
        callPopup.setData(outPlanEntity, viewModel.guestPhoneList, viewModel.houseOwnerList);
        XPopupUtils.showCustomizeBottomPopup(getActivity(), callPopup);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Records the index for later events but leaves planEntity unchanged, unlike the
            // button handler.
            viewModel.clickItemPos = position;
            OutPlanEntity outPlanEntity = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCheckMode", isCheckMode);
            bundle.putString("outId", outPlanEntity.getOutId());
            bundle.putString("outDetailId", outPlanEntity.getOutDetailId());
            startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.go_out_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


}
