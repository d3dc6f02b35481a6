/*
 * Binds a StoreBaseTargetEntity to an editable row in both directions. executeBindings copies the
 * entity's target number into the EditText and its unit into a TextView, and a listener copies
 * each edit of the number back through setTargetNum. A long of dirty bits decides what each pass
 * redoes: setEntity raises 0x1, invalidateAll resets the bits to 0x2, and both then ask for a
 * rebind. The text watcher that drives the reverse path is attached only on a pass that sees 0x2,
 * and the constructor triggers such a pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ItemStoreBaseTargetEditBindingImpl extends ItemStoreBaseTargetEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_name is listed, at slot 3, because it has an id but no bound expression;
        // mapBindings finds the other bound views from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStoreBaseTargetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root RelativeLayout, 1 the number field, 2 the unit label
        // and 3 the name label, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreBaseTargetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the entity is a plain object with no observable
        // fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills both texts and attaches the reverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It drops the all-ones starting value and any
                // pending 0x1, yet 0x2 alone still matches the 0x3 masks, so the texts are
                // refreshed as well.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted. Any other id returns false and leaves the binding unchanged.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.StoreBaseTargetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torvetec.inside.entity.StoreBaseTargetEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock, so a pass in progress, which clears the flags under
            // the same lock, cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setEntity call that
            // arrives during this pass sets a fresh bit and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        java.lang.String entityTargetNum = null;
        com.torvetec.inside.entity.StoreBaseTargetEntity entity = mEntity;
        java.lang.String entityTargetUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the number field and the unit label
                // are blanked instead of keeping their old text.
                if (entity != null) {
                    // read entity.targetNum
                    entityTargetNum = entity.getTargetNum();
                    // read entity.targetUnit
                    entityTargetUnit = entity.getTargetUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entityTargetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityTargetUnit);
        }
        // Only a full invalidation reaches this block, so the watcher is attached once per
        // invalidateAll and not on every entity change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tvNum. With no entity bound, the edit stays only in the
        // view. For example, typing 12 while an entity is set calls setTargetNum with "12" and
        // raises no dirty bit.
        @Override
        public void onChange() {
            // Inverse of entity.targetNum
            String tvNumandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // entity
            com.torvetec.inside.entity.StoreBaseTargetEntity entity = mEntity;

            // entity != null
            boolean EntityJavaLangObjectNull = false;



            EntityJavaLangObjectNull = (entity) != (null);
            if (EntityJavaLangObjectNull) {


                entity.setTargetNum(((java.lang.String) (tvNumandroidTextAttrChanged)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
