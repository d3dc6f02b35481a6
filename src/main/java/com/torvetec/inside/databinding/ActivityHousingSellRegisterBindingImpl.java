/*
 * Concrete binding that keeps stepView's visibility and tvNext's click command in step with
 * HouseRegViewModel. One long, mDirtyFlags, records under a lock what has changed. setViewModel
 * and the observable field callbacks set bits and request a rebind, and executeBindings later
 * reads and clears those bits and reapplies only the affected views. Both registerRequest and the
 * entity it holds are observed, so replacing or changing the entity can hide or show the step
 * view.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ActivityHousingSellRegisterBindingImpl extends ActivityHousingSellRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions get fixed slots 3 and 4; slots 0 to 2 hold
     * the root, stepView and tvNext, which the library finds through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHousingSellRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHousingSellRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching ids 0 and 1 in updateRegistration
        // and onFieldChange; the slots are cast in constructor order, so flContent is slot 4 and
        // titleBar slot 3.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used and then tagging the root lets the library return
        // this binding for the root later.
        this.mboundView0.setTag(null);
        this.stepView.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit: it passes both masks in executeBindings (0x8 & 0xf
                // and 0x8 & 0xc), so every view is refreshed on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this binding maps to the view model, the same id setViewModel
        // reports; any other id returns false so the caller knows there is no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.HouseRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.torvetec.inside.ui.home.sell.register.HouseRegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new model re-reads registerRequest, the entity and
            // nextClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the entity registered at id 0 and case 1 the ObservableField at id 1; only
        // fieldId 0 sets a dirty bit, so other property notifications cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterRequestGet((com.torvetec.inside.entity.HouseRegisterRequestEntity) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequestGet(com.torvetec.inside.entity.HouseRegisterRequestEntity ViewModelRegisterRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> ViewModelRegisterRequest, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive while the
            // views are being updated set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRegisterRequestGetIsChangeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
        boolean viewModelRegisterRequestGetIsChange = false;
        com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegisterRequestGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        com.torvetec.inside.ui.home.sell.register.HouseRegViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.registerRequest
                viewModelRegisterRequest = viewModel.registerRequest;
            }
            // Registering again on every pass moves the listener to the current ObservableField,
            // or drops it when the model is null.
            updateRegistration(1, viewModelRegisterRequest);


            // nextClick is re-read only for bits 0x4 or 0x8, because it is read from the model and
            // not from registerRequest.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
            }
            if (viewModelRegisterRequest != null) {
                // read viewModel.registerRequest.get()
                viewModelRegisterRequestGet = viewModelRegisterRequest.get();
            }
            updateRegistration(0, viewModelRegisterRequestGet);


            // A null model, field or entity leaves isChange false, so the step view defaults to
            // visible.
            if (viewModelRegisterRequestGet != null) {
                // read viewModel.registerRequest.get().isChange()
                viewModelRegisterRequestGetIsChange = viewModelRegisterRequestGet.isChange();
            }
            // For example, isChange true sets bit 0x20 and yields GONE, hiding the step view;
            // false sets 0x10 and yields VISIBLE.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelRegisterRequestGetIsChange) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.registerRequest.get().isChange() ? View.GONE : View.VISIBLE
                viewModelRegisterRequestGetIsChangeViewGONEViewVISIBLE = ((viewModelRegisterRequestGetIsChange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.stepView.setVisibility(viewModelRegisterRequestGetIsChangeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelNextClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
