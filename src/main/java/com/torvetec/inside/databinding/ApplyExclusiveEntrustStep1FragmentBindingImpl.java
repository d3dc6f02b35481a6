/*
 * Binds a scrolling form layout to its view model. The view model feeds three four-column grids
 * from item lists, sets file name and size texts, shows or hides views depending on whether a URL
 * or size string is null, and wires five click commands. All pending work lives in one 64-bit
 * dirty mask. Bits 0x1 to 0x100 stand for the nine observed fields in local slots 0 to 8, 0x200
 * for a new view model and 0x400 for a full refresh. setViewModel and the field handlers only set
 * bits and ask for a rebind; executeBindings later takes and clears the mask, re-reads only the
 * flagged fields, moves listeners and writes the views.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * The base class receives five of the views through its constructor and holds mViewModel, while
 * this class keeps the other fifteen views and the dirty mask.
 */
public class ApplyExclusiveEntrustStep1FragmentBindingImpl extends ApplyExclusiveEntrustStep1FragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The only entry maps the view with id iv_file to slot 19, the last of the 20 slots that
        // mapBindings fills in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_file, 19);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each view is named after its slot in the bindings array and cast from that slot in the
     * private constructor; a cast to the wrong type would fail there.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Walks the root once to collect its views into a 20-slot array, then hands that array to the
     * private constructor, whose slot numbers must match this layout.
     */
    public ApplyExclusiveEntrustStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ApplyExclusiveEntrustStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots the base class tracks, one for each localFieldId
        // from 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[19]
                , (com.ruffian.library.widget.RImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
        );
        // Each mapped view has its tag reset to null once it has been located, including the four
        // views held by the base class.
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFileName.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // same object.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets the layout managers and reads
        // every field before the views are shown with data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x400 alone is enough because every block mask in
            // executeBindings includes it, so any bits it overwrites are re-read anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means that a field change, a new view model or a full refresh has not
            // yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 150 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was set.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep1ViewModel ViewModel) {
        // The reference is stored before bit 0x200 is set. Because 0x200 is part of every block
        // mask, the next executeBindings re-reads every field from the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Returning true makes the base class request a rebind; an
        // unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHousePicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelAnnexUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelVideoSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelVideoStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAnnexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelProtocolPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelAnnexSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPicList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; any other fieldId is ignored and
     * causes no rebind. The handlers below follow the same rule with their own bit, doubling from
     * 0x2 for slot 1 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelHousePicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelHousePicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnexUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSize(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoStar(androidx.databinding.ObservableBoolean ViewModelVideoStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnexName(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelProtocolPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnexSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList ViewModelPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask inside the lock. A change that arrives while the
        // views are being written then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnnexSizeGet = null;
        int viewModelVideoSizeNullGoneVisible = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelProtocolItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelVideoSizeNullVisibleGone = 0;
        boolean viewModelVideoStarGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHouseItemBinding = null;
        java.lang.String viewModelVideoNameGet = null;
        androidx.databinding.ObservableList viewModelPicList = null;
        int viewModelVideoStarVisibleGone = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelectVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadAnnexClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelectAnnex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadVideoClick = null;
        java.lang.String viewModelAnnexNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayVideoClick = null;
        int viewModelAnnexUrlNullGoneVisible = 0;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelProtocolPicList = null;
        java.lang.String viewModelVideoSizeGet = null;
        java.lang.String viewModelAnnexUrlGet = null;
        boolean viewModelAnnexUrlIsNull = false;
        boolean viewModelVideoSizeIsNull = false;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelHousePicList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnexUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        androidx.databinding.ObservableBoolean viewModelVideoStar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnexName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnexSize = null;
        int viewModelAnnexUrlNullVisibleGone = 0;
        // Every read starts from this local copy. With a null view model all field reads stay null
        // and listeners are dropped, so the views get null lists, null text and the visibility of
        // the null case.
        com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep1ViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits. Each block below runs when its field bit, 0x200 or 0x400
        // is set; for housePicList that is 0x601 = 0x400 | 0x200 | 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.housePicList
                        viewModelHousePicList = viewModel.housePicList;
                        // read viewModel.houseItemBinding
                        viewModelHouseItemBinding = viewModel.houseItemBinding;
                    }
                    // Moves the slot-0 listener onto the current list, or removes it when the list
                    // is null. Later changes to that list then come back through onFieldChange as
                    // slot 0.
                    updateRegistration(0, viewModelHousePicList);
            }
            // Example: if annexUrl.get() is null, mboundView4 becomes GONE and mboundView8
            // VISIBLE. Any non-null string, even an empty one, swaps the two.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annexUrl
                        viewModelAnnexUrl = viewModel.annexUrl;
                    }
                    updateRegistration(1, viewModelAnnexUrl);


                    // A null ObservableField leaves the value null, so a missing field counts the
                    // same as an absent URL.
                    if (viewModelAnnexUrl != null) {
                        // read viewModel.annexUrl.get()
                        viewModelAnnexUrlGet = viewModelAnnexUrl.get();
                    }


                    // read viewModel.annexUrl.get() == null
                    viewModelAnnexUrlIsNull = viewModelAnnexUrlGet == null;
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelAnnexUrlIsNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.annexUrl.get() == null) ? (View.VISIBLE) : (View.GONE)
                    viewModelAnnexUrlNullVisibleGone = ((viewModelAnnexUrlIsNull) ? (0) : (android.view.View.GONE));
                    // read (viewModel.annexUrl.get() == null) ? (View.GONE) : (View.VISIBLE)
                    viewModelAnnexUrlNullGoneVisible = ((viewModelAnnexUrlIsNull) ? (android.view.View.GONE) : (0));
            }


            // The commands have no observable of their own, so they are read again only when the
            // view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uploadVideoClick
                        viewModelUploadVideoClick = viewModel.uploadVideoClick;
                        // read viewModel.uploadAnnexClick
                        viewModelUploadAnnexClick = viewModel.uploadAnnexClick;
                        // read viewModel.playVideoClick
                        viewModelPlayVideoClick = viewModel.playVideoClick;
                        // read viewModel.deleteSelectAnnex
                        viewModelDeleteSelectAnnex = viewModel.deleteSelectAnnex;
                        // read viewModel.deleteSelectVideo
                        viewModelDeleteSelectVideo = viewModel.deleteSelectVideo;
                    }
            }
            // Example: if videoSize holds a string, mboundView11 and mboundView13 are shown and
            // mboundView17 hidden. A null string or a null field flips all three.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSize
                        viewModelVideoSize = viewModel.videoSize;
                    }
                    updateRegistration(2, viewModelVideoSize);


                    if (viewModelVideoSize != null) {
                        // read viewModel.videoSize.get()
                        viewModelVideoSizeGet = viewModelVideoSize.get();
                    }


                    // read viewModel.videoSize.get() == null
                    viewModelVideoSizeIsNull = viewModelVideoSizeGet == null;
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelVideoSizeIsNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.videoSize.get() == null) ? (View.GONE) : (View.VISIBLE)
                    viewModelVideoSizeNullGoneVisible = ((viewModelVideoSizeIsNull) ? (8) : (android.view.View.VISIBLE));
                    // read (viewModel.videoSize.get() == null) ? (View.VISIBLE) : (View.GONE)
                    viewModelVideoSizeNullVisibleGone = ((viewModelVideoSizeIsNull) ? (0) : (8));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoName
                        viewModelVideoName = viewModel.videoName;
                    }
                    updateRegistration(3, viewModelVideoName);


                    if (viewModelVideoName != null) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = viewModelVideoName.get();
                    }
            }
            // A null videoStar field leaves the value false, which hides mboundView10.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoStar
                        viewModelVideoStar = viewModel.videoStar;
                    }
                    updateRegistration(4, viewModelVideoStar);


                    if (viewModelVideoStar != null) {
                        // read viewModel.videoStar.get()
                        viewModelVideoStarGet = viewModelVideoStar.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelVideoStarGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.videoStar.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelVideoStarVisibleGone = ((viewModelVideoStarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annexName
                        viewModelAnnexName = viewModel.annexName;
                    }
                    updateRegistration(5, viewModelAnnexName);


                    if (viewModelAnnexName != null) {
                        // read viewModel.annexName.get()
                        viewModelAnnexNameGet = viewModelAnnexName.get();
                    }
            }
            // protocolItemBinding has no listener. A replaced ItemBinding is picked up only when
            // protocolPicList notifies, the view model changes or everything is refreshed.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolPicList
                        viewModelProtocolPicList = viewModel.protocolPicList;
                        // read viewModel.protocolItemBinding
                        viewModelProtocolItemBinding = viewModel.protocolItemBinding;
                    }
                    updateRegistration(6, viewModelProtocolPicList);
            }
            // As with the other lists, itemBinding is read again only in the same cases that
            // re-read picList.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                    }
                    // Slot 8 is registered before slot 7 here. Each registration is keyed by its
                    // slot number, so the order of these calls has no effect.
                    updateRegistration(8, viewModelPicList);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annexSize
                        viewModelAnnexSize = viewModel.annexSize;
                    }
                    updateRegistration(7, viewModelAnnexSize);


                    if (viewModelAnnexSize != null) {
                        // read viewModel.annexSize.get()
                        viewModelAnnexSizeGet = viewModelAnnexSize.get();
                    }
            }
        }
        // The five commands go to the five tappable image views: ivVideo plays, mboundView16 and
        // mboundView7 delete, and mboundView18 and mboundView9 upload.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideo, viewModelPlayVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelDeleteSelectVideo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelUploadVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteSelectAnnex, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUploadAnnexClick, false);
        }
        // The layout managers depend on no variable, so they are set only on a full refresh. A new
        // view model keeps the existing four-column grids.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // Passes the item binding and list to the adapter helper, with no custom adapter, item ids
        // or view holder factory.
        if ((dirtyFlags & 0x700L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView10.setVisibility(viewModelVideoStarVisibleGone);
        }
        // mboundView15 shows the raw size string. When that string is null, the null is passed
        // through as text while mboundView17 is shown in place of the other views.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView11.setVisibility(viewModelVideoSizeNullGoneVisible);
            this.mboundView13.setVisibility(viewModelVideoSizeNullGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelVideoSizeGet);
            this.mboundView17.setVisibility(viewModelVideoSizeNullVisibleGone);
        }
        // mboundView2 lists housePicList items laid out by houseItemBinding.
        if ((dirtyFlags & 0x601L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelHouseItemBinding, viewModelHousePicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The two containers are always given opposite visibilities, so exactly one of them is
        // shown.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView4.setVisibility(viewModelAnnexUrlNullGoneVisible);
            this.mboundView8.setVisibility(viewModelAnnexUrlNullVisibleGone);
        }
        // mboundView6 shows annexSize as given, with no formatting.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAnnexSizeGet);
        }
        // recyclerView lists protocolPicList items using protocolItemBinding.
        if ((dirtyFlags & 0x640L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelProtocolItemBinding, viewModelProtocolPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // tvFileName follows annexName only; annexUrl affects visibility but not this text.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelAnnexNameGet);
        }
        // tvName follows videoName, independent of the videoSize and videoStar blocks.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
