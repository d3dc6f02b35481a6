/*
 * Keeps one NewEstateEntity.ContactorListBean and the row's three text fields in step in both
 * directions. Setting the entity sets dirty bit 0x1 and requests a rebind. executeBindings then
 * writes name, phone and remarks into the fields and enables the name and phone fields according
 * to isShowDelete. The first pass, marked by bit 0x2 from invalidateAll, also sets the text colour
 * and installs three InverseBindingListeners as text watchers. Those watchers copy each user edit
 * back into whichever entity mPhoneEntity holds at that moment.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

public class ItemNewHouseAddPhoneBindingImpl extends ItemNewHouseAddPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no bound value; mapBindings places them in slots 5 to 11,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rb_male, 9);
        sViewsWithIds.put(R.id.rb_female, 10);
        sViewsWithIds.put(R.id.nameandremark, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on every text change in etName once its watcher is installed. Because it reads
        // mPhoneEntity at call time, edits follow the most recently set entity; with no entity,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of com.torvetec.inside.entity.NewEstateEntity.ContactorListBean.name
            String etNameInt = TextViewBindingAdapter.getTextString(etName);
            com.torvetec.inside.entity.NewEstateEntity.ContactorListBean mPhoneEntity = ItemNewHouseAddPhoneBindingImpl.this.mPhoneEntity;

            if (mPhoneEntity != null) {
                mPhoneEntity.setName(etNameInt);
            }
        }
    };
    /**
     * Same pattern for the remarks field. executeBindings never disables etNameandremark, so
     * remarks stay editable whatever isShowDelete holds.
     */
    private InverseBindingListener etNameandremarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.torvetec.inside.entity.NewEstateEntity.ContactorListBean.remarks
            String etNameandremarkInt = TextViewBindingAdapter.getTextString(etNameandremark);
            com.torvetec.inside.entity.NewEstateEntity.ContactorListBean mPhoneEntity = ItemNewHouseAddPhoneBindingImpl.this.mPhoneEntity;

            if (mPhoneEntity != null) {
                mPhoneEntity.setRemarks(etNameandremarkInt);
            }
        }
    };
    /**
     * Same pattern for the phone field, writing through setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.torvetec.inside.entity.NewEstateEntity.ContactorListBean.phone
            String etPhoneInt = TextViewBindingAdapter.getTextString(etPhone);
            com.torvetec.inside.entity.NewEstateEntity.ContactorListBean mPhoneEntity = ItemNewHouseAddPhoneBindingImpl.this.mPhoneEntity;

            if (mPhoneEntity != null) {
                mPhoneEntity.setPhone(etPhoneInt);
            }
        }
    };
    /**
     * 0x1 means the entity was replaced and 0x2 means a full rebind. The value stays -1 until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNewHouseAddPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: tagged views 0 to 4 plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseAddPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 become etName, etNameandremark and etPhone, and slots 9 and 10 become
        // rbMale and rbFemale. The slot numbers therefore do not follow the field order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.etName.setTag(null);
        this.etNameandremark.setTag(null);
        this.etPhone.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 reaches the colour and watcher branch of executeBindings, so this
                // is the path that sets them up.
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
        // 110 is the variable id for phoneEntity; any other id returns false.
        if (110 == variableId) {
            setPhoneEntity((com.torvetec.inside.entity.NewEstateEntity.ContactorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneEntity(@Nullable com.torvetec.inside.entity.NewEstateEntity.ContactorListBean PhoneEntity) {
        this.mPhoneEntity = PhoneEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever reaches here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.NewEstateEntity.ContactorListBean PhoneEntity = mPhoneEntity;

        // These defaults hold when no entity is set: both name and phone fields are disabled and
        // all three texts are cleared.
        boolean PhoneEntityIsShowDelete = false;
        java.lang.String PhoneEntityPhone = null;
        java.lang.String PhoneEntityRemarks = null;
        java.lang.String PhoneEntityName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (PhoneEntity != null) {
                // read PhoneEntity.isShowDelete
                PhoneEntityIsShowDelete = PhoneEntity.isShowDelete();
                // read PhoneEntity.phone
                PhoneEntityPhone = PhoneEntity.getPhone();
                // read PhoneEntity.remarks
                PhoneEntityRemarks = PhoneEntity.getRemarks();
                // read PhoneEntity.name
                PhoneEntityName = PhoneEntity.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isShowDelete false leaves the name and phone visible but not editable.
            this.etName.setEnabled(PhoneEntityIsShowDelete);
            // On the first pass the texts are set before the watchers below are attached, so
            // nothing is written back. On later passes the watchers do fire, but mPhoneEntity
            // already holds the entity being shown, so they store the same values again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, PhoneEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameandremark, PhoneEntityRemarks);
            this.etPhone.setEnabled(PhoneEntityIsShowDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, PhoneEntityPhone);
            // The delete icon is shown whatever the entity holds, including when it is null.
            this.ivDelete.setVisibility(android.view.View.VISIBLE);
        }
        // This runs only for a full rebind, so colours and watchers are set once rather than on
        // every entity change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etName.setTextColor(getColorFromResource(etName, R.color.gray0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etNameandremark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandremarkandroidTextAttrChanged);
            this.etPhone.setTextColor(getColorFromResource(etPhone, R.color.gray0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
}
