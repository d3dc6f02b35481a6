/*
 * Binds a room-editing popup to an EstateDetailEntity in both directions. executeBindings copies
 * the entity's area, inside area, room number, orientation, relation id and five count strings
 * into the views, and four InverseBindingListener fields copy edited text back into the entity.
 * setHouseEntity registers the entity as observable slot 0, so a change it reports through
 * onFieldChange, like a new entity, raises dirty bit 0x1 and asks for a rebind. invalidateAll
 * raises bit 0x4, which makes the next executeBindings both refresh every value and attach the
 * text watchers. Each method here that touches mDirtyFlags does so under the instance lock.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.widget.popup.EditRoomPopup;

/**
 * The views reach the abstract superclass through its constructor; this class adds the dirty-flag
 * bookkeeping and the listeners that keep the views and mHouseEntity in step.
 */
public class PopupEditRoomBindingImpl extends PopupEditRoomBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 12 to 40 of the bindings array, so mapBindings can place
        // those views by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.edit_room, 13);
        sViewsWithIds.put(R.id.room_number, 14);
        sViewsWithIds.put(R.id.room_orientation, 15);
        sViewsWithIds.put(R.id.build_area, 16);
        sViewsWithIds.put(R.id.inside_area, 17);
        sViewsWithIds.put(R.id.hall, 18);
        sViewsWithIds.put(R.id.tv_add_hall, 19);
        sViewsWithIds.put(R.id.tv_minus_hall, 20);
        sViewsWithIds.put(R.id.room, 21);
        sViewsWithIds.put(R.id.tv_add_room, 22);
        sViewsWithIds.put(R.id.tv_minus_room, 23);
        sViewsWithIds.put(R.id.toilet, 24);
        sViewsWithIds.put(R.id.tv_add_toilet, 25);
        sViewsWithIds.put(R.id.tv_minus_toilet, 26);
        sViewsWithIds.put(R.id.kitchen, 27);
        sViewsWithIds.put(R.id.tv_add_kitchen, 28);
        sViewsWithIds.put(R.id.tv_minus_kitchen, 29);
        sViewsWithIds.put(R.id.balcony, 30);
        sViewsWithIds.put(R.id.tv_add_balcony, 31);
        sViewsWithIds.put(R.id.tv_minus_balcony, 32);
        sViewsWithIds.put(R.id.floor_plan, 33);
        sViewsWithIds.put(R.id.fs, 34);
        sViewsWithIds.put(R.id.tagFlowLayout, 35);
        sViewsWithIds.put(R.id.tv_copy, 36);
        sViewsWithIds.put(R.id.copySwitch, 37);
        sViewsWithIds.put(R.id.radioGroup, 38);
        sViewsWithIds.put(R.id.tv_cancel, 39);
        sViewsWithIds.put(R.id.tv_confirm, 40);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // OnChangeListener
    private InverseBindingListener etBuildAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on any change to the build-area view's text, read back as a String; the value is
        // kept only while an entity is set, and with a null entity the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of mHouseEntity.area
            //         is mHouseEntity.setArea((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBuildArea);
            // mHouseEntity != null
            boolean mHouseEntityJavaLangObjectNull = false;
            // mHouseEntity
            EstateDetailEntity mHouseEntity = PopupEditRoomBindingImpl.this.mHouseEntity;



            // The entity was read into a local once, so the null test and the setter call use the
            // same reference even if setHouseEntity replaces the field meanwhile.
            mHouseEntityJavaLangObjectNull = (mHouseEntity) != (null);
            if (mHouseEntityJavaLangObjectNull) {



                mHouseEntity.setArea(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the build-area listener, writing the inside-area text through setInsideArea.
     */
    private InverseBindingListener etInsideAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseEntity.insideArea
            //         is mHouseEntity.setInsideArea((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsideArea);
            // mHouseEntity != null
            boolean mHouseEntityJavaLangObjectNull = false;
            // mHouseEntity
            EstateDetailEntity mHouseEntity = PopupEditRoomBindingImpl.this.mHouseEntity;



            mHouseEntityJavaLangObjectNull = (mHouseEntity) != (null);
            if (mHouseEntityJavaLangObjectNull) {



                mHouseEntity.setInsideArea(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing the room-number text through setRoomNo.
     */
    private InverseBindingListener etRoomNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseEntity.roomNo
            //         is mHouseEntity.setRoomNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoomNumber);
            // mHouseEntity != null
            boolean mHouseEntityJavaLangObjectNull = false;
            // mHouseEntity
            EstateDetailEntity mHouseEntity = PopupEditRoomBindingImpl.this.mHouseEntity;



            mHouseEntityJavaLangObjectNull = (mHouseEntity) != (null);
            if (mHouseEntityJavaLangObjectNull) {



                mHouseEntity.setRoomNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvRoomOrientation, writing through setOrientationName; a TextWatcher fires
     * on any change to the text, so text set from code also flows into the entity, not only typed
     * text.
     */
    private InverseBindingListener tvRoomOrientationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseEntity.orientationName
            //         is mHouseEntity.setOrientationName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRoomOrientation);
            // mHouseEntity != null
            boolean mHouseEntityJavaLangObjectNull = false;
            // mHouseEntity
            EstateDetailEntity mHouseEntity = PopupEditRoomBindingImpl.this.mHouseEntity;



            mHouseEntityJavaLangObjectNull = (mHouseEntity) != (null);
            if (mHouseEntityJavaLangObjectNull) {



                mHouseEntity.setOrientationName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Collects the 41 views of the inflated layout into an array, where slot 0 is the root
     * RelativeLayout and slots 12 to 40 are found through sViewsWithIds, and hands the array to
     * the private constructor.
     */
    public PopupEditRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PopupEditRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setHouseEntity fills
        // as slot 0; the casts pick views out of the array in the order the superclass constructor
        // takes its parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that executeBindings writes to, plus the root, has its tag cleared once it has
        // been mapped; together these are slots 0 to 11.
        this.etBuildArea.setTag(null);
        this.etInsideArea.setTag(null);
        this.etRoomNumber.setTag(null);
        this.ivUploadHxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalconyNumber.setTag(null);
        this.tvHallNumber.setTag(null);
        this.tvKitchenNumber.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvRoomOrientation.setTag(null);
        this.tvToiletNumber.setTag(null);
        this.tvUploadHxt.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll requests the first
        // pass.
        setRootTag(root);
        // The first pass runs with only bit 0x4 set. It binds values while the entity is still
        // null, so the counts show "0", and it attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing. A pending 0x1 is dropped, but nothing is
     * lost: executeBindings refreshes values for either bit (mask 0x5) and also reattaches the
     * watchers for 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id. Id 12 goes to setClickEvent and id 66 to setHouseEntity
     * with an unchecked cast, so a value of the wrong type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setClickEvent((EditRoomPopup) variable);
        }
        else if (66 == variableId) {
            setHouseEntity((EstateDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the popup only; no flag bit is raised and no rebind is requested.
     */
    @Override
    public void setClickEvent(@Nullable EditRoomPopup ClickEvent) {
        this.mClickEvent = ClickEvent;
    }
    /**
     * Order matters. updateRegistration(0, ...) moves the change listener from the previous entity
     * to the new one before it is stored. Bit 0x1 then marks the values stale,
     * notifyPropertyChanged tells observers of this binding that the variable changed, and
     * requestRebind schedules executeBindings. Passing null clears the registration and later
     * binds null strings and "0" counts.
     */
    @Override
    public void setHouseEntity(@Nullable EstateDetailEntity HouseEntity) {
        updateRegistration(0, HouseEntity);
        this.mHouseEntity = HouseEntity;
        synchronized(this) {
            // OR keeps a pending 0x4, so a queued full pass still reattaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Only slot 0, the entity, is forwarded; a notification from any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseEntity((EstateDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the entity dirty. Returning true lets ViewDataBinding request a
     * rebind; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeHouseEntity(EstateDetailEntity HouseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setHouseEntity: a reported change refreshes values but never
                    // reattaches the watchers.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass from a snapshot of the flags: under mask 0x5 it reads every entity getter
     * and writes the views, and under bit 0x4 it attaches the text watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // raises fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseEntityRelationId = null;
        java.lang.String houseEntityArea = null;
        boolean houseEntityBalconyNumJavaLangObjectNull = false;
        java.lang.String houseEntityRoomNo = null;
        boolean houseEntityRoomNumJavaLangObjectNull = false;
        java.lang.String houseEntityRoomNum = null;
        java.lang.String houseEntityInsideArea = null;
        java.lang.String houseEntityBalconyNum = null;
        java.lang.String houseEntityHallNum = null;
        boolean houseEntityKitchenNumJavaLangObjectNull = false;
        java.lang.String houseEntityKitchenNum = null;
        boolean houseEntityRelationIdJavaLangObjectNull = false;
        boolean houseEntityToiletNumJavaLangObjectNull = false;
        java.lang.String houseEntityToiletNum = null;
        boolean houseEntityHallNumJavaLangObjectNull = false;
        java.lang.String houseEntityOrientationName = null;
        int houseEntityRelationIdJavaLangObjectViewGONEViewVISIBLE = 0;
        java.lang.String houseEntityRoomNumOrZero = null;
        java.lang.String houseEntityBalconyNumOrZero = null;
        java.lang.String houseEntityHallNumOrZero = null;
        java.lang.String houseEntityKitchenNumOrZero = null;
        java.lang.String houseEntityToiletNumOrZero = null;
        // mHouseEntity
        EstateDetailEntity mHouseEntity = this.mHouseEntity;

        // 0x5 is 0x1 (entity set or changed) or 0x4 (invalidateAll); either one refreshes every
        // value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no entity every string stays null, so the five counts fall back to "0" and
                // relationId counts as absent.
                if (mHouseEntity != null) {
                    // read mHouseEntity.relationId
                    houseEntityRelationId = mHouseEntity.getRelationId();
                    // read mHouseEntity.area
                    houseEntityArea = mHouseEntity.getArea();
                    // read mHouseEntity.roomNo
                    houseEntityRoomNo = mHouseEntity.getRoomNo();
                    // read mHouseEntity.roomNum
                    houseEntityRoomNum = mHouseEntity.getRoomNum();
                    // read mHouseEntity.balconyNum
                    houseEntityBalconyNum = mHouseEntity.getBalconyNum();
                    // read mHouseEntity.insideArea
                    houseEntityInsideArea = mHouseEntity.getInsideArea();
                    // read mHouseEntity.hallNum
                    houseEntityHallNum = mHouseEntity.getHallNum();
                    // read mHouseEntity.kitchenNum
                    houseEntityKitchenNum = mHouseEntity.getKitchenNum();
                    // read mHouseEntity.orientationName
                    houseEntityOrientationName = mHouseEntity.getOrientationName();
                    // read mHouseEntity.toiletNum
                    houseEntityToiletNum = mHouseEntity.getToiletNum();
                }


                // read mHouseEntity.relationId != null
                houseEntityRelationIdJavaLangObjectNull = (houseEntityRelationId) != (null);
                // read mHouseEntity.roomNum == null
                houseEntityRoomNumJavaLangObjectNull = (houseEntityRoomNum) == (null);
                // read mHouseEntity.balconyNum == null
                houseEntityBalconyNumJavaLangObjectNull = (houseEntityBalconyNum) == (null);
                // read mHouseEntity.hallNum == null
                houseEntityHallNumJavaLangObjectNull = (houseEntityHallNum) == (null);
                // read mHouseEntity.kitchenNum == null
                houseEntityKitchenNumJavaLangObjectNull = (houseEntityKitchenNum) == (null);
                // read mHouseEntity.toiletNum == null
                houseEntityToiletNumJavaLangObjectNull = (houseEntityToiletNum) == (null);
            // Each null test below sets one of a pair of bits in the local snapshot only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(houseEntityRelationIdJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(houseEntityRoomNumJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(houseEntityBalconyNumJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(houseEntityHallNumJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(houseEntityKitchenNumJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(houseEntityToiletNumJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read mHouseEntity.relationId != null ? View.GONE : View.VISIBLE
                houseEntityRelationIdJavaLangObjectViewGONEViewVISIBLE = ((houseEntityRelationIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mHouseEntity.roomNum == null ? "0" : mHouseEntity.roomNum
                houseEntityRoomNumOrZero = ((houseEntityRoomNumJavaLangObjectNull) ? (("0")) : (houseEntityRoomNum));
                // read mHouseEntity.balconyNum == null ? "0" : mHouseEntity.balconyNum
                houseEntityBalconyNumOrZero = ((houseEntityBalconyNumJavaLangObjectNull) ? (("0")) : (houseEntityBalconyNum));
                // read mHouseEntity.hallNum == null ? "0" : mHouseEntity.hallNum
                houseEntityHallNumOrZero = ((houseEntityHallNumJavaLangObjectNull) ? (("0")) : (houseEntityHallNum));
                // read mHouseEntity.kitchenNum == null ? "0" : mHouseEntity.kitchenNum
                houseEntityKitchenNumOrZero = ((houseEntityKitchenNumJavaLangObjectNull) ? (("0")) : (houseEntityKitchenNum));
                // read mHouseEntity.toiletNum == null ? "0" : mHouseEntity.toiletNum
                houseEntityToiletNumOrZero = ((houseEntityToiletNumJavaLangObjectNull) ? (("0")) : (houseEntityToiletNum));
        }
        // Example: roomNum "3" with relationId "r1" shows "3" and hides tvUploadHxt (GONE), while
        // roomNum null with relationId null shows "0" and keeps tvUploadHxt VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildArea, houseEntityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsideArea, houseEntityInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomNumber, houseEntityRoomNo);
            // loadImage receives relationId as is, including null when there is no entity or no
            // id.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivUploadHxt, houseEntityRelationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalconyNumber, houseEntityBalconyNumOrZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHallNumber, houseEntityHallNumOrZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKitchenNumber, houseEntityKitchenNumOrZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, houseEntityRoomNumOrZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomOrientation, houseEntityOrientationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToiletNumber, houseEntityToiletNumOrZero);
            // The upload text is shown only while relationId is null.
            this.tvUploadHxt.setVisibility(houseEntityRelationIdJavaLangObjectViewGONEViewVISIBLE);
        }
        // Watchers are attached only on a pass that carries 0x4, after invalidateAll, so an entity
        // change alone does not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsideArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsideAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRoomOrientation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRoomOrientationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
