/*
 * Binds the audio-selection screen's views to a SelectAudioViewModel and keeps them in step with
 * its observable fields. The constructor takes the views found by mapBindings, hands the named
 * ones to the base class, nests the included title binding, and then invalidates everything. Each
 * observable the view model exposes is registered in its own slot; a change in slot n sets one bit
 * of mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits under
 * the lock, reads only the view-model values behind set bits, and pushes them into the matching
 * views. Bit 0x200 marks a new view model, and bit 0x400 marks a full rebind; every update mask
 * includes both.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentSelectAudioBindingImpl extends FragmentSelectAudioBinding {

    /**
     * Describes the one included layout: slot 11 of the bindings array is filled by binding the
     * view_title_layout include instead of by a plain view lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them at indexes 12 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the size of the bindings array that mapBindings builds: slots 0 to 10 for
        // tagged views, 11 for the include, and 12 to 15 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is declared under root slot 0, so the title layout is looked for among the
        // children of the root RelativeLayout.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {11},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Public entry point: mapBindings walks the view tree once and returns the 16-slot array that
     * the private constructor unpacks.
     */
    public FragmentSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot numbering used by sIncludes, sViewsWithIds and
     * mapBindings; a wrong index fails with a ClassCastException or leaves a field null.
     */
    private FragmentSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, 0 to 8, which are the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[15]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the layout, so
        // the views' tags are free for other use.
        this.llPlayAudio.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSelectView.setTag(null);
        // Registers the nested title binding as a child, so its invalidation and lifecycle can be
        // tied to this one.
        setContainedBinding(this.titleView);
        this.tvSelect.setTag(null);
        this.tvSelectTip.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it
        // again.
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values on the next frame.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of ORing it drops any single-field bits; that is enough because
     * every update mask in executeBindings contains 0x400. The title binding is invalidated as
     * well, so both layouts redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the nested title binding still has bits that executeBindings has
     * not consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 150, which setViewModel also passes to notifyPropertyChanged. For
     * any other id it leaves the binding unchanged and returns false, so a caller can try another
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.SelectAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag, so the rebind that requestRebind schedules reads the
     * new model; bit 0x200 makes every section of executeBindings re-read its value and
     * re-register its observable.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.SelectAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title binding as well, since that binding observes its own data
     * separately.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration used for the object. For example, a change
     * to locBtnVisible arrives as slot 5, which sets bit 0x20, and executeBindings then updates
     * tvSelect and tvSelectTip. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelSelectNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLocBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.SelectAudioItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlayAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is the only kind of notification that
     * single-value observables send; any other id is ignored and returns false. The other handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsShowAudio(androidx.databinding.ObservableInt ViewModelIsShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of the 0x7fd mask in executeBindings. A change in the title binding only
     * marks this binding as pending, and executeBindingsOn at the end of executeBindings does the
     * work.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNames(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSelect(androidx.databinding.ObservableInt ViewModelIsShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocBtnVisible(androidx.databinding.ObservableInt ViewModelLocBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.SelectAudioItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayAudio(androidx.databinding.ObservableBoolean ViewModelIsPlayAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change that arrives while the views
     * are being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.sell.worklist.SelectAudioViewModel viewModel = mViewModel;
        int viewModelIsShowSelectGet = 0;
        int viewModelIsShowAudioGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowAudio = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectLocRecordClick = null;
        java.lang.String viewModelSelectNamesGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelectClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectNames = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAudioMoreClick = null;
        androidx.databinding.ObservableInt viewModelIsShowSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlaySwitchClick = null;
        androidx.databinding.ObservableBoolean viewModelIsPlayAudio = null;
        androidx.databinding.ObservableInt viewModelLocBtnVisible = null;
        boolean viewModelIsPlayAudioGet = false;
        int viewModelLocBtnVisibleGet = 0;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.SelectAudioItemViewModel> viewModelItemList = null;
        android.graphics.drawable.Drawable viewModelIsPlayAudioViewModelAudioPauseImageViewAndroidGraphicsDrawableDrawableViewModelAudioStartImageView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;

        // 0x7fd covers bits 0x1 to 0x400 except 0x2, so a pass caused only by a title-binding
        // change skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // With a null view model the observable stays null, the registration in slot 0 is
            // cleared, and the value falls back to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAudio
                        viewModelIsShowAudio = viewModel.isShowAudio;
                    }
                    // Re-registers slot 0 on whatever observable the current view model holds, so
                    // a replaced view model stops driving this binding and the new one starts.
                    updateRegistration(0, viewModelIsShowAudio);

                    if (viewModelIsShowAudio != null) {
                        // read viewModel.isShowAudio.get()
                        viewModelIsShowAudioGet = viewModelIsShowAudio.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectNames
                        viewModelSelectNames = viewModel.selectNames;
                    }
                    updateRegistration(3, viewModelSelectNames);

                    if (viewModelSelectNames != null) {
                        // read viewModel.selectNames.get()
                        viewModelSelectNamesGet = viewModelSelectNames.get();
                    }
            }
            // The click commands are plain fields, not observables, so only a new view model
            // (0x200) or a full rebind (0x400) makes the binding re-read them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectLocRecordClick
                        viewModelSelectLocRecordClick = viewModel.selectLocRecordClick;
                        // read viewModel.deleteSelectClick
                        viewModelDeleteSelectClick = viewModel.deleteSelectClick;
                        // read viewModel.audioMoreClick
                        viewModelAudioMoreClick = viewModel.audioMoreClick;
                        // read viewModel.playSwitchClick
                        viewModelPlaySwitchClick = viewModel.playSwitchClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSelect
                        viewModelIsShowSelect = viewModel.isShowSelect;
                    }
                    updateRegistration(4, viewModelIsShowSelect);

                    if (viewModelIsShowSelect != null) {
                        // read viewModel.isShowSelect.get()
                        viewModelIsShowSelectGet = viewModelIsShowSelect.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locBtnVisible
                        viewModelLocBtnVisible = viewModel.locBtnVisible;
                    }
                    updateRegistration(5, viewModelLocBtnVisible);

                    if (viewModelLocBtnVisible != null) {
                        // read viewModel.locBtnVisible.get()
                        viewModelLocBtnVisibleGet = viewModelLocBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Only the list is observed. itemBinding is read again just when the list or
                    // the view model changes, since both go to the same adapter call.
                    updateRegistration(6, viewModelItemList);
            }
            // When isPlayAudio is true, the button shows the pause drawable, otherwise the start
            // drawable; a null view model or a null observable leaves the value false, which gives
            // the start icon.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayAudio
                        viewModelIsPlayAudio = viewModel.isPlayAudio;
                    }
                    updateRegistration(7, viewModelIsPlayAudio);

                    if (viewModelIsPlayAudio != null) {
                        // read viewModel.isPlayAudio.get()
                        viewModelIsPlayAudioGet = viewModelIsPlayAudio.get();
                    }


                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsPlayAudioGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isPlayAudio.get() ? @drawable/play_audio_pause_white : @drawable/play_audio_start_white
                    viewModelIsPlayAudioViewModelAudioPauseImageViewAndroidGraphicsDrawableDrawableViewModelAudioStartImageView = viewModelIsPlayAudioGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.play_audio_pause_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.play_audio_start_white);
            }
            // Two slots work together here: slot 8 watches which TitleEntity the field holds, and
            // slot 2 watches changes inside the current TitleEntity, so either one triggers a new
            // push to the title binding.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(8, viewModelTitleEntityObservable);

                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Registering the value itself means that swapping in a different entity drops
                    // the listener on the old one.
                    updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // Hands the current entity, possibly null, to the nested binding; that binding renders
            // it when executeBindingsOn runs it.
            if ((dirtyFlags & 0x704L) != 0) {

                this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectNamesGet);
            }
            if ((dirtyFlags & 0x600L) != 0) {

                // Every clickable view is rewired together, because one bit (0x600) guards all
                // five commands. Commands from a null view model are passed on as null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelConfirmClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAudioMoreClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteSelectClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPlaySwitchClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelect, viewModelSelectLocRecordClick, false);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                // The ObservableInt is passed straight to setVisibility, so the view model must
                // store View.VISIBLE, View.INVISIBLE or View.GONE in it.
                this.llPlayAudio.setVisibility(viewModelIsShowAudioGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                this.rlSelectView.setVisibility(viewModelIsShowSelectGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                this.tvSelect.setVisibility(viewModelLocBtnVisibleGet);
                this.tvSelectTip.setVisibility(viewModelLocBtnVisibleGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelIsPlayAudioViewModelAudioPauseImageViewAndroidGraphicsDrawableDrawableViewModelAudioStartImageView);
            }
            // The layout manager depends on no view-model value, so only a full rebind, including
            // the first one after construction, installs it.
            if ((dirtyFlags & 0x400L) != 0) {

                // vertical, not reversed
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
        }
        // Runs outside the dirty check, so pending title-layout updates run even when this binding
        // has nothing of its own to update.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
