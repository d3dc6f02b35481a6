/*
 * Keeps the views of the store personal-card screen in step with a CardEntity and an
 * EditStorePersonalViewModel. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose bits are set. The card fills the head image and the profile texts. The view model's
 * userEntity fills the logo, name and phone, its voiceVisible drives the voice label's visibility,
 * and its commands are attached to the buttons. A click on the back arrow goes through a callback
 * that finishes the view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentStorePersonalBindingImpl extends FragmentStorePersonalBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 15 to 26 of the bindings array for views found by id; slots 0 to
        // 14 are the tagged views that later get data or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.cardImg, 16);
        sViewsWithIds.put(R.id.cardTop, 17);
        sViewsWithIds.put(R.id.imgRight, 18);
        sViewsWithIds.put(R.id.tv_tag, 19);
        sViewsWithIds.put(R.id.tvAddress1, 20);
        sViewsWithIds.put(R.id.tv_jj, 21);
        sViewsWithIds.put(R.id.tv_jx, 22);
        sViewsWithIds.put(R.id.tv_school, 23);
        sViewsWithIds.put(R.id.tagFlowLayout, 24);
        sViewsWithIds.put(R.id.tv_grtj, 25);
        sViewsWithIds.put(R.id.iv_add, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The buttons in slots 6 and 7 have no public field; executeBindings attaches the share and
     * poster commands to them.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * The back-arrow listener, built once in the constructor; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public FragmentStorePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 27 views of the inflated layout in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStorePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 voiceVisible, 1 cardEntity, 2 userEntity),
        // matching the cases in onFieldChange; each cast takes a fixed array slot, so the order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.imgHead.setTag(null);
        this.imgLogo1.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvEdit.setTag(null);
        this.tvJx2.setTag(null);
        this.tvName1.setTag(null);
        this.tvPhone1.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSchool2.setTag(null);
        this.tvVoice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback173 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every view and attaches the listener
        // and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone gives a full refresh, because every mask tested in
                // executeBindings contains that bit; it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, a change callback or invalidateAll has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 7 to the card and 150 to the view model. Any
        // other id returns false so the caller knows nothing was bound.
        boolean variableSet = true;
        if (7 == variableId) {
            setCardEntity((com.torvetec.inside.entity.CardEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.EditStorePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardEntity(@Nullable com.torvetec.inside.entity.CardEntity CardEntity) {
        // Moves slot 1's change listener to the new card, so a later whole-object change on it
        // reaches onChangeCardEntity and sets bit 0x2.
        updateRegistration(1, CardEntity);
        this.mCardEntity = CardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.EditStorePersonalViewModel ViewModel) {
        // The view model itself is not observed; bit 0x8 makes the next pass reread its
        // observables and commands and register the observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in one of the three observable slots reports a change; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCardEntity((com.torvetec.inside.entity.CardEntity) object, fieldId);
            case 2 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVisible(androidx.databinding.ObservableInt ViewModelVoiceVisible, int fieldId) {
        // Only field id 0, the whole-object change that ObservableInt.set reports, sets a bit; any
        // other id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardEntity(com.torvetec.inside.entity.CardEntity CardEntity, int fieldId) {
        // As with voiceVisible, a change reported for a single CardEntity property id is ignored;
        // only a whole-object change refreshes the card views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being filled sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.CardEntity cardEntity = mCardEntity;
        com.torvetec.inside.ui.my.store.EditStorePersonalViewModel viewModel = mViewModel;
        int viewModelVoiceVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelVoiceVisible = null;
        java.lang.String cardEntityVoiceTimeTvVoiceAndroidStringSecond = null;
        java.lang.String cardEntityVoiceTime = null;
        java.lang.String cardEntitySchool = null;
        java.lang.String cardEntityHeadSculpture = null;
        java.lang.String cardEntityDeptAddress = null;
        java.lang.String cardEntityHometown = null;
        java.lang.String cardEntityTextIntroduction = null;
        java.lang.String cardEntityHeadSculptureFileUrl = null;
        java.lang.String userEntityLogo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVoicePlayClick = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditClick = null;
        java.lang.String userEntityName = null;
        java.lang.String userEntityWorkPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPosterClick = null;

        // 0x12 is the card bit plus the full-refresh bit. For example, setCardEntity alone leaves
        // 0x2, so this block and its matching setter block run, while the view-model blocks, whose
        // masks lack 0x2, are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null card, every card text stays null and the views below are set from
                // those nulls.
                if (cardEntity != null) {
                    // read cardEntity.voiceTime
                    cardEntityVoiceTime = cardEntity.getVoiceTime();
                    // read cardEntity.school
                    cardEntitySchool = cardEntity.getSchool();
                    // read cardEntity.headSculpture
                    cardEntityHeadSculpture = cardEntity.getHeadSculpture();
                    // read cardEntity.deptAddress
                    cardEntityDeptAddress = cardEntity.getDeptAddress();
                    // read cardEntity.textIntroduction
                    cardEntityTextIntroduction = cardEntity.getTextIntroduction();
                    // read cardEntity.hometown
                    cardEntityHometown = cardEntity.getHometown();
                }


                // read (cardEntity.voiceTime) + (@string/second2)
                cardEntityVoiceTimeTvVoiceAndroidStringSecond = (cardEntityVoiceTime) + (tvVoice.getResources().getString(R.string.second2));
                // read Config.getFileUrl(cardEntity.headSculpture)
                cardEntityHeadSculptureFileUrl = Config.getFileUrl(cardEntityHeadSculpture);
        }
        // 0x1d joins the bits of both view-model observables, the view model itself and the full
        // refresh, so at least one inner block may need to run.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceVisible
                        viewModelVoiceVisible = viewModel.voiceVisible;
                    }
                    // Re-registers slot 0 with the current observable, or with null when there is
                    // none, so only the object now in use can set bit 0x1.
                    updateRegistration(0, viewModelVoiceVisible);


                    // Stays 0 when the view model or its voiceVisible is null; 0 is View.VISIBLE,
                    // so the voice label is then shown.
                    if (viewModelVoiceVisible != null) {
                        // read viewModel.voiceVisible.get()
                        viewModelVoiceVisibleGet = viewModelVoiceVisible.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                    }
                    // Slot 2 follows the current userEntity in the same way and feeds bit 0x4.
                    updateRegistration(2, viewModelUserEntity);


                    if (viewModelUserEntity != null) {
                        // read viewModel.userEntity.logo
                        userEntityLogo = viewModelUserEntity.getLogo();
                        // read viewModel.userEntity.name
                        userEntityName = viewModelUserEntity.getName();
                        // read viewModel.userEntity.workPhone
                        userEntityWorkPhone = viewModelUserEntity.getWorkPhone();
                    }


                    // read Config.getImgUrl(viewModel.userEntity.logo)
                    userEntityLogo = Config.getImgUrl(userEntityLogo);
                }
        }
        // Commands change only with a new view model or a full refresh, not when its observables
        // change.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.voicePlayClick
                        viewModelVoicePlayClick = viewModel.voicePlayClick;
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.editClick;
                        // read viewModel.posterClick
                        viewModelPosterClick = viewModel.posterClick;
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.imgHead, cardEntityHeadSculptureFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, cardEntityDeptAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJx2, cardEntityHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, cardEntityTextIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool2, cardEntitySchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, cardEntityVoiceTimeTvVoiceAndroidStringSecond);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.imgLogo1, userEntityLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, userEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone1, userEntityWorkPhone);
        }
        // Only invalidateAll sets 0x10, so the back listener and the layout manager are applied
        // once per full refresh, starting from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback173);
            // Orientation 0 is horizontal in RecyclerView's LinearLayoutManager, and the list is
            // not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView6, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPosterClick, false);
            ViewAdapter.onClickCommand(this.tvEdit, viewModelEditClick, false);
            ViewAdapter.onClickCommand(this.tvVoice, viewModelVoicePlayClick, false);
        }
        // The int goes straight to setVisibility, so voiceVisible must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvVoice.setVisibility(viewModelVoiceVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.store.EditStorePersonalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceVisible
        flag 1 (0x2L): cardEntity
        flag 2 (0x4L): viewModel.userEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
