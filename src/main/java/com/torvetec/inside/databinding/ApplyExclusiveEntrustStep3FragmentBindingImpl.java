/*
 * Binds the step-3 entrust form's views to an ApplyExclusiveEntrustStep3ViewModel in both
 * directions. Changes arrive through setViewModel, or through onFieldChange from three observed
 * fields: the freeProxy flag, the requestEntity holder and the request object it holds. Each of
 * these only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values into the views: panel visibility, click
 * commands, price and fee texts, and start and end times. The three InverseBindingListener fields
 * run the other way, copying what the user types in the three EditTexts back into the current
 * request object.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ApplyExclusiveEntrustStep3FragmentBindingImpl extends ApplyExclusiveEntrustStep3FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with a fixed slot in the bindings
        // array: tagFlowLayout lands at index 12 and zhi at 13, and both are handed to the
        // superclass in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagFlowLayout, 12);
        sViewsWithIds.put(R.id.zhi, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 is the clickable row bound to feeMethodClick, and mboundView11 shows the
     * request's feeMethodName.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView3's visibility follows viewModel.freeProxy; it is hidden when that flag is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Two-way edit fields, per executeBindings and the inverse listeners below: mboundView4 holds
     * exclusiveOwnerPrice, mboundView7 exclusivePrice and mboundView9 markPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers

        private InverseBindingListener etOwnerPriceChanged = new InverseBindingListener() {
            // Runs when mboundView4's text changes; the watcher is attached in executeBindings
            // under bit 0x40. It reads the current text and hands it to the request object as
            // exclusiveOwnerPrice.
            @Override
            public void onChange() {
                // Inverse of viewModel.requestEntity.exclusiveOwnerPrice
                //         is viewModel.requestEntity.setExclusiveOwnerPrice((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // viewModel.requestEntity
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyExclusiveRequest> viewModelRequestEntity = null;
                // viewModel
                com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.requestEntity != null
                boolean viewModelRequestEntityJavaLangObjectNull = false;
                // viewModel.requestEntity.get()
                com.torvetec.inside.entity.request.ApplyExclusiveRequest viewModelRequestEntityGet = null;
                // viewModel.requestEntity.get() != null
                boolean viewModelRequestEntityGetJavaLangObjectNull = false;



                // Each link of viewModel.requestEntity.get() is null-checked in turn. If any link
                // is null, the typed text is not passed anywhere and only the EditText keeps
                // showing it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRequestEntity = viewModel.requestEntity;
                    viewModelRequestEntityJavaLangObjectNull = (viewModelRequestEntity) != (null);
                    if (viewModelRequestEntityJavaLangObjectNull) {


                        viewModelRequestEntityGet = viewModelRequestEntity.get();
                        viewModelRequestEntityGetJavaLangObjectNull = (viewModelRequestEntityGet) != (null);
                        if (viewModelRequestEntityGetJavaLangObjectNull) {




                            // The raw EditText string goes to the setter with no parsing or
                            // trimming here, so empty input arrives as an empty string.
                            viewModelRequestEntityGet.setExclusiveOwnerPrice(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        /**
         * Same chain as the owner-price listener, for mboundView7 and exclusivePrice.
         */
        private InverseBindingListener etExclusivePriceChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.requestEntity.exclusivePrice
                //         is viewModel.requestEntity.setExclusivePrice((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                // viewModel.requestEntity.get()
                com.torvetec.inside.entity.request.ApplyExclusiveRequest viewModelRequestEntityGet = null;
                // viewModel.requestEntity
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyExclusiveRequest> viewModelRequestEntity = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.requestEntity != null
                boolean viewModelRequestEntityJavaLangObjectNull = false;
                // viewModel.requestEntity.get() != null
                boolean viewModelRequestEntityGetJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRequestEntity = viewModel.requestEntity;
                    viewModelRequestEntityJavaLangObjectNull = (viewModelRequestEntity) != (null);
                    if (viewModelRequestEntityJavaLangObjectNull) {


                        viewModelRequestEntityGet = viewModelRequestEntity.get();
                        viewModelRequestEntityGetJavaLangObjectNull = (viewModelRequestEntityGet) != (null);
                        if (viewModelRequestEntityGetJavaLangObjectNull) {




                            viewModelRequestEntityGet.setExclusivePrice(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        /**
         * Same chain again, for mboundView9 and markPrice.
         */
        private InverseBindingListener etMarkPriceChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.requestEntity.markPrice
                //         is viewModel.requestEntity.setMarkPrice((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
                // localize variables for thread safety
                // viewModel.requestEntity
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyExclusiveRequest> viewModelRequestEntity = null;
                // viewModel.requestEntity.get()
                com.torvetec.inside.entity.request.ApplyExclusiveRequest viewModelRequestEntityGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.requestEntity != null
                boolean viewModelRequestEntityJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel viewModel = mViewModel;
                // viewModel.requestEntity.get() != null
                boolean viewModelRequestEntityGetJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRequestEntity = viewModel.requestEntity;
                    viewModelRequestEntityJavaLangObjectNull = (viewModelRequestEntity) != (null);
                    if (viewModelRequestEntityJavaLangObjectNull) {


                        viewModelRequestEntityGet = viewModelRequestEntity.get();
                        viewModelRequestEntityGetJavaLangObjectNull = (viewModelRequestEntityGet) != (null);
                        if (viewModelRequestEntityGetJavaLangObjectNull) {




                            viewModelRequestEntityGet.setMarkPrice(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 14-slot array (indexes 0 to 13), which the
     * private constructor then unpacks into fields.
     */
    public ApplyExclusiveEntrustStep3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ApplyExclusiveEntrustStep3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is freeProxy, 1 is the request object
        // and 2 is the requestEntity holder. These match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each view's tag drops the layout's binding marker once the view is held in a
        // field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActingMode.setTag(null);
        this.tvPriceHint.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be found
        // from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, and the text-watcher block runs only under it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including a bit raised by a field change that
            // has not executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150, the id setViewModel itself notifies, is accepted. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel ViewModel) {
        // mViewModel is written before bit 0x8 is set, so the next pass reads the new instance. A
        // null view model is allowed and makes the pass feed null commands, null texts and VISIBLE
        // to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot id of the observable that fired. A true result asks for a rebind,
        // while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onFreeProxyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRequestEntityGetChange((com.torvetec.inside.entity.request.ApplyExclusiveRequest) object, fieldId);
            case 2 :
                return onRequestEntityChange((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyExclusiveRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onFreeProxyChange(androidx.databinding.ObservableBoolean FreeProxy, int fieldId) {
        // Field id 0 means the observable as a whole changed, which for an ObservableBoolean is
        // its value flipping; that sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRequestEntityGetChange(com.torvetec.inside.entity.request.ApplyExclusiveRequest RequestEntityGet, int fieldId) {
        // Id 0 (whole object) sets 0x2, which re-reads every request property. 40 sets 0x10, which
        // only reaches the start-time text, and 39 sets 0x20, which only reaches the end-time
        // text. Any other property id causes no update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRequestEntityChange(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyExclusiveRequest> RequestEntity, int fieldId) {
        // Bit 0x4 marks that the holder now contains a different request object, so that object's
        // properties and registration are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 freeProxy value, 0x2 whole request object, 0x4 requestEntity holder, 0x8 new
     * view model, 0x10 and 0x20 the start and end properties, 0x40 full refresh. Each block below
     * runs only when its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass, rather than being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel viewModel = mViewModel;
        // viewModel.priceHintClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceHintClick = null;
        // viewModel.requestEntity.feeMethodName
        java.lang.String viewModelRequestEntityFeeMethodName = null;
        // viewModel.feeMethodClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeeMethodClick = null;
        // viewModel.actingModeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActingModeClick = null;
        // viewModel.requestEntity.entrustStart
        java.lang.String viewModelRequestEntityEntrustStart = null;
        // viewModel.freeProxy
        androidx.databinding.ObservableBoolean viewModelFreeProxy = null;
        // viewModel.startTimeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartTimeClick = null;
        // viewModel.requestEntity.exclusiveOwnerPrice
        java.lang.String viewModelRequestEntityExclusiveOwnerPrice = null;
        // viewModel.freeProxy.get()
        boolean viewModelFreeProxyGet = false;
        // viewModel.requestEntity.exclusivePrice
        java.lang.String viewModelRequestEntityExclusivePrice = null;
        // viewModel.requestEntity
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyExclusiveRequest> viewModelRequestEntity = null;
        // viewModel.requestEntity.get()
        com.torvetec.inside.entity.request.ApplyExclusiveRequest viewModelRequestEntityGet = null;
        // viewModel.requestEntity.markPrice
        java.lang.String viewModelRequestEntityMarkPrice = null;
        // viewModel.requestEntity.entrustEnd
        java.lang.String viewModelRequestEntityEntrustEnd = null;
        // Holds View.GONE or View.VISIBLE for mboundView3, applied only under mask 0x49.
        int freeProxyViewGONEViewVISIBLE = 0;
        // viewModel.endTimeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEndTimeClick = null;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set, no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines the freeProxy value, a new view model and a full refresh.
            if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.freeProxy
                            viewModelFreeProxy = viewModel.freeProxy;
                        }
                        // Re-registering slot 0 on every pass moves the listener to whichever
                        // freeProxy the current view model has, and with null drops it, so a
                        // replaced observable stops driving this binding.
                        updateRegistration(0, viewModelFreeProxy);


                        if (viewModelFreeProxy != null) {
                            // read viewModel.freeProxy.get()
                            viewModelFreeProxyGet = viewModelFreeProxy.get();
                        }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelFreeProxyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.freeProxy.get() ? View.GONE : View.VISIBLE
                    freeProxyViewGONEViewVISIBLE = ((viewModelFreeProxyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x48: the click commands are plain fields that are not observed, so they are re-read
            // only for a new view model or a full refresh.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actingModeClick
                        viewModelActingModeClick = viewModel.actingModeClick;
                        // read viewModel.startTimeClick
                        viewModelStartTimeClick = viewModel.startTimeClick;
                        // read viewModel.endTimeClick
                        viewModelEndTimeClick = viewModel.endTimeClick;
                        // read viewModel.feeMethodClick
                        viewModelFeeMethodClick = viewModel.feeMethodClick;
                        // read viewModel.priceHintClick
                        viewModelPriceHintClick = viewModel.priceHintClick;
                    }
            }
            // 0x7e: every bit except the freeProxy one needs the current request object. Example:
            // a change to property 40 gives 0x10. 0x10 & 0x7e is nonzero, so the object is
            // re-read; 0x10 & 0x4e is zero, so the price texts are skipped; 0x10 & 0x5e is
            // nonzero, so only tvTimeStart is set.
            if ((dirtyFlags & 0x7eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.requestEntity
                            viewModelRequestEntity = viewModel.requestEntity;
                        }
                        // Slot 2 follows the holder and slot 1 follows the object inside it.
                        // Registering both lets a swapped object (0x4) and its property changes
                        // (0x2, 0x10, 0x20) reach onFieldChange.
                        updateRegistration(2, viewModelRequestEntity);


                        if (viewModelRequestEntity != null) {
                            // read viewModel.requestEntity.get()
                            viewModelRequestEntityGet = viewModelRequestEntity.get();
                        }
                        updateRegistration(1, viewModelRequestEntityGet);

                // 0x4e covers whole-object, holder, view-model and full-refresh changes. The fee
                // name and the three prices have no per-property bit, so they update only then.
                if ((dirtyFlags & 0x4eL) != 0) {

                        if (viewModelRequestEntityGet != null) {
                            // read viewModel.requestEntity.exclusivePrice
                            viewModelRequestEntityExclusivePrice = viewModelRequestEntityGet.getExclusivePrice();
                            // read viewModel.requestEntity.feeMethodName
                            viewModelRequestEntityFeeMethodName = viewModelRequestEntityGet.getFeeMethodName();
                            // read viewModel.requestEntity.exclusiveOwnerPrice
                            viewModelRequestEntityExclusiveOwnerPrice = viewModelRequestEntityGet.getExclusiveOwnerPrice();
                            // read viewModel.requestEntity.markPrice
                            viewModelRequestEntityMarkPrice = viewModelRequestEntityGet.getMarkPrice();
                        }
                }
                // 0x5e adds 0x10 for the start-time property.
                if ((dirtyFlags & 0x5eL) != 0) {

                        if (viewModelRequestEntityGet != null) {
                            // read viewModel.requestEntity.entrustStart
                            viewModelRequestEntityEntrustStart = viewModelRequestEntityGet.getEntrustStart();
                        }
                }
                // 0x6e adds 0x20 for the end-time property.
                if ((dirtyFlags & 0x6eL) != 0) {

                        if (viewModelRequestEntityGet != null) {
                            // read viewModel.requestEntity.entrustEnd
                            viewModelRequestEntityEntrustEnd = viewModelRequestEntityGet.getEntrustEnd();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // A true freeProxy hides mboundView3; false, or a missing view model or observable,
            // shows it.
            this.mboundView3.setVisibility(freeProxyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Attaches each click command to its view; all five commands are null when the view
            // model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelFeeMethodClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvActingMode, viewModelActingModeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPriceHint, viewModelPriceHintClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTimeEnd, viewModelEndTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTimeStart, viewModelStartTimeClick, false);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // When the request object is null, all four texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRequestEntityFeeMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRequestEntityExclusiveOwnerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRequestEntityExclusivePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestEntityMarkPrice);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener objects never change, so the watchers are attached only on a full
            // refresh. Each text change then calls the matching inverse listener, which writes the
            // value back; this includes changes made by the setText calls above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnerPriceChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExclusivePriceChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarkPriceChanged);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // tvTimeEnd shows entrustEnd and is also refreshed by the end-only bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, viewModelRequestEntityEntrustEnd);
        }
        if ((dirtyFlags & 0x5eL) != 0) {

            // tvTimeStart shows entrustStart and is also refreshed by the start-only bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, viewModelRequestEntityEntrustStart);
        }
    }
}
