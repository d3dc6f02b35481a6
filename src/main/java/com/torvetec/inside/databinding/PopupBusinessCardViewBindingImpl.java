/*
 * Connects one PersonnelCardEntity to the business card popup. The constructor maps the layout's
 * views into an array, keeps the ones that carry expressions, and marks everything dirty.
 * setEntity and the entity's change callbacks set dirty bits and request a rebind. executeBindings
 * later reads the entity's getters and pushes text, the head image and the incumbency label's
 * visibility onto the views. A long bit mask, mDirtyFlags, guarded by synchronized(this), carries
 * state between these calls: 0x1 means the entity changed, 0x2 means a full refresh, and
 * executeBindings consumes and clears both in one step.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PersonnelCardEntity;

public class PopupBusinessCardViewBindingImpl extends PopupBusinessCardViewBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each paired with its slot in the
        // bindings array. Slots 0 to 12 hold the views that carry expressions; mapBindings finds
        // those through their tags, not through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_phone, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.tv_send_sms, 15);
        sViewsWithIds.put(R.id.guide_lin_left, 16);
        sViewsWithIds.put(R.id.tv_job_number, 17);
        sViewsWithIds.put(R.id.tv_department, 18);
        sViewsWithIds.put(R.id.tv_position, 19);
        sViewsWithIds.put(R.id.tv_role, 20);
        sViewsWithIds.put(R.id.guide_lin_right, 21);
        sViewsWithIds.put(R.id.tv_entry_time, 22);
        sViewsWithIds.put(R.id.tv_turn_positive_time, 23);
        sViewsWithIds.put(R.id.tv_resignation_time, 24);
        sViewsWithIds.put(R.id.tv_working_years, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handles to bound views that the base class does not expose. Views 10, 11 and 12
     * receive positiveDate, leaveDate and workYears; views 5, 7, 8 and 9 receive jobNumber,
     * jobNames, roleNames and entryDate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopupBusinessCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one past the highest slot, 25, used in
        // sViewsWithIds. mapBindings fills the array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PopupBusinessCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count and matches the single observable registered at
        // slot 0 in setEntity. Each cast takes the slot mapBindings filled for that view. For
        // example, tvDept comes from slot 6, a view with an expression, while tvDepartment comes
        // from slot 18, an id-only view that no expression writes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so
        // each view's tag no longer carries them.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDept.setTag(null);
        this.tvIncumbency.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just the
                // full refresh bit 0x2, which falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings. Several changes made before the scheduled pass runs
        // share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the "entity" variable
        if (38 == variableId) {
            setEntity((PersonnelCardEntity) variable);
        }
        else {
            // An unknown id is reported as not set, and the object passed is neither cast nor
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PersonnelCardEntity Entity) {
        // Moves the property listener in local slot 0 from the old entity to this one, so
        // onFieldChange can report later edits to it. Passing null only drops the old listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. notifyPropertyChanged(38) then tells listeners
            // on this binding itself that its entity property was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is ever registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PersonnelCardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PersonnelCardEntity Entity, int fieldId) {
        // Only field id 0, the id for a change to any property, marks the entity dirty, and
        // returning true lets the base class request a rebind. A notification for one named
        // property returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock matters when a change arrives while the
        // views are being written. That change sets fresh bits and gets its own later pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityIncumbencyEmptyViewGONEViewVISIBLE = 0;
        boolean entityIncumbencyGetEmpty = false;
        java.lang.String entityIncumbencyGet = null;
        java.lang.String entityGetHeadUrl = null;
        java.lang.String entityGetPositiveDate = null;
        java.lang.String entityGetLeaveDate = null;
        java.lang.String entityGetWorkYears = null;
        java.lang.String entityGetJobNames = null;
        java.lang.String entityGetRoleNames = null;
        java.lang.String entityGetEntryDate = null;
        java.lang.String entityGetJobNumber = null;
        java.lang.String entityIncumbencyTvIncumbencyAndroidStringEmptyGetter = null;
        java.lang.String entityGetName = null;
        java.lang.String entityGetDepartmentName = null;
        java.lang.String entityGetSex = null;
        java.lang.String entitySexTvSexAndroidStringEmptyGetter = null;

        PersonnelCardEntity entity = mEntity;

        // The entity bit 0x1 and the full refresh bit 0x2 lead to the same work, because every
        // bound view here depends only on the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every getter result stays null, so the texts are set to null
                // and the incumbency label ends up hidden.
                if (entity != null) {
                    // read entity.roleNames
                    entityGetRoleNames = entity.getRoleNames();
                    // read entity.positiveDate
                    entityGetPositiveDate = entity.getPositiveDate();
                    // read entity.jobNumber
                    entityGetJobNumber = entity.getJobNumber();
                    // read entity.departmentName
                    entityGetDepartmentName = entity.getDepartmentName();
                    // read entity.entryDate
                    entityGetEntryDate = entity.getEntryDate();
                    // read entity.incumbency
                    entityIncumbencyGet = entity.getIncumbency();
                    // read entity.workYears
                    entityGetWorkYears = entity.getWorkYears();
                    // read entity.name
                    entityGetName = entity.getName();
                    // read entity.jobNames
                    entityGetJobNames = entity.getJobNames();
                    // read entity.sex
                    entityGetSex = entity.getSex();
                    // read entity.headUrl
                    entityGetHeadUrl = entity.getHeadUrl();
                    // read entity.leaveDate
                    entityGetLeaveDate = entity.getLeaveDate();
                }


                // read entity.incumbency.empty
                entityIncumbencyGetEmpty = android.text.TextUtils.isEmpty(entityIncumbencyGet);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIncumbencyGetEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // display name of entity.incumbency
                entityIncumbencyTvIncumbencyAndroidStringEmptyGetter = com.torvetec.inside.utils.Config.getIncumbencyName(entityIncumbencyGet);
                // display name of entity.sex
                entitySexTvSexAndroidStringEmptyGetter = com.torvetec.inside.utils.Config.getSexName(entityGetSex);
                // hide the incumbency label when there is none
                entityIncumbencyEmptyViewGONEViewVISIBLE = ((entityIncumbencyGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes headUrl to the app's own ImageViewAdapter.loadHeadImage, which is called even
            // when headUrl is null.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, entityGetHeadUrl);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so rebinding unchanged data does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityGetPositiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityGetLeaveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityGetWorkYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityGetJobNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityGetJobNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityGetRoleNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityGetEntryDate);
            // The department name goes to tvDept; tvDepartment is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, entityGetDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncumbency, entityIncumbencyTvIncumbencyAndroidStringEmptyGetter);
            // Example: an entity whose incumbency is an empty string gives
            // entityIncumbencyGetEmpty true. tvIncumbency is then set to GONE, though it still
            // receives whatever Config.getIncumbencyName returned for that empty value.
            this.tvIncumbency.setVisibility(entityIncumbencyEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, entitySexTvSexAndroidStringEmptyGetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
