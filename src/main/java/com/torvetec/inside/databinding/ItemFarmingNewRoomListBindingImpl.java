/*
 * Binds one room row to a NewRoomListViewModel: five child views show the building, unit and room
 * numbers, a complete or not-complete icon, and a have or not text for the room's file.
 * setViewModel sets a bit in mDirtyFlags and requests a rebind, and so does a change in the
 * model's isComplete ObservableBoolean. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values to the views. Bit 0x1 marks isComplete changed, 0x2
 * marks a new view model, and 0x4 marks everything invalid.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ItemFarmingNewRoomListBindingImpl extends ItemFarmingNewRoomListBinding  {

    /**
     * With no included layouts and no extra id table, mapBindings fills its six-slot array only
     * from the layout's tagged views, so slots 0 to 5 match mboundView0 to mboundView5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 2 and 3 show buildNo, unitNo and roomNo in that order, and view 3 also carries the
     * roomNumberClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the complete or not_complete drawable, chosen from isComplete.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the have or not string, chosen by whether the room's isHaveFile text is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFarmingNewRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFarmingNewRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isComplete observable, tracked in registration slot 0.
        super(bindingComponent, root, 1
        );
        // Each cast expects the view type at that slot; a layout with a different type there
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x6 and the 0x7 masks, so a full invalidate refreshes
                // text, click and icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 150 is the viewModel variable id; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new one. 0x2 selects
        // both the text branch and the icon branch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isComplete registration made in executeBindings; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        // Only field id 0, a whole-value change of the ObservableBoolean, marks the icon dirty;
        // other ids are ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomEntityUnitNo = null;
        java.lang.String viewModelRoomEntityIsHaveFileJavaLangStringMboundView5AndroidStringHaveMboundView5AndroidStringNot = null;
        java.lang.String viewModelRoomEntityRoomNo = null;
        android.graphics.drawable.Drawable viewModelIsCompleteBooleanTrueAndroidAppCompatResourcesGetDrawableMboundView4ContextR_drawableCompleteAndroidAppCompatResourcesGetDrawableMboundView4ContextR_drawableNot_complete = null;
        boolean viewModelRoomEntityIsHaveFileIsNotEmpty = false;
        com.torvetec.inside.entity.UnitHouseEntity viewModelRoomEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsComplete = null;
        boolean viewModelIsCompleteGet = false;
        com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel viewModel = mViewModel;
        java.lang.String viewModelRoomEntityBuildNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoomNumberClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model or a full invalidate re-reads roomEntity; an isComplete change
            // alone (0x1) skips the text and click work.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomEntity
                    viewModelRoomEntity = viewModel.roomEntity;
                    // read viewModel.roomNumberClick
                    viewModelRoomNumberClick = viewModel.roomNumberClick;
                }


                // With a null model or null roomEntity, every string stays null and isHaveFile
                // counts as empty, so view 5 gets the not string.
                if (viewModelRoomEntity != null) {
                    // read viewModel.roomEntity.unitNo
                    viewModelRoomEntityUnitNo = viewModelRoomEntity.getUnitNo();
                    // read viewModel.roomEntity.buildNo
                    viewModelRoomEntityBuildNo = viewModelRoomEntity.getBuildNo();
                    // read viewModel.roomEntity.roomNo
                    viewModelRoomEntityRoomNo = viewModelRoomEntity.getRoomNo();
                    // read viewModel.roomEntity.isHaveFile
                    viewModelRoomEntityIsHaveFileJavaLangStringMboundView5AndroidStringHaveMboundView5AndroidStringNot = viewModelRoomEntity.getIsHaveFile();
                }


                // read StringUtils.isNotEmpty(viewModel.roomEntity.isHaveFile)
                viewModelRoomEntityIsHaveFileIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(viewModelRoomEntityIsHaveFileJavaLangStringMboundView5AndroidStringHaveMboundView5AndroidStringNot);
            if((dirtyFlags & 0x6L) != 0) {
                // These branch bits are recorded only in the local copy; mDirtyFlags was already
                // cleared.
                if(viewModelRoomEntityIsHaveFileIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.roomEntity.isHaveFile.isNotEmpty() ? @string/have : @string/not
                viewModelRoomEntityIsHaveFileJavaLangStringMboundView5AndroidStringHaveMboundView5AndroidStringNot = viewModelRoomEntityIsHaveFileIsNotEmpty ? mboundView5.getResources().getString(R.string.have) : mboundView5.getResources().getString(R.string.not);
            }
            // isComplete is read on every pass, because a 0x1 change alone must still refresh the
            // icon.
            if (viewModel != null) {
                // read viewModel.isComplete
                viewModelIsComplete = viewModel.isComplete;
            }
            // Points slot 0 at the current model's isComplete; passing null drops the old
            // listener, so a replaced model stops triggering rebinds.
            updateRegistration(0, viewModelIsComplete);


            // If isComplete is null, the value stays false, so the not_complete drawable is shown.
            if (viewModelIsComplete != null) {
                // read viewModel.isComplete.get()
                viewModelIsCompleteGet = viewModelIsComplete.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCompleteGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isComplete.get() ? @drawable/complete : @drawable/not_complete
                viewModelIsCompleteBooleanTrueAndroidAppCompatResourcesGetDrawableMboundView4ContextR_drawableCompleteAndroidAppCompatResourcesGetDrawableMboundView4ContextR_drawableNot_complete = viewModelIsCompleteGet ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.complete) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.not_complete);
        }
        // Text and the click command are pushed only for a new model or a full invalidate,
        // matching where they were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoomEntityBuildNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoomEntityUnitNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoomEntityRoomNo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRoomNumberClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRoomEntityIsHaveFileJavaLangStringMboundView5AndroidStringHaveMboundView5AndroidStringNot);
        }
        // The icon is pushed on any dirty bit, since it was computed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsCompleteBooleanTrueAndroidAppCompatResourcesGetDrawableMboundView4ContextR_drawableCompleteAndroidAppCompatResourcesGetDrawableMboundView4ContextR_drawableNot_complete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
