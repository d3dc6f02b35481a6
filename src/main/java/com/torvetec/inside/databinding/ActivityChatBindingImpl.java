/*
 * Binds the chat screen layout. The back image gets the view model's backClick command, and the
 * title text gets its userName value. The static table maps view ids to slots in a bindings array,
 * and the constructor casts each slot to its view. Changes are tracked as bits in mDirtyFlags:
 * setViewModel sets bit 0x2, a userName change sets 0x1, and invalidateAll sets 0x4. Each setter
 * then requests a rebind. executeBindings copies and clears those bits under a lock, then
 * refreshes only the views whose bits were set.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, here 4 through 14. Slots 0 to 3
        // hold views that have no id and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEmotion, 4);
        sViewsWithIds.put(R.id.llAdd, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.swipe_chat, 7);
        sViewsWithIds.put(R.id.rv_chat, 8);
        sViewsWithIds.put(R.id.ivAudio, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.btnAudio, 11);
        sViewsWithIds.put(R.id.ivEmo, 12);
        sViewsWithIds.put(R.id.ivAdd, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indexes 0 to 14, which covers every index used
        // by the table and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0. That slot is used later for
        // viewModel.userName through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torvetec.inside.widget.chatui.RecordButton) bindings[11]
            , (com.torvetec.inside.widget.chatui.StateButton) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Clears the binding tags on the bound views once they have been captured, so later
        // lookups do not find the old tags on them.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass as soon as the binding is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both masks checked in executeBindings, 0x7 and 0x6, include
                // 0x4, so the next pass refreshes the click command and the text.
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

    /**
     * Accepts only variableId 150 and routes it to setViewModel, returning true. Any other id
     * leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this binding hear about the view-model
        // change.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userName observable registered in executeBindings. No other
                // slot exists, so every other id returns false.
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a change reported with fieldId 0 marks the text dirty. Notifications for other
        // property ids are ignored.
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
        // Copies and resets the flags inside the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.torvetec.inside.ui.chat.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        BindingCommand viewModelOnClickBackandroidBindingCommand = null;
        com.torvetec.inside.ui.chat.ChatViewModel viewModelOnClickBack = null;

        // Mask 0x7 matches any of the three bits, so the userName lookup runs whenever anything
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.userName : null
                    boolean viewModelUserNameJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {



                        viewModelUserName = viewModel.userName;
                    }

                    // Moves the observer in slot 0 to the current userName field. When the view
                    // model is null, this passes null and the slot ends up with no observable.
                    updateRegistration(0, viewModelUserName);

                    viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);


                    if (viewModelUserNameJavaLangObjectNull) {




                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            // Mask 0x6 leaves out bit 0x1, so a userName change alone does not rebind the click.
            // For example, with dirty flags 0x1, 0x1 & 0x6 is 0. A new view model gives 0x2 & 0x6
            // = 0x2, so both views refresh.
            if ((dirtyFlags & 0x6L) != 0) {



                    // viewModel when it is not null
                    viewModelOnClickBack = ((viewModelJavaLangObjectNull) ? (viewModel) : (null));


                    if(viewModelOnClickBack != null) {
                        // read viewModel.backClick
                        viewModelOnClickBackandroidBindingCommand = viewModel.backClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4. The command is null when the view model is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickBackandroidBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit. The text is set to null when the view model or its userName field
            // is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
