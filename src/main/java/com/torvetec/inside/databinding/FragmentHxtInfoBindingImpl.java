/*
 * Keeps nine text views of the fragment_hxt_info layout in step with the fields of an HxtEntity,
 * and sends back-icon clicks to MyHxtViewModel.finish(). Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the views whose bits are set. The view model is never read while
 * binding: the click callback looks it up at click time, so replacing it needs no view update.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHxtInfoBindingImpl extends FragmentHxtInfoBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: tv_title in slot 11 and
        // view_draft in slot 12 of the 13-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_draft, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentHxtInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHxtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so changes inside an
        // entity show only after setHxtEntity is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, in which every group of views is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 0x4 alone is enough for a full pass
                // because executeBindings tests the text group with mask 0x5. For example, 0x4 &
                // 0x5 = 0x4, which is non-zero, so the texts are written along with the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, including the all-ones start value
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: hxtEntity
        if (79 == variableId) {
            setHxtEntity((com.torvetec.inside.entity.HxtEntity) variable);
        }
        // 150: viewModel
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.hxt.MyHxtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHxtEntity(@Nullable com.torvetec.inside.entity.HxtEntity HxtEntity) {
        // The field is written before the flag, so the pass scheduled by the rebind request reads
        // the new entity.
        this.mHxtEntity = HxtEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under id 79 before the rebind is requested.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.hxt.MyHxtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is set, but executeBindings tests no mask that contains it, so this setter
            // changes no view; it only swaps the object the click callback will use.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hxtEntityCreatorName = null;
        java.lang.String hxtEntityRoomNum = null;
        java.lang.String hxtEntityKitchenNum = null;
        java.lang.String hxtEntityHallNum = null;
        java.lang.String hxtEntityBalconyNum = null;
        java.lang.String hxtEntityCreatetime = null;
        com.torvetec.inside.entity.HxtEntity hxtEntity = mHxtEntity;
        java.lang.String hxtEntityToiletNum = null;
        com.torvetec.inside.ui.my.hxt.MyHxtViewModel viewModel = mViewModel;
        java.lang.String hxtEntityDirectName = null;
        java.lang.String hxtEntityApartmentDesc = null;

        // Runs for a new entity (0x1) or a full pass (0x4); with a null entity all nine strings
        // stay null and every text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hxtEntity != null) {
                    // read hxtEntity.creatorName
                    hxtEntityCreatorName = hxtEntity.getCreatorName();
                    // read hxtEntity.roomNum
                    hxtEntityRoomNum = hxtEntity.getRoomNum();
                    // read hxtEntity.kitchenNum
                    hxtEntityKitchenNum = hxtEntity.getKitchenNum();
                    // read hxtEntity.hallNum
                    hxtEntityHallNum = hxtEntity.getHallNum();
                    // read hxtEntity.balconyNum
                    hxtEntityBalconyNum = hxtEntity.getBalconyNum();
                    // read hxtEntity.createtime
                    hxtEntityCreatetime = hxtEntity.getCreatetime();
                    // read hxtEntity.toiletNum
                    hxtEntityToiletNum = hxtEntity.getToiletNum();
                    // read hxtEntity.directName
                    hxtEntityDirectName = hxtEntity.getDirectName();
                    // read hxtEntity.apartmentDesc
                    hxtEntityApartmentDesc = hxtEntity.getApartmentDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass sets the listener, since mCallback171 is the same object for the
            // binding's whole life.
            this.ivBack.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot mapping: 2 roomNum, 3 hallNum, 4 toiletNum, 5 kitchenNum, 6 balconyNum, 7
            // directName, 8 createtime, 9 creatorName, 10 apartmentDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hxtEntityApartmentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hxtEntityRoomNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hxtEntityHallNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hxtEntityToiletNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hxtEntityKitchenNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hxtEntityBalconyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hxtEntityDirectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, hxtEntityCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hxtEntityCreatorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.hxt.MyHxtViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback171 is the only callback; a click made while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hxtEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
