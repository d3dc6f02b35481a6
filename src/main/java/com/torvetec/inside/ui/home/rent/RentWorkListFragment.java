/*
 * Shows the work-list screen for one rental listing. The listing's detail, read from the fragment
 * arguments, selects a list of tabs. Each tab swaps one prepared header view into binding.headView
 * and asks the ViewModel for that tab's records, or opens the matching editor screen when an add
 * is confirmed. The ViewModel answers through its uc events, which fill the header bindings or
 * switch tabs. The fields houseInfo, houseId, itemType and pageNo are shared by every tab and by
 * the refresh and load-more handlers. initData dereferences houseInfo with no null check, so
 * initParam must have found it first.
 */
package com.torvetec.inside.ui.home.rent;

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
import com.torvetec.inside.databinding.FragmentRentWorkListBinding;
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
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.entity.WorkListEntity;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeActivity;
import com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpFragment;
import com.torvetec.inside.ui.home.sell.worklist.hxt.AddHxtFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyFragment;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureFragment;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalFragment;
import com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoFragment;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class RentWorkListFragment extends BaseFragment<FragmentRentWorkListBinding, RentWorkListViewModel> {

    private static final String VIDEO_TYPE = "1";
    private static final String HXT_TYPE = "2";

    /**
     * Listing detail read in initParam under the "house_basis_info" key; most methods below
     * dereference it without a null check.
     */
    private HouseRentDetailEntity houseInfo;
    /**
     * Id used for every list request: the cotenancy id when that is non-empty, otherwise the plain
     * house id.
     */
    private String houseId;
    /**
     * 跟进记录类型
     */
    private String codeType = "";
    /**
     * 交易类型
     */
    private String estatePropertyType;
    /**
     * pageSize is sent only with change-history requests. pageNo is shared by all tabs: a tab
     * switch, a pull-to-refresh, a new search or a filter change resets it to 1, and each
     * load-more adds 1.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    /**
     * Tab definitions chosen in initData from the cotenancy or the rent list in Config.
     */
    private List<DictEntity> dictWorkList;
    /**
     * Current tab. Starts as the first entry of dictWorkList, and is matched by its dict name in
     * changeInflateView, btnRightClick and getRefresh.
     */
    private DictEntity itemType;
    /**
     * True for any rent state other than "rent", including null. Combined with commissionApply
     * being false, it hides the add button or the key and verification UI on several tabs.
     */
    private boolean isNotRent;
    /**
     * Step and check-state pairs scanned by isChecking; initParam overwrites this empty default
     * with the argument value.
     */
    private List<HouseCommissionInfo> commissionInfoList = new ArrayList<>();
    /**
     * Header views inflated once in initHeadView and reused, being detached from and reattached to
     * binding.headView on each tab change.
     */
    private View followUpHead, takeLookHead, entrustHead, focusHead, keyEntrustHead;

    /**
     * Bindings over the header views; the uc observers push ViewModel data into them.
     */
    private HeadFollowUpRecordViewBinding mFollowUpBinding;
    private HeadTakeLookRecordViewBinding mTakeLookBinding;
    private HeadEntrustViewBinding mEntrustBinding;
    private HeadFocusViewBinding mFocusBinding;
    private HeadKeyEntrustViewBinding mKeyEntrustBinding;


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseRentDetailEntity) bundle.getSerializable("house_basis_info");
            commissionInfoList = (List<HouseCommissionInfo>) bundle.getSerializable("commissionInfoList");
            if (houseInfo != null) {
                // Example: a cotenancy id of "" gives houseId = houseInfo.getHouseId(); a
                // cotenancy id of "C1" gives "C1".
                houseId = TextUtils.isEmpty(houseInfo.getCotenancyHouseId()) ? houseInfo.getHouseId() :
                        houseInfo.getCotenancyHouseId();
                estatePropertyType = houseInfo.getEstatePropertyType();
                if (!"rent".equals(houseInfo.getRentState())) {
                    isNotRent = true;
                }
            }
        }
    }

    @Override
    public void initData() {
        // The house type and cotenancy flag are copied onto the ViewModel before its first
        // requests; the ViewModel answers through followUpType and verModeEvent.
        viewModel.houseType = houseInfo.getHouseType();
        viewModel.isCotenancy = houseInfo.isCotenancy();
        viewModel.getFollowUpType();
        viewModel.getProValueVerMode();
        // The headers must exist before the followUpType observer attaches followUpHead and before
        // any event binds data into them.
        initHeadView();

        dictWorkList = viewModel.isCotenancy ? Config.getConfig().getCotenancyWorkList() :
                Config.getConfig().getRentWorkList();
        viewModel.initTab(dictWorkList);
        // Assumes the chosen list has at least one entry; get(0) throws on an empty list.
        itemType = dictWorkList.get(0);

        initRefresh();
        initSatelliteMenu();
        initSatelliteMenu2();
    }

    /**
     * 打开手持钥匙委托单
     */
    private View.OnClickListener keyStatusClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.key_status:
                    bundle.putSerializable("house_basis_info", getHouseBasisInfo());
                    startContainerActivity(HousingResKeyListFragment.class.getCanonicalName(), bundle);
                    break;
                case R.id.tv_out_save:
                    getHouseBasisInfo();
                    // Sends the plain house id, not the cotenancy id that getHouseBasisInfo would
                    // choose.
                    bundle.putString("houseId", houseInfo.getHouseId());
                    bundle.putString("houseType", houseInfo.getHouseType());
                    bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
                    startContainerActivity(OuterSaveKeyFragment.class.getCanonicalName(), bundle);
                    break;
            }
        }
    };

    /**
     * Shared by the right-hand buttons of the key header and the entrust header. Only the
     * key-entrust tab has any effect: it opens the key record's files as images.
     */
    private View.OnClickListener btnRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if ("钥匙委托".equals(itemType.getDictName())) {
                if (PermitUtils.checkPermission("30218", true)) {
                    HouseKeyRecordEntity keyRecordEntity = mKeyEntrustBinding.getKeyRecordEntity();
                    if (keyRecordEntity != null && StringUtils.isNotEmpty(keyRecordEntity.getKeyFileIds())) {
                        // Example: keyFileIds "a,b" gives two URLs built with Config.getImgUrl,
                        // and the viewer opens on index 0.
                        String[] split = keyRecordEntity.getKeyFileIds().split(",");
                        List<String> data = new ArrayList();
                        for (int i = 0; i < split.length; i++) {
                            data.add(Config.getImgUrl(split[i]));
                        }
                        ImgUtils.enlargeImage(getContext(), data, 0);
                    }
                }
            } else if ("房源核验".equals(itemType.getDictName())) {

            }
        }
    };

    /**
     * 核验方式
     */
    private String verMode = "";
    /**
     * Defaults to true. Set false only when commissionApplyEvent delivers "1".
     */
    private boolean commissionApply = true;


    @Override
    public void initViewObservable() {
        viewModel.uc.verModeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                verMode = s;
            }
        });
        viewModel.uc.commissionApplyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Example: "1" gives false; "0", "" or null give true.
                commissionApply = !("1".equals(s));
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

        //跟进记录 tab 切换
        viewModel.uc.followUpType.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // Builds the follow-up filter tags and attaches the follow-up header. This is how
                // the follow-up header shows before any tab switch.
                ArrayList<String> tabList = DictUtils.formatDictValueString(dictEntityList);
                showTabView(tabList, dictEntityList);
                binding.headView.addView(followUpHead);
            }
        });

        //显示不同的列表
        viewModel.uc.replaceHeadEvent.observe(this, new Observer<DictEntity>() {
            @Override
            public void onChanged(DictEntity entity) {
                // The old header is removed before changeInflateView may attach the new one, so
                // only one header is shown at a time.
                itemType = entity;
                binding.headView.removeAllViews();
                changeInflateView(itemType, false);
            }
        });

        //新增前检查是否有待审核的申请
        viewModel.uc.addClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Asks the ViewModel whether the current tab already has a pending request; the
                // answer arrives on checkAddEvent.
                viewModel.whetherCheckPending(houseId, viewModel.houseType, itemType.getDictCode());
            }
        });

        viewModel.uc.checkAddEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "1" means a request is already pending, so no editor opens. Any other value runs
                // the tab's add path with isAdd = true.
                if ("1".equals(s)) {
                    ToastUtils.showShort("该项已有申请正在等待审核!");
                } else {
                    changeInflateView(itemType, true);
                }
            }
        });

        viewModel.uc.audioClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String recordId) {
                // Clicks that carry no record id are ignored.
                if (!TextUtils.isEmpty(recordId)) {
                    XPopupUtils.showPlayAudio(getActivity(), recordId, true);
                }
            }
        });

        viewModel.uc.followUpDeleteEvent.observe(this, new Observer<RentFollowUpListItemViewModel>() {
            @Override
            public void onChanged(RentFollowUpListItemViewModel itemViewModel) {
                XPopupUtils.showHintConfirmPopup(getActivity(), "温馨提示！", "您确定要删除此条跟进吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // No item is passed here, so removeFollowUpItem must already hold
                                // the item chosen for deletion.
                                viewModel.removeFollowUpItem();
                            }
                        });
            }
        });

        viewModel.uc.upDateUiEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reloads the current tab exactly as a tab switch would, but leaves itemType
                // unchanged.
                binding.headView.removeAllViews();
                changeInflateView(itemType, false);
            }
        });

        viewModel.uc.showUserCardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });

        viewModel.uc.itemClickEvent.observe(this, new Observer<WorkEntity>() {
            @Override
            public void onChanged(WorkEntity workEntity) {
                // Uses the tab last posted on replaceHeadEvent rather than itemType. For the six
                // entrust-style tabs and the key tab, the non-null workEntity makes
                // changeInflateView return after resetting the shared flags, so no list is
                // requested and no header is attached.
                changeInflateView(viewModel.uc.replaceHeadEvent.getValue(), false, workEntity);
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
    }

    /**
     * Normal tab load or add path, with no clicked work item.
     */
    private void changeInflateView(DictEntity t, boolean isAdd) {
        changeInflateView(t, isAdd, null);
    }

    /**
     * Dispatches on the tab's dict name. With isAdd false it requests the tab's first page and
     * picks a header. With isAdd true it first checks for a pending request in the arguments'
     * commission list, then opens the tab's editor. A header is attached only when one was picked
     * and isAdd is false; the change-history tab picks none.
     */
    private void changeInflateView(DictEntity t, boolean isAdd, WorkEntity workEntity) {
        // The flags, the add button and the paging state are reset on every call, so one tab's
        // settings never carry over to the next.
        viewModel.isKeyEntrust.set(false);
        viewModel.isVerCode.set(false);
        viewModel.btnAddVisible.set(View.VISIBLE);
        binding.tvAdd.setVisibility(View.VISIBLE);
        pageNo = 1;
        // Refresh and load-more stay off here. Only the history, follow-up, take-look and key tabs
        // switch them back on, so getRefresh is never reached from the other tabs.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        View view = null;
        switch (t.getDictName()) {
            /*房源核验*/
            case "房源核验":
                // Verification mode "3" swaps the add button for the verification UI. The rule
                // below can then turn that UI off again.
                if ("3".equals(verMode)) {
                    viewModel.btnAddVisible.set(View.GONE);
                    viewModel.isVerCode.set(true);
                }
                // Example: the rent state is "let" and commissionApplyEvent sent "1", so isVerCode
                // ends false even when verMode is "3".
                if (isNotRent && !commissionApply) {
                    viewModel.isVerCode.set(false);
                }
                if (isAdd) {
                    // This local pending check comes on top of the ViewModel's whetherCheckPending
                    // answer; each tab passes its own step code.
                    if (isChecking("14")) {
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    // Opens a screen only for verMode "1" or "2"; see jumpVerficationCode.
                    jumpVerficationCode();
                    return;
                }

                // A clicked work item ends the call here; nothing is requested.
                if (workEntity != null) {
                    return;
                }

                // Unlike the other entrust tabs, which pass fixed codes, this tab passes its own
                // dict code as the work type.
                viewModel.getWorkList(houseId, t.getDictCode(), estatePropertyType);
                view = entrustHead;
                break;
            /*号码维护*/
            case "号码维护":
                if (isNotRent && !commissionApply) {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAdd) {
                    if (isChecking("1")) {
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    // The same basis info is built for every editor; see getHouseBasisInfo for the
                    // id it carries.
                    HouseBasisInfo houseBasisInfo = getHouseBasisInfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseBasisInfo);
                    startContainerActivity(HomeownerNumberChangeFragment.class.getCanonicalName(), bundle);
                    return;
                }

                if (workEntity != null) {
                    return;
                }

                viewModel.getWorkList(houseId, "1", estatePropertyType);
                view = entrustHead;
                break;
            /*有效确认*/
            case "有效确认":
                if (isAdd) {
                    if (isChecking("2")) {
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    HouseBasisInfo houseBasisInfo = getHouseBasisInfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseBasisInfo);
                    startContainerActivity(StatusChangeFragment.class.getCanonicalName(), bundle);
                    return;
                }

                if (workEntity != null) {
                    return;
                }

                viewModel.getWorkList(houseId, "2", estatePropertyType);
                view = entrustHead;
                break;
            /*视频维护*/
            case "视频维护":
                if (isNotRent && !commissionApply) {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAdd) {
                    if (isChecking("9")) {
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    HouseBasisInfo houseBasisInfo = getHouseBasisInfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseBasisInfo);
                    startContainerActivity(AddListingsVideoFragment.class.getCanonicalName(), bundle);
                    return;
                }

                if (workEntity != null) {
                    return;
                }

                viewModel.getWorkList(houseId, "9", estatePropertyType);
                view = entrustHead;
                break;
            /*图片维护*/
            case "图片维护":
                if (isNotRent && !commissionApply) {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAdd) {
                    if (isChecking("3")) {
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    HouseBasisInfo houseBasisInfo = getHouseBasisInfo();
                    // A listing that already has pictures goes to the change screen; otherwise it
                    // goes to the add screen.
                    if (houseInfo != null && houseInfo.isHasPic()) {//已有图片则走图片变更
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("house_basis_info", houseBasisInfo);
                        startContainerActivity(HousePictureChangeFragment.class.getCanonicalName(), bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("house_basis_info", houseBasisInfo);
                        startContainerActivity(AddListingsPictureFragment.class.getCanonicalName(), bundle);
                    }
                    return;
                }
                if (workEntity != null) {
                    return;
                }

                viewModel.getWorkList(houseId, "3", estatePropertyType);
                view = entrustHead;
                break;
            /*户型图维护*/
            case "户型图维护":
                if (isNotRent && !commissionApply) {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAdd) {
                    if (isChecking("4")) {
                        ToastUtils.showShort("该项已有申请正在等待审核");
                        return;
                    }
                    HouseBasisInfo houseBasisInfo = getHouseBasisInfo();
                    // The start type is set only for the layout-plan editor; the other editors
                    // receive the basis info unchanged.
                    houseBasisInfo.setStartType("2");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", houseBasisInfo);
                    startContainerActivity(AddHxtFragment.class.getCanonicalName(), bundle);
                    return;
                }

                if (workEntity != null) {
                    return;
                }

                viewModel.getWorkList(houseId, "4", estatePropertyType);
                view = entrustHead;
                break;
            /*修改历史*/
            case "修改历史":
                // The change-history tab has no add action, so its add text is hidden and an add
                // request returns at once.
                binding.tvAdd.setVisibility(View.GONE);
                if (isAdd) {
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                // Chooses the id by the cotenancy flag rather than by whether the cotenancy id is
                // empty, as houseId does.
                viewModel.getChangeHistory(houseInfo.isCotenancy() ? houseInfo.getCotenancyHouseId() : houseId,
                        String.valueOf(pageNo), String.valueOf(pageSize));
                break;
            /*跟进记录*/
            case "跟进记录":
                // Paging is switched on before the add check. The add path ends with break, but
                // the final check skips attaching because isAdd is true.
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                if (isAdd) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house_basis_info", getHouseBasisInfo());
                    startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
                    break;
                }
                viewModel.getFollowUpList(houseId, codeType, pageNo);
                view = followUpHead;
                break;
            /*带看记录*/
            case "带看记录":
                if (isAdd) {
                    Bundle bundle = new Bundle();
                    // This editor takes a HouseEntity under BundleKey.HOUSE_ENTITY instead of the
                    // basis info that the other editors take.
                    bundle.putSerializable(BundleKey.HOUSE_ENTITY, HouseEntity.from(houseInfo));
                    startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
                    break;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                // The house id is stored on the ViewModel's request object as well as passed to
                // getTakeLookList.
                viewModel.outListRequest.setHouseId(houseId);
                viewModel.getTakeLookList(houseId, pageNo);
                view = takeLookHead;
                break;
            /*钥匙委托*/
            case "钥匙委托":
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                viewModel.btnAddVisible.set(View.GONE);
                // isKeyEntrust becomes true only when the user holds either permission code and
                // houseInfo.getIsKey() is not "1".
                if (PermitUtils.checkPermission("30210") || PermitUtils.checkPermission("30216")) {
                    if (!"1".equals(houseInfo.getIsKey())) {
                        viewModel.isKeyEntrust.set(true);
                    } else {
                        viewModel.isKeyEntrust.set(false);
                    }
                } else {
                    viewModel.isKeyEntrust.set(false);
                }

                // The rent-state and commission-apply rule overrides the permission result.
                if (isNotRent && !commissionApply) {
                    viewModel.isKeyEntrust.set(false);
                }
                if (workEntity != null) {
                    return;
                }
                // Page 1 is passed as a literal, matching the pageNo reset at the top.
                viewModel.getHouseKeyRecord(houseId, 1);
                view = keyEntrustHead;
                break;
        }
        // Add paths never attach a header; they leave the screen to an editor.
        if (view != null && !isAdd) {
            binding.headView.addView(view);
        }
    }

    /**
     * Any verMode other than "1" or "2", including "3" and the initial "", opens nothing.
     */
    private void jumpVerficationCode() {
        if ("1".equals(verMode)) {
            jumpVerficationCodeOther();
        } else if ("2".equals(verMode)) {
            jumpVerficationCodeLocal();
        }
    }

    private void jumpVerficationCodeOther() {
        // The other-verification screen opens only when Config holds a non-blank record number;
        // otherwise a toast is shown.
        if (StringUtils.isNotBlank(Config.verificationRecordNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseId);
            bundle.putString("houseType", houseInfo.getHouseType());
            startActivity(ApplyVerificationCodeActivity.class, bundle);
        } else {
            ToastUtils.showShort("无备案号，没有核验资格，请联系人事部门补全备案号");
        }
    }

    /**
     * Always sends "second" as the property type, whatever the listing's own type is.
     */
    private void jumpVerficationCodeLocal() {
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putString("houseNo", houseInfo.getHouseNo());
        bundle.putString("houseType", houseInfo.getHouseType());
        bundle.putString("estatePropertyType", "second");
        startContainerActivity(ApplyVerCodeLocalFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Scans the whole list, so the last entry whose step matches decides. Example: entries (step
     * "3", state "1") then (step "3", state "0") give true; in the reverse order they give false.
     * No match, or an empty step, gives false.
     */
    private boolean isChecking(String step) {
        boolean isChecking = false;
        for (int i = 0; i < commissionInfoList.size(); i++) {
            if (StringUtils.isNotEmpty(step) && step.equals(commissionInfoList.get(i).getStep())) {
                isChecking = "0".equals(commissionInfoList.get(i).getCheckState());
            }
        }
        return isChecking;
    }


    /**
     * 根据房源详情组装房源基础信息
     */
    private HouseBasisInfo getHouseBasisInfo() {
        HouseBasisInfo basisInfo = new HouseBasisInfo();
        basisInfo.setEstateId(houseInfo.getEstateId());
        basisInfo.setEstateName(houseInfo.getEstateName());
        basisInfo.setHouseType(houseInfo.getHouseType());
        basisInfo.setHouseId(viewModel.isCotenancy ? houseInfo.getCotenancyHouseId() : houseInfo.getHouseId());
        basisInfo.setBuildNo(houseInfo.getBuildNo());
        basisInfo.setBuildUnit(houseInfo.getBuildUnit());
        basisInfo.setUnitNo(houseInfo.getUnitNo());
        basisInfo.setHouseNo(houseInfo.getHouseNo());
        basisInfo.setRoomNum(houseInfo.getRoomNum());
        basisInfo.setHallNum(houseInfo.getHallNum());
        basisInfo.setToiletNum(houseInfo.getToiletNum());
        basisInfo.setKitchenNum(houseInfo.getKitchenNum());
        basisInfo.setBalconyNum(houseInfo.getBalconyNum());
        basisInfo.setArea(houseInfo.getArea());
        basisInfo.setCurrentLayer(houseInfo.getCurrentLayer());
        basisInfo.setTotalLayer(houseInfo.getTotalLayer());
        basisInfo.setCotenancy(houseInfo.isCotenancy());
        basisInfo.setCotenancyHouseId(houseInfo.getCotenancyHouseId());
        basisInfo.setEstatePropertyType("second");
        basisInfo.setHasPic(houseInfo.isHasPic());
        basisInfo.setSaleState(viewModel.isCotenancy ? houseInfo.getCotenancyState() : houseInfo.getHouseState());
        return basisInfo;
    }

    /**
     * Shows the entrust details in a bottom popup built fresh for each event.
     */
    private void showEntrust(EntrustEntity entrustEntity) {
        BottomSeeEntrustPopup popup = new BottomSeeEntrustPopup(getActivity());
        popup.setData(entrustEntity);
        XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
    }


    /**
     * One pair of listeners serves every tab; getRefresh routes by itemType at the time of the
     * gesture.
     */
    private void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: two load-more gestures after a reset request pages 2 and 3.
                pageNo++;
                getRefresh();
            }
        });
    }

    /**
     * Any tab other than follow-up, take-look or key entrust falls through to the change-history
     * request.
     */
    private void getRefresh() {
        if ("跟进记录".equals(itemType.getDictName())) {
            viewModel.getFollowUpList(houseId, codeType, pageNo);
        } else if ("带看记录".equals(itemType.getDictName())) {
            viewModel.getTakeLookList(houseId, pageNo);
        } else if ("钥匙委托".equals(itemType.getDictName())) {
            viewModel.getHouseKeyRecord(houseId, pageNo);
        } else {
            viewModel.getChangeHistory(houseInfo.isCotenancy() ? houseInfo.getCotenancyHouseId() : houseId,
                    String.valueOf(pageNo), String.valueOf(pageSize));
        }
        // Both indicators are closed right after the request is issued; nothing here waits for its
        // result.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 保存钥匙
     */
    private void initSatelliteMenu() {
        List<Integer> resArray = new ArrayList<>();
        resArray.add(R.drawable.external_storage);
        resArray.add(R.drawable.keep_the_key);
        binding.satelliteMenu.getmBuilder()
                .setMenuImage(R.drawable.add_menu)
                .setMenuItemImageResource(resArray)//菜单项图片资源
                .setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                    @Override
                    public void onClick(View view, int postion) {
                        HouseBasisInfo houseBasisInfo = getHouseBasisInfo();
                        /*外部门店保存钥匙*/
                        if (postion == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("houseId", houseInfo.getHouseId());
                            bundle.putString("houseType", houseInfo.getHouseType());
                            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
                            startContainerActivity(OuterSaveKeyFragment.class.getCanonicalName(), bundle);
                        } else if (postion == 1) {
                            /*本公司保存钥匙*/
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("house_basis_info", houseBasisInfo);
                            startContainerActivity(SaveKeyFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }).creat();
    }


    /**
     * 加号菜单：房源核验申请
     */
    private void initSatelliteMenu2() {
        List<Integer> resArray = new ArrayList<>();
        resArray.add(R.drawable.ver_code_local);
        resArray.add(R.drawable.ver_code_other);
        binding.satelliteMenu2.getmBuilder()
                .setMenuImage(R.drawable.add_menu)
                .setMenuItemImageResource(resArray)//菜单项图片资源
                .setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                    @Override
                    public void onClick(View view, int postion) {
                        if (isChecking("14")) {
                            ToastUtils.showShort("该项已有申请正在等待审核");
                            return;
                        }
                        if (postion == 0) { // 本地核验
                            jumpVerficationCodeLocal();
                        } else if (postion == 1) {  // 其他方式核验
                            jumpVerficationCodeOther();
                        }
                    }
                }).creat();
    }


    /**
     * Headers are inflated without a parent, so they can be added to and removed from
     * binding.headView freely.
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
        mKeyEntrustBinding = DataBindingUtil.bind(keyEntrustHead);

        // A burst of typing produces one follow-up request, sent 600 ms after the last change and
        // always for page 1. An empty text clears the ViewModel's search term before the request.
        RxTextView.textChangeEvents(mFollowUpBinding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        pageNo = 1;
                        String followContent = textChangeEvent.text().toString();
                        if (!TextUtils.isEmpty(followContent)) {
                            viewModel.followContent = followContent;
                            viewModel.getFollowUpList(houseId, codeType, pageNo);
                        } else {
                            viewModel.followContent = "";
                            viewModel.getFollowUpList(houseId, codeType, pageNo);
                        }
                    }
                });

        // Both key-header views share one listener that tells them apart by view id.
        mKeyEntrustBinding.keyStatus.setOnClickListener(keyStatusClick);
        mKeyEntrustBinding.tvOutSave.setOnClickListener(keyStatusClick);

        // The entrust header's button uses the same listener; it has an effect only on the
        // key-entrust tab.
        mKeyEntrustBinding.btnRight.setOnClickListener(btnRightClick);
        mEntrustBinding.btnRight.setOnClickListener(btnRightClick);
    }


    /**
     * Fills the follow-up header's tag layout with the dict labels. Each selection change resets
     * pageNo and reloads the follow-up list with the new filter.
     */
    private void showTabView(ArrayList<String> strings, List<DictEntity> dictEntityList) {
        TagFlowLayout tagFlowLayout = mFollowUpBinding.tagFlowLayout;
        FlowTabLayoutUtils flowTabLayoutUtils = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tagFlowLayout)
                .setmContext(getContext())
                .setPadding(10, 5, 10, 5)
                .setRadius(2)
                .setTextSize(12)
                .setDatas(strings)
                .setBorderWidth(1.0F)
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
                pageNo = 1;
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    // When several positions are selected, the one iterated last sets codeType.
                    // Example: selecting position 2 sets codeType to the dict code of entry 2;
                    // clearing the selection sets "".
                    for (Integer integer : selectPosSet) {
                        codeType = dictEntityList.get(integer).getDictCode();
                    }
                } else {
                    codeType = "";
                }
                viewModel.getFollowUpList(houseId, codeType, pageNo);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for the fragment's own binding; the headers are inflated separately in
        // initHeadView.
        return R.layout.fragment_rent_work_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
