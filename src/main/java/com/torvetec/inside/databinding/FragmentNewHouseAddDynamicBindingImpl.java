/*
 * Binds a fragment layout to a view model and a TitleEntity; the layout holds a title include, a
 * checkbox, a list and a text entry box. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view model fields whose bits are set, re-registers listeners on them and pushes the
 * values to the views. The entry box also writes back: its text watcher copies typed text into
 * viewModel.dynamicContent. The included title binding shares invalidation, lifecycle owner and
 * execution with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddDynamicViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentNewHouseAddDynamicBindingImpl extends FragmentNewHouseAddDynamicBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, indices 0 to 11; slot 0, the root, includes view_title_layout, and
        // that layout's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {10},
            new int[] {R.layout.view_title_layout});
        // Views that carry an id but no binding expression; the checkbox is located by id and
        // stored in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * The boundViewN fields are numbered after their binding slots, and the constructor fills them
     * from the same slot numbers.
     */
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.RelativeLayout boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.RelativeLayout boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvOutReasonTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit. It reads the
        // current text of tvOutReason and stores it in viewModel.dynamicContent. If the view model
        // or that field is null, the edit is dropped. The set fires the field's change callback,
        // which marks flag 0x20 and schedules a rebind that writes the value back into the same
        // box.
        @Override
        public void onChange() {
            // Inverse of viewModel.dynamicContent.get()
            //         is viewModel.dynamicContent.set((java.lang.String) callbackArg_0)
            // tvOutReason.getText()
            String tvOutReasonGetTextJavaLangStringTrimTvOutReason = null;
            // viewModel
            NewHouseAddDynamicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dynamicContent
            ObservableField<String> viewModelDynamicContent = null;
            // viewModel.dynamicContent != null
            boolean viewModelDynamicContentJavaLangObjectNull = false;



            tvOutReasonGetTextJavaLangStringTrimTvOutReason = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutReason);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDynamicContent = viewModel.dynamicContent;

                viewModelDynamicContentJavaLangObjectNull = (viewModelDynamicContent) != (null);
                if (viewModelDynamicContentJavaLangObjectNull) {




                    viewModelDynamicContent.set(((java.lang.String) (tvOutReasonGetTextJavaLangStringTrimTvOutReason)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentNewHouseAddDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseAddDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching onFieldChange cases 0 to 6. Slots
        // 11, 9, 1, 10 and 3 supply the checkbox, list, select row, title binding and entry box
        // held by the superclass.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.RelativeLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSelectClient.setTag(null);
        // Registers the title binding as a child so that it follows this binding's rebind cycle.
        setContainedBinding(this.titleView);
        this.tvOutReason.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the 0x100 bit, so the first executeBindings reads
        // every field and installs the text watcher.
        invalidateAll();
    }

    /**
     * Flag 8 (0x100) is part of every mask in executeBindings, so a full pass re-reads all values.
     * The included title binding is invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * True while any of this binding's flags is set or the title binding still has work; the flags
     * are read under the same lock the setters use.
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
     * Routes a variable by id: 141 goes to setTitleEntiy and 150 to setViewModel, and any other id
     * is ignored and reported as false. An object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setTitleEntiy((TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((NewHouseAddDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the entity as local field 4, so later changes to it also mark 0x10; passing null
     * drops the listener on the previous entity. Flag 0x10 on its own lets only the title block
     * run.
     */
    public void setTitleEntiy(@Nullable TitleEntity TitleEntiy) {
        updateRegistration(4, TitleEntiy);
        this.mTitleEntiy = TitleEntiy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Unlike the entity, the view model object itself is not observed. Flag 0x80 is in every view
     * model mask, so all its fields are re-read and re-registered on the next pass. Reassigning
     * one of its observable fields to a new object is seen only after another setViewModel or
     * invalidateAll.
     */
    public void setViewModel(@Nullable NewHouseAddDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included title binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id given to
     * updateRegistration. Each handler sets its bit from the flag mapping at the end of the class
     * and returns true, so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPublishVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleEntiy((TitleEntity) object, fieldId);
            case 5 :
                return onChangeViewModelDynamicContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDynamicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets a flag; any other id returns false and
     * requests nothing, and the handlers below follow the same pattern. No block in
     * executeBindings tests 0x1 alone; title work runs through executeBindingsOn.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicRange(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVisible(androidx.databinding.ObservableInt ViewModelAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishVisible(androidx.databinding.ObservableInt ViewModelPublishVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntiy(TitleEntity TitleEntiy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicContent(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicName(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during the pass sets fresh
     * bits for the next pass. Each block runs when its own flag, flag 7 (view model) or flag 8
     * (full) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDynamicContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicName = null;
        int viewModelAddVisibleJavaLangIntegerGet = 0;
        com.torvetec.inside.entity.TitleEntity titleEntiy = mTitleEntiy;
        java.lang.String viewModelDynamicNameGet = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddDynamicViewModel viewModel = mViewModel;
        BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableInt viewModelPublishVisible = null;
        BindingCommand viewModelSelectTypeClick = null;
        BindingCommand viewModelSelectRangeClick = null;
        androidx.databinding.ObservableInt viewModelAddVisible = null;
        java.lang.String viewModelDynamicRangeGet = null;
        int viewModelPublishVisibleJavaLangIntegerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicRange = null;

        // 0x1ee covers every flag except the title view (0x1) and the entity (0x10), that is,
        // every input that comes from the view model.
        if ((dirtyFlags & 0x1eeL) != 0) {


            // Example: setViewModel leaves 0x80, and 0x80 & 0x182 is non-zero, so dynamicRange is
            // re-read. A change only to publishVisible (0x8) gives 0x8 & 0x182 = 0 and skips this
            // block.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicRange
                    viewModelDynamicRange = viewModel.dynamicRange;
                }
                // Called even with null, which removes the listener from a previously registered
                // dynamicRange instead of leaving an old field observed.
                updateRegistration(1, viewModelDynamicRange);


                if (viewModelDynamicRange != null) {
                    // read viewModel.dynamicRange.get()
                    viewModelDynamicRangeGet = viewModelDynamicRange.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addVisible
                    viewModelAddVisible = viewModel.addVisible;
                }
                updateRegistration(2, viewModelAddVisible);


                // A null field leaves the value at 0, which as a visibility is View.VISIBLE.
                if (viewModelAddVisible != null) {
                    // read viewModel.addVisible.get()
                    viewModelAddVisibleJavaLangIntegerGet = viewModelAddVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.publishVisible
                    viewModelPublishVisible = viewModel.publishVisible;
                }
                updateRegistration(3, viewModelPublishVisible);


                if (viewModelPublishVisible != null) {
                    // read viewModel.publishVisible.get()
                    viewModelPublishVisibleJavaLangIntegerGet = viewModelPublishVisible.get();
                }
            }
            // The three click commands are plain fields and are not observed, so they refresh only
            // on a view model change or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.addClick;
                    // read viewModel.selectTypeClick
                    viewModelSelectTypeClick = viewModel.selectTypeClick;
                    // read viewModel.selectRangeClick
                    viewModelSelectRangeClick = viewModel.selectRangeClick;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicContent
                    viewModelDynamicContent = viewModel.dynamicContent;
                }
                updateRegistration(5, viewModelDynamicContent);


                if (viewModelDynamicContent != null) {
                    // read viewModel.dynamicContent.get()
                    viewModelDynamicContentGet = viewModelDynamicContent.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicName
                    viewModelDynamicName = viewModel.dynamicName;
                }
                updateRegistration(6, viewModelDynamicName);


                if (viewModelDynamicName != null) {
                    // read viewModel.dynamicName.get()
                    viewModelDynamicNameGet = viewModelDynamicName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelDynamicNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int is passed unchanged, so publishVisible must hold View.VISIBLE, INVISIBLE or
            // GONE.
            this.boundView4.setVisibility(viewModelPublishVisibleJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model set, the commands handed over here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView5, viewModelSelectRangeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView8, viewModelAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectClient, viewModelSelectTypeClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelDynamicRangeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.boundView7.setVisibility(viewModelAddVisibleJavaLangIntegerGet);
            // addVisible drives both the add row and the list, so the two always show or hide
            // together.
            this.recyclerView.setVisibility(viewModelAddVisibleJavaLangIntegerGet);
        }
        // 0x110 means an entity change or a full pass; the title binding receives the entity as
        // its title model.
        if ((dirtyFlags & 0x110L) != 0) {

            this.titleView.setTitleModel(titleEntiy);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutReason, viewModelDynamicContentGet);
        }
        // Runs only on a full pass (flag 8), so the watcher is installed once; the ordinary text
        // updates above leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOutReasonTextAttrChanged);
        }
        // Runs the title binding's pending work at the end of every pass.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.dynamicRange
        flag 2 (0x4L): viewModel.addVisible
        flag 3 (0x8L): viewModel.publishVisible
        flag 4 (0x10L): titleEntiy
        flag 5 (0x20L): viewModel.dynamicContent
        flag 6 (0x40L): viewModel.dynamicName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
