/*
 * Keeps the second step of a housing registration form in step with a HouseRegSellStep2ViewModel:
 * it finds the form's views once, copies view model values into them, and copies typed text back
 * into the registerRequest entity. Changes in the view model's observables and in the entity
 * arrive through onFieldChange, which sets bits in the shared mDirtyFlags word under the object
 * lock and asks for a rebind. executeBindings later takes and clears that word and refreshes only
 * the views tied to the bits that were set. Nine inverse listeners are attached on the full pass
 * after invalidateAll, and they write edited text into registerRequest.get() through its setters.
 * A view model must be supplied through setViewModel, or setVariable with id 150, before any field
 * shows data or any click command is attached; until then texts are null, flag-driven views are
 * GONE and commands are null.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound views that the base class does not expose, plus the inverse listeners and the
 * dirty-flag word used to bind them. The views declared in the base class, such as etCurrentFloor,
 * tvRegion and tvRemark, are filled by the super constructor call below.
 */
public class FragmentHousingRegStep2BindingImpl extends FragmentHousingRegStep2Binding  {

    /**
     * Stays null because this layout binds no included layouts, and mapBindings accepts null for
     * that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to fixed slots of the bindings array so mapBindings can place those views
     * by id lookup. The lookup uses slots 44 to 56; lower slots hold the views this class binds
     * directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block, so every instance shares the same null value.
        sIncludes = null;
        // Filled once for the class and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its array slot. The private constructor reads the same
        // slots; R.id.address, for example, is slot 44 and is the first view passed to the super
        // constructor. A slot number changed here must be changed there too.
        sViewsWithIds.put(R.id.address, 44);
        sViewsWithIds.put(R.id.tv_tnmj, 45);
        sViewsWithIds.put(R.id.tv_zx, 46);
        sViewsWithIds.put(R.id.tv_cx, 47);
        sViewsWithIds.put(R.id.tag_flow_layout, 48);
        sViewsWithIds.put(R.id.tv_unit_price, 49);
        sViewsWithIds.put(R.id.tv_wwgj, 50);
        sViewsWithIds.put(R.id.tv_sffs, 51);
        sViewsWithIds.put(R.id.tv_cqnx, 52);
        sViewsWithIds.put(R.id.tv_dyzt, 53);
        sViewsWithIds.put(R.id.arrow, 54);
        sViewsWithIds.put(R.id.iv_verCode, 55);
        // R.id.remark takes slot 56, the highest index. That is why mapBindings is asked for 57
        // slots, numbered 0 to 56.
        sViewsWithIds.put(R.id.remark, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A row that is shown only while registerRequest.get().getLimitEndTime() is non-null and is
     * GONE otherwise. It is refreshed in the same write block as mboundView11's text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the limit end time as text and runs endTimeClick when tapped. Its text and click are
     * refreshed under different masks, so each can change alone.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while isNeedInsideArea is true; it is the only view that depends on that flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * The one EditText kept in this class instead of the base class. It shows insideArea, and its
     * own inverse listener writes edits back through setInsideArea.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Follows isNeedDecorate: VISIBLE when true, GONE when false or when there is no view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shares one visibility value with mboundView4, both taken from isSell, so the two always show
     * and hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Driven by the same isSell visibility as mboundView23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows verificationUserName and runs verUserClick when tapped. It is refreshed only with the
     * group of plain entity texts, which has no property bit of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Shows houseTypeName and runs unitTypeClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCurrentFloorTextAttrListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etCurrentFloor, through the watcher that executeBindings
        // installs on the full pass. It reads the field's current text as a String before looking
        // up where to store it.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().currentLayer
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentFloor);
            // Reads mViewModel when the listener fires rather than when the watcher is installed.
            // A view model supplied later through setViewModel therefore receives edits without
            // the watcher being attached again.
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            // Each link is checked in turn: the view model, its registerRequest field and the
            // entity inside it. If any of them is null, the edit is dropped and nothing is stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        // Stores the text exactly as typed, with no parsing or validation at this
                        // point.
                        request.setCurrentLayer(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded write-back as the etCurrentFloor listener; only the source
     * view and the setter differ, here etLadder and setLiftNum.
     */
    private androidx.databinding.InverseBindingListener etLadderTextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().liftNum
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLadder);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setLiftNum(text);
                    }
                }
            }
        }
    };
    /**
     * Copies etSellTotalPrice into setTotalPrice as a raw String. executeBindings reads it back
     * with getTotalPrice, so the value round-trips unchanged.
     */
    private androidx.databinding.InverseBindingListener etSellTotalPriceTextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().totalPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSellTotalPrice);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setTotalPrice(text);
                    }
                }
            }
        }
    };
    /**
     * Writes etSellTotalPrice2 into setOutNetPrice, the same property whose getter fills this view
     * in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etSellTotalPrice2TextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().outNetPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSellTotalPrice2);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setOutNetPrice(text);
                    }
                }
            }
        }
    };
    /**
     * Writes etTotalArea into setArea; executeBindings reads it back through getArea into the
     * local viewModelRegisterRequestArea1.
     */
    private androidx.databinding.InverseBindingListener etTotalAreaTextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().area
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalArea);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setArea(text);
                    }
                }
            }
        }
    };
    /**
     * Writes etTotalFloorNumber into setTotalLayer. This view's display is refreshed under its own
     * bit 0x10000, so a totalLayer notification from the entity updates only this view.
     */
    private androidx.databinding.InverseBindingListener etTotalFloorNumberTextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().totalLayer
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalFloorNumber);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setTotalLayer(text);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView14 into setInsideArea, the only listener that reads from a view held in
     * this class instead of the base class.
     */
    private androidx.databinding.InverseBindingListener mboundView14TextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().insideArea
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setInsideArea(text);
                    }
                }
            }
        }
    };
    /**
     * Writes tvHousehold into setLiftHouseNum. Despite the tv prefix, the view has a text watcher
     * attached like the EditText fields.
     */
    private androidx.databinding.InverseBindingListener tvHouseholdTextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().liftHouseNum
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHousehold);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setLiftHouseNum(text);
                    }
                }
            }
        }
    };
    /**
     * Writes tvRemark into setRemarks. The remarks display is refreshed under its own bit
     * 0x80000000.
     */
    private androidx.databinding.InverseBindingListener tvRemarkTextAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registerRequest.get().remarks
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> registerRequest = viewModel.registerRequest;
                if (registerRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity request = registerRequest.get();
                    if (request != null) {
                        request.setRemarks(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view hierarchy and returns a 57-slot array filled both from the
     * layout's binding markers and from the sViewsWithIds table; the private constructor then
     * unpacks that array.
     */
    public FragmentHousingRegStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets the array be built before super runs, because the
        // super call needs several of its slots as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into fields. Every index used here must match the layout's
     * binding indices and the sViewsWithIds table.
     */
    private FragmentHousingRegStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable registration slots this binding uses; it
        // matches localFieldId values 0 to 12 in onFieldChange and updateRegistration. Each cast
        // fixes a slot's view type, so changing a view's type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tag that the lookup used to find each bound view, leaving the view's tag free
        // after construction.
        this.etCurrentFloor.setTag(null);
        this.etLadder.setTag(null);
        this.etSellTotalPrice.setTag(null);
        this.etSellTotalPrice2.setTag(null);
        this.etTotalArea.setTag(null);
        this.etTotalFloorNumber.setTag(null);
        this.inSell.setTag(null);
        this.limitSell.setTag(null);
        // Views held only by this class are taken from their slots here, starting with the root
        // NestedScrollView in slot 0, and their lookup tags are cleared the same way.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHousehold.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRemark.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The constructor's last step: it marks everything dirty and schedules the first
        // executeBindings. Without it, no text, visibility, click command or text watcher would be
        // applied.
        invalidateAll();
    }

    /**
     * Forces a full rebind, and also the only path that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 32, 0x100000000, rather than OR-ing it in.
                // Every mask in executeBindings contains this bit, so the next pass re-reads every
                // value and installs the watchers.
                mDirtyFlags = 0x100000000L;
        }
        // Schedules executeBindings instead of running it here, so repeated invalidations before
        // the next pass share one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so a new binding reports true until its first
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that know only variable ids set variables. Id 150 is the only one accepted; any
     * other id changes nothing and returns false, so the caller can tell the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            // An object of the wrong type passed with id 150 throws ClassCastException here
            // instead of being ignored.
            setViewModel((com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2000. Every read mask in executeBindings includes that
     * bit, so a new view model causes every field to be re-read and every observable to be
     * registered again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel ViewModel) {
        // Assigned before the dirty bit is raised, so a pass triggered by that bit reads the new
        // object. The inverse listeners also read this field directly whenever they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings that copies and
            // clears it.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that variable 150 has changed.
        notifyPropertyChanged(150);
        // Schedules the pass that applies bit 0x2000.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the registration slot chosen in executeBindings, and fieldId is the id of
     * the changed property, where 0 stands for the whole object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 12 match the updateRegistration calls in executeBindings; for example, slot 8
        // is the registerRequest ObservableField and slot 11 is the entity it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeedOrientation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNeedDecorate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNeedOutPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedMortgage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNeedPropertyYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsNeedFeeMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRegisterRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelEstateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSell((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRegisterRequestGet((com.torvetec.inside.entity.HouseRegisterRequestEntity) object, fieldId);
            case 12 :
                return onChangeViewModelIsNeedInsideArea((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unhandled slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each helper below turns a change on one observable into its dirty bit. A true return makes
     * the base class schedule a rebind; false means the changed property is not one this binding
     * shows.
     */
    private boolean onChangeViewModelIsNeedOrientation(androidx.databinding.ObservableBoolean ViewModelIsNeedOrientation, int fieldId) {
        // ObservableBoolean changes arrive with fieldId 0, so 0 is the only id that sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNeedRemark sets bit 0x2, which later controls only mboundView41's visibility.
     */
    private boolean onChangeViewModelIsNeedRemark(androidx.databinding.ObservableBoolean ViewModelIsNeedRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNeedDecorate sets bit 0x4, which controls mboundView17's visibility.
     */
    private boolean onChangeViewModelIsNeedDecorate(androidx.databinding.ObservableBoolean ViewModelIsNeedDecorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * houseAddress sets bit 0x8, which refreshes only tvRegion's text.
     */
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNeedOutPrice sets bit 0x10, which controls mboundView25's visibility.
     */
    private boolean onChangeViewModelIsNeedOutPrice(androidx.databinding.ObservableBoolean ViewModelIsNeedOutPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNeedMortgage sets bit 0x20, which controls mboundView32's visibility.
     */
    private boolean onChangeViewModelIsNeedMortgage(androidx.databinding.ObservableBoolean ViewModelIsNeedMortgage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNeedPropertyYear sets bit 0x40, which controls mboundView30's visibility.
     */
    private boolean onChangeViewModelIsNeedPropertyYear(androidx.databinding.ObservableBoolean ViewModelIsNeedPropertyYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNeedFeeMethod sets bit 0x80, which controls mboundView27's visibility.
     */
    private boolean onChangeViewModelIsNeedFeeMethod(androidx.databinding.ObservableBoolean ViewModelIsNeedFeeMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the registerRequest ObservableField, id 0 sets 0x100 and causes the whole entity to be
     * read again. Ids 24 and 89 set only the currentLayer bit 0x4000 or the limitEndTime bit
     * 0x8000, as named in the flag mapping.
     */
    private boolean onChangeViewModelRegisterRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> ViewModelRegisterRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * estateInfo sets bit 0x200, which only refreshes mboundView3's text.
     */
    private boolean onChangeViewModelEstateInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSell sets bit 0x400, which shows or hides both mboundView23 and mboundView4.
     */
    private boolean onChangeViewModelIsSell(androidx.databinding.ObservableBoolean ViewModelIsSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives property notifications from the entity itself. Each known id sets one bit, so
     * executeBindings calls only the getter and updates only the view tied to it. For example, id
     * 143 sets 0x10000; in executeBindings that bit passes only the masks 0x1ffffe900 and
     * 0x100012900, so getTotalLayer is the only getter called and etTotalFloorNumber is the only
     * view given new text.
     */
    private boolean onChangeViewModelRegisterRequestGet(com.torvetec.inside.entity.HouseRegisterRequestEntity ViewModelRegisterRequestGet, int fieldId) {
        // Id 0 sets 0x800, a bit contained in every entity mask, so a whole-entity notification
        // refreshes every view filled from the entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            // The ids handled here map one-to-one onto bits 0x4000 to 0x80000000; the flag mapping
            // at the end names the property behind each bit.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // An id not listed here returns false and leaves the flags unchanged.
        return false;
    }
    /**
     * isNeedInsideArea sets bit 0x1000, which lies outside every entity mask, so toggling it
     * changes only mboundView13's visibility.
     */
    private boolean onChangeViewModelIsNeedInsideArea(androidx.databinding.ObservableBoolean ViewModelIsNeedInsideArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads the values for each dirty group from
     * the view model into locals, registering observables as it goes. Then it writes those locals
     * into views, guarding each write with the same mask used to read its value.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy; the bits it adds further down never reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means that changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0. With no view model, flags therefore stay false (views
        // GONE), texts stay null and commands stay null, instead of the pass failing.
        boolean viewModelIsNeedOrientationGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNeedOrientation = null;
        java.lang.String viewModelRegisterRequestOrientationName = null;
        com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterRequestInsideArea = null;
        int viewModelIsNeedRemarkViewVISIBLEViewGONE = 0;
        boolean viewModelIsNeedDecorateGet = false;
        java.lang.String viewModelEstateInfoGet = null;
        java.lang.String viewModelRegisterRequestVerificationUserName = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedDecorate = null;
        java.lang.String viewModelRegisterRequestTotalPrice = null;
        java.lang.String viewModelRegisterRequestPhoneNumbers = null;
        java.lang.String viewModelRegisterRequestMortgageStatus = null;
        boolean viewModelIsNeedOutPriceGet = false;
        java.lang.String viewModelRegisterRequestLimitEndTime = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedOutPrice = null;
        boolean viewModelIsSellGet = false;
        BindingCommand viewModelPropertyYearClick = null;
        boolean viewModelIsNeedMortgageGet = false;
        BindingCommand viewModelTaxationMethodClick = null;
        boolean viewModelIsNeedPropertyYearGet = false;
        BindingCommand viewModelHouseYearClick = null;
        BindingCommand viewModelCommonWordsClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateInfo = null;
        BindingCommand viewModelBuildYearClick = null;
        boolean viewModelIsNeedFeeMethodGet = false;
        BindingCommand viewModelHouseSourceClick = null;
        java.lang.String viewModelRegisterRequestLiftHouseNum = null;
        BindingCommand viewModelAddPhoneClick = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedMortgage = null;
        java.lang.String viewModelHouseAddressGet = null;
        java.lang.String viewModelRegisterRequestRemarks = null;
        java.lang.String viewModelRegisterRequestCurrentLayer = null;
        java.lang.String viewModelRegisterRequestHousingYearName = null;
        BindingCommand viewModelUnitTypeClick = null;
        java.lang.String viewModelRegisterRequestLiftNum = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedFeeMethod = null;
        int viewModelIsNeedOutPriceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRegisterRequestTotalLayer = null;
        androidx.databinding.ObservableBoolean viewModelIsSell = null;
        boolean viewModelIsNeedInsideAreaGet = false;
        boolean viewModelIsNeedRemarkGet = false;
        boolean viewModelRegisterRequestCurrentLayerViewModelRegisterRequestCurrentLayerIsEmptyBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsNeedRemark = null;
        int viewModelIsNeedFeeMethodViewVISIBLEViewGONE = 0;
        BindingCommand viewModelEndTimeClick = null;
        java.lang.String viewModelRegisterRequestDecorateName = null;
        java.lang.String viewModelRegisterRequestLandNatureName = null;
        int viewModelIsNeedMortgageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        BindingCommand viewModelLandNatureClick = null;
        BindingCommand viewModelInSellClick = null;
        java.lang.String viewModelRegisterRequestHouseTypeName = null;
        int viewModelIsNeedDecorateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRegisterRequestBuildYearName = null;
        BindingCommand viewModelHouseOrientationClick = null;
        java.lang.String viewModelRegisterRequestArea1 = null;
        java.lang.String viewModelRegisterRequestTradeOwnerName = null;
        BindingCommand viewModelDecorationMethodClick = null;
        int viewModelIsNeedOrientationViewVISIBLEViewGONE = 0;
        int viewModelIsNeedInsideAreaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNeedInsideArea = null;
        java.lang.String viewModelRegisterRequestOutNetPrice = null;
        com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegisterRequestGetField = null;
        BindingCommand viewModelMortgageStatusClick = null;
        BindingCommand viewModelHeatingMethodClick = null;
        BindingCommand viewModelVerUserClick = null;
        BindingCommand viewModelTradeOwnerClick = null;
        BindingCommand viewModelPropertyAscriptionClick = null;
        BindingCommand viewModelLimitClick = null;
        BindingCommand viewModelVerCodeClick = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedPropertyYear = null;
        int viewModelIsSellViewVISIBLEViewGONE = 0;
        int viewModelIsNeedPropertyYearViewVISIBLEViewGONE = 0;
        boolean viewModelRegisterRequestLimitEndTimeJavaLangObjectNull = false;
        int viewModelRegisterRequestLimitEndTimeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRegisterRequestPropertyYear = null;
        java.lang.String viewModelRegisterRequestPropertyAscription = null;
        java.lang.String viewModelRegisterRequestTaxationMethod = null;
        java.lang.String viewModelRegisterRequestHeatingName = null;
        java.lang.String viewModelRegisterRequestHouseSourceName = null;

        // 0x1ffffffff covers bits 0 to 32, which are all the bits that onFieldChange, setViewModel
        // and invalidateAll set on the shared field.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Click commands are plain fields, not observables. They are read only when the view
            // model itself changes (0x2000) or on a full pass (bit 32), so a command replaced
            // inside the same view model is picked up only at one of those points.
            if ((dirtyFlags & 0x100002000L) != 0) {
        
                    if (viewModel != null) {
                        // read viewModel.houseSourceClick
                        viewModelHouseSourceClick = viewModel.houseSourceClick;
                        // read viewModel.commonWordsClick
                        viewModelCommonWordsClick = viewModel.commonWordsClick;
                        // read viewModel.endTimeClick
                        viewModelEndTimeClick = viewModel.endTimeClick;
                        // read viewModel.taxationMethodClick
                        viewModelTaxationMethodClick = viewModel.taxationMethodClick;
                        // read viewModel.houseYearClick
                        viewModelHouseYearClick = viewModel.houseYearClick;
                        // read viewModel.buildYearClick
                        viewModelBuildYearClick = viewModel.buildYearClick;
                        // read viewModel.landNatureClick
                        viewModelLandNatureClick = viewModel.landNatureClick;
                        // read viewModel.addPhoneClick
                        viewModelAddPhoneClick = viewModel.addPhoneClick;
                        // read viewModel.houseOrientationClick
                        viewModelHouseOrientationClick = viewModel.houseOrientationClick;
                        // read viewModel.propertyAscriptionClick
                        viewModelPropertyAscriptionClick = viewModel.propertyAscriptionClick;
                        // read viewModel.verCodeClick
                        viewModelVerCodeClick = viewModel.verCodeClick;
                        // read viewModel.tradeOwnerClick
                        viewModelTradeOwnerClick = viewModel.tradeOwnerClick;
                        // read viewModel.heatingMethodClick
                        viewModelHeatingMethodClick = viewModel.heatingMethodClick;
                        // read viewModel.decorationMethodClick
                        viewModelDecorationMethodClick = viewModel.decorationMethodClick;
                        // read viewModel.limitClick
                        viewModelLimitClick = viewModel.limitClick;
                        // read viewModel.verUserClick
                        viewModelVerUserClick = viewModel.verUserClick;
                        // read viewModel.propertyYearClick
                        viewModelPropertyYearClick = viewModel.propertyYearClick;
                        // read viewModel.unitTypeClick
                        viewModelUnitTypeClick = viewModel.unitTypeClick;
                        // read viewModel.mortgageStatusClick
                        viewModelMortgageStatusClick = viewModel.mortgageStatusClick;
                        // read viewModel.inSellClick
                        viewModelInSellClick = viewModel.inSellClick;
                    }
            }


            // Each flag group reads its observable again when its own bit, the view model bit
            // 0x2000 or the full-pass bit is set. For isNeedOrientation the own bit is 0x1, which
            // gives the mask 0x100002001.
            if (((dirtyFlags & 0x100002001L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedOrientation
                        viewModelIsNeedOrientation = viewModel.isNeedOrientation;
                    }
                    // Moves slot 0's listener onto the current observable, replacing the previous
                    // one, so after a view model swap the old isNeedOrientation no longer triggers
                    // rebinds. Passing null removes the listener.
                    updateRegistration(0, viewModelIsNeedOrientation);


                    // A null observable leaves the flag false, so the view it controls ends up
                    // GONE.
                    if (viewModelIsNeedOrientation != null) {
                        // read viewModel.isNeedOrientation.get()
                        viewModelIsNeedOrientationGet = viewModelIsNeedOrientation.get();
                    }
                // Records the branch taken as bit 0x400000000 for true or 0x200000000 for false,
                // in the local copy only, matching the two flag-mapping entries for this
                // expression.
                if((dirtyFlags & 0x100002001L) != 0) {
                    if(viewModelIsNeedOrientationGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isNeedOrientation.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedOrientationViewVISIBLEViewGONE = ((viewModelIsNeedOrientationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isNeedRemark follows the same pattern with bit 0x2 and slot 1. As with every flag
            // here, true gives VISIBLE and false gives GONE, which removes the view from layout
            // rather than leaving a blank gap.
            if (((dirtyFlags & 0x100002002L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedRemark
                        viewModelIsNeedRemark = viewModel.isNeedRemark;
                    }
                    updateRegistration(1, viewModelIsNeedRemark);


                    if (viewModelIsNeedRemark != null) {
                        // read viewModel.isNeedRemark.get()
                        viewModelIsNeedRemarkGet = viewModelIsNeedRemark.get();
                    }
                if((dirtyFlags & 0x100002002L) != 0) {
                    if(viewModelIsNeedRemarkGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.isNeedRemark.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedRemarkViewVISIBLEViewGONE = ((viewModelIsNeedRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isNeedDecorate uses bit 0x4 and slot 2 and feeds mboundView17's visibility.
            if (((dirtyFlags & 0x100002004L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedDecorate
                        viewModelIsNeedDecorate = viewModel.isNeedDecorate;
                    }
                    updateRegistration(2, viewModelIsNeedDecorate);


                    if (viewModelIsNeedDecorate != null) {
                        // read viewModel.isNeedDecorate.get()
                        viewModelIsNeedDecorateGet = viewModelIsNeedDecorate.get();
                    }
                if((dirtyFlags & 0x100002004L) != 0) {
                    if(viewModelIsNeedDecorateGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.isNeedDecorate.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedDecorateViewVISIBLEViewGONE = ((viewModelIsNeedDecorateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // houseAddress has no visibility branch; its String goes straight to tvRegion. A null
            // field or a null value sets null text on the view.
            if (((dirtyFlags & 0x100002008L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.houseAddress
                        viewModelHouseAddress = viewModel.houseAddress;
                    }
                    updateRegistration(3, viewModelHouseAddress);


                    if (viewModelHouseAddress != null) {
                        // read viewModel.houseAddress.get()
                        viewModelHouseAddressGet = viewModelHouseAddress.get();
                    }
            }


            // isNeedOutPrice uses bit 0x10 and slot 4 and feeds mboundView25's visibility.
            if (((dirtyFlags & 0x100002010L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedOutPrice
                        viewModelIsNeedOutPrice = viewModel.isNeedOutPrice;
                    }
                    updateRegistration(4, viewModelIsNeedOutPrice);


                    if (viewModelIsNeedOutPrice != null) {
                        // read viewModel.isNeedOutPrice.get()
                        viewModelIsNeedOutPriceGet = viewModelIsNeedOutPrice.get();
                    }
                if((dirtyFlags & 0x100002010L) != 0) {
                    if(viewModelIsNeedOutPriceGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.isNeedOutPrice.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedOutPriceViewVISIBLEViewGONE = ((viewModelIsNeedOutPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isNeedMortgage uses bit 0x20 and slot 5 and feeds mboundView32's visibility.
            if (((dirtyFlags & 0x100002020L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedMortgage
                        viewModelIsNeedMortgage = viewModel.isNeedMortgage;
                    }
                    updateRegistration(5, viewModelIsNeedMortgage);


                    if (viewModelIsNeedMortgage != null) {
                        // read viewModel.isNeedMortgage.get()
                        viewModelIsNeedMortgageGet = viewModelIsNeedMortgage.get();
                    }
                if((dirtyFlags & 0x100002020L) != 0) {
                    if(viewModelIsNeedMortgageGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.isNeedMortgage.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedMortgageViewVISIBLEViewGONE = ((viewModelIsNeedMortgageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isNeedPropertyYear uses bit 0x40 and slot 6 and feeds mboundView30's visibility.
            if (((dirtyFlags & 0x100002040L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedPropertyYear
                        viewModelIsNeedPropertyYear = viewModel.isNeedPropertyYear;
                    }
                    updateRegistration(6, viewModelIsNeedPropertyYear);


                    if (viewModelIsNeedPropertyYear != null) {
                        // read viewModel.isNeedPropertyYear.get()
                        viewModelIsNeedPropertyYearGet = viewModelIsNeedPropertyYear.get();
                    }
                if((dirtyFlags & 0x100002040L) != 0) {
                    if(viewModelIsNeedPropertyYearGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read viewModel.isNeedPropertyYear.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedPropertyYearViewVISIBLEViewGONE = ((viewModelIsNeedPropertyYearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isNeedFeeMethod uses bit 0x80 and slot 7 and feeds mboundView27's visibility.
            if (((dirtyFlags & 0x100002080L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedFeeMethod
                        viewModelIsNeedFeeMethod = viewModel.isNeedFeeMethod;
                    }
                    updateRegistration(7, viewModelIsNeedFeeMethod);


                    if (viewModelIsNeedFeeMethod != null) {
                        // read viewModel.isNeedFeeMethod.get()
                        viewModelIsNeedFeeMethodGet = viewModelIsNeedFeeMethod.get();
                    }
                if((dirtyFlags & 0x100002080L) != 0) {
                    if(viewModelIsNeedFeeMethodGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read viewModel.isNeedFeeMethod.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedFeeMethodViewVISIBLEViewGONE = ((viewModelIsNeedFeeMethodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The entity mask 0x1ffffe900 covers bit 8 (the field), bit 11 (the entity), bit 13
            // (the view model), bits 14 to 31 (the per-property bits) and bit 32. The
            // isNeedInsideArea, estateInfo and isSell bits are outside it, so those changes skip
            // this whole block.
            if (((dirtyFlags & 0x1ffffe900L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.registerRequest
                        viewModelRegisterRequest = viewModel.registerRequest;
                    }
                    // Slot 8 watches the ObservableField, so replacing the entity with set() is
                    // noticed.
                    updateRegistration(8, viewModelRegisterRequest);


                    if (viewModelRegisterRequest != null) {
                        // read viewModel.registerRequest.get()
                        viewModelRegisterRequestGetField = viewModelRegisterRequest.get();
                    }
                    // Slot 11 is moved to whatever entity get() returned, so property
                    // notifications from the current entity reach
                    // onChangeViewModelRegisterRequestGet, and those from a replaced entity stop.
                    updateRegistration(11, viewModelRegisterRequestGetField);


                    // Seven plain values share mask 0x100002900 (field, entity, view model, full
                    // pass) and have no per-property bit. A setter notification for a single one
                    // of them therefore does not refresh it; replacing the entity or a
                    // whole-entity notification does.
                    if ((dirtyFlags & 0x100002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getLiftHouseNum()
                                    viewModelRegisterRequestLiftHouseNum = viewModelRegisterRequestGetField.getLiftHouseNum();
                                    // read viewModel.registerRequest.get().getArea()
                                    viewModelRegisterRequestArea1 = viewModelRegisterRequestGetField.getArea();
                                    // read viewModel.registerRequest.get().getInsideArea()
                                    viewModelRegisterRequestInsideArea = viewModelRegisterRequestGetField.getInsideArea();
                                    // read viewModel.registerRequest.get().getLiftNum()
                                    viewModelRegisterRequestLiftNum = viewModelRegisterRequestGetField.getLiftNum();
                                    // read viewModel.registerRequest.get().getVerificationUserName()
                                    viewModelRegisterRequestVerificationUserName = viewModelRegisterRequestGetField.getVerificationUserName();
                                    // read viewModel.registerRequest.get().getTotalPrice()
                                    viewModelRegisterRequestTotalPrice = viewModelRegisterRequestGetField.getTotalPrice();
                                    // read viewModel.registerRequest.get().getOutNetPrice()
                                    viewModelRegisterRequestOutNetPrice = viewModelRegisterRequestGetField.getOutNetPrice();
                                }
                    }
                    // From here on, each getter adds its own property bit to that base mask.
                    // landNatureName adds 0x8000000, giving 0x108002900, and feeds mboundView35.
                    if ((dirtyFlags & 0x108002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getLandNatureName()
                                    viewModelRegisterRequestLandNatureName = viewModelRegisterRequestGetField.getLandNatureName();
                                }
                    }

                    // orientationName adds 0x80000 and feeds mboundView20's text.
                    if ((dirtyFlags & 0x100082900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getOrientationName()
                                    viewModelRegisterRequestOrientationName = viewModelRegisterRequestGetField.getOrientationName();
                                }
                    }
                    // phoneNumbers adds 0x40000000 and feeds mboundView38, the same view that runs
                    // addPhoneClick.
                    if ((dirtyFlags & 0x140002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getPhoneNumbers()
                                    viewModelRegisterRequestPhoneNumbers = viewModelRegisterRequestGetField.getPhoneNumbers();
                                }
                    }
                    // mortgageStatus adds 0x2000000 and feeds mboundView33.
                    if ((dirtyFlags & 0x102002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getMortgageStatus()
                                    viewModelRegisterRequestMortgageStatus = viewModelRegisterRequestGetField.getMortgageStatus();
                                }
                    }
                    // limitEndTime adds 0x8000 and feeds both mboundView11's text and
                    // mboundView10's visibility. With a null entity the time stays null and the
                    // row becomes GONE.
                    if ((dirtyFlags & 0x10000a900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getLimitEndTime()
                                    viewModelRegisterRequestLimitEndTime = viewModelRegisterRequestGetField.getLimitEndTime();
                                }


                                // read viewModel.registerRequest.get().getLimitEndTime() != null
                                viewModelRegisterRequestLimitEndTimeJavaLangObjectNull = (viewModelRegisterRequestLimitEndTime) != (null);
                        // Records the branch taken as bit 0x40000000000000 or 0x20000000000000 in
                        // the local copy, matching the flag mapping's two entries for this test.
                        if((dirtyFlags & 0x10000a900L) != 0) {
                            if(viewModelRegisterRequestLimitEndTimeJavaLangObjectNull) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }


                            // read viewModel.registerRequest.get().getLimitEndTime() != null ? View.VISIBLE : View.GONE
                            viewModelRegisterRequestLimitEndTimeJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelRegisterRequestLimitEndTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // housingYearName adds 0x800000 and feeds mboundView29.
                    if ((dirtyFlags & 0x100802900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getHousingYearName()
                                    viewModelRegisterRequestHousingYearName = viewModelRegisterRequestGetField.getHousingYearName();
                                }
                    }
                    // propertyYear adds 0x1000000 and feeds mboundView31.
                    if ((dirtyFlags & 0x101002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getPropertyYear()
                                    viewModelRegisterRequestPropertyYear = viewModelRegisterRequestGetField.getPropertyYear();
                                }
                    }
                    // decorateName adds 0x40000 and feeds mboundView18.
                    if ((dirtyFlags & 0x100042900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getDecorateName()
                                    viewModelRegisterRequestDecorateName = viewModelRegisterRequestGetField.getDecorateName();
                                }
                    }
                    // propertyAscription adds 0x4000000 and feeds mboundView34.
                    if ((dirtyFlags & 0x104002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getPropertyAscription()
                                    viewModelRegisterRequestPropertyAscription = viewModelRegisterRequestGetField.getPropertyAscription();
                                }
                    }
                    // taxationMethod adds 0x400000 and feeds mboundView28.
                    if ((dirtyFlags & 0x100402900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getTaxationMethod()
                                    viewModelRegisterRequestTaxationMethod = viewModelRegisterRequestGetField.getTaxationMethod();
                                }
                    }
                    // houseTypeName adds 0x20000 and feeds mboundView9.
                    if ((dirtyFlags & 0x100022900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getHouseTypeName()
                                    viewModelRegisterRequestHouseTypeName = viewModelRegisterRequestGetField.getHouseTypeName();
                                }
                    }
                    // tradeOwnerName adds 0x10000000 and feeds mboundView36.
                    if ((dirtyFlags & 0x110002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getTradeOwnerName()
                                    viewModelRegisterRequestTradeOwnerName = viewModelRegisterRequestGetField.getTradeOwnerName();
                                }
                    }
                    // totalLayer adds 0x10000 and feeds etTotalFloorNumber.
                    if ((dirtyFlags & 0x100012900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getTotalLayer()
                                    viewModelRegisterRequestTotalLayer = viewModelRegisterRequestGetField.getTotalLayer();
                                }
                    }
                    // buildYearName adds 0x200000 and feeds mboundView22.
                    if ((dirtyFlags & 0x100202900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getBuildYearName()
                                    viewModelRegisterRequestBuildYearName = viewModelRegisterRequestGetField.getBuildYearName();
                                }
                    }
                    // heatingName adds 0x100000 and feeds mboundView21.
                    if ((dirtyFlags & 0x100102900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getHeatingName()
                                    viewModelRegisterRequestHeatingName = viewModelRegisterRequestGetField.getHeatingName();
                                }
                    }
                    // remarks adds 0x80000000 and feeds tvRemark.
                    if ((dirtyFlags & 0x180002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getRemarks()
                                    viewModelRegisterRequestRemarks = viewModelRegisterRequestGetField.getRemarks();
                                }
                    }
                    // currentLayer adds 0x4000 and also decides whether etCurrentFloor is
                    // editable. TextUtils.isEmpty is true for null or zero-length text, so the
                    // field stays enabled only while no floor is stored. A currentLayer of "5",
                    // for example, gives false and disables the field on this pass.
                    if ((dirtyFlags & 0x100006900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getCurrentLayer()
                                    viewModelRegisterRequestCurrentLayer = viewModelRegisterRequestGetField.getCurrentLayer();
                                }


                                // read TextUtils.isEmpty(viewModel.registerRequest.get().getCurrentLayer())
                                viewModelRegisterRequestCurrentLayerViewModelRegisterRequestCurrentLayerIsEmptyBoolean = android.text.TextUtils.isEmpty(viewModelRegisterRequestCurrentLayer);
                        // Records the isEmpty result as bit 0x10000000000 for true or 0x8000000000
                        // for false, in the local copy only.
                        if((dirtyFlags & 0x100006900L) != 0) {
                            if(viewModelRegisterRequestCurrentLayerViewModelRegisterRequestCurrentLayerIsEmptyBoolean) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                    }
                    // houseSourceName adds 0x20000000 and feeds mboundView37.
                    if ((dirtyFlags & 0x120002900L) != 0) {
                                if (viewModelRegisterRequestGetField != null) {
                                    // read viewModel.registerRequest.get().getHouseSourceName()
                                    viewModelRegisterRequestHouseSourceName = viewModelRegisterRequestGetField.getHouseSourceName();
                                }
                    }
            }


            // estateInfo uses slot 9 and mask 0x100002200, and its value goes only to mboundView3.
            if (((dirtyFlags & 0x100002200L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.estateInfo
                        viewModelEstateInfo = viewModel.estateInfo;
                    }
                    updateRegistration(9, viewModelEstateInfo);


                    if (viewModelEstateInfo != null) {
                        // read viewModel.estateInfo.get()
                        viewModelEstateInfoGet = viewModelEstateInfo.get();
                    }
            }


            // isSell uses slot 10 and mask 0x100002400. One visibility value is computed here and
            // applied to two containers.
            if (((dirtyFlags & 0x100002400L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isSell
                        viewModelIsSell = viewModel.isSell;
                    }
                    updateRegistration(10, viewModelIsSell);


                    if (viewModelIsSell != null) {
                        // read viewModel.isSell.get()
                        viewModelIsSellGet = viewModelIsSell.get();
                    }
                if((dirtyFlags & 0x100002400L) != 0) {
                    if(viewModelIsSellGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read viewModel.isSell.get() ? View.VISIBLE : View.GONE
                    viewModelIsSellViewVISIBLEViewGONE = ((viewModelIsSellGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isNeedInsideArea uses slot 12 and mask 0x100003000 and feeds only mboundView13.
            if (((dirtyFlags & 0x100003000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isNeedInsideArea
                        viewModelIsNeedInsideArea = viewModel.isNeedInsideArea;
                    }
                    updateRegistration(12, viewModelIsNeedInsideArea);


                    if (viewModelIsNeedInsideArea != null) {
                        // read viewModel.isNeedInsideArea.get()
                        viewModelIsNeedInsideAreaGet = viewModelIsNeedInsideArea.get();
                    }
                if((dirtyFlags & 0x100003000L) != 0) {
                    if(viewModelIsNeedInsideAreaGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isNeedInsideArea.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedInsideAreaViewVISIBLEViewGONE = ((viewModelIsNeedInsideAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100006900L) != 0) {

            // The enabled state and the text come from the same read of currentLayer, so the
            // editable state always matches the value shown on that pass.
            this.etCurrentFloor.setEnabled(viewModelRegisterRequestCurrentLayerViewModelRegisterRequestCurrentLayerIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentFloor, viewModelRegisterRequestCurrentLayer);
        }
        // Watchers are attached only on the full pass after invalidateAll. setViewModel does not
        // attach them again, which works because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // Passing three null callbacks installs a watcher that only forwards each change to
            // the inverse listener; installing again replaces the watcher previously set on the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentFloorTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLadder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLadderTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellTotalPriceTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellTotalPrice2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellTotalPrice2TextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalAreaTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalFloorNumberTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14TextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHousehold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseholdTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkTextAttrListener);
        }
        // These setText calls go through the binding adapter, which leaves the view alone when it
        // already shows the same text. That keeps the cursor in place and stops a loop from
        // watcher to setter to setText while the user types.
        if ((dirtyFlags & 0x100002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLadder, viewModelRegisterRequestLiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellTotalPrice, viewModelRegisterRequestTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellTotalPrice2, viewModelRegisterRequestOutNetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, viewModelRegisterRequestArea1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRegisterRequestInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelRegisterRequestVerificationUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousehold, viewModelRegisterRequestLiftHouseNum);
        }
        // etTotalFloorNumber has its own block because its text depends on bit 0x10000 as well as
        // the base bits.
        if ((dirtyFlags & 0x100012900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalFloorNumber, viewModelRegisterRequestTotalLayer);
        }
        // Binds each tappable view to its command, passing false as the third argument every time.
        // With no view model, every command bound here is null.
        if ((dirtyFlags & 0x100002000L) != 0) {

            ViewAdapter.onClickCommand(this.inSell, viewModelInSellClick, false);
            ViewAdapter.onClickCommand(this.limitSell, viewModelLimitClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelEndTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelDecorationMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelHouseOrientationClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelHeatingMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelBuildYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelTaxationMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelHouseYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelPropertyYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelMortgageStatusClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelPropertyAscriptionClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelLandNatureClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelTradeOwnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelHouseSourceClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelAddPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelVerUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelCommonWordsClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelUnitTypeClick, false);
        }
        // mboundView10's visibility and mboundView11's text come from one limitEndTime read and
        // are refreshed together.
        if ((dirtyFlags & 0x10000a900L) != 0) {

            this.mboundView10.setVisibility(viewModelRegisterRequestLimitEndTimeJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRegisterRequestLimitEndTime);
        }
        // Only the isNeedInsideArea bit, the view model bit and the full-pass bit reach this
        // visibility update.
        if ((dirtyFlags & 0x100003000L) != 0) {

            this.mboundView13.setVisibility(viewModelIsNeedInsideAreaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100002004L) != 0) {

            this.mboundView17.setVisibility(viewModelIsNeedDecorateViewVISIBLEViewGONE);
        }
        // The decoration text is set separately from mboundView17's visibility, because the two
        // depend on different bits.
        if ((dirtyFlags & 0x100042900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRegisterRequestDecorateName);
        }
        if ((dirtyFlags & 0x100002001L) != 0) {

            this.mboundView19.setVisibility(viewModelIsNeedOrientationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100082900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRegisterRequestOrientationName);
        }
        if ((dirtyFlags & 0x100102900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelRegisterRequestHeatingName);
        }
        if ((dirtyFlags & 0x100202900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRegisterRequestBuildYearName);
        }
        // isSell drives both containers with the same value, so they cannot disagree after a pass.
        if ((dirtyFlags & 0x100002400L) != 0) {

            this.mboundView23.setVisibility(viewModelIsSellViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsSellViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100002010L) != 0) {

            this.mboundView25.setVisibility(viewModelIsNeedOutPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100002080L) != 0) {

            this.mboundView27.setVisibility(viewModelIsNeedFeeMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100402900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelRegisterRequestTaxationMethod);
        }
        if ((dirtyFlags & 0x100802900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelRegisterRequestHousingYearName);
        }
        // estateInfo is the only value shown in mboundView3 and comes straight from the view
        // model, not from the entity.
        if ((dirtyFlags & 0x100002200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEstateInfoGet);
        }
        if ((dirtyFlags & 0x100002040L) != 0) {

            this.mboundView30.setVisibility(viewModelIsNeedPropertyYearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelRegisterRequestPropertyYear);
        }
        if ((dirtyFlags & 0x100002020L) != 0) {

            this.mboundView32.setVisibility(viewModelIsNeedMortgageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelRegisterRequestMortgageStatus);
        }
        if ((dirtyFlags & 0x104002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelRegisterRequestPropertyAscription);
        }
        if ((dirtyFlags & 0x108002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelRegisterRequestLandNatureName);
        }
        if ((dirtyFlags & 0x110002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelRegisterRequestTradeOwnerName);
        }
        if ((dirtyFlags & 0x120002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelRegisterRequestHouseSourceName);
        }
        if ((dirtyFlags & 0x140002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelRegisterRequestPhoneNumbers);
        }
        if ((dirtyFlags & 0x100002002L) != 0) {

            this.mboundView41.setVisibility(viewModelIsNeedRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100022900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRegisterRequestHouseTypeName);
        }
        // tvRegion shows the view model's houseAddress rather than an entity field, so it does not
        // change when the entity is replaced.
        if ((dirtyFlags & 0x100002008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelHouseAddressGet);
        }
        // Remarks use mask 0x180002900. Bit 0x80000000, flag 31, is the highest per-property bit,
        // and this is the last view write in the pass.
        if ((dirtyFlags & 0x180002900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRegisterRequestRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNeedOrientation
        flag 1 (0x2L): viewModel.isNeedRemark
        flag 2 (0x4L): viewModel.isNeedDecorate
        flag 3 (0x8L): viewModel.houseAddress
        flag 4 (0x10L): viewModel.isNeedOutPrice
        flag 5 (0x20L): viewModel.isNeedMortgage
        flag 6 (0x40L): viewModel.isNeedPropertyYear
        flag 7 (0x80L): viewModel.isNeedFeeMethod
        flag 8 (0x100L): viewModel.registerRequest
        flag 9 (0x200L): viewModel.estateInfo
        flag 10 (0x400L): viewModel.isSell
        flag 11 (0x800L): viewModel.registerRequest.get()
        flag 12 (0x1000L): viewModel.isNeedInsideArea
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.registerRequest.get().currentLayer
        flag 15 (0x8000L): viewModel.registerRequest.get().limitEndTime
        flag 16 (0x10000L): viewModel.registerRequest.get().totalLayer
        flag 17 (0x20000L): viewModel.registerRequest.get().houseTypeName
        flag 18 (0x40000L): viewModel.registerRequest.get().decorateName
        flag 19 (0x80000L): viewModel.registerRequest.get().orientationName
        flag 20 (0x100000L): viewModel.registerRequest.get().heatingName
        flag 21 (0x200000L): viewModel.registerRequest.get().buildYearName
        flag 22 (0x400000L): viewModel.registerRequest.get().taxationMethod
        flag 23 (0x800000L): viewModel.registerRequest.get().housingYearName
        flag 24 (0x1000000L): viewModel.registerRequest.get().propertyYear
        flag 25 (0x2000000L): viewModel.registerRequest.get().mortgageStatus
        flag 26 (0x4000000L): viewModel.registerRequest.get().propertyAscription
        flag 27 (0x8000000L): viewModel.registerRequest.get().landNatureName
        flag 28 (0x10000000L): viewModel.registerRequest.get().tradeOwnerName
        flag 29 (0x20000000L): viewModel.registerRequest.get().houseSourceName
        flag 30 (0x40000000L): viewModel.registerRequest.get().phoneNumbers
        flag 31 (0x80000000L): viewModel.registerRequest.get().remarks
        flag 32 (0x100000000L): null
        flag 33 (0x200000000L): viewModel.isNeedOrientation.get() ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.isNeedOrientation.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.isNeedMortgage.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.isNeedMortgage.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.isNeedInsideArea.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.isNeedInsideArea.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): TextUtils.isEmpty(viewModel.registerRequest.get().currentLayer)
        flag 40 (0x10000000000L): TextUtils.isEmpty(viewModel.registerRequest.get().currentLayer)
        flag 41 (0x20000000000L): viewModel.isNeedDecorate.get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.isNeedDecorate.get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.isNeedRemark.get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.isNeedRemark.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.isNeedPropertyYear.get() ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): viewModel.isNeedPropertyYear.get() ? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): viewModel.isNeedOutPrice.get() ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): viewModel.isNeedOutPrice.get() ? View.VISIBLE : View.GONE
        flag 49 (0x2000000000000L): viewModel.isNeedFeeMethod.get() ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): viewModel.isNeedFeeMethod.get() ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): viewModel.isSell.get() ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000L): viewModel.isSell.get() ? View.VISIBLE : View.GONE
        flag 53 (0x20000000000000L): viewModel.registerRequest.get().limitEndTime != null ? View.VISIBLE : View.GONE
        flag 54 (0x40000000000000L): viewModel.registerRequest.get().limitEndTime != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
