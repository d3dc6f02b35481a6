/*
 * Implements PopupOutEvaluateBinding by locating the layout's views once and then copying fields
 * of the house and guest entities into TextViews whenever those entities change. Each setter
 * stores its entity, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and rewrites only the view groups whose own bit
 * or the invalidate-all bit is set. Yes/no fields pass through Config.getYesOrNo before they are
 * shown, while score and advice strings are shown unchanged.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class PopupOutEvaluateBindingImpl extends PopupOutEvaluateBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id rather than by binding tag. Only iv_back is listed, in
        // slot 11, so it is neither tag-cleared nor written during rebinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
    }
    /**
     * The layout root, in slot 0. It has no field in the base class, so it is kept here so that
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans root once with mapBindings into a 12-slot array: slots 0 to 10 come from binding tags
     * in the layout, and slot 11 comes from sViewsWithIds.
     */
    public PopupOutEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupOutEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the base-constructor parameter it fills, in that
        // parameter order; for example, slot 5 becomes tvAsk and slot 1 becomes tvScore1. The 0
        // means no observable local fields are tracked. A wrong index whose type still matches
        // binds a field to another view silently, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on each bound TextView now that the slots are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvAsk.setTag(null);
        this.tvAsk2.setTag(null);
        this.tvDaikan1.setTag(null);
        this.tvDaikan2.setTag(null);
        this.tvLook2.setTag(null);
        this.tvManYi.setTag(null);
        this.tvScore1.setTag(null);
        this.tvScore2.setTag(null);
        this.tvSell.setTag(null);
        this.tvTui.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules a first pass over both entity groups before any setter has run, so the views
        // start in the null-entity state.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. Bit 0x4 is matched by both masks in
     * executeBindings (0x5 and 0x6), so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setHouseEntity((com.torvetec.inside.entity.OutEvaluateEntity) variable);
        }
        else if (50 == variableId) {
            setGuestEntity((com.torvetec.inside.entity.OutEvaluateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseEntity(@Nullable com.torvetec.inside.entity.OutEvaluateEntity HouseEntity) {
        // The field is assigned before the bit is set, so the rebind triggered below reads the new
        // entity.
        this.mHouseEntity = HouseEntity;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so only the house group of views is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 66 changed, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setGuestEntity(@Nullable com.torvetec.inside.entity.OutEvaluateEntity GuestEntity) {
        this.mGuestEntity = GuestEntity;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so only the guest group of views is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock. If a setter runs on another thread
        // during this pass, its bit survives for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each entity once into a local, so the whole pass works from one consistent pair
        // even if a setter replaces a field meanwhile.
        com.torvetec.inside.entity.OutEvaluateEntity houseEntity = mHouseEntity;
        com.torvetec.inside.entity.OutEvaluateEntity guestEntity = mGuestEntity;
        java.lang.String houseEntityScore = null;
        java.lang.String houseEntityIfNeedExtendGetYesOrNoHouseEntityIfNeedExtend = null;
        java.lang.String houseEntityAdvice = null;
        java.lang.String guestEntityScore = null;
        java.lang.String guestEntityIfSatisfiedGetYesOrNoGuestEntityIfSatisfied = null;
        java.lang.String guestEntityIfSatisfied = null;
        java.lang.String houseEntityIfLookGetYesOrNoHouseEntityIfLook = null;
        java.lang.String houseEntityIfNeedExtend = null;
        java.lang.String guestEntityIfLookAgainGetYesOrNoGuestEntityIfLookAgain = null;
        java.lang.String houseEntityIfUrgentSale = null;
        java.lang.String houseEntityIfUrgentSaleGetYesOrNoHouseEntityIfUrgentSale = null;
        java.lang.String guestEntityAdvice = null;
        java.lang.String houseEntityIfLook = null;
        java.lang.String guestEntityIfLookAgain = null;
        java.lang.String guestEntityIfLookGetYesOrNoGuestEntityIfLook = null;
        java.lang.String guestEntityIfLook = null;

        // Mask 0x5 is the house bit 0x1 plus the invalidate-all bit 0x4. Example: after only
        // setHouseEntity, dirtyFlags is 0x1; 0x1 & 0x5 = 0x1, so this block runs, while 0x1 & 0x6
        // = 0, so the guest block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null houseEntity leaves all five strings null. getYesOrNo below is then called
                // with null, and score and advice reach their views as null.
                if (houseEntity != null) {
                    // read houseEntity.score
                    houseEntityScore = houseEntity.getScore();
                    // read houseEntity.ifNeedExtend
                    houseEntityIfNeedExtend = houseEntity.getIfNeedExtend();
                    // read houseEntity.ifLook
                    houseEntityIfLook = houseEntity.getIfLook();
                    // read houseEntity.ifUrgentSale
                    houseEntityIfUrgentSale = houseEntity.getIfUrgentSale();
                    // read houseEntity.advice
                    houseEntityAdvice = houseEntity.getAdvice();
                }


                // read Config.getYesOrNo(houseEntity.ifNeedExtend)
                houseEntityIfNeedExtendGetYesOrNoHouseEntityIfNeedExtend = com.torvetec.inside.utils.Config.getYesOrNo(houseEntityIfNeedExtend);
                // read Config.getYesOrNo(houseEntity.ifLook)
                houseEntityIfLookGetYesOrNoHouseEntityIfLook = com.torvetec.inside.utils.Config.getYesOrNo(houseEntityIfLook);
                // read Config.getYesOrNo(houseEntity.ifUrgentSale)
                houseEntityIfUrgentSaleGetYesOrNoHouseEntityIfUrgentSale = com.torvetec.inside.utils.Config.getYesOrNo(houseEntityIfUrgentSale);
        }
        // Mask 0x6 is the guest bit 0x2 plus the invalidate-all bit 0x4. After invalidateAll, both
        // 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so this block and the house block both run.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null guestEntity leaves its five strings null, and getYesOrNo receives null
                // for each yes/no field.
                if (guestEntity != null) {
                    // read guestEntity.score
                    guestEntityScore = guestEntity.getScore();
                    // read guestEntity.advice
                    guestEntityAdvice = guestEntity.getAdvice();
                    // read guestEntity.ifSatisfied
                    guestEntityIfSatisfied = guestEntity.getIfSatisfied();
                    // read guestEntity.ifLookAgain
                    guestEntityIfLookAgain = guestEntity.getIfLookAgain();
                    // read guestEntity.ifLook
                    guestEntityIfLook = guestEntity.getIfLook();
                }


                // read Config.getYesOrNo(guestEntity.ifSatisfied)
                guestEntityIfSatisfiedGetYesOrNoGuestEntityIfSatisfied = com.torvetec.inside.utils.Config.getYesOrNo(guestEntityIfSatisfied);
                // read Config.getYesOrNo(guestEntity.ifLookAgain)
                guestEntityIfLookAgainGetYesOrNoGuestEntityIfLookAgain = com.torvetec.inside.utils.Config.getYesOrNo(guestEntityIfLookAgain);
                // read Config.getYesOrNo(guestEntity.ifLook)
                guestEntityIfLookGetYesOrNoGuestEntityIfLook = com.torvetec.inside.utils.Config.getYesOrNo(guestEntityIfLook);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just computed. TextViewBindingAdapter.setText skips the write when the shown text
        // already matches.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, houseEntityAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaikan1, houseEntityIfLookGetYesOrNoHouseEntityIfLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore1, houseEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, houseEntityIfUrgentSaleGetYesOrNoHouseEntityIfUrgentSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTui, houseEntityIfNeedExtendGetYesOrNoHouseEntityIfNeedExtend);
        }
        // Writes the guest group only on bit 0x2 or 0x4, so a house-only change leaves the guest
        // views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk2, guestEntityAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaikan2, guestEntityIfLookGetYesOrNoGuestEntityIfLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLook2, guestEntityIfLookAgainGetYesOrNoGuestEntityIfLookAgain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManYi, guestEntityIfSatisfiedGetYesOrNoGuestEntityIfSatisfied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore2, guestEntityScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseEntity
        flag 1 (0x2L): guestEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
