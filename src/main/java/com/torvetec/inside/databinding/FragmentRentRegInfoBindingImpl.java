/*
 * Binds a rent registration detail page. House fields from a HouseRentDetailEntity fill a set of
 * text views, a TitleEntity goes to an included title layout, and a HouseInfoViewModel supplies
 * the rent amount, the rent unit, the visibility of the code image and two click commands. Setters
 * and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the sources whose bits are set, and pushes
 * their values to the views. The back view calls finish on whichever view model is current at
 * click time.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;

/**
 * Binds the rent registration audit page: the title from titleEntity, the house texts from the
 * HouseRentDetailEntity, and call and verification-code actions to HouseInfoViewModel; back closes
 * the page.
 */
public class FragmentRentRegInfoBindingImpl extends FragmentRentRegInfoBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots are allocated, and the root at slot 0 includes view_title_layout, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        // Views listed here are found by id and placed in slots 12 to 18; mapBindings fills the
        // remaining child slots, 2 to 11, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvArea, 13);
        sViewsWithIds.put(R.id.tvRentArea, 14);
        sViewsWithIds.put(R.id.tvRentUnit, 15);
        sViewsWithIds.put(R.id.tvDeposit, 16);
        sViewsWithIds.put(R.id.tvStartRentTime, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public FragmentRentRegInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRentRegInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed sources are tracked, matching registration slots 0 to 4 in onFieldChange:
        // houseInfo, titleEntity, and the view model's rentMoney, verCodeVisible and
        // rentMoneyMethod.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Links the included title binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.titleView);
        // Clears the tags that mapBindings used to locate these views.
        this.etFloorNumber.setTag(null);
        this.etHousehold.setTag(null);
        this.etLadder.setTag(null);
        this.etTotalArea.setTag(null);
        this.etTotalFloorNumber.setTag(null);
        this.ivVerCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvCall.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRentMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback are set, so the first pass covers
        // every view, including the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. Example: 0x40 & 0x64 is nonzero, so tvRentMoney is refreshed even though no
                // rentMoney change was reported.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title binding counts as pending for this one too.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 selects houseInfo, 139 selects titleEntity and 150 selects viewModel; any other id
        // changes nothing and returns false.
        if (68 == variableId) {
            setHouseInfo((com.torvetec.inside.entity.HouseRentDetailEntity) variable);
        }
        else if (139 == variableId) {
            setTitleEntity((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseInfo(@Nullable com.torvetec.inside.entity.HouseRentDetailEntity HouseInfo) {
        // Moves the change listener in slot 0 from the old entity to the new one, so notifications
        // from the entity reach onChangeHouseInfo and set bit 0x1.
        updateRegistration(0, HouseInfo);
        this.mHouseInfo = HouseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Only schedules a rebind; the views change on that later pass, not during this call.
        super.requestRebind();
    }

    @Override
    public void setTitleEntity(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntity) {
        // Works like setHouseInfo, using slot 1 and bit 0x2.
        updateRegistration(1, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel ViewModel) {
        // The view model itself is not registered. Only its observable fields are, and
        // executeBindings registers them again from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls within the 0x64, 0x68, 0x70 and 0x60 masks, so swapping the view model
            // re-reads the rent amount, the rent unit, the visibility and both click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding, so both bindings use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, object is the source that fired,
        // and fieldId is the property it reported.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseInfo((com.torvetec.inside.entity.HouseRentDetailEntity) object, fieldId);
            case 1 :
                return onChangeTitleEntity((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelRentMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRentMoneyMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseInfo(com.torvetec.inside.entity.HouseRentDetailEntity HouseInfo, int fieldId) {
        // Only a whole-object notification (field id 0) marks the entity dirty. A notification
        // that names a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.torvetec.inside.entity.TitleEntity TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoney, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new rent amount sets 0x4 and is
        // picked up by the 0x64 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeVisible(androidx.databinding.ObservableInt ViewModelVerCodeVisible, int fieldId) {
        // A new visibility value sets 0x8, which the 0x68 branch handles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentMoneyMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoneyMethod, int fieldId) {
        // A new rent unit sets 0x10, which the 0x70 branch handles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that bits set by changes arriving
        // during this pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseInfoCurrentLayer = null;
        java.lang.String houseInfoTotalLayer = null;
        java.lang.String houseInfoLiftNum = null;
        java.lang.String houseInfoLiftHouseNum = null;
        java.lang.String houseInfoArea = null;
        java.lang.String houseInfoRemarks = null;
        java.lang.String houseInfoDetailAddress = null;
        java.lang.String houseInfoRegionName = null;
        java.lang.String houseInfoStreetName = null;
        java.lang.String houseInfoRegionNameStreetName = null;
        java.lang.String houseInfoDeposit = null;
        java.lang.String houseInfoMinRentPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentMoneyMethod = null;
        java.lang.String viewModelRentMoneyMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentMoney = null;
        java.lang.String viewModelRentMoneyGet = null;
        androidx.databinding.ObservableInt viewModelVerCodeVisible = null;
        int viewModelVerCodeVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        // The fields are copied into locals once, so the whole pass works on one set of variables
        // even if a setter runs in the meantime.
        com.torvetec.inside.entity.HouseRentDetailEntity houseInfo = mHouseInfo;
        com.torvetec.inside.entity.TitleEntity titleEntity = mTitleEntity;
        com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel viewModel = mViewModel;

        // 0x7d covers every bit except 0x2. When only titleEntity changed, all the reads here are
        // skipped, because the title is handed over unchanged further down.
        if ((dirtyFlags & 0x7dL) != 0) {

            // With no houseInfo, all its strings stay null and setText clears those views. Region
            // and street are joined around the horizontal_connection string, and Java
            // concatenation writes a null part as the text null, so with no houseInfo tvArea shows
            // null, the separator, then null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (houseInfo != null) {
                        // read houseInfo.currentLayer
                        houseInfoCurrentLayer = houseInfo.getCurrentLayer();
                        // read houseInfo.totalLayer
                        houseInfoTotalLayer = houseInfo.getTotalLayer();
                        // read houseInfo.liftNum
                        houseInfoLiftNum = houseInfo.getLiftNum();
                        // read houseInfo.liftHouseNum
                        houseInfoLiftHouseNum = houseInfo.getLiftHouseNum();
                        // read houseInfo.area
                        houseInfoArea = houseInfo.getArea();
                        // read houseInfo.remarks
                        houseInfoRemarks = houseInfo.getRemarks();
                        // read houseInfo.detailAddress
                        houseInfoDetailAddress = houseInfo.getDetailAddress();
                        // read houseInfo.regionName
                        houseInfoRegionName = houseInfo.getRegionName();
                        // read houseInfo.streetName
                        houseInfoStreetName = houseInfo.getStreetName();
                        // read houseInfo.deposit
                        houseInfoDeposit = houseInfo.getDeposit();
                        // read houseInfo.minRentPeriod
                        houseInfoMinRentPeriod = houseInfo.getMinRentPeriod();
                    }


                    // read houseInfo.regionName + @string/horizontal_connection + houseInfo.streetName
                    houseInfoRegionNameStreetName = houseInfoRegionName + tvArea.getResources().getString(R.string.horizontal_connection) + houseInfoStreetName;
            }

            // Registering slot 2 again on every pass follows the current view model's rentMoney
            // field. With no view model, null is registered, which drops the old listener, and the
            // amount text becomes null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentMoney
                        viewModelRentMoney = viewModel.rentMoney;
                    }
                    updateRegistration(2, viewModelRentMoney);

                    if (viewModelRentMoney != null) {
                        // read viewModel.rentMoney.get()
                        viewModelRentMoneyGet = viewModelRentMoney.get();
                    }
            }

            // The int read here goes straight to setVisibility. Without a view model it stays 0,
            // which is View.VISIBLE, so the code image is shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeVisible
                        viewModelVerCodeVisible = viewModel.verCodeVisible;
                    }
                    updateRegistration(3, viewModelVerCodeVisible);

                    if (viewModelVerCodeVisible != null) {
                        // read viewModel.verCodeVisible.get()
                        viewModelVerCodeVisibleGet = viewModelVerCodeVisible.get();
                    }
            }

            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes (0x20) or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeClick
                        viewModelVerCodeClick = viewModel.verCodeClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                    }
            }

            // Works like the rentMoney branch, using slot 4 and feeding the rent unit text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentMoneyMethod
                        viewModelRentMoneyMethod = viewModel.rentMoneyMethod;
                    }
                    updateRegistration(4, viewModelRentMoneyMethod);

                    if (viewModelRentMoneyMethod != null) {
                        // read viewModel.rentMoneyMethod.get()
                        viewModelRentMoneyMethodGet = viewModelRentMoneyMethod.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // Hands the entity to the included layout; the views there change when
            // executeBindingsOn runs at the end of this pass.
            this.titleView.setTitleModel(titleEntity);
        }
        // The same area value is shown in both etTotalArea and tvRentArea.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorNumber, houseInfoCurrentLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalFloorNumber, houseInfoTotalLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLadder, houseInfoLiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHousehold, houseInfoLiftHouseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, houseInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, houseInfoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, houseInfoDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, houseInfoRegionNameStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentArea, houseInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, houseInfoDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRentTime, houseInfoMinRentPeriod);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoney, viewModelRentMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivVerCode.setVisibility(viewModelVerCodeVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentUnit, viewModelRentMoneyMethodGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are attached together, because both come from the same view model
            // read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVerCode, viewModelVerCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCall, viewModelCallClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback object never changes, so the listener is set only on the full-refresh
            // pass.
            this.tvBack.setOnClickListener(mCallback203);
        }
        // Runs the included title binding's pending work now, so the title set above appears in
        // this same pass.
        executeBindingsOn(titleView);
    }
    /**
     * There is a single callback, id 1, so sourceId is not checked. The view model is read at
     * click time, so a view model set after binding is used without a rebind; with none set, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseInfo
        flag 1 (0x2L): titleEntity
        flag 2 (0x4L): viewModel.rentMoney
        flag 3 (0x8L): viewModel.verCodeVisible
        flag 4 (0x10L): viewModel.rentMoneyMethod
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
