/*
 * Drives the work-list tab for one house listing. initParam reads the listing and its pending
 * application records from the arguments, and initData picks the tab dictionary, inflates the
 * reusable header views and builds the refresh listeners and both satellite menus.
 * changeInflateView is the hub: tab changes, search text, update events and add clicks all pass
 * through it. Add clicks reach it only after whetherCheckPending answers through checkAddEvent.
 * Each pass either loads a page through the view model and mounts one header, or opens the form
 * screen for a new application. pageNo, codeType and itemType are state shared by the refresh
 * listeners, the follow-up tag filter, the search box and the click handlers.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentWorkListBinding;
import com.torvetec.inside.databinding.HeadEntrustViewBinding;
import com.torvetec.inside.databinding.HeadFocusViewBinding;
import com.torvetec.inside.databinding.HeadFollowUpRecordViewBinding;
import com.torvetec.inside.databinding.HeadKeyEntrustViewBinding;
import com.torvetec.inside.databinding.HeadTakeLookRecordViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EntrustEntity;
import com.torvetec.inside.entity.FocusListEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HouseKeyRecordEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.entity.WorkListEntity;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.sell.popupview.ChangeBasePricePopup;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeActivity;
import com.torvetec.inside.ui.home.sell.worklist.changeprice.PriceChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustFragment;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustActivity;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.SeeExclusiveEntrustFragment;
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusFragment;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpFragment;
import com.torvetec.inside.ui.home.sell.worklist.followup.FollowUpListItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.hxt.AddHxtFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.KeyListItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyFragment;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureFragment;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyFragment;
import com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalFragment;
import com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoFragment;
import com.torvetec.inside.ui.home.sell.worklist.vr3d.Add3DApplyFragment;
import com.torvetec.inside.ui.home.sell.worklist.vr3d.AddVRApplyFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.BottomSeeEntrustPopup;
import com.torvetec.inside.widget.satellitemenu.SatelliteMenu;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class WorkListFragment extends BaseFragment<FragmentWorkListBinding, WorkListViewModel> {

    private static final String HXT_TYPE = "2";
    /**
     * Bundle key that tells an opened form screen its start mode; the "房源维护" add click sends "2"
     * under it, and btnRightClick sends "3" under the same literal key.
     */
    public static final String START_TYPE = "start_type";
    private static final String VIDEO_TYPE = "1";

    /**
     * Listing received as "house_basis_info" and forwarded to almost every target screen; initData
     * dereferences it with no null check, so the arguments must carry it.
     */
    private HouseBasisInfo houseInfo;
    /**
     * Dictionary entry of the selected tab; its dictName picks the branch in getRefresh,
     * btnRightClick and changeInflateView, and its dictCode is sent to the pending check.
     */
    private DictEntity itemType;
    private String houseId;
    /**
     * Follow-up type filter sent with every follow-up list request; an empty string means no
     * filter, and a tag selection in showTabView replaces it.
     */
    private String codeType = "";
    private int pageSize = 10;
    /**
     * One-based page index: refresh, search, tag selection and every changeInflateView reset it to
     * 1, and only load-more increments it.
     */
    private int pageNo = 1;
    /**
     * Set when the sale state is anything other than "sale", including a missing state; together
     * with a false commissionApply it hides the add button on most tabs.
     */
    private boolean isNotSale;
    private String estatePropertyType;
    /**
     * Pending application records scanned by isChecking; each record pairs a step code with a
     * check state.
     */
    private List<HouseCommissionInfo> commissionInfoList =new ArrayList<>();

    /**
     * Header bindings and their views are inflated once in initHeadView and reused;
     * changeInflateView empties binding.headView and mounts at most one of them per pass.
     */
    private HeadFollowUpRecordViewBinding mFollowUpBinding;
    private HeadTakeLookRecordViewBinding mTakeLookBinding;

    private HeadEntrustViewBinding mEntrustBinding;
    private HeadKeyEntrustViewBinding mKeyEntrustBinding;

    private HeadFocusViewBinding mFocusBinding;

    private View followUpHead;
    private View takeLookHead;
    private View entrustHead;
    private View focusHead;
    private View keyEntrustHead;

    /**
     * Index of the starting tab in dictWorkList, read from "current_page" with 0 as default.
     */
    private int currentTab;

    private WorkEntity selectWorkEntity;

    /**
     * Opens the key list screen with the whole listing, from the key status view of the
     * key-entrust header.
     */
    private View.OnClickListener keyStatusClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", houseInfo);
            startContainerActivity(HousingResKeyListFragment.class.getCanonicalName(), bundle);
        }
    };

    /**
     * Shared by the right buttons of the entrust header and the key-entrust header, so the action
     * depends on the tab name in itemType at the moment of the click.
     */
    private View.OnClickListener btnRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An ordinary entrust is fetched through the view model, and the result returns on
            // entrustEvent, which opens the bottom entrust popup in showEntrust.
            if ("普通委托".equals(itemType.getDictName()))
                viewModel.getEntrust(houseId);
            else if ("独家委托".equals(itemType.getDictName())) {
                Bundle bundle = new Bundle();
                bundle.putString("houseId", houseId);
                bundle.putString("estatePropertyType", estatePropertyType);
                startContainerActivity(SeeExclusiveEntrustFragment.class.getCanonicalName(), bundle);
            }
            else if("有效议价".equals(itemType.getDictName())){
                // The popup starts from the listing's original price, and a confirmed new price
                // goes to updOriginalPrice together with the house id and property type.
                ChangeBasePricePopup popup = new ChangeBasePricePopup(getContext(), houseInfo.getOriginalPrice());
                popup.setOnChangeListener(new ChangeBasePricePopup.OnCangeListener() {
                    @Override
                    public void onChange(String newPrice) {
                        viewModel.updOriginalPrice(houseId, newPrice,estatePropertyType);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
            else if ("钥匙委托".equals(itemType.getDictName()))
            {
                // Key file ids are a comma-separated list; for example "a,b" becomes two image
                // URLs through Config.getImgUrl, and the viewer opens at the first one.
                if (PermitUtils.checkPermission("30218",true)) {
                    HouseKeyRecordEntity keyRecordEntity = mKeyEntrustBinding.getKeyRecordEntity();
                    // With no stored key files, nothing opens.
                    if (StringUtils.isNotEmpty(keyRecordEntity.getKeyFileIds())) {
                        String[] ss = keyRecordEntity.getKeyFileIds().split(",");
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < ss.length; i++) {
                            list.add(Config.getImgUrl(ss[i]));
                        }
                        ImgUtils.enlargeImage(getContext(), list, 0);
                    }
                }
            }
            else if ("房源核验".equals(itemType.getDictName()))
            {
                // 不做处理
            }
            else if("房源维护".equals(itemType.getDictName())){
                Bundle bundle = new Bundle();
                // Start type "3" is used here to open the maintenance screen, while an add click
                // on the same tab sends "2".
                bundle.putString("start_type", "3");
                bundle.putSerializable("house_basis_info", houseInfo);
                startContainerActivity(AddApplyFragment.class.getCanonicalName(), bundle);
            }
        }
    };

    /**
     * Reloads pageNo for the active tab. Follow-up, take-look and key-entrust tabs have their own
     * requests, and every other tab falls back to the change history. Both refresh indicators are
     * closed as soon as the request call returns.
     */
    private void getRefresh() {
        if ("跟进记录".equals(itemType.getDictName())) {
            viewModel.getFollowUpList(houseInfo.isBusiness(), houseId, codeType, pageNo);
        } else if ("带看记录".equals(itemType.getDictName())) {
            viewModel.getTakeLookList(houseId, pageNo);
        } else if ("钥匙委托".equals(itemType.getDictName())) {
            viewModel.getHouseKeyRecord(houseId, pageNo);
        } else {
            viewModel.getChangeHistory(houseId, String.valueOf(pageNo), String.valueOf(pageSize));
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Waits one second on an Rx timer, then finishes either the refresh or the load-more
     * indicator, chosen by isRefresh.
     */
    private void stop(final boolean isRefresh) {
        //延时1秒关闭刷新
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isRefresh) {
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            binding.refreshLayout.finishLoadMore(true);
                        }
                    }
                });
    }


    /**
     * Pulls the listing, the pending records and the starting tab from the arguments, and derives
     * houseId, estatePropertyType and isNotSale from the listing.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
            commissionInfoList = (List<HouseCommissionInfo>) bundle.getSerializable("commissionInfoList");
            currentTab = bundle.getInt("current_page", 0);
            if (houseInfo != null) {
                houseId = houseInfo.getHouseId();
                estatePropertyType = houseInfo.getEstatePropertyType();
                if(!"sale".equals(houseInfo.getSaleState())){
                    isNotSale = true;
                }
            }
        }
    }

    private List<DictEntity> dictWorkList;

    /**
     * Chooses the tab list. A business listing with house type "s" gets the business sell list,
     * any other business listing gets the business rent list, and a non-business listing gets the
     * sell list. currentTab must lie inside that list, or the get call throws.
     */
    @Override
    public void initData() {
        // The house type is stored on the view model first, so that its later requests and the
        // add-click pending check can read it.
        viewModel.houseType = houseInfo.getHouseType();

        dictWorkList = houseInfo.isBusiness() ?
                ("s".equals(houseInfo.getHouseType()) ?
                        Config.getConfig().getBusSellWorkList() :
                        Config.getConfig().getBusRentWorkList())
                : Config.getConfig().getSellWorkList();
        viewModel.initTab(dictWorkList, currentTab);
        viewModel.getFollowUpType();
        viewModel.getProValueVerMode();
        // Headers are inflated before any reload can run, because changeInflateView and the
        // observers write straight into their bindings.
        initHeadView();
        itemType = dictWorkList.get(currentTab);
        initRefresh();
        initSatelliteMenu();
        initSatelliteMenu2();
    }
    /**
     * Pull-to-refresh restarts at page 1, and load-more steps forward; from page 1 a load-more
     * sets pageNo to 2, and getRefresh then requests page 2 for the same tab.
     */
    private void initRefresh(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getRefresh();
            }
        });
    }


    /**
     * Menu items are added only when their permission is held, so the position of an item depends
     * on which permissions exist. Clicks are resolved by the drawable at the tapped position.
     */
    private void initSatelliteMenu() {
        final List<Integer> drawableList = new ArrayList<>();
        if(PermitUtils.checkPermission("30210")) {
            drawableList.add(R.drawable.external_storage);
        }
        if(PermitUtils.checkPermission("30216")){
            drawableList.add(R.drawable.keep_the_key);
        }
        binding.satelliteMenu.getmBuilder().setMenuImage(R.drawable.add_menu)
                .setMenuItemImageResource(drawableList)
                .setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                    @Override
                    public void onClick(View view, int postion) {
                        // Positions shift with the permissions held: if only "30216" is present,
                        // the list is just [keep_the_key], so position 0 starts the key entrust
                        // flow. Comparing drawables rather than positions keeps each click on its
                        // intended action.
                        if (drawableList.get(postion) == R.drawable.external_storage) {
                            Bundle bundle = new Bundle();
                            bundle.putString("houseId", houseInfo.getHouseId());
                            bundle.putString("houseType", houseInfo.getHouseType());
                            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
                            startContainerActivity(OuterSaveKeyFragment.class.getCanonicalName(), bundle);
                        } else if (drawableList.get(postion) == R.drawable.keep_the_key) // 钥匙委托
                        {
                            // Step "5" is the key entrust application, so a pending one stops the
                            // flow with a toast; otherwise the sub-store list request starts it.
                            if (isChecking("5")){
                                ToastUtils.showShort("该项已有申请正在等待审核");
                            }else {
                                viewModel.getSubStoreList();
                            }
                        }
                    }
                }).creat();
    }

    /**
     * Two fixed items: position 0 opens the local verification screen and position 1 the other
     * verification path. Both are blocked while a step "14" application is pending.
     */
    private void initSatelliteMenu2() {
        List<Integer> drawableList = new ArrayList<>();
        drawableList.add(R.drawable.ver_code_local);
        drawableList.add(R.drawable.ver_code_other);
        binding.satelliteMenu2.getmBuilder().setMenuImage(R.drawable.add_menu)
                .setMenuItemImageResource(drawableList)
                .setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                    @Override
                    public void onClick(View view, int postion) {

                        if (isChecking("14")){
                            ToastUtils.showShort("该项已有申请正在等待审核");
                            return;
                        }

                        if (postion == 0) {
                            jumpVerficationCodeLocal();
                        }
                        else if (postion==1){
                            jumpVerficationCodeOther();
                        }
                    }
                }).creat();
    }

    /**
     * Headers are inflated with no parent, so they are bound to a container only when
     * changeInflateView adds one to binding.headView.
     */
    private void initHeadView() {
        followUpHead = LayoutInflater.from(getContext()).inflate(R.layout.head_follow_up_record_view, null);
        takeLookHead = LayoutInflater.from(getContext()).inflate(R.layout.head_take_look_record_view, null);
        entrustHead = LayoutInflater.from(getContext()).inflate(R.layout.head_entrust_view, null);
        focusHead = LayoutInflater.from(getContext()).inflate(R.layout.head_focus_view, null);
        keyEntrustHead = LayoutInflater.from(getContext()).inflate(R.layout.head_key_entrust_view, null);

        mFollowUpBinding = DataBindingUtil.bind(followUpHead);
        mTakeLookBinding = DataBindingUtil.bind(takeLookHead);
        mEntrustBinding = DataBindingUtil.bind(entrustHead);
        mFocusBinding = DataBindingUtil.bind(focusHead);
        mKeyEntrustBinding=DataBindingUtil.bind(keyEntrustHead);


        // The search box emits only after 600 ms without typing, so a burst of keystrokes produces
        // one reload instead of one per character.
        RxTextView.textChangeEvents(mFollowUpBinding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        pageNo=1;
                        String text = textChangeEvent.text().toString();
                        // Clearing the box resets the filter to an empty string, which removes the
                        // text condition from the next request.
                        if (!TextUtils.isEmpty(text)) {
                            viewModel.followContent = text;
                        } else viewModel.followContent = "";
                        // This reloads whatever tab is current, not only the follow-up tab that
                        // owns the search box.
                        changeInflateView(itemType, false);
                    }
                });
        mKeyEntrustBinding.keyStatus.setOnClickListener(keyStatusClick);
        mEntrustBinding.btnRight.setOnClickListener(btnRightClick);
        mKeyEntrustBinding.btnRight.setOnClickListener(btnRightClick);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Verification mode from verModeEvent. "1" routes to the other verification path and "2" to
     * the local one, and on the "房源核验" tab "3" swaps the add button for the verification-code
     * flag. The empty default makes an add click do nothing.
     */
    private String verMode="";
    /**
     * Stays true until commissionApplyEvent delivers "1"; any other value sets it back to true.
     */
    private boolean commissionApply=true;

    /**
     * Wires every view-model event to the headers, popups and screen launches. The add flow is
     * two-step: addClickEvent triggers the pending check, and checkAddEvent decides whether the
     * form opens.
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.commissionApplyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                commissionApply = !"1".equals(s);
            }
        });
        viewModel.uc.verModeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                verMode = s;
            }
        });
        viewModel.uc.followUpEntityEvent.observe(this, new Observer<FollowUpListEntity>() {
            @Override
            public void onChanged(FollowUpListEntity followUpEntities) {

                mFollowUpBinding.setEntity(followUpEntities);

            }
        });
        viewModel.uc.takeLookListEvent.observe(this, new Observer<TakeLookListEntity>() {
            @Override
            public void onChanged(TakeLookListEntity takeLookListEntity) {
                mTakeLookBinding.setEntity(takeLookListEntity);
            }
        });


        viewModel.uc.workEntityEvent.observe(this, new Observer<WorkListEntity>() {
            @Override
            public void onChanged(WorkListEntity workListEntity) {

                mEntrustBinding.setEntity(workListEntity);

            }
        });
        viewModel.uc.keyRecordEvent.observe(this, new Observer<HouseKeyRecordEntity>() {
            @Override
            public void onChanged(HouseKeyRecordEntity houseKeyRecordEntity) {
                mKeyEntrustBinding.setKeyRecordEntity(houseKeyRecordEntity);
            }
        });
        // The follow-up type dictionary feeds the tag filter above the follow-up list, with labels
        // taken in the same order as the entries, so tag positions index into the list.
        viewModel.uc.followUpType.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                ArrayList<String> mVals = DictUtils.formatDictValueString(dictEntityList);
                showTabView(mVals, dictEntityList);
            }
        });
        // A tab switch stores the new entry before the redraw, because later clicks and refreshes
        // read the field and not this parameter.
        viewModel.uc.replaceHeadEvent.observe(this, new Observer<DictEntity>() {
            @Override
            public void onChanged(DictEntity itemType) {
                WorkListFragment.this.itemType = itemType;
                changeInflateView(itemType, false);
            }
        });
        viewModel.uc.addClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The current tab's dictCode and the view model's house type are sent with the
                // house id to ask whether an application of that kind is still pending.
                viewModel.whetherCheckPending(houseId, viewModel.houseType, itemType.getDictCode());
            }
        });
        viewModel.uc.checkAddEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // "1" means a pending application exists; any other answer replays the current tab
                // with isAddClick set, which opens the matching form.
                if ("1".equals(s)) {
                    ToastUtils.showShort("该项已有申请正在等待审核!");
                } else
                    changeInflateView(itemType, true);
            }
        });
        viewModel.uc.audioClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String audioFileId) {
                if (!TextUtils.isEmpty(audioFileId)) {
                    XPopupUtils.showPlayAudio(getActivity(), audioFileId,true);
                }
            }
        });
        viewModel.uc.followUpDeleteEvent.observe(this, new Observer<FollowUpListItemViewModel>() {
            @Override
            public void onChanged(final FollowUpListItemViewModel itemViewModel) {
                // A delete runs only after the confirm popup, and the business flag tells the view
                // model which follow-up kind to remove.
                XPopupUtils.showHintConfirmPopup(getActivity(), "温馨提示！", "您确定要删除此条跟进吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //删除事件
                        viewModel.delFollowUp(itemViewModel, houseInfo.isBusiness());
                    }
                });

            }
        });
        viewModel.uc.keyRecordDelateEvent.observe(this, new Observer<KeyListItemViewModel>() {
            @Override
            public void onChanged(final KeyListItemViewModel itemViewModel) {
                XPopupUtils.showHintConfirmPopup(getActivity(), "温馨提示！", "您确定要删除此备注吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //删除事件
                        viewModel.delKeyRemark(itemViewModel);
                    }
                });

            }
        });
        // After an update, the current tab is rebuilt from page 1.
        viewModel.uc.upDateUiEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                changeInflateView(itemType, false);
            }
        });

        viewModel.uc.showUserCardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userID) {
                XPopupUtils.showUserCard(getActivity(), userID);
            }
        });

        viewModel.uc.entrustEvent.observe(this, new Observer<EntrustEntity>() {
            @Override
            public void onChanged(EntrustEntity entrustEntity) {
                showEntrust(entrustEntity);
            }
        });

        viewModel.uc.focusHeadEvent.observe(this, new Observer<FocusListEntity>() {
            @Override
            public void onChanged(FocusListEntity focusListEntity) {
                mFocusBinding.setEntity(focusListEntity);
            }
        });
        viewModel.uc.goSaveKeyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("house_basis_info", houseInfo);
                startContainerActivity(SaveKeyFragment.class.getCanonicalName(), bundle);
            }
        });
        // s lists the VR application modes. Containing both "1" and "2" offers a choice dialog;
        // only "1" asks to confirm a shooting task; only "2" goes straight to the manual upload.
        // "3" is reached only when neither "1" nor "2" is present: "1,3" confirms a task, and "3"
        // alone shows the toast.
        viewModel.uc.vrTypeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.contains("1")&&s.contains("2")){
                    DialogUtils.showDialog("请选择VR申请方式","手动上传VR地址", "创建VR拍摄任务", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handUploadVr();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.createVrTask(houseId,estatePropertyType);
                        }
                    },true);
                }else if(s.contains("1")){
                    DialogUtils.showDialog("是否确定创建VR拍摄任务？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.createVrTask(houseId,estatePropertyType);
                        }
                    }, null);
                }else if(s.contains("2")){
                    handUploadVr();
                }else if(s.contains("3")){
                    ToastUtils.showShort("暂不支持预约摄影师");
                }
            }
        });

    }

    /**
     * Opens the manual VR form with the listing.
     */
    private void handUploadVr(){
        Bundle bundle = new Bundle();
        bundle.putSerializable("house_basis_info", houseInfo);
        startContainerActivity(AddVRApplyFragment.class.getCanonicalName(),bundle);
    }

    /**
     * Every call in this class goes through this overload, so workEntity is always null in the
     * three-argument form.
     */
    private void changeInflateView(DictEntity type, boolean isAddClick) {
        changeInflateView(type, isAddClick, null);
    }

    /**
     * 该项是否已有申请正在等待审核
     * @param step 1:号码维护；2:有效确认；3:图片维护；4:户型图维护；5:钥匙委托申请；6:房源维护；7:独家委托；8:有效议价；9:视频维护；10:普通委托；11:VR全景；12:3D拼接；14:房源核验；
     * @return  是否正在等待审核
     */
    private boolean isChecking(String step){
        // Every record is scanned and the last one with a matching step decides. With records
        // {step "7", state "0"} then {step "7", state "1"}, step "7" gives false. An empty list or
        // no matching step also gives false.
        boolean isChecking = false;
        for (int i = 0; i < commissionInfoList.size(); i++) {
            if (StringUtils.isNotEmpty(step) && step.equals(commissionInfoList.get(i).getStep())) {
                isChecking = "0".equals(commissionInfoList.get(i).getCheckState());
            }
        }
        return isChecking;
    }


    /**
     * Rebuilds the area under the tabs for one tab. Without an add click, it loads the tab's first
     * page and mounts its header. With an add click, it runs the tab's pending check and opens the
     * application form. Only tabs shown as paged lists turn refresh and load-more back on.
     */
    private void changeInflateView(DictEntity type, boolean isAddClick, WorkEntity workEntity) {

        // Every pass starts from a clean state, so a tab switch never keeps the previous header,
        // flags, page number or paging mode.
        binding.headView.removeAllViews();
        viewModel.isKeyEntrust.set(false);
        viewModel.isVerCode.set(false);
        viewModel.btnAddVisible.set(View.VISIBLE);
        pageNo = 1;
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        View headView = null;
        // 这里你可以根据类型的不同而加载不同的填充数据
        String itemName = type.getDictName();
        // A tab name that matches no case leaves the header area empty and the add button visible.
        switch (itemName) {
            case "跟进记录":
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                // Follow-up has no pending check, so an add click always opens the follow-up form.
                if (isAddClick) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.getFollowUpList(houseInfo.isBusiness(), houseId, codeType, pageNo);
                    headView = followUpHead;
                }
                break;
            case "带看记录":
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                if (isAddClick) {
                    Bundle bundle = new Bundle();
                    // Take-look is the one tab that passes a converted HouseEntity under
                    // BundleKey.HOUSE_ENTITY, not the raw listing.
                    bundle.putSerializable(BundleKey.HOUSE_ENTITY, HouseEntity.from(houseInfo));
                    startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.getTakeLookList(houseId, pageNo);
                    headView = takeLookHead;
                }
                break;
            // The add button is always hidden here. isKeyEntrust is true only with permission
            // "30210" or "30216", an isKey value other than "1" or "3", and not both isNotSale and
            // a false commissionApply.
            case "钥匙委托":
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                viewModel.btnAddVisible.set(View.GONE);
                if(!PermitUtils.checkPermission("30210")&&!PermitUtils.checkPermission("30216")){
                    viewModel.isKeyEntrust.set(false);
                }else if(("1".equals(houseInfo.getIsKey()))||("3".equals(houseInfo.getIsKey()))){
                    viewModel.isKeyEntrust.set(false);
                }else
                    viewModel.isKeyEntrust.set(true);
                if (isNotSale&&!commissionApply)
                    viewModel.isKeyEntrust.set(false);

                // With the null workEntity every caller passes, the key records load from page 1
                // and the key-entrust header is mounted.
                if (workEntity != null) {
                } else {
                    viewModel.getHouseKeyRecord(houseId,1);
                    headView = keyEntrustHead;
                }
                break;
            case "有效确认":
                if (isAddClick) {
                    if (isChecking("2")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        // The header was already removed at the top, so this early return leaves
                        // the area empty, as every add click does.
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(StatusChangeFragment.class.getCanonicalName(),bundle);
                } else if (workEntity != null) {

                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "号码维护":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("1")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(HomeownerNumberChangeFragment.class.getCanonicalName(), bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "独家委托":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                // On this tab the add button is also hidden when getIsExclusive() is "1", whatever
                // the sale state.
                if ("1".equals(houseInfo.getIsExclusive())){
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAddClick) {
                    if (isChecking("7")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    // The exclusive application opens as its own activity, not inside the
                    // container activity.
                    startActivity(ApplyExclusiveEntrustActivity.class,bundle);
                } else if (workEntity != null) {

                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "普通委托":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("10")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(OrdinaryEntrustFragment.class.getCanonicalName(), bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "房源维护":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("6")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(START_TYPE, "2");
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(AddApplyFragment.class.getCanonicalName(),bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "图片维护":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("3")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // A listing that already has pictures goes to the picture change screen; one
                    // without pictures goes to the add-pictures screen.
                    if (houseInfo.isHasPic()) {
                        bundle.putSerializable("house_basis_info", houseInfo);
                        startContainerActivity(HousePictureChangeFragment.class.getCanonicalName(),bundle);
                    } else {
                        bundle.putSerializable("house_basis_info", houseInfo);
                        startContainerActivity(AddListingsPictureFragment.class.getCanonicalName(),bundle);
                    }
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "视频维护":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("9")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(AddListingsVideoFragment.class.getCanonicalName(),bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "房源核验":
                // Mode "3" hides the add button and raises isVerCode instead. A not-sale listing
                // with commissionApply false drops the flag, but the add-button state from the
                // line above is kept.
                if("3".equals(verMode)){
                    viewModel.btnAddVisible.set(View.GONE);
                    viewModel.isVerCode.set(true);
                }
                if (isNotSale&&!commissionApply) {
                    viewModel.isVerCode.set(false);
                }
                if (isAddClick) {
                    if (isChecking("14")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    // The add click is routed by verMode through jumpVerficationCode.
                    jumpVerficationCode();
                } else if (workEntity != null) {

                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "VR全景":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("11")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    // The VR add click only asks for the allowed modes; the actual choice happens
                    // when vrTypeEvent arrives.
                    viewModel.getVrTypeProValue();
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "户型图维护":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("4")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    // The start type is written onto the shared houseInfo object, so it stays set
                    // on this fragment's listing after the screen opens.
                    houseInfo.setStartType("2");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(AddHxtFragment.class.getCanonicalName(),bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "3D拼接":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("12")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(Add3DApplyFragment.class.getCanonicalName(), bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            case "有效议价":
                if (isNotSale&&!commissionApply)
                    viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                    if (isChecking("8")){
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(PriceChangeFragment.class.getCanonicalName(),bundle);
                } else if (workEntity != null) {
                } else {
                    viewModel.getWorkList(houseId, type.getDictCode(), estatePropertyType);
                    headView = entrustHead;
                }
                break;
            // Change history has no add action and no header; it only enables paging and loads the
            // page.
            case "修改历史":
                viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick) {
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    viewModel.getChangeHistory(houseId, String.valueOf(pageNo), String.valueOf(pageSize));
                }
                break;
            // Focus management shows the add button only with permission "30236" and opens the
            // focus form without any pending check.
            case "聚焦管理":
                if(!PermitUtils.checkPermission("30236")){
                    viewModel.btnAddVisible.set(View.GONE);
                }else {
                    viewModel.btnAddVisible.set(View.VISIBLE);
                }
                if (isAddClick) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseInfo);
                    startContainerActivity(AddFocusFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.getFocusList(houseId, houseInfo.getHouseType());
                    headView = focusHead;
                }
                break;
        }
        // A header is mounted only for a load pass; add clicks never mount one.
        if ((headView != null) && (!isAddClick)) {
            binding.headView.addView(headView);
        }
    }

    /**
     * Only modes "1" and "2" lead anywhere; "3", the empty default and any other value do nothing.
     */
    private void jumpVerficationCode(){
        if("1".equals(verMode))
            jumpVerficationCodeOther();
        else if("2".equals(verMode))
            jumpVerficationCodeLocal();
    }

    //跳转
    private void jumpVerficationCodeOther(){
        // The other verification path needs a non-blank Config.verificationRecordNo; without one,
        // only the toast appears.
        if(StringUtils.isNotBlank(Config.verificationRecordNo)){
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseId);
            bundle.putString("houseType", houseInfo.getHouseType());
            startActivity(ApplyVerificationCodeActivity.class,bundle);
        }else {
            ToastUtils.showShort("无备案号，没有核验资格，请联系人事部门补全备案号");
        }
    }

    //跳转
    private void jumpVerficationCodeLocal(){
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putString("houseNo", houseInfo.getHouseNo());
        bundle.putString("houseType", houseInfo.getHouseType());
        bundle.putString("estatePropertyType", "second");
        startContainerActivity(ApplyVerCodeLocalFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Shows the fetched ordinary entrust as a bottom popup.
     */
    private void showEntrust(EntrustEntity entrustEntity) {
        BottomSeeEntrustPopup popup = new BottomSeeEntrustPopup(getActivity());
        popup.setData(entrustEntity);
        XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
    }

    /**
     * Fills the follow-up tag filter with the type labels; tag positions line up with dicts.
     */
    private void showTabView(ArrayList<String> list, final List<DictEntity> dicts) {
        TagFlowLayout tagFlowLayout = mFollowUpBinding.tagFlowLayout;
        FlowTabLayoutUtils.Builder builder = new FlowTabLayoutUtils.Builder();
        FlowTabLayoutUtils flowTabLayoutUtils = builder.setFlowLayout(tagFlowLayout)
                .setmContext(getContext())
                .setPadding(10, 5, 10, 5)
                .setRadius(2)
                .setTextSize(12)
                .setDatas(list)
                .setBorderWidth(1.0f)
                .setMarginRight(5)
                .setMarginTop(10)
                .setUnBorderSelectColor(R.color.white)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.gray4)
                .setBorderSelectColor(R.color.white)
                .build();
        flowTabLayoutUtils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                // A new filter always starts from page 1.
                pageNo = 1;
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    // If several tags were selected, the loop leaves the code of the last one
                    // iterated. Selecting position 2 alone sets codeType to
                    // dicts.get(2).getDictCode().
                    for (Integer i : selectPosSet) {
                        codeType = dicts.get(i).getDictCode();
                    }
                } else codeType = "";
                // The follow-up list is requested directly, without changeInflateView, so the
                // header and paging state stay as they are.
                viewModel.getFollowUpList(houseInfo.isBusiness(), houseId, codeType, pageNo);

            }
        });
    }

}
