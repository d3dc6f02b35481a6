/*
 * Connects a house and a guest ContractEvaluateEntity to the popup's text views. Each setter
 * stores its entity, sets its own dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the object lock, reads only the entities whose bits are set, and
 * writes the resulting strings to the house or guest views. Bit 0 stands for the house entity, bit
 * 1 for the guest entity, and bit 2, set by invalidateAll, refreshes both groups.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;

public class PopupContractEvaluateBindingImpl extends PopupContractEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_back is mapped by id, to slot 7; slot 0 is the root and slots 1 to 6 hold the
        // text views, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupContractEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views, one per slot 0 to 7, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupContractEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; see onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links this binding to
        // the root view so it can be found from it.
        this.mboundView0.setTag(null);
        this.tvAsk.setTag(null);
        this.tvAsk2.setTag(null);
        this.tvDaikan1.setTag(null);
        this.tvDaikan2.setTag(null);
        this.tvScore1.setTag(null);
        this.tvScore2.setTag(null);
        setRootTag(root);
        // Ensures the first pass refreshes both the house and guest view groups, even before
        // either entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so any pending entity bits are covered anyway.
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
        // 66: houseEntity, 50: guestEntity
        if (66 == variableId) {
            setHouseEntity((com.torvetec.inside.entity.ContractEvaluateEntity) variable);
        }
        else if (50 == variableId) {
            setGuestEntity((com.torvetec.inside.entity.ContractEvaluateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseEntity(@Nullable com.torvetec.inside.entity.ContractEvaluateEntity HouseEntity) {
        // The entity is stored before its bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mHouseEntity = HouseEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setGuestEntity(@Nullable com.torvetec.inside.entity.ContractEvaluateEntity GuestEntity) {
        this.mGuestEntity = GuestEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.ContractEvaluateEntity houseEntity = mHouseEntity;
        com.torvetec.inside.entity.ContractEvaluateEntity guestEntity = mGuestEntity;
        java.lang.String serveScoreGuestEntity = null;
        java.lang.String houseEntityServeScore = null;
        java.lang.String housePart = null;
        java.lang.String guestAdvice = null;
        java.lang.String houseEntityAdvice = null;
        java.lang.String houseEntityIsSatisfied = null;

        // Mask 0x5 is the house bit plus the invalidate bit. Example: after only setHouseEntity
        // the flags are 0x1; 0x1 & 0x5 is 1, so house values are read, while 0x1 & 0x6 is 0, so
        // guest views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null houseEntity the three house strings stay null, and
                // Config.getIfSatisfied still receives that null.
                if (houseEntity != null) {
                    // read houseEntity.serveScore
                    houseEntityServeScore = houseEntity.getServeScore();
                    // read houseEntity.advice
                    houseEntityAdvice = houseEntity.getAdvice();
                    // read houseEntity.isSatisfied
                    houseEntityIsSatisfied = houseEntity.getIsSatisfied();
                }


                // read Config.getIfSatisfied(houseEntity.isSatisfied)
                housePart = Config.getIfSatisfied(houseEntityIsSatisfied);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null guestEntity leaves both guest strings null, which empties tvAsk2 and
                // tvScore2 below.
                if (guestEntity != null) {
                    // read guestEntity.serveScore
                    serveScoreGuestEntity = guestEntity.getServeScore();
                    // read guestEntity.advice
                    guestAdvice = guestEntity.getAdvice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, houseEntityAdvice);
            // The same derived satisfaction text goes to both tvDaikan views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaikan1, housePart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaikan2, housePart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore1, houseEntityServeScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk2, guestAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore2, serveScoreGuestEntity);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseEntity
        flag 1 (0x2L): guestEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
