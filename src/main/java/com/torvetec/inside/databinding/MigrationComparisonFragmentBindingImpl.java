/*
 * Binds a screen that compares a current house and a target house side by side, with an included
 * title bar, to a MigrationComparisonViewModel. Each of the view model's observables has one bit
 * in mDirtyFlags. setViewModel, invalidateAll or a change notice sets bits and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads only the view-model
 * parts whose bits are set, moves listeners onto the observables it read, builds the combined
 * texts, and writes only to the views tied to those bits. mDirtyFlags and mViewModel are the
 * shared state, and the constructor must end with invalidateAll so the first pass fills every
 * view.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * Every view this class writes is a field filled from one slot of the bindings array. Each
 * observable the view model exposes is watched through a numbered listener slot, and that slot's
 * bit in mDirtyFlags decides which reads and writes run.
 */
public class MigrationComparisonFragmentBindingImpl extends MigrationComparisonFragmentBinding  {

    /**
     * Describes the one layout included in this screen. It is shared by all instances because the
     * layout's structure does not change.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 34 so it covers the same 34 slots that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The title layout is included inside the view in slot 0, the root. Its binding lands in
        // slot 33, which the private constructor casts to ViewTitleLayoutBinding and passes to the
        // superclass.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {33},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Null means no view is found by its id alone. Every slot comes either from a layout tag
        // or from the include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings placed in slot N. The LinearLayout in
     * slot 1 and the root in slot 0 only have their tags cleared and are never written to later.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * From slot 10 to slot 31, each even slot shows a value of the current house and the next odd
     * slot shows the same value for the target house. For example, 10 and 11 both get insideArea,
     * and 12 and 13 both get the room-and-hall text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The two ImageViews, slots 16 and 17, are the only views not filled with text. They get the
     * current and target apartment image through ImageViewAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Slots 4 and 7 show the current and target roomNo. Slots 8 and 9 show the current and target
     * area. They follow the same current/target pairing as the higher slots.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated view tree once with mapBindings, which collects the 34 tagged views and
     * the included binding into an array indexed by slot. It then hands that array to the private
     * constructor.
     */
    public MigrationComparisonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and stores it. If a slot held a view of a different
     * type, the cast would throw a ClassCastException here.
     */
    private MigrationComparisonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of listener slots, 0 through 8, which are the same numbers
        // onFieldChange switches on and updateRegistration uses. The other arguments pass slots 2,
        // 5, 33, 32, 3 and 6 to the superclass's named view fields, and slot 33 is the included
        // title binding.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each view, so the tag holds no leftover
        // value once the view is bound to its field.
        this.cbFyId.setTag(null);
        this.cbTargetFyId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included title binding to this binding as its container, so the two bindings
        // work together as parent and child.
        setContainedBinding(this.titleView);
        this.tvConfirm.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvTargetHouseInfo.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields. It replaces the all-ones initial value of mDirtyFlags with 0x400, which still
        // makes the first pass run every block.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. Bits already pending are dropped, but 0x400 is part
     * of every mask in executeBindings, so every read and every write runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included title binding too, so its own views are rebuilt in the same
        // pass as this one.
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title binding still has unapplied changes. The
     * flags are read under the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, because executeBindings only flushes the child
        // at its end.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 150, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of the wrong type for id 150 throws
     * on the cast, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.MigrationComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any value, including null, sets bit 0x200. Every mask in executeBindings contains 0x200, so
     * the next pass reads every field of the new view model again and moves each listener slot
     * from the old observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.MigrationComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that id 150 changed, before the rebind is scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title binding, so the title binding gets the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration when the observable was read. A
     * true result asks the binding to rebind, and false leaves the flags untouched. Slots outside
     * 0 to 8 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentHouseInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTargetHouseDetail((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateHouseEntity>) object, fieldId);
            case 3 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentHouseDetail((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateHouseEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 6 :
                return onChangeViewModelTargetHouseInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTargetApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice for BR._all, which is the id ObservableField.set sends, sets a bit. For
     * example, viewModel.currentHouseInfoStr.set(text) arrives here with BR._all, sets 0x1, and
     * the next pass rewrites only tvHouseInfo. A notice for any other property id returns false
     * and does nothing.
     */
    private boolean onChangeViewModelCurrentHouseInfoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentHouseInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for currentApartment. That bit gates reading the image string and calling loadImage
     * on the current apartment ImageView, slot 16.
     */
    private boolean onChangeViewModelCurrentApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentApartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for targetHouseDetail. That bit re-reads the whole target EstateHouseEntity and
     * rewrites all thirteen target-column texts in one go.
     */
    private boolean onChangeViewModelTargetHouseDetail(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateHouseEntity> ViewModelTargetHouseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the included title binding. That bit is left out of 0x7f7 and out of every
     * write mask, so on its own it reads nothing here. Only the executeBindingsOn call at the end
     * of executeBindings then acts.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for currentHouseDetail. This mirrors the target case for the current column: all
     * thirteen current-column texts are rebuilt together.
     */
    private boolean onChangeViewModelCurrentHouseDetail(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateHouseEntity> ViewModelCurrentHouseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot watches the TitleEntity value itself, not the field that holds it. A whole-object
     * change notice from the entity sets 0x20, which leads to setTitleModel being called again.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for targetHouseInfoStr, which feeds only tvTargetHouseInfo.
     */
    private boolean onChangeViewModelTargetHouseInfoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetHouseInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for targetApartment, which feeds only the target apartment image, slot 17.
     */
    private boolean onChangeViewModelTargetApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetApartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 when a new TitleEntity is put into titleEntityObservable. The next pass then
     * re-reads the entity and moves slot 5's listener onto the new value.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. The work has two phases: read and compute values into locals for
     * each set bit, then write those locals to views, again by bit. The write masks are the same
     * as the read masks, so a view is only written with a value computed in this same pass.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero under the lock. A change that arrives while
        // views are being written sets a fresh bit and schedules another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        // Runs under the same lock as the setters and change handlers, so no bit set between the
        // read and the reset can be wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvetec.inside.ui.home.sell.MigrationComparisonViewModel viewModel = mViewModel;
        // Every local starts as null. A block that is skipped leaves its locals null, but its
        // write block is skipped too, so those nulls never reach a view.
        java.lang.String viewModelTargetRoomText7 = null;
        java.lang.String viewModelCurrentApartment = null;
        java.lang.String viewModelCurrentDecorateName = null;
        java.lang.String viewModelTargetCurrentLayer = null;
        java.lang.String viewModelTargetDecorateName = null;
        java.lang.String viewModelTargetHouseInfoStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTargetClick = null;
        java.lang.String viewModelCurrentLiftNum = null;
        java.lang.String viewModelTargetFloorText5 = null;
        java.lang.String viewModelTargetPropertyTypeName = null;
        java.lang.String viewModelTargetOrientationName = null;
        java.lang.String viewModelCurrentOrientationName = null;
        java.lang.String viewModelTargetTotalLayer = null;
        java.lang.String viewModelCurrentHeatingName = null;
        java.lang.String viewModelTargetInsideArea = null;
        java.lang.String viewModelTargetHouseNo = null;
        java.lang.String viewModelTargetHeatingName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCurrentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        java.lang.String viewModelCurrentLayer = null;
        java.lang.String viewModelCurrentLayer1 = null;
        java.lang.String viewModelTargetFacilityName = null;
        java.lang.String viewModelTargetRoomNo = null;
        java.lang.String viewModelTargetRoomNum = null;
        java.lang.String viewModelTargetRoomNum1 = null;
        java.lang.String viewModelCurrentInsideArea = null;
        java.lang.String viewModelTargetBuildYear = null;
        java.lang.String viewModelCurrentFacilityName = null;
        java.lang.String viewModelCurrentRoomNo = null;
        java.lang.String viewModelCurrentTotalLayer = null;
        java.lang.String viewModelCurrentFloorText5 = null;
        java.lang.String viewModelTargetCurrentLayer3 = null;
        java.lang.String viewModelCurrentHallNum = null;
        java.lang.String viewModelTargetLiftNum = null;
        java.lang.String viewModelTargetLiftNum1 = null;
        java.lang.String viewModelTargetArea = null;
        java.lang.String viewModelCurrentHouseNo = null;
        java.lang.String viewModelCurrentHouseInfoStr = null;
        java.lang.String viewModelTargetApartment = null;
        java.lang.String viewModelCurrentRoomText5 = null;
        java.lang.String viewModelCurrentRoomText7 = null;
        java.lang.String viewModelCurrentRoomNum = null;
        java.lang.String viewModelCurrentRoomNum1 = null;
        java.lang.String viewModelCurrentPropertyTypeName = null;
        java.lang.String viewModelTargetHallNum = null;
        java.lang.String viewModelTargetRoomText5 = null;
        com.torvetec.inside.entity.EstateHouseEntity viewModelTargetHouseDetailGet = null;
        java.lang.String viewModelTargetLiftText5 = null;
        java.lang.String viewModelTargetLiftText = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservable = null;
        java.lang.String viewModelCurrentLiftNum1 = null;
        java.lang.String viewModelCurrentLiftText5 = null;
        java.lang.String viewModelCurrentLiftText = null;
        java.lang.String viewModelCurrentBuildYear = null;
        java.lang.String viewModelCurrentArea = null;
        java.lang.String viewModelTargetLiftHouseNum = null;
        java.lang.String viewModelCurrentLiftHouseNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentHouseInfoStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentApartment1 = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateHouseEntity> viewModelTargetHouseDetail = null;
        com.torvetec.inside.entity.EstateHouseEntity viewModelCurrentHouseDetailGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateHouseEntity> viewModelCurrentHouseDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetHouseInfoStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetApartment1 = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable1 = null;

        // 0x7f7 is every bit except 0x8. A change in the title binding alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x601 is this field's own bit 0x1 plus 0x200 (a new view model) and 0x400
            // (invalidate all). Every block below pairs its own bit with those two in the same
            // way.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHouseInfoStr
                        viewModelCurrentHouseInfoStr1 = viewModel.currentHouseInfoStr;
                    }
                    // Moves slot 0's listener to the observable just read, detaching it from any
                    // earlier one. When the view model is null, the local stays null and the slot
                    // ends up with no listener.
                    updateRegistration(0, viewModelCurrentHouseInfoStr1);


                    // The text stays null if there is no view model or no field, and setText then
                    // receives null.
                    if (viewModelCurrentHouseInfoStr1 != null) {
                        // read viewModel.currentHouseInfoStr.get()
                        viewModelCurrentHouseInfoStr = viewModelCurrentHouseInfoStr1.get();
                    }
            }
            // The 0x2 block reads the current apartment image string. Its listener goes in slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentApartment
                        viewModelCurrentApartment1 = viewModel.currentApartment;
                    }
                    // Moves slot 1's listener onto the observable just read, so a later set on
                    // currentApartment reaches onFieldChange case 1.
                    updateRegistration(1, viewModelCurrentApartment1);


                    if (viewModelCurrentApartment1 != null) {
                        // read viewModel.currentApartment.get()
                        viewModelCurrentApartment = viewModelCurrentApartment1.get();
                    }
            }
            // The 0x4 block is the target column. It reads targetHouseDetail, moves slot 2's
            // listener onto it, takes the entity out, and builds the floor, room and lift texts
            // from it.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetHouseDetail
                        viewModelTargetHouseDetail = viewModel.targetHouseDetail;
                    }
                    updateRegistration(2, viewModelTargetHouseDetail);


                    if (viewModelTargetHouseDetail != null) {
                        // read viewModel.targetHouseDetail.get()
                        viewModelTargetHouseDetailGet = viewModelTargetHouseDetail.get();
                    }


                    // When the entity is null, all the getters below are skipped and the parts
                    // stay null. Java string concatenation then writes each null part as the text
                    // "null". For example, with currentLayer "3" and totalLayer "18", the floor
                    // text is "3", then the slash resource, then "18". With roomNum "3" and
                    // hallNum "2", the room text is "3", the room resource, "2", then the hall
                    // resource. The lift text is liftNum, the elevator resource, liftHouseNum,
                    // then the household resource.
                    if (viewModelTargetHouseDetailGet != null) {
                        // read viewModel.targetHouseDetail.get().currentLayer
                        viewModelTargetCurrentLayer = viewModelTargetHouseDetailGet.getCurrentLayer();
                        // read viewModel.targetHouseDetail.get().decorateName
                        viewModelTargetDecorateName = viewModelTargetHouseDetailGet.getDecorateName();
                        // read viewModel.targetHouseDetail.get().liftNum
                        viewModelTargetLiftNum = viewModelTargetHouseDetailGet.getLiftNum();
                        // read viewModel.targetHouseDetail.get().roomNo
                        viewModelTargetRoomNo = viewModelTargetHouseDetailGet.getRoomNo();
                        // read viewModel.targetHouseDetail.get().roomNum
                        viewModelTargetRoomNum = viewModelTargetHouseDetailGet.getRoomNum();
                        // read viewModel.targetHouseDetail.get().totalLayer
                        viewModelTargetTotalLayer = viewModelTargetHouseDetailGet.getTotalLayer();
                        // read viewModel.targetHouseDetail.get().facilityName
                        viewModelTargetFacilityName = viewModelTargetHouseDetailGet.getFacilityName();
                        // read viewModel.targetHouseDetail.get().propertyTypeName
                        viewModelTargetPropertyTypeName = viewModelTargetHouseDetailGet.getPropertyTypeName();
                        // read viewModel.targetHouseDetail.get().buildYear
                        viewModelTargetBuildYear = viewModelTargetHouseDetailGet.getBuildYear();
                        // read viewModel.targetHouseDetail.get().area
                        viewModelTargetArea = viewModelTargetHouseDetailGet.getArea();
                        // read viewModel.targetHouseDetail.get().insideArea
                        viewModelTargetInsideArea = viewModelTargetHouseDetailGet.getInsideArea();
                        // read viewModel.targetHouseDetail.get().orientationName
                        viewModelTargetOrientationName = viewModelTargetHouseDetailGet.getOrientationName();
                        // read viewModel.targetHouseDetail.get().houseNo
                        viewModelTargetHouseNo = viewModelTargetHouseDetailGet.getHouseNo();
                        // read viewModel.targetHouseDetail.get().heatingName
                        viewModelTargetHeatingName = viewModelTargetHouseDetailGet.getHeatingName();
                        // read viewModel.targetHouseDetail.get().hallNum
                        viewModelTargetHallNum = viewModelTargetHouseDetailGet.getHallNum();
                        // read viewModel.targetHouseDetail.get().liftHouseNum
                        viewModelTargetLiftHouseNum = viewModelTargetHouseDetailGet.getLiftHouseNum();
                    }


                        // read (viewModel.targetHouseDetail.get().currentLayer) + (resources.getString(R.string.slash))
                        viewModelTargetCurrentLayer3 = (viewModelTargetCurrentLayer) + (mboundView19.getResources().getString(R.string.slash));
                        // read (viewModel.targetHouseDetail.get().roomNum) + (resources.getString(R.string.room))
                        viewModelTargetRoomNum1 = (viewModelTargetRoomNum) + (mboundView13.getResources().getString(R.string.room));
                        // read (viewModel.targetHouseDetail.get().liftNum) + (resources.getString(R.string.elevator))
                        viewModelTargetLiftNum1 = (viewModelTargetLiftNum) + (mboundView23.getResources().getString(R.string.elevator));
                        // read ((viewModel.targetHouseDetail.get().currentLayer) + (resources.getString(R.string.slash))) + (viewModel.targetHouseDetail.get().totalLayer)
                        viewModelTargetFloorText5 = (viewModelTargetCurrentLayer3) + (viewModelTargetTotalLayer);
                        // read ((viewModel.targetHouseDetail.get().roomNum) + (resources.getString(R.string.room))) + (viewModel.targetHouseDetail.get().hallNum)
                        viewModelTargetRoomText5 = (viewModelTargetRoomNum1) + (viewModelTargetHallNum);
                        // read (((viewModel.targetHouseDetail.get().roomNum) + (resources.getString(R.string.room))) + (viewModel.targetHouseDetail.get().hallNum)) + (resources.getString(R.string.hall))
                        viewModelTargetRoomText7 = (viewModelTargetRoomText5) + (mboundView13.getResources().getString(R.string.hall));
                        // read ((viewModel.targetHouseDetail.get().liftNum) + (resources.getString(R.string.elevator))) + (viewModel.targetHouseDetail.get().liftHouseNum)
                        viewModelTargetLiftText5 = (viewModelTargetLiftNum1) + (viewModelTargetLiftHouseNum);
                        // read (((viewModel.targetHouseDetail.get().liftNum) + (resources.getString(R.string.elevator))) + (viewModel.targetHouseDetail.get().liftHouseNum)) + (resources.getString(R.string.household))
                        viewModelTargetLiftText = (viewModelTargetLiftText5) + (mboundView23.getResources().getString(R.string.household));
            }
            // The 0x10 block is the current column and mirrors the 0x4 block. It uses slot 4 and
            // builds the same three combined texts, taking the resource strings from the
            // current-column views 18, 12 and 22 instead of 19, 13 and 23.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHouseDetail
                        viewModelCurrentHouseDetail = viewModel.currentHouseDetail;
                    }
                    // Moves slot 4's listener onto the currentHouseDetail observable just read.
                    // Replacing the entity inside it later raises case 4 and sets bit 0x10.
                    updateRegistration(4, viewModelCurrentHouseDetail);


                    // If the field is missing, the entity local stays null and the null path
                    // described for the target column applies.
                    if (viewModelCurrentHouseDetail != null) {
                        // read viewModel.currentHouseDetail.get()
                        viewModelCurrentHouseDetailGet = viewModelCurrentHouseDetail.get();
                    }


                    // With a null entity every part stays null. The floor text then becomes
                    // "null", the slash resource, and "null", and so on, the same as in the target
                    // column.
                    if (viewModelCurrentHouseDetailGet != null) {
                        // read viewModel.currentHouseDetail.get().area
                        viewModelCurrentArea = viewModelCurrentHouseDetailGet.getArea();
                        // read viewModel.currentHouseDetail.get().orientationName
                        viewModelCurrentOrientationName = viewModelCurrentHouseDetailGet.getOrientationName();
                        // read viewModel.currentHouseDetail.get().roomNo
                        viewModelCurrentRoomNo = viewModelCurrentHouseDetailGet.getRoomNo();
                        // read viewModel.currentHouseDetail.get().houseNo
                        viewModelCurrentHouseNo = viewModelCurrentHouseDetailGet.getHouseNo();
                        // read viewModel.currentHouseDetail.get().currentLayer
                        viewModelCurrentLayer = viewModelCurrentHouseDetailGet.getCurrentLayer();
                        // read viewModel.currentHouseDetail.get().roomNum
                        viewModelCurrentRoomNum = viewModelCurrentHouseDetailGet.getRoomNum();
                        // read viewModel.currentHouseDetail.get().heatingName
                        viewModelCurrentHeatingName = viewModelCurrentHouseDetailGet.getHeatingName();
                        // read viewModel.currentHouseDetail.get().liftNum
                        viewModelCurrentLiftNum = viewModelCurrentHouseDetailGet.getLiftNum();
                        // read viewModel.currentHouseDetail.get().propertyTypeName
                        viewModelCurrentPropertyTypeName = viewModelCurrentHouseDetailGet.getPropertyTypeName();
                        // read viewModel.currentHouseDetail.get().hallNum
                        viewModelCurrentHallNum = viewModelCurrentHouseDetailGet.getHallNum();
                        // read viewModel.currentHouseDetail.get().buildYear
                        viewModelCurrentBuildYear = viewModelCurrentHouseDetailGet.getBuildYear();
                        // read viewModel.currentHouseDetail.get().decorateName
                        viewModelCurrentDecorateName = viewModelCurrentHouseDetailGet.getDecorateName();
                        // read viewModel.currentHouseDetail.get().totalLayer
                        viewModelCurrentTotalLayer = viewModelCurrentHouseDetailGet.getTotalLayer();
                        // read viewModel.currentHouseDetail.get().insideArea
                        viewModelCurrentInsideArea = viewModelCurrentHouseDetailGet.getInsideArea();
                        // read viewModel.currentHouseDetail.get().facilityName
                        viewModelCurrentFacilityName = viewModelCurrentHouseDetailGet.getFacilityName();
                        // read viewModel.currentHouseDetail.get().liftHouseNum
                        viewModelCurrentLiftHouseNum = viewModelCurrentHouseDetailGet.getLiftHouseNum();
                    }


                        // read (viewModel.currentHouseDetail.get().currentLayer) + (resources.getString(R.string.slash))
                        viewModelCurrentLayer1 = (viewModelCurrentLayer) + (mboundView18.getResources().getString(R.string.slash));
                        // read (viewModel.currentHouseDetail.get().roomNum) + (resources.getString(R.string.room))
                        viewModelCurrentRoomNum1 = (viewModelCurrentRoomNum) + (mboundView12.getResources().getString(R.string.room));
                        // read (viewModel.currentHouseDetail.get().liftNum) + (resources.getString(R.string.elevator))
                        viewModelCurrentLiftNum1 = (viewModelCurrentLiftNum) + (mboundView22.getResources().getString(R.string.elevator));
                        // read ((viewModel.currentHouseDetail.get().currentLayer) + (resources.getString(R.string.slash))) + (viewModel.currentHouseDetail.get().totalLayer)
                        viewModelCurrentFloorText5 = (viewModelCurrentLayer1) + (viewModelCurrentTotalLayer);
                        // read ((viewModel.currentHouseDetail.get().roomNum) + (resources.getString(R.string.room))) + (viewModel.currentHouseDetail.get().hallNum)
                        viewModelCurrentRoomText5 = (viewModelCurrentRoomNum1) + (viewModelCurrentHallNum);
                        // read (((viewModel.currentHouseDetail.get().roomNum) + (resources.getString(R.string.room))) + (viewModel.currentHouseDetail.get().hallNum)) + (resources.getString(R.string.hall))
                        viewModelCurrentRoomText7 = (viewModelCurrentRoomText5) + (mboundView12.getResources().getString(R.string.hall));
                        // read ((viewModel.currentHouseDetail.get().liftNum) + (resources.getString(R.string.elevator))) + (viewModel.currentHouseDetail.get().liftHouseNum)
                        viewModelCurrentLiftText5 = (viewModelCurrentLiftNum1) + (viewModelCurrentLiftHouseNum);
                        // read (((viewModel.currentHouseDetail.get().liftNum) + (resources.getString(R.string.elevator))) + (viewModel.currentHouseDetail.get().liftHouseNum)) + (resources.getString(R.string.household))
                        viewModelCurrentLiftText = (viewModelCurrentLiftText5) + (mboundView22.getResources().getString(R.string.household));
            }
            // The 0x40 block reads targetHouseInfoStr. Its listener goes in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetHouseInfoStr
                        viewModelTargetHouseInfoStr1 = viewModel.targetHouseInfoStr;
                    }
                    // Moves slot 6's listener onto the field, so a later set on it reaches case 6.
                    updateRegistration(6, viewModelTargetHouseInfoStr1);


                    if (viewModelTargetHouseInfoStr1 != null) {
                        // read viewModel.targetHouseInfoStr.get()
                        viewModelTargetHouseInfoStr = viewModelTargetHouseInfoStr1.get();
                    }
            }
            // The three click commands are read only when the view model is set or everything is
            // invalidated. They are plain fields with no listener slot, so replacing one later on
            // the same view model is not picked up until one of those two events.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.targetClick
                    viewModelTargetClick = viewModel.targetClick;
                    // read viewModel.currentClick
                    viewModelCurrentClick = viewModel.currentClick;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }
            // The 0x80 block reads the target apartment image string. Its listener goes in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetApartment
                        viewModelTargetApartment1 = viewModel.targetApartment;
                    }
                    // Moves slot 7's listener onto targetApartment.
                    updateRegistration(7, viewModelTargetApartment1);


                    if (viewModelTargetApartment1 != null) {
                        // read viewModel.targetApartment.get()
                        viewModelTargetApartment = viewModelTargetApartment1.get();
                    }
            }
            // 0x720 combines 0x100 (a new entity in the field) and 0x20 (a change inside the
            // entity) with the view-model and invalidate bits. Either kind of change re-reads and
            // re-applies the title.
            if ((dirtyFlags & 0x720L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable1 = viewModel.titleEntityObservable;
                    }
                    // Slot 8 watches the ObservableField that holds the TitleEntity.
                    updateRegistration(8, viewModelTitleEntityObservable1);


                    // The entity stays null when the field or the view model is missing. In that
                    // case the next call drops slot 5's listener.
                    if (viewModelTitleEntityObservable1 != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservable = viewModelTitleEntityObservable1.get();
                    }
                // Slot 5 is registered on the TitleEntity value itself, after it has been read.
                // This order makes slot 5 always follow whichever entity the field currently
                // holds.
                updateRegistration(5, viewModelTitleEntityObservable);
            }
        }
        // Writes the current-column texts under the same 0x610 mask that computed them. cbFyId
        // gets the current houseNo, and the paired even slots get the other fields.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFyId, viewModelCurrentHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentRoomText7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCurrentOrientationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCurrentFloorText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCurrentPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCurrentLiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCurrentDecorateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCurrentHeatingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCurrentBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelCurrentFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentArea);
        }
        // Attaches the three click commands under the same 0x600 mask that read them. cbFyId runs
        // currentClick, cbTargetFyId runs targetClick, and tvConfirm runs confirmClick.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbFyId, viewModelCurrentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbTargetFyId, viewModelTargetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        // Writes the target column under 0x604. cbTargetFyId gets the target houseNo, and the odd
        // slots get the remaining target fields.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTargetFyId, viewModelTargetHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTargetInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTargetRoomText7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTargetOrientationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTargetFloorText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTargetPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTargetLiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTargetDecorateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTargetHeatingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelTargetBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelTargetFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTargetRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTargetArea);
        }
        // Loads the current apartment image into slot 16 from the string read under 0x602. The
        // adapter receives null when no view model or field is present.
        if ((dirtyFlags & 0x602L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView16, viewModelCurrentApartment);
        }
        // Loads the target apartment image into slot 17 from the string read under 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView17, viewModelTargetApartment);
        }
        // Passes the TitleEntity, or null, to the included binding, which applies it in its own
        // pass.
        if ((dirtyFlags & 0x720L) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObservable);
        }
        // Writes the current info string to tvHouseInfo, under the same mask that read it.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelCurrentHouseInfoStr);
        }
        // Writes the target info string to tvTargetHouseInfo under 0x640.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetHouseInfo, viewModelTargetHouseInfoStr);
        }
        // Always runs the included title binding's pending pass, whatever bits were set. This is
        // what applies a setTitleModel call or a title-only change (bit 0x8) in the same frame as
        // this binding's own pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentHouseInfoStr
        flag 1 (0x2L): viewModel.currentApartment
        flag 2 (0x4L): viewModel.targetHouseDetail
        flag 3 (0x8L): titleView
        flag 4 (0x10L): viewModel.currentHouseDetail
        flag 5 (0x20L): viewModel.titleEntityObservable.get()
        flag 6 (0x40L): viewModel.targetHouseInfoStr
        flag 7 (0x80L): viewModel.targetApartment
        flag 8 (0x100L): viewModel.titleEntityObservable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
