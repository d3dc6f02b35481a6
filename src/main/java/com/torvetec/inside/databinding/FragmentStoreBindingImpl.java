/*
 * Keeps the views of the store screen's layout in step with two variables, a StoreInfoEntity and a
 * StoreViewModel, using the Android data binding library. Setting either variable sets a bit in
 * mDirtyFlags and asks for a rebind. So does a change in one of four observables read from the
 * view model. executeBindings later takes a snapshot of the bits, clears them, and rewrites only
 * the views whose bits are set. Bit 0x40 stands for a full rebind and is part of every test mask,
 * so the first pass after the constructor touches every view; taps on ivBack come back through
 * _internalCallbackOnClick.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.StoreInfoEntity;
import com.torvetec.inside.ui.my.store.StoreViewModel;

/**
 * Implementing the Listener interface lets mCallback11 hand ivBack taps back to this object's
 * _internalCallbackOnClick.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts for mapBindings to bind as child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views found by id;
     * these views get slots 31 to 38, after the 0 to 30 used by views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing needs to be included, so only the id table is filled.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts for that view; for
        // example, refreshLayout at 31 is read back as bindings[31] and cast to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.top_bg, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.rl_menu, 35);
        sViewsWithIds.put(R.id.ll_tab, 36);
        sViewsWithIds.put(R.id.comm_layout_type, 37);
        sViewsWithIds.put(R.id.comm_tab_layout, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextViews that carry binding expressions but have no public field in the base class; the
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root and fills a 39-slot array (indices 0 to 38), which the private
     * constructor then casts into fields.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can watch, matching localFieldId 0 to 3 in
        // onFieldChange and the first argument of updateRegistration. The cast arguments must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[37]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (com.ruffian.library.widget.RLinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RView) bindings[34]
            );
        // Each view found through its binding tag has that tag set back to null once mapped. Views
        // reached only by id (slots 31 to 38) are not touched here.
        this.ivBack.setTag(null);
        this.ivUserPic.setTag(null);
        this.llJrfk.setTag(null);
        this.llJrfs.setTag(null);
        this.llJrfwl.setTag(null);
        this.llJrxz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDk.setTag(null);
        this.tvDown.setTag(null);
        this.tvJob.setTag(null);
        this.tvLive.setTag(null);
        this.tvNews.setTag(null);
        this.tvQrcode.setTag(null);
        this.tvQy.setTag(null);
        this.tvSort.setTag(null);
        this.tvThjl.setTag(null);
        this.tvUserName.setTag(null);
        this.tvYmb.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 alone passes every mask tested in
                // executeBindings, and any bits set earlier are covered by that full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; there are no child bindings to ask, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken. 134 and 150 are the same ids each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (134 == variableId) {
            setStoreInfoEntity((StoreInfoEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfoEntity(@Nullable StoreInfoEntity StoreInfoEntity) {
        // The field is stored before the bit is set, so the executeBindings pass caused by this
        // call reads the new value. Bit 0x10 passes only the 0x50 mask, so only the ten count
        // texts are rewritten.
        this.mStoreInfoEntity = StoreInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        // Bit 0x20 passes every view-model mask (0x60 to 0x6f). A new view model therefore
        // re-reads all commands, re-registers all four observables and refreshes every view that
        // depends on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the library the change needs a rebind; an unknown slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActionBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInfoField, int fieldId) {
        // Only a notification with field id 0 sets the bit; any other field id returns false and
        // causes no rebind. Bit 0x1 drives only the text of tvUserName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnVisible(androidx.databinding.ObservableInt ViewModelConfirmBtnVisible, int fieldId) {
        // Same rule as the user info handler; bit 0x2 drives only the visibility of tvConfirm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBtnVisible(androidx.databinding.ObservableInt ViewModelActionBtnVisible, int fieldId) {
        // Same rule; bit 0x4 drives the visibility of both tvAdd and tvDown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        // Same rule; bit 0x8 reloads the ivUserPic image from the entity's head file id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter or observable that fires
        // while the views are being written sets fresh bits and causes another pass, so its change
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass cannot
        // mix old and new values within it.
        com.torvetec.inside.entity.StoreInfoEntity storeInfoEntity = mStoreInfoEntity;
        com.torvetec.inside.ui.my.store.StoreViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEntityHeadFileId = null;
        java.lang.String viewModelUserEntityHeadFileIdGetImgUrl = null;
        java.lang.String storeInfoEntityVisitorNumTotalMboundView5Resour = null;
        java.lang.String storeInfoEntityFansNumToday = null;
        java.lang.String storeInfoEntityVisitorNumYtdGetString = null;
        java.lang.String storeInfoEntityFansNumTotalTvJobResourcesG = null;
        java.lang.String storeInfoEntityVisitsNumYtdGetString = null;
        java.lang.String storeInfoEntityVisitsNumToday = null;
        java.lang.String storeInfoEntityFansNumYtdMboundView15Resour = null;
        java.lang.String storeInfoEntityVisitorNumYtdAddMboundView12Resour = null;
        java.lang.String storeInfoEntityVisitorNumTodayAdd = null;
        java.lang.String storeInfoEntityVisitorNumToday = null;
        java.lang.String storeInfoEntityFansNumYtdGetString = null;
        java.lang.String storeInfoEntityVisitorNumYtdMboundView9Resourc = null;

        // 0x50 is storeInfoEntity's bit 0x10 plus the full-rebind bit 0x40. For example, after
        // setStoreInfoEntity the flags are 0x10, 0x10 & 0x50 is nonzero, and this block runs.
        if ((dirtyFlags & 0x50L) != 0) {



                // When storeInfoEntity is null every count stays null. Java string concatenation
                // below then yields the label followed by "null" for the six prefixed views, while
                // the four unprefixed views get a null text.
                if (storeInfoEntity != null) {
                    // read storeInfoEntity.visitorNumTotal
                    storeInfoEntityVisitorNumTotalMboundView5Resour = storeInfoEntity.getVisitorNumTotal();
                    // read storeInfoEntity.visitorNumYtdAdd
                    storeInfoEntityVisitorNumYtdAddMboundView12Resour = storeInfoEntity.getVisitorNumYtdAdd();
                    // read storeInfoEntity.visitorNumYtd
                    storeInfoEntityVisitorNumYtdGetString = storeInfoEntity.getVisitorNumYtd();
                    // read storeInfoEntity.fansNumTotal
                    storeInfoEntityFansNumTotalTvJobResourcesG = storeInfoEntity.getFansNumTotal();
                    // read storeInfoEntity.visitorNumTodayAdd
                    storeInfoEntityVisitorNumTodayAdd = storeInfoEntity.getVisitorNumTodayAdd();
                    // read storeInfoEntity.visitsNumToday
                    storeInfoEntityVisitsNumToday = storeInfoEntity.getVisitsNumToday();
                    // read storeInfoEntity.visitorNumToday
                    storeInfoEntityVisitorNumToday = storeInfoEntity.getVisitorNumToday();
                    // read storeInfoEntity.visitsNumYtd
                    storeInfoEntityVisitsNumYtdGetString = storeInfoEntity.getVisitsNumYtd();
                    // read storeInfoEntity.fansNumYtd
                    storeInfoEntityFansNumYtdGetString = storeInfoEntity.getFansNumYtd();
                    // read storeInfoEntity.fansNumToday
                    storeInfoEntityFansNumToday = storeInfoEntity.getFansNumToday();
                }


                // prefix the counts with their string labels
                storeInfoEntityVisitorNumTotalMboundView5Resour = mboundView5.getResources().getString(R.string.visitor) + (storeInfoEntityVisitorNumTotalMboundView5Resour);
                // Two views show a yesterday figure for visitors: mboundView12 takes
                // visitorNumYtdAdd and mboundView9 takes visitorNumYtd, each with the same
                // yesterday label.
                storeInfoEntityVisitorNumYtdAddMboundView12Resour = mboundView12.getResources().getString(R.string.yesterday) + (storeInfoEntityVisitorNumYtdAddMboundView12Resour);
                storeInfoEntityVisitorNumYtdMboundView9Resourc = mboundView9.getResources().getString(R.string.yesterday) + (storeInfoEntityVisitorNumYtdGetString);
                storeInfoEntityFansNumTotalTvJobResourcesG = tvJob.getResources().getString(R.string.fans) + (storeInfoEntityFansNumTotalTvJobResourcesG);
                storeInfoEntityVisitsNumYtdGetString = mboundView18.getResources().getString(R.string.yesterday) + (storeInfoEntityVisitsNumYtdGetString);
                storeInfoEntityFansNumYtdMboundView15Resour = mboundView15.getResources().getString(R.string.yesterday) + (storeInfoEntityFansNumYtdGetString);
        }

        java.lang.String viewModelUserInfoFieldGet = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        int viewModelActionBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInfoField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFangkeClick = null;
        androidx.databinding.ObservableInt viewModelConfirmBtnVisible;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSortClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlackListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddHouseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDataCenterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownHouseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProfileClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuestDymicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewsClick = null;
        androidx.databinding.ObservableInt viewModelActionBtnVisible;
        int viewModelConfirmBtnVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoomListClick = null;

        // 0x6f is 0x40 | 0x20 | 0x0f, so this block runs on a full pass, a new view model, or a
        // change in any of the four watched observables.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Commands are re-read only on a full pass or a new view model (0x60). A change in one
            // of the observables keeps the commands already bound.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model every command stays null and is passed as null to
                    // onClickCommand below.
                    if (viewModel != null) {
                        // read viewModel.fangkeClick
                        viewModelFangkeClick = viewModel.fangkeClick;
                        // read viewModel.onSortClick
                        viewModelOnSortClick = viewModel.onSortClick;
                        // read viewModel.blackListClick
                        viewModelBlackListClick = viewModel.blackListClick;
                        // read viewModel.addHouseClick
                        viewModelAddHouseClick = viewModel.addHouseClick;
                        // read viewModel.dataCenterClick
                        viewModelDataCenterClick = viewModel.dataCenterClick;
                        // read viewModel.downHouseClick
                        viewModelDownHouseClick = viewModel.downHouseClick;
                        // read viewModel.profileClick
                        viewModelProfileClick = viewModel.profileClick;
                        // read viewModel.guestDymicClick
                        viewModelGuestDymicClick = viewModel.guestDymicClick;
                        // read viewModel.liveClick
                        viewModelLiveClick = viewModel.liveClick;
                        // read viewModel.newsClick
                        viewModelNewsClick = viewModel.newsClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.roomListClick
                        viewModelRoomListClick = viewModel.roomListClick;
                    }
            }
            // 0x61 is full, view model or bit 0x1. The observable is re-read each time so the
            // registration follows the current view model.
            if ((dirtyFlags & 0x61L) != 0) {



                    // read viewModel.userInfoField
                    viewModelUserInfoField = (viewModel != null) ? viewModel.userInfoField : null;
                    // Watches this observable in slot 0 and drops the listener on any earlier one,
                    // so an old view model's field stops causing rebinds; a null value just clears
                    // the slot.
                    updateRegistration(0, viewModelUserInfoField);


                    if (viewModelUserInfoField != null) {
                        // read viewModel.userInfoField.get()
                        viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                    }
            }
            // 0x62: full, view model or bit 0x2; this registers confirmBtnVisible in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {



                    // read viewModel.confirmBtnVisible
                    viewModelConfirmBtnVisible = (viewModel != null) ? viewModel.confirmBtnVisible : null;
                    updateRegistration(1, viewModelConfirmBtnVisible);


                    // If the observable is missing, viewModelConfirmBtnVisibleGet keeps its
                    // default of 0.
                    if (viewModelConfirmBtnVisible != null) {
                        // read viewModel.confirmBtnVisible.get()
                        viewModelConfirmBtnVisibleGet = viewModelConfirmBtnVisible.get();
                    }
            }
            // 0x64: full, view model or bit 0x4; this registers actionBtnVisible in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {



                    // read viewModel.actionBtnVisible
                    viewModelActionBtnVisible = (viewModel != null) ? viewModel.actionBtnVisible : null;
                    updateRegistration(2, viewModelActionBtnVisible);


                    if (viewModelActionBtnVisible != null) {
                        // read viewModel.actionBtnVisible.get()
                        viewModelActionBtnVisibleGet = viewModelActionBtnVisible.get();
                    }
            }
            // 0x68: full, view model or bit 0x8; the user entity itself is registered in slot 3,
            // so a change notified on it marks bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {



                    // read viewModel.userEntity
                    viewModelUserEntity = (viewModel != null) ? viewModel.userEntity : null;
                    updateRegistration(3, viewModelUserEntity);


                    // When the view model or its user entity is null, the head file id stays null
                    // and getImgUrl is still called with null.
                    if (viewModelUserEntity != null) {
                        // read viewModel.userEntity.headFileId
                        viewModelUserEntityHeadFileId = viewModelUserEntity.getHeadFileId();
                    }


                    // read com.torvetec.inside.utils.Config.getImgUrl(viewModel.userEntity.headFileId)
                    viewModelUserEntityHeadFileIdGetImgUrl = com.torvetec.inside.utils.Config.getImgUrl(viewModelUserEntityHeadFileId);
            }
        }
        // These two depend on no variable, so they are set only on a full pass, which is first
        // done from the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback11);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
        // The head image is reloaded on a full pass, a new view model, or a change notified by the
        // user entity.
        if ((dirtyFlags & 0x68L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivUserPic, viewModelUserEntityHeadFileIdGetImgUrl);
        }
        // Several views share one command: profileClick is bound to ivUserPic, mboundView5, tvJob,
        // tvQrcode and tvUserName, and dataCenterClick to llJrfk, llJrfs, llJrfwl, llJrxz and
        // tvYmb.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPic, viewModelProfileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llJrfk, viewModelDataCenterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llJrfs, viewModelDataCenterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llJrfwl, viewModelDataCenterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llJrxz, viewModelDataCenterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelRoomListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelProfileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelAddHouseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDk, viewModelFangkeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDown, viewModelDownHouseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJob, viewModelProfileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLive, viewModelLiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNews, viewModelNewsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQrcode, viewModelProfileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQy, viewModelGuestDymicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, viewModelOnSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThjl, viewModelBlackListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, viewModelProfileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYmb, viewModelDataCenterClick, false);
        }
        // Same 0x50 mask as the block that built these strings, so texts are only written in a
        // pass that computed them.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, storeInfoEntityVisitorNumTodayAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, storeInfoEntityVisitorNumYtdAddMboundView12Resour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, storeInfoEntityFansNumToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, storeInfoEntityFansNumYtdMboundView15Resour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, storeInfoEntityVisitsNumToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, storeInfoEntityVisitsNumYtdGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoEntityVisitorNumTotalMboundView5Resour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfoEntityVisitorNumToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeInfoEntityVisitorNumYtdMboundView9Resourc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, storeInfoEntityFansNumTotalTvJobResourcesG);
        }
        // The int is passed straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
        // GONE. When the observable is missing the default 0 equals View.VISIBLE and both buttons
        // show.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvAdd.setVisibility(viewModelActionBtnVisibleGet);
            this.tvDown.setVisibility(viewModelActionBtnVisibleGet);
        }
        // Same rule for tvConfirm, using confirmBtnVisible.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvConfirm.setVisibility(viewModelConfirmBtnVisibleGet);
        }
        // The user name text comes from userInfoField, not from the user entity watched in slot 3.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserInfoFieldGet);
        }
    }
    /**
     * sourceId is not checked because id 1, used by ivBack, is the only callback. mViewModel is
     * read at tap time, so a view model set after the last rebind is already used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        com.torvetec.inside.ui.my.store.StoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A tap with no view model set does nothing.
            viewModel.finish();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoField
        flag 1 (0x2L): viewModel.confirmBtnVisible
        flag 2 (0x4L): viewModel.actionBtnVisible
        flag 3 (0x8L): viewModel.userEntity
        flag 4 (0x10L): storeInfoEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
