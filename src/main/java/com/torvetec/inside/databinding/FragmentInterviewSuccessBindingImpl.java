/*
 * Connects the interview result screen to an InterviewOperateViewModel. It fills a four-column
 * grid from the view model's picture list and wires the submit button to its confirm command.
 * Setters and the list listener only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The picture list is the one observed field, so a list change resets the adapter
 * without touching the button.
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
 * Binds the interview result page to InterviewOperateViewModel: the photo grid to its picture
 * list, and submit to its confirm command.
 */
public class FragmentInterviewSuccessBindingImpl extends FragmentInterviewSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id, at index 3; the root, list and button fill indexes 0
        // to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables

    public FragmentInterviewSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the picture list that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets the layout manager, the adapter
        // and the click command together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings, 0x7 and 0x6, so this
                // single bit makes every branch run, including the one-time layout manager set-up.
                // It replaces any bits already pending rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while some bit is still set; executeBindings clears them
            // all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id this class handles as the view model; any other id returns false, so the
        // caller can tell the variable was not set here.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.interview.InterviewOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.interview.InterviewOperateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. With dirty 0x2, both 0x2 & 0x6 and 0x2 & 0x7 are
            // non-zero, so the command and the adapter are rebound, while 0x2 & 0x4 is zero and
            // the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which asks for a rebind; any other id
        // returns false and changes nothing.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmSubmitClick = null;
        // The field is read once into a local, so every branch of this pass uses the same view
        // model.
        com.torvetec.inside.ui.my.interview.InterviewOperateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves the command null, and that null is still handed to
                    // the button below.
                    if (viewModel != null) {
                        // read viewModel.confirmSubmitClick
                        viewModelConfirmSubmitClick = viewModel.confirmSubmitClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                    }
                    // Registers the list in slot 0 so its changes reach onFieldChange; with a null
                    // view model this passes null, and the old list is no longer observed. For
                    // example, a list change alone gives dirty 0x1: 0x1 & 0x7 reaches this point
                    // and the adapter is set again, but 0x1 & 0x6 is zero, so the command is not
                    // reread.
                    updateRegistration(0, viewModelPicList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (bit 0x4), so the four-column grid is set once and
            // not on each list or view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Supplies only the item binding and the list, with no custom adapter, item ids or
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmSubmitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
