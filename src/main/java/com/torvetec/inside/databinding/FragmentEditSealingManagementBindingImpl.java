/*
 * Binds the edit-sealing-management layout to its view model in both directions. Text views show
 * the end time, the whitelist name and two labels that switch on isSealing, and a REditText holds
 * the house entity's reason. Three views run click commands, and an included title layout shows
 * the title model. Every observable change, view-model swap or full invalidation only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, reads just the
 * view-model values whose bits are set and updates only the matching views. Text typed into the
 * REditText flows back through reasonTextAttrChanged into the entity's reason.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.management.sealmanager.EditSealingManagementViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEditSealingManagementBindingImpl extends FragmentEditSealingManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {7},
            new int[] {R.layout.view_title_layout});
        // Null means no extra views are mapped by id; only the bound slots and the include are
        // filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewTitleLayoutBinding titleLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final REditText mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Runs when the REditText's text changes. It reads the current text and writes it to
     * viewModel.houseEntity.get().reason, and it does nothing if the view model, the field or the
     * field's value is null. It is attached as a watcher only when bit 0x80 is set in
     * executeBindings.
     */
    private InverseBindingListener reasonTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.houseEntity.reason
            String reasonTextViewmHouseEntityReason = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.houseEntity
            ObservableField<BanHouseEntity> viewModelHouseEntity = null;
            // viewModel.houseEntity.get()
            BanHouseEntity viewModelHouseEntityGet = null;
            // viewModel
            EditSealingManagementViewModel viewModel = mViewModel;
            // viewModel.houseEntity != null
            boolean viewModelHouseEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseEntity.get() != null
            boolean viewModelHouseEntityGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseEntity = viewModel.houseEntity;

                viewModelHouseEntityJavaLangObjectNull = (viewModelHouseEntity) != (null);
                if (viewModelHouseEntityJavaLangObjectNull) {

                    viewModelHouseEntityGet = viewModelHouseEntity.get();

                    viewModelHouseEntityGetJavaLangObjectNull = (viewModelHouseEntityGet) != (null);
                    if (viewModelHouseEntityGetJavaLangObjectNull) {

                        // The reason is set on the entity object itself; the houseEntity field
                        // keeps the same value, so this write sets none of the dirty bits.
                        viewModelHouseEntityGet.setReason(((String) (reasonTextViewmHouseEntityReason)));
                    }
                }
            }
        }
    };

    public FragmentEditSealingManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of eight slots, the same size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditSealingManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the observable slots 0 to 5 that onFieldChange handles and
        // updateRegistration fills.
        super(bindingComponent, root, 6);
        this.titleLayout = (ViewTitleLayoutBinding) bindings[7];
        // Marks titleLayout as contained in this binding; its own views are still updated through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (REditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first pass binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. Every read mask in executeBindings includes
                // it, so all values are read again.
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated as well, because its pending state is kept
        // apart from mDirtyFlags.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here even when no local bit
        // is set.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id routed to the view model; any other id is ignored and returns
        // false.
        if (150 == variableId) {
            setViewModel((EditSealingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditSealingManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself as changed. Every mask in executeBindings contains
            // it, so a new view model refreshes every view and registers every observable again,
            // while the text watcher stays as it was.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the TitleEntity value, 1
        // whitelistName, 2 titleEntityObservable, 3 houseEntity, 4 endTime and 5 isSealing. The
        // handlers set bits 0x1 to 0x20 in that order, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelWhitelistName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservable((ObservableField<TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseEntity((ObservableField<BanHouseEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSealing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; a change under any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhitelistName(ObservableField<String> ViewModelWhitelistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(ObservableField<TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseEntity(ObservableField<BanHouseEntity> ViewModelHouseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSealing(ObservableBoolean ViewModelIsSealing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelWhitelistClick = null;
        BindingCommand viewModelEndTimeClick = null;
        BindingCommand viewModelConfirmClick = null;
        String viewModelWhitelistNameGet = null;
        TitleEntity viewModelTitleEntityObservableGet = null;
        String viewModelHouseEntityReason = null;
        String viewModelEndTimeGet = null;
        String viewModelIsSealingWhitelistLabel = null;
        String viewModelIsSealingReasonLabel = null;
        EditSealingManagementViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set, no value is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is 0x80 plus 0x40. The click commands are plain fields, so they are read again
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel click commands
                    viewModelWhitelistClick = viewModel.whitelistClick;
                    viewModelEndTimeClick = viewModel.endTimeClick;
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }
            // 0xc2 adds bit 0x2. For example, a whitelistName change alone gives 0x02, and 0x02 &
            // 0xc2 is nonzero, so only this block and the setText on mboundView3 run.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelWhitelistName = null;
                if (viewModel != null) {
                    // read viewModel.whitelistName
                    viewModelWhitelistName = viewModel.whitelistName;
                }
                // Moves the slot-1 listener to the current field, or drops it when the view model
                // or field is null, so a replaced field is no longer observed.
                updateRegistration(1, viewModelWhitelistName);
                if (viewModelWhitelistName != null) {
                    // read viewModel.whitelistName.get()
                    viewModelWhitelistNameGet = viewModelWhitelistName.get();
                }
            }
            // 0xc5 joins bits 0x4 and 0x1, so either a new titleEntityObservable value or a change
            // on the TitleEntity itself reloads the title model.
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(2, viewModelTitleEntityObservable);
                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // The TitleEntity value is also registered in slot 0, so changes on the entity are
                // observed as well as replacement of the field's value; a null value clears that
                // registration.
                updateRegistration(0, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<BanHouseEntity> viewModelHouseEntity = null;
                BanHouseEntity viewModelHouseEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.houseEntity
                    viewModelHouseEntity = viewModel.houseEntity;
                }
                // Only the houseEntity field is observed; the reason is read here and has no
                // registration of its own.
                updateRegistration(3, viewModelHouseEntity);
                if (viewModelHouseEntity != null) {
                    // read viewModel.houseEntity.get()
                    viewModelHouseEntityGet = viewModelHouseEntity.get();
                }
                // A null entity leaves the reason null, and that null is then written as the
                // REditText's text.
                if (viewModelHouseEntityGet != null) {
                    // read viewModel.houseEntity.get().reason
                    viewModelHouseEntityReason = viewModelHouseEntityGet.getReason();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(4, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            // isSealing picks both labels. True gives sealing_whitelist and sealing_reason; false,
            // including the case of a null view model or field, gives prohibit_whitelist and
            // prohibit_reason.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelIsSealing1 = null;
                boolean viewModelIsSealing = false;
                if (viewModel != null) {
                    // read viewModel.isSealing
                    viewModelIsSealing1 = viewModel.isSealing;
                }
                updateRegistration(5, viewModelIsSealing1);
                if (viewModelIsSealing1 != null) {
                    // read viewModel.isSealing.get()
                    viewModelIsSealing = viewModelIsSealing1.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelIsSealing) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }

                // read viewModel.isSealing.get() ? @string/sealing_whitelist : @string/prohibit_whitelist
                viewModelIsSealingWhitelistLabel = ((viewModelIsSealing) ? (mboundView2.getResources().getString(R.string.sealing_whitelist)) : (mboundView2.getResources().getString(R.string.prohibit_whitelist)));

                // read viewModel.isSealing.get() ? @string/sealing_reason : @string/prohibit_reason
                viewModelIsSealingReasonLabel = ((viewModelIsSealing) ? (mboundView4.getResources().getString(R.string.sealing_reason)) : (mboundView4.getResources().getString(R.string.prohibit_reason)));
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is only touched when its source may have changed.
        if ((dirtyFlags & 0xc5L) != 0) {
            // titleLayout receives the model here, and its own views are updated by
            // executeBindingsOn at the end.
            this.titleLayout.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView1 shows the end time and runs endTimeClick, mboundView3 shows the
            // whitelist name and runs whitelistClick, and mboundView6 only runs confirmClick.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelEndTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelWhitelistClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsSealingWhitelistLabel);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIsSealingReasonLabel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWhitelistNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseEntityReason);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Gated on 0x80 alone, so the watcher is set once per full invalidation rather than on
            // every pass; only the after-change callback, reasonTextAttrChanged, is supplied.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, reasonTextAttrChanged);
        }
        // Runs the included title binding's pending updates after its model has been set above.
        executeBindingsOn(titleLayout);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
