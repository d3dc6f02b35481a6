/*
 * Binds one room-list row to a RoomListViewModel: three text views show the building, unit and
 * room numbers of the view model's roomEntity, a fourth shows R.string.have or R.string.not
 * depending on the entity's file flag, and an image shows the complete or not_complete drawable
 * according to the observable isComplete. A new view model or a change in isComplete sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The constructor ends with invalidateAll,
 * so the first pass fills every view.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.RoomListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFarmingGuiRoomListBindingImpl extends ItemFarmingGuiRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the six views only through their binding tags, with
        // no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemFarmingGuiRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; indices 0 to 5 become mboundView0 to mboundView5 in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFarmingGuiRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is the isComplete registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x7, so a full invalidation refreshes the
                // texts, the click command and the image together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, and executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows nothing was bound, and a value of the wrong type fails the cast.
        if (150 == variableId) {
            setViewModel((RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside masks 0x6 and 0x7, so replacing the view model re-reads the
            // entity, the click command and isComplete.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the bindable view model field, using the same id 150 as
        // setVariable.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id is ignored and
                // returns false.
                return onChangeViewModelIsComplete((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(ObservableBoolean ViewModelIsComplete, int fieldId) {
        // A changed ObservableBoolean reports fieldId 0. Only then is the row marked dirty, and
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 but not in 0x6, so a change in isComplete alone
                    // redraws only the image and leaves the texts untouched.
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
            // The bits are copied and cleared inside the lock. A change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.UnitHouseEntity roomEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsComplete = null;
        java.lang.String roomEntityUnitNoJavaLangStringEmpty = null;
        com.torvetec.inside.ui.home.estate.farming.RoomListViewModel viewModel = mViewModel;
        java.lang.String roomEntityRoomNoJavaLangStringEmpty = null;
        java.lang.String roomEntityBuildNoJavaLangStringEmpty = null;
        boolean org1Apache1commonsLang1StringUtilsIsNotEmptyRoomEntityIsHaveFileHaveNot = false;
        java.lang.String roomEntityIsHaveFile = null;
        boolean viewModelIsCompleteGetViewModelIsComplete = false;
        java.lang.String roomEntityIsHaveFileVISIBLEVISIBLEInt8ViewModelIsComplete = null;
        BindingCommand roomNumberClickJavaLangObjectNull = null;
        Drawable viewModelIsCompleteJavaLangObjectNullViewModelIsCompleteGetViewModelIsCompleteJavaLangObjectNullMboundView4ContextGetDrawableViewModelIsCompleteMboundView4ContextGetDrawableNotCompletePattern = null;

        // Mask 0x7 covers isComplete (0x1), the view model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isComplete
                    viewModelIsComplete = viewModel.isComplete;
                }
                // Moves slot 0 to the current isComplete object, or drops the listener when it is
                // null.
                updateRegistration(0, viewModelIsComplete);


                // With no view model or no isComplete the flag stays false, so the image falls
                // back to not_complete.
                if (viewModelIsComplete != null) {
                    // read viewModel.isComplete.get()
                    viewModelIsCompleteGetViewModelIsComplete = viewModelIsComplete.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCompleteGetViewModelIsComplete) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // This runs only when the view model was replaced or everything was invalidated; an
            // isComplete change alone skips re-reading the entity.
            if((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roomEntity
                            roomEntity = viewModel.roomEntity;
                            // read viewModel.roomNumberClick
                            roomNumberClickJavaLangObjectNull = viewModel.roomNumberClick;
                        }

                        // A null entity leaves all four strings null, and the file check below
                        // then treats the flag as empty.
                        if(roomEntity!=null) {
                            // read roomEntity.unitNo
                            roomEntityUnitNoJavaLangStringEmpty = roomEntity.getUnitNo();
                            // read roomEntity.buildNo
                            roomEntityBuildNoJavaLangStringEmpty = roomEntity.getBuildNo();
                            // read roomEntity.roomNo
                            roomEntityRoomNoJavaLangStringEmpty = roomEntity.getRoomNo();
                            // read roomEntity.isHaveFile
                            roomEntityIsHaveFile = roomEntity.getIsHaveFile();
                        }


                        // read org.apache.commons.lang.StringUtils.isNotEmpty(roomEntity.isHaveFile)
                        org1Apache1commonsLang1StringUtilsIsNotEmptyRoomEntityIsHaveFileHaveNot = org.apache.commons.lang.StringUtils.isNotEmpty(roomEntityIsHaveFile);
                if((dirtyFlags & 0x6L) != 0) {
                    if(org1Apache1commonsLang1StringUtilsIsNotEmptyRoomEntityIsHaveFileHaveNot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                        // StringUtils.isNotEmpty is false for null and for "", so a missing entity
                        // or an empty flag shows R.string.not. Any non-empty value, even "0",
                        // shows R.string.have.
                        if(org1Apache1commonsLang1StringUtilsIsNotEmptyRoomEntityIsHaveFileHaveNot) {
                                // read @string/have
                                roomEntityIsHaveFileVISIBLEVISIBLEInt8ViewModelIsComplete = mboundView5.getResources().getString(R.string.have);
                        }
                        else {
                                // read @string/not
                                roomEntityIsHaveFileVISIBLEVISIBLEInt8ViewModelIsComplete = mboundView5.getResources().getString(R.string.not);
                        }
            }

                        // read viewModel.isComplete.get() ? @drawable/complete : @drawable/not_complete
                        viewModelIsCompleteJavaLangObjectNullViewModelIsCompleteGetViewModelIsCompleteJavaLangObjectNullMboundView4ContextGetDrawableViewModelIsCompleteMboundView4ContextGetDrawableNotCompletePattern = ((viewModelIsCompleteGetViewModelIsComplete) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.complete)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.not_complete)));
        }

        // These text views and the click command change only on bit 0x2 or 0x4, matching the mask
        // under which their values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomEntityBuildNoJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomEntityUnitNoJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomEntityRoomNoJavaLangStringEmpty);
            // The room-number text view receives the view model's roomNumberClick command. It is
            // null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView3, roomNumberClickJavaLangObjectNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomEntityIsHaveFileVISIBLEVISIBLEInt8ViewModelIsComplete);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is set under the wider mask 0x7, so it follows isComplete changes as well
            // as view model replacement.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsCompleteJavaLangObjectNullViewModelIsCompleteGetViewModelIsCompleteJavaLangObjectNullMboundView4ContextGetDrawableViewModelIsCompleteMboundView4ContextGetDrawableNotCompletePattern);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isComplete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): org.apache.commons.lang.StringUtils.isNotEmpty(roomEntity.isHaveFile) ? @string/have : @string/not
        flag 4 (0x10L): org.apache.commons.lang.StringUtils.isNotEmpty(roomEntity.isHaveFile) ? @string/have : @string/not
        flag 5 (0x20L): viewModel.isComplete.get() ? @drawable/complete : @drawable/not_complete
        flag 6 (0x40L): viewModel.isComplete.get() ? @drawable/complete : @drawable/not_complete
    flag mapping end*/
}
