/*
 * Binds the sell-publishing form's views to a PlatformPublishViewModel. Seven of the model's
 * observable fields feed text, visibility and click handlers, and four edit boxes write typed text
 * back into the model. Observable changes reach onFieldChange, which sets one bit per source in
 * mDirtyFlags, while setViewModel and invalidateAll set the two high bits. executeBindings takes
 * and clears those bits under the instance lock, re-reads only the values whose bits are set,
 * moves listeners onto the current observables, then pushes the results into the views. The close
 * icon's click listener calls finish on the view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the click callback interface so that one listener object can route a view click, by
 * its source id, back into _internalCallbackOnClick on this binding.
 */
public class FragmentPublishSell58BindingImpl extends FragmentPublishSell58Binding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each given a fixed slot in the
        // bindings array: title_view goes to index 23, tv_title to 24 and tagFlowLayout to 25,
        // which is where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tagFlowLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Close icon: it receives mCallback103 on the full-invalidate pass, so a click ends the screen
     * through viewModel.finish().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Two-way text field for viewModel.yezhuxintai: it is filled when flag 0x8 or 0x180 is dirty,
     * and user edits go back through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Two-way text field for viewModel.fuwujieshao: it is filled on flag 0x10 or 0x180, and edits
     * return through mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Two-way text field for viewModel.fangwuqingkuang: it is filled on flag 0x4 or 0x180, and
     * edits return through mboundView20androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Shows pubConfigEntity's configName, and is cleared to no text when the field or its value is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way text field for viewModel.houseTitle: it is filled on flag 0x1 or 0x180, and edits
     * return through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the community name of estate58Entity's current value, or no text when the field or its
     * value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visibility follows showSellVisible, like eight other views in the 0x1a0 block of
     * executeBindings.
     */
    @NonNull
    private final com.torvetec.inside.widget.MyScrollView mboundView9;
    /**
     * Created once in the constructor with source id 1, and attached only to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView12 and stores the current text as a String in
        // viewModel.yezhuxintai. If the view model or that field is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.yezhuxintai
            //         is viewModel.yezhuxintai.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.yezhuxintai
            androidx.databinding.ObservableField<java.lang.String> viewModelYezhuxintai = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yezhuxintai != null
            boolean viewModelYezhuxintaiJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYezhuxintai = viewModel.yezhuxintai;

                viewModelYezhuxintaiJavaLangObjectNull = (viewModelYezhuxintai) != (null);
                if (viewModelYezhuxintaiJavaLangObjectNull) {




                    // Setting the field notifies slot 3, which sets flag 0x8 and schedules a
                    // rebind. That pass hands the same text to TextViewBindingAdapter.setText,
                    // which leaves the view alone when the content is unchanged, so the cursor is
                    // not reset and no loop starts.
                    viewModelYezhuxintai.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for mboundView12, here from mboundView17 into viewModel.fuwujieshao.
        // A null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.fuwujieshao
            //         is viewModel.fuwujieshao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.fuwujieshao
            androidx.databinding.ObservableField<java.lang.String> viewModelFuwujieshao = null;
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
            // viewModel.fuwujieshao != null
            boolean viewModelFuwujieshaoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFuwujieshao = viewModel.fuwujieshao;

                viewModelFuwujieshaoJavaLangObjectNull = (viewModelFuwujieshao) != (null);
                if (viewModelFuwujieshaoJavaLangObjectNull) {




                    // Triggers flag 0x10 through onChangeViewModelFuwujieshao, so the next pass
                    // refreshes mboundView17 with the value just stored.
                    viewModelFuwujieshao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, here from mboundView20 into viewModel.fangwuqingkuang. A null view
        // model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.fangwuqingkuang
            //         is viewModel.fangwuqingkuang.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
            // viewModel.fangwuqingkuang
            androidx.databinding.ObservableField<java.lang.String> viewModelFangwuqingkuang = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fangwuqingkuang != null
            boolean viewModelFangwuqingkuangJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFangwuqingkuang = viewModel.fangwuqingkuang;

                viewModelFangwuqingkuangJavaLangObjectNull = (viewModelFangwuqingkuang) != (null);
                if (viewModelFangwuqingkuangJavaLangObjectNull) {




                    // Triggers flag 0x4 through onChangeViewModelFangwuqingkuang.
                    viewModelFangwuqingkuang.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, here from mboundView4 into viewModel.houseTitle. A null view model or
        // field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTitle
            //         is viewModel.houseTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.houseTitle != null
            boolean viewModelHouseTitleJavaLangObjectNull = false;
            // viewModel.houseTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitle = null;
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseTitle = viewModel.houseTitle;

                viewModelHouseTitleJavaLangObjectNull = (viewModelHouseTitle) != (null);
                if (viewModelHouseTitleJavaLangObjectNull) {




                    // Triggers flag 0x1 through onChangeViewModelHouseTitle.
                    viewModelHouseTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Scans root into an array of 26 view slots, locating bound views by their tags and the three
     * id-only views through sViewsWithIds, then passes the array to the private constructor.
     */
    public FragmentPublishSell58BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching local field ids 0 to 6 in
     * onFieldChange. The five views exposed by the superclass come from indices 22, 6, 25, 23 and
     * 24.
     */
    private FragmentPublishSell58BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Each captured view's lookup tag is cleared with setTag(null) once the view is held in a
        // field.
        this.btnOk.setTag(null);
        this.llXq.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.torvetec.inside.widget.MyScrollView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback103 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Called after every view field and listener is assigned, because the pass it schedules
        // touches all of them. It leaves only flag 0x100 set, and every mask tested in
        // executeBindings contains 0x100, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x100 alone is enough, because a
                // pass with it re-reads every field and also re-attaches the close listener and
                // the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it comes from a field change, a new view model or
        // a full invalidate.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is handled here; any other id returns false, so the caller can tell
        // this layout does not use it. A value of another type throws ClassCastException from the
        // cast.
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
        // The model is stored before flag 0x80 is set, so the next executeBindings sees it. 0x80
        // is part of every mask except the 0x100-only block, so all seven fields and all seven
        // click commands are re-read, while the text watchers and close listener stay as they
        // were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 150 changed, then schedules the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0 to
        // 6 map one-to-one onto flag bits 0x1 to 0x40. A true return asks the base class for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEstate58Entity((androidx.databinding.ObservableField<com.torvetec.inside.entity.Search58EstateEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFangwuqingkuang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYezhuxintai((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFuwujieshao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSellVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPubConfigEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: viewModel.houseTitle.set("a") reports slot 0 with fieldId 0, so mDirtyFlags gains
     * 0x1 and true is returned.
     */
    private boolean onChangeViewModelHouseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitle, int fieldId) {
        // Only a change reported with fieldId 0 marks the flag; any other property id is ignored,
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a new Search58EstateEntity stored in estate58Entity sets 0x2, which later refreshes
     * the community name in mboundView7. Only the ObservableField is registered, so edits inside
     * the entity object are not seen here.
     */
    private boolean onChangeViewModelEstate58Entity(androidx.databinding.ObservableField<com.torvetec.inside.entity.Search58EstateEntity> ViewModelEstate58Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: fangwuqingkuang sets 0x4, which refreshes mboundView20.
     */
    private boolean onChangeViewModelFangwuqingkuang(androidx.databinding.ObservableField<java.lang.String> ViewModelFangwuqingkuang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: yezhuxintai sets 0x8, which refreshes mboundView12.
     */
    private boolean onChangeViewModelYezhuxintai(androidx.databinding.ObservableField<java.lang.String> ViewModelYezhuxintai, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: fuwujieshao sets 0x10, which refreshes mboundView17.
     */
    private boolean onChangeViewModelFuwujieshao(androidx.databinding.ObservableField<java.lang.String> ViewModelFuwujieshao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the ObservableInt showSellVisible sets 0x20, which re-applies visibility to nine
     * views.
     */
    private boolean onChangeViewModelShowSellVisible(androidx.databinding.ObservableInt ViewModelShowSellVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: pubConfigEntity sets 0x40, which refreshes the config name in mboundView3.
     */
    private boolean onChangeViewModelPubConfigEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity> ViewModelPubConfigEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.houseTitle.get()
        java.lang.String viewModelHouseTitleGet = null;
        // viewModel.showSellVisible.get()
        int viewModelShowSellVisibleGet = 0;
        // viewModel.estate58Entity
        androidx.databinding.ObservableField<com.torvetec.inside.entity.Search58EstateEntity> viewModelEstate58Entity = null;
        // viewModel.yezhuxintai
        androidx.databinding.ObservableField<java.lang.String> viewModelYezhuxintai = null;
        // viewModel.yezhuxintai.get()
        java.lang.String viewModelYezhuxintaiGet = null;
        // viewModel.fangwuqingkuang.get()
        java.lang.String viewModelFangwuqingkuangGet = null;
        // viewModel.houseTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitle = null;
        // viewModel.fuwujieshao.get()
        java.lang.String viewModelFuwujieshaoGet = null;
        // viewModel.showSellVisible
        androidx.databinding.ObservableInt viewModelShowSellVisible = null;
        // viewModel.estate58Entity.get()
        com.torvetec.inside.entity.Search58EstateEntity viewModelEstate58EntityGet = null;
        // viewModel.selectEstateClick
        BindingCommand viewModelSelectEstateClick = null;
        // viewModel.titleClick
        BindingCommand viewModelTitleClick = null;
        // viewModel.selectConfigClick
        BindingCommand viewModelSelectConfigClick = null;
        // viewModel.pubConfigEntity
        androidx.databinding.ObservableField<com.torvetec.inside.entity.PubConfigEntity> viewModelPubConfigEntity = null;
        // viewModel.pubConfigEntity.get()
        com.torvetec.inside.entity.PubConfigEntity viewModelPubConfigEntityGet = null;
        // viewModel.publishClick
        BindingCommand viewModelPublishClick = null;
        // viewModel.houseInfoClick
        BindingCommand viewModelHouseInfoClick = null;
        // viewModel.fangwuqingkuang
        androidx.databinding.ObservableField<java.lang.String> viewModelFangwuqingkuang = null;
        // viewModel.xintaiClick
        BindingCommand viewModelXintaiClick = null;
        // viewModel.fuwuClick
        BindingCommand viewModelFuwuClick = null;
        // viewModel.fuwujieshao
        androidx.databinding.ObservableField<java.lang.String> viewModelFuwujieshao = null;
        // viewModel
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
        // viewModel.estate58Entity.get().communityName
        java.lang.String viewModelEstate58EntityCommunityNameCommunityName = null;
        // viewModel.pubConfigEntity.get().configName
        java.lang.String viewModelPubConfigEntityConfigNameConfigName = null;

        // 0x1ff covers all nine flags. Each inner block adds 0x180 to its own bit, so a new view
        // model or a full invalidate refreshes it too. Example: after houseTitle.set, dirtyFlags
        // is 0x1, so only the 0x181 block runs, mboundView4 gets the new text, and the click
        // commands are left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectEstateClick
                        viewModelSelectEstateClick = viewModel.selectEstateClick;
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.titleClick;
                        // read viewModel.selectConfigClick
                        viewModelSelectConfigClick = viewModel.selectConfigClick;
                        // read viewModel.publishClick
                        viewModelPublishClick = viewModel.publishClick;
                        // read viewModel.houseInfoClick
                        viewModelHouseInfoClick = viewModel.houseInfoClick;
                        // read viewModel.xintaiClick
                        viewModelXintaiClick = viewModel.xintaiClick;
                        // read viewModel.fuwuClick
                        viewModelFuwuClick = viewModel.fuwuClick;
                    }
            }

                if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.houseTitle
                            viewModelHouseTitle = viewModel.houseTitle;
                        }
                        // Runs even when the field is null: it moves slot 0's listener onto the
                        // current ObservableField, so after a view model swap the old field no
                        // longer marks flags. Passing null just drops the listener for that slot.
                        updateRegistration(0, viewModelHouseTitle);


                        if (viewModelHouseTitle != null) {
                            // read viewModel.houseTitle.get()
                            viewModelHouseTitleGet = viewModelHouseTitle.get();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.estate58Entity
                            viewModelEstate58Entity = viewModel.estate58Entity;
                        }
                        updateRegistration(1, viewModelEstate58Entity);


                        if (viewModelEstate58Entity != null) {
                            // read viewModel.estate58Entity.get()
                            viewModelEstate58EntityGet = viewModelEstate58Entity.get();
                        }


                        // A null at either level leaves the name null, and setText then clears
                        // mboundView7.
                        if (viewModelEstate58EntityGet != null) {
                            // read viewModel.estate58Entity.get().communityName
                            viewModelEstate58EntityCommunityNameCommunityName = viewModelEstate58EntityGet.getCommunityName();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fangwuqingkuang
                            viewModelFangwuqingkuang = viewModel.fangwuqingkuang;
                        }
                        updateRegistration(2, viewModelFangwuqingkuang);


                        if (viewModelFangwuqingkuang != null) {
                            // read viewModel.fangwuqingkuang.get()
                            viewModelFangwuqingkuangGet = viewModelFangwuqingkuang.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.yezhuxintai
                            viewModelYezhuxintai = viewModel.yezhuxintai;
                        }
                        updateRegistration(3, viewModelYezhuxintai);


                        if (viewModelYezhuxintai != null) {
                            // read viewModel.yezhuxintai.get()
                            viewModelYezhuxintaiGet = viewModelYezhuxintai.get();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fuwujieshao
                            viewModelFuwujieshao = viewModel.fuwujieshao;
                        }
                        updateRegistration(4, viewModelFuwujieshao);


                        if (viewModelFuwujieshao != null) {
                            // read viewModel.fuwujieshao.get()
                            viewModelFuwujieshaoGet = viewModelFuwujieshao.get();
                        }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showSellVisible
                            viewModelShowSellVisible = viewModel.showSellVisible;
                        }
                        // If viewModel or showSellVisible is null, the value stays 0, which
                        // View.setVisibility treats as VISIBLE.
                        updateRegistration(5, viewModelShowSellVisible);


                        if (viewModelShowSellVisible != null) {
                            // read viewModel.showSellVisible.get()
                            viewModelShowSellVisibleGet = viewModelShowSellVisible.get();
                        }
                }

                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.pubConfigEntity
                            viewModelPubConfigEntity = viewModel.pubConfigEntity;
                        }
                        updateRegistration(6, viewModelPubConfigEntity);


                        if (viewModelPubConfigEntity != null) {
                            // read viewModel.pubConfigEntity.get()
                            viewModelPubConfigEntityGet = viewModelPubConfigEntity.get();
                        }


                        // As with the community name, a null field or value leaves configName
                        // null, and mboundView3 is cleared.
                        if (viewModelPubConfigEntityGet != null) {
                            // read viewModel.pubConfigEntity.get().configName
                            viewModelPubConfigEntityConfigNameConfigName = viewModelPubConfigEntityGet.getConfigName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Re-attached only on 0x80 or 0x100. mboundView5 also appears in the visibility block,
            // so while showSellVisible hides it, its title command cannot be triggered by a click.
            ViewAdapter.onClickCommand(this.btnOk, viewModelPublishClick, false);
            ViewAdapter.onClickCommand(this.llXq, viewModelSelectEstateClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelXintaiClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelFuwuClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectConfigClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelHouseInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelTitleClick, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The close listener and the four text watchers never change target, so they are
            // attached only on a full invalidate, which the constructor triggers. Both read
            // mViewModel at event time, so a later setViewModel needs no re-attachment.
            this.mboundView1.setOnClickListener(mCallback103);
            // Only the inverse listener is supplied, so each text change simply calls it to write
            // the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The raw int goes straight to setVisibility on nine views, where it is read as
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
            this.mboundView10.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView11.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView14.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView15.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView16.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView19.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView5.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView8.setVisibility(viewModelShowSellVisibleGet);
            this.mboundView9.setVisibility(viewModelShowSellVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Setting text here fires mboundView12's watcher, which writes the text back into
            // yezhuxintai. The pass that follows finds the same content, and
            // TextViewBindingAdapter.setText leaves the view untouched, so the exchange ends
            // there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelYezhuxintaiGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFuwujieshaoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelFangwuqingkuangGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // configName of pubConfigEntity, which is null when either the field or its value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPubConfigEntityConfigNameConfigName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The community name, which is null when estate58Entity or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEstate58EntityCommunityNameCommunityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback103, with id 1, is the only callback created. A
        // click on mboundView1 with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTitle
        flag 1 (0x2L): viewModel.estate58Entity
        flag 2 (0x4L): viewModel.fangwuqingkuang
        flag 3 (0x8L): viewModel.yezhuxintai
        flag 4 (0x10L): viewModel.fuwujieshao
        flag 5 (0x20L): viewModel.showSellVisible
        flag 6 (0x40L): viewModel.pubConfigEntity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
