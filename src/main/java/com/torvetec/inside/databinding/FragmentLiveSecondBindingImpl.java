/*
 * Keeps the search box text, the visibility of the clear icon and the click commands of those two
 * views in step with LiveSecondListViewModel. The constructor collects the layout's views into an
 * indexed array and then marks everything dirty. setViewModel and the two field-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Observable slot 0 watches
 * searchKeyWord and slot 1 watches showClearSearch.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentLiveSecondBindingImpl extends FragmentLiveSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.view_lin, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.dropDownMenu, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which covers indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration calls for slot 0
        // and slot 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.torvetec.inside.widget.dropmenu.LiveHouseDropDownMenu) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Once the views are picked out, their tags are reset to null, and setRootTag links the
        // root back to this binding so bind can find it later.
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pass pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable, and it lies inside masks 0xd, 0xe and 0xc,
                // so every branch of executeBindings runs and rereads the view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id of the viewModel variable; any other id is ignored and the method returns
        // false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.controlview.LiveSecondListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.controlview.LiveSecondListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model causes the keyword,
            // the clear-icon flag and both commands to be read again; notifyPropertyChanged then
            // alerts this binding's own observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyWord, int fieldId) {
        // Only fieldId 0 marks the keyword dirty, so a keyword change reruns just the 0xd paths,
        // which reread the text and set it on the view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearSearch(androidx.databinding.ObservableBoolean ViewModelShowClearSearch, int fieldId) {
        // Sets 0x2, which falls only in mask 0xe, so a showClearSearch change updates nothing but
        // the clear icon's visibility.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowClearSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyWord = null;
        boolean viewModelShowClearSearchGet = false;
        java.lang.String viewModelSearchKeyWordGet = null;
        androidx.databinding.ObservableBoolean viewModelShowClearSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchHouseClick = null;
        com.torvetec.inside.ui.live.controlview.LiveSecondListViewModel viewModel = mViewModel;

        // 0xf covers flags 0 to 3; the 0x10 and 0x20 bits are only set inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is keyword (0x1), viewModel (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyWord
                        viewModelSearchKeyWord = viewModel.searchKeyWord;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelSearchKeyWord);


                    // When the view model or the field is null, null text is passed to the search
                    // view.
                    if (viewModelSearchKeyWord != null) {
                        // read viewModel.searchKeyWord.get()
                        viewModelSearchKeyWordGet = viewModelSearchKeyWord.get();
                    }
            }
            // Mask 0xe is showClearSearch (0x2), viewModel (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearSearch
                        viewModelShowClearSearch = viewModel.showClearSearch;
                    }
                    updateRegistration(1, viewModelShowClearSearch);


                    if (viewModelShowClearSearch != null) {
                        // read viewModel.showClearSearch.get()
                        viewModelShowClearSearchGet = viewModelShowClearSearch.get();
                    }
                // Bits 0x20 and 0x10 record which branch of the visibility choice was taken;
                // nothing later in this pass reads them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowClearSearchGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
                    viewModelShowClearSearchViewVISIBLEViewGONE = ((viewModelShowClearSearchGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc means the commands are read again only when the view model is replaced or
            // everything is invalidated, never on a field change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearSearchClick
                        viewModelClearSearchClick = viewModel.clearSearchClick;
                        // read viewModel.searchHouseClick
                        viewModelSearchHouseClick = viewModel.searchHouseClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, showClearSearch true gives View.VISIBLE and false gives View.GONE.
            this.ivClear.setVisibility(viewModelShowClearSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get their command through ViewAdapter.onClickCommand; when the view model
            // is null, each command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelSearchHouseClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever mask 0xd matched above, so viewModelSearchKeyWordGet holds this pass's
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchKeyWordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyWord
        flag 1 (0x2L): viewModel.showClearSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
