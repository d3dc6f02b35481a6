/*
 * Keeps one editable phone row in step with a PhoneEntity in both directions. executeBindings
 * copies the entity's number, remark, display string and relation name into the views. It also
 * uses the showDelete flag to choose between an editable number field with a delete icon and a
 * read-only label. Two InverseBindingListeners, installed as text watchers, write user edits back
 * into the entity's phoneNumber and phoneRemark. The entity is observed in slot 0, so a
 * whole-object change marks bit 0x1, while bit 0x2 marks a full invalidation that also installs
 * the watchers and colours.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PhoneEntity;

public class ItemGuestAddPhoneBindingImpl extends ItemGuestAddPhoneBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 6 to 12; slot 0 is the root and
        // slots 1 to 5 hold the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.relationship, 7);
        sViewsWithIds.put(R.id.sex, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.rb_male, 10);
        sViewsWithIds.put(R.id.rb_female, 11);
        sViewsWithIds.put(R.id.nameandremark, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The text watcher on etNameandremark calls this after each edit; it reads the field's text
     * and stores it as the entity's remark, and when no entity is bound the text is kept nowhere.
     */
    private InverseBindingListener etNameandremarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhoneEntity.phoneRemark
            //         is PhoneEntity.setPhoneRemark((String) newValue)
            String phoneRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameandremark);
            // localize variables for thread safety
            // PhoneEntity != null
            boolean phoneEntityJavaLangObjectNull = false;
            // PhoneEntity
            PhoneEntity phoneEntity = mPhoneEntity;



            phoneEntityJavaLangObjectNull = (phoneEntity) != (null);
            if (phoneEntityJavaLangObjectNull) {




                phoneEntity.setPhoneRemark(((String) (phoneRemark)));
            }
        }
    };
    /**
     * Works like the remark listener but for etPhone and phoneNumber; mPhoneEntity is read fresh
     * on each call, so an edit reaches only the entity bound at that moment.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhoneEntity.phoneNumber
            //         is PhoneEntity.setPhoneNumber((String) newValue)
            String phoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // PhoneEntity != null
            boolean phoneEntityJavaLangObjectNull = false;
            // PhoneEntity
            PhoneEntity phoneEntity = mPhoneEntity;



            phoneEntityJavaLangObjectNull = (phoneEntity) != (null);
            if (phoneEntityJavaLangObjectNull) {




                phoneEntity.setPhoneNumber(((String) (phoneNumber)));
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets exactly 0x2; that
     * bit alone drives the whole first pass, because the 0x3 mask also covers it.
     */
    private long mDirtyFlags = -1L;
    public ItemGuestAddPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each view that mapBindings must find in the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGuestAddPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etNameandremark.setTag(null);
        this.etPhone.setTag(null);
        this.ivDelete.setTag(null);
        // The parent class has no public field for the root ConstraintLayout, so it is kept here,
        // and its binding tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRelationship.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id sets the entity and others return false; the same id is passed to
        // notifyPropertyChanged in setPhoneEntity.
        if (110 == variableId) {
            setPhoneEntity((com.torvetec.inside.entity.PhoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneEntity(@Nullable com.torvetec.inside.entity.PhoneEntity PhoneEntity) {
        // Registering first moves the change listener from the previous entity to the new one, so
        // later notifications come only from the bound entity; passing null simply removes the
        // listener.
        updateRegistration(0, PhoneEntity);
        this.mPhoneEntity = PhoneEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, the entity registered in setPhoneEntity.
                return onChangePhoneEntity((com.torvetec.inside.entity.PhoneEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneEntity(com.torvetec.inside.entity.PhoneEntity PhoneEntity, int fieldId) {
        // Only fieldId 0, a notice that the whole entity changed, marks the row dirty; a notice
        // for a single property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means edits that notify during the view updates
            // schedule a fresh pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneEntityPhoneNumber = null;
        boolean phoneEntityShowDelete = false;
        java.lang.String phoneEntityPhoneRemark = null;
        com.torvetec.inside.entity.PhoneEntity phoneEntity = mPhoneEntity;
        int phoneEntityShowDeleteBooleanTrueViewVISIBLEViewGONE = 0;
        int phoneEntityShowDeleteBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String phoneEntityPhoneStr = null;
        java.lang.String phoneEntityOwnerRelationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and showDelete stays false, so the
                // row shows the read-only variant with empty texts.
                if (phoneEntity != null) {
                    // read phoneEntity.phoneNumber
                    phoneEntityPhoneNumber = phoneEntity.getPhoneNumber();
                    // read phoneEntity.showDelete
                    phoneEntityShowDelete = phoneEntity.isShowDelete();
                    // read phoneEntity.phoneRemark
                    phoneEntityPhoneRemark = phoneEntity.getPhoneRemark();
                    // read phoneEntity.phoneStr
                    phoneEntityPhoneStr = phoneEntity.getPhoneStr();
                    // read phoneEntity.ownerRelationName
                    phoneEntityOwnerRelationName = phoneEntity.getOwnerRelationName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (phoneEntityShowDelete) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read phoneEntity.showDelete ? View.VISIBLE : View.GONE
                phoneEntityShowDeleteBooleanTrueViewVISIBLEViewGONE = ((phoneEntityShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read phoneEntity.showDelete ? View.GONE : View.VISIBLE
                phoneEntityShowDeleteBooleanTrueViewGONEViewVISIBLE = ((phoneEntityShowDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameandremark, phoneEntityPhoneRemark);
            // The number can be edited only while showDelete is true; otherwise etPhone is
            // disabled and tvPhone is shown with phoneStr.
            this.etPhone.setEnabled(phoneEntityShowDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneEntityPhoneNumber);
            this.ivDelete.setVisibility(phoneEntityShowDeleteBooleanTrueViewVISIBLEViewGONE);
            this.tvPhone.setVisibility(phoneEntityShowDeleteBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneEntityPhoneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationship, phoneEntityOwnerRelationName);
        }
        // Only invalidateAll sets bit 0x2, so the watchers and colours are applied on the first
        // pass and after later full invalidations, not on each entity change. In the first pass
        // the texts above are set before the watchers exist, so filling the fields writes nothing
        // back into the entity.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameandremark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandremarkandroidTextAttrChanged);
            this.etPhone.setTextColor(getColorFromResource(this.etPhone, R.color.gray0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvPhone.setTextColor(getColorFromResource(this.tvPhone, R.color.gray0));
        }
    }
}
