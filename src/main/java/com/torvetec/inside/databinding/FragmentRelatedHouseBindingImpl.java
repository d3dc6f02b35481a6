/*
 * Binds the related-house screen to a RelatedHouseViewModel. tvTop shows searchField and runs
 * searchClick, tvFilter runs filterClick, and the clear image takes its visibility from
 * clearBtnVisible and runs clearClick. Changes set bits in mDirtyFlags (0x1 clearBtnVisible, 0x2
 * searchField, 0x4 view model, 0x8 full bind) and request a rebind. executeBindings then consumes
 * the bits and updates only the matching views. The back image calls finish() through a generated
 * click callback, while slideTabLayout and viewPager are only located.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.my.relatedme.RelatedHouseViewModel;
import com.zhanke.flycotablayout.SlidingTabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRelatedHouseBindingImpl extends FragmentRelatedHouseBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions; they take slots 5 and 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.slideTabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * The only click callback, created with source id 1 and attached to ivBack on a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback21;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRelatedHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, ivBack 1, tvTop 2, clear image 3, tvFilter 4, tab layout 5,
        // pager 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be registered: clearBtnVisible at local id 0 and searchField
        // at 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (SlidingTabLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ViewPager) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilter.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests, so this bit alone rebinds every
                // view.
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
        // Only id 150 is accepted and routed to setViewModel; any other id returns false.
        if (150 == variableId) {
            setViewModel((RelatedHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RelatedHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xd, 0xe and 0xc, so a swap re-reads both fields and all three
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is clearBtnVisible and 1 is searchField; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchField(ObservableField<String> ViewModelSearchField, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change made during this pass queue
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClearBtnVisibleGet = 0;
        BindingCommand viewModelClearClick = null;
        ObservableInt viewModelClearBtnVisible = null;
        java.lang.String viewModelSearchFieldGet = null;
        BindingCommand viewModelSearchClick = null;
        RelatedHouseViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchField = null;
        BindingCommand viewModelFilterClick = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means clearBtnVisible changed, a new view model, or a full bind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearBtnVisible
                            viewModelClearBtnVisible = viewModel.clearBtnVisible;
                        }
                        updateRegistration(0, viewModelClearBtnVisible);


                        // With no view model or no field the value stays 0, so the clear image
                        // gets visibility 0, which is View.VISIBLE.
                        if (viewModelClearBtnVisible != null) {
                            // read viewModel.clearBtnVisible.get()
                            viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                        }
                }
                // 0xe means searchField changed, a new view model, or a full bind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchField
                            viewModelSearchField = viewModel.searchField;
                        }
                        updateRegistration(1, viewModelSearchField);


                        if (viewModelSearchField != null) {
                            // read viewModel.searchField.get()
                            viewModelSearchFieldGet = viewModelSearchField.get();
                        }
                }
                // Commands are read only for a new view model or a full bind, never for a field
                // change.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchClick
                            viewModelSearchClick = viewModel.searchClick;
                            // read viewModel.clearClick
                            viewModelClearClick = viewModel.clearClick;
                            // read viewModel.filterClick
                            viewModelFilterClick = viewModel.filterClick;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // clearBtnVisible holds a raw visibility constant that is passed straight to
            // setVisibility.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterClick, false);
            // tvTop is both the search-text display and the control that runs searchClick.
            ViewAdapter.onClickCommand(this.tvTop, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTop, viewModelSearchFieldGet);
        }
    }
    // back button: viewModel.finish()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, since mCallback21 is the only callback. A click with no view
        // model set does nothing.
        RelatedHouseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
