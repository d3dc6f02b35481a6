/*
 * Binds the sign-in screen's views to two variables and one included title layout. The first
 * variable is a KqBcEntity that supplies eight time strings. The second is a SignInViewModel that
 * supplies click commands, observable visibility ints, observable gray flags and an observable
 * title entity. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * bit mask matches. Each observable it reads is re-registered under a fixed local field id, so
 * onFieldChange can map a later notification back to the same bit.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.entity.KqBcEntity;
import com.torvetec.inside.ui.home.signin.SignInViewModel;

/**
 * Bits 0x1 to 0x800 of mDirtyFlags stand for local field ids 0 to 11, 0x1000 for the entity,
 * 0x2000 for the view model and 0x4000 for a full invalidation. Every mask tested in
 * executeBindings contains 0x4000, so invalidateAll refreshes every view.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 32 slots, indices 0 to 31, and every index used in the constructor
        // below must fall inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 0, the root, holds one include of view_title_layout whose binding is stored at
        // index 20 and later handed to the base class as titleView.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {20},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views at indices 21 to 31 are found by resource id rather than by binding tag. None of
        // them gets a binding expression in executeBindings; they are only exposed through the
        // base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.map_view, 21);
        sViewsWithIds.put(com.torvetec.inside.R.id.rl_people, 22);
        sViewsWithIds.put(com.torvetec.inside.R.id.verticalTextview, 23);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_amOn_title, 24);
        sViewsWithIds.put(com.torvetec.inside.R.id.tagFlowLayout1, 25);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_amOff_title, 26);
        sViewsWithIds.put(com.torvetec.inside.R.id.tagFlowLayout2, 27);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_pmOn_title, 28);
        sViewsWithIds.put(com.torvetec.inside.R.id.tagFlowLayout3, 29);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_pmOff_title, 30);
        sViewsWithIds.put(com.torvetec.inside.R.id.tagFlowLayout4, 31);
    }
    /**
     * Fields named mboundViewN hold the view stored at index N of the binding array; they have
     * binding expressions but are not exposed by the base class.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RRelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RRelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RRelativeLayout mboundView3;
    @NonNull
    private final RRelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RRelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree from root and fills a 32-slot array, using sIncludes and
     * sViewsWithIds to know where each view belongs.
     */
    public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and splits it into views exposed through the base class and views
     * kept privately here.
     */
    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable field ids, matching the cases 0 to 11 in
        // onFieldChange. Each cast must match the real view type at that index, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[25]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[27]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[29]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[31]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (com.torvetec.inside.widget.VerticalTextview) bindings[23]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other uses once binding is set up.
        this.amOnWorkTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ruffian.library.widget.RRelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ruffian.library.widget.RRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included title binding as a child so that its changes and lifecycle are
        // tied to this binding.
        setContainedBinding(this.titleView);
        this.tvAmOff.setTag(null);
        this.tvAmOn.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPmOff.setTag(null);
        this.tvPmOn.setTag(null);
        // invalidateAll must run after every view field is assigned, because the first
        // executeBindings pass writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites any earlier bits rather than ORing into them; 0x4000 alone is
        // enough because it is part of every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included title layout keeps its own dirty state, so it has to be invalidated
        // separately.
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title binding has unapplied changes, checking
     * this binding's own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding is checked outside the lock because its state is guarded by its own
        // monitor, not this one.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 86 goes to setKqBcEntity and 150 goes to setViewModel.
     * Any other id leaves both untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any state changes.
            setKqBcEntity((KqBcEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity without registering an observer on it, so later changes inside the entity
     * are not picked up until this setter is called again.
     */
    @Override
    public void setKqBcEntity(@Nullable KqBcEntity KqBcEntity) {
        this.mKqBcEntity = KqBcEntity;
        synchronized(this) {
            // Bit 0x1000 falls only inside masks 0x5000 and 0x6ff7. For example, dirtyFlags of
            // 0x1000 passes 0x5000 and refreshes the eight time texts, while 0x1000 & 0x6ff7 is
            // zero, so the view-model section is skipped.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding itself under the same id that setVariable accepts.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x2000, which is part of every view-model mask, so every
     * view-model value is re-read and every observable is re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on so that the included title binding observes under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable notifies, passing the local field id
     * given to updateRegistration. Returning true marks the binding dirty and schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay in step with the first argument of each updateRegistration
        // call in executeBindings, for example id 0 for pmOnVisible and id 11 for amOnGray.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPmOnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPmOnGray((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPmOffGray((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPmOffVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 6 :
                return onChangeViewModelAmOffGray((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAmOffVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelExcVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelAmOnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelAmOnGray((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local field id causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other fieldId returns false, so the notification does not
     * trigger a rebind. The eleven handlers that follow share this pattern and differ only in the
     * bit they set.
     */
    private boolean onChangeViewModelPmOnVisible(androidx.databinding.ObservableInt ViewModelPmOnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmOnGray(androidx.databinding.ObservableBoolean ViewModelPmOnGray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmOffGray(androidx.databinding.ObservableBoolean ViewModelPmOffGray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the included title binding is left out of mask 0x6ff7 and out of every per-view
     * mask below.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmOffVisible(androidx.databinding.ObservableInt ViewModelPmOffVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler watches the TitleEntity held inside the ObservableField, not the field itself,
     * so a change notified by the entity also sets a bit inside mask 0x6220.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmOffGray(androidx.databinding.ObservableBoolean ViewModelAmOffGray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmOffVisible(androidx.databinding.ObservableInt ViewModelAmOffVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcVisible(androidx.databinding.ObservableInt ViewModelExcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmOnVisible(androidx.databinding.ObservableInt ViewModelAmOnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmOnGray(androidx.databinding.ObservableBoolean ViewModelAmOnGray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, computing only the values whose bits are set and then
     * writing only the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that every computation in this pass uses the same
        // entity and view-model instances.
        com.torvetec.inside.entity.KqBcEntity kqBcEntity = mKqBcEntity;
        com.torvetec.inside.ui.home.signin.SignInViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the entity or view model is null. Texts
        // become null, visibilities become 0 (View.VISIBLE) and gray flags become false, which
        // selects the blue drawable and white text.
        java.lang.String kqBcEntityAmOffWorkTimeClock = null;
        java.lang.String kqBcEntityAmOnWorkTimeClock = null;
        java.lang.String kqBcEntityPmOnWorkTime = null;
        java.lang.String kqBcEntityPmOffWordTimeClock = null;
        java.lang.String kqBcEntityAmOffWorkTime = null;
        java.lang.String kqBcEntityPmOffWordTime = null;
        java.lang.String kqBcEntityPmOnWorkTimeClock = null;
        java.lang.String kqBcEntityAmOnWorkTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPmOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMySignInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAmOffClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPmOffClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAmOnClick = null;
        androidx.databinding.ObservableInt viewModelPmOnVisible = null;
        androidx.databinding.ObservableBoolean viewModelPmOnGray = null;
        androidx.databinding.ObservableBoolean viewModelPmOffGray = null;
        androidx.databinding.ObservableInt viewModelPmOffVisible = null;
        androidx.databinding.ObservableBoolean viewModelAmOffGray = null;
        androidx.databinding.ObservableInt viewModelAmOffVisible = null;
        androidx.databinding.ObservableInt viewModelExcVisible = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableInt viewModelAmOnVisible = null;
        androidx.databinding.ObservableBoolean viewModelAmOnGray = null;
        int viewModelPmOnVisibleGet = 0;
        boolean viewModelPmOnGrayGet = false;
        android.graphics.drawable.Drawable viewModelPmOnGrayDrawable = null;
        int viewModelPmOnGrayColor = 0;
        boolean viewModelPmOffGrayGet = false;
        android.graphics.drawable.Drawable viewModelPmOffGrayDrawable = null;
        int viewModelPmOffGrayColor = 0;
        int viewModelPmOffVisibleGet = 0;
        boolean viewModelAmOffGrayGet = false;
        android.graphics.drawable.Drawable viewModelAmOffGrayDrawable = null;
        int viewModelAmOffGrayColor = 0;
        int viewModelAmOffVisibleGet = 0;
        int viewModelExcVisibleGet = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        int viewModelAmOnVisibleGet = 0;
        boolean viewModelAmOnGrayGet = false;
        android.graphics.drawable.Drawable viewModelAmOnGrayDrawable = null;
        int viewModelAmOnGrayColor = 0;

        // Mask 0x5000 covers the entity bit and the full invalidation bit.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (kqBcEntity != null) {
                    kqBcEntityAmOffWorkTimeClock = kqBcEntity.getAmOffWorkTimeClock();
                    kqBcEntityAmOnWorkTimeClock = kqBcEntity.getAmOnWorkTimeClock();
                    kqBcEntityPmOnWorkTime = kqBcEntity.getPmOnWorkTime();
                    kqBcEntityPmOffWordTimeClock = kqBcEntity.getPmOffWordTimeClock();
                    kqBcEntityAmOffWorkTime = kqBcEntity.getAmOffWorkTime();
                    kqBcEntityPmOffWordTime = kqBcEntity.getPmOffWordTime();
                    kqBcEntityAmOnWorkTime = kqBcEntity.getAmOnWorkTime();
                    kqBcEntityPmOnWorkTimeClock = kqBcEntity.getPmOnWorkTimeClock();
            }
        }
        // Mask 0x6ff7 is the union of the view-model bit, the invalidation bit and every
        // observable bit except 0x8, so the view-model section runs only when something in it can
        // have changed.
        if ((dirtyFlags & 0x6ff7L) != 0) {
            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        viewModelLocationClick = viewModel.locationClick;
                        viewModelPmOnClick = viewModel.pmOnClick;
                        viewModelAmOnClick = viewModel.amOnClick;
                        viewModelPmOffClick = viewModel.pmOffClick;
                        viewModelMySignInClick = viewModel.mySignInClick;
                        viewModelAmOffClick = viewModel.amOffClick;
                    }
            }
            // The same three steps repeat for each observable. The observable is fetched from the
            // view model, registered under its local id (registering null removes the old
            // listener) and its current value is read if it is present.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        viewModelPmOnVisible = viewModel.pmOnVisible;
                    }
                    updateRegistration(0, viewModelPmOnVisible);

                    if (viewModelPmOnVisible != null) {
                        viewModelPmOnVisibleGet = viewModelPmOnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        viewModelPmOnGray = viewModel.pmOnGray;
                    }
                    updateRegistration(1, viewModelPmOnGray);

                    if (viewModelPmOnGray != null) {
                        viewModelPmOnGrayGet = viewModelPmOnGray.get();
                    }
                // The bits set on the local dirtyFlags below are not present in mDirtyFlags and
                // are not read again in this method.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelPmOnGrayGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // A true gray flag selects shape_gray4_5dp; false selects shape_btn2_blue_5dp. The
                // drawable is loaded from the context of the same view it will be applied to.
                viewModelPmOnGrayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPmOn.getContext(), ((viewModelPmOnGrayGet) ? (com.torvetec.inside.R.drawable.shape_gray4_5dp) : (com.torvetec.inside.R.drawable.shape_btn2_blue_5dp)));
                // The text color follows the same flag: gray0 when the flag is true and white when
                // it is false. For example, pmOnGray set to true gives tvPmOn a gray background
                // with gray0 text.
                viewModelPmOnGrayColor = ((viewModelPmOnGrayGet) ? (getColorFromResource(this.tvPmOn, com.torvetec.inside.R.color.gray0)) : (getColorFromResource(this.tvPmOn, com.torvetec.inside.R.color.white)));
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        viewModelPmOffGray = viewModel.pmOffGray;
                    }
                    updateRegistration(2, viewModelPmOffGray);

                    if (viewModelPmOffGray != null) {
                        viewModelPmOffGrayGet = viewModelPmOffGray.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelPmOffGrayGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                viewModelPmOffGrayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPmOff.getContext(), ((viewModelPmOffGrayGet) ? (com.torvetec.inside.R.drawable.shape_gray4_5dp) : (com.torvetec.inside.R.drawable.shape_btn2_blue_5dp)));
                viewModelPmOffGrayColor = ((viewModelPmOffGrayGet) ? (getColorFromResource(this.tvPmOff, com.torvetec.inside.R.color.gray0)) : (getColorFromResource(this.tvPmOff, com.torvetec.inside.R.color.white)));
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        viewModelPmOffVisible = viewModel.pmOffVisible;
                    }
                    updateRegistration(4, viewModelPmOffVisible);

                    if (viewModelPmOffVisible != null) {
                        viewModelPmOffVisibleGet = viewModelPmOffVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        viewModelAmOffGray = viewModel.amOffGray;
                    }
                    updateRegistration(6, viewModelAmOffGray);

                    if (viewModelAmOffGray != null) {
                        viewModelAmOffGrayGet = viewModelAmOffGray.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelAmOffGrayGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                viewModelAmOffGrayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAmOff.getContext(), ((viewModelAmOffGrayGet) ? (com.torvetec.inside.R.drawable.shape_gray4_5dp) : (com.torvetec.inside.R.drawable.shape_btn2_blue_5dp)));
                viewModelAmOffGrayColor = ((viewModelAmOffGrayGet) ? (getColorFromResource(this.tvAmOff, com.torvetec.inside.R.color.gray0)) : (getColorFromResource(this.tvAmOff, com.torvetec.inside.R.color.white)));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        viewModelAmOffVisible = viewModel.amOffVisible;
                    }
                    updateRegistration(7, viewModelAmOffVisible);

                    if (viewModelAmOffVisible != null) {
                        viewModelAmOffVisibleGet = viewModelAmOffVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        viewModelExcVisible = viewModel.excVisible;
                    }
                    updateRegistration(8, viewModelExcVisible);

                    if (viewModelExcVisible != null) {
                        viewModelExcVisibleGet = viewModelExcVisible.get();
                    }
            }
            // Mask 0x6220 combines bit 0x200 (the ObservableField itself) with bit 0x20 (the
            // entity it holds), so either replacing the entity or a notification from the entity
            // refreshes the title.
            if ((dirtyFlags & 0x6220L) != 0) {
                    if (viewModel != null) {
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(9, viewModelTitleEntityObservable);

                    if (viewModelTitleEntityObservable != null) {
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Registration of the held entity has to follow the get() above. When the
                    // entity is swapped, the listener moves to the new entity, and a null entity
                    // removes the old listener.
                    updateRegistration(5, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        viewModelAmOnVisible = viewModel.amOnVisible;
                    }
                    updateRegistration(10, viewModelAmOnVisible);

                    if (viewModelAmOnVisible != null) {
                        viewModelAmOnVisibleGet = viewModelAmOnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        viewModelAmOnGray = viewModel.amOnGray;
                    }
                    updateRegistration(11, viewModelAmOnGray);

                    if (viewModelAmOnGray != null) {
                        viewModelAmOnGrayGet = viewModelAmOnGray.get();
                    }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelAmOnGrayGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Unlike the other three buttons, the color is computed before the drawable here;
                // the two do not depend on each other, so the order has no effect.
                viewModelAmOnGrayColor = ((viewModelAmOnGrayGet) ? (getColorFromResource(this.tvAmOn, com.torvetec.inside.R.color.gray0)) : (getColorFromResource(this.tvAmOn, com.torvetec.inside.R.color.white)));
                viewModelAmOnGrayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAmOn.getContext(), ((viewModelAmOnGrayGet) ? (com.torvetec.inside.R.drawable.shape_gray4_5dp) : (com.torvetec.inside.R.drawable.shape_btn2_blue_5dp)));
            }
        }
        // The eight text views are filled only from the entity, so a null entity blanks all of
        // them at once.
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amOnWorkTime, kqBcEntityAmOnWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, kqBcEntityAmOffWorkTimeClock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, kqBcEntityPmOnWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, kqBcEntityPmOnWorkTimeClock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, kqBcEntityPmOffWordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, kqBcEntityPmOffWordTimeClock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, kqBcEntityAmOnWorkTimeClock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, kqBcEntityAmOffWorkTime);
        }
        // Each visibility block writes the int read from its observable directly to setVisibility,
        // so the view model must hold View constants such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView12.setVisibility(viewModelPmOnVisibleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView16.setVisibility(viewModelPmOffVisibleGet);
        }
        // The six click commands are rebound together because they all come from the same 0x6000
        // bits. With a null view model each command is null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // The third argument, false, is passed to the library adapter along with the view and
            // its command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMySignInClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAmOff, viewModelAmOffClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAmOn, viewModelAmOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLocation, viewModelLocationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPmOff, viewModelPmOffClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPmOn, viewModelPmOnClick, false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView3.setVisibility(viewModelExcVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView4.setVisibility(viewModelAmOnVisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView8.setVisibility(viewModelAmOffVisibleGet);
        }
        // The title entity is pushed into the included binding, which applies it during its own
        // pass triggered below.
        if ((dirtyFlags & 0x6220L) != 0) {
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // The background and text color are set together under one mask, so a button never shows a
        // gray background with white text, or the reverse.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAmOff, viewModelAmOffGrayDrawable);
            this.tvAmOff.setTextColor(viewModelAmOffGrayColor);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAmOn, viewModelAmOnGrayDrawable);
            this.tvAmOn.setTextColor(viewModelAmOnGrayColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPmOff, viewModelPmOffGrayDrawable);
            this.tvPmOff.setTextColor(viewModelPmOffGrayColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPmOn, viewModelPmOnGrayDrawable);
            this.tvPmOn.setTextColor(viewModelPmOnGrayColor);
        }
        // The included title binding is executed last, after setTitleModel above, so it runs with
        // the title it was just given.
        executeBindingsOn(titleView);
    }
    /**
     * This field initializer runs before the constructor body, and the constructor's call to
     * invalidateAll then replaces all-ones with 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
