/*
 * Binds the key detail screen's views to a KeyEntity, a KeyDetailViewModel and an included title
 * layout. The setters and the observable-change callbacks only OR bits into a shared dirty mask
 * under a lock and request a rebind. executeBindings later takes and clears that mask, reads just
 * the sources whose bits are set, and re-registers listeners on the view model's observable
 * fields. It then pushes the values into the views. Entity data fills the picture, texts and the
 * room icon's visibility, while view model fields drive the status row, the bottom buttons'
 * labels, visibility and clicks, and the title. The included title binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙详情
 */
public class KeyDetailFragmentBindingImpl extends KeyDetailFragmentBinding {

    /**
     * Describes the single included layout: the root (slot 0) contains view_title_layout, and its
     * binding object is stored in slot 17 of the 28-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, located by id and placed in slots 18 to 27;
     * slots 1 to 16 hold views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 must equal the slot count passed to mapBindings in the public constructor, since both
        // size the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {17},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.key_number, 19);
        sViewsWithIds.put(R.id.person, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.iv_video, 22);
        sViewsWithIds.put(R.id.rl_recording, 23);
        sViewsWithIds.put(R.id.recording, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.bottom_view, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.keyStatusViewBg as its background.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Visible only while the key has no room number; clicks run viewModel.lookRoomNoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows keyEntity.roomNo.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hidden while viewModel.isHindClear is true; clicks run keyClearClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView14;
    /**
     * Label from btnBottomOrangeName, visibility from btnOrangeVisible, clicks run keyReturnClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView15;
    /**
     * Label from btnBottomBlueName, visibility from btnBlueVisible, clicks run keyInShopClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView16;
    /**
     * Shows the cabinet number, or the pass_key string when that number is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicks run viewModel.copyClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 28-element array with the tagged views, the
     * views listed in sViewsWithIds, and the included title binding, then passes that array to the
     * private constructor.
     */
    public KeyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * 15 is the number of local observable slots the base class tracks, matching ids 0 to 14
     * handled in onFieldChange; the casts pick slots out of the array in the order the parent
     * binding's constructor expects.
     */
    private KeyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[27]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            );
        // Once the views are found their binding tags are no longer needed, so each is cleared.
        this.ivEstatePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.ruffian.library.widget.RTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ruffian.library.widget.RTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ruffian.library.widget.RTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the title binding as contained in this one, so the title's rebinds run through
        // this binding.
        setContainedBinding(this.titleView);
        this.tvEstateName.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvKeyNumber.setTag(null);
        this.tvKeyState.setTag(null);
        this.tvPerson.setTag(null);
        this.tvShop.setTag(null);
        this.tvTime.setTag(null);
        // Ties the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // Forces a first full bind even with no entity or view model set; then texts get null and
        // the int visibilities default to 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is bit 16, which every mask in executeBindings contains, so this one bit
                // makes every block run; assigning rather than OR-ing replaces the all-ones start
                // value.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included title still has changes that have not reached
        // the views.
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
        // Id 84 selects the key entity and id 150 the view model; any other id returns false so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (84 == variableId) {
            setKeyEntity((KeyEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((KeyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyEntity(@Nullable KeyEntity KeyEntity) {
        // Moves the slot 8 listener from the previous entity to the new one, so later changes
        // inside the entity reach onChangeKeyEntity.
        updateRegistration(8, KeyEntity);
        this.mKeyEntity = KeyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the key entity variable changed; the views
        // themselves update later, in executeBindings, after requestRebind schedules it.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KeyDetailViewModel ViewModel) {
        // The view model object itself is not observed; bit 0x8000 makes the next executeBindings
        // re-read each of its fields and move every slot's listener onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding has its own lifecycle owner, so the owner is forwarded to it as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the bit
        // listed in the flag mapping; returning true lets the base class schedule a rebind.
        // Example: viewModel.keyStatusName.set(...) arrives as slot 1, sets 0x2, and in the next
        // pass only the blocks whose mask has 0x2 run, which here is tvKeyState's text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyStatusTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelKeyStatusName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBottomOrangeName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 5 :
                return onChangeViewModelIsHindClear((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEstateNameField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBtnBlueVisible((ObservableInt) object, fieldId);
            case 8 :
                return onChangeKeyEntity((KeyEntity) object, fieldId);
            case 9 :
                return onChangeViewModelKeyStatusViewBg((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelBtnBottomBlueName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelKeyStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleEntityObservable((ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelHouseInfoField((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelBtnOrangeVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the value dirty; the handlers below follow the
     * same rule, and any other field id returns false with no rebind.
     */
    private boolean onChangeViewModelKeyStatusTextColor(ObservableInt ViewModelKeyStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyStatusName(ObservableField<String> ViewModelKeyStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBottomOrangeName(ObservableField<String> ViewModelBtnBottomOrangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x8 for changes reported by the included title binding.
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
    /**
     * Fires when the TitleEntity held in titleEntityObservable reports a change of its own, unlike
     * slot 12, which fires when the field is given another instance.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHindClear(ObservableBoolean ViewModelIsHindClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateNameField(ObservableField<String> ViewModelEstateNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBlueVisible(ObservableInt ViewModelBtnBlueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setKeyEntity, so an entity notification with id 0 refreshes every
     * entity-driven view in one pass.
     */
    private boolean onChangeKeyEntity(KeyEntity KeyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyStatusViewBg(ObservableField<Drawable> ViewModelKeyStatusViewBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBottomBlueName(ObservableField<String> ViewModelBtnBottomBlueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyStatusIcon(ObservableField<Drawable> ViewModelKeyStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoField(ObservableField<String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnOrangeVisible(ObservableInt ViewModelBtnOrangeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: it first computes every value whose source bits are set, then writes
        // to the views only the values whose bits are set.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps every block in this pass working on the same objects
        // even if a setter runs meanwhile.
        KeyEntity keyEntity = mKeyEntity;
        KeyDetailViewModel viewModel = mViewModel;
        java.lang.String keyEntityCreatetime = null;
        java.lang.String keyEntityCabinetNo = null;
        java.lang.String keyEntityStoreName = null;
        java.lang.String keyEntityMainPic = null;
        java.lang.String keyEntityHouseNo = null;
        java.lang.String keyEntityRoomNo = null;
        java.lang.String keyEntityKeyUserName = null;
        boolean androidStringUtilsIsNotEmptyCabinetNo = false;
        boolean androidStringUtilsIsNotEmptyRoomNo = false;
        java.lang.String configGetCompressPicUrlKeyEntityMainPic = null;
        int androidStringUtilsIsNotEmptyRoomNoViewGONEViewVISIBLE = 0;
        java.lang.String cabinetNoText = null;
        int viewModelKeyStatusTextColorGet = 0;
        java.lang.String viewModelKeyStatusNameGet = null;
        java.lang.String viewModelBtnBottomOrangeNameGet = null;
        int viewModelIsHindClearGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEstateNameFieldGet = null;
        int viewModelBtnBlueVisibleGet = 0;
        Drawable viewModelKeyStatusViewBgGet = null;
        java.lang.String viewModelBtnBottomBlueNameGet = null;
        Drawable viewModelKeyStatusIconGet = null;
        TitleEntity viewModelTitleEntityObservableGet = null;
        java.lang.String viewModelHouseInfoFieldGet = null;
        int viewModelBtnOrangeVisibleGet = 0;
        BindingCommand viewModelLookRoomNoClick = null;
        BindingCommand viewModelKeyUserClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelKeyClearClick = null;
        BindingCommand viewModelKeyReturnClick = null;
        BindingCommand viewModelKeyInShopClick = null;

        // 0x10100 is the key entity bit 0x100 plus the full-rebind bit 0x10000.
        if ((dirtyFlags & 0x10100L) != 0) {

                // With a null entity every string stays null; StringUtils.isNotEmpty(null) is
                // false, so the cabinet text falls back to pass_key and the room icon is shown.
                if (keyEntity != null) {
                    // read keyEntity.createtime
                    keyEntityCreatetime = keyEntity.getCreatetime();
                    // read keyEntity.cabinetNo
                    keyEntityCabinetNo = keyEntity.getCabinetNo();
                    // read keyEntity.storeName
                    keyEntityStoreName = keyEntity.getStoreName();
                    // read keyEntity.mainPic
                    keyEntityMainPic = keyEntity.getMainPic();
                    // read keyEntity.houseNo
                    keyEntityHouseNo = keyEntity.getHouseNo();
                    // read keyEntity.roomNo
                    keyEntityRoomNo = keyEntity.getRoomNo();
                    // read keyEntity.keyUserName
                    keyEntityKeyUserName = keyEntity.getKeyUserName();
                }


            // read StringUtils.isNotEmpty(keyEntity.getCabinetNo())
            androidStringUtilsIsNotEmptyCabinetNo = StringUtils.isNotEmpty(keyEntityCabinetNo);
            // read com.torvetec.inside.utils.Config.getCompressPicUrl(keyEntity.getMainPic())
            configGetCompressPicUrlKeyEntityMainPic = Config.getCompressPicUrl(keyEntityMainPic);
            // read StringUtils.isNotEmpty(keyEntity.getRoomNo())
            androidStringUtilsIsNotEmptyRoomNo = StringUtils.isNotEmpty(keyEntityRoomNo);
            if((dirtyFlags & 0x10100L) != 0) {
                if(androidStringUtilsIsNotEmptyCabinetNo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x10100L) != 0) {
                if(androidStringUtilsIsNotEmptyRoomNo) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read StringUtils.isNotEmpty(keyEntity.getRoomNo())?View.GONE:View.VISIBLE
            androidStringUtilsIsNotEmptyRoomNoViewGONEViewVISIBLE = ((androidStringUtilsIsNotEmptyRoomNo)?(View.GONE):(View.VISIBLE));
        }
        // 0x1fef7 covers every flag bit except 0x8 (titleView) and 0x100 (keyEntity), that is,
        // everything that can change a view model value.
        if ((dirtyFlags & 0x1fef7L) != 0) {


            // 0x18001 is full rebind 0x10000, new view model 0x8000 and keyStatusTextColor 0x1;
            // each block below uses the same two common bits plus its own flag.
            if ((dirtyFlags & 0x18001L) != 0) {

                    androidx.databinding.ObservableInt viewModelKeyStatusTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.keyStatusTextColor
                        viewModelKeyStatusTextColor = viewModel.keyStatusTextColor;
                    }
                    // Re-registering on every pass moves slot 0's listener onto the current
                    // model's field, and when the view model is null, passing null drops the
                    // listener from the old field.
                    updateRegistration(0, viewModelKeyStatusTextColor);


                    // With no field the color stays 0, which setTextColor reads as an ARGB value
                    // with alpha 0, so the text is fully transparent.
                    if (viewModelKeyStatusTextColor != null) {
                        // read viewModel.keyStatusTextColor.get()
                        viewModelKeyStatusTextColorGet = viewModelKeyStatusTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelKeyStatusName = null;
                    if (viewModel != null) {
                        // read viewModel.keyStatusName
                        viewModelKeyStatusName = viewModel.keyStatusName;
                    }
                    updateRegistration(1, viewModelKeyStatusName);


                    if (viewModelKeyStatusName != null) {
                        // read viewModel.keyStatusName.get()
                        viewModelKeyStatusNameGet = viewModelKeyStatusName.get();
                    }
            }
            // The click commands are plain fields read without any listener, so only a new view
            // model or a full rebind refreshes them.
            if ((dirtyFlags & 0x18000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyClearClick
                        viewModelKeyClearClick = viewModel.keyClearClick;
                        // read viewModel.keyUserClick
                        viewModelKeyUserClick = viewModel.keyUserClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                        // read viewModel.keyReturnClick
                        viewModelKeyReturnClick = viewModel.keyReturnClick;
                        // read viewModel.keyInShopClick
                        viewModelKeyInShopClick = viewModel.keyInShopClick;
                        // read viewModel.lookRoomNoClick
                        viewModelLookRoomNoClick = viewModel.lookRoomNoClick;
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelBtnBottomOrangeName = null;
                    if (viewModel != null) {
                        // read viewModel.btnBottomOrangeName
                        viewModelBtnBottomOrangeName = viewModel.btnBottomOrangeName;
                    }
                    updateRegistration(2, viewModelBtnBottomOrangeName);


                    if (viewModelBtnBottomOrangeName != null) {
                        // read viewModel.btnBottomOrangeName.get()
                        viewModelBtnBottomOrangeNameGet = viewModelBtnBottomOrangeName.get();
                    }
            }
            // isHindClear true gives View.GONE for the clear button; false, or a missing field,
            // gives View.VISIBLE.
            if ((dirtyFlags & 0x18020L) != 0) {

                    androidx.databinding.ObservableBoolean isHindClear = null;
                    boolean viewModelIsHindClearGet = false;
                    if (viewModel != null) {
                        // read viewModel.isHindClear
                        isHindClear = viewModel.isHindClear;
                    }
                    updateRegistration(5, isHindClear);


                    if (isHindClear != null) {
                        // read viewModel.isHindClear.get()
                        viewModelIsHindClearGet = isHindClear.get();
                    }
            if((dirtyFlags & 0x18020L) != 0) {
                if(viewModelIsHindClearGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.isHindClear.get() ? View.GONE : View.VISIBLE
                viewModelIsHindClearGetViewGONEViewVISIBLE = ((viewModelIsHindClearGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads estateNameField for tvEstateName, re-registering slot 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelEstateNameField = null;
                    if (viewModel != null) {
                        // read viewModel.estateNameField
                        viewModelEstateNameField = viewModel.estateNameField;
                    }
                    updateRegistration(6, viewModelEstateNameField);


                    if (viewModelEstateNameField != null) {
                        // read viewModel.estateNameField.get()
                        viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                    }
            }
            // The int is handed straight to setVisibility, so the field has to hold a View
            // visibility constant; with no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x18080L) != 0) {

                    androidx.databinding.ObservableInt viewModelBtnBlueVisible = null;
                    if (viewModel != null) {
                        // read viewModel.btnBlueVisible
                        viewModelBtnBlueVisible = viewModel.btnBlueVisible;
                    }
                    updateRegistration(7, viewModelBtnBlueVisible);


                    if (viewModelBtnBlueVisible != null) {
                        // read viewModel.btnBlueVisible.get()
                        viewModelBtnBlueVisibleGet = viewModelBtnBlueVisible.get();
                    }
            }
            // Reads keyStatusViewBg for mboundView1's background, re-registering slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelKeyStatusViewBg = null;
                    if (viewModel != null) {
                        // read viewModel.keyStatusViewBg
                        viewModelKeyStatusViewBg = viewModel.keyStatusViewBg;
                    }
                    updateRegistration(9, viewModelKeyStatusViewBg);


                    if (viewModelKeyStatusViewBg != null) {
                        // read viewModel.keyStatusViewBg.get()
                        viewModelKeyStatusViewBgGet = viewModelKeyStatusViewBg.get();
                    }
            }
            // Reads btnBottomBlueName for the blue button label, re-registering slot 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelBtnBottomBlueName = null;
                    if (viewModel != null) {
                        // read viewModel.btnBottomBlueName
                        viewModelBtnBottomBlueName = viewModel.btnBottomBlueName;
                    }
                    updateRegistration(10, viewModelBtnBottomBlueName);


                    if (viewModelBtnBottomBlueName != null) {
                        // read viewModel.btnBottomBlueName.get()
                        viewModelBtnBottomBlueNameGet = viewModelBtnBottomBlueName.get();
                    }
            }
            // Reads keyStatusIcon for tvKeyState's left drawable, re-registering slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelKeyStatusIcon = null;
                    if (viewModel != null) {
                        // read viewModel.keyStatusIcon
                        viewModelKeyStatusIcon = viewModel.keyStatusIcon;
                    }
                    updateRegistration(11, viewModelKeyStatusIcon);


                    if (viewModelKeyStatusIcon != null) {
                        // read viewModel.keyStatusIcon.get()
                        viewModelKeyStatusIconGet = viewModelKeyStatusIcon.get();
                    }
            }
            // 0x19010 runs this block when the title field gets a new instance (0x1000), when the
            // held TitleEntity changes (0x10), or on a new view model or full rebind.
            if ((dirtyFlags & 0x19010L) != 0) {

                    androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(12, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // The second registration watches the TitleEntity inside the field; when the
                    // field is empty or the view model is null it is null, which removes the
                    // listener from the previous entity.
                    updateRegistration(4, viewModelTitleEntityObservableGet);
            }
            // 0x1a000 is houseInfoField's bit 0x2000 plus the two common bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfoField = null;
                    if (viewModel != null) {
                        // read viewModel.houseInfoField
                        viewModelHouseInfoField = viewModel.houseInfoField;
                    }
                    updateRegistration(13, viewModelHouseInfoField);


                    if (viewModelHouseInfoField != null) {
                        // read viewModel.houseInfoField.get()
                        viewModelHouseInfoFieldGet = viewModelHouseInfoField.get();
                    }
            }
            // 0x1c000 is btnOrangeVisible's bit 0x4000 plus the two common bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    androidx.databinding.ObservableInt viewModelBtnOrangeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.btnOrangeVisible
                        viewModelBtnOrangeVisible = viewModel.btnOrangeVisible;
                    }
                    updateRegistration(14, viewModelBtnOrangeVisible);


                    if (viewModelBtnOrangeVisible != null) {
                        // read viewModel.btnOrangeVisible.get()
                        viewModelBtnOrangeVisibleGet = viewModelBtnOrangeVisible.get();
                    }
            }
        }
        // The fallback string is looked up through the resources of mboundView4, the view that
        // shows it; outside this condition cabinetNoText stays null, but it is only used under the
        // same mask.
        if ((dirtyFlags & 0x10100L) != 0) {
            // an empty cabinet number falls back to the pass_key text
            cabinetNoText = androidStringUtilsIsNotEmptyCabinetNo ? keyEntityCabinetNo : mboundView4.getResources().getString(R.string.pass_key);
        }
        // batch finished

        if ((dirtyFlags & 0x10100L) != 0) {

            // The main picture URL goes through Config.getCompressPicUrl before ImageViewAdapter
            // loads it into ivEstatePic.
            ImageViewAdapter.loadHouseImage(this.ivEstatePic, configGetCompressPicUrlKeyEntityMainPic);
            // Example: a roomNo of null or "" gives View.VISIBLE, so the room icon shows; a
            // non-empty roomNo gives View.GONE. mboundView12 gets roomNo as its text in either
            // case.
            this.mboundView10.setVisibility(androidStringUtilsIsNotEmptyRoomNoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, keyEntityRoomNo);
            TextViewBindingAdapter.setText(this.mboundView4, cabinetNoText);
            TextViewBindingAdapter.setText(this.tvKeyNumber, keyEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvPerson, keyEntityKeyUserName);
            TextViewBindingAdapter.setText(this.tvShop, keyEntityStoreName);
            TextViewBindingAdapter.setText(this.tvTime, keyEntityCreatetime);
        }
        // Applies the status background only when its own bit or a common bit is set.
        if ((dirtyFlags & 0x18200L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelKeyStatusViewBgGet);
        }
        // Re-attaches all six click commands together, since they are read together from the same
        // view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelLookRoomNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelKeyClearClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelKeyReturnClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelKeyInShopClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvPerson, viewModelKeyUserClick, false);
        }
        // Applies the clear button's visibility computed from isHindClear.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView14.setVisibility(viewModelIsHindClearGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The orange button's label and its visibility have separate masks, so changing only
            // the label does not reapply the visibility.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelBtnBottomOrangeNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView15.setVisibility(viewModelBtnOrangeVisibleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Applies the blue button's label; its visibility follows in its own block.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelBtnBottomBlueNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView16.setVisibility(viewModelBtnBlueVisibleGet);
        }
        if ((dirtyFlags & 0x19010L) != 0) {

            // Hands the current TitleEntity, possibly null, to the included binding, which marks
            // it dirty for the executeBindingsOn call below.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Applies the estate name from estateNameField.
            TextViewBindingAdapter.setText(this.tvEstateName, viewModelEstateNameFieldGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Applies the house info text from houseInfoField.
            TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseInfoFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // tvKeyState takes its icon, text and color from three separate observables, each
            // applied only when its own bit changed.
            TextViewBindingAdapter.setDrawableLeft(this.tvKeyState, viewModelKeyStatusIconGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Applies the status name text to tvKeyState.
            TextViewBindingAdapter.setText(this.tvKeyState, viewModelKeyStatusNameGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Applies the status text color, which is transparent when no color field was read.
            this.tvKeyState.setTextColor(viewModelKeyStatusTextColorGet);
        }
        // Runs the title's pending bindings last, after setTitleModel, so the new title model
        // reaches its views in this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyStatusTextColor
        flag 1 (0x2L): viewModel.keyStatusName
        flag 2 (0x4L): viewModel.btnBottomOrangeName
        flag 3 (0x8L): titleView
        flag 4 (0x10L): viewModel.titleEntityObservable.get()
        flag 5 (0x20L): viewModel.isHindClear
        flag 6 (0x40L): viewModel.estateNameField
        flag 7 (0x80L): viewModel.btnBlueVisible
        flag 8 (0x100L): keyEntity
        flag 9 (0x200L): viewModel.keyStatusViewBg
        flag 10 (0x400L): viewModel.btnBottomBlueName
        flag 11 (0x800L): viewModel.keyStatusIcon
        flag 12 (0x1000L): viewModel.titleEntityObservable
        flag 13 (0x2000L): viewModel.houseInfoField
        flag 14 (0x4000L): viewModel.btnOrangeVisible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end
    */
}
