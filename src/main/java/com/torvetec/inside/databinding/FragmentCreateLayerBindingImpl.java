/*
 * Binds the floor-count step of building creation to an AddRoomNoEntity and a
 * CreateLayerViewModel. Two EditTexts show the entity's layerUpNum and liftHouseNum and write
 * typed text back through inverse listeners; a preview container and a next button get the view
 * model's click commands. Setters and entity callbacks set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, then redoes only the groups whose bits were set. The
 * entity is registered with updateRegistration and the view model is not, so later changes inside
 * the view model show up only after it is set again or everything is invalidated.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds the floor-count step of building creation: the two counts edit the shared AddRoomNoEntity
 * both ways, and preview and next run the view model commands.
 */
public class FragmentCreateLayerBindingImpl extends FragmentCreateLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // estateAddStep1 has no expressions, so it is found by id only and lands in slot 5.
        sViewsWithIds.put(R.id.estateAddStep1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of the first
        // EditText; it copies the text into the entity, and drops it when no entity is set.
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.getLayerUpNum()
            //         is addRoomNoEntity.setLayerUpNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {

                addRoomNoEntity.setLayerUpNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first listener, for the second EditText and liftHouseNum.
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.getLiftHouseNum()
            //         is addRoomNoEntity.setLiftHouseNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {

                addRoomNoEntity.setLiftHouseNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCreateLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the two EditTexts 1 and 2, the preview container 3, the next button
        // 4, and the id-mapped view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by setAddRoomNoEntity to observe the entity at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnNext.setTag(null);
        this.btnPerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the masks 0x5 and 0x6 in executeBindings both
                // include it, so every group is redone and the text watchers are installed.
                mDirtyFlags = 0x4L;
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
        // 150 and 1 are the ids that setViewModel and setAddRoomNoEntity also pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.farming.CreateLayerViewModel) variable);
        }
        else if (1 == variableId) {
            setAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.farming.CreateLayerViewModel ViewModel) {
        // The view model is not registered for change callbacks, so only this call or
        // invalidateAll makes its commands be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setAddRoomNoEntity(@Nullable com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity) {
        // Moves the observer in slot 0 from the old entity to the new one before storing it, so
        // changes on a replaced entity no longer trigger rebinds.
        updateRegistration(0, AddRoomNoEntity);
        this.mAddRoomNoEntity = AddRoomNoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddRoomNoEntity(com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity, int fieldId) {
        // Only field id 0, the whole-object change, marks the entity bit; notifications for single
        // properties return false and leave the EditTexts unchanged.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means setter calls that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addRoomNoEntityLayerUpNum = null;
        java.lang.String addRoomNoEntityLiftHouseNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPerviewClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        com.torvetec.inside.ui.home.estate.farming.CreateLayerViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;

        // Worked case: after setViewModel alone the bits are 0x2, so 0x2 & 0x5 is 0 and the
        // EditTexts are left as they are, while 0x2 & 0x6 is 0x2 and both commands are read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (addRoomNoEntity != null) {
                        // read addRoomNoEntity.layerUpNum
                        addRoomNoEntityLayerUpNum = addRoomNoEntity.getLayerUpNum();
                        // read addRoomNoEntity.liftHouseNum
                        addRoomNoEntityLiftHouseNum = addRoomNoEntity.getLiftHouseNum();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perviewClick
                        viewModelPerviewClick = viewModel.perviewClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the EditText already shows,
            // so a value the inverse listener just wrote back does not reset the field while
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addRoomNoEntityLayerUpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addRoomNoEntityLiftHouseNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPerview, viewModelPerviewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
        }
        // Only passes carrying the invalidate bit attach the watchers, not entity or view model
        // changes; the watchers call the listeners above, which read the current entity on each
        // edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addRoomNoEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
