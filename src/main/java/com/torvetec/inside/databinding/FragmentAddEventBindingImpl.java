/*
 * Binds a ScheduleCalendarViewModel to the add-event layout. Its content field is shown in an
 * EditText that syncs both ways, its three click commands are attached to three text views, and
 * its title entity is passed to an included title layout binding. setViewModel, invalidateAll and
 * the observable callbacks routed through onFieldChange record changes as bit flags in
 * mDirtyFlags. executeBindings later takes and clears those flags and refreshes only the views
 * whose bits are set, while invalidation, the lifecycle owner and pending-work checks are
 * forwarded to the included title binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAddEventBindingImpl extends FragmentAddEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, which includes view_title_layout, and that
        // include's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {5},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // There is no extra id-to-slot table, so only views reached through the layout tags and
        // the include are collected.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public FragmentAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-element array using the include table, and
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange (ids 0
        // to 2); slots 1 and 2 are the memo-time and remind-time text views, which the parent
        // class keeps as public fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[5];
        // Makes this binding the parent of the included title binding, which executeBindings later
        // drives through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMemoTime.setTag(null);
        this.tvRemindTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask tested in executeBindings
                // contains 0x10, so this bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, so a caller waiting for bindings
        // to settle sees both layouts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every refresh mask except the bare 0x10 watcher check includes 0x8, so a new view
            // model causes all of its fields to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 is viewModel.content,
        // 1 is the TitleEntity held by titleEntityObser, and 2 is the titleEntityObser field. Each
        // handler acts only on fieldId 0 (the whole object changed) and sets its dirty bit; any
        // other fieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes reported while this pass runs
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEventTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemindTimeClick = null;

        com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each inner mask pairs a value's own bit with 0x8 (a new view
        // model) and 0x10 (a full refresh). For example, typing that changes content sets only
        // 0x1, so only the 0x19 block runs and the title and click commands are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.remindTimeClick
                        viewModelRemindTimeClick = viewModel.remindTimeClick;
                        // read viewModel.eventTimeClick
                        viewModelEventTimeClick = viewModel.eventTimeClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves slot 0 onto the current content field and drops the listener from any
                    // previous field; with null, the slot is simply unregistered.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObser
                        viewModelTitleEntityObser = viewModel.titleEntityObser;
                    }
                    updateRegistration(2, viewModelTitleEntityObser);


                    if (viewModelTitleEntityObser != null) {
                        // read viewModel.titleEntityObser.get()
                        viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                    }


                    // The entity inside the field is observed as well, so a change within it sets
                    // 0x2 and refreshes the title without the field being replaced.
                    updateRegistration(1, viewModelTitleEntityObserGet);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives null when the view model, its title field or that field's value is null.
            this.mboundView0.setTitleModel(viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full refresh; it reads mViewModel each time it
            // fires, so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three commands come from the view model and share the 0x18 mask, so they are
            // rebound together; a null view model leaves each of them null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMemoTime, viewModelEventTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRemindTime, viewModelRemindTimeClick, false);
        }
        // Runs the included title binding's pending work after its title model was set above, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.titleEntityObser.get()
        flag 2 (0x4L): viewModel.titleEntityObser
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
