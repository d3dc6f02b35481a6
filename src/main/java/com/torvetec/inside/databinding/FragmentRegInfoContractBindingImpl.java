/*
 * Binds a contract detail screen's views to three variables. A TitleEntity is forwarded to an
 * included title layout. A ContractDetailEntity fills dozens of text views and decides which sale
 * or rent rows show. A ContractInfoViewModel supplies click commands and an observable house-info
 * string. Setters and observable callbacks only OR bits into a shared dirty mask under the object
 * lock and request a rebind; executeBindings later takes and clears that mask and writes only the
 * views whose bits are set. Bit 0x8000 means a full refresh and is part of every view-writing
 * mask, so invalidateAll, called at the end of construction, makes the first pass write every
 * view.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.my.audit.details.ContractInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentRegInfoContractBindingImpl extends FragmentRegInfoContractBinding {

    /**
     * Describes the single included layout: the title layout sits inside root view 0 and fills
     * slot 63 of the bindings array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 64 and 65 so the private
     * constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 66 must match the count passed to mapBindings in the public constructor,
        // since slots 0 through 65 are all indexed later.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {63},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hzrFlowLayout, 64);
        sViewsWithIds.put(R.id.evidence, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the house type name; like every mboundView field it holds the view taken
     * from the bindings slot with the same number, and only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row that is shown only for a sale contract, driven by sellVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * This row and mboundView13 are shown only when the contract's collaborator list is non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Row shown only for a rent contract; rentVisibility is always the inverse of sellVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives the view model's copyClick command rather than any text.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    /**
     * Receives homeOwerCallClick; mboundView35 receives guestCallClick in the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.RelativeLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.RelativeLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Sale-only block holding the payment, down payment and loan rows written in mboundView51 to
     * mboundView54.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Rent-only block whose mboundView56 shows either the annual or the monthly rental text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the inflated root and fills the 66 slots, using view tags plus sIncludes
     * and sViewsWithIds, before the private constructor casts them.
     */
    public FragmentRegInfoContractBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the superclass how many observable local field ids to track, matching ids 0
        // to 3 in onFieldChange; the other arguments pass slots 65, 64, 60 to 63 and several text
        // views to fields the superclass declares, such as recyclerView1 and titleView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[65]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[59]
            );
        // Each setTag(null) clears the layout tag that mapBindings read to locate the view, after
        // the view has been stored in its field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Views held by the superclass get their tags cleared the same way.
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        // Makes the included title binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleView);
        this.tvContractNo.setTag(null);
        this.tvFzhm.setTag(null);
        this.tvFzr.setTag(null);
        this.tvKhhm.setTag(null);
        this.tvQdr.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass can write to
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8000 instead of ORing, because that bit alone selects every
     * view update; the included title binding is invalidated too so it refreshes in the same
     * cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's mask is non-zero or the included title binding still
     * has pending work; the lock matches the one setters use when writing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for an id this layout does not use; a value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setTitleEntity((TitleEntity) variable);
        }
        else if (16 == variableId) {
            setContractEntity((ContractDetailEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((ContractInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 0 on the new entity, which moves the change listener off the previous one,
     * then sets bit 0x1; that bit drives only titleView.setTitleModel through mask 0x8001.
     */
    @Override
    public void setTitleEntity(@Nullable TitleEntity TitleEntity) {
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of every contract mask, so a new entity re-reads all contract fields; for
     * example 0x4 & 0x8204 is non-zero, so the sign date is read again.
     */
    @Override
    public void setContractEntity(@Nullable ContractDetailEntity ContractEntity) {
        updateRegistration(2, ContractEntity);
        this.mContractEntity = ContractEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered for changes; bit 0x10 hits masks 0x8018 and 0x8010,
     * which re-read houseInfoField and the five click commands.
     */
    @Override
    public void setViewModel(@Nullable ContractInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The included title binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot given to updateRegistration: 0 is the title entity, 1 the
     * included title binding, 2 the contract entity and 3 the house info field. Returning true
     * tells the base class that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleEntity) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContractEntity((ContractDetailEntity) object, fieldId);
            case 3 :
                return onChangeViewModelHouseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change notice and sets 0x1; any other property change on the
     * title entity is ignored.
     */
    private boolean onChangeTitleEntity(TitleEntity TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change notice from the included binding is recorded, as bit 0x2.
     */
    private boolean onChangeTitleView(ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole entity through 0x4. The listed ids each set one bit that re-reads
     * one property and updates one view: 17 contractNo, 70 houseNo, 51 guestNo, 81 intentionNo,
     * 131 signDate, 148 userName, 127 rentStart, 124 rentEnd, 58 homeownerConditionName and 108
     * paymentMethodName.
     */
    private boolean onChangeContractEntity(ContractDetailEntity ContractEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // 0x20 selects mask 0x8024, which reads contractNo and writes tvContractNo.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // 0x40 selects mask 0x8044, which reads houseNo and writes mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // 0x80 selects mask 0x8084, which reads guestNo and writes mboundView5.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // 0x100 selects mask 0x8104, which reads intentionNo and writes mboundView6.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // 0x200 selects mask 0x8204, which reads signDate and writes mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // 0x400 selects mask 0x8404, which reads userName and writes tvQdr.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // 0x800 selects mask 0x8804, which reads rentStart and writes mboundView20.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // 0x1000 selects mask 0x9004, which reads rentEnd and writes mboundView22.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // 0x2000 selects mask 0xa004, which reads homeownerConditionName and writes
            // mboundView37.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            // 0x4000 selects mask 0xc004, which reads paymentMethodName and writes mboundView51.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Other property ids mark nothing and return false; fields read only under 0x8004 are
        // refreshed on the next entity replacement or full refresh.
        return false;
    }
    /**
     * A change to the observed string sets 0x8, which hits mask 0x8018 and rewrites mboundView16
     * from houseInfoField.get().
     */
    private boolean onChangeViewModelHouseInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; when contractEntity is null the getters are
        // skipped and these defaults reach the views, for example a null collaborator list gives
        // size 0 and hides its rows.
        java.lang.String layoutName = null;
        java.lang.String areaText = null;
        java.lang.String houseTypeName = null;
        int sellVisibility = 0;
        int rentVisibility = 0;
        int collaboratorsVisibility = 0;
        java.lang.String customerNotarizationYesNo = null;
        java.lang.String customerMarryName = null;
        java.lang.String downPaymentText = null;
        java.lang.String remarks = null;
        java.lang.String director = null;
        java.lang.String customerOtherPlaceYesNo = null;
        java.lang.String annualRental = null;
        java.lang.String homeownerMarryName = null;
        java.lang.String propertyRightCertificateNo = null;
        java.lang.String guestCards = null;
        java.lang.String guestPhones = null;
        java.lang.String homeownerNotarizationYesNo = null;
        java.lang.String owerPhones = null;
        java.lang.String chargeMethodName = null;
        java.lang.String guestNames = null;
        java.lang.String downPaymentRepayLoanYesNo = null;
        java.lang.String insideAreaText = null;
        java.lang.String createtime = null;
        java.lang.String collaboratorProportions = null;
        java.lang.String regionName = null;
        java.lang.String homeownerInheritYesNo = null;
        java.lang.String owerNames = null;
        java.lang.String rentDeposit = null;
        java.lang.String propertyTypeText = null;
        java.lang.String mContractEntitySignDate = null;
        java.lang.String monthlyRental = null;
        java.lang.String monthlyRentalText = null;
        java.lang.String annualRentalText = null;
        java.lang.String rentalText = null;
        java.lang.String mContractEntityGuestNo = null;
        java.lang.String mContractEntityContractNo = null;
        // The variables are read once into locals so the whole pass works on one consistent set of
        // objects even if a setter runs meanwhile.
        com.torvetec.inside.entity.TitleEntity titleEntity = mTitleEntity;
        com.torvetec.inside.entity.ContractDetailEntity contractEntity = mContractEntity;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfoField = null;
        java.lang.String mContractEntityHouseNo = null;
        boolean annualRentalIsNotEmpty = false;
        java.lang.String houseInfoFieldGet = null;
        java.lang.String mContractEntityRentEnd = null;
        java.lang.String insideArea = null;
        boolean mContractEntitySellIsSell = false;
        java.lang.String houseHasLoanLoanHave = null;
        java.lang.String estatePropertyType = null;
        java.lang.String propertyTypeName = null;
        java.lang.String mContractEntityIntentionNo = null;
        int collaboratorsSize = 0;
        java.lang.String houseTypeShortName = null;
        java.lang.String homeownerEntrustNotarization = null;
        java.lang.String paymentMethodName = null;
        ContractInfoViewModel viewModel = mViewModel;
        java.lang.String homeownerConditionName = null;
        java.lang.String customerMaritalStatus = null;
        java.lang.String mContractEntityRentStart = null;
        java.lang.String customerEntrustNotarization = null;
        java.lang.String customerOtherPlace = null;
        java.lang.String homeownerMaritalStatus = null;
        java.lang.String downPaymentRepayLoan = null;
        java.lang.String homeownerIsInherit = null;
        java.lang.String owerCards = null;
        java.lang.String userName = null;
        java.util.List<com.torvetec.inside.entity.CollaboratorsBean> collaboratorsCollaborators = null;
        java.lang.String area = null;
        java.lang.String downPayment = null;
        java.lang.String busType = null;
        java.lang.String houseHasLoan = null;
        BindingCommand copyClick = null;
        BindingCommand homeOwerCallClick = null;
        BindingCommand guestCallClick = null;
        BindingCommand directorClick = null;
        BindingCommand signUserClick = null;

        // 0xffe4 combines 0x4, the single-property bits 0x20 to 0x4000 and 0x8000, so any
        // contract-related change enters this block.
        if ((dirtyFlags & 0xffe4L) != 0) {

            // Most contract fields have no bit of their own and are re-read only when the entity
            // is replaced (0x4) or everything is refreshed (0x8000).
            if ((dirtyFlags & 0x8004L) != 0) {

                    // Reads the bulk fields into locals and then derives display text: Config
                    // helpers map codes to names and yes/no or have/no text, both areas get the
                    // square-meter unit appended, the down payment gets the wan unit, and busType
                    // decides isSell.
                    if (contractEntity != null) {
                        // read contractEntity.estatePropertyType
                        estatePropertyType = contractEntity.getEstatePropertyType();
                        // read contractEntity.customerEntrustNotarization
                        customerEntrustNotarization = contractEntity.getCustomerEntrustNotarization();
                        // read contractEntity.collaborators
                        collaboratorsCollaborators = contractEntity.getCollaborators();
                        // read contractEntity.remarks
                        remarks = contractEntity.getRemarks();
                        // read contractEntity.layoutName
                        layoutName = contractEntity.getLayoutName();
                        // read contractEntity.director
                        director = contractEntity.getDirector();
                        // read contractEntity.customerMaritalStatus
                        customerMaritalStatus = contractEntity.getCustomerMaritalStatus();
                        // read contractEntity.annualRental
                        annualRental = contractEntity.getAnnualRental();
                        // read contractEntity.insideArea
                        insideArea = contractEntity.getInsideArea();
                        // read contractEntity.houseHasLoan
                        houseHasLoan = contractEntity.getHouseHasLoan();
                        // read contractEntity.propertyRightCertificateNo
                        propertyRightCertificateNo = contractEntity.getPropertyRightCertificateNo();
                        // read contractEntity.guestCards
                        guestCards = contractEntity.getGuestCards();
                        // read contractEntity.guestPhones
                        guestPhones = contractEntity.getGuestPhones();
                        // read contractEntity.customerOtherPlace
                        customerOtherPlace = contractEntity.getCustomerOtherPlace();
                        // read contractEntity.owerPhones
                        owerPhones = contractEntity.getOwerPhones();
                        // read contractEntity.chargeMethodName
                        chargeMethodName = contractEntity.getChargeMethodName();
                        // read contractEntity.guestNames
                        guestNames = contractEntity.getGuestNames();
                        // read contractEntity.homeownerMaritalStatus
                        homeownerMaritalStatus = contractEntity.getHomeownerMaritalStatus();
                        // read contractEntity.homeownerEntrustNotarization
                        homeownerEntrustNotarization = contractEntity.getHomeownerEntrustNotarization();
                        // read contractEntity.createtime
                        createtime = contractEntity.getCreatetime();
                        // read contractEntity.downPayment
                        downPayment = contractEntity.getDownPayment();
                        // read contractEntity.owerCards
                        owerCards = contractEntity.getOwerCards();
                        // read contractEntity.collaboratorProportions
                        collaboratorProportions = contractEntity.getCollaboratorProportions();
                        // read contractEntity.area
                        area = contractEntity.getArea();
                        // read contractEntity.busType
                        busType = contractEntity.getBusType();
                        // read contractEntity.regionName
                        regionName = contractEntity.getRegionName();
                        // read contractEntity.downPaymentRepayLoan
                        downPaymentRepayLoan = contractEntity.getDownPaymentRepayLoan();
                        // read contractEntity.owerNames
                        owerNames = contractEntity.getOwerNames();
                        // read contractEntity.rentDeposit
                        rentDeposit = contractEntity.getRentDeposit();
                        // read contractEntity.homeownerIsInherit
                        homeownerIsInherit = contractEntity.getHomeownerIsInherit();
                    }
                    // read Config.getConfig().getPropertyTypeName(contractEntity.estatePropertyType)
                    propertyTypeName = com.torvetec.inside.utils.Config.getConfig().getPropertyTypeName(estatePropertyType);
                    // read Config.getYesOrNo(contractEntity.customerEntrustNotarization)
                    customerNotarizationYesNo = com.torvetec.inside.utils.Config.getYesOrNo(customerEntrustNotarization);
                    // read Config.getMarryName(contractEntity.customerMaritalStatus)
                    customerMarryName = com.torvetec.inside.utils.Config.getMarryName(customerMaritalStatus);
                    // read org.apache.commons.lang.StringUtils.isNotEmpty(contractEntity.annualRental)
                    annualRentalIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(annualRental);
                    // read contractEntity.insideArea + @string/unit_meter2
                    insideAreaText = insideArea + mboundView25.getResources().getString(R.string.unit_meter2);
                    // read Config.getHaveOrNo(contractEntity.houseHasLoan)
                    houseHasLoanLoanHave = com.torvetec.inside.utils.Config.getHaveOrNo(houseHasLoan);
                    // read Config.getYesOrNo(contractEntity.customerOtherPlace)
                    customerOtherPlaceYesNo = com.torvetec.inside.utils.Config.getYesOrNo(customerOtherPlace);
                    // read Config.getMarryName(contractEntity.homeownerMaritalStatus)
                    homeownerMarryName = com.torvetec.inside.utils.Config.getMarryName(homeownerMaritalStatus);
                    // read Config.getYesOrNo(contractEntity.homeownerEntrustNotarization)
                    homeownerNotarizationYesNo = com.torvetec.inside.utils.Config.getYesOrNo(homeownerEntrustNotarization);
                    // read contractEntity.downPayment + @string/wan
                    downPaymentText = downPayment + mboundView52.getResources().getString(R.string.wan);
                    // read contractEntity.area + @string/unit_meter2
                    areaText = area + mboundView23.getResources().getString(R.string.unit_meter2);
                    // read Config.getHouseTypeName(contractEntity.busType)
                    houseTypeName = com.torvetec.inside.utils.Config.getHouseTypeName(busType);
                    // read Config.isSell(contractEntity.busType)
                    mContractEntitySellIsSell = com.torvetec.inside.utils.Config.isSell(busType);
                    // read Config.getHouseTypeShortName(contractEntity.busType)
                    houseTypeShortName = com.torvetec.inside.utils.Config.getHouseTypeShortName(busType);
                    // read Config.getYesOrNo(contractEntity.downPaymentRepayLoan)
                    downPaymentRepayLoanYesNo = com.torvetec.inside.utils.Config.getYesOrNo(downPaymentRepayLoan);
                    // read Config.getYesOrNo(contractEntity.homeownerIsInherit)
                    homeownerInheritYesNo = com.torvetec.inside.utils.Config.getYesOrNo(homeownerIsInherit);
                // Picks which rental text to build later: bit 0x20000 when annualRental is
                // non-empty, 0x10000 otherwise; these bits lie above 0xffff and are set only here,
                // in the local copy of the mask.
                if((dirtyFlags & 0x8004L) != 0) {
                    if(annualRentalIsNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Records the sale or rent outcome of Config.isSell as further branch bits in the
                // local mask.
                if((dirtyFlags & 0x8004L) != 0) {
                    if(mContractEntitySellIsSell) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read (contractEntity.collaborators) != (null) ? (contractEntity.collaborators).size() : 0
                    collaboratorsSize = (collaboratorsCollaborators) != (null) ? collaboratorsCollaborators.size(): 0;
                    // read propertyTypeName + @string/slash + houseTypeShortName
                    propertyTypeText = propertyTypeName + mboundView18.getResources().getString(R.string.slash);
                    // read Config.isSell(contractEntity.busType) ? 0 : 8
                    sellVisibility = ((mContractEntitySellIsSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Config.isSell(contractEntity.busType) ? 8 : 0
                    rentVisibility = ((mContractEntitySellIsSell) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Records whether the collaborator count is non-zero as a branch bit, mirroring
                // the visibility chosen below.
                if((dirtyFlags & 0x8004L) != 0) {
                    if((collaboratorsSize) != 0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Completes the property type text as name, slash resource, short name; with
                    // type name X and short name Y the result is X, the slash text, then Y.
                    propertyTypeText = propertyTypeText + houseTypeShortName;
                    // read collaboratorsSize != 0 ? 0 : 8
                    collaboratorsVisibility = ((collaboratorsSize != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Each single-field block tests its own property bit plus 0x4 and 0x8000; for
                // example a signDate change (field id 131) sets 0x200, so only signDate is re-read
                // and only mboundView7 is rewritten.
                if ((dirtyFlags & 0x8204L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.signDate
                        mContractEntitySignDate = contractEntity.getSignDate();
                    }
                }
                if ((dirtyFlags & 0x8084L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.guestNo
                        mContractEntityGuestNo = contractEntity.getGuestNo();
                    }
                }
                if ((dirtyFlags & 0x8044L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.houseNo
                        mContractEntityHouseNo = contractEntity.getHouseNo();
                    }
                }
                // 0xc004 pairs the paymentMethodName bit 0x4000 with the entity and full-refresh
                // bits.
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.paymentMethodName
                        paymentMethodName = contractEntity.getPaymentMethodName();
                    }
                }
                if ((dirtyFlags & 0x8804L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.rentStart
                        mContractEntityRentStart = contractEntity.getRentStart();
                    }
                }
                if ((dirtyFlags & 0x8024L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.contractNo
                        mContractEntityContractNo = contractEntity.getContractNo();
                    }
                }
                if ((dirtyFlags & 0x9004L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.rentEnd
                        mContractEntityRentEnd = contractEntity.getRentEnd();
                    }
                }
                if ((dirtyFlags & 0x8104L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.intentionNo
                        mContractEntityIntentionNo = contractEntity.getIntentionNo();
                    }
                }
                if ((dirtyFlags & 0x8404L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.userName
                        userName = contractEntity.getUserName();
                    }
                }
                // 0xa004 pairs the homeownerConditionName bit 0x2000 with the entity and
                // full-refresh bits.
                if ((dirtyFlags & 0xa004L) != 0) {
                    if (contractEntity != null) {
                        // read contractEntity.homeownerConditionName
                        homeownerConditionName = contractEntity.getHomeownerConditionName();
                    }
                }
        }
        // Entered when the house info string changed (0x8) or the view model was replaced (0x10).
        if ((dirtyFlags & 0x8018L) != 0) {

                // Click commands are re-read only when the view model itself changes, not when
                // only houseInfoField fires.
                if ((dirtyFlags & 0x8010L) != 0) {
                    if (viewModel != null) {
                        guestCallClick = viewModel.guestCallClick;
                        directorClick = viewModel.directorClick;
                        signUserClick = viewModel.signUserClick;
                        copyClick = viewModel.copyClick;
                        homeOwerCallClick = viewModel.homeOwerCallClick;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.houseInfoField
                    viewModelHouseInfoField = viewModel.houseInfoField;
                }
                // Registers slot 3 on every pass so the listener follows the current view model's
                // field; with a null view model the field passed is null.
                updateRegistration(3, viewModelHouseInfoField);


                // A null field leaves houseInfoFieldGet null, so mboundView16 gets null text.
                if (viewModelHouseInfoField != null) {
                    // read viewModel.houseInfoField.get()
                    houseInfoFieldGet = viewModelHouseInfoField.get();
                }
        }
        // The monthly branch runs only when annualRental was empty, so monthlyRental is read only
        // when it will be shown, then the per-month unit resource is appended.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (contractEntity != null) {
                    // read contractEntity.monthlyRental
                    monthlyRental = contractEntity.getMonthlyRental();
                }
                monthlyRentalText = monthlyRental + mboundView56.getResources().getString(R.string.unit_month2);
        }
        // annualRental was already read under 0x8004, and 0x20000 is set only inside that block,
        // so the value used here comes from the same pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                annualRentalText = annualRental + mboundView56.getResources().getString(R.string.unit_year2);
        }
        // isNotEmpty treats both null and an empty string as absent, so either one falls back to
        // the monthly text.
        if ((dirtyFlags & 0x8004L) != 0) {
                // annual rental when present, otherwise monthly rental
                rentalText = ((annualRentalIsNotEmpty) ? (annualRentalText) : (monthlyRentalText));
        }

        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so refreshing unchanged fields costs little.
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, houseTypeName);
            // Sale-only rows use sellVisibility, VISIBLE when Config.isSell is true and GONE
            // otherwise.
            this.mboundView10.setVisibility(sellVisibility);
            // Collaborator rows show only when the list size is non-zero.
            this.mboundView12.setVisibility(collaboratorsVisibility);
            this.mboundView13.setVisibility(collaboratorsVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, collaboratorProportions);
            TextViewBindingAdapter.setText(this.mboundView15, regionName);
            TextViewBindingAdapter.setText(this.mboundView17, layoutName);
            TextViewBindingAdapter.setText(this.mboundView18, propertyTypeText);
            // Rent-only rows use rentVisibility, so exactly one of the sale and rent groups is
            // visible.
            this.mboundView19.setVisibility(rentVisibility);
            this.mboundView21.setVisibility(rentVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, areaText);
            this.mboundView24.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, insideAreaText);
            this.mboundView26.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, propertyRightCertificateNo);
            TextViewBindingAdapter.setText(this.mboundView28, owerNames);
            TextViewBindingAdapter.setText(this.mboundView29, owerCards);
            TextViewBindingAdapter.setText(this.mboundView32, guestNames);
            TextViewBindingAdapter.setText(this.mboundView33, guestCards);
            this.mboundView36.setVisibility(sellVisibility);
            this.mboundView38.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView39, homeownerInheritYesNo);
            this.mboundView40.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView41, homeownerNotarizationYesNo);
            this.mboundView42.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView43, homeownerMarryName);
            this.mboundView44.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, customerMarryName);
            this.mboundView46.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, customerOtherPlaceYesNo);
            this.mboundView48.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView49, customerNotarizationYesNo);
            this.mboundView50.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(this.mboundView52, downPaymentText);
            TextViewBindingAdapter.setText(this.mboundView53, houseHasLoanLoanHave);
            TextViewBindingAdapter.setText(this.mboundView54, downPaymentRepayLoanYesNo);
            this.mboundView55.setVisibility(rentVisibility);
            // mboundView56 gets the annual text when present, otherwise the monthly text built
            // from the same view's resources.
            TextViewBindingAdapter.setText(this.mboundView56, rentalText);
            TextViewBindingAdapter.setText(this.mboundView57, chargeMethodName);
            TextViewBindingAdapter.setText(this.mboundView58, rentDeposit);
            TextViewBindingAdapter.setText(this.mboundView8, createtime);
            TextViewBindingAdapter.setText(this.tvFzhm, owerPhones);
            // tvFzr shows the director name here and also receives directorClick further down.
            TextViewBindingAdapter.setText(this.tvFzr, director);
            TextViewBindingAdapter.setText(this.tvKhhm, guestPhones);
            TextViewBindingAdapter.setText(this.tvRemark, remarks);
        }
        // Rewrites the house info text whenever the observed field or the view model changes.
        if ((dirtyFlags & 0x8018L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, houseInfoFieldGet);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, mContractEntityRentStart);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, mContractEntityRentEnd);
        }
        // Runs on view model replacement or full refresh; a null view model leaves all five
        // commands null, and null is what the views receive.
        if ((dirtyFlags & 0x8010L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, copyClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, homeOwerCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, guestCallClick, false);
            ViewAdapter.onClickCommand(this.tvFzr, directorClick, false);
            // tvQdr gets signUserClick here and its text from userName further down.
            ViewAdapter.onClickCommand(this.tvQdr, signUserClick, false);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, homeownerConditionName);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mContractEntityHouseNo);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mContractEntityGuestNo);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView51, paymentMethodName);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mContractEntityIntentionNo);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, mContractEntitySignDate);
        }
        // Only a full refresh sets the layout managers, a 4-span grid for each of the three lists,
        // so entity changes do not recreate them.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView1, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, LayoutManagers.grid(4));
        }
        // The title model is pushed to the included binding when the title entity changes (0x1) or
        // on a full refresh.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.titleView.setTitleModel(titleEntity);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            TextViewBindingAdapter.setText(this.tvContractNo, mContractEntityContractNo);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // Writes the signing user's name when userName changes (0x400), the entity is replaced
            // or everything is refreshed.
            TextViewBindingAdapter.setText(this.tvQdr, userName);
        }
        // The included title binding runs its pending work last, after setTitleModel, so it shows
        // the new model in this same pass.
        executeBindingsOn(titleView);
    }
}
