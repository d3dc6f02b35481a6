/*
 * Binds a guest-detail popup: a GuestEntity and a GuestCallViewModel are pushed into about twenty
 * views, and every change is recorded as a bit in mDirtyFlags. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings later takes the bits, recomputes only the
 * values whose mask matches, and writes them to the views. Local field slot 0 watches the view
 * model's guestTypeField and slot 1 watches the entity, so their change events arrive in
 * onFieldChange. The constructor must capture the views before invalidateAll, whose 0x10 bit makes
 * the first pass bind everything, including the one-time RecyclerView setup.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.ui.chat.popup.GuestCallViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.apache.commons.lang.StringUtils;

public class PopupGuestCallBindingImpl extends PopupGuestCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need no expressions are found by id and placed in slots 19 to 28 of the
        // 29-slot bindings array; mapBindings fills slots 0 to 18 from the rest of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_days, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.tv_bh, 22);
        sViewsWithIds.put(R.id.tv_ly, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_djsj, 25);
        sViewsWithIds.put(R.id.tv_bz, 26);
        sViewsWithIds.put(R.id.tmp_phone, 27);
        sViewsWithIds.put(R.id.tv_phone_info, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are kept only in this class, named by their slot number; mboundView1 is the
     * block hidden when the alert day is null, and mboundView18 receives the close click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Maps the inflated root into 29 slots, then hands that array to the private constructor.
     */
    public PopupGuestCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PopupGuestCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observed slots used by
        // updateRegistration (0 for guestTypeField, 1 for the entity); each cast must match the
        // view's real type, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Each captured view has its tag cleared once it is taken from the array, and the
        // base-class views below are cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingbar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgent.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvSex.setTag(null);
        this.tvSource.setTag(null);
        this.tvTagNew.setTag(null);
        this.tvTagRent.setTag(null);
        this.tvTime.setTag(null);
        // Order matters: all views are assigned before invalidateAll, because the pass it
        // schedules writes into them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the all-ones
                // start value; 0x10 is contained in every mask that executeBindings tests, so
                // everything is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change event until the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 50 and 150 go to the two typed setters, and an object of the wrong type
        // throws ClassCastException; any other id returns false, so the caller knows this layout
        // does not hold it.
        if (50 == variableId) {
            setGuestEntity((GuestEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((GuestCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestEntity(@Nullable GuestEntity GuestEntity) {
        // Registering the entity at slot 1 makes its change events reach onFieldChange case 1; bit
        // 0x2 then drives every entity-based view.
        updateRegistration(1, GuestEntity);
        this.mGuestEntity = GuestEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuestCallViewModel ViewModel) {
        // Unlike the entity, the view model itself is not observed. Only its guestTypeField is,
        // and that registration happens during executeBindings, so a new view model takes effect
        // through bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateRegistration; returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuestEntity((GuestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuestTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestTypeField, int fieldId) {
        // Field id 0 is the whole-object change event; after it, the guest-type part of the name
        // is rebuilt through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestEntity(GuestEntity GuestEntity, int fieldId) {
        // Id 0 refreshes everything taken from the entity. Id 52 sets only 0x8, which appears only
        // in mask 0x1a, so only tvSource is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a change that lands during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestEntity guestEntity = mGuestEntity;
        GuestCallViewModel viewModel = mViewModel;
        java.lang.String name = null;
        java.lang.String guestEntityRemarks = null;
        java.lang.String guestEntityGuestStateName = null;
        java.lang.String guestEntityAlertDay = null;
        float guestEntityStarLevel = 0f;
        java.lang.String guestEntityAge = null;
        java.lang.String guestEntitySexName = null;
        java.lang.String guestEntityGuestSourceName = null;
        java.lang.String viewModelGuestTypeFieldGetGuestEntityName = null;
        java.lang.String guestEntityNo = null;
        java.lang.String guestEntityGuestUserName = null;
        java.lang.String guestEntityCreatetime = null;
        Drawable guestEntitySexDrawable = null;
        int guestEntityAgeVisibility = 0;
        int guestEntityStateVisibility = 0;
        int guestEntityIsNewVisibility = 0;
        int guestEntityAlertDayVisibility = 0;
        int guestEntityIsSaleVisibility = 0;
        int guestEntityIsRentVisibility = 0;
        BindingCommand viewModelCloseClick = null;

        // Bit key: 0x1 is guestTypeField, 0x2 the entity, 0x4 the view model, 0x8 entity property
        // 52 and 0x10 a full rebind. The masks combine these bits; for example, 0x12 means entity
        // or full, and 0x1a means entity, property 52 or full.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    java.lang.String guestEntityGuestState = null;
                    java.lang.String guestEntityGuestStateForName = null;
                    java.lang.String guestEntitySex = null;
                    java.lang.String guestEntityIsNew = null;
                    java.lang.String guestEntityIsSale = null;
                    java.lang.String guestEntityIsRent = null;
                    // With a null entity, every text stays null and the star level stays 0. The
                    // comparisons below are then all false, so every flag-driven view is hidden,
                    // and the alert block is hidden because its day is null.
                    if (guestEntity != null) {
                        guestEntityRemarks = guestEntity.getRemarks();
                        guestEntityStarLevel = guestEntity.getStarLevel();
                        guestEntityAge = guestEntity.getAge();
                        guestEntityGuestState = guestEntity.getGuestState();
                        guestEntityGuestUserName = guestEntity.getGuestUserName();
                        guestEntitySex = guestEntity.getSex();
                        guestEntityIsNew = guestEntity.getIsNew();
                        guestEntityAlertDay = guestEntity.getAlertDay();
                        guestEntityGuestStateForName = guestEntity.getGuestState();
                        guestEntityCreatetime = guestEntity.getCreatetime();
                        guestEntityIsSale = guestEntity.getIsSale();
                        guestEntityIsRent = guestEntity.getIsRent();
                        guestEntityNo = guestEntity.getGuestNo();
                    }

                    boolean guestEntityAgeNotEmpty = StringUtils.isNotEmpty(guestEntityAge);
                    // Calling equals on the literal keeps a null value false instead of throwing;
                    // for example, isNew "1" shows tvTagNew, while "0" or null hides it.
                    boolean guestEntityStateEq1 = String.valueOf(1).equals(guestEntityGuestState);
                    boolean guestEntitySexEq0 = String.valueOf(0).equals(guestEntitySex);
                    guestEntitySexName = Config.getSexName(guestEntitySex);
                    boolean guestEntityIsNewEq1 = String.valueOf(1).equals(guestEntityIsNew);
                    boolean guestEntityAlertDayIsNull = guestEntityAlertDay == null;
                    guestEntityGuestStateName = Config.getConfig().getGuestState(guestEntityGuestStateForName);
                    boolean guestEntityIsSaleEq1 = String.valueOf(1).equals(guestEntityIsSale);
                    boolean guestEntityIsRentEq1 = String.valueOf(1).equals(guestEntityIsRent);

                    // Bits from 0x20 upward record which branch each condition took; they are set
                    // only on the local copy and are not read again in this method.
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntityAgeNotEmpty ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntityStateEq1 ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntitySexEq0 ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntityIsNewEq1 ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntityAlertDayIsNull ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntityIsSaleEq1 ? 0x40L : 0x20L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= guestEntityIsRentEq1 ? 0x100L : 0x80L;
                    }

                    guestEntityAgeVisibility = guestEntityAgeNotEmpty ? View.VISIBLE : View.GONE;
                    guestEntityStateVisibility = guestEntityStateEq1 ? View.VISIBLE : View.GONE;
                    // sex "0" shows the female icon, anything else the male one
                    guestEntitySexDrawable = guestEntitySexEq0
                            ? AppCompatResources.getDrawable(this.tvSex.getContext(), R.drawable.female)
                            : AppCompatResources.getDrawable(this.tvSex.getContext(), R.drawable.male);
                    guestEntityIsNewVisibility = guestEntityIsNewEq1 ? View.VISIBLE : View.GONE;
                    // This rule is inverted: a null alert day hides mboundView1, and any non-null
                    // value, even an empty string, shows it, with tvDay carrying the text.
                    guestEntityAlertDayVisibility = guestEntityAlertDayIsNull ? View.GONE : View.VISIBLE;
                    guestEntityIsSaleVisibility = guestEntityIsSaleEq1 ? View.VISIBLE : View.GONE;
                    guestEntityIsRentVisibility = guestEntityIsRentEq1 ? View.VISIBLE : View.GONE;
                }
                // The display name depends on both the entity and the view model's guest type,
                // hence mask 0x17.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (guestEntity != null) {
                        name = guestEntity.getName();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (guestEntity != null) {
                        guestEntityGuestSourceName = guestEntity.getGuestSourceName();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                ObservableField<java.lang.String> viewModelGuestTypeField = null;
                java.lang.String viewModelGuestTypeFieldGet = null;
                if (viewModel != null) {
                    viewModelGuestTypeField = viewModel.guestTypeField;
                }
                // Registration is redone on each such pass, so after a new view model is set, slot
                // 0 follows that model's guestTypeField.
                updateRegistration(0, viewModelGuestTypeField);

                if (viewModelGuestTypeField != null) {
                    viewModelGuestTypeFieldGet = viewModelGuestTypeField.get();
                }

                // Plain concatenation with no separator: guest type "A" and name "B" give "AB".
                viewModelGuestTypeFieldGetGuestEntityName = viewModelGuestTypeFieldGet + name;

                // The close command is read only when the view model changed or on a full rebind,
                // since the entity cannot affect it.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        viewModelCloseClick = viewModel.closeClick;
                    }
                }
        }
        // Views are written only after every value is computed; this block applies all
        // entity-based texts, visibilities and the star rating together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(guestEntityAlertDayVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, guestEntityGuestStateName);
            TextViewBindingAdapter.setText(this.mboundView16, guestEntityRemarks);
            this.mboundView6.setVisibility(guestEntityAgeVisibility);
            this.mboundView7.setVisibility(guestEntityIsSaleVisibility);
            RatingBarBindingAdapter.setRating(this.ratingbar, guestEntityStarLevel);
            this.ratingbar.setVisibility(guestEntityStateVisibility);
            TextViewBindingAdapter.setText(this.tvAge, guestEntityAge);
            TextViewBindingAdapter.setText(this.tvAgent, guestEntityGuestUserName);
            TextViewBindingAdapter.setText(this.tvDay, guestEntityAlertDay);
            TextViewBindingAdapter.setText(this.tvNo, guestEntityNo);
            TextViewBindingAdapter.setDrawableLeft(this.tvSex, guestEntitySexDrawable);
            TextViewBindingAdapter.setText(this.tvSex, guestEntitySexName);
            this.tvTagNew.setVisibility(guestEntityIsNewVisibility);
            this.tvTagRent.setVisibility(guestEntityIsRentVisibility);
            TextViewBindingAdapter.setText(this.tvTime, guestEntityCreatetime);
        }
        // With a null view model, the command passed to the close view is null.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView18, viewModelCloseClick, false);
        }
        // The layout manager and divider manager are set only on a full rebind, so normally once
        // after construction: a horizontal, non-reversed linear layout, with LineManagers.vertical
        // for the dividers.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelGuestTypeFieldGetGuestEntityName);
        }
        // tvSource is the only view driven by mask 0x1a, so a change to entity property 52 rebinds
        // it alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, guestEntityGuestSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
