/*
 * Ties the publish form to a PlatformPublishViewModel by tracking six observable fields plus the
 * view model itself as bits in mDirtyFlags. setViewModel, invalidateAll and onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, reads
 * only the view-model values whose masks match, re-registers the observed fields, and then writes
 * text, visibility or click commands to the affected views. The view model must be set through
 * setViewModel, or setVariable with id 150, before any row shows data from it.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds the fangline publish form to PlatformPublishViewModel: config, title, house info and date
 * rows show their values and open their editors, the sell/rent rows follow their visibility
 * fields, and publish runs the publish command.
 */
public class FragmentPublishFzxBindingImpl extends FragmentPublishFzxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 0 to 9 are found through their binding tags; the title container and title text
        // carry only ids, so they are mapped by id to slots 10 and 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row containers 1, 3, 5 and 7 receive click commands, and rows 3 and 7 also receive
     * visibility; text views 2, 4, 6 and 8 show the config name, house title, house info and
     * release date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables

    public FragmentPublishFzxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover the ten tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPublishFzxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, one per ObservableField or ObservableInt read in
        // executeBindings; bindings[9] is the publish button, exposed as btnOk.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on bound views are cleared after capture, because they were only needed to locate
        // the views during mapBindings.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a view model is set, that bind writes null texts and
        // null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this forces every read and
                // every view write on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the generated id of the viewModel variable; any other id is refused by returning
        // false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel ViewModel) {
        // Sets bit 0x40, which every mask also contains, so a new view model rereads all six
        // fields and rebinds all five clicks; notifyPropertyChanged(150) tells observers of this
        // binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the slot
        // numbers here must stay in step with those calls; each handler maps its slot to one dirty
        // bit, from slot 0 to 0x1 through slot 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPubConfigEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSellVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHouseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFangwuqingkuang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelReleseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPubConfigEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity> ViewModelPubConfigEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt report on
        // set; only that case marks the bit and returns true, which makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSellVisible(androidx.databinding.ObservableInt ViewModelShowSellVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFangwuqingkuang(androidx.databinding.ObservableField<java.lang.String> ViewModelFangwuqingkuang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRentVisible(androidx.databinding.ObservableInt ViewModelShowRentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleseDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReleseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits and get their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectConfigClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity> viewModelPubConfigEntity = null;
        com.torvetec.inside.entity.PubConfigEntity viewModelPubConfigEntityGet = null;
        java.lang.String viewModelPubConfigEntityGetConfigName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleClick = null;
        androidx.databinding.ObservableInt viewModelShowSellVisible = null;
        int viewModelShowSellVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitle = null;
        java.lang.String viewModelHouseTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseInfoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFangwuqingkuang = null;
        java.lang.String viewModelFangwuqingkuangGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectDateClick = null;
        androidx.databinding.ObservableInt viewModelShowRentVisible = null;
        int viewModelShowRentVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReleseDate = null;
        java.lang.String viewModelReleseDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishClick = null;
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, and each block below tests its field bit together with 0xc0
        // (new view model or full invalidate). Example: a houseTitle change sets only 0x4, which
        // matches 0xc4 but none of 0xc0, 0xc1, 0xc2, 0xc8, 0xd0 or 0xe0, so only the house title
        // text is rebound.
        if ((dirtyFlags & 0xffL) != 0) {

            // The click commands are plain fields rather than observables, so they are reread only
            // when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With no view model set, all five commands stay null and are passed on as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.selectConfigClick
                        viewModelSelectConfigClick = viewModel.selectConfigClick;
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.titleClick;
                        // read viewModel.houseInfoClick
                        viewModelHouseInfoClick = viewModel.houseInfoClick;
                        // read viewModel.selectDateClick
                        viewModelSelectDateClick = viewModel.selectDateClick;
                        // read viewModel.publishClick
                        viewModelPublishClick = viewModel.publishClick;
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pubConfigEntity
                        viewModelPubConfigEntity = viewModel.pubConfigEntity;
                    }
                    // Registers slot 0 on the current ObservableField, or drops the old listener
                    // when it is null, so a new view model's field is observed and the previous
                    // one is no longer followed.
                    updateRegistration(0, viewModelPubConfigEntity);

                    if (viewModelPubConfigEntity != null) {
                        // read viewModel.pubConfigEntity.get()
                        viewModelPubConfigEntityGet = viewModelPubConfigEntity.get();
                    }

                    // A missing view model, field or entity leaves the config name null, which is
                    // what the row's text is then set to.
                    if (viewModelPubConfigEntityGet != null) {
                        // read viewModel.pubConfigEntity.get().configName
                        viewModelPubConfigEntityGetConfigName = viewModelPubConfigEntityGet.getConfigName();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSellVisible
                        viewModelShowSellVisible = viewModel.showSellVisible;
                    }
                    updateRegistration(1, viewModelShowSellVisible);

                    // With no view model or field, the visibility stays 0, which is View.VISIBLE,
                    // so the row is shown.
                    if (viewModelShowSellVisible != null) {
                        // read viewModel.showSellVisible.get()
                        viewModelShowSellVisibleGet = viewModelShowSellVisible.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseTitle
                        viewModelHouseTitle = viewModel.houseTitle;
                    }
                    updateRegistration(2, viewModelHouseTitle);

                    if (viewModelHouseTitle != null) {
                        // read viewModel.houseTitle.get()
                        viewModelHouseTitleGet = viewModelHouseTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fangwuqingkuang
                        viewModelFangwuqingkuang = viewModel.fangwuqingkuang;
                    }
                    updateRegistration(3, viewModelFangwuqingkuang);

                    if (viewModelFangwuqingkuang != null) {
                        // read viewModel.fangwuqingkuang.get()
                        viewModelFangwuqingkuangGet = viewModelFangwuqingkuang.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRentVisible
                        viewModelShowRentVisible = viewModel.showRentVisible;
                    }
                    updateRegistration(4, viewModelShowRentVisible);

                    if (viewModelShowRentVisible != null) {
                        // read viewModel.showRentVisible.get()
                        viewModelShowRentVisibleGet = viewModelShowRentVisible.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.releseDate
                        viewModelReleseDate = viewModel.releseDate;
                    }
                    updateRegistration(5, viewModelReleseDate);

                    if (viewModelReleseDate != null) {
                        // read viewModel.releseDate.get()
                        viewModelReleseDateGet = viewModelReleseDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each row container and the publish button get their command from the view model, all
            // with the same false flag, and all five are rebound together on bits 0x40 or 0x80.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectConfigClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTitleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHouseInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSelectDateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelPublishClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the config name through the binding adapter, which skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPubConfigEntityGetConfigName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The ObservableInt holds a View visibility constant and is applied as is to the house
            // title row, mboundView3.
            this.mboundView3.setVisibility(viewModelShowSellVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFangwuqingkuangGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Rent visibility is applied to the release date row, mboundView7.
            this.mboundView7.setVisibility(viewModelShowRentVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The release date text is refreshed on bit 0x20 or on 0xc0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReleseDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pubConfigEntity
        flag 1 (0x2L): viewModel.showSellVisible
        flag 2 (0x4L): viewModel.houseTitle
        flag 3 (0x8L): viewModel.fangwuqingkuang
        flag 4 (0x10L): viewModel.showRentVisible
        flag 5 (0x20L): viewModel.releseDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
