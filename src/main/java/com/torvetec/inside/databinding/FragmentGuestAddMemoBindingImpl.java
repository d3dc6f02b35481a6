/*
 * Connects the guest note layout to a GuestAddNoteViewModel. Three click commands go to the
 * confirm button and the two time views, and the back button calls the view model's finish. The
 * request object's note time, reminder time text and reminder content fill three text views. The
 * edit text runs both ways: etInputInverseBindingListener copies typed text into the request
 * through setRemindContent. Dirty bits are 0x1 for an observed request change, 0x2 for a new view
 * model and 0x4 for full invalidation.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestAddMemoBindingImpl extends FragmentGuestAddMemoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views with ids but no expressions; the base constructor receives them
        // as tvTop, tvJbsj, tvTxsj and tvJbly.
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(R.id.tv_jbsj, 7);
        sViewsWithIds.put(R.id.tv_txsj, 8);
        sViewsWithIds.put(R.id.tv_jbly, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slots 2 and 3 exist only in this class; they show note time and reminder time and take the
     * date and warning clicks.
     */
    @NonNull
    private final android.widget.TextView noteTimeView;
    @NonNull
    private final android.widget.TextView remindTimeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Invoked by the watcher installed in executeBindings after each edit. It writes the text
     * through viewModel.request.setRemindContent, and drops the text when the view model or its
     * request is null.
     */
    private InverseBindingListener etInputInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remindContent.get()
            //         is viewModel.request.setRemindContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.request.AddGuestNoteRequest viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.guest.details.GuestAddNoteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setRemindContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /** Dirty flags used to indicate that a particular expression requires a rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuestAddMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 root, 1 back button, 2 and 3 time views, 4 edit text, 5 button, and
        // 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGuestAddMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the request, at registration slot 0.
        super(bindingComponent, root
            , 1, (android.widget.Button) bindings[5], (android.widget.EditText) bindings[4], (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8]
            );
        this.btnDel.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteTimeView = (android.widget.TextView) bindings[2];
        this.noteTimeView.setTag(null);
        this.remindTimeView = (android.widget.TextView) bindings[3];
        this.remindTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in masks 0x7, 0x6 and 0x4, so every block runs, including the
                // watcher and back listener setup that only this bit triggers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 150, forwarding it to setViewModel; other ids return false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.details.GuestAddNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.details.GuestAddNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x6 and 0x7, so commands and request texts are refreshed but
            // listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.request.AddGuestNoteRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.request.AddGuestNoteRequest ViewModelRequest, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1. Any other property id returns false
        // and leaves the views as they are.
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
            // The snapshot is taken and cleared under the lock so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestNoteTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDateTimeClick = null;
        java.lang.String viewModelRequestRemindContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        java.lang.String viewModelRequestRemindTimeStr = null;
        com.torvetec.inside.entity.request.AddGuestNoteRequest viewModelRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWarnClick = null;

        com.torvetec.inside.ui.home.guest.details.GuestAddNoteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, a request change alone gives flags 0x1. Since 0x1 & 0x6 is zero,
            // commands are not re-read, while 0x1 & 0x7 re-reads the request and its three
            // strings.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnClick
                        viewModelWarnClick = viewModel.warnClick;
                        // read viewModel.dateTimeClick
                        viewModelDateTimeClick = viewModel.dateTimeClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                    }
                }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    // Moves slot 0's observation to the current request; a null request removes
                    // it.
                    updateRegistration(0, viewModelRequest);


                    if (viewModelRequest != null) {
                        // read viewModel.request.noteTime
                        viewModelRequestNoteTime = viewModelRequest.getNoteTime();
                        // read viewModel.request.remindContent
                        viewModelRequestRemindContent = viewModelRequest.getRemindContent();
                        // read viewModel.request.remindTimeStr
                        viewModelRequestRemindTimeStr = viewModelRequest.getRemindTimeStr();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // okClick goes to btnDel, dateTimeClick to the note time view and warnClick to the
            // reminder time view; all are null without a view model.
            ViewAdapter.onClickCommand(this.btnDel, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.noteTimeView, viewModelDateTimeClick, false);
            ViewAdapter.onClickCommand(this.remindTimeView, viewModelWarnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three texts come from one read of the request; with a null request each view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelRequestRemindContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTimeView, viewModelRequestNoteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTimeView, viewModelRequestRemindTimeStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation: installs the watcher that feeds
            // etInputInverseBindingListener, and the back click stub.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputInverseBindingListener);
            this.ivBack.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.details.GuestAddNoteViewModel viewModel = mViewModel;



        // sourceId is not checked because the only stub, id 1, is on ivBack; finish runs only when
        // a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
