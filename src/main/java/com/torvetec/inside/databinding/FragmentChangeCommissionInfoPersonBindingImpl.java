/*
 * Binds a screen with a title header, three text views and one editable text field to a
 * FenYongViewModel, keeping them in step with the view model's observable fields. The fields
 * remarks, changeName, name and titleEntityObser, plus the TitleEntity held inside
 * titleEntityObser, are watched as local fields 0 to 4. A change to any of them sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits, updates
 * only the views whose bits were set, and finally runs the included title binding. Text typed into
 * the editable field is written back to viewModel.remarks through an inverse listener, which is
 * attached once on the first full pass, so remarks works both ways.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.FenYongViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChangeCommissionInfoPersonBindingImpl extends FragmentChangeCommissionInfoPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used: indices 0 to 4 are tagged views, 5 is the included title
        // layout's binding and 6 is the view found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 contains the include of view_title_layout, whose binding goes into
        // bindings[5].
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {5},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // tv_whitelist has no expression bound to it; it is only looked up by id so the superclass
        // can expose it, and it lands at index 6.
        sViewsWithIds.put(R.id.tv_whitelist, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the included title layout, driven by this one. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;
    /**
     * Reads the field's current text and stores it in viewModel.remarks. It reads mViewModel at
     * the time of the edit, so it keeps working after the view model is swapped. If the view model
     * or remarks is null, the edit is dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            FenYongViewModel viewModel = mViewModel;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    // This set makes remarks notify, which sets flag 0x1 and rebinds the same text
                    // into the field. The library's TextViewBindingAdapter.setText skips writing
                    // when the content has not changed, so the loop ends there.
                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangeCommissionInfoPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 7-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCommissionInfoPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange. bindings[6] is passed up as the id-only view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free for
        // other uses. The same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.REditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x40 alone already passes every
                // mask in executeBindings (0x61, 0x62, 0x74, 0x68, 0x60 and 0x40). Any other
                // pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title binding also counts as pending for this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id this binding accepts for the viewModel variable, the same id passed to
        // notifyPropertyChanged below. For any other id, false is returned so the caller knows
        // this layout has no such variable.
        if (150 == variableId) {
            setViewModel((FenYongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FenYongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5, and it is part of every mask except the text-watcher one. Swapping
            // the view model therefore re-reads every field and moves every observer registration
            // to the new objects, but does not attach the watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a notifying observable to its dirty bit by local id: 0 remarks, 1 changeName, 2 the
        // TitleEntity itself, 3 name, 4 titleEntityObser. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports. Changes
        // announced with any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        // For the TitleEntity, only a whole-object notification sets flag 0x4. A change announced
        // for one of its individual bindable properties does not redraw the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is running sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        java.lang.String viewModelRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePersonClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        java.lang.String viewModelChangeNameGet = null;
        com.torvetec.inside.ui.home.sell.worklist.FenYongViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines remarks (0x1), the view model (0x20) and the full-invalidate flag
            // (0x40). The other masks below are built the same way from their own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Moves the listener for local field 0 to the current remarks field and drops any
                // earlier one. Passing null, when there is no view model, only unregisters.
                updateRegistration(0, viewModelRemarks);


                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeName
                    viewModelChangeName = viewModel.changeName;
                }
                updateRegistration(1, viewModelChangeName);


                if (viewModelChangeName != null) {
                    // read viewModel.changeName.get()
                    viewModelChangeNameGet = viewModelChangeName.get();
                }
            }
            // 0x74 covers both the outer titleEntityObser (0x10) and the entity inside it (0x4).
            // Replacing the entity and changing it in place both reach the title.
            if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObser
                    viewModelTitleEntityObser = viewModel.titleEntityObser;
                }
                updateRegistration(4, viewModelTitleEntityObser);


                if (viewModelTitleEntityObser != null) {
                    // read viewModel.titleEntityObser.get()
                    viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                }
                // The entity held inside the field is registered separately as field 2. After a
                // new entity is set, the old one's notifications stop and the new one's are
                // watched.
                updateRegistration(2, viewModelTitleEntityObserGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // The click commands are plain fields that are not observed. They are re-read only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.changePersonClick
                    viewModelChangePersonClick = viewModel.changePersonClick;
                }
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The entity may be null here, for example when no view model is set, and it is handed
            // as null to the title binding.
            this.mboundView01.setTitleModel(viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelChangeNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView2 both shows changeName and carries the change-person click command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChangePersonClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the full-invalidate flag 0x40, so the inverse listener is installed
            // once per invalidateAll rather than on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The title binding runs after its title model has been set above, so it draws the new
        // entity in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.changeName
        flag 2 (0x4L): viewModel.titleEntityObser.get()
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.titleEntityObser
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
