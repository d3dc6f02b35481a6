/*
 * Keeps the return-summary screen in step with a ReturnSummaryViewModel. It shows or hides rows
 * from the view model's ObservableInt and ObservableBoolean fields, fills text from the
 * OutPlanReturnRequest held in summarizeRequest, attaches four click commands and passes a
 * TitleEntity to the included title layout. Changes are tracked in the bitmask mDirtyFlags:
 * setViewModel, invalidateAll and onFieldChange only set bits, each under the object lock.
 * executeBindings then takes and clears the mask, and recomputes and applies just the groups whose
 * masks overlap it. Two edit texts are two-way, and their listeners write typed text back into the
 * same request object.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.request.OutPlanReturnRequest;
import com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Slots in the bindings array unpacked by the constructors: 0–14 hold views with binding
 * expressions, 15 holds the included title binding, and 16–21 hold views found only by id. The
 * total of 22 must match both the IncludedLayouts size and the count passed to mapBindings.
 */
public class ReturnSummaryFragmentBindingImpl extends ReturnSummaryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The included layout is declared on slot 0, the root LinearLayout, and its binding is
        // stored at slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {15},
            new int[] {R.layout.view_title_layout});
        // Views that carry an id but no expression; their slots 16–21 are what the private
        // constructor casts into the base class's radio buttons and radio group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio1, 16);
        sViewsWithIds.put(R.id.radio2, 17);
        sViewsWithIds.put(R.id.radio3, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.radioYx, 20);
        sViewsWithIds.put(R.id.radioWx, 21);
    }
    // views
    @NonNull
    private final ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView11;
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits mboundView11, once the watcher at the end of executeBindings
        // is attached. The text is copied into the current request only when the view model, its
        // summarizeRequest field and the request it holds are all non-null; otherwise the edit
        // stays in the view and is stored nowhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.summarizeRequest.get().returnSummary
            String returnSummary = TextViewBindingAdapter.getTextString(mboundView11);
            // mViewModel is read once into a local, so the null checks and the write below all act
            // on the same view model even if setViewModel runs meanwhile.
            ReturnSummaryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<OutPlanReturnRequest> summarizeRequest = viewModel.summarizeRequest;
                if (summarizeRequest != null) {
                    OutPlanReturnRequest request = summarizeRequest.get();
                    if (request != null) {
                        request.setReturnSummary(returnSummary);
                    }
                }
            }
        }
    };
    /**
     * Same path as the listener above, for mboundView13, storing into focusRemarks instead; the
     * same three null checks decide whether the edit is kept.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.summarizeRequest.get().focusRemarks
            String focusRemarks = TextViewBindingAdapter.getTextString(mboundView13);
            ReturnSummaryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<OutPlanReturnRequest> summarizeRequest = viewModel.summarizeRequest;
                if (summarizeRequest != null) {
                    OutPlanReturnRequest request = summarizeRequest.get();
                    if (request != null) {
                        request.setFocusRemarks(focusRemarks);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array using the include and
     * id tables above; the private constructor then unpacks that array.
     */
    public ReturnSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReturnSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed on is the number of observable local fields, matching cases 0 to 8 in
        // onFieldChange. Slots 12, 16–21 and 9 become the base class's named views (llFocus, the
        // radio buttons and the two radio groups), in the order its constructor takes them.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been taken from the array; the root
        // gets its own tag from setRootTag below.
        this.llFocus.setTag(null);
        this.mboundView0 = (ViewTitleLayoutBinding) bindings[15];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.REditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.ruffian.library.widget.REditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rgYx.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it touches mboundView0 and
        // schedules executeBindings, which reads all of these views. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x2000, since field initializers run before this
        // constructor body.
        invalidateAll();
    }

    /**
     * Marks everything stale. Bit 13 (0x2000) is in every group mask in executeBindings, so one
     * rebind recomputes every value, and it is the only bit that attaches the two text watchers.
     * The flags are replaced rather than ORed, which drops any finer bits already pending. The
     * included title binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is set in this binding's mask or while the included title binding
     * has pending work of its own; the lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 150, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id leaves state untouched and returns false, so the caller
     * knows it was not handled. A value of another type under id 150 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 9 (0x200). Every group mask in executeBindings
     * contains that bit, so a new view model, or null, re-reads every field and re-registers every
     * observable. With null the defaults apply: visibility 0 (View.VISIBLE), null texts, no
     * drawable and null click commands.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The included title layout gets the same owner, so both bindings observe under one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot passed to updateRegistration in executeBindings. The matching
     * handler turns the change into dirty bits and returns true to ask for a rebind, or false to
     * ignore it; an unknown slot also returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedReturnOwerInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFocusVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSummarizeRequestGet((com.torvetec.inside.entity.request.OutPlanReturnRequest) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 4 :
                return onChangeViewModelSummarizeRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OutPlanReturnRequest>) object, fieldId);
            case 5 :
                return onChangeViewModelFangzhupingjiaVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelYixiangchengduVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelFocusReasonVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Like the other single-value handlers below, it reacts only to fieldId 0 and
     * sets one bit, here 0x1, which re-reads needReturnOwerInfo and redraws the star. Any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelNeedReturnOwerInfo(androidx.databinding.ObservableBoolean ViewModelNeedReturnOwerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusVisible(androidx.databinding.ObservableInt ViewModelFocusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the request object itself, so property-level notices map to narrower bits.
     * fieldId 0 sets 0x4, which is shared by every request-text group. Each other id sets one bit
     * whose mask reaches a single text view: 120 sets 0x400 (mask 0x2614), so only mboundView3
     * gets reasonName again; 2 sets 0x800 for attitudeName on mboundView5; 103 sets 0x1000 for
     * occupationName on mboundView7. None of these three bits is in 0x2214, so they leave the two
     * edit texts alone.
     */
    private boolean onChangeViewModelSummarizeRequestGet(com.torvetec.inside.entity.request.OutPlanReturnRequest ViewModelSummarizeRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 follows the TitleEntity currently held by titleEntityObservable; bit 0x8 falls only
     * in mask 0x2288, which passes the entity to the title layout again.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the ObservableField wrapper, and bit 0x10 marks a replaced request. The bit is in
     * every request mask, so mboundView3, 5 and 7 and both edit texts are refilled from the new
     * object.
     */
    private boolean onChangeViewModelSummarizeRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OutPlanReturnRequest> ViewModelSummarizeRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 drives the one visibility value shared by the three RelativeLayout rows.
     */
    private boolean onChangeViewModelFangzhupingjiaVisible(androidx.databinding.ObservableInt ViewModelFangzhupingjiaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 drives the visibility shared by mboundView8 and rgYx.
     */
    private boolean onChangeViewModelYixiangchengduVisible(androidx.databinding.ObservableInt ViewModelYixiangchengduVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 marks a replaced TitleEntity; the same group then moves slot 3's
     * registration onto the new entity.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 drives only the visibility of mboundView13.
     */
    private boolean onChangeViewModelFocusReasonVisible(androidx.databinding.ObservableInt ViewModelFocusReasonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose group mask overlaps the snapshot,
     * refreshing observable registrations along the way, then pushes those values into the views
     * under the same masks. Example: after setViewModel alone the snapshot is 0x200. Every group
     * mask includes that bit, so everything is recomputed, but the watcher step (mask 0x2000) is
     * skipped because bit 13 is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while this pass runs
        // sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OutPlanReturnRequest> viewModelSummarizeRequest = null;
        androidx.databinding.ObservableBoolean viewModelNeedReturnOwerInfo = null;
        int viewModelFocusVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFangzhupingjiaVisible = null;
        java.lang.String viewModelSummarizeRequestGetAttitudeName = null;
        // If the view model or an observable is null, the locals below keep their 0, false or null
        // defaults, and those defaults are applied to the views.
        com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel viewModel = mViewModel;
        boolean viewModelNeedReturnOwerInfoGetJavaLangBooleanFalse = false;
        int viewModelFangzhupingjiaVisibleGet = 0;
        int viewModelYixiangchengduVisibleGet = 0;
        java.lang.String viewModelSummarizeRequestGetReturnSummary = null;
        androidx.databinding.ObservableInt viewModelYixiangchengduVisible = null;
        com.torvetec.inside.entity.request.OutPlanReturnRequest viewModelSummarizeRequestGet1 = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet1 = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        BindingCommand viewModelSellHouseReasonClick = null;
        BindingCommand viewModelPostSummaryClick = null;
        int viewModelFocusReasonVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFocusReasonVisible = null;
        android.graphics.drawable.Drawable viewModelNeedReturnOwerInfoDrawable = null;
        java.lang.String viewModelSummarizeRequestGetFocusRemarks = null;
        java.lang.String viewModelSummarizeRequestGetReasonName = null;
        BindingCommand viewModelHouseOwnerProfessionClick = null;
        java.lang.String viewModelSummarizeRequestGetOccupationName = null;
        BindingCommand viewModelSellHouseAttitudeClick = null;
        androidx.databinding.ObservableInt viewModelFocusVisible = null;

        // 0x3fff covers bits 0–13, every flag a handler or setter can set, so any pending change
        // runs the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Bits 0, 9 and 13: needReturnOwerInfo changed, the view model changed, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x2201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.needReturnOwerInfo
                    viewModelNeedReturnOwerInfo = viewModel.needReturnOwerInfo;
                }
                // Registration is refreshed even when the value is null, which drops a listener
                // still attached to a previous view model's observable.
                updateRegistration(0, viewModelNeedReturnOwerInfo);


                if (viewModelNeedReturnOwerInfo != null) {
                    // read viewModel.needReturnOwerInfo.get()
                    viewModelNeedReturnOwerInfoGetJavaLangBooleanFalse = viewModelNeedReturnOwerInfo.get();
                }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModelNeedReturnOwerInfoGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.needReturnOwerInfo.get() ? @drawable/orange_star : null
                viewModelNeedReturnOwerInfoDrawable = viewModelNeedReturnOwerInfoGetJavaLangBooleanFalse ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.orange_star) : null;
            }
            // Bits 1, 9 and 13. The int is handed unchanged to llFocus.setVisibility, so it is
            // expected to be View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x2202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusVisible
                    viewModelFocusVisible = viewModel.focusVisible;
                }
                updateRegistration(1, viewModelFocusVisible);


                if (viewModelFocusVisible != null) {
                    // read viewModel.focusVisible.get()
                    viewModelFocusVisibleGet = viewModelFocusVisible.get();
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model itself changes (bit 9) or on a full invalidate (bit 13).
            if (((dirtyFlags & 0x2200L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.postSummaryClick
                    viewModelPostSummaryClick = viewModel.postSummaryClick;
                    // read viewModel.sellHouseAttitudeClick
                    viewModelSellHouseAttitudeClick = viewModel.sellHouseAttitudeClick;
                    // read viewModel.sellHouseReasonClick
                    viewModelSellHouseReasonClick = viewModel.sellHouseReasonClick;
                    // read viewModel.houseOwnerProfessionClick
                    viewModelHouseOwnerProfessionClick = viewModel.houseOwnerProfessionClick;
                }
            }
            // 0x3e14 joins bits 2, 4, 9, 10, 11, 12 and 13, every bit that can change a
            // request-derived text. The request is therefore re-read, and both of its
            // registrations refreshed, before any sub-group runs.
            if ((dirtyFlags & 0x3e14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summarizeRequest
                    viewModelSummarizeRequest = viewModel.summarizeRequest;
                }
                // Slot 4 listens to the wrapper and slot 2 to the object it holds, so both
                // replacing the request and a property change inside it reach onFieldChange.
                updateRegistration(4, viewModelSummarizeRequest);


                if (viewModelSummarizeRequest != null) {
                    // read viewModel.summarizeRequest.get()
                    viewModelSummarizeRequestGet1 = viewModelSummarizeRequest.get();
                }
                updateRegistration(2, viewModelSummarizeRequestGet1);

                // Each sub-mask adds one field bit to the shared bits 2, 4, 9 and 13: 0x2a14 adds
                // 11 for attitudeName, 0x2614 adds 10 for reasonName and 0x3214 adds 12 for
                // occupationName. 0x2214 adds none, so the two edit-text values are re-read only
                // on a whole-object change.
                if ((dirtyFlags & 0x2a14L) != 0) {

                    if (viewModelSummarizeRequestGet1 != null) {
                        // read viewModel.summarizeRequest.get().attitudeName
                        viewModelSummarizeRequestGetAttitudeName = viewModelSummarizeRequestGet1.getAttitudeName();
                    }
                }
                if ((dirtyFlags & 0x2614L) != 0) {

                    if (viewModelSummarizeRequestGet1 != null) {
                        // read viewModel.summarizeRequest.get().reasonName
                        viewModelSummarizeRequestGetReasonName = viewModelSummarizeRequestGet1.getReasonName();
                    }
                }
                if ((dirtyFlags & 0x2214L) != 0) {

                    if (viewModelSummarizeRequestGet1 != null) {
                        // read viewModel.summarizeRequest.get().returnSummary
                        viewModelSummarizeRequestGetReturnSummary = viewModelSummarizeRequestGet1.getReturnSummary();
                        // read viewModel.summarizeRequest.get().focusRemarks
                        viewModelSummarizeRequestGetFocusRemarks = viewModelSummarizeRequestGet1.getFocusRemarks();
                    }
                }
                if ((dirtyFlags & 0x3214L) != 0) {

                    if (viewModelSummarizeRequestGet1 != null) {
                        // read viewModel.summarizeRequest.get().occupationName
                        viewModelSummarizeRequestGetOccupationName = viewModelSummarizeRequestGet1.getOccupationName();
                    }
                }
            }
            // Bits 5, 9 and 13; the single value read here is applied to three rows.
            if ((dirtyFlags & 0x2220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fangzhupingjiaVisible
                    viewModelFangzhupingjiaVisible = viewModel.fangzhupingjiaVisible;
                }
                updateRegistration(5, viewModelFangzhupingjiaVisible);


                if (viewModelFangzhupingjiaVisible != null) {
                    // read viewModel.fangzhupingjiaVisible.get()
                    viewModelFangzhupingjiaVisibleGet = viewModelFangzhupingjiaVisible.get();
                }
            }
            // Bits 6, 9 and 13; the value read here is applied to both mboundView8 and rgYx.
            if ((dirtyFlags & 0x2240L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yixiangchengduVisible
                    viewModelYixiangchengduVisible = viewModel.yixiangchengduVisible;
                }
                updateRegistration(6, viewModelYixiangchengduVisible);


                if (viewModelYixiangchengduVisible != null) {
                    // read viewModel.yixiangchengduVisible.get()
                    viewModelYixiangchengduVisibleGet = viewModelYixiangchengduVisible.get();
                }
            }
            // 0x2288 joins the wrapper bit 7 and the held-entity bit 3; re-reading here keeps slot
            // 3 registered on whichever TitleEntity the wrapper now holds.
            if ((dirtyFlags & 0x2288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(7, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet1 = viewModelTitleEntityObservable.get();
                }
                updateRegistration(3, viewModelTitleEntityObservableGet1);
            }
            // Bits 8, 9 and 13; focusReasonVisible drives mboundView13 only.
            if ((dirtyFlags & 0x2300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusReasonVisible
                    viewModelFocusReasonVisible = viewModel.focusReasonVisible;
                }
                updateRegistration(8, viewModelFocusReasonVisible);


                if (viewModelFocusReasonVisible != null) {
                    // read viewModel.focusReasonVisible.get()
                    viewModelFocusReasonVisibleGet = viewModelFocusReasonVisible.get();
                }
            }
        }
        // Apply phase. The orange_star drawable, loaded from mboundView10's context only when
        // needReturnOwerInfo is true, goes on the right side of mboundView10. A false or missing
        // value gives null, which removes it.
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView10, viewModelNeedReturnOwerInfoDrawable);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.llFocus.setVisibility(viewModelFocusVisibleGet);
        }
        // Each command is bound to the view that shows its matching value: mboundView3
        // (reasonName) gets sellHouseReasonClick, mboundView5 (attitudeName) gets
        // sellHouseAttitudeClick, and mboundView7 (occupationName) gets houseOwnerProfessionClick.
        // mboundView14 gets postSummaryClick.
        if ((dirtyFlags & 0x2200L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView14, viewModelPostSummaryClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSellHouseReasonClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSellHouseAttitudeClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelHouseOwnerProfessionClick, false);
        }
        // Under mask 0x2214 the edit texts are rewritten only for a new view model, a replaced
        // request or a whole-request notice, not for the per-field notices of the other three
        // texts.
        if ((dirtyFlags & 0x2214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSummarizeRequestGetReturnSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSummarizeRequestGetFocusRemarks);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            this.mboundView2.setVisibility(viewModelFangzhupingjiaVisibleGet);
            this.mboundView4.setVisibility(viewModelFangzhupingjiaVisibleGet);
            this.mboundView6.setVisibility(viewModelFangzhupingjiaVisibleGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            this.mboundView8.setVisibility(viewModelYixiangchengduVisibleGet);
            this.rgYx.setVisibility(viewModelYixiangchengduVisibleGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.mboundView13.setVisibility(viewModelFocusReasonVisibleGet);
        }
        if ((dirtyFlags & 0x3214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSummarizeRequestGetOccupationName);
        }
        // The three text groups use the same sub-masks as the read phase, so a reasonName notice
        // (0x400) reaches only mboundView3.
        if ((dirtyFlags & 0x2614L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSummarizeRequestGetReasonName);
        }
        if ((dirtyFlags & 0x2a14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSummarizeRequestGetAttitudeName);
        }
        // The watchers are attached only when bit 13 is set, which comes from invalidateAll,
        // including its call in the constructor. The listeners read mViewModel at edit time, so
        // they keep working after setViewModel swaps the view model without being attached again.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        // The title layout receives the held TitleEntity, or null when the wrapper or the view
        // model is missing.
        if ((dirtyFlags & 0x2288L) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet1);
        }
        // Flushes the included title binding after its model was set above, so the title is
        // updated in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.needReturnOwerInfo
        flag 1 (0x2L): viewModel.focusVisible
        flag 2 (0x4L): viewModel.summarizeRequest.get()
        flag 3 (0x8L): viewModel.titleEntityObservable.get()
        flag 4 (0x10L): viewModel.summarizeRequest
        flag 5 (0x20L): viewModel.fangzhupingjiaVisible
        flag 6 (0x40L): viewModel.yixiangchengduVisible
        flag 7 (0x80L): viewModel.titleEntityObservable
        flag 8 (0x100L): viewModel.focusReasonVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.summarizeRequest.get().reasonName
        flag 11 (0x800L): viewModel.summarizeRequest.get().attitudeName
        flag 12 (0x1000L): viewModel.summarizeRequest.get().occupationName
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.needReturnOwerInfo.get() ? @drawable/orange_star : null
        flag 15 (0x8000L): viewModel.needReturnOwerInfo.get() ? @drawable/orange_star : null
    flag mapping end*/
}
