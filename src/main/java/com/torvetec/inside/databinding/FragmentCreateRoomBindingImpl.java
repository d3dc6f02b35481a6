/*
 * Keeps a start-number field and two clickable rows in step with an observable AddRoomNoEntity and
 * a CreateRoomViewModel. Setters and change notifications only record dirty bits (0x1 entity, 0x2
 * view model, 0x4 first pass) and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the entity's three strings and the view model's four commands, and
 * pushes them into the views. Typing in editStart flows back through an inverse listener into
 * setTartNo, so field and entity stay linked both ways while an entity is bound.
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
 * Binds the room-number step of building creation: the start number edits the shared
 * AddRoomNoEntity both ways, the two rule rows show the chosen rule names and open their pickers,
 * and preview and submit run the view model commands.
 */
public class FragmentCreateRoomBindingImpl extends FragmentCreateRoomBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all eight bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 take the room-number and group rule commands as click handlers,
     * while mboundView2 and mboundView4 display the house and group rule names.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of editStart once the first binding pass has attached the watcher,
        // copying the current text into the entity.
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.getTartNo()
            //         is addRoomNoEntity.setTartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStart);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            // With no entity bound the typed text is dropped, and the next entity pass overwrites
            // the field with that entity's tartNo.
            if (addRoomNoEntityJavaLangObjectNull) {

                // This write marks nothing dirty by itself; setText skips unchanged text, so a
                // later rebind of the same value does not loop back here.
                addRoomNoEntity.setTartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCreateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per tagged view; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches slot 0 used by
        // updateRegistration; slots 7, 6 and 5 are the button, layout and edit text held by the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.btnNext.setTag(null);
        this.btnPerview.setTag(null);
        this.editStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x4 and schedules the
        // first pass that fills every view and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh: it lies inside both the 0x6 command mask and
                // the 0x5 text mask, and it is the only bit that installs the text watcher.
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
        // Unknown ids return false so the caller knows the layout has no such variable; a wrongly
        // typed object fails at the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.farming.CreateRoomViewModel) variable);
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
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.farming.CreateRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is not observed, so its commands are read only on a pass this setter
            // (or 0x4) triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setAddRoomNoEntity(@Nullable com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity) {
        // Slot 0 is re-pointed before the field is stored, dropping the listener on the previous
        // entity; the new entity's notifications then arrive in onFieldChange with localFieldId 0.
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
        // Only fieldId 0, the whole-object notification, marks the entity dirty; a single-property
        // notification returns false and leaves the views unchanged.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoomNoRuleClick = null;
        java.lang.String addRoomNoEntityHouseRuleName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroupRuleClick = null;
        java.lang.String addRoomNoEntityGroupRuleName = null;
        java.lang.String addRoomNoEntityTartNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPerviewClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        com.torvetec.inside.ui.home.estate.farming.CreateRoomViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;

        // Example: after setViewModel only 0x2 is set, so the command block runs and the entity
        // getters are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomNoRuleClick
                        viewModelRoomNoRuleClick = viewModel.roomNoRuleClick;
                        // read viewModel.groupRuleClick
                        viewModelGroupRuleClick = viewModel.groupRuleClick;
                        // read viewModel.perviewClick
                        viewModelPerviewClick = viewModel.perviewClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                    }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    // A null entity leaves all three strings null, and setText below then receives
                    // null for both labels and the start field.
                    if (addRoomNoEntity != null) {
                        // read addRoomNoEntity.houseRuleName
                        addRoomNoEntityHouseRuleName = addRoomNoEntity.getHouseRuleName();
                        // read addRoomNoEntity.groupRuleName
                        addRoomNoEntityGroupRuleName = addRoomNoEntity.getGroupRuleName();
                        // read addRoomNoEntity.tartNo
                        addRoomNoEntityTartNo = addRoomNoEntity.getTartNo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // An entity-only change (0x1) skips this block, so click commands are rebound only on
            // 0x2 or 0x4 passes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRoomNoRuleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGroupRuleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPerview, viewModelPerviewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addRoomNoEntityHouseRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addRoomNoEntityGroupRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, addRoomNoEntityTartNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass because the listener field is fixed at construction
            // and needs registering just once per full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStartandroidTextAttrChanged);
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
