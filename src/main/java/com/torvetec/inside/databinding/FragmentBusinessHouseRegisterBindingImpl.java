/*
 * Keeps a house-registration form in step with a BusinessHouseRegisterViewModel, in both
 * directions. Changes from the view model's observables and from the BusinessHouseEntity it holds
 * arrive through onFieldChange. Each one sets a bit in the shared mDirtyFlags mask, and
 * requestRebind later runs executeBindings. That method snapshots and clears the mask, then
 * rewrites only the views whose bits are set. Typed text flows back through InverseBindingListener
 * fields that write into the entity or into rentMoney. The included title layout binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds final references to the bound views, indexed by their slot in the array that mapBindings
 * fills. A field's number is its slot, with one exception: mboundView11 is the included title
 * binding at slot 52, while mboundView111 is the TextView at slot 11.
 */
public class FragmentBusinessHouseRegisterBindingImpl extends FragmentBusinessHouseRegisterBinding  {

    /**
     * Describes the single included layout. mapBindings uses it to place the child binding in the
     * array rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings still puts them in
     * the array at slots 53 to 55. The constructor hands them from there to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 56 must match the slot count passed to mapBindings in the public
        // constructor, since both describe the same 56-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Slot 1 is the parent that holds the include. The three arrays are parallel, so the
        // include name, its target slot 52 and its layout resource must stay at the same index.
        sIncludes.setIncludes(1, 
            new String[] {"view_title_layout"},
            new int[] {52},
            new int[] {R.layout.view_title_layout});
        // Each put maps a view id to the array slot that mapBindings fills for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent_unit, 53);
        sViewsWithIds.put(R.id.arrow, 54);
        sViewsWithIds.put(R.id.iv_verCode, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView49;
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit mask of pending work: one bit per observable slot or entity property, plus 0x100000 for
     * a full rebind. Starting at -1L sets every bit, so hasPendingBindings reports true until the
     * first pass clears the mask. Every access goes through synchronized(this), so a flag set
     * during executeBindings lands either in its snapshot or in the next pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the title EditText at slot 13 back into the entity on every text change, once
     * executeBindings has installed it as a text watcher. mViewModel is read at each event, so a
     * later setViewModel needs no re-attachment.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.title
            //         is viewModel.request.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> viewModelRequest = null;
            com.torvetec.inside.entity.BusinessHouseEntity viewModelRequestGet = null;

            // Each link of viewModel.request.get() is checked in turn. If any link is null the
            // typed text is dropped and no exception is thrown.
            if (viewModel != null) {
                viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // The entity setter alone does not rewrite slot 13. executeBindings sets
                        // that text only for a whole-entity notification (id 0), a new request
                        // value, a new view model or a full rebind.
                        viewModelRequestGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the title listener, but for the EditText at slot 21, written through
     * setDetailAddress. If the view model, request or entity is null, the edit is discarded.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.detailAddress
            //         is viewModel.request.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> viewModelRequest = null;
            com.torvetec.inside.entity.BusinessHouseEntity viewModelRequestGet = null;

            if (viewModel != null) {
                viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // Like the title, the slot 21 text is re-read only under mask 0x100504, so
                        // this write does not cause the field to be set again by a single-property
                        // notification.
                        viewModelRequestGet.setDetailAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the EditText at slot 23 into the entity through setArea, using the same three null
     * checks as the other entity listeners.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.area
            //         is viewModel.request.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> viewModelRequest = null;
            com.torvetec.inside.entity.BusinessHouseEntity viewModelRequestGet = null;

            if (viewModel != null) {
                viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // The value is stored as the raw string from the view. No parsing or
                        // trimming happens here, so an empty field stores an empty string.
                        viewModelRequestGet.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the EditText at slot 33 into the entity through setDeposit. That row sits inside slot
     * 32, whose visibility follows the rent toggle.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.deposit
            //         is viewModel.request.setDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> viewModelRequest = null;
            com.torvetec.inside.entity.BusinessHouseEntity viewModelRequestGet = null;

            if (viewModel != null) {
                viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // As with the other entity fields, the stored value is the view's text as
                        // a String, even for what looks like a number.
                        viewModelRequestGet.setDeposit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the EditText at slot 35 into the entity through setTotalPrice. Its container, slot
     * 34, is shown only when the rent toggle is off.
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.totalPrice
            //         is viewModel.request.setTotalPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> viewModelRequest = null;
            com.torvetec.inside.entity.BusinessHouseEntity viewModelRequestGet = null;

            if (viewModel != null) {
                viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // The string reaches the entity unchanged. Any conversion is left to
                        // whoever reads getTotalPrice.
                        viewModelRequestGet.setTotalPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvRemark back into the entity through setRemarks. tvRemark is a superclass field, not
     * one of the mboundView fields, but the null checks are the same.
     */
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remarks
            //         is viewModel.request.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> viewModelRequest = null;
            com.torvetec.inside.entity.BusinessHouseEntity viewModelRequestGet = null;

            if (viewModel != null) {
                viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // Stored unchanged. The remarks text is later re-applied from getRemarks
                        // only under mask 0x100504.
                        viewModelRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the others, this listener writes to the view model's own rentMoney field rather than
     * the entity. Only viewModel and rentMoney need to be non-null.
     */
    private InverseBindingListener tvRentMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentMoney
            //         is viewModel.rentMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRentMoney);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelRentMoney = null;

            // If no view model is set yet, the typed rent amount goes nowhere and is not kept for
            // later.
            if (viewModel != null) {
                viewModelRentMoney = viewModel.rentMoney;
                if (viewModelRentMoney != null) {
                    // If set notifies, onChangeViewModelRentMoney marks 0x10, and the next pass
                    // writes the same text back to tvRentMoney. The setText adapter leaves equal
                    // text alone.
                    viewModelRentMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The inflated root is scanned once by mapBindings into a 56-slot array. sIncludes and
     * sViewsWithIds guide where the included binding and the id-only views go.
     */
    public FragmentBusinessHouseRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array is built before any field is assigned from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Picks each view out of the array by slot and casts it to its known widget type. A layout
     * whose slot holds a different widget would throw ClassCastException here.
     */
    private FragmentBusinessHouseRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots in the base class, matching local field ids 0
        // to 9 used by updateRegistration and onFieldChange. The views after it are the ones the
        // superclass exposes by id.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[54]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[55]
            , (com.ruffian.library.widget.REditText) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[53]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the view's tag free once lookup is done.
        this.cbRent.setTag(null);
        this.cbSell.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The title binding is taken from slot 52, not slot 11. setContainedBinding makes this
        // binding its container, so its rebind requests go through this one.
        this.mboundView11 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[52];
        setContainedBinding(this.mboundView11);
        // mboundView111 is the TextView at slot 11 that shows getHouseState and fires
        // houseStateClick. It is distinct from the included binding mboundView11.
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (androidx.recyclerview.widget.RecyclerView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.ruffian.library.widget.RTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three views are superclass fields filled from the cast arguments above, so their
        // tags are cleared by name rather than through an mboundView field.
        this.tvRemark.setTag(null);
        this.tvRentMinTime.setTag(null);
        this.tvRentMoney.setTag(null);
        // Stores this binding on the root view so that the data binding utilities can return it
        // for that view later.
        setRootTag(root);
        // Requests a full rebind before any view model is set. That way the first executeBindings
        // installs the text watchers and the grid layout manager, which run only under bit
        // 0x100000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Every read and write block in
                // executeBindings tests a mask that includes 0x100000, such as 0x100504 for the
                // entity texts.
                mDirtyFlags = 0x100000L;
        }
        // The included title binding is invalidated too, so both refresh on the next pass.
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child binding is queried outside this lock. Its own pending work also keeps this
        // binding reported as pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 150, the same id setViewModel passes to notifyPropertyChanged.
        // A value of another type would throw ClassCastException on the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by the new bit always
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every read mask in executeBindings except the full-rebind-only one.
            // So commands, observables and entity values are all re-read and re-registered against
            // the new view model's objects.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 150 changed.
        notifyPropertyChanged(150);
        // Schedules executeBindings. The text watchers are not reinstalled, because they read
        // mViewModel on each change.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding shares the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot that updateRegistration assigned in executeBindings: 0
        // markText, 1 isEditHouse, 2 request, 3 isCheckRent, 4 rentMoney, 5 the TitleEntity value,
        // 6 picList, 7 titleEntityObser, 8 the BusinessHouseEntity value, 9 rentMoneyMethod. A
        // true result makes the base class request a rebind. The slot numbers here and in
        // executeBindings must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckRent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRentMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 6 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.BusinessHouseEntity) object, fieldId);
            case 9 :
                return onChangeViewModelRentMoneyMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelMarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkText, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends on set, so it maps
        // to bit 0x1. Any other id is not handled and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the enabled state of the type and rent/sell controls and the visibility of
     * slot 10.
     */
    private boolean onChangeViewModelIsEditHouse(androidx.databinding.ObservableBoolean ViewModelIsEditHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two ids are handled. Id 0 means the field now holds another entity and sets bit 0x4, which
     * re-reads everything taken from the entity.
     */
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // Id 149 sets 0x800, the same bit the entity callback uses for 149. On its own that
            // bit only re-reads the entity and re-evaluates the video views' visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates both radio buttons' checked state and the visibility of the rent-only and
     * sell-only rows.
     */
    private boolean onChangeViewModelIsCheckRent(androidx.databinding.ObservableBoolean ViewModelIsCheckRent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites tvRentMoney from rentMoney. This is also the bit the tvRentMoney inverse
     * listener's own write triggers.
     */
    private boolean onChangeViewModelRentMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The TitleEntity held inside titleEntityObser sets bit 0x20. That bit and 0x80 for the holder
     * field together make up the title mask 0x1004a0.
     */
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to picList reported by its list registration arrives with id 0 and sets 0x40,
     * which re-runs setAdapter with the current list.
     */
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 fires when titleEntityObser is set to another TitleEntity. The read block then
     * moves slot 5 to that new entity.
     */
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each entity property id to its own bit, so only the one matching view is rewritten: 46
     * to 0x1000 (slot 3), 10 to 0x2000 (slot 9), 121 to 0x4000 (slot 15), 135 to 0x8000 (slot 17),
     * 9 to 0x10000 (slot 29), 93 to 0x20000 (tvRentMinTime), 5 to 0x40000 (slot 37), 112 to
     * 0x80000 (slot 43). Id 0 sets 0x100 and refreshes every entity-backed view.
     */
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.BusinessHouseEntity ViewModelRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Worked case for id 46: bit 0x1000 lies inside 0x1ffd04, so the entity is re-read. It
            // also lies inside 0x101504, so only getEstatePropertyTypeName is copied to slot 3,
            // and the twelve texts under 0x100504 stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // Id 149 reuses bit 0x800 from onChangeViewModelRequest, so a notification from either
            // the field or the entity has the same effect.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Every other property id returns false and schedules nothing. Entity fields without a
        // dedicated bit are refreshed only by id 0.
        return false;
    }
    /**
     * Bit 0x200 rewrites the text at slot 25 from rentMoneyMethod.
     */
    private boolean onChangeViewModelRentMoneyMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoneyMethod, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. Bits that callbacks set after this point stay
        // in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one view model. If it is null, every local below
        // keeps its default (null, 0 or false), and those defaults are what get pushed to the
        // views.
        BusinessHouseRegisterViewModel viewModel = mViewModel;
        BindingCommand viewModelRegionClick = null;
        BindingCommand viewModelBuildYearSelectClick = null;
        BindingCommand viewModelStreetClick = null;
        BindingCommand viewModelPropertyTypeClick = null;
        BindingCommand viewModelAddPhoneClick = null;
        BindingCommand viewModelChargeMethodClick = null;
        BindingCommand viewModelRentMoneyDurationClick = null;
        BindingCommand viewModelStartRentTimeClick = null;
        BindingCommand viewModelVerCodeClick = null;
        BindingCommand viewModelOwnerYearsClick = null;
        BindingCommand viewModelLocationClick = null;
        BindingCommand viewModelOwnerPropertyClick = null;
        BindingCommand viewModelChildTypeClick = null;
        BindingCommand viewModelAddVideoClick = null;
        BindingCommand viewModelRentClick = null;
        BindingCommand viewModelRegisterClick = null;
        BindingCommand viewModelVerUserClick = null;
        BindingCommand viewModelDeleteVideoClick = null;
        BindingCommand viewModelSellClick = null;
        BindingCommand viewModelMortgageStatusClick = null;
        BindingCommand viewModelHouseStateClick = null;
        BindingCommand viewModelFeeMethodClick = null;
        String viewModelMarkText = null;
        int viewModelMarkTextColor = 0;
        int viewModelIsEditHouseVisibility = 0;
        boolean viewModelIsNotEditHouse = false;
        String viewModelRequestVerificationUserName = null;
        String viewModelRequestHouseState = null;
        String viewModelRequestDeposit = null;
        String viewModelRequestTitle = null;
        String viewModelRequestOwnerYears = null;
        String viewModelRequestDetailAddress = null;
        String viewModelRequestRemarks = null;
        String viewModelRequestOwnerPropertyName = null;
        String viewModelRequestArea = null;
        String viewModelRequestFeeMethodName = null;
        String viewModelRequestTotalPrice = null;
        String viewModelRequestMortgageName = null;
        String viewModelRequestChargeMethodName = null;
        String viewModelRequestEstatePropertyTypeName = null;
        String viewModelRequestPhones = null;
        String viewModelRequestRegionName = null;
        String viewModelRequestMinRentPeriodName = null;
        String viewModelRequestBuildYear = null;
        String viewModelRequestStreetName = null;
        String viewModelRequestChildTypeName = null;
        int viewModelVideoDeleteVisibility = 0;
        int viewModelVideoAddVisibility = 0;
        boolean viewModelIsCheckRentGet = false;
        boolean viewModelIsNotCheckRent = false;
        int viewModelRentVisibility = 0;
        int viewModelSellVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelPicList = null;
        String viewModelRentMoneyValue = null;
        TitleEntity viewModelTitleEntityObserGet = null;
        String viewModelRentMoneyMethodValue = null;

        // 0x1fffff covers bits 0 to 20, every bit the callbacks and invalidateAll can set, so
        // reading is skipped when nothing is pending. The view writes further down still test
        // their own masks.
        if ((dirtyFlags & 0x1fffffL) != 0) {
                // Commands depend only on which view model is set (0x400) or on a full rebind.
                // They are plain fields and are not registered for changes.
                if ((dirtyFlags & 0x100400L) != 0) {
                        if (viewModel != null) {
                            viewModelRegionClick = viewModel.regionClick;
                            viewModelBuildYearSelectClick = viewModel.buildYearSelectClick;
                            viewModelStreetClick = viewModel.streetClick;
                            viewModelPropertyTypeClick = viewModel.propertyTypeClick;
                            viewModelAddPhoneClick = viewModel.addPhoneClick;
                            viewModelChargeMethodClick = viewModel.chargeMethodClick;
                            viewModelRentMoneyDurationClick = viewModel.rentMoneyDurationClick;
                            viewModelStartRentTimeClick = viewModel.startRentTimeClick;
                            viewModelVerCodeClick = viewModel.verCodeClick;
                            viewModelOwnerYearsClick = viewModel.ownerYearsClick;
                            viewModelLocationClick = viewModel.locationClick;
                            viewModelOwnerPropertyClick = viewModel.ownerPropertyClick;
                            viewModelChildTypeClick = viewModel.childTypeClick;
                            viewModelAddVideoClick = viewModel.addVideoClick;
                            viewModelRentClick = viewModel.rentClick;
                            viewModelRegisterClick = viewModel.registerClick;
                            viewModelVerUserClick = viewModel.verUserClick;
                            viewModelDeleteVideoClick = viewModel.deleteVideoClick;
                            viewModelSellClick = viewModel.sellClick;
                            viewModelMortgageStatusClick = viewModel.mortgageStatusClick;
                            viewModelHouseStateClick = viewModel.houseStateClick;
                            viewModelFeeMethodClick = viewModel.feeMethodClick;
                        }
                }
                // Registering slot 0 before reading means later set calls on markText reach
                // onChangeViewModelMarkText. Registering null when there is no view model drops
                // any earlier registration.
                if ((dirtyFlags & 0x100401L) != 0) {
                        ObservableField<String> viewModelMarkTextField = null;
                        if (viewModel != null) {
                            viewModelMarkTextField = viewModel.markText;
                        }
                        updateRegistration(0, viewModelMarkTextField);

                        if (viewModelMarkTextField != null) {
                            viewModelMarkText = viewModelMarkTextField.get();
                        }

                        // Both null and the empty string count as empty here.
                        boolean viewModelMarkTextNotEmpty = !TextUtils.isEmpty(viewModelMarkText);
                    if((dirtyFlags & 0x100401L) != 0) {
                        if(viewModelMarkTextNotEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // Non-empty mark text turns slot 19 blue_bg, and empty text turns it red.
                        // For example, markText null gives isEmpty true, so notEmpty is false and
                        // the red color is chosen. The color is resolved through the view's
                        // context.
                        viewModelMarkTextColor = viewModelMarkTextNotEmpty?(getColorFromResource(mboundView19, R.color.blue_bg)):(getColorFromResource(mboundView19, R.color.red));
                }
                if ((dirtyFlags & 0x100402L) != 0) {
                        ObservableBoolean viewModelIsEditHouseField = null;
                        if (viewModel != null) {
                            viewModelIsEditHouseField = viewModel.isEditHouse;
                        }
                        // Slot 1 now watches this view model's isEditHouse. If the view model is
                        // null, the default false is used below.
                        updateRegistration(1, viewModelIsEditHouseField);

                        boolean viewModelIsEditHouse = false;
                        if (viewModelIsEditHouseField != null) {
                            viewModelIsEditHouse = viewModelIsEditHouseField.get();
                        }
                    if((dirtyFlags & 0x100402L) != 0) {
                        if(viewModelIsEditHouse) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // When isEditHouse is true, slot 10 gets visibility 0 (VISIBLE) and the
                        // pickers are disabled through viewModelIsNotEditHouse = false. When it is
                        // false, slot 10 gets 8 (GONE) and the pickers are enabled.
                        viewModelIsEditHouseVisibility = viewModelIsEditHouse ? 0 : 8;
                        viewModelIsNotEditHouse = !viewModelIsEditHouse;
                }
                // 0x1ffd04 is the union of every bit that needs the entity: 0x4, 0x100, 0x400,
                // 0x800, the eight property bits 0x1000 to 0x80000, and the full bit. Any one of
                // them re-reads request.get().
                if ((dirtyFlags & 0x1ffd04L) != 0) {
                        ObservableField<BusinessHouseEntity> viewModelRequest = null;
                        if (viewModel != null) {
                            viewModelRequest = viewModel.request;
                        }
                        // Slot 2 watches the ObservableField itself, so replacing the entity
                        // inside it sets 0x4.
                        updateRegistration(2, viewModelRequest);

                        BusinessHouseEntity viewModelRequestGet = null;
                        if (viewModelRequest != null) {
                            viewModelRequestGet = viewModelRequest.get();
                        }
                        // Re-registering slot 8 on each pass moves the listener to whatever entity
                        // the field holds now. Notifications from an entity that was replaced stop
                        // arriving, and a null entity leaves slot 8 unregistered.
                        updateRegistration(8, viewModelRequestGet);

                    // These twelve getters have no per-property bit, so a single-property
                    // notification never rewrites them. Only 0x100, 0x4, 0x400 or the full bit do.
                    if ((dirtyFlags & 0x100504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestVerificationUserName = viewModelRequestGet.getVerificationUserName();
                            viewModelRequestHouseState = viewModelRequestGet.getHouseState();
                            viewModelRequestDeposit = viewModelRequestGet.getDeposit();
                            viewModelRequestTitle = viewModelRequestGet.getTitle();
                            viewModelRequestOwnerYears = viewModelRequestGet.getOwnerYears();
                            viewModelRequestDetailAddress = viewModelRequestGet.getDetailAddress();
                            viewModelRequestRemarks = viewModelRequestGet.getRemarks();
                            viewModelRequestOwnerPropertyName = viewModelRequestGet.getOwnerPropertyName();
                            viewModelRequestArea = viewModelRequestGet.getArea();
                            viewModelRequestFeeMethodName = viewModelRequestGet.getFeeMethodName();
                            viewModelRequestTotalPrice = viewModelRequestGet.getTotalPrice();
                            viewModelRequestMortgageName = viewModelRequestGet.getMortgageName();
                        }
                    }
                    // Each remaining getter has its own mask: the shared 0x100504 plus one
                    // property bit. Here that bit is 0x10000, which field id 9 sets.
                    if ((dirtyFlags & 0x110504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestChargeMethodName = viewModelRequestGet.getChargeMethodName();
                        }
                    }
                    // 0x1000 comes from field id 46 and leads only to the slot 3 text below.
                    if ((dirtyFlags & 0x101504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestEstatePropertyTypeName = viewModelRequestGet.getEstatePropertyTypeName();
                        }
                    }
                    // 0x80000 comes from field id 112 and feeds the slot 43 text.
                    if ((dirtyFlags & 0x180504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestPhones = viewModelRequestGet.getPhones();
                        }
                    }
                    // 0x4000 comes from field id 121 and feeds the slot 15 text.
                    if ((dirtyFlags & 0x104504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestRegionName = viewModelRequestGet.getRegionName();
                        }
                    }
                    // 0x20000 comes from field id 93 and feeds tvRentMinTime.
                    if ((dirtyFlags & 0x120504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestMinRentPeriodName = viewModelRequestGet.getMinRentPeriodName();
                        }
                    }
                    // 0x40000 comes from field id 5 and feeds the slot 37 text.
                    if ((dirtyFlags & 0x140504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestBuildYear = viewModelRequestGet.getBuildYear();
                        }
                    }
                    // 0x8000 comes from field id 135 and feeds the slot 17 text.
                    if ((dirtyFlags & 0x108504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestStreetName = viewModelRequestGet.getStreetName();
                        }
                    }
                    // The video check adds 0x800 (field id 149) to the shared bits, so a
                    // notification for 149 re-evaluates only the visibility of slots 48, 49 and
                    // 50.
                    if ((dirtyFlags & 0x100d04L) != 0) {
                            // A null entity counts as having no video, because null is passed to
                            // isEmpty.
                            boolean viewModelRequestVideoFilePatchEmpty = TextUtils.isEmpty(viewModelRequestGet != null ? viewModelRequestGet.getVideoFilePatch() : null);
                        if(viewModelRequestVideoFilePatchEmpty) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }

                            // without a video the delete controls hide and the add button shows
                            viewModelVideoDeleteVisibility = viewModelRequestVideoFilePatchEmpty ? 8 : 0;
                            viewModelVideoAddVisibility = viewModelRequestVideoFilePatchEmpty ? 0 : 8;
                    }
                    // 0x2000 comes from field id 10 and feeds the slot 9 text.
                    if ((dirtyFlags & 0x102504L) != 0) {
                        if (viewModelRequestGet != null) {
                            viewModelRequestChildTypeName = viewModelRequestGet.getChildTypeName();
                        }
                    }
                }
                // Slot 3 registers isCheckRent. With no view model, the default false selects the
                // sell layout.
                if ((dirtyFlags & 0x100408L) != 0) {
                        ObservableBoolean viewModelIsCheckRent = null;
                        if (viewModel != null) {
                            viewModelIsCheckRent = viewModel.isCheckRent;
                        }
                        updateRegistration(3, viewModelIsCheckRent);

                        if (viewModelIsCheckRent != null) {
                            viewModelIsCheckRentGet = viewModelIsCheckRent.get();
                        }
                    if((dirtyFlags & 0x100408L) != 0) {
                        if(viewModelIsCheckRentGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // Rent and sell are derived from one boolean, so exactly one of the two
                        // states applies at any time.
                        viewModelIsNotCheckRent = !viewModelIsCheckRentGet;
                        // When isCheckRent is true, rent visibility is 0 and sell visibility is 8.
                        // Rows 24, 26, 28, 30 and 32 show, row 34 hides, and cbRent is checked
                        // while cbSell is not. When it is false, the reverse applies.
                        viewModelRentVisibility = viewModelIsCheckRentGet?0:8;
                    if((dirtyFlags & 0x100408L) != 0) {
                        if(viewModelIsNotCheckRent) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        viewModelSellVisibility = viewModelIsNotCheckRent?0:8;
                }
                // itemBinding is read without registration, so swapping it alone has no effect
                // until the view model changes or a full rebind happens.
                if ((dirtyFlags & 0x100440L) != 0) {
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.itemBinding;
                            viewModelPicList = viewModel.picList;
                        }
                        // picList is registered on slot 6, so adding or removing pictures sets
                        // 0x40 and re-runs setAdapter below.
                        updateRegistration(6, viewModelPicList);
                }
                // Slot 4 tracks rentMoney. Its value is written to tvRentMoney under the same mask
                // 0x100410.
                if ((dirtyFlags & 0x100410L) != 0) {
                        ObservableField<String> viewModelRentMoney = null;
                        if (viewModel != null) {
                            viewModelRentMoney = viewModel.rentMoney;
                        }
                        updateRegistration(4, viewModelRentMoney);

                        if (viewModelRentMoney != null) {
                            viewModelRentMoneyValue = viewModelRentMoney.get();
                        }
                }
                // Both the holder field and the TitleEntity inside it are watched, so either a
                // replacement or a whole-object notification from the entity reaches mask
                // 0x1004a0.
                if ((dirtyFlags & 0x1004a0L) != 0) {
                        ObservableField<TitleEntity> viewModelTitleEntityObser = null;
                        if (viewModel != null) {
                            viewModelTitleEntityObser = viewModel.titleEntityObser;
                        }
                        // Slot 7 is registered before get(), so the entity read below is the one
                        // the listener now covers.
                        updateRegistration(7, viewModelTitleEntityObser);

                        if (viewModelTitleEntityObser != null) {
                            viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                        }
                        // Slot 5 follows the current TitleEntity. When titleEntityObser holds
                        // null, the earlier entity is no longer observed.
                        updateRegistration(5, viewModelTitleEntityObserGet);
                }
                // Slot 9 tracks rentMoneyMethod, whose value becomes the slot 25 text.
                if ((dirtyFlags & 0x100600L) != 0) {
                        ObservableField<String> viewModelRentMoneyMethod = null;
                        if (viewModel != null) {
                            viewModelRentMoneyMethod = viewModel.rentMoneyMethod;
                        }
                        updateRegistration(9, viewModelRentMoneyMethod);

                        if (viewModelRentMoneyMethod != null) {
                            viewModelRentMoneyMethodValue = viewModelRentMoneyMethod.get();
                        }
                }
        }
        // View writes start here, after all reads. Each block uses the same mask as the read that
        // produced its values, so no view receives a default that was not just computed.
        if ((dirtyFlags & 0x100402L) != 0) {
            this.cbRent.setEnabled(viewModelIsNotEditHouse);
            this.cbSell.setEnabled(viewModelIsNotEditHouse);
            this.mboundView10.setVisibility(viewModelIsEditHouseVisibility);
            this.mboundView111.setEnabled(viewModelIsNotEditHouse);
            this.mboundView3.setEnabled(viewModelIsNotEditHouse);
            this.mboundView5.setEnabled(viewModelIsNotEditHouse);
        }
        // Bit 0x8 or a new view model re-applies both the checked states and the row visibilities
        // together.
        if ((dirtyFlags & 0x100408L) != 0) {
            // The two buttons always receive opposite checked states, both taken from the one
            // isCheckRent read.
            CompoundButtonBindingAdapter.setChecked(this.cbRent, viewModelIsCheckRentGet);
            CompoundButtonBindingAdapter.setChecked(this.cbSell, viewModelIsNotCheckRent);
            this.mboundView24.setVisibility(viewModelRentVisibility);
            this.mboundView26.setVisibility(viewModelRentVisibility);
            this.mboundView28.setVisibility(viewModelRentVisibility);
            this.mboundView30.setVisibility(viewModelRentVisibility);
            this.mboundView32.setVisibility(viewModelRentVisibility);
            this.mboundView34.setVisibility(viewModelSellVisibility);
        }
        // Click commands are rebound only when the view model changes or on a full rebind. A null
        // view model passes null commands to every view.
        if ((dirtyFlags & 0x100400L) != 0) {
            ViewAdapter.onClickCommand(this.cbRent, viewModelRentClick, false);
            ViewAdapter.onClickCommand(this.cbSell, viewModelSellClick, false);
            ViewAdapter.onClickCommand(this.mboundView111, viewModelHouseStateClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelRegionClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelStreetClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelLocationClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelRentMoneyDurationClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelChargeMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPropertyTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelBuildYearSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelFeeMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelOwnerYearsClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelMortgageStatusClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelOwnerPropertyClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelAddPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelVerUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView49, viewModelAddVideoClick, false);
            ViewAdapter.onClickCommand(this.mboundView50, viewModelDeleteVideoClick, false);
            ViewAdapter.onClickCommand(this.mboundView51, viewModelRegisterClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelChildTypeClick, false);
            ViewAdapter.onClickCommand(this.tvRentMinTime, viewModelStartRentTimeClick, false);
        }
        // Runs for a new holder field, a new TitleEntity or a new view model.
        if ((dirtyFlags & 0x1004a0L) != 0) {
            // Hands the current TitleEntity, possibly null, to the included binding. That binding
            // applies it in its own executeBindings at the end of this method.
            this.mboundView11.setTitleModel(viewModelTitleEntityObserGet);
        }
        // These twelve writes share mask 0x100504 with their reads. TextViewBindingAdapter.setText
        // leaves a view alone when its text already equals the new value, so text the user has
        // just typed is not reset.
        if ((dirtyFlags & 0x100504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView111, viewModelRequestHouseState);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRequestTitle);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelRequestDetailAddress);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelRequestArea);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelRequestDeposit);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelRequestTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelRequestFeeMethodName);
            TextViewBindingAdapter.setText(this.mboundView39, viewModelRequestOwnerYears);
            TextViewBindingAdapter.setText(this.mboundView40, viewModelRequestMortgageName);
            TextViewBindingAdapter.setText(this.mboundView41, viewModelRequestOwnerPropertyName);
            TextViewBindingAdapter.setText(this.mboundView45, viewModelRequestVerificationUserName);
            TextViewBindingAdapter.setText(this.tvRemark, viewModelRequestRemarks);
        }
        // Runs only on a full rebind (bit 0x100000), which the constructor triggers. The inverse
        // listeners are installed as text watchers here, and the picture list gets its layout
        // manager.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            // The picture list is laid out as a grid of four columns. This is set once, and later
            // passes do not touch it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView47, LayoutManagers.grid(4));
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRentMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRentMoneyandroidTextAttrChanged);
        }
        // From here on, each single-property view is rewritten under its own mask. A notification
        // for one entity property therefore touches one view only.
        if ((dirtyFlags & 0x104504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelRequestRegionName);
        }
        if ((dirtyFlags & 0x108504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelRequestStreetName);
        }
        // Slot 19's text and color come from the same markText read, so they always change
        // together.
        if ((dirtyFlags & 0x100401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelMarkText);
            this.mboundView19.setTextColor(viewModelMarkTextColor);
        }
        // Slot 25 shows rentMoneyMethod. A null view model leaves it set to null text.
        if ((dirtyFlags & 0x100600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelRentMoneyMethodValue);
        }
        if ((dirtyFlags & 0x110504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelRequestChargeMethodName);
        }
        if ((dirtyFlags & 0x101504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestEstatePropertyTypeName);
        }
        if ((dirtyFlags & 0x140504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelRequestBuildYear);
        }
        if ((dirtyFlags & 0x180504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, viewModelRequestPhones);
        }
        if ((dirtyFlags & 0x100440L) != 0) {
            // Called on every picList or view model change. The null adapter, item ids and view
            // holder factory leave those choices to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView47, viewModelItemBinding, viewModelPicList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Slots 48 and 50 share the delete visibility, and slot 49 always gets the opposite. With
        // a non-empty video path the values are 0 for 48 and 50 and 8 for 49.
        if ((dirtyFlags & 0x100d04L) != 0) {
            this.mboundView48.setVisibility(viewModelVideoDeleteVisibility);
            this.mboundView49.setVisibility(viewModelVideoAddVisibility);
            this.mboundView50.setVisibility(viewModelVideoDeleteVisibility);
        }
        if ((dirtyFlags & 0x102504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestChildTypeName);
        }
        if ((dirtyFlags & 0x120504L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentMinTime, viewModelRequestMinRentPeriodName);
        }
        // tvRentMoney is written from rentMoney, not from the entity. It is refreshed by bit 0x10,
        // a new view model or a full rebind.
        if ((dirtyFlags & 0x100410L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentMoney, viewModelRentMoneyValue);
        }
        // The included title binding runs last, after setTitleModel above, so it binds the model
        // passed in this same pass.
        executeBindingsOn(mboundView11);
    }
}
