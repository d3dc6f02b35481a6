/*
 * Keeps one select-client row in step with a GuestSelectItemViewModel: its follow-up time, its
 * take-look count, and the ClientInfo held in clientInfoEntity (name, guest number, checked
 * state). Setting the view model, or a change from any of four observed objects, sets bits in
 * mDirtyFlags under this object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step and refreshes only the views whose bit group is set. Each pass
 * calls updateRegistration, so replacing an ObservableField or the ClientInfo inside it moves the
 * listener to the new object.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSelectClientViewBindingImpl extends ItemSelectClientViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row; it receives the view model's item click command.
     */
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    /**
     * Shows viewModel.takeLookNum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows checkbox_pressed or checkbox_normal, chosen by the entity's check state.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemSelectClientViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) from the root's views, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectClientViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration ids 0 to 3; slots 4, 1
        // and 3 become tvFollowTime, tvName and tvNumber.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollowTime.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root to this binding so that later lookups of the binding from the root view
        // find this instance.
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, every value read is null or
        // false, so the texts are empty and the unchecked drawable shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them: 0x20 on its own matches every mask
                // tested in executeBindings (0x3f, 0x31, 0x32, 0x30, 0x3c), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any change is recorded.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; for any other id the value is ignored and
        // false is returned.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.main.select.GuestSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.main.select.GuestSelectItemViewModel ViewModel) {
        // The field is written before the bit is raised, so a pass that sees 0x10 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every mask in executeBindings, so a new view model re-reads all
            // values, re-registers all four observables and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 followUpTime, 1
        // takeLookNum, 2 the ClientInfo object, 3 the clientInfoEntity field itself; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowUpTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTakeLookNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClientInfoEntityGet((com.torvetec.inside.entity.ClientInfo) object, fieldId);
            case 3 :
                return onChangeViewModelClientInfoEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.ClientInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpTime, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField sends on set, marks the row
        // dirty; other ids return false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeLookNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTakeLookNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientInfoEntityGet(com.torvetec.inside.entity.ClientInfo ViewModelClientInfoEntityGet, int fieldId) {
        // For the ClientInfo as well, only id 0 counts, so a change notified with a nonzero
        // property id does not refresh the name, number or checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientInfoEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.ClientInfo> ViewModelClientInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change recorded while views
            // are being updated sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldFollowUpTime = null;
        java.lang.String viewModelClientInfoEntityGetCheckBoxInfoNameViewModelClientInfoEntityGetGuestNo = null;
        java.lang.String androidxDatabindingObservableFieldTakeLookNum = null;
        boolean viewModelClientInfoEntityGetCheckBoxBoolean = false;
        // Read once per pass; with a null view model every local keeps its null or false start
        // value.
        com.torvetec.inside.ui.main.select.GuestSelectItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowUpTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeLookNum = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ClientInfo> viewModelClientInfoEntity = null;
        com.torvetec.inside.entity.ClientInfo viewModelClientInfoEntityGet = null;
        java.lang.String viewModelClientInfoEntityGetCheckBoxInfoName = null;
        android.graphics.drawable.Drawable viewModelClientInfoEntityGetCheckBoxBooleanTrue = null;

        // 0x3f is the OR of flags 0 to 5, so this block runs for any recorded change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: followUpTime fires and mDirtyFlags is 0x1. 0x1 & 0x31 is nonzero, so this
            // block runs, while 0x1 & 0x32, 0x30 and 0x3c are all zero, and only tvFollowTime is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followUpTime
                        viewModelFollowUpTime = viewModel.followUpTime;
                    }
                    // Called even when the field is null, so the slot drops any listener left on a
                    // previous view model's field.
                    updateRegistration(0, viewModelFollowUpTime);


                    if (viewModelFollowUpTime != null) {
                        // read viewModel.followUpTime.get()
                        androidxDatabindingObservableFieldFollowUpTime = viewModelFollowUpTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeLookNum
                        viewModelTakeLookNum = viewModel.takeLookNum;
                    }
                    updateRegistration(1, viewModelTakeLookNum);


                    if (viewModelTakeLookNum != null) {
                        // read viewModel.takeLookNum.get()
                        androidxDatabindingObservableFieldTakeLookNum = viewModelTakeLookNum.get();
                    }
            }
                // itemClick is a plain field that is not observed, so it is read again only on a
                // new view model or a full pass.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                // 0x3c covers the ClientInfo (0x4), the field holding it (0x8), the view model and
                // invalidateAll, so replacing the ClientInfo inside clientInfoEntity also redraws
                // the name, the number and the checkbox.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clientInfoEntity
                            viewModelClientInfoEntity = viewModel.clientInfoEntity;
                        }
                        // The field is registered first; after a set on clientInfoEntity, the
                        // get() below returns the new ClientInfo and slot 2 moves its listener to
                        // it.
                        updateRegistration(3, viewModelClientInfoEntity);


                        if (viewModelClientInfoEntity != null) {
                            // read viewModel.clientInfoEntity.get()
                            viewModelClientInfoEntityGet = viewModelClientInfoEntity.get();
                        }
                        updateRegistration(2, viewModelClientInfoEntityGet);


                        // With no ClientInfo, the name and number stay null and check stays false.
                        if (viewModelClientInfoEntityGet != null) {
                            // read viewModel.clientInfoEntity.get().guestNo
                            viewModelClientInfoEntityGetCheckBoxInfoNameViewModelClientInfoEntityGetGuestNo = viewModelClientInfoEntityGet.getGuestNo();
                            // read viewModel.clientInfoEntity.get().check
                            viewModelClientInfoEntityGetCheckBoxBoolean = viewModelClientInfoEntityGet.isCheck();
                            // read viewModel.clientInfoEntity.get().name
                            viewModelClientInfoEntityGetCheckBoxInfoName = viewModelClientInfoEntityGet.getName();
                        }
                        if((dirtyFlags & 0x3cL) != 0) {
                            if(viewModelClientInfoEntityGetCheckBoxBoolean) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.clientInfoEntity.get().check ? @drawable/checkbox_pressed : @drawable/checkbox_normal
                        viewModelClientInfoEntityGetCheckBoxBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), viewModelClientInfoEntityGetCheckBoxBoolean ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
                }
        }
        // The click command is rebound only under 0x30, so the row keeps its old command until the
        // view model changes or a full pass runs.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Under 0x32 the take-look text follows either its own field's change or a new view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldTakeLookNum);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Example: check true gives checkbox_pressed; a null ClientInfo leaves check false and
            // shows checkbox_normal.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelClientInfoEntityGetCheckBoxBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelClientInfoEntityGetCheckBoxInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelClientInfoEntityGetCheckBoxInfoNameViewModelClientInfoEntityGetGuestNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTime, androidxDatabindingObservableFieldFollowUpTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followUpTime
        flag 1 (0x2L): viewModel.takeLookNum
        flag 2 (0x4L): viewModel.clientInfoEntity.get()
        flag 3 (0x8L): viewModel.clientInfoEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.clientInfoEntity.get().check is false
        flag 7 (0x80L): viewModel.clientInfoEntity.get().check is true
    flag mapping end*/
}
