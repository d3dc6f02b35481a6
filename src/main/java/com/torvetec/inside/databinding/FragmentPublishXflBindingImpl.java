/*
 * Binds the publish form layout to a PlatformPublishViewModel. It copies the model's houseTitle,
 * fangwuqingkuang, releseDate, config name and two visibility values into views, copies edits in
 * the two EditTexts back into houseTitle and fangwuqingkuang, and attaches the model's click
 * commands. The views and the model share state through the 64-bit mDirtyFlags. setViewModel,
 * invalidateAll and the onChangeViewModel handlers reached through onFieldChange set bits, and
 * requestRebind asks for a pass. executeBindings then takes and clears the bits under the lock,
 * reads and re-registers only the observables whose masks hit, and updates the matching views.
 * Until a model is set through setVariable or setViewModel, every read falls back to null or 0.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implementing Listener lets this binding be handed to the OnClickListener built in the
 * constructor, and clicks from that listener arrive at _internalCallbackOnClick.
 */
public class FragmentPublishXflBindingImpl extends FragmentPublishXflBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag take slots 12 to 14, after the
        // bound views in slots 0 to 11, within the 15-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tagFlowLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Plain View whose visibility follows viewModel.showRentVisible together with mboundView8.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the config name of viewModel.pubConfigEntity, or gets null text when the model, the
     * field or the entity is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound: executeBindings writes houseTitle into it, and
     * mboundView4androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Visibility comes from showSellVisible, and clicks run titleClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Two-way bound to fangwuqingkuang, in the same way that mboundView4 is bound to houseTitle.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Runs selectDateClick on click, and is shown or hidden together with mboundView10 by
     * showRentVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Displays viewModel.releseDate.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed on mboundView4 reports a text change. It reads the
        // current text and stores it in houseTitle, and does nothing if the model or its
        // houseTitle field is null, so edits made before a model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTitle.get()
            //         is viewModel.houseTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseTitle != null
            boolean viewModelHouseTitleJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;



            // The checks use the local copy taken above, so the model that is checked is the same
            // one written to, even if setViewModel runs in the meantime.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseTitleJavaLangObjectNull = (viewModel.houseTitle) != (null);
                if (viewModelHouseTitleJavaLangObjectNull) {




                    // Setting the field makes it notify. That arrives through onFieldChange case
                    // 0, sets bit 0x1 and leads to a pass that writes the same text back into
                    // mboundView4.
                    viewModel.houseTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the houseTitle listener, here from mboundView6 into
     * viewModel.fangwuqingkuang, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fangwuqingkuang.get()
            //         is viewModel.fangwuqingkuang.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.fangwuqingkuang != null
            boolean viewModelFangwuqingkuangJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFangwuqingkuangJavaLangObjectNull = (viewModel.fangwuqingkuang) != (null);
                if (viewModelFangwuqingkuangJavaLangObjectNull) {




                    // This set comes back through onFieldChange case 1 and marks bit 0x2.
                    viewModel.fangwuqingkuang.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x80. The rest of the
     * class only tests the value for zero or against masks within 0xff.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 15-slot view array from the root's tags and sViewsWithIds, then hands it to the
     * private constructor.
     */
    public FragmentPublishXflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPublishXflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // bindings[11] becomes btnOk, and slots 12 to 14 fill the parent's other view fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // before setRootTag gives the root its own tag.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // mCallback111 must exist before this call, because the first pass it requests installs
        // that listener on mboundView1 along with both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 is part of every mask executeBindings
                // tests. For example, a pending 0x4 becomes 0x80, and the next pass still
                // refreshes releseDate because 0xc4 & 0x80 is non-zero.
                mDirtyFlags = 0x80L;
        }
        // requestRebind asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending. The value is 0
            // only after executeBindings has taken the flags and nothing new has arrived.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 150, so the caller can tell that the variable was not
     * taken. 150 is also the id that setViewModel announces through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 150.
            setViewModel((com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so the pass started by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask but not in the 0x80-only block. A new model,
            // including null, therefore refreshes all values and commands and re-registers all six
            // observables, while the text watchers and the click listener stay as installed.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see the model change under id 150.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // stay in step with updateRegistration(n, ...). A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFangwuqingkuang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReleseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSellVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPubConfigEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRentVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitle, int fieldId) {
        // Only field id 0, which these observables use for a change of their whole value, sets bit
        // 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFangwuqingkuang(androidx.databinding.ObservableField<java.lang.String> ViewModelFangwuqingkuang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleseDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReleseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt handlers work the same way; their bits 0x8 and 0x20 drive setVisibility
     * calls.
     */
    private boolean onChangeViewModelShowSellVisible(androidx.databinding.ObservableInt ViewModelShowSellVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the field's value sets 0x10. Nothing is registered here on the
     * PubConfigEntity itself, so changing its configName in place does not reach mboundView3.
     */
    private boolean onChangeViewModelPubConfigEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity> ViewModelPubConfigEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRentVisible(androidx.databinding.ObservableInt ViewModelShowRentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first block reads model values only for the masks that hit, and the second writes only
     * the views those masks cover. A change to one observable therefore touches only its own
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock the setters use means that a bit
            // set while this pass runs is left for the next pass, instead of being cleared without
            // being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPubConfigEntityConfigName = null;
        int viewModelShowRentVisibleGet = 0;
        java.lang.String viewModelHouseTitleGet = null;
        int viewModelShowSellVisibleGet = 0;
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity> viewModelPubConfigEntity = null;
        java.lang.String viewModelFangwuqingkuangGet = null;
        com.torvetec.inside.entity.PubConfigEntity viewModelPubConfigEntityGet = null;
        BindingCommand viewModelTitleClickCommand = null;
        BindingCommand viewModelSelectConfigClickCommand = null;
        BindingCommand viewModelPublishClickCommand = null;
        BindingCommand viewModelHouseInfoClickCommand = null;
        BindingCommand viewModelSelectDateClickCommand = null;
        java.lang.String viewModelReleseDateGet = null;
        androidx.databinding.ObservableInt viewModelShowRentVisible = null;
        androidx.databinding.ObservableInt viewModelShowSellVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFangwuqingkuang = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReleseDate = null;

        // Nothing is read if none of bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are read only when the model changed or everything was invalidated. They
            // are plain fields, so nothing is registered for them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleClick
                    viewModelTitleClickCommand = viewModel.titleClick;
                    // read viewModel.selectConfigClick
                    viewModelSelectConfigClickCommand = viewModel.selectConfigClick;
                    // read viewModel.publishClick
                    viewModelPublishClickCommand = viewModel.publishClick;
                    // read viewModel.houseInfoClick
                    viewModelHouseInfoClickCommand = viewModel.houseInfoClick;
                    // read viewModel.selectDateClick
                    viewModelSelectDateClickCommand = viewModel.selectDateClick;
                }
            }
            // Example: with only houseTitle changed, dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero, so
            // this is the only read block that runs, and later only the 0xc1 write block updates
            // mboundView4.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseTitle
                        viewModelHouseTitle = viewModel.houseTitle;
                    }
                    // Registration runs even when the field is null, so slot 0 follows whatever
                    // observable the current model holds.
                    updateRegistration(0, viewModelHouseTitle);


                    if (viewModelHouseTitle != null) {
                        // read viewModel.houseTitle.get()
                        viewModelHouseTitleGet = viewModelHouseTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fangwuqingkuang
                        viewModelFangwuqingkuang = viewModel.fangwuqingkuang;
                    }
                    updateRegistration(1, viewModelFangwuqingkuang);


                    if (viewModelFangwuqingkuang != null) {
                        // read viewModel.fangwuqingkuang.get()
                        viewModelFangwuqingkuangGet = viewModelFangwuqingkuang.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.releseDate
                        viewModelReleseDate = viewModel.releseDate;
                    }
                    updateRegistration(2, viewModelReleseDate);


                    if (viewModelReleseDate != null) {
                        // read viewModel.releseDate.get()
                        viewModelReleseDateGet = viewModelReleseDate.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSellVisible
                        viewModelShowSellVisible = viewModel.showSellVisible;
                    }
                    updateRegistration(3, viewModelShowSellVisible);


                    if (viewModelShowSellVisible != null) {
                        // read viewModel.showSellVisible.get()
                        viewModelShowSellVisibleGet = viewModelShowSellVisible.get();
                    }
            }
            // The name falls back to null when the model, the field or the entity is missing, and
            // setText then receives null.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pubConfigEntity
                        viewModelPubConfigEntity = viewModel.pubConfigEntity;
                    }
                    updateRegistration(4, viewModelPubConfigEntity);


                    if (viewModelPubConfigEntity != null) {
                        // read viewModel.pubConfigEntity.get()
                        viewModelPubConfigEntityGet = viewModelPubConfigEntity.get();
                    }


                    if (viewModelPubConfigEntityGet != null) {
                        // read viewModel.pubConfigEntity.get().configName
                        viewModelPubConfigEntityConfigName = viewModelPubConfigEntityGet.getConfigName();
                    }
            }
            // One value drives two views, so mboundView10 and mboundView8 always change together.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRentVisible
                        viewModelShowRentVisible = viewModel.showRentVisible;
                    }
                    updateRegistration(5, viewModelShowRentVisible);


                    if (viewModelShowRentVisible != null) {
                        // read viewModel.showRentVisible.get()
                        viewModelShowRentVisibleGet = viewModelShowRentVisible.get();
                    }
            }
        }
        // With a null model, the commands stay null and null is passed for all five views.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, viewModelPublishClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectConfigClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelTitleClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelHouseInfoClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSelectDateClickCommand, false);
        }
        // Only invalidateAll sets bit 0x80, so the listener and watchers are installed on the
        // first pass and on later invalidateAll calls, not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Clicks on mboundView1 go through mCallback111 to _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback111);
            // Only the inverse listener is supplied. The three null callbacks mean that no other
            // text-change hooks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so it is expected to
            // hold View.VISIBLE, INVISIBLE or GONE. With no model it stays 0, which is
            // View.VISIBLE.
            this.mboundView10.setVisibility(viewModelShowRentVisibleGet);
            this.mboundView8.setVisibility(viewModelShowRentVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPubConfigEntityConfigName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Same direct use of an ObservableInt as visibility, here from showSellVisible.
            this.mboundView5.setVisibility(viewModelShowSellVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFangwuqingkuangGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReleseDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback111 is the only callback built here. With no
        // model the click is ignored; otherwise it calls viewModel.finish().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTitle
        flag 1 (0x2L): viewModel.fangwuqingkuang
        flag 2 (0x4L): viewModel.releseDate
        flag 3 (0x8L): viewModel.showSellVisible
        flag 4 (0x10L): viewModel.pubConfigEntity
        flag 5 (0x20L): viewModel.showRentVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
