/*
 * Binds the new out-check fragment layout to a NewOutCheckViewModel. Two TextViews show an orange
 * star drawable on their right while the view model's proValueLocation or proValueConfirm flag is
 * true, the included title layout gets the title entity, and three TextViews get the pass and
 * no-pass click commands. Changes come in through setViewModel and the onChange handlers, which
 * set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings snapshots
 * and clears those bits, re-reads and re-registers only the view-model fields whose masks match,
 * and writes the results to the views before running the included title binding.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentNewOutCheckBindingImpl extends FragmentNewOutCheckBinding {
    /**
     * Ten slots: 0 is the root, 1 to 5 the tagged TextViews, 6 the included title layout and 7 to
     * 9 the views listed in sViewsWithIds.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"view_title_layout"},
                new int[]{ 6 },
                new int[]{R.layout.view_title_layout});
        // recycler_view, recycler_view2 and ll_bottom carry no binding expression, so they get
        // fixed slots 7, 8 and 9, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recycler_view2, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentNewOutCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewOutCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches onFieldChange cases 0 to 4; the view arguments follow the base
        // constructor's order, so tvCancel comes from slot 4 and tvConfirm from slot 3.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags of views that mapBindings found by tag.
        this.communityPic.setTag(null);
        this.indoorPic.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleView);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so both drawables, the title and the click commands are
        // written even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x40, which every mask in executeBindings (0x7f, 0x60, 0x61,
            // 0x62, 0x78) contains, so the next pass runs every branch.
            mDirtyFlags = 0x40L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included title view still has work.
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
        // Only id 150 selects the view model; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.NewOutCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.NewOutCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every inner mask, so a new view model re-reads every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included title binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 proValueLocation, 1 proValueConfirm, 2 titleView, 3 the title entity value,
        // 4 its ObservableField; each sets the matching single bit 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProValueLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProValueConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form sets its bit only when fieldId is 0 and returns true; other field
     * ids return false without touching the flags.
     */
    private boolean onChangeViewModelProValueLocation(androidx.databinding.ObservableBoolean ViewModelProValueLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProValueConfirm(androidx.databinding.ObservableBoolean ViewModelProValueConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in none of the inner masks, only in 0x7f, so a title view change alone just
     * leads to executeBindingsOn(titleView) at the end.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; changes made during this pass set new bits
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.goout.NewOutCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProValueLocation = null;
        boolean viewModelProValueLocationGet = false;
        androidx.databinding.ObservableBoolean viewModelProValueConfirm = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoPassClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPassClick = null;
        // Both drawables default to null, which removes any right drawable when the flag is false
        // or the view model is missing.
        android.graphics.drawable.Drawable communityPicAndroidComponentsMipmapOrangeStarCommunityPicAndroidGravityRight = null;
        android.graphics.drawable.Drawable indoorPicAndroidComponentsMipmapOrangeStarIndoorPicAndroidGravityRight = null;
        boolean viewModelProValueConfirmGet = false;

        // 0x7f covers bits 0x1 through 0x40, all the bits this binding sets on mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click commands are plain fields, read only for a new view model or a full invalidate
            // (0x60 = 0x20 | 0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passClick
                        viewModelPassClick = viewModel.passClick;
                        // read viewModel.noPassClick
                        viewModelNoPassClick = viewModel.noPassClick;
                    }
            }
            // 0x78 is value bit 0x8 plus field bit 0x10 plus 0x20 and 0x40; either level changing
            // re-reads the title, registering the field as id 4 and the value as id 3.
            if ((dirtyFlags & 0x78L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(4, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    updateRegistration(3, viewModelTitleEntityObservableGet);
            }
            // 0x61 adds proValueLocation's bit 0x1; after only that flag flips, dirtyFlags is 0x1,
            // so only this branch and the communityPic update below run.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.proValueLocation
                        viewModelProValueLocation = viewModel.proValueLocation;
                    }
                    // Registered as id 0 even when null, so later flips of the boolean return
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelProValueLocation);


                    if (viewModelProValueLocation != null) {
                        // read viewModel.proValueLocation.get()
                        viewModelProValueLocationGet = viewModelProValueLocation.get();
                    }
                // Sets 0x400 when true and 0x200 when false on the local copy only; the view
                // updates below test masks 0x61 and 0x62, which neither bit touches.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelProValueLocationGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelProValueLocationGet ? @drawable/orange_star : null
                    communityPicAndroidComponentsMipmapOrangeStarCommunityPicAndroidGravityRight = viewModelProValueLocationGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(communityPic.getContext(), R.drawable.orange_star) : null;
            }
            // Same steps for proValueConfirm under mask 0x62, registered as id 1, with indoorPic
            // and the local bits 0x100 or 0x80.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.proValueConfirm
                        viewModelProValueConfirm = viewModel.proValueConfirm;
                    }
                    updateRegistration(1, viewModelProValueConfirm);


                    if (viewModelProValueConfirm != null) {
                        // read viewModel.proValueConfirm.get()
                        viewModelProValueConfirmGet = viewModelProValueConfirm.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelProValueConfirmGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelProValueConfirmGet ? @drawable/orange_star : null
                    indoorPicAndroidComponentsMipmapOrangeStarIndoorPicAndroidGravityRight = viewModelProValueConfirmGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(indoorPic.getContext(), R.drawable.orange_star) : null;
            }
        }
        // Puts the star, or null, on communityPic's right side.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.communityPic, communityPicAndroidComponentsMipmapOrangeStarCommunityPicAndroidGravityRight);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.indoorPic, indoorPicAndroidComponentsMipmapOrangeStarIndoorPicAndroidGravityRight);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the entity value, or null when the view model or field is absent.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // tvConfirm and tvOk both get passClick and tvCancel gets noPassClick; null commands are
        // passed through when no view model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.tvCancel, viewModelNoPassClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.tvOk, viewModelPassClick, false);
        }
        // Runs the included title binding last, after setTitleModel, so it sees the new model.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proValueLocation
        flag 1 (0x2L): viewModel.proValueConfirm
        flag 2 (0x4L): titleView
        flag 3 (0x8L): viewModel.titleEntityObservable.get()
        flag 4 (0x10L): viewModel.titleEntityObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.proValueConfirm ? @drawable/orange_star : null
        flag 8 (0x100L): viewModel.proValueConfirm ? @drawable/orange_star : null
        flag 9 (0x200L): viewModel.proValueLocation ? @drawable/orange_star : null
        flag 10 (0x400L): viewModel.proValueLocation ? @drawable/orange_star : null
    flag mapping end*/
}
