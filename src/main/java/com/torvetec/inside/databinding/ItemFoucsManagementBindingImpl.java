/*
 * Binds one focus-management list item's views to a FocusManagementItemViewModel by pushing text,
 * visibility, text colour, a tag list and click commands onto them. Each observable the view model
 * exposes is registered in a numbered slot. When one of them reports a change, onFieldChange sets
 * that slot's bit in mDirtyFlags and the base class schedules a rebind. executeBindings then takes
 * and clears the flags, rereads only the values whose bits (or the view-model or invalidate-all
 * bits) are set, and writes only the views that depend on them.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Both the base-class view fields and the private fields below come from one 22-slot array filled
 * by mapBindings. Slots 16–21 are found by ID through sViewsWithIds, and the remaining slots 0–15
 * are the layout's tagged views.
 */
public class ItemFoucsManagementBindingImpl extends ItemFoucsManagementBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array indexes for views that take no binding expression but must
     * still be reachable as base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.focus_take_look, 17);
        sViewsWithIds.put(R.id.focus_time, 18);
        sViewsWithIds.put(R.id.focus_remarks, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout daikanLayout;
    /**
     * Views written only by executeBindings and held privately because the base class exposes no
     * field for them.
     */
    @NonNull
    private final TextView focusEndTimeView;
    @NonNull
    private final TextView remarksView;
    @NonNull
    private final RTextView depNameView;
    @NonNull
    private final RTextView repostView;
    @NonNull
    private final TextView focusStateView;
    @NonNull
    private final TagFlowLayout labelFlowLayout;
    @NonNull
    private final TextView createtimeView;

    /**
     * mapBindings walks the root hierarchy once and fills an array sized 22, one slot per index
     * used below. The private constructor then casts each slot to its view type.
     */
    public ItemFoucsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFoucsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observable slots 0–9, matching the updateRegistration ids used in
        // executeBindings. The order of the view arguments must match the base-class constructor's
        // parameter order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no leftover tag once mapped.
        this.duration.setTag(null);
        this.focusEndTime.setTag(null);
        this.daikanLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.daikanLayout.setTag(null);
        this.focusEndTimeView = (android.widget.TextView) bindings[11];
        this.focusEndTimeView.setTag(null);
        this.remarksView = (android.widget.TextView) bindings[12];
        this.remarksView.setTag(null);
        this.depNameView = (com.ruffian.library.widget.RTextView) bindings[14];
        this.depNameView.setTag(null);
        this.repostView = (com.ruffian.library.widget.RTextView) bindings[15];
        this.repostView.setTag(null);
        this.focusStateView = (android.widget.TextView) bindings[2];
        this.focusStateView.setTag(null);
        this.labelFlowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[3];
        this.labelFlowLayout.setTag(null);
        this.createtimeView = (android.widget.TextView) bindings[9];
        this.createtimeView.setTag(null);
        this.totalTimes.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvFocusTakeLook.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalTimes.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first bind, so no view is written before a full pass runs.
        invalidateAll();
    }

    /**
     * Bit 11 (0x800) is part of every mask tested in executeBindings, so setting it alone forces
     * every block to run. This is why plain assignment is enough here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, while a recorded change has not yet been
     * consumed by executeBindings.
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
     * 150 is the variable id for viewModel. Any other id returns false, so a caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which every mask in executeBindings includes, so the next pass rereads
     * every observable from the new model and moves each slot's registration onto it.
     * notifyPropertyChanged(150) tells listeners of this binding that its viewModel property
     * changed.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. An unknown slot returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocusButtomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFocusEstateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFocusLabelList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelFocusStateColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalNumVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEndTimeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFocusEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.FocusManagementEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelFocusButtomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFocusEntityGet((com.torvetec.inside.entity.FocusManagementEntity) object, fieldId);
            case 9 :
                return onChangeViewModelFocusStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id sent when an ObservableInt or ObservableField
     * value is replaced as a whole. Other ids return false and leave the flags unchanged.
     * Returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelFocusButtomVisible(androidx.databinding.ObservableInt ViewModelFocusButtomVisible, int fieldId) {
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
    private boolean onChangeViewModelFocusEstateName(androidx.databinding.ObservableField<java.lang.String> ViewModelFocusEstateName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFocusLabelList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFocusLabelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFocusStateColor(androidx.databinding.ObservableInt ViewModelFocusStateColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumVisible(androidx.databinding.ObservableInt ViewModelTotalNumVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeVisible(androidx.databinding.ObservableInt ViewModelEndTimeVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFocusEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.FocusManagementEntity> ViewModelFocusEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFocusButtomName(androidx.databinding.ObservableField<java.lang.String> ViewModelFocusButtomName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds the entity object itself rather than its ObservableField. Only whole-object
     * notifications (fieldId 0) mark the entity-driven text views dirty, so a notification for a
     * single property id is ignored.
     */
    private boolean onChangeViewModelFocusEntityGet(com.torvetec.inside.entity.FocusManagementEntity ViewModelFocusEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFocusStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelFocusStateName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the current view-model values into the views, limited to what the dirty bits select.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With no view model, the views therefore get null text,
        // visibility 0 (View.VISIBLE) and colour 0 (fully transparent).
        java.lang.String viewModelFocusEstateNameGet = null;
        com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel viewModel = mViewModel;
        int viewModelFocusStateColorGet = 0;
        java.lang.String viewModelFocusStateNameGet = null;
        java.lang.String viewModelFocusEntityDays = null;
        java.lang.String viewModelFocusButtomNameGet = null;
        int viewModelFocusButtomVisibleGet = 0;
        java.lang.String viewModelFocusEntityRemarks = null;
        java.util.List viewModelFocusLabelListGet = null;
        java.lang.String viewModelFocusEntityDepName = null;
        java.lang.String viewModelFocusEntityDaysTvDurationResourcesGetStringTvDurationResourcesGetStringR13 = null;
        java.lang.String viewModelFocusEntityOutplanCount = null;
        java.lang.String viewModelFocusEntityCreatorName = null;
        java.lang.String viewModelFocusEntityCreatetime = null;
        java.lang.String viewModelFocusEntityFocusEndTime = null;
        java.lang.String viewModelFocusEntityFocusCount = null;
        androidx.databinding.ObservableInt viewModelFocusStateColor = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.FocusManagementEntity> viewModelFocusEntity = null;
        androidx.databinding.ObservableInt viewModelFocusButtomVisible = null;
        int viewModelEndTimeVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTotalNumVisible = null;
        int viewModelTotalNumVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFocusButtomName = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelFocusLabelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFocusStateName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFocusEstateName = null;
        com.torvetec.inside.entity.FocusManagementEntity viewModelFocusEntityGet = null;
        androidx.databinding.ObservableInt viewModelEndTimeVisible = null;
        BindingCommand viewModelHouseClick = null;
        BindingCommand viewModelRepostClick = null;
        BindingCommand viewModelDaikanClick = null;

        // 0xfff covers all twelve flag bits, so when no flag is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 combines the view-model bit and the invalidate-all bit. The click commands are
            // plain fields, not observables, so they are reread only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseClick
                        viewModelHouseClick = viewModel.houseClick;
                        // read viewModel.repostClick
                        viewModelRepostClick = viewModel.repostClick;
                        // read viewModel.daikanClick
                        viewModelDaikanClick = viewModel.daikanClick;
                    }
            }
            // Each following block tests its own bit together with 0xc00. For example, when only
            // focusButtomVisible changes, mDirtyFlags is 0x1, 0x1 & 0xc01 is nonzero, and only
            // this read and the repostView visibility write run.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusButtomVisible
                        viewModelFocusButtomVisible = viewModel.focusButtomVisible;
                    }
                    // The registration runs even when the observable is null. This moves slot 0's
                    // listener to the current observable, or drops it when there is none, so a
                    // replaced view model stops driving this binding.
                    updateRegistration(0, viewModelFocusButtomVisible);


                    if (viewModelFocusButtomVisible != null) {
                        // read viewModel.focusButtomVisible.get()
                        viewModelFocusButtomVisibleGet = viewModelFocusButtomVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusEstateName
                        viewModelFocusEstateName = viewModel.focusEstateName;
                    }
                    updateRegistration(1, viewModelFocusEstateName);


                    if (viewModelFocusEstateName != null) {
                        // read viewModel.focusEstateName.get()
                        viewModelFocusEstateNameGet = viewModelFocusEstateName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusLabelList
                        viewModelFocusLabelList = viewModel.focusLabelList;
                    }
                    updateRegistration(2, viewModelFocusLabelList);


                    if (viewModelFocusLabelList != null) {
                        // read viewModel.focusLabelList.get()
                        viewModelFocusLabelListGet = viewModelFocusLabelList.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusStateColor
                        viewModelFocusStateColor = viewModel.focusStateColor;
                    }
                    updateRegistration(3, viewModelFocusStateColor);


                    if (viewModelFocusStateColor != null) {
                        // read viewModel.focusStateColor.get()
                        viewModelFocusStateColorGet = viewModelFocusStateColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalNumVisible
                        viewModelTotalNumVisible = viewModel.totalNumVisible;
                    }
                    updateRegistration(4, viewModelTotalNumVisible);


                    if (viewModelTotalNumVisible != null) {
                        // read viewModel.totalNumVisible.get()
                        viewModelTotalNumVisibleGet = viewModelTotalNumVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endTimeVisible
                        viewModelEndTimeVisible = viewModel.endTimeVisible;
                    }
                    updateRegistration(5, viewModelEndTimeVisible);


                    if (viewModelEndTimeVisible != null) {
                        // read viewModel.endTimeVisible.get()
                        viewModelEndTimeVisibleGet = viewModelEndTimeVisible.get();
                    }
            }
            // 0xd40 is 0x800 | 0x400 | 0x100 | 0x40. The entity texts refresh when the model
            // changes, when focusEntity receives a new value, or when the entity object itself
            // reports a change.
            if ((dirtyFlags & 0xd40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusEntity
                        viewModelFocusEntity = viewModel.focusEntity;
                    }
                    updateRegistration(6, viewModelFocusEntity);


                    if (viewModelFocusEntity != null) {
                        // read viewModel.focusEntity.get()
                        viewModelFocusEntityGet = viewModelFocusEntity.get();
                    }
                    // Registering the entity in slot 8 right after reading it moves the listener
                    // onto whichever object focusEntity now holds.
                    updateRegistration(8, viewModelFocusEntityGet);


                    // If the entity is null, all of its strings stay null. The concatenation that
                    // follows then produces "null" plus the suffix, because Java renders a null
                    // String that way. With days "3", the result is "3" followed by the
                    // R.string.tian text.
                    if (viewModelFocusEntityGet != null) {
                        // read viewModel.focusEntity.get().remarks
                        viewModelFocusEntityRemarks = viewModelFocusEntityGet.getRemarks();
                        // read viewModel.focusEntity.get().outplanCount
                        viewModelFocusEntityOutplanCount = viewModelFocusEntityGet.getOutplanCount();
                        // read viewModel.focusEntity.get().creatorName
                        viewModelFocusEntityCreatorName = viewModelFocusEntityGet.getCreatorName();
                        // read viewModel.focusEntity.get().createtime
                        viewModelFocusEntityCreatetime = viewModelFocusEntityGet.getCreatetime();
                        // read viewModel.focusEntity.get().days
                        viewModelFocusEntityDays = viewModelFocusEntityGet.getDays();
                        // read viewModel.focusEntity.get().focusEndTime
                        viewModelFocusEntityFocusEndTime = viewModelFocusEntityGet.getFocusEndTime();
                        // read viewModel.focusEntity.get().depName
                        viewModelFocusEntityDepName = viewModelFocusEntityGet.getDepName();
                        // read viewModel.focusEntity.get().focusCount
                        viewModelFocusEntityFocusCount = viewModelFocusEntityGet.getFocusCount();
                    }

                        // read viewModel.focusEntity.get().days + tvDuration.getResources().getString(R.string.tian)
                        viewModelFocusEntityDaysTvDurationResourcesGetStringTvDurationResourcesGetStringR13 = viewModelFocusEntityDays + tvDuration.getResources().getString(R.string.tian);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusButtomName
                        viewModelFocusButtomName = viewModel.focusButtomName;
                    }
                    updateRegistration(7, viewModelFocusButtomName);


                    if (viewModelFocusButtomName != null) {
                        // read viewModel.focusButtomName.get()
                        viewModelFocusButtomNameGet = viewModelFocusButtomName.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the focusStateName bit plus the model and
            // invalidate-all bits.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusStateName
                        viewModelFocusStateName = viewModel.focusStateName;
                    }
                    updateRegistration(9, viewModelFocusStateName);


                    if (viewModelFocusStateName != null) {
                        // read viewModel.focusStateName.get()
                        viewModelFocusStateNameGet = viewModelFocusStateName.get();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is set only when its value was
        // recomputed in this pass. Every other local still holds its default and must not be
        // written.
        if ((dirtyFlags & 0xc10L) != 0) {

            // setVisibility takes the int directly, so totalNumVisible must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. The four duration and total-count views always show or
            // hide together.
            this.duration.setVisibility(viewModelTotalNumVisibleGet);
            this.totalTimes.setVisibility(viewModelTotalNumVisibleGet);
            this.tvDuration.setVisibility(viewModelTotalNumVisibleGet);
            this.tvTotalTimes.setVisibility(viewModelTotalNumVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The end-time label and its value share one visibility.
            this.focusEndTime.setVisibility(viewModelEndTimeVisibleGet);
            this.focusEndTimeView.setVisibility(viewModelEndTimeVisibleGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Null commands are passed on as well when the view model is null.
            ViewAdapter.onClickCommand(this.daikanLayout, viewModelDaikanClick, false);
            ViewAdapter.onClickCommand(this.repostView, viewModelRepostClick, false);
            ViewAdapter.onClickCommand(this.tvEstateName, viewModelHouseClick, false);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusEndTimeView, viewModelFocusEntityFocusEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, viewModelFocusEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depNameView, viewModelFocusEntityDepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtimeView, viewModelFocusEntityCreatetime);
            // The duration text uses the concatenated string built in the 0xd40 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelFocusEntityDaysTvDurationResourcesGetStringTvDurationResourcesGetStringR13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusTakeLook, viewModelFocusEntityOutplanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFocusEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTimes, viewModelFocusEntityFocusCount);
        }
        // Only the repost button's visibility follows focusButtomVisible, and its text follows
        // focusButtomName below.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.repostView.setVisibility(viewModelFocusButtomVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repostView, viewModelFocusButtomNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusStateView, viewModelFocusStateNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // setTextColor takes a colour value rather than a resource id, so focusStateColor must
            // already hold a resolved ARGB int.
            this.focusStateView.setTextColor(viewModelFocusStateColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The raw list is handed to TagFlowLayoutAdapter.setTagFlowLayout. It is null when the
            // view model, focusLabelList or its value is absent.
            com.torvetec.inside.adapter.TagFlowLayoutAdapter.setTagFlowLayout(this.labelFlowLayout, viewModelFocusLabelListGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // tvEstateName also receives houseClick in the click block above, so its text and
            // click handler change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, viewModelFocusEstateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.focusButtomVisible
        flag 1 (0x2L): viewModel.focusEstateName
        flag 2 (0x4L): viewModel.focusLabelList
        flag 3 (0x8L): viewModel.focusStateColor
        flag 4 (0x10L): viewModel.totalNumVisible
        flag 5 (0x20L): viewModel.endTimeVisible
        flag 6 (0x40L): viewModel.focusEntity
        flag 7 (0x80L): viewModel.focusButtomName
        flag 8 (0x100L): viewModel.focusEntity.get()
        flag 9 (0x200L): viewModel.focusStateName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
