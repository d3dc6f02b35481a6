/*
 * Concrete binding for the similar-estate search layout. It keeps the input text two-way bound to
 * the view model's keyWord and shows or hides a clear-input icon from closeIconVisible. It also
 * wires the model's click and text-change commands and routes taps on the close text to the
 * model's finish(). setViewModel and the two registered observables set bits in mDirtyFlags;
 * executeBindings takes and clears them and updates only the views whose masks match. One-time
 * setup of the text watcher, layout manager, divider and close listener runs only on the pass
 * carrying bit 0x8, which invalidateAll sets.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the callback listener so the single click-listener instance can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentSearchSimilarEstateBindingImpl extends FragmentSearchSimilarEstateBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id. Slots 0 to 5 come from binding tags: the root,
        // editText, mboundView2, tvClose, recyclerView and btnOk.
        sViewsWithIds.put(R.id.bg_view, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clear-input icon, which has no id. A click runs clearInputClick, and its visibility
     * follows closeIconVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor and installed on tvClose during the setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher installed on the 0x8 pass, and
        // copies the text into keyWord. Setting keyWord notifies slot 0, so a rebind writes the
        // same text back; TextViewBindingAdapter.setText skips writes of unchanged text, which
        // keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            com.torvetec.inside.ui.home.estate.EstateSimilarSearchViewModel viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {



                    // With a null model or a null keyWord field the typed text is dropped silently
                    // rather than stored.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel.closeIconVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentSearchSimilarEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the highest slot, 8 for tvTip, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSimilarEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for keyWord and 1 for closeIconVisible.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers from views captured by tag.
        this.btnOk.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // mCallback56 is final and already assigned here, so the first pass has a listener to
        // install on tvClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time setup bit. Each of the masks 0xc, 0xd and 0xe includes it,
                // so the first pass also reads the commands, text and icon state.
                mDirtyFlags = 0x8L;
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
        // Id 150 is the view model property; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.EstateSimilarSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.EstateSimilarSearchViewModel ViewModel) {
        // Bit 0x4 matches masks 0xc, 0xd and 0xe but not the setup test on 0x8. Swapping the model
        // therefore refreshes commands, text and icon without reinstalling the watcher or the list
        // setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is keyWord and slot 1 is closeIconVisible, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Field id 0 is the whole-object change reported by ObservableField.set; it marks the text
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseIconVisible(androidx.databinding.ObservableInt ViewModelCloseIconVisible, int fieldId) {
        // Marks the icon-visibility bit when ObservableInt.set reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        long dirtyFlags = 0;
        int jAVAVisibilityViewModelCloseIconVisible = 0;
        androidx.databinding.ObservableInt viewModelCloseIconVisible = null;
        BindingCommand viewModelOkClick = null;
        java.lang.String viewModelKeyWordGet = null;
        BindingCommand viewModelTextChangeCommand = null;
        BindingCommand viewModelClearInputClick = null;
        com.torvetec.inside.ui.home.estate.EstateSimilarSearchViewModel viewModel = mViewModel;
        int viewModelCloseIconVisibleGetJavaLangObjectNullViewModelCloseIconVisibleGetViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and clearing under the lock means changes during the pass set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are re-read only for a model swap or the setup pass. A keyWord change (0x1)
            // alone leaves them untouched.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.textChangeCommand;
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                    }
            }
            // Mask 0xd: keyWord changed, the model changed, or the setup pass.
            if((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // Re-registration moves the slot-0 listener to the current keyWord observable.
                    updateRegistration(0, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
            }
            // Mask 0xe: closeIconVisible changed, the model changed, or the setup pass.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeIconVisible
                    viewModelCloseIconVisible = viewModel.closeIconVisible;
                }
                updateRegistration(1, viewModelCloseIconVisible);


                // Example: if the model or its field is null, the icon falls back to View.VISIBLE.
                // Otherwise the int is used directly, so a stored View.GONE hides it.
                if (viewModelCloseIconVisible != null) {
                    // read viewModel.closeIconVisible.get()
                    jAVAVisibilityViewModelCloseIconVisible = viewModelCloseIconVisible.get();
                }


                // viewModel.closeIconVisible.get(), or View.VISIBLE when there is none
                viewModelCloseIconVisibleGetJavaLangObjectNullViewModelCloseIconVisibleGetViewVISIBLEViewGONE = ((viewModelCloseIconVisible != null) ? (jAVAVisibilityViewModelCloseIconVisible) : (android.view.View.VISIBLE));
            }
        }
        // Re-applied on each model swap, so btnOk, the text-change command and the clear icon
        // always point at the current model's commands.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editText, viewModelTextChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClearInputClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes keyWord into the field; this runs on text changes, model swaps and the setup
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyWordGet);
        }
        // Setup that happens once per invalidateAll: the inverse-binding watcher, a linear layout
        // manager, vertical dividers and the close-text click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            this.tvClose.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the value worked out in the 0xe block above.
            this.mboundView2.setVisibility(viewModelCloseIconVisibleGetJavaLangObjectNullViewModelCloseIconVisibleGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.estate.EstateSimilarSearchViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback56, with id 1, is the only click callback. With
        // no model, a tap on the close text does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
