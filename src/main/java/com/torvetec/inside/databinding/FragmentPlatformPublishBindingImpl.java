/*
 * Binds the platform publish screen to its view model: an observable int on the model sets the
 * visibility of a radio button and one text view, a command on the model handles clicks on the
 * publish text, and the image in slot 1 calls finish on the model. mDirtyFlags uses 0x1 for a
 * change inside that observable int, 0x2 for a new view model and 0x4 for a full refresh. Setters,
 * invalidateAll and observable callbacks set bits, and executeBindings clears them and updates
 * only what they cover. The observable is watched as local field 0 and registered again on every
 * pass that rereads the model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentPlatformPublishBindingImpl extends FragmentPlatformPublishBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression get slots 5 to 16 of the mapped array; slots 0
        // to 4 hold the views that carry bindings.
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.tv_platform_title, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.ll_platform2, 8);
        sViewsWithIds.put(R.id.tv_58, 9);
        sViewsWithIds.put(R.id.tv_xfl, 10);
        sViewsWithIds.put(R.id.tv_taowu, 11);
        sViewsWithIds.put(R.id.ll_platform3, 12);
        sViewsWithIds.put(R.id.tv_582, 13);
        sViewsWithIds.put(R.id.tv_fzx2, 14);
        sViewsWithIds.put(R.id.tv_xfl2, 15);
        sViewsWithIds.put(R.id.tv_taowu2, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback166;

    public FragmentPlatformPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16, so the highest index mapped above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPlatformPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field id 0 is the fangLineVisible
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        // Only views that carry bindings have their tags cleared; tvFzx and tvPublish come from
        // slots 3 and 4.
        this.tvFzx.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // The full-refresh bit makes the first pass attach the back listener, register the
        // observable and apply visibility and the command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x4, 0x6 and 0x7), so it
                // refreshes all views.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of another type for id 150 throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 150: viewModel
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x2, which matches 0x7 and 0x6, so visibility and the
            // publish command are reread from it; it does not match 0x4, so the back listener is
            // left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, through updateRegistration(0, ...) in
                // executeBindings; any other id returns false and triggers nothing.
                return onChangeViewModelFangLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFangLineVisible(androidx.databinding.ObservableInt ViewModelFangLineVisible, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableInt reports a set;
        // returning true after setting 0x1 makes the library request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
        // Stays 0 when the model or its observable is null, and 0 passed to setVisibility is
        // View.VISIBLE, so both views are then shown.
        int viewModelFangLineVisible = 0;
        androidx.databinding.ObservableInt viewModelFangLineVisibleAndroidDatabindingObservableObservableInt = null;
        BindingCommand viewModelPublishClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fangLineVisible
                    viewModelFangLineVisibleAndroidDatabindingObservableObservableInt = viewModel.fangLineVisible;
                    // read viewModel.publishClick
                    viewModelPublishClick = viewModel.publishClick;
                }
                // Called even with a null observable so the listener on a previous model's
                // observable is dropped; a new observable's changes then arrive at onFieldChange
                // as local id 0.
                updateRegistration(0, viewModelFangLineVisibleAndroidDatabindingObservableObservableInt);


                if (viewModelFangLineVisibleAndroidDatabindingObservableObservableInt != null) {
                    // read viewModel.fangLineVisible.get()
                    viewModelFangLineVisible = viewModelFangLineVisibleAndroidDatabindingObservableObservableInt.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; the listener reads mViewModel when clicked, so it stays
            // valid when the view model changes.
            this.mboundView1.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A fangLineVisible change alone (flags 0x1) reaches this block but not the command
            // block below, because 0x1 & 0x6 is zero.
            this.mboundView2.setVisibility(viewModelFangLineVisible);
            this.tvFzx.setVisibility(viewModelFangLineVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is rebound only when the model itself changes or on a full refresh; with
            // a null model a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPublish, viewModelPublishClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            // With no view model set, the back click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fangLineVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
