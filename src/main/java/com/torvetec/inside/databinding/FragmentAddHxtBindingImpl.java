/*
 * Binds the add screen's layout to an AddHxtViewModel. It reads the model's observable fields and
 * click commands, pushes them into the views, and writes typed reason text back into the model.
 * Each change source reaches onFieldChange and sets its own bit in mDirtyFlags. executeBindings
 * then takes the flags, clears them under the lock, and refreshes only the views whose mask shares
 * a bit with them. Bit 0x100 marks a new view model and 0x200 a full invalidation, and every mask
 * contains both, so either one makes every block run. The included title layout is kept in step by
 * forwarding invalidation, lifecycle owner and pending-binding checks to titleView.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.worklist.hxt.AddHxtViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAddHxtBindingImpl extends FragmentAddHxtBinding  {

    /**
     * sIncludes describes 14 binding slots. Slot 0, the root, includes view_title_layout, and that
     * included binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {11},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no expressions take the slots after the include: evidence at 12
        // and rl_evidence at 13. Both are handed to the superclass as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evidence, 12);
        sViewsWithIds.put(R.id.rl_evidence, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slots 0, 2, 4 and 8 have no public field in the superclass, so these private fields keep the
     * root and the views whose visibility or click handler executeBindings sets.
     */
    @NonNull
    private final RRelativeLayout videoPlaceholderLayout;
    @NonNull
    private final ImageView deleteVideoView;
    @NonNull
    private final RRelativeLayout audioLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputReasonandroidTextAttrChanged = new InverseBindingListener() {
        // This is the write-back half of the reason binding. On each text change it copies the
        // EditText's text into viewModel.reason. It does nothing when either the model or that
        // field is null, so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputReason);
            // localize variables for thread safety
            // viewModel
            AddHxtViewModel viewModel = mViewModel;
            // viewModel.reason
            ObservableField<String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReason = viewModel.reason;
                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {
                    viewModelReason.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array according to the two static
     * tables. The private constructor then picks the views out of it by slot number.
     */
    public FragmentAddHxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddHxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The
        // casts must follow the parent constructor's parameter order, or views land in the wrong
        // fields.
        super(bindingComponent, root, 8
            , (EditText) bindings[7]
            , (TextView) bindings[12]
            , (RImageView) bindings[3]
            , (RRelativeLayout) bindings[13]
            , (ViewTitleLayoutBinding) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RTextView) bindings[1]
            , (TextView) bindings[9]
            );
        // The tags on bound views only served to locate them during mapBindings. Clearing them
        // leaves each View's tag free for other use.
        this.etInputReason.setTag(null);
        this.ivVideo.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlaceholderLayout = (RRelativeLayout) bindings[2];
        this.videoPlaceholderLayout.setTag(null);
        this.deleteVideoView = (ImageView) bindings[4];
        this.deleteVideoView.setTag(null);
        this.audioLayout = (RRelativeLayout) bindings[8];
        this.audioLayout.setTag(null);
        // Registers titleView as contained in this binding, so its rebinding is driven from here
        // through executeBindingsOn.
        setContainedBinding(this.titleView);
        this.tvConfirm.setTag(null);
        this.tvHxt.setTag(null);
        this.tvHxt2.setTag(null);
        this.tvUploadVideo.setTag(null);
        this.uploadVoice.setTag(null);
        // setRootTag stores this binding on the root view, so lookups by that view find this
        // binding.
        setRootTag(root);
        // The field initializer's all-ones mDirtyFlags is overwritten here with 0x200, and the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any bits already pending. That loses nothing, because
        // 0x200 alone passes every mask checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included title binding is invalidated as well, since its bits live in its own flags,
        // not in this binding's mDirtyFlags.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included title binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 150 is accepted, and it is treated as the view model. Any other id
        // returns false so the caller knows the variable was not used. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((AddHxtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddHxtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Every mask in executeBindings includes 0x100, so all views are recomputed from the new
        // model. A null model yields null texts and commands, and 0 for the visibility ints.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear that the viewModel property changed, and then a pass of
        // executeBindings is scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same owner, so its own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Only
        // BR._all notifications mark a slot dirty; any other field id returns false. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAudio((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHxtUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddTextField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectHxtVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObservable((ObservableField<TitleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot to one bit, 1 shifted left by the slot number. Slot 0 sets 0x1,
     * slot 2 sets 0x4, and so on up to slot 7, which sets 0x80.
     */
    private boolean onChangeTitleView(ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the TitleEntity object itself. A change notified on the entity re-pushes it
     * into titleView through mask 0x382, even when the ObservableField still holds the same
     * object.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHxtUrl(ObservableField<String> ViewModelHxtUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTextField(ObservableField<String> ViewModelAddTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectHxtVisible(ObservableInt ViewModelSelectHxtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(ObservableField<TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReasonGet = null;
        int viewModelShowAudioGetInt0 = 0;
        String viewModelHxtUrlGet = null;
        boolean viewModelHxtUrlGetJavaLangObjectNull = false;
        int viewModelHxtUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelSelectHxtVisibleGetInt0 = 0;
        int viewModelHxtUrlGetJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> viewModelHxtUrl = null;
        ObservableInt viewModelShowAudio = null;
        TitleEntity viewModelTitleEntityObservableGet = null;
        BindingCommand viewModelAddHxtClick = null;
        ObservableInt viewModelSelectHxtVisible = null;
        BindingCommand viewModelOnSelectHxtClick = null;
        String viewModelAddTextFieldGet = null;
        ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelUploadAudioClick = null;
        BindingCommand viewModelOnDrawHxtClick = null;
        BindingCommand viewModelPlayAudioClick = null;
        ObservableField<String> viewModelReason = null;
        ObservableField<String> viewModelAddTextField = null;
        // The model is read once into a local. A setViewModel call made in the middle of a pass
        // then cannot mix two models' values in one refresh.
        AddHxtViewModel viewModel = mViewModel;
        BindingCommand viewModelDeleteSelectVideo = null;

        // 0x3fe covers bits 0x2 through 0x200, which is every source except the title-view bit
        // 0x1. The title view needs no reads here because executeBindingsOn rebinds it at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only on a new model
            // or a full invalidation (0x300).
            if (((dirtyFlags & 0x300L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addHxtClick
                        viewModelAddHxtClick = viewModel.addHxtClick;
                        // read viewModel.onSelectHxtClick
                        viewModelOnSelectHxtClick = viewModel.onSelectHxtClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.deleteSelectVideo
                        viewModelDeleteSelectVideo = viewModel.deleteSelectVideo;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.uploadAudioClick
                        viewModelUploadAudioClick = viewModel.uploadAudioClick;
                        // read viewModel.onDrawHxtClick
                        viewModelOnDrawHxtClick = viewModel.onDrawHxtClick;
                    }
            }
            // 0x304 means a model change, a full invalidation, or a reason change.
            // updateRegistration points slot 2 at the current reason field, so if the model
            // replaces that field, the new object is watched.
            if (((dirtyFlags & 0x304L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.reason
                            viewModelReason = viewModel.reason;
                        }
                        updateRegistration(2, viewModelReason);


                        if (viewModelReason != null) {
                            // read viewModel.reason.get()
                            viewModelReasonGet = viewModelReason.get();
                        }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.showAudio
                            viewModelShowAudio = viewModel.showAudio;
                        }
                        updateRegistration(3, viewModelShowAudio);


                        // If the model or showAudio is null, this stays 0. Used as a visibility, 0
                        // equals View.VISIBLE, so the audio layout shows.
                        if (viewModelShowAudio != null) {
                            // read viewModel.showAudio.get()
                            viewModelShowAudioGetInt0 = viewModelShowAudio.get();
                        }
            }
            // For example, if hxtUrl.get() returns null, the video placeholder is GONE and the
            // upload text is VISIBLE. If it returns a URL, the placeholder is VISIBLE and the
            // upload text is INVISIBLE.
            if (((dirtyFlags & 0x310L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.hxtUrl
                            viewModelHxtUrl = viewModel.hxtUrl;
                        }
                        updateRegistration(4, viewModelHxtUrl);


                        if (viewModelHxtUrl != null) {
                            // read viewModel.hxtUrl.get()
                            viewModelHxtUrlGet = viewModelHxtUrl.get();
                        }


                        // read viewModel.hxtUrl.get() == null
                        viewModelHxtUrlGetJavaLangObjectNull = (viewModelHxtUrlGet) == (null);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelHxtUrlGetJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.hxtUrl.get() == null ? View.VISIBLE : View.INVISIBLE
                        viewModelHxtUrlGetJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelHxtUrlGetJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewModel.hxtUrl.get() == null ? View.GONE : View.VISIBLE
                        viewModelHxtUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelHxtUrlGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.addTextField
                            viewModelAddTextField = viewModel.addTextField;
                        }
                        updateRegistration(5, viewModelAddTextField);


                        if (viewModelAddTextField != null) {
                            // read viewModel.addTextField.get()
                            viewModelAddTextFieldGet = viewModelAddTextField.get();
                        }
            }
            // selectHxtVisible's int goes straight to tvHxt.setVisibility, so it must hold one of
            // the View visibility constants.
            if (((dirtyFlags & 0x340L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.selectHxtVisible
                            viewModelSelectHxtVisible = viewModel.selectHxtVisible;
                        }
                        updateRegistration(6, viewModelSelectHxtVisible);


                        if (viewModelSelectHxtVisible != null) {
                            // read viewModel.selectHxtVisible.get()
                            viewModelSelectHxtVisibleGetInt0 = viewModelSelectHxtVisible.get();
                        }
            }
            // 0x382 also contains 0x2, so a change notified on the entity itself reloads the title
            // as well as a swap of the field.
            if (((dirtyFlags & 0x382L) != 0)) {



                        if (viewModel != null) {
                            // read viewModel.titleEntityObservable
                            viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                        }
                        // Both the field (slot 7) and its current value (slot 1) are
                        // re-registered. Replacing the entity therefore moves the slot 1 listener
                        // to the new object.
                        updateRegistration(7, viewModelTitleEntityObservable);


                        if (viewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                        }
                        updateRegistration(1, viewModelTitleEntityObservableGet);
            }
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches.
        // That stops the write-back listener's own update from echoing into the view and
        // disturbing the cursor.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etInputReason, viewModelReasonGet);
        }
        // The watcher object never changes, so it is attached only on a full invalidation (0x200)
        // rather than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInputReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // When hxtUrl is null, loadImage receives null, while the placeholder layout is
            // hidden.
            ImageViewAdapter.loadImage(this.ivVideo, viewModelHxtUrlGet);
            this.videoPlaceholderLayout.setVisibility(viewModelHxtUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvUploadVideo.setVisibility(viewModelHxtUrlGetJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // Each view's click is routed to the matching model command. With a null model, null
        // commands are passed.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.deleteVideoView, viewModelDeleteSelectVideo, false);
            ViewAdapter.onClickCommand(this.audioLayout, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.tvHxt, viewModelOnSelectHxtClick, false);
            ViewAdapter.onClickCommand(this.tvHxt2, viewModelOnDrawHxtClick, false);
            ViewAdapter.onClickCommand(this.tvUploadVideo, viewModelAddHxtClick, false);
            ViewAdapter.onClickCommand(this.uploadVoice, viewModelUploadAudioClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.audioLayout.setVisibility(viewModelShowAudioGetInt0);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // When the model or its entity field is null, titleView receives a null title model.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvHxt.setVisibility(viewModelSelectHxtVisibleGetInt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvUploadVideo, viewModelAddTextFieldGet);
        }
        // Runs the included title binding's pending work at the end of every pass, after this
        // binding's own views are updated.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
