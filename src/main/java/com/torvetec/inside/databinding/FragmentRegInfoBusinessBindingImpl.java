/*
 * Binds a business house detail screen to a BusinessHouseDetailViewModel and a TitleEntity. The
 * view tree is mapped once, and a long bit mask records which inputs are stale; setters,
 * observable change callbacks and invalidateAll set bits in it. executeBindings reads and clears
 * that mask, then copies only the affected price, unit and house fields into their TextViews. Two
 * inverse listeners write user edits of the area and remark views back into the current
 * BusinessHouseEntity, and a click on the back view ends up in the view model's finish. The
 * included title layout binding receives the TitleEntity and is invalidated, checked and executed
 * together with this binding.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentRegInfoBusinessBindingImpl extends FragmentRegInfoBusinessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, the same count later passed to mapBindings; index 15 holds the included
        // title layout, which sits under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {15},
            new int[] {R.layout.view_title_layout});
        // Lists views that carry an id but no binding expression: ll_bottom goes to index 16 and
        // reaches the base class as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView11 show the view model's price and price unit. mboundView6 to
     * mboundView9 show estate property type, child type, area and build year.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Runs when the text of mboundView8 changes and copies that text into the area of the entity
     * held by viewModel.houseDetailEntity. It reads mViewModel at call time and stops at the first
     * null in the chain, so an edit made before a view model or entity exists is dropped.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseDetailEntity.area
            //         is viewModel.houseDetailEntity.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BusinessHouseDetailViewModel viewModel = mViewModel;
            // viewModel.houseDetailEntity != null
            boolean viewModelHouseDetailEntityJavaLangObjectNull = false;
            // viewModel.houseDetailEntity
            ObservableField<BusinessHouseEntity> viewModelHouseDetailEntity = null;
            // viewModel.houseDetailEntity.get()
            BusinessHouseEntity viewModelHouseDetailEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseDetailEntity = viewModel.houseDetailEntity;

                viewModelHouseDetailEntityJavaLangObjectNull = (viewModelHouseDetailEntity) != (null);
                if (viewModelHouseDetailEntityJavaLangObjectNull) {




                    viewModelHouseDetailEntityGet = viewModelHouseDetailEntity.get();

                    viewModelHouseDetailEntityJavaLangObjectNull = (viewModelHouseDetailEntityGet) != (null);
                    if (viewModelHouseDetailEntityJavaLangObjectNull) {




                        viewModelHouseDetailEntityGet.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back as the area listener, but takes the text of tvRemark and passes it
     * to setRemarks.
     */
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseDetailEntity.remarks
            //         is viewModel.houseDetailEntity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseDetailEntity.get()
            BusinessHouseEntity viewModelHouseDetailEntityGet = null;
            // viewModel
            BusinessHouseDetailViewModel viewModel = mViewModel;
            // viewModel.houseDetailEntity
            ObservableField<BusinessHouseEntity> viewModelHouseDetailEntity = null;
            // viewModel.houseDetailEntity != null
            boolean viewModelHouseDetailEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseDetailEntity = viewModel.houseDetailEntity;

                viewModelHouseDetailEntityJavaLangObjectNull = (viewModelHouseDetailEntity) != (null);
                if (viewModelHouseDetailEntityJavaLangObjectNull) {




                    viewModelHouseDetailEntityGet = viewModelHouseDetailEntity.get();

                    viewModelHouseDetailEntityJavaLangObjectNull = (viewModelHouseDetailEntityGet) != (null);
                    if (viewModelHouseDetailEntityJavaLangObjectNull) {




                        viewModelHouseDetailEntityGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Data Binding System Members & methods;
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-element array by index using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentRegInfoBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching cases 0 to 5 in
        // onFieldChange; the other arguments are the id-bearing views the base class exposes as
        // fields.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[16]
            , (ViewTitleLayoutBinding) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RTextView) bindings[12]
            , (TextView) bindings[5]
            );
        // Each setTag(null) drops the binding marker the layout put on the view, after mapBindings
        // has already used it to find that view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleView);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvBack.setTag(null);
        this.tvCall.setTag(null);
        this.tvInfo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Schedules the first full bind. This must come after mCallback36 is created, because that
        // pass attaches it to tvBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000. Every mask in executeBindings includes this bit, so the
                // next pass refreshes every view; the text watchers and the back click are
                // attached only under this bit.
                mDirtyFlags = 0x1000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work when any own flag is nonzero or when the title binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 139 goes to setTitleEntity and id 150 to setViewModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (139 == variableId) {
            setTitleEntity((TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((BusinessHouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable TitleEntity TitleEntity) {
        // Slot 0 ties change notifications from the TitleEntity to onChangeTitleEntity;
        // registering a new object moves the observer off the previous one.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x1001 mask, so a new title entity re-applies the title
            // model and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BusinessHouseDetailViewModel ViewModel) {
        // The view model itself is not registered. Its price, priceUnit and houseDetailEntity
        // fields are registered in executeBindings when bit 0x40 forces them to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view model mask (0x1042, 0x1048, 0x1ff0, 0x1040), so a new view
            // model refreshes all of its views and the call command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes LiveData with the same owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title entity, 1 priceUnit, 2
        // title view, 3 price, 4 the house entity, 5 the field holding it. A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPriceUnit((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleView((ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseDetailEntityGet((BusinessHouseEntity) object, fieldId);
            case 5 :
                return onChangeViewModelHouseDetailEntity((ObservableField<BusinessHouseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleEntity TitleEntity, int fieldId) {
        // Field id 0 means the whole object changed; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceUnit(ObservableField<java.lang.String> ViewModelPriceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseDetailEntityGet(BusinessHouseEntity ViewModelHouseDetailEntityGet, int fieldId) {
        // Field id 0 sets 0x10, a bit in every entity mask, so all house fields refresh. The other
        // ids set narrower bits: 46 sets 0x200, read only under 0x1270, so only mboundView6
        // changes. 10 sets 0x400 for mboundView7, and 5 sets 0x800 for mboundView9. 121 and 135
        // set 0x80 and 0x100, which are both read under 0x11f0 for tvArea.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other id returns false. The views under 0x1070 (area, address, title, remarks and
        // the bracketed type) refresh only on bits 0x10, 0x20, 0x40 or 0x1000.
        return false;
    }
    private boolean onChangeViewModelHouseDetailEntity(ObservableField<BusinessHouseEntity> ViewModelHouseDetailEntity, int fieldId) {
        // 0x20 means a different entity object was placed in the field; executeBindings then moves
        // the slot 4 registration onto it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceUnitGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelHouseDetailEntityHouseTypeName = null;
        java.lang.String viewModelHouseDetailEntityArea = null;
        TitleEntity titleEntity = mTitleEntity;
        java.lang.String viewModelHouseDetailEntityChildTypeName = null;
        java.lang.String viewModelHouseDetailEntityEstatePropertyTypeName = null;
        BusinessHouseEntity viewModelHouseDetailEntityGet = null;
        java.lang.String viewModelHouseDetailEntityTitle = null;
        java.lang.String viewModelHouseDetailEntityRegionName = null;
        java.lang.String viewModelHouseDetailEntityDetailAddress = null;
        java.lang.String viewModelHouseDetailEntityBuildYear = null;
        BusinessHouseDetailViewModel viewModel = mViewModel;
        ObservableField<BusinessHouseEntity> viewModelHouseDetailEntity = null;
        java.lang.String viewModelHouseDetailEntityStreetName = null;
        java.lang.String viewModelHouseDetailEntityRemarks = null;
        BindingCommand viewModelCallHouseOwnerClick = null;
        java.lang.String androidTextViewResourcesGetStringBracketsLeftViewModelHouseDetailEntityHouseTypeName = null;
        java.lang.String viewModelHouseDetailEntityRegionNameAndroidTextViewResourcesGetStringHorizontalConnection = null;

        ObservableField<java.lang.String> viewModelPriceUnit = null;
        ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1ffa is every bit except 0x1 and 0x4, so a change to the title alone skips all view
        // model reads.
        if ((dirtyFlags & 0x1ffaL) != 0) {


            // The 0x1042 mask covers a full invalidate, a new view model or a priceUnit change.
            // Slot 1 is registered again even when viewModel is null; registering null removes the
            // old observer.
            if ((dirtyFlags & 0x1042L) != 0) {


                    // read viewModel.priceUnit
                if (viewModel != null) {
                    viewModelPriceUnit = viewModel.priceUnit;
                }
                updateRegistration(1, viewModelPriceUnit);


                if (viewModelPriceUnit != null) {
                    // read viewModel.priceUnit.get()
                    viewModelPriceUnitGet = viewModelPriceUnit.get();
                }
            }
            // Uses the same pattern as priceUnit: price is re-read and kept in slot 3 under the
            // 0x1048 mask.
            if ((dirtyFlags & 0x1048L) != 0) {


                    // read viewModel.price
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            // 0x1ff0 covers every bit that can affect the house entity. Slot 5 watches the field
            // and slot 4 watches the entity inside it, in that order, so replacing the entity
            // moves the slot 4 observer to the new object.
            if ((dirtyFlags & 0x1ff0L) != 0) {


                    // read viewModel.houseDetailEntity
                if (viewModel != null) {
                    viewModelHouseDetailEntity = viewModel.houseDetailEntity;
                }
                updateRegistration(5, viewModelHouseDetailEntity);


                if (viewModelHouseDetailEntity != null) {
                    // read viewModel.houseDetailEntity.get()
                    viewModelHouseDetailEntityGet = viewModelHouseDetailEntity.get();
                }
                updateRegistration(4, viewModelHouseDetailEntityGet);

                if ((dirtyFlags & 0x1270L) != 0) {

                        if (viewModelHouseDetailEntityGet != null) {
                            // read viewModel.houseDetailEntity.estatePropertyTypeName
                            viewModelHouseDetailEntityEstatePropertyTypeName = viewModelHouseDetailEntityGet.getEstatePropertyTypeName();
                        }
                }
                if ((dirtyFlags & 0x1470L) != 0) {

                        if (viewModelHouseDetailEntityGet != null) {
                            // read viewModel.houseDetailEntity.childTypeName
                            viewModelHouseDetailEntityChildTypeName = viewModelHouseDetailEntityGet.getChildTypeName();
                        }
                }
                // This mask also builds the tvStatus text by placing houseTypeName between the
                // brackets_left and brackets_right strings; the resources are taken from tvStatus.
                if ((dirtyFlags & 0x1070L) != 0) {

                        if (viewModelHouseDetailEntityGet != null) {
                            // read viewModel.houseDetailEntity.area
                            viewModelHouseDetailEntityArea = viewModelHouseDetailEntityGet.getArea();
                            // read viewModel.houseDetailEntity.houseTypeName
                            viewModelHouseDetailEntityHouseTypeName = viewModelHouseDetailEntityGet.getHouseTypeName();
                            // read viewModel.houseDetailEntity.title
                            viewModelHouseDetailEntityTitle = viewModelHouseDetailEntityGet.getTitle();
                            // read viewModel.houseDetailEntity.detailAddress
                            viewModelHouseDetailEntityDetailAddress = viewModelHouseDetailEntityGet.getDetailAddress();
                            // read viewModel.houseDetailEntity.remarks
                            viewModelHouseDetailEntityRemarks = viewModelHouseDetailEntityGet.getRemarks();
                        }


                        // read @string/brackets_left
                        java.lang.String androidTextViewResourcesGetStringBracketsLeft = tvStatus.getResources().getString(R.string.brackets_left);
                        // read (@string/brackets_left) + (viewModel.houseDetailEntity.houseTypeName)
                        androidTextViewResourcesGetStringBracketsLeftViewModelHouseDetailEntityHouseTypeName = androidTextViewResourcesGetStringBracketsLeft + viewModelHouseDetailEntityHouseTypeName;
                        // read (((@string/brackets_left) + (viewModel.houseDetailEntity.houseTypeName)) + (@string/brackets_right))
                        androidTextViewResourcesGetStringBracketsLeftViewModelHouseDetailEntityHouseTypeName = androidTextViewResourcesGetStringBracketsLeftViewModelHouseDetailEntityHouseTypeName + tvStatus.getResources().getString(R.string.brackets_right);
                }
                if ((dirtyFlags & 0x1870L) != 0) {

                        if (viewModelHouseDetailEntityGet != null) {
                            // read viewModel.houseDetailEntity.buildYear
                            viewModelHouseDetailEntityBuildYear = viewModelHouseDetailEntityGet.getBuildYear();
                        }
                }
                // tvArea text is regionName, then the horizontal_connection string, then
                // streetName.
                if ((dirtyFlags & 0x11f0L) != 0) {

                        if (viewModelHouseDetailEntityGet != null) {
                            // read viewModel.houseDetailEntity.regionName
                            viewModelHouseDetailEntityRegionName = viewModelHouseDetailEntityGet.getRegionName();
                            // read viewModel.houseDetailEntity.streetName
                            viewModelHouseDetailEntityStreetName = viewModelHouseDetailEntityGet.getStreetName();
                        }


                        // read @string/horizontal_connection
                        java.lang.String androidTextViewResourcesGetStringHorizontalConnection = tvArea.getResources().getString(R.string.horizontal_connection);
                        // read ((viewModel.houseDetailEntity.regionName) + (@string/horizontal_connection))
                        viewModelHouseDetailEntityRegionNameAndroidTextViewResourcesGetStringHorizontalConnection = viewModelHouseDetailEntityRegionName + androidTextViewResourcesGetStringHorizontalConnection;
                        // read (((viewModel.houseDetailEntity.regionName) + (@string/horizontal_connection)) + (viewModel.houseDetailEntity.streetName))
                        viewModelHouseDetailEntityRegionNameAndroidTextViewResourcesGetStringHorizontalConnection = viewModelHouseDetailEntityRegionNameAndroidTextViewResourcesGetStringHorizontalConnection + viewModelHouseDetailEntityStreetName;
                }
            }
            // The click command is read only on a new view model or a full invalidate, because it
            // is a plain field with no observer.
            if ((dirtyFlags & 0x1040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callHouseOwnerClick
                        viewModelCallHouseOwnerClick = viewModel.callHouseOwnerClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1048L) != 0) {

            // Each write below is guarded by the same mask that computed its value. A view is
            // touched only when one of its inputs changed, and a value that was skipped is never
            // written.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelPriceUnitGet);
        }
        if ((dirtyFlags & 0x1870L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelHouseDetailEntityBuildYear);
        }
        if ((dirtyFlags & 0x1270L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelHouseDetailEntityEstatePropertyTypeName);
        }
        if ((dirtyFlags & 0x1470L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelHouseDetailEntityChildTypeName);
        }
        if ((dirtyFlags & 0x1070L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelHouseDetailEntityArea);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelHouseDetailEntityDetailAddress);
            TextViewBindingAdapter.setText(this.tvInfo, viewModelHouseDetailEntityTitle);
            TextViewBindingAdapter.setText(this.tvRemark, viewModelHouseDetailEntityRemarks);
            TextViewBindingAdapter.setText(this.tvStatus, androidTextViewResourcesGetStringBracketsLeftViewModelHouseDetailEntityHouseTypeName);
        }
        // The watchers and the back click are attached only on the full pass after invalidateAll.
        // The listeners read mViewModel when they fire, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.tvBack.setOnClickListener(mCallback36);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Binds tvCall's click to the view model's command, which is null when no view model
            // is set.
            ViewAdapter.onClickCommand(this.tvCall, viewModelCallHouseOwnerClick, false);
        }
        if ((dirtyFlags & 0x11f0L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelHouseDetailEntityRegionNameAndroidTextViewResourcesGetStringHorizontalConnection);
        }
        // The title model is pushed into the included binding when a new title entity is set or
        // after a full invalidate.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.titleView.setTitleModel(titleEntity);
        }
        // Runs the included binding's pending work last, after it has received the title model.
        executeBindingsOn(titleView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BusinessHouseDetailViewModel viewModel = mViewModel;



        // The only callback, id 1, is attached to tvBack. sourceId is not checked, and the click
        // does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
