/*
 * Keeps the fragment_account_bind views in step with AccountBindViewModel: an observable int sets
 * the visibility of two rows, two observable strings fill text views, two click commands go to
 * those rows, and the back icon calls finish on the model. Observables registered under local ids
 * 0 to 2 set bits 0x1, 0x2 and 0x4 in mDirtyFlags when they change. setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits, then updates only the
 * views whose masks match.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.my.setting.AccountBindViewModel;

public class FragmentAccountBindBindingImpl extends FragmentAccountBindBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids locate slots 6 to 9 of the ten that mapBindings fills; slots 0 to 5 hold the
        // bound views.
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.llContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentAccountBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 3 matches local ids 0 to 2. Slot order for the base constructor: ivBack 1, ivRight
        // 8, llContent 9, rlTop 6, tvBindWx 3, tvGzh 5, tvTitle 7.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBindWx.setTag(null);
        this.tvGzh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, and it is the only bit that attaches the back listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted, with an unchecked cast; any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setViewModel((AccountBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the back-listener one, so a new model re-reads and
            // re-registers all members but leaves ivBack's listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGzhField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWxField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVisible(androidx.databinding.ObservableInt ViewModelViewVisible, int fieldId) {
        // Only a fieldId of 0 marks the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGzhField(androidx.databinding.ObservableField<java.lang.String> ViewModelGzhField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxField(androidx.databinding.ObservableField<java.lang.String> ViewModelWxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no model or no viewVisible field; 0 is View.VISIBLE, so both rows
        // then show.
        int viewModelViewVisibleGet = 0;
        com.torvetec.inside.ui.my.setting.AccountBindViewModel viewModel = mViewModel;
        java.lang.String viewModelGzhFieldGet = null;
        java.lang.String viewModelWxFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGzhClick = null;
        androidx.databinding.ObservableInt viewModelViewVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindWeiChatClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGzhField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxField = null;

        // 0x19 is viewVisible 0x1 plus model 0x8 plus full 0x10. Example:
        // viewVisible.set(View.GONE) fires id 0 and sets 0x1, so only this read and the two
        // setVisibility calls run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.viewVisible
                    viewModelViewVisible = viewModel.viewVisible;
                }
                // Moves the id-0 listener to the current observable; a null observable just drops
                // the old one.
                updateRegistration(0, viewModelViewVisible);


                if (viewModelViewVisible != null) {
                    // read ViewModel.viewVisible.get()
                    viewModelViewVisibleGet = viewModelViewVisible.get();
                }
        }
        // 0x1a is gzhField 0x2 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.gzhField
                    viewModelGzhField = viewModel.gzhField;
                }
                updateRegistration(1, viewModelGzhField);


                if (viewModelGzhField != null) {
                    // read ViewModel.gzhField.get()
                    viewModelGzhFieldGet = viewModelGzhField.get();
                }
        }
        // 0x1c is wxField 0x4 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.wxField
                    viewModelWxField = viewModel.wxField;
                }
                updateRegistration(2, viewModelWxField);


                if (viewModelWxField != null) {
                    // read ViewModel.wxField.get()
                    viewModelWxFieldGet = viewModelWxField.get();
                }
        }
        // The commands are plain members, re-read only on a model change or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.bindWeiChatClick
                    viewModelBindWeiChatClick = viewModel.bindWeiChatClick;
                    // read ViewModel.gzhClick
                    viewModelGzhClick = viewModel.gzhClick;
                }
        }
        // Only a full invalidation attaches the listener; mCallback140 never changes, so a model
        // swap does not need to reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed straight to setVisibility, so viewVisible must hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelViewVisibleGet);
            this.mboundView4.setVisibility(viewModelViewVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBindWeiChatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGzhClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model the text is null, so the view shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWx, viewModelWxFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGzh, viewModelGzhFieldGet);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.setting.AccountBindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId and the clicked view are unused; with no model a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
