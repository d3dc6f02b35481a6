/*
 * Binds a price-change screen to a PriceChangeViewModel: price and reason text, visibility of two
 * panels, star drawables, five click commands, and two-way editing of the apply reason and change
 * price. Each observable the view model exposes is registered in a numbered slot, and a change
 * reported through onFieldChange sets that slot's bit in mDirtyFlags. executeBindings takes and
 * clears those bits, re-reads only the view-model values whose masks match, and then writes only
 * the affected views. setViewModel and invalidateAll set the higher bits that trigger those
 * passes, and the included title layout binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.ApplyHousePriceRequest;
import com.torvetec.inside.entity.request.CheckHousePriceRequest;
import com.torvetec.inside.ui.home.sell.worklist.changeprice.PriceChangeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPriceChangeBindingImpl extends FragmentPriceChangeBinding  {

    /**
     * Describes where included layouts sit in the flat array of 22 views that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots must match the count passed to mapBindings in the public constructor, since
        // indices 0 to 21 are read from that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root at index 0 includes view_title_layout, and its binding is placed at index 14,
        // which the private constructor casts to ViewTitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {14},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no expressions are mapped by id to indices 15 to 21, so
        // mapBindings can find them and the superclass constructor receives them from the same
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_change_price, 16);
        sViewsWithIds.put(R.id.tv_datum_price, 17);
        sViewsWithIds.put(R.id.tv_min_price, 18);
        sViewsWithIds.put(R.id.tv_qualified, 19);
        sViewsWithIds.put(R.id.tag_flow_layout, 20);
        sViewsWithIds.put(R.id.rl_evidence, 21);
    }
    // views
    @NonNull
    private final ViewTitleLayoutBinding titleLayout;
    /**
     * Root LinearLayout at index 0; it and the other mboundView fields are only kept so
     * executeBindings can write to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row whose visibility follows viewModel.showAudio and whose click runs playAudioClick.
     */
    @NonNull
    private final RRelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Panel whose visibility follows viewModel.isShowCheckPriceView.
     */
    @NonNull
    private final RLinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener applyReasonAttrChanged = new InverseBindingListener() {
        // Two-way path for the reason field: when etApplyReason's text changes, the new text is
        // stored with setApplyReason on the request currently held in viewModel.priceRequest. If
        // the view model, the field or its value is null, the edit is dropped and nothing is
        // stored. mViewModel is read at edit time, so a later setViewModel redirects edits without
        // reinstalling this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceRequest.applyReason
            //         is viewModel.priceRequest.setApplyReason((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etApplyReason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceRequest
            ObservableField<ApplyHousePriceRequest> viewModelPriceRequest = null;
            // viewModel.priceRequest.get()
            ApplyHousePriceRequest viewModelPriceRequestGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.priceRequest != null
            boolean viewModelPriceRequestJavaLangObjectNull = false;
            // viewModel.priceRequest.get() != null
            boolean viewModelPriceRequestGetJavaLangObjectNull = false;

            // Each null check nests inside the previous one, so get() is never called on a missing
            // field.
            if (viewModelJavaLangObjectNull) {

                viewModelPriceRequest = mViewModel.priceRequest;

                viewModelPriceRequestJavaLangObjectNull = (viewModelPriceRequest) != (null);
                if (viewModelPriceRequestJavaLangObjectNull) {

                    viewModelPriceRequestGet = viewModelPriceRequest.get();

                    viewModelPriceRequestGetJavaLangObjectNull = (viewModelPriceRequestGet) != (null);
                    if (viewModelPriceRequestGetJavaLangObjectNull) {

                        viewModelPriceRequestGet.setApplyReason(((String)callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as applyReasonAttrChanged, but it reads tvPrice and calls setChangePrice on the
     * current ApplyHousePriceRequest; null view model, field or value drops the edit.
     */
    private InverseBindingListener priceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceRequest.changePrice
            //         is viewModel.priceRequest.setChangePrice((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceRequest
            ObservableField<ApplyHousePriceRequest> viewModelPriceRequest = null;
            // viewModel.priceRequest.get()
            ApplyHousePriceRequest viewModelPriceRequestGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.priceRequest != null
            boolean viewModelPriceRequestJavaLangObjectNull = false;
            // viewModel.priceRequest.get() != null
            boolean viewModelPriceRequestGetJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {

                viewModelPriceRequest = mViewModel.priceRequest;

                viewModelPriceRequestJavaLangObjectNull = (viewModelPriceRequest) != (null);
                if (viewModelPriceRequestJavaLangObjectNull) {

                    viewModelPriceRequestGet = viewModelPriceRequest.get();

                    viewModelPriceRequestGetJavaLangObjectNull = (viewModelPriceRequestGet) != (null);
                    if (viewModelPriceRequestGetJavaLangObjectNull) {

                        viewModelPriceRequestGet.setChangePrice(((String)callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-element array, using sIncludes and
     * sViewsWithIds to place each view at its index.
     */
    public FragmentPriceChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching cases 0 to 9 in
     * onFieldChange and the slot numbers given to updateRegistration. The remaining arguments are
     * views taken by fixed index from the mapped array.
     */
    private FragmentPriceChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (EditText) bindings[10]
            , (TextView) bindings[9]
            , (RRelativeLayout) bindings[21]
            , (TagFlowLayout) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (EditText) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            );
        // The tag of each bound view is cleared once the view has been captured in a field.
        this.etApplyReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrice.setTag(null);
        // Index 14 holds the included title binding; setContainedBinding links it to this binding
        // as its child.
        this.titleLayout = (ViewTitleLayoutBinding) bindings[14];
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 rather than OR-ing is enough because every mask tested in
        // executeBindings contains bit 0x800, so this one bit rebinds every view and reinstalls
        // the two text watchers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The child is invalidated as well, so the title also fully rebinds on the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included title binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the generated id of the viewModel variable
        if (150 == variableId) {
            setViewModel((PriceChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PriceChangeViewModel ViewModel) {
        // Sets flag 10 (0x400). Every executeBindings mask except the watcher mask 0x800 contains
        // this bit, so a new view model re-reads all its observables and commands, but the text
        // watchers stay as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the viewModel property, id 150, changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included title binding so both bindings observe
        // under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelShowAudio((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCheckPriceRequest((CheckHousePriceRequest) object, fieldId);
            case 3 :
                return onChangeViewModelPriceUserField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceRequest((ObservableField<ApplyHousePriceRequest>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservable((ObservableField<TitleEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNeedVoice((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsNeedReason((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPriceRequestGet((ApplyHousePriceRequest) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowCheckPriceView((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the slot dirty and returns true; change
     * reports for any other property id return false and set no bit. The other nine handlers
     * follow the same rule.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * checkPriceRequest is registered as an observable object itself, not through an
     * ObservableField. A whole-object change on it sets 0x4, which matches mask 0xc04 and rebuilds
     * both price strings.
     */
    private boolean onChangeViewModelCheckPriceRequest(CheckHousePriceRequest ViewModelCheckPriceRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceUserField(ObservableField<String> ViewModelPriceUserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceRequest(ObservableField<ApplyHousePriceRequest> ViewModelPriceRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(ObservableField<TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the ApplyHousePriceRequest inside priceRequest, not the field. A whole-object
     * change on it sets 0x100, which falls in mask 0xd10 and rewrites both edit fields.
     */
    private boolean onChangeViewModelPriceRequestGet(ApplyHousePriceRequest ViewModelPriceRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheckPriceView(ObservableInt ViewModelIsShowCheckPriceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPriceRequestGetApplyReason = null;
        Drawable androidxDatabindingAdapterTextViewBindingAdapterSetDrawableRightViewAppCompatResourcesGetDrawableViewContextViewInt0x7f080081 = null;
        // Reading mViewModel once keeps the whole pass on one object, even if setViewModel runs
        // during it.
        PriceChangeViewModel viewModel = mViewModel;
        Drawable androidxDatabindingAdapterTextViewBindingAdapterSetDrawableRightMboundView12AppCompatResourcesGetDrawableMboundView12ContextViewInt0x7f080081 = null;
        String originalPriceWan = null;
        String viewModelPriceUserFieldGet = null;
        String viewModelCheckPriceRequestOriginalPrice = null;
        ApplyHousePriceRequest priceRequestGet = null;
        int showAudio = 0;
        ObservableField<TitleEntity> titleEntityObservable = null;
        int isShowCheckPriceViewGet = 0;
        String viewModelPriceRequestGetChangePrice = null;
        CheckHousePriceRequest checkPriceRequest = null;
        ObservableField<ApplyHousePriceRequest> priceRequest = null;
        TitleEntity titleEntityObservableGet1 = null;
        ObservableField<String> priceUserField = null;
        String viewModelCheckPriceRequestTotalPrice = null;
        ObservableInt isShowCheckPriceView = null;
        ObservableInt showAudio1 = null;
        String totalPriceWan = null;
        boolean viewModelIsNeedVoiceGet = false;
        ObservableBoolean viewModelIsNeedVoice = null;
        ObservableBoolean isNeedReason = null;
        boolean viewModelIsNeedReasonGet = false;
        BindingCommand viewModelUploadAudioClick = null;
        BindingCommand viewModelCheckPriceClick = null;
        BindingCommand viewModelUserClick = null;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelPlayAudioClick = null;

        // 0xfff covers flags 0 to 11, which are the only bits set from outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is flag 10 or flag 11, so the five commands are re-read only when the view
            // model is replaced or everything is invalidated; with a null view model they stay
            // null.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = viewModel.userClick;
                        // read viewModel.checkPriceClick
                        viewModelCheckPriceClick = viewModel.checkPriceClick;
                        // read viewModel.uploadAudioClick
                        viewModelUploadAudioClick = viewModel.uploadAudioClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            // 0xc02 adds flag 1 (showAudio) to the view-model and invalidate bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudio
                        showAudio1 = viewModel.showAudio;
                    }
                    // updateRegistration moves slot 1's listener to the current observable, or
                    // detaches it when the observable is null, so later set() calls on it reach
                    // onFieldChange.
                    updateRegistration(1, showAudio1);


                    // If showAudio is null, the value stays 0, which equals View.VISIBLE, so the
                    // row is shown.
                    if (showAudio1 != null) {
                        // read viewModel.showAudio.get()
                        showAudio = showAudio1.get();
                    }
            }
            // Both strings append R.string.wan to a price read from checkPriceRequest. For
            // example, an originalPrice of 120 becomes 120 followed by that suffix. When the
            // request is null, Java concatenation puts the word null in front of the suffix.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkPriceRequest
                        checkPriceRequest = viewModel.checkPriceRequest;
                    }
                    updateRegistration(2, checkPriceRequest);


                    if (checkPriceRequest != null) {
                        // read viewModel.checkPriceRequest.originalPrice
                        viewModelCheckPriceRequestOriginalPrice = checkPriceRequest.getOriginalPrice();
                        // read viewModel.checkPriceRequest.totalPrice
                        viewModelCheckPriceRequestTotalPrice = checkPriceRequest.getTotalPrice();
                    }


                    // read viewModel.checkPriceRequest.originalPrice + @string/wan
                    originalPriceWan = viewModelCheckPriceRequestOriginalPrice + mboundView2.getResources().getString(R.string.wan);
                    // read viewModel.checkPriceRequest.totalPrice + @string/wan
                    totalPriceWan = viewModelCheckPriceRequestTotalPrice + mboundView3.getResources().getString(R.string.wan);
            }
            // 0xc08 adds flag 3, so mboundView5 shows the current priceUserField text.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceUserField
                        priceUserField = viewModel.priceUserField;
                    }
                    updateRegistration(3, priceUserField);


                    if (priceUserField != null) {
                        // read viewModel.priceUserField.get()
                        viewModelPriceUserFieldGet = priceUserField.get();
                    }
            }
            // 0xd10 is flags 4, 8, 10 and 11, so both replacing the request in the field and a
            // change on the request object reach this block. Slot 4 follows the field and slot 8
            // follows its current value. When priceRequest.set(newRequest) sets 0x10, registration
            // 8 moves to newRequest here.
            if ((dirtyFlags & 0xd10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceRequest
                        priceRequest = viewModel.priceRequest;
                    }
                    updateRegistration(4, priceRequest);


                    if (priceRequest != null) {
                        // read viewModel.priceRequest.get()
                        priceRequestGet = priceRequest.get();
                    }
                    // A null value detaches slot 8, so a request that has been removed from the
                    // field no longer marks this binding dirty.
                    updateRegistration(8, priceRequestGet);


                    if (priceRequestGet != null) {
                        // read viewModel.priceRequest.get().applyReason
                        viewModelPriceRequestGetApplyReason = priceRequestGet.getApplyReason();
                        // read viewModel.priceRequest.get().changePrice
                        viewModelPriceRequestGetChangePrice = priceRequestGet.getChangePrice();
                    }
            }
            // 0xc21 is flags 0, 5, 10 and 11. Slot 5 follows the title field and slot 0 follows
            // the TitleEntity inside it, so either a new entity or a change on the current one
            // updates the title.
            if ((dirtyFlags & 0xc21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        titleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(5, titleEntityObservable);


                    if (titleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        titleEntityObservableGet1 = titleEntityObservable.get();
                    }
                    updateRegistration(0, titleEntityObservableGet1);
            }
            // 0xc40 covers flag 6. A true isNeedVoice puts R.drawable.orange_star on
            // mboundView12's right side; false or a null observable leaves the drawable null,
            // which clears it when it is applied below.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                    updateRegistration(6, viewModelIsNeedVoice);


                    if (viewModelIsNeedVoice != null) {
                        // read viewModel.isNeedVoice.get()
                        viewModelIsNeedVoiceGet = viewModelIsNeedVoice.get();
                    }
                // The bits set here only change the local dirtyFlags copy; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsNeedVoiceGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isNeedVoice.get() ? AppCompatResources.getDrawable(mboundView12.Context, R.drawable.orange_star) : null
                    androidxDatabindingAdapterTextViewBindingAdapterSetDrawableRightMboundView12AppCompatResourcesGetDrawableMboundView12ContextViewInt0x7f080081 = ((viewModelIsNeedVoiceGet) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.orange_star)) : (null));
            }
            // Same rule as isNeedVoice but for isNeedReason and the evidence view: a true value
            // gives it the orange_star right drawable, and false or null gives none.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        isNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(7, isNeedReason);


                    if (isNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        viewModelIsNeedReasonGet = isNeedReason.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsNeedReasonGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isNeedReason.get() ? AppCompatResources.getDrawable(evidence.Context, R.drawable.orange_star) : null
                    androidxDatabindingAdapterTextViewBindingAdapterSetDrawableRightViewAppCompatResourcesGetDrawableViewContextViewInt0x7f080081 = ((viewModelIsNeedReasonGet) ? (AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star)) : (null));
            }
            // 0xe00 covers flag 9. The int read here is passed straight to setVisibility, and a
            // null observable leaves 0, so the panel is shown.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCheckPriceView
                        isShowCheckPriceView = viewModel.isShowCheckPriceView;
                    }
                    updateRegistration(9, isShowCheckPriceView);


                    if (isShowCheckPriceView != null) {
                        // read viewModel.isShowCheckPriceView.get()
                        isShowCheckPriceViewGet = isShowCheckPriceView.get();
                    }
            }
        }
        // Writes both edit fields from the current request. A null request, field or view model
        // writes null to both.
        if ((dirtyFlags & 0xd10L) != 0) {

            TextViewBindingAdapter.setText(this.etApplyReason, viewModelPriceRequestGetApplyReason);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceRequestGetChangePrice);
        }
        // Only the invalidate-all bit installs the watchers, so they are set once per full rebind.
        // Because they read mViewModel when text changes, they do not need reinstalling for a new
        // view model.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, applyReasonAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceAttrChanged);
        }
        // The evidence drawable is applied with the same mask that computed it, so the value is
        // never used stale or unset.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.evidence, androidxDatabindingAdapterTextViewBindingAdapterSetDrawableRightViewAppCompatResourcesGetDrawableViewContextViewInt0x7f080081);
        }
        // Hands the current TitleEntity, possibly null, to the included binding, which writes its
        // own views when it executes.
        if ((dirtyFlags & 0xc21L) != 0) {

            this.titleLayout.setTitleModel(titleEntityObservableGet1);
        }
        // showAudio is passed to setVisibility as is, so it must be a View visibility constant.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView11.setVisibility(showAudio);
        }
        // The five command bindings follow the view model: mboundView11 plays audio, mboundView12
        // uploads audio, mboundView13 confirms, mboundView4 runs userClick and mboundView7 runs
        // checkPriceClick. A null view model binds null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView11, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelUploadAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCheckPriceClick, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView12, androidxDatabindingAdapterTextViewBindingAdapterSetDrawableRightMboundView12AppCompatResourcesGetDrawableMboundView12ContextViewInt0x7f080081);
        }
        // Both price strings are written together, because they come from the same
        // checkPriceRequest read.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, originalPriceWan);
            TextViewBindingAdapter.setText(this.mboundView3, totalPriceWan);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceUserFieldGet);
        }
        // mboundView8's visibility is the raw isShowCheckPriceView value, read under mask 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView8.setVisibility(isShowCheckPriceViewGet);
        }
        // Runs the included title binding's pending work after this binding's own views, so a
        // title model set above is applied in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntityObservable.get()
        flag 1 (0x2L): viewModel.showAudio
        flag 2 (0x4L): viewModel.checkPriceRequest
        flag 3 (0x8L): viewModel.priceUserField
        flag 4 (0x10L): viewModel.priceRequest
        flag 5 (0x20L): viewModel.titleEntityObservable
        flag 6 (0x40L): viewModel.isNeedVoice
        flag 7 (0x80L): viewModel.isNeedReason
        flag 8 (0x100L): viewModel.priceRequest.get()
        flag 9 (0x200L): viewModel.isShowCheckPriceView
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.isNeedVoice.get() is false
        flag 13 (0x2000L): viewModel.isNeedVoice.get() is true
        flag 14 (0x4000L): viewModel.isNeedReason.get() is false
        flag 15 (0x8000L): viewModel.isNeedReason.get() is true
    flag mapping end*/
}
