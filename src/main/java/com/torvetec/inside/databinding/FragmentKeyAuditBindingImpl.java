/*
 * Binds a key-audit screen layout to a KeyEntity and a KeyDetailViewModel by copying their values
 * into the text, image, visibility and click properties of its views. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the sources whose bits are set, and writes only the views that
 * depend on them. Bit 0x4 marks the entity, 0x80 the view model, and 0x1, 0x2, 0x8, 0x10, 0x20 and
 * 0x40 its six observable fields. Bit 0x100 is the full refresh set by invalidateAll. A click on
 * ivBack comes back through _internalCallbackOnClick, which calls finish on the view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import org.apache.commons.lang.StringUtils;

/**
 * Implements OnClickListener.Listener so that the single listener built in the constructor can
 * route clicks back to _internalCallbackOnClick, tagged with source id 1.
 */
public class FragmentKeyAuditBindingImpl extends FragmentKeyAuditBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 28 of the bindings array are located by view id rather than by tag, which is
        // why the constructor clears tags only on the views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_top, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.key_number, 21);
        sViewsWithIds.put(R.id.person, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.protocol, 24);
        sViewsWithIds.put(R.id.rl, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.iv_video, 27);
        sViewsWithIds.put(R.id.bottom_view, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.keyPicNum, and its visibility follows viewModel.keyPicNumVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows keyEntity.roomNo.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Runs viewModel.lookRoomNoClick on click, and is shown only while keyEntity.roomNo is null or
     * empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Runs viewModel.keyReturnClick on click, and its visibility follows
     * viewModel.btnOrangeVisible.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView16;
    /**
     * Runs viewModel.keyInShopClick on click.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView17;
    /**
     * Visible only when keyEntity.checkState equals "1".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when keyEntity.checkState equals "2".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps 29 slots, indices 0 to 28, out of the inflated root, then delegates to the private
     * constructor.
     */
    public FragmentKeyAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields, matching onFieldChange cases 0
     * to 6 and the ids passed to updateRegistration.
     */
    private FragmentKeyAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[26]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view, so that only the root tag
        // set below remains.
        this.imgKey.setTag(null);
        this.ivBack.setTag(null);
        this.ivEstatePic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ruffian.library.widget.RTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ruffian.library.widget.RTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvKeyNumber.setTag(null);
        this.tvKeyState.setTag(null);
        this.tvPerson.setTag(null);
        this.tvShop.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback77 is assigned, because the first binding pass carries bit
        // 0x100, and that bit is what attaches the listener to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 appears in every mask that executeBindings
                // tests, so the next pass rereads every source and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from a setter or field change until the next
        // executeBindings clears the flags.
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
        // Variable id 84 is the same id that setKeyEntity passes to notifyPropertyChanged, and 150
        // is the one setViewModel uses. Any other id returns false and changes nothing.
        if (84 == variableId) {
            setKeyEntity((com.torvetec.inside.entity.KeyEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyEntity(@Nullable com.torvetec.inside.entity.KeyEntity KeyEntity) {
        // Registers the entity itself as observed field 2, so that later change notifications from
        // it reach onChangeKeyEntity. setViewModel registers only the view model's fields, and
        // does that during executeBindings.
        updateRegistration(2, KeyEntity);
        this.mKeyEntity = KeyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel ViewModel) {
        // Setting 0x80 makes the next pass reread every view-model field and reregister each
        // observable under ids 0, 1, 3, 4, 5 and 6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. For example,
        // keyPicNumVisible is registered as 3, so its change arrives as case 3 and sets bit 0x8.
        // Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyPicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEstateNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeyEntity((com.torvetec.inside.entity.KeyEntity) object, fieldId);
            case 3 :
                return onChangeViewModelKeyPicNumVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnOrangeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyPicNum(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyPicNum, int fieldId) {
        // Only a change reported with BR._all as fieldId marks bit 0x1. Any other fieldId returns
        // false, so the field is not marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateNameField, int fieldId) {
        // Same rule as above, marking bit 0x2 for estateNameField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyEntity(com.torvetec.inside.entity.KeyEntity KeyEntity, int fieldId) {
        // Same rule, marking bit 0x4, the bit that setKeyEntity also sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPicNumVisible(androidx.databinding.ObservableInt ViewModelKeyPicNumVisible, int fieldId) {
        // Same rule, marking bit 0x8 for keyPicNumVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameField, int fieldId) {
        // Same rule, marking bit 0x10 for storeNameField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfoField, int fieldId) {
        // Same rule, marking bit 0x20 for houseInfoField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnOrangeVisible(androidx.databinding.ObservableInt ViewModelBtnOrangeVisible, int fieldId) {
        // Same rule, marking bit 0x40 for btnOrangeVisible.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits, which then drive a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.KeyEntity keyEntity = mKeyEntity;
        com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel viewModel = mViewModel;
        java.lang.String keyEntityRemarks = null;
        java.lang.String keyEntityCreatetime = null;
        java.lang.String keyEntityMainPic = null;
        java.lang.String keyEntityCheckState = null;
        java.lang.String keyEntityRoomNo = null;
        java.lang.String keyEntityKeyUserName = null;
        java.lang.String keyEntityCompressPicUrl = null;
        boolean keyEntityCheckStateEquals0 = false;
        boolean keyEntityCheckStateEquals1 = false;
        boolean keyEntityCheckStateEquals2 = false;
        boolean keyEntityRoomNoNotEmpty = false;
        int keyEntityCheckStateEquals0ViewVISIBLEViewGONE = 0;
        int keyEntityCheckStateEquals1ViewVISIBLEViewGONE = 0;
        int keyEntityCheckStateEquals2ViewVISIBLEViewGONE = 0;
        int keyEntityRoomNoNotEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyPicNum = null;
        java.lang.String viewModelKeyPicNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateNameField = null;
        java.lang.String viewModelEstateNameFieldGet = null;
        androidx.databinding.ObservableInt viewModelKeyPicNumVisible = null;
        int viewModelKeyPicNumVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
        java.lang.String viewModelStoreNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfoField = null;
        java.lang.String viewModelHouseInfoFieldGet = null;
        androidx.databinding.ObservableInt viewModelBtnOrangeVisible = null;
        int viewModelBtnOrangeVisibleGet = 0;
        BindingCommand viewModelKeyImgClick = null;
        BindingCommand viewModelKeyReturnClick = null;
        BindingCommand viewModelKeyInShopClick = null;
        BindingCommand viewModelLookRoomNoClick = null;

        // 0x104 is 0x100 or 0x4, so entity values are read only on a full refresh or after the
        // entity itself changed.
        if ((dirtyFlags & 0x104L) != 0) {

                // If keyEntity is null, every string stays null. Then all three checkState
                // comparisons are false, which hides tvKeyState, mboundView3 and mboundView4, and
                // the empty roomNo makes mboundView15 visible.
                if (keyEntity != null) {
                    // read keyEntity.remarks
                    keyEntityRemarks = keyEntity.getRemarks();
                    // read keyEntity.createtime
                    keyEntityCreatetime = keyEntity.getCreatetime();
                    // read keyEntity.mainPic
                    keyEntityMainPic = keyEntity.getMainPic();
                    // read keyEntity.checkState
                    keyEntityCheckState = keyEntity.getCheckState();
                    // read keyEntity.roomNo
                    keyEntityRoomNo = keyEntity.getRoomNo();
                    // read keyEntity.keyUserName
                    keyEntityKeyUserName = keyEntity.getKeyUserName();
                }


                // read Config.getCompressPicUrl(keyEntity.mainPic)
                keyEntityCompressPicUrl = Config.getCompressPicUrl(keyEntityMainPic);
                // read String.valueOf(0).equals(keyEntity.checkState)
                keyEntityCheckStateEquals0 = String.valueOf(0).equals(keyEntityCheckState);
                // read String.valueOf(2).equals(keyEntity.checkState)
                keyEntityCheckStateEquals2 = String.valueOf(2).equals(keyEntityCheckState);
                // read String.valueOf(1).equals(keyEntity.checkState)
                keyEntityCheckStateEquals1 = String.valueOf(1).equals(keyEntityCheckState);
                // read StringUtils.isNotEmpty(keyEntity.roomNo)
                keyEntityRoomNoNotEmpty = StringUtils.isNotEmpty(keyEntityRoomNo);
            // These branch bits go only into the local copy. mDirtyFlags stays cleared.
            if((dirtyFlags & 0x104L) != 0) {
                if(keyEntityCheckStateEquals0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(keyEntityCheckStateEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(keyEntityCheckStateEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(keyEntityRoomNoNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read String.valueOf(0).equals(keyEntity.checkState) ? View.VISIBLE : View.GONE
                keyEntityCheckStateEquals0ViewVISIBLEViewGONE = ((keyEntityCheckStateEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(2).equals(keyEntity.checkState) ? View.VISIBLE : View.GONE
                keyEntityCheckStateEquals2ViewVISIBLEViewGONE = ((keyEntityCheckStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(1).equals(keyEntity.checkState) ? View.VISIBLE : View.GONE
                keyEntityCheckStateEquals1ViewVISIBLEViewGONE = ((keyEntityCheckStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotEmpty(keyEntity.roomNo) ? View.GONE : View.VISIBLE
                keyEntityRoomNoNotEmptyViewGONEViewVISIBLE = ((keyEntityRoomNoNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1fb is every bit except 0x4. For example, after only setKeyEntity the flags are 0x4,
        // 0x4 & 0x1fb is 0, and no view-model field is read.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 covers a full refresh, a new view model, or a keyPicNum change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyPicNum
                        viewModelKeyPicNum = viewModel.keyPicNum;
                    }
                    // Runs even when the field is null. Passing null drops the listener left from
                    // an earlier view model, so that an old field can no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelKeyPicNum);


                    if (viewModelKeyPicNum != null) {
                        // read viewModel.keyPicNum.get()
                        viewModelKeyPicNumGet = viewModelKeyPicNum.get();
                    }
            }
            // The four click commands are plain fields rather than observables, so they are reread
            // only on a full refresh or a view-model change.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyImgClick
                        viewModelKeyImgClick = viewModel.keyImgClick;
                        // read viewModel.keyReturnClick
                        viewModelKeyReturnClick = viewModel.keyReturnClick;
                        // read viewModel.keyInShopClick
                        viewModelKeyInShopClick = viewModel.keyInShopClick;
                        // read viewModel.lookRoomNoClick
                        viewModelLookRoomNoClick = viewModel.lookRoomNoClick;
                    }
            }
            // 0x182 adds the estateNameField bit 0x2 to the refresh and view-model bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateNameField
                        viewModelEstateNameField = viewModel.estateNameField;
                    }
                    updateRegistration(1, viewModelEstateNameField);


                    if (viewModelEstateNameField != null) {
                        // read viewModel.estateNameField.get()
                        viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                    }
            }
            // 0x188 adds the keyPicNumVisible bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyPicNumVisible
                        viewModelKeyPicNumVisible = viewModel.keyPicNumVisible;
                    }
                    updateRegistration(3, viewModelKeyPicNumVisible);


                    if (viewModelKeyPicNumVisible != null) {
                        // read viewModel.keyPicNumVisible.get()
                        viewModelKeyPicNumVisibleGet = viewModelKeyPicNumVisible.get();
                    }
            }
            // 0x190 adds the storeNameField bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeNameField
                        viewModelStoreNameField = viewModel.storeNameField;
                    }
                    updateRegistration(4, viewModelStoreNameField);


                    if (viewModelStoreNameField != null) {
                        // read viewModel.storeNameField.get()
                        viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                    }
            }
            // 0x1a0 adds the houseInfoField bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfoField
                        viewModelHouseInfoField = viewModel.houseInfoField;
                    }
                    updateRegistration(5, viewModelHouseInfoField);


                    if (viewModelHouseInfoField != null) {
                        // read viewModel.houseInfoField.get()
                        viewModelHouseInfoFieldGet = viewModelHouseInfoField.get();
                    }
            }
            // 0x1c0 adds the btnOrangeVisible bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btnOrangeVisible
                        viewModelBtnOrangeVisible = viewModel.btnOrangeVisible;
                    }
                    updateRegistration(6, viewModelBtnOrangeVisible);


                    if (viewModelBtnOrangeVisible != null) {
                        // read viewModel.btnOrangeVisible.get()
                        viewModelBtnOrangeVisibleGet = viewModelBtnOrangeVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model all four commands are null, and each null command is still
            // passed to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.imgKey, viewModelKeyImgClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelLookRoomNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelKeyReturnClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelKeyInShopClick, false);
        }
        // The ivBack listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All entity-derived views are written together, because a single 0x4 bit covers every
            // entity property.
            ImageViewAdapter.loadHouseImage(this.ivEstatePic, keyEntityCompressPicUrl);
            TextViewBindingAdapter.setText(this.mboundView13, keyEntityRoomNo);
            // For example, a roomNo of "" or null gives View.VISIBLE, and any non-empty roomNo
            // gives View.GONE.
            this.mboundView15.setVisibility(keyEntityRoomNoNotEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(keyEntityCheckStateEquals1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(keyEntityCheckStateEquals2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvKeyNumber, keyEntityRemarks);
            this.tvKeyState.setVisibility(keyEntityCheckStateEquals0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPerson, keyEntityKeyUserName);
            TextViewBindingAdapter.setText(this.tvTime, keyEntityCreatetime);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The ObservableInt value is used directly as a visibility. If the view model or field
            // is null it stays 0, which is View.VISIBLE.
            this.mboundView10.setVisibility(viewModelKeyPicNumVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelKeyPicNumGet);
        }
        // If the field is missing, btnOrangeVisible likewise defaults to 0, so mboundView16 shows.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView16.setVisibility(viewModelBtnOrangeVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null view model or field leaves the text null.
            TextViewBindingAdapter.setText(this.tvEstateName, viewModelEstateNameFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseInfoFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvShop, viewModelStoreNameFieldGet);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback77 is the only listener built here. If no view
        // model is bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
