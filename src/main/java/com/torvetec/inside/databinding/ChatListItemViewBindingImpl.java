/*
 * Binds one chat list row to a ChatListItemViewModel. The avatar, nickname, time, message text,
 * unread counter and row click all come from the view model's entity and itemClick fields. Setting
 * the view model, a change reported by the observed entity, or invalidateAll each records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The entity is watched through listener slot 0, which is
 * re-registered on every pass so it follows whichever entity the current view model holds.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ChatListItemViewBindingImpl extends ChatListItemViewBinding  {

    /**
     * No included layouts and no extra id-mapped views: every view this row needs is found through
     * its binding tag, which is why mapBindings gets null for both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indices 3, 4 and 5 of the bindings array; executeBindings fills them with the nickname,
     * date-time and message body respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ChatListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 slots, one per tagged
        // view; the private constructor then pulls each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to, and slot 0 is the view
        // model's entity. Indices 1 and 2 become the base class's ivPhoto and tvDot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find the views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first rebind sees a
        // complete object and pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects every block in executeBindings, since
                // both masks 0x7 and 0x6 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; the row has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell it was ignored. A value that is not a ChatListItemViewModel makes
        // the cast throw ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.chat.ChatListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.chat.ChatListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model itself changed, which re-reads both the entity and
            // itemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.torvetec.inside.entity.ChatMsgHistoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ChatMsgHistoryEntity ViewModelEntity, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the row dirty; a change reported
        // for a single property id returns false and does not rebind.
        if (fieldId == BR._all) {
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
        // Copy and reset under the lock: a change arriving while the views are being updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNickName = null;
        com.torvetec.inside.ui.chat.ChatListItemViewModel viewModel = mViewModel;
        int viewModelEntityCntOnIvPhotoAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityDateTime = null;
        int viewModelEntityCnt = 0;
        com.torvetec.inside.entity.ChatMsgHistoryEntity viewModelEntity = null;
        boolean viewModelEntityCntInt0OnIvPhotoAndroidViewViewGONEViewVISIBLE = false;
        java.lang.String viewModelEntityHeadFileId = null;
        java.lang.String viewModelEntityHeadFileIdViewModelEntityHeadFileIdCommonConfigGetFileUrlViewModelEntityHeadFileId2 = null;
        java.lang.String viewModelEntityCntText = null;
        java.lang.String viewModelEntityMsgBody = null;
        BindingCommand viewModelItemClick = null;

        // Any of the three bits (entity 0x1, view model 0x2, full refresh 0x4) means the
        // entity-derived values must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Registration happens even when viewModelEntity is null, so slot 0 always points at
            // the current view model's entity rather than an earlier one.
            updateRegistration(0, viewModelEntity);


                // With no entity every field keeps its default: null strings and a count of 0, so
                // the counter shows "0" and is hidden.
                if (viewModelEntity != null) {
                    // read viewModel.entity.dateTime
                    viewModelEntityDateTime = viewModelEntity.getDateTime();
                    // read viewModel.entity.cnt
                    viewModelEntityCnt = viewModelEntity.getCnt();
                    // read viewModel.entity.headFileId
                    viewModelEntityHeadFileId = viewModelEntity.getHeadFileId();
                    // read viewModel.entity.msgBody
                    viewModelEntityMsgBody = viewModelEntity.getMsgBody();
                    // read viewModel.entity.nickName
                    viewModelEntityNickName = viewModelEntity.getNickName();
                }


                    // read viewModel.entity.cnt == 0
                    viewModelEntityCntInt0OnIvPhotoAndroidViewViewGONEViewVISIBLE = (viewModelEntityCnt) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityCntInt0OnIvPhotoAndroidViewViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.entity.cnt == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityCntOnIvPhotoAndroidViewViewGONEViewVISIBLE = ((viewModelEntityCntInt0OnIvPhotoAndroidViewViewGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
                    // read String.valueOf(viewModel.entity.cnt)
                    viewModelEntityCntText = java.lang.String.valueOf(viewModelEntityCnt);
                    // read Config.getFileUrl(viewModel.entity.headFileId)
                    viewModelEntityHeadFileIdViewModelEntityHeadFileIdCommonConfigGetFileUrlViewModelEntityHeadFileId2 = com.torvetec.inside.utils.Config.getFileUrl(viewModelEntityHeadFileId);
            // itemClick depends only on the view model, so an entity-only change (0x1) skips
            // re-reading it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // Example: cnt 3 sets tvDot's text to "3" and makes it VISIBLE; cnt 0 sets "0" and hides
        // it with GONE, so the counter shows only for a non-zero count.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar is loaded from the URL that Config.getFileUrl built from headFileId,
            // which is null-derived when there is no entity.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelEntityHeadFileIdViewModelEntityHeadFileIdCommonConfigGetFileUrlViewModelEntityHeadFileId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityMsgBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDot, viewModelEntityCntText);
            this.tvDot.setVisibility(viewModelEntityCntOnIvPhotoAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for view-model or full-refresh bits; with no view model a null command is
            // passed.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
