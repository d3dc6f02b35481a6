/*
 * Keeps the word-add screen's views in step with an AssetsPackageViewModel in both directions.
 * Setting the model, a change to its wordsField, or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and refreshes only
 * the views they cover. Text typed into etContent flows back into wordsField through an inverse
 * listener, and the model's click commands go to five text views. Clicks on ivBack arrive in
 * _internalCallbackOnClick, which calls viewModel.finish(); every access to the flags is done
 * under the instance lock.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.AssetsPackageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveAssetsWordAddBindingImpl extends FragmentLiveAssetsWordAddBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; the value is their slot in the bindings
        // array, after slots 0 to 7, which hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ll_bottom2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback108;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wordsField.get()
            //         is viewModel.wordsField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            AssetsPackageViewModel viewModel = mViewModel;
            // viewModel.wordsField != null
            boolean viewModelWordsFieldJavaLangObjectNull = false;
            // viewModel.wordsField
            androidx.databinding.ObservableField<java.lang.String> viewModelWordsField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // When either the model or its wordsField is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWordsField = viewModel.wordsField;

                viewModelWordsFieldJavaLangObjectNull = (viewModelWordsField) != (null);
                if (viewModelWordsFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // registration 0, so flag 0x1 is set and the next pass writes the same text
                    // back to etContent.
                    viewModelWordsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public FragmentLiveAssetsWordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-slot array: bound views at indexes
        // 0 to 7 and the views in sViewsWithIds at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAssetsWordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for wordsField; each cast takes a
        // view by its slot, for example bindings[2] is etContent and bindings[1] is ivBack.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAll.setTag(null);
        this.tvCurrent.setTag(null);
        // Storing this binding on the root lets a later bind(root) return this instance instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback108 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask executeBindings tests (0x7, 0x6 and 0x4), so
                // this single bit reruns all bindings, including the one-time watcher and ivBack
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change request until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id this layout uses for its viewModel variable; any other id leaves the
        // binding unchanged and returns false.
        if (150 == variableId) {
            setViewModel((AssetsPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AssetsPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the click-command block (mask 0x6) and the text block (mask 0x7), but
            // not the 0x4-only listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 is the only one, holding viewModel.wordsField; any other id
                // reports no change.
                return onChangeViewModelWordsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordsField(androidx.databinding.ObservableField<java.lang.String> ViewModelWordsField, int fieldId) {
        // Only a whole-object notification (BR._all), which a set() on an ObservableField sends,
        // marks flag 0x1; any other fieldId is ignored.
        if (fieldId == com.torvetec.inside.BR._all) {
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordsFieldGet = null;
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.wordsField.get()
                java.lang.String viewModelWordsFieldGet_1 = null;
                // read viewModel.delClick
                BindingCommand viewModelDelClick = null;
                // read viewModel.addClick
                BindingCommand viewModelAddClick = null;
                // read viewModel.currentClick
                BindingCommand viewModelCurrentClick = null;
                // read viewModel.allClick
                BindingCommand viewModelAllClick = null;
                // read viewModel.wordsField
                androidx.databinding.ObservableField<java.lang.String> viewModelWordsField = null;


                // The commands are reread only when the model changed (0x2) or everything was
                // invalidated (0x4); a wordsField change alone (0x1) skips this.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.delClick
                            viewModelDelClick = viewModel.delClick;
                            // read viewModel.addClick
                            viewModelAddClick = viewModel.addClick;
                            // read viewModel.currentClick
                            viewModelCurrentClick = viewModel.currentClick;
                            // read viewModel.allClick
                            viewModelAllClick = viewModel.allClick;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.wordsField
                            viewModelWordsField = viewModel.wordsField;
                        }
                        // Moves observation in slot 0 to the current wordsField, or drops it when
                        // that is null, so a replaced model's old field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelWordsField);


                        // With a null model or field the text stays null when it is passed to
                        // setText.
                        if (viewModelWordsField != null) {
                            // read viewModel.wordsField.get()
                            viewModelWordsFieldGet_1 = viewModelWordsField.get();
                        }


                        // read viewModel.wordsField.get()
                        viewModelWordsFieldGet = viewModelWordsFieldGet_1;
                }
            // Example: setViewModel(null) sets 0x2, so this block runs with all five commands
            // still null.
            if ((dirtyFlags & 0x6L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView6, viewModelAddClick, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelDelClick, false);
                ViewAdapter.onClickCommand(this.tvAdd, viewModelDelClick, false);
                ViewAdapter.onClickCommand(this.tvAll, viewModelAllClick, false);
                ViewAdapter.onClickCommand(this.tvCurrent, viewModelCurrentClick, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any of the three bits, so a wordsField change caused by typing (0x1)
                // also reaches this line.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelWordsFieldGet);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a pass with 0x4 set, that is after construction or invalidateAll,
                // so the watcher and the ivBack listener are not re-attached on each model change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
                this.ivBack.setOnClickListener(mCallback108);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;



        // A click that arrives while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordsField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
