/*
 * Keeps a settings screen in step with its HousingSettingViewModel. Eleven observable fields of
 * the view model are watched, and each owns one bit of mDirtyFlags; executeBindings copies their
 * current values into the text, visibility and click handlers of the views that mapBindings found.
 * A change in an observable reaches onFieldChange, which sets that field's bit and lets the base
 * class schedule a rebind. setViewModel sets bit 0x800 and invalidateAll sets 0x1000, and every
 * update block tests both bits, so either one refreshes everything. The edit text in slot 14 is
 * two-way: its InverseBindingListener writes typed text back into reasonStr, and an included title
 * layout binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HousingSettingFragmentBindingImpl extends HousingSettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen binding slots, indices 0 to 16: the root layout in slot 0 includes the title
        // layout, whose binding is placed in slot 16. sViewsWithIds is null, so no view is located
        // by id alone; the rest are found through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {16},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way text field: executeBindings writes reasonStr into it, and the listener below reads
     * typed text back out of it.
     */
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Runs when the text of mboundView14 changes, once setTextWatcher has installed it during a
     * full rebind. It reads mViewModel at the moment of the change rather than when it was
     * installed, so replacing the view model needs no new watcher. If the view model or its
     * reasonStr is null, the typed text is dropped. Setting reasonStr fires local slot 10, which
     * marks bit 0x400 and schedules a setText back onto the same view.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonStr.get()
            //         is viewModel.reasonStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.torvetec.inside.ui.home.sell.HousingSettingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelReasonStrJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReasonStr = viewModel.reasonStr;

                viewModelReasonStrJavaLangObjectNull = (viewModelReasonStr) != (null);
                if (viewModelReasonStrJavaLangObjectNull) {

                    viewModelReasonStr.set(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Binding of the included title layout in slot 16; it receives the title entity and is rebound
     * at the end of each executeBindings.
     */
    @NonNull
    private final ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Public entry point: mapBindings walks root and fills a 17-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public HousingSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HousingSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding may register, matching local slot ids
        // 0 to 10 handled in onFieldChange; the views in slots 3 and 5 are handed to the
        // superclass constructor.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once its slot has been read, because mapBindings used
        // those tags only to find the views.
        this.etEndTime.setTag(null);
        // setContainedBinding attaches the included binding to this one as its container.
        this.mboundView0 = (ViewTitleLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ruffian.library.widget.REditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvWhitelist.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then sets the full-rebind
        // bit, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1000 instead of OR-ing it in. That bit is part of
     * every test in executeBindings, so any bits it replaces are covered anyway. The included
     * binding is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if any bit is set here, or if the included title binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 150, the same id that setViewModel announces; any other id is left
     * unset, and false tells the caller so.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.HousingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every field block's mask, so a new view model, or null, makes each of its
     * observables be re-read and re-registered. For example, 0x1801 & 0x800 is nonzero, so
     * reminderTime is fetched from the new model and its text re-applied. Observers of id 150 are
     * then told, and a rebind is requested.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.HousingSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so the title layout follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot id that executeBindings passed to updateRegistration: slot n
     * maps to flag bit 1 << n, for example slot 7 (endTime) to 0x80. A true result tells the base
     * class a rebind is needed; unknown slot ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBanCall((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoteTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 4 :
                return onChangeViewModelHintObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWhitelistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMemo((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelReasonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReasonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField and ObservableInt report
     * when their value is set; any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelReminderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelReminderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBanCall(androidx.databinding.ObservableInt ViewModelIsBanCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the TitleEntity object itself, not its holder. Bit 0x8 shares the mask 0x1848
     * with bit 0x40 for the holder, so a change to either re-reads the entity and passes it to the
     * title layout.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHintObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhitelistName(androidx.databinding.ObservableField<java.lang.String> ViewModelWhitelistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemo(androidx.databinding.ObservableInt ViewModelIsMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonName(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each block whose mask meets the snapshot reads one view model
     * field, re-registers it in its slot and fetches its value; then the matching blocks push
     * those values into views. Each mask is the field's own bit plus 0x800 and 0x1000, so a field
     * change touches only its own views, while a new view model or invalidateAll touches all of
     * them. With a null viewModel every local keeps its default, so texts are set from null,
     * visibilities to 0 and click commands to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.isBanCall.get()
        int viewModelIsBanCallGet = 0;
        // field viewModel.isMemo.get()
        int viewModelIsMemoGet = 0;
        // field viewModel.isBanCall
        androidx.databinding.ObservableInt viewModelIsBanCall = null;
        // field viewModel.titleEntityObservable.get()
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        // field viewModel.reminderTime
        androidx.databinding.ObservableField<java.lang.String> viewModelReminderTime = null;
        // field viewModel.reminderTimeClick
        BindingCommand viewModelReminderTimeClick = null;
        // field viewModel.hintObservable
        androidx.databinding.ObservableField<java.lang.String> viewModelHintObservable = null;
        // field viewModel.whitelistName
        androidx.databinding.ObservableField<java.lang.String> viewModelWhitelistName = null;
        // field viewModel.reminderTime.get()
        java.lang.String viewModelReminderTimeGet = null;
        // field viewModel.noteTimeClick
        BindingCommand viewModelNoteTimeClick = null;
        // field viewModel.whiteListHintClick
        BindingCommand viewModelWhiteListHintClick = null;
        // field viewModel.whitelistName.get()
        java.lang.String viewModelWhitelistNameGet = null;
        // field viewModel.titleEntityObservable
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        // field viewModel.endTimeClick
        BindingCommand viewModelEndTimeClick = null;
        // field viewModel.endTime
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        // field viewModel.whiteListClick
        BindingCommand viewModelWhiteListClick = null;
        // field viewModel.endTime.get()
        java.lang.String viewModelEndTimeGet = null;
        // field viewModel.confirmClick
        BindingCommand viewModelConfirmClick = null;
        // field viewModel.isMemo
        androidx.databinding.ObservableInt viewModelIsMemo = null;
        // field viewModel.noteTime
        androidx.databinding.ObservableField<java.lang.String> viewModelNoteTime = null;
        // field viewModel.hintObservable.get()
        java.lang.String viewModelHintObservableGet = null;
        // field viewModel.reasonStr
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonStr = null;
        // field viewModel.reasonName
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonName = null;
        // field viewModel.noteTime.get()
        java.lang.String viewModelNoteTimeGet = null;
        // field viewModel.reasonName.get()
        java.lang.String viewModelReasonNameGet = null;
        // field viewModel.reasonStr.get()
        java.lang.String viewModelReasonStrGet = null;
        // field viewModel
        com.torvetec.inside.ui.home.sell.HousingSettingViewModel viewModel = mViewModel;

        // Example: reminderTime.set(...) marks 0x1, and 0x1801 & 0x1 is nonzero, so for that
        // change only this block and the setText on mboundView12 further down run.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderTime
                    viewModelReminderTime = viewModel.reminderTime;
                }
                // Registration happens even when the field is null, so slot 0 always points at the
                // current object, and after a view model swap the old reminderTime is no longer
                // listened to.
                updateRegistration(0, viewModelReminderTime);


                if (viewModelReminderTime != null) {
                    // read viewModel.reminderTime.get()
                    viewModelReminderTimeGet = viewModelReminderTime.get();
                }
        }
        // isBanCall is an ObservableInt whose value is handed straight to setVisibility below.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBanCall
                    viewModelIsBanCall = viewModel.isBanCall;
                }
                updateRegistration(1, viewModelIsBanCall);


                if (viewModelIsBanCall != null) {
                    // read viewModel.isBanCall.get()
                    viewModelIsBanCallGet = viewModelIsBanCall.get();
                }
        }
        // noteTime feeds only the text of mboundView9.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noteTime
                    viewModelNoteTime = viewModel.noteTime;
                }
                updateRegistration(2, viewModelNoteTime);


                if (viewModelNoteTime != null) {
                    // read viewModel.noteTime.get()
                    viewModelNoteTimeGet = viewModelNoteTime.get();
                }
        }
        // Click commands are not observables: they are read only when the view model changes or on
        // a full rebind, so replacing a command field on the same view model is not seen until one
        // of those happens.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderTimeClick
                    viewModelReminderTimeClick = viewModel.reminderTimeClick;
                    // read viewModel.noteTimeClick
                    viewModelNoteTimeClick = viewModel.noteTimeClick;
                    // read viewModel.whiteListHintClick
                    viewModelWhiteListHintClick = viewModel.whiteListHintClick;
                    // read viewModel.endTimeClick
                    viewModelEndTimeClick = viewModel.endTimeClick;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.whiteListClick
                    viewModelWhiteListClick = viewModel.whiteListClick;
                }
        }
        // hintObservable supplies the text of mboundView1, whose visibility comes separately from
        // isBanCall.
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintObservable
                    viewModelHintObservable = viewModel.hintObservable;
                }
                updateRegistration(4, viewModelHintObservable);


                if (viewModelHintObservable != null) {
                    // read viewModel.hintObservable.get()
                    viewModelHintObservableGet = viewModelHintObservable.get();
                }
        }
        // whitelistName supplies the text of mboundView6, the same view that carries
        // whiteListClick.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.whitelistName
                    viewModelWhitelistName = viewModel.whitelistName;
                }
                updateRegistration(5, viewModelWhitelistName);


                if (viewModelWhitelistName != null) {
                    // read viewModel.whitelistName.get()
                    viewModelWhitelistNameGet = viewModelWhitelistName.get();
                }
        }
        // Mask 0x1848 joins the holder bit 0x40 and the entity bit 0x8.
        if ((dirtyFlags & 0x1848L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(6, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }

                // Registering after the get() makes slot 3 track whichever TitleEntity the holder
                // now contains, null included, so changes inside the entity are heard as well.
                updateRegistration(3, viewModelTitleEntityObservableGet);
        }
        // endTime feeds the text of etEndTime, which also carries endTimeClick.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(7, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        // isMemo controls the visibility of four views at once.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMemo
                    viewModelIsMemo = viewModel.isMemo;
                }
                updateRegistration(8, viewModelIsMemo);


                if (viewModelIsMemo != null) {
                    // read viewModel.isMemo.get()
                    viewModelIsMemoGet = viewModelIsMemo.get();
                }
        }
        // reasonName supplies the text of mboundView13.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonName
                    viewModelReasonName = viewModel.reasonName;
                }
                updateRegistration(9, viewModelReasonName);


                if (viewModelReasonName != null) {
                    // read viewModel.reasonName.get()
                    viewModelReasonNameGet = viewModelReasonName.get();
                }
        }
        // reasonStr is the forward half of the two-way binding on mboundView14.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonStr
                    viewModelReasonStr = viewModel.reasonStr;
                }
                updateRegistration(10, viewModelReasonStr);


                if (viewModelReasonStr != null) {
                    // read viewModel.reasonStr.get()
                    viewModelReasonStrGet = viewModelReasonStr.get();
                }
        }
        // Second phase: apart from the 0x1000-only watcher step, each test repeats the mask of its
        // read block, so a view is written exactly when its source value was re-read above.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, viewModelEndTimeGet);
        }
        // All six click commands are rebound together under the view-model and full-rebind bits.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.etEndTime, viewModelEndTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelReminderTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelWhiteListClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelNoteTimeClick, false);
            ViewAdapter.onClickCommand(this.tvWhitelist, viewModelWhiteListHintClick, false);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Values go straight to setVisibility, so isBanCall must hold one of View's visibility
        // constants; the same int drives three views.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView1.setVisibility(viewModelIsBanCallGet);
            this.mboundView2.setVisibility(viewModelIsBanCallGet);
            this.mboundView4.setVisibility(viewModelIsBanCallGet);
        }
        // mboundView1 takes its text from hintObservable but its visibility from isBanCall, so two
        // different bits can update it independently.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHintObservableGet);
        }
        // As with isBanCall, the isMemo int must be a View visibility constant.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView10.setVisibility(viewModelIsMemoGet);
            this.mboundView11.setVisibility(viewModelIsMemoGet);
            this.mboundView7.setVisibility(viewModelIsMemoGet);
            this.mboundView8.setVisibility(viewModelIsMemoGet);
        }
        // mboundView12 shows reminderTime and also opens reminderTimeClick, bound in the click
        // block above.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReminderTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReasonNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReasonStrGet);
        }
        // The watcher is attached only on a full rebind, never when just the view model changes;
        // it need not be reattached, since the listener reads mViewModel on each change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Whitelist name text on mboundView6.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWhitelistNameGet);
        }
        // Note time text on mboundView9.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNoteTimeGet);
        }
        // The included title binding runs its own pending bindings last, after setTitleModel has
        // given it the current entity.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderTime
        flag 1 (0x2L): viewModel.isBanCall
        flag 2 (0x4L): viewModel.noteTime
        flag 3 (0x8L): viewModel.titleEntityObservable.get()
        flag 4 (0x10L): viewModel.hintObservable
        flag 5 (0x20L): viewModel.whitelistName
        flag 6 (0x40L): viewModel.titleEntityObservable
        flag 7 (0x80L): viewModel.endTime
        flag 8 (0x100L): viewModel.isMemo
        flag 9 (0x200L): viewModel.reasonName
        flag 10 (0x400L): viewModel.reasonStr
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
