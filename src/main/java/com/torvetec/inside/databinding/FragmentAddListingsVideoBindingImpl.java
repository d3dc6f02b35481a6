/*
 * Binds the add-video listing screen's views to an AddListingsVideoViewModel, and copies edits of
 * the reason field back into that model. Each observable the view model exposes is registered
 * under a local field id from 0 to 9. onFieldChange turns a change on one of those ids into one
 * bit of mDirtyFlags; setViewModel adds bit 0x400 and invalidateAll sets 0x800. requestRebind then
 * schedules executeBindings, which takes and clears the bits under the lock, re-reads only the
 * values whose masks match, writes the matching views, and last runs the included title layout's
 * bindings. The reason EditText is two-way: its text watcher calls
 * etInputReasonandroidTextAttrChanged, which writes the typed text into viewModel.reason and so
 * sets bit 0x8.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;

public class FragmentAddListingsVideoBindingImpl extends FragmentAddListingsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count later passed to mapBindings. The one include,
        // view_title_layout, sits inside the root at index 0, and its binding lands in slot 14,
        // which becomes titleView.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {14},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // rl_evidence has no binding expression but is still looked up by id into slot 15, so the
        // base class receives the view.
        sViewsWithIds.put(R.id.rl_evidence, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView11;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etInputReason once executeBindings has installed the
        // watcher. If the view model or its reason field is null the typed text is dropped, so
        // typing before a view model is set changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputReason);
            // localize variables for thread safety
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting reason notifies its observers, which comes back through
                    // onFieldChange case 3, sets bit 0x8 and schedules a pass that writes the same
                    // text into etInputReason again.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x800. Bits
     * 0x1 to 0x200 each stand for one registered observable, 0x400 for a new view model and 0x800
     * for a full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 16-element array with the views, using the include table
     * and id table above to place each one.
     */
    public FragmentAddListingsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddListingsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0 to 9) this binding can register. Each
        // index read here must match the slot mapBindings filled, for example 9 for etInputReason
        // and 14 for the included title binding.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[15]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.etInputReason.setTag(null);
        this.evidence.setTag(null);
        this.ivVideo.setTag(null);
        // Views without an id are kept in the private mboundView fields, named by their index in
        // bindings, because the base class holds only views that have ids.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleView);
        this.tvConfirm.setTag(null);
        this.tvName.setTag(null);
        this.tvUploadVideo.setTag(null);
        this.uploadVoice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows anything from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing loses nothing, because 0x800 is part of every mask that
        // executeBindings tests, so all bindings rerun. The included title binding is invalidated
        // separately because its state lives in its own flags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or if the included title binding still has
        // unrun work.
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
        boolean variableSet = true;
        // 150 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the layout has no such variable. A value of another type passed for 150
        // fails the cast with ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every re-read mask, so a new view model causes all of its fields to
            // be read and registered again. That also moves the listeners off the old model's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that the variable with id 150 changed; the rebind is
        // only queued here, not run.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same owner, so anything it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration in executeBindings: for example
        // id 6 is viewModel.videoPath, and id 1 is the TitleEntity currently held by
        // titleEntityObservable. True means a bit was set and a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelVideoSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelVideoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<UpLoadPicItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // Only whole-object notifications (field id 0) set a bit; a change reported for a specific
        // property id returns false and causes no rebind. Every handler below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for changes inside the TitleEntity object itself. Bit 0x2 is part of mask 0xd02, so
     * the title model is read again and handed to titleView.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSize(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPath(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, 0 or false, so a null view model or null observable leaves
        // defaults. For example, with no view model mboundView11 gets visibility 0, which is
        // View.VISIBLE, and the text views get null text.
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSize = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UpLoadPicItemViewModel> viewModelItemPicBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelVideoNameGet = null;
        java.lang.String viewModelVideoPathGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        int viewModelShowAudioGet = 0;
        java.lang.String viewModelReasonGet = null;
        com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadAudioClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        java.lang.String viewModelVideoSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelectVideo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoPath = null;
        androidx.databinding.ObservableList<UpLoadPicItemViewModel> viewModelUpLoadPicItemList = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        boolean viewModelIsNeedReasonGet = false;
        int pojoVideoPathVideoPathNullViewGONEViewVISIBLE = 0;
        int pojoVideoPathVideoPathNullViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsNeedReasonEvidenceAndroidDrawableOrangeStarViewModelIsNeedReasonEvidenceAndroidDrawableNull = null;
        boolean pojoVideoPath = false;

        // 0xffe covers every bit except 0x1, so a change reported only by the title binding skips
        // all view model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


                // Each mask is one field bit plus 0x400 and 0x800. For example, 0xc04 re-reads
                // videoSize when videoSize itself changed (0x4), when the view model was replaced
                // (0x400), or when everything was invalidated (0x800).
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoSize
                            viewModelVideoSize = viewModel.videoSize;
                        }
                        // Registering under id 2, or registering null, which clears the old
                        // registration, makes later changes of videoSize arrive in
                        // onChangeViewModelVideoSize.
                        updateRegistration(2, viewModelVideoSize);


                        if (viewModelVideoSize != null) {
                            // read viewModel.videoSize.get()
                            viewModelVideoSizeGet = viewModelVideoSize.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reason
                            viewModelReason = viewModel.reason;
                        }
                        updateRegistration(3, viewModelReason);


                        if (viewModelReason != null) {
                            // read viewModel.reason.get()
                            viewModelReasonGet = viewModelReason.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoName
                            viewModelVideoName = viewModel.videoName;
                        }
                        updateRegistration(4, viewModelVideoName);


                        if (viewModelVideoName != null) {
                            // read viewModel.videoName.get()
                            viewModelVideoNameGet = viewModelVideoName.get();
                        }
                }
                // The click commands are not observable, so they are read again only when the view
                // model is set or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addVideoClick
                            viewModelAddVideoClick = viewModel.addVideoClick;
                            // read viewModel.playVideoClick
                            viewModelPlayVideoClick = viewModel.playVideoClick;
                            // read viewModel.playAudioClick
                            viewModelPlayAudioClick = viewModel.playAudioClick;
                            // read viewModel.deleteSelectVideo
                            viewModelDeleteSelectVideo = viewModel.deleteSelectVideo;
                            // read viewModel.confirmClick
                            viewModelConfirmClick = viewModel.confirmClick;
                            // read viewModel.uploadAudioClick
                            viewModelUploadAudioClick = viewModel.uploadAudioClick;
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAudio
                            viewModelShowAudio = viewModel.showAudio;
                        }
                        updateRegistration(5, viewModelShowAudio);


                        if (viewModelShowAudio != null) {
                            // read viewModel.showAudio.get()
                            viewModelShowAudioGet = viewModelShowAudio.get();
                        }
                }
                // A null path means no video is chosen. videoPath.get() == null hides mboundView2
                // and mboundView4 (GONE) and shows tvUploadVideo; any non-null path shows those
                // two and makes tvUploadVideo INVISIBLE, so it keeps its space in the layout.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoPath
                            viewModelVideoPath = viewModel.videoPath;
                        }
                        updateRegistration(6, viewModelVideoPath);


                        if (viewModelVideoPath != null) {
                            // read viewModel.videoPath.get()
                            viewModelVideoPathGet = viewModelVideoPath.get();
                        }


                        // read viewModel.videoPath == null
                        pojoVideoPath = (viewModelVideoPathGet) == (null);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(pojoVideoPath) {
                                dirtyFlags |= 0x2000L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x10000L;
                        }
                    }


                        // read viewModel.videoPath == null ? View.GONE : View.VISIBLE
                        pojoVideoPathVideoPathNullViewGONEViewVISIBLE = ((pojoVideoPath) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.videoPath == null ? View.VISIBLE : View.INVISIBLE
                        pojoVideoPathVideoPathNullViewVISIBLEViewINVISIBLE = ((pojoVideoPath) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The list is observed under id 7, so added or removed items reach the adapter
                // through bit 0x80. itemPicBinding is read at the same time but is not observed.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upLoadPicItemList
                            viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                            // read viewModel.itemPicBinding
                            viewModelItemPicBinding = viewModel.itemPicBinding;
                        }
                        updateRegistration(7, viewModelUpLoadPicItemList);
                }
                // 0xd02 joins 0x100, set when the observable field holds a different TitleEntity,
                // and 0x2, set when the entity itself changed. The entity read from the field is
                // then observed under id 1, so either kind of change refreshes the title.
                if ((dirtyFlags & 0xd02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleEntityObservable
                            viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                        }
                        updateRegistration(8, viewModelTitleEntityObservable);


                        if (viewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                        }
                        updateRegistration(1, viewModelTitleEntityObservableGet);
                }
                // When isNeedReason is true, the orange_star drawable goes on the right of
                // evidence; when it is false or missing, null is passed, which removes the right
                // drawable.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNeedReason
                            viewModelIsNeedReason = viewModel.isNeedReason;
                        }
                        updateRegistration(9, viewModelIsNeedReason);


                        if (viewModelIsNeedReason != null) {
                            // read viewModel.isNeedReason.get()
                            viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                        }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelIsNeedReasonGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isNeedReason.get() ? @drawable/orange_star : null
                        viewModelIsNeedReasonEvidenceAndroidDrawableOrangeStarViewModelIsNeedReasonEvidenceAndroidDrawableNull = ((viewModelIsNeedReasonGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star)) : (null));
                }
        }
        // Views are written only after all reads are done, each under the same mask as its read,
        // so a view is touched only when its source could have changed.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputReason, viewModelReasonGet);
        }
        // Only invalidateAll sets 0x800 on its own, so the text watcher for the two-way listener
        // and the 4-column grid layout manager are installed once per full invalidation, not on
        // every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputReasonandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonEvidenceAndroidDrawableOrangeStarViewModelIsNeedReasonEvidenceAndroidDrawableNull);
        }
        // ivVideo's image is loaded from the current path, which may be null.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadVideoImage(this.ivVideo, viewModelVideoPathGet);
            this.mboundView2.setVisibility(pojoVideoPathVideoPathNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(pojoVideoPathVideoPathNullViewGONEViewVISIBLE);
            this.tvUploadVideo.setVisibility(pojoVideoPathVideoPathNullViewVISIBLEViewINVISIBLE);
        }
        // Each clickable view is wired to its command from the view model; without a view model
        // every command passed is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideo, viewModelPlayVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelPlayAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteSelectVideo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadVideo, viewModelAddVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadVoice, viewModelUploadAudioClick, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The showAudio int goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView11.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoSizeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The adapter is bound again with the item binding and list whenever the list or the
            // view model changes; the adapter, item-id and view-holder-factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemPicBinding, viewModelUpLoadPicItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xd02L) != 0) {

            // The entity becomes the included layout's title model; titleView applies it when its
            // own bindings run at the end of this pass.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoNameGet);
        }
        // Runs the included title binding's pending work in this same pass, after its title model
        // has been set above.
        executeBindingsOn(titleView);
    }
}
