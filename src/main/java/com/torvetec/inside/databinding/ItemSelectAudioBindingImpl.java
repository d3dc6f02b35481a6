/*
 * Keeps an audio-record row in step with a SelectAudioItemViewModel. Its three observables,
 * recordEntity, isSelect and playAudio, are registered under local slots 0 to 2 and set dirty bits
 * 0x1, 0x2 and 0x4 when they change. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears those bits under the lock, recomputes only the affected values,
 * and writes the call text, the check icon, the duration and image toggle and two click commands
 * to the views.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Uses seven views, indices 0 to 6: the three declared in ItemSelectAudioBinding plus the row
 * root, the call time text at slot 2, the duration text at slot 5 and the image at slot 6, which
 * swaps visibility with the duration text.
 */
public class ItemSelectAudioBindingImpl extends ItemSelectAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array that the private constructor casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching registrations 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.callOut.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // Queues the first full bind with 0x10, which every executeBindings mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so assigning it covers any bits that were pending.
                mDirtyFlags = 0x10L;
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
        // Only variable id 150 is accepted; other ids return false and leave the binding
        // untouched.
        if (150 == variableId) {
            setViewModel((SelectAudioItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAudioItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask (0x19, 0x18, 0x1a, 0x1c), so a new model makes the binding
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n: 0 recordEntity, 1 isSelect and 2 playAudio. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.RecordEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlayAudio((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.RecordEntity> ViewModelRecordEntity, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; the next two handlers follow the
        // same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayAudio(androidx.databinding.ObservableBoolean ViewModelPlayAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during the pass
            // get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordEntityCalltime = null;
        java.lang.String viewModelRecordEntityTalkTimes = null;
        int androidVisibilityInvisibleAndroidVisibilityVisibleViewModelPlayAudioGet = 0;
        java.lang.String viewModelRecordEntityCallOwner = null;
        int androidVisibilityInvisibleViewModelPlayAudioGetAndroidVisibilityVisible = 0;
        com.torvetec.inside.ui.home.sell.worklist.SelectAudioItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordEntityDirection = null;
        boolean viewModelIsSelectGet = false;
        com.torvetec.inside.entity.RecordEntity viewModelRecordEntityGet = null;
        BindingCommand viewModelPlayAudioClick = null;
        androidx.databinding.ObservableBoolean viewModelPlayAudio = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResDrawableViewModelIsSelectIvCheckAndroidDrawableCheckboxPressedIvCheckAndroidDrawableCheckboxNormal = null;
        boolean viewModelPlayAudioGet = false;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.RecordEntity> viewModelRecordEntity = null;
        java.lang.String viewModelRecordEntityTalkTimesMboundView5AndroidStringSecond = null;

        // 0x1f covers bits 0x1 to 0x10, and each block tests its field bit plus 0x18. For example,
        // toggling playAudio gives 0x4, so only the 0x1c blocks run and only the visibilities of
        // mboundView5 and mboundView6 change.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordEntity
                        viewModelRecordEntity = viewModel.recordEntity;
                    }

                    updateRegistration(0, viewModelRecordEntity);

                    if (viewModelRecordEntity != null) {
                        // read viewModel.recordEntity.get()
                        viewModelRecordEntityGet = viewModelRecordEntity.get();
                    }

                    // With no entity, the four strings stay null, and the string concatenation
                    // that follows then turns a null talkTimes into the text null followed by the
                    // second label.
                    if (viewModelRecordEntityGet != null) {
                        // read viewModel.recordEntity.get().calltime
                        viewModelRecordEntityCalltime = viewModelRecordEntityGet.getCalltime();
                        // read viewModel.recordEntity.get().callOwner
                        viewModelRecordEntityCallOwner = viewModelRecordEntityGet.getCallOwner();
                        // read viewModel.recordEntity.get().talkTimes
                        viewModelRecordEntityTalkTimes = viewModelRecordEntityGet.getTalkTimes();
                        // read viewModel.recordEntity.get().direction
                        viewModelRecordEntityDirection = viewModelRecordEntityGet.getDirection();
                    }

                    // read viewModel.recordEntity.get().talkTimes + @string/second
                    viewModelRecordEntityTalkTimesMboundView5AndroidStringSecond = viewModelRecordEntityTalkTimes + mboundView5.getResources().getString(R.string.second);
            }
            // Commands are plain fields, so they are re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }

                    updateRegistration(1, viewModelIsSelect);

                    // A missing model leaves isSelect false, which loads checkbox_normal; true
                    // loads checkbox_pressed through AppCompatResources with ivCheck's context.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsSelectGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.isSelect ? @drawable/checkbox_pressed : @drawable/checkbox_normal
                    androidxAppcompatContentResResDrawableViewModelIsSelectIvCheckAndroidDrawableCheckboxPressedIvCheckAndroidDrawableCheckboxNormal = AppCompatResources.getDrawable(ivCheck.getContext(), viewModelIsSelectGet ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playAudio
                        viewModelPlayAudio = viewModel.playAudio;
                    }

                    updateRegistration(2, viewModelPlayAudio);

                    // playAudio true hides the duration text with INVISIBLE and shows mboundView6,
                    // and false does the reverse. INVISIBLE keeps the hidden view's space in the
                    // layout.
                    if (viewModelPlayAudio != null) {
                        // read viewModel.playAudio.get()
                        viewModelPlayAudioGet = viewModelPlayAudio.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelPlayAudioGet) {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                    }

                    // read viewModel.playAudio.get() ? View.INVISIBLE : View.VISIBLE
                    androidVisibilityInvisibleViewModelPlayAudioGetAndroidVisibilityVisible = ((viewModelPlayAudioGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.playAudio.get() ? View.VISIBLE : View.INVISIBLE
                    androidVisibilityInvisibleAndroidVisibilityVisibleViewModelPlayAudioGet = ((viewModelPlayAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // direction is passed to Config.getCallInOut and its return value is shown in callOut;
        // calltime, the duration text and callOwner go to the other three views. Each write block
        // uses the same mask as the block that computed its values.
        if((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callOut, com.torvetec.inside.utils.Config.getCallInOut(viewModelRecordEntityDirection));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecordEntityCalltime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecordEntityTalkTimesMboundView5AndroidStringSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelRecordEntityCallOwner);
        }
        if((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxAppcompatContentResResDrawableViewModelIsSelectIvCheckAndroidDrawableCheckboxPressedIvCheckAndroidDrawableCheckboxNormal);
        }
        // The row root runs itemClick and the duration text runs playAudioClick; with a null
        // model, both are null.
        if((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPlayAudioClick, false);
        }
        // Applies the two opposite visibilities computed from playAudio together, so exactly one
        // of the duration text and the image is visible.
        if((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.setVisibility(androidVisibilityInvisibleViewModelPlayAudioGetAndroidVisibilityVisible);
            this.mboundView6.setVisibility(androidVisibilityInvisibleAndroidVisibilityVisibleViewModelPlayAudioGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
