/*
 * Binds the "me" screen to a MeViewModel. setViewModel and the four observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view model members whose bits are set, and re-subscribes to the current
 * observables through updateRegistration. It then pushes text, the head image URL, click commands
 * and the list adapter into the views. Bit 0x20 comes only from invalidateAll and is part of every
 * mask, so it forces one full pass. The constructor ends with invalidateAll, so the first pass
 * binds everything, and all access to mDirtyFlags synchronizes on this binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Stays null because the layout has no included layouts, and mapBindings accepts null for this
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 13 to 18 of the bindings
        // array, and the views written by executeBindings fill the lower slots, giving the 19
        // slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.iv_dk, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Like mboundView4, this view has no field in the base class and is kept here only to receive
     * profileClick in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array, putting id-only views at the
        // indices from sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching localFieldId
        // 0 to 3 in onFieldChange. Each slot is cast to the view type the base class expects, so a
        // slot holding another view type fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Only views written by executeBindings have their tags cleared here; the id-only views in
        // slots 13 to 18 are left as they are.
        this.ivUserPic.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlSetting.setTag(null);
        this.tvDk.setTag(null);
        this.tvGzt.setTag(null);
        this.tvJob.setTag(null);
        this.tvQy.setTag(null);
        this.tvThjl.setTag(null);
        this.tvUserName.setTag(null);
        this.tvYmb.setTag(null);
        setRootTag(root);
        // Comes last because the first pass reads the fields assigned above. It also replaces the
        // all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so pending bits are dropped, which is enough because
                // 0x20 alone satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is routed to setViewModel. Any other id returns false so the caller
        // learns this layout does not declare it, and a value of the wrong type fails the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings except the 0x20 test, so a new view
            // model re-reads all members and re-registers every observable slot, but leaves the
            // layout manager alone.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding see property 150 change at once; the views themselves change
        // only in the later rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the job
        // field, 1 the info field, 2 the user entity and 3 the item list. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserJobField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.MeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserJobField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserJobField, int fieldId) {
        // Only fieldId 0 marks the job text dirty, and other field ids return false. Bit 0x1 is
        // tested only by the 0x31 masks, so a job change refreshes tvJob and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x32 masks, so this change updates the tvUserName text alone.
     */
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets 0x4, which re-reads userEntity and reloads the head
     * image; other field ids are ignored.
     */
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, so the adapter is given the current item binding and list again; other
     * field ids are ignored.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.MeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives while the views are
            // being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdapterImageViewUriValueUserEntityHeadFileId = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProfileClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSalarySlipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallRecordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDaikanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingtClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthTaskClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignContractClick = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserJobField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInfoField = null;
        // Read once into a local, so every null check below sees the same instance even if
        // setViewModel runs meanwhile.
        com.torvetec.inside.ui.my.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserJobFieldGet = null;
        java.lang.String viewModelUserInfoFieldGet = null;

        // 0x3f covers all six bits; when none is set nothing is read, and every view write below
        // is skipped too, because each of their masks is a subset.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Click commands are plain fields and are not observed, so they are re-read only for a
            // new view model (0x10) or a full pass (0x20). With a null view model they stay null
            // and are passed on as null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelProfileClick = viewModel.profileClick;
                        viewModelSalarySlipClick = viewModel.salarySlipClick;
                        viewModelCallRecordClick = viewModel.callRecordClick;
                        viewModelDaikanClick = viewModel.daikanClick;
                        viewModelSettingtClick = viewModel.settingtClick;
                        viewModelMonthTaskClick = viewModel.monthTaskClick;
                        viewModelSignContractClick = viewModel.signContractClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registration runs even when the list is null, so slot 3 follows the current
                    // list, or nothing, and no observer is left on a list the view model no longer
                    // holds.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userJobField
                        viewModelUserJobField = viewModel.userJobField;
                    }
                    // Slot 0 is re-pointed at the current job field before its value is read.
                    updateRegistration(0, viewModelUserJobField);


                    // With no view model or no field, the text stays null and tvJob is set to
                    // null.
                    if (viewModelUserJobField != null) {
                        // read viewModel.userJobField.get()
                        viewModelUserJobFieldGet = viewModelUserJobField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfoField
                        viewModelUserInfoField = viewModel.userInfoField;
                    }
                    updateRegistration(1, viewModelUserInfoField);


                    if (viewModelUserInfoField != null) {
                        // read viewModel.userInfoField.get()
                        viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                    }
                    // The entity is observed in slot 2. After the head file id is read, it is
                    // passed through Config.getImgUrl even when the entity is null, in which case
                    // null goes in.
                    updateRegistration(2, viewModelUserEntity);


                    if (viewModelUserEntity != null) {
                        // read viewModel.userEntity.headFileId
                        androidxDatabindingViewAdapterImageViewUriValueUserEntityHeadFileId = viewModelUserEntity.getHeadFileId();
                    }


                    // read Config.getImgUrl(viewModel.userEntity.headFileId)
                    androidxDatabindingViewAdapterImageViewUriValueUserEntityHeadFileId = com.torvetec.inside.utils.Config.getImgUrl(androidxDatabindingViewAdapterImageViewUriValueUserEntityHeadFileId);
            }
        }

        // Example: after a user entity change only 0x4 is set, so 0x34 matches here while 0x30,
        // 0x38, 0x31 and 0x32 do not, and only the head image is reloaded.
        if ((dirtyFlags & 0x34L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivUserPic, androidxDatabindingViewAdapterImageViewUriValueUserEntityHeadFileId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // profileClick goes to five views: the head image, both unnamed image views, tvJob and
            // tvUserName.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPic, viewModelProfileClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelProfileClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelProfileClick, false);


            // Each of the remaining views gets a command of its own.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSetting, viewModelSettingtClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDk, viewModelDaikanClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGzt, viewModelSalarySlipClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJob, viewModelProfileClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQy, viewModelSignContractClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThjl, viewModelCallRecordClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, viewModelProfileClick, false);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYmb, viewModelMonthTaskClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager depends on nothing in the view model, so it is set only on a full
            // pass (0x20): vertical and linear, with safeUnbox turning Boolean.FALSE into a
            // non-reversed layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Item binding and list are given together. The three nulls set no custom adapter,
            // item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0x1, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelUserJobFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for bit 0x2, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserInfoFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userJobField
        flag 1 (0x2L): viewModel.userInfoField
        flag 2 (0x4L): viewModel.userEntity
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
