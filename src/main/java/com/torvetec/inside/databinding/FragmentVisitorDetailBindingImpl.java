/*
 * Copies a visitor record, visit counts and a store visitor view model into the detail layout's
 * views. A bit set of dirty flags limits each rebind to the views whose sources changed. Setters
 * and observable-field callbacks OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes the flags, zeroes them, reads the current variables and
 * applies only the view groups whose bits are set. Bit 0x20 is the full-rebind bit set by
 * invalidateAll, and every group mask includes it, so the first pass after construction fills
 * every bound view. The back button's click goes through a callback object into
 * _internalCallbackOnClick, which calls the view model's finish.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Implementing the callback Listener lets mCallback154 route the back click into
 * _internalCallbackOnClick.
 */
public class FragmentVisitorDetailBindingImpl extends FragmentVisitorDetailBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to array slots 27 to 49; slots 0 to 26 hold
     * views that the layout tags for binding, which the constructor reads back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.top_bg, 29);
        sViewsWithIds.put(R.id.top, 30);
        sViewsWithIds.put(R.id.tagFlowLayout, 31);
        sViewsWithIds.put(R.id.tv_source, 32);
        sViewsWithIds.put(R.id.tv_connect, 33);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_date, 34);
        sViewsWithIds.put(R.id.tv_tong, 35);
        sViewsWithIds.put(R.id.tv_tui, 36);
        sViewsWithIds.put(R.id.tv_data, 37);
        sViewsWithIds.put(R.id.ll_fwts, 38);
        sViewsWithIds.put(R.id.ll_llfy, 39);
        sViewsWithIds.put(R.id.ll_scfy, 40);
        sViewsWithIds.put(R.id.tv_data2, 41);
        sViewsWithIds.put(R.id.comm_tab_layout, 42);
        sViewsWithIds.put(R.id.tv_ph, 43);
        sViewsWithIds.put(R.id.comm_tab_layout2, 44);
        sViewsWithIds.put(R.id.tv_activity_time, 45);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 46);
        sViewsWithIds.put(R.id.tv_like, 47);
        sViewsWithIds.put(R.id.comm_tab_layout3, 48);
        sViewsWithIds.put(R.id.tv_llgj, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10, 11 and 12 show the count entity's visitorDays, browseHouseSourceNum and
     * collectHouseSourceNum.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15, 17 and 19 are shown only while isSellData is true; mboundView21 is shown only
     * while it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView13, 14, 16, 18, 20 and 22 show the hobby entity's area, apartment, renovation,
     * unitPrice, totalPrice and mouth.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its click runs the view model's moreDataClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the visitor's visitorSourceName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the visitor's createtime.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll runs. Bits:
     * 0x1 isSellData changed, 0x2 hobbyEntity changed, 0x4 count entity set, 0x8 visitor set, 0x10
     * view model set, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills a 50-slot array (indices 0 to 49), one slot per
     * tagged view or listed id.
     */
    public FragmentVisitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 observable local fields to the superclass: isSellData at index 0 and hobbyEntity at
     * index 1, matching updateRegistration and onFieldChange.
     */
    private FragmentVisitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[42]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[44]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[31]
            , (com.ruffian.library.widget.RView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            );
        // Views found by their binding tags have those tags reset to null once they are held in
        // fields.
        this.estateRecyclerView.setTag(null);
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.ivMore.setTag(null);
        this.ivUserPic.setTag(null);
        this.likeRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so later lookups of the binding for that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback154 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the layout
        // managers and back listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it; dropping other pending bits loses nothing, because every
     * group mask in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable id: 23 sets the count entity, 151 the visitor and 150 the view model.
     * Any other id returns false and changes nothing. A value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCountEntity((com.torvetec.inside.entity.VisitorCountEntity) variable);
        }
        else if (151 == variableId) {
            setVisitorEntity((com.torvetec.inside.entity.VisitorEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.StoreVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after this call only bit 0x4 is new, so the next pass matches the 0x24 mask and
     * rewrites the three count texts, leaving visitor and view-model views as they are.
     */
    public void setCountEntity(@Nullable com.torvetec.inside.entity.VisitorCountEntity CountEntity) {
        this.mCountEntity = CountEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the count entity variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setVisitorEntity(@Nullable com.torvetec.inside.entity.VisitorEntity VisitorEntity) {
        this.mVisitorEntity = VisitorEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in the 0x30, 0x31 and 0x32 masks, so a new view model refreshes the click
     * commands, the sell-data visibility and the hobby texts. It also moves the observable
     * listeners to the new model's fields.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration. Returning true means the change set a
     * dirty bit and needs a rebind; unknown indices return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSellData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHobbyEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.VisitorHobbyEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelIsSellData(androidx.databinding.ObservableBoolean ViewModelIsSellData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with isSellData, only field id 0 counts, and it sets bit 0x2.
     */
    private boolean onChangeViewModelHobbyEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.VisitorHobbyEntity> ViewModelHobbyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every group in this pass sees the same objects even if a
        // setter replaces one meanwhile.
        com.torvetec.inside.entity.VisitorCountEntity countEntity = mCountEntity;
        com.torvetec.inside.entity.VisitorEntity visitorEntity = mVisitorEntity;
        com.torvetec.inside.ui.my.store.StoreVisitorViewModel viewModel = mViewModel;
        java.lang.String countEntityBrowseHouseSourceNum = null;
        java.lang.String countEntityVisitorDays = null;
        java.lang.String countEntityCollectHouseSourceNum = null;
        java.lang.String visitorEntityCreatetime = null;
        androidx.databinding.ObservableBoolean viewModelIsSellData = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.VisitorHobbyEntity> viewModelHobbyEntity = null;
        int viewModelIsSellDataViewVisibility8 = 0;
        java.lang.String visitorEntityGender = null;
        int visitorEntityPhoneNullViewGone = 0;
        int viewModelIsSellDataViewVisible = 0;
        java.lang.String visitorEntityVisitorSourceName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSortClick = null;
        com.torvetec.inside.entity.VisitorHobbyEntity viewModelHobbyEntityGet = null;
        java.lang.String visitorEntityNickName = null;
        java.lang.String visitorEntityAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        java.lang.String viewModelHobbyEntityGetMouth = null;
        java.lang.String visitorEntityGetSexName = null;
        java.lang.String viewModelHobbyEntityGetRenovation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreDataClick = null;
        java.lang.String visitorEntityPhone = null;
        java.lang.String visitorEntityGetImgUrl = null;
        java.lang.String viewModelHobbyEntityGetTotalPrice = null;
        java.lang.String viewModelHobbyEntityGetArea = null;
        java.lang.String viewModelHobbyEntityGetApartment = null;
        java.lang.String viewModelHobbyEntityGetUnitPrice = null;

        // 0x24 matches a count entity change or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null count entity the three strings stay null, so the count texts become
                // empty.
                if (countEntity != null) {
                    // read countEntity.browseHouseSourceNum
                    countEntityBrowseHouseSourceNum = countEntity.getBrowseHouseSourceNum();
                    // read countEntity.visitorDays
                    countEntityVisitorDays = countEntity.getVisitorDays();
                    // read countEntity.collectHouseSourceNum
                    countEntityCollectHouseSourceNum = countEntity.getCollectHouseSourceNum();
                }
        }
        // 0x28 matches a visitor change or a full rebind; with a null visitor, Config.getSexName
        // and Config.getImgUrl are still called, with null arguments.
        if ((dirtyFlags & 0x28L) != 0) {

                if (visitorEntity != null) {
                    // read visitorEntity.createtime
                    visitorEntityCreatetime = visitorEntity.getCreatetime();
                    // read visitorEntity.gender
                    visitorEntityGender = visitorEntity.getGender();
                    // read visitorEntity.visitorSourceName
                    visitorEntityVisitorSourceName = visitorEntity.getVisitorSourceName();
                    // read visitorEntity.nickName
                    visitorEntityNickName = visitorEntity.getNickName();
                    // read visitorEntity.avatar
                    visitorEntityAvatar = visitorEntity.getAvatar();
                    // read visitorEntity.phone
                    visitorEntityPhone = visitorEntity.getPhone();
                }

                // read com.torvetec.inside.utils.Config.getSexName(visitorEntity.gender)
                visitorEntityGetSexName = com.torvetec.inside.utils.Config.getSexName(visitorEntityGender);
                // read com.torvetec.inside.utils.Config.getImgUrl(visitorEntity.avatar)
                visitorEntityGetImgUrl = com.torvetec.inside.utils.Config.getImgUrl(visitorEntityAvatar);
            // Any non-null phone, including an empty string, makes ivCall VISIBLE; only null gives
            // GONE.
            if((dirtyFlags & 0x28L) != 0) {
                if((visitorEntityPhone) == (null)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read visitorEntity.phone == null ? View.GONE : View.VISIBLE
            visitorEntityPhoneNullViewGone = ((visitorEntityPhone) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x31 matches an isSellData change, a new view model, or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSellData
                    viewModelIsSellData = viewModel.isSellData;
                }
                // Moves the index-0 listener to the current isSellData, or drops it when that is
                // null, so later set calls on it reach onChangeViewModelIsSellData.
                updateRegistration(0, viewModelIsSellData);

                // read viewModel.isSellData.get()
                boolean viewModelIsSellDataGet = false;
                // A missing view model or flag counts as false.
                if (viewModelIsSellData != null) {
                    viewModelIsSellDataGet = viewModelIsSellData.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsSellDataGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.isSellData.get() ? View.VISIBLE : View.GONE
                viewModelIsSellDataViewVisible = (viewModelIsSellDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isSellData.get() ? View.GONE : View.VISIBLE
                viewModelIsSellDataViewVisibility8 = ((viewModelIsSellDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x30 matches only a new view model or a full rebind; the command fields are plain reads,
        // so replacing a command inside the same view model is not picked up.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSortClick
                    viewModelOnSortClick = viewModel.onSortClick;
                    // read viewModel.moreDataClick
                    viewModelMoreDataClick = viewModel.moreDataClick;
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                }
        }
        // 0x32 matches a hobbyEntity change, a new view model, or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hobbyEntity
                    viewModelHobbyEntity = viewModel.hobbyEntity;
                }
                // Registers hobbyEntity under index 1, so its set calls come back through
                // onChangeViewModelHobbyEntity.
                updateRegistration(1, viewModelHobbyEntity);

                if (viewModelHobbyEntity != null) {
                    // read viewModel.hobbyEntity.get()
                    viewModelHobbyEntityGet = viewModelHobbyEntity.get();
                }

                // A null hobby value leaves all six strings null, which empties the six hobby
                // texts.
                if (viewModelHobbyEntityGet != null) {
                    // read viewModel.hobbyEntity.get().getMouth()
                    viewModelHobbyEntityGetMouth = viewModelHobbyEntityGet.getMouth();
                    // read viewModel.hobbyEntity.get().getRenovation()
                    viewModelHobbyEntityGetRenovation = viewModelHobbyEntityGet.getRenovation();
                    // read viewModel.hobbyEntity.get().getTotalPrice()
                    viewModelHobbyEntityGetTotalPrice = viewModelHobbyEntityGet.getTotalPrice();
                    // read viewModel.hobbyEntity.get().getArea()
                    viewModelHobbyEntityGetArea = viewModelHobbyEntityGet.getArea();
                    // read viewModel.hobbyEntity.get().getApartment()
                    viewModelHobbyEntityGetApartment = viewModelHobbyEntityGet.getApartment();
                    // read viewModel.hobbyEntity.get().getUnitPrice()
                    viewModelHobbyEntityGetUnitPrice = viewModelHobbyEntityGet.getUnitPrice();
                }
        }
        // Layout managers and the back listener are attached only on a full rebind, not on every
        // variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.estateRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            this.ivBack.setOnClickListener(mCallback154);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.likeRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Visitor group: call-button visibility, avatar, source, creation time, phone, sex and
        // nickname.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivCall.setVisibility(visitorEntityPhoneNullViewGone);
            // The URL comes from Config.getImgUrl applied to the avatar value.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivUserPic, visitorEntityGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, visitorEntityVisitorSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, visitorEntityCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, visitorEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, visitorEntityGetSexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, visitorEntityNickName);
        }
        // Commands are rebound whenever the view model is replaced; a null view model passes null
        // commands.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCall, viewModelCallClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelMoreDataClick, false);
        }
        // Count texts, in the order visitorDays, browseHouseSourceNum, collectHouseSourceNum.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, countEntityVisitorDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, countEntityBrowseHouseSourceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, countEntityCollectHouseSourceNum);
        }
        // Hobby texts, all cleared together when the hobby value is null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHobbyEntityGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHobbyEntityGetApartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHobbyEntityGetRenovation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelHobbyEntityGetUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHobbyEntityGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelHobbyEntityGetMouth);
        }
        // Example: isSellData true shows mboundView15, 17 and 19 and hides mboundView21; false or
        // missing does the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView15.setVisibility(viewModelIsSellDataViewVisible);
            this.mboundView17.setVisibility(viewModelIsSellDataViewVisible);
            this.mboundView19.setVisibility(viewModelIsSellDataViewVisible);
            this.mboundView21.setVisibility(viewModelIsSellDataViewVisibility8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.torvetec.inside.ui.my.store.StoreVisitorViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
}
