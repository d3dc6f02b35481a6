/*
 * Binds one key-management list row to a KeyManagementItemViewModel. It shows the key entity's
 * picture, a state icon chosen by the view model and a creation-time line, plus title, estate name
 * and house-info texts, and it sends row clicks to the view model's itemClick command. Changes
 * come in through setViewModel, or through onFieldChange for the five registered observables, and
 * each of these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values behind the set bits, re-registers the
 * observables it read, and then writes only the views whose inputs changed.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemKeyManagementBindingImpl extends ItemKeyManagementBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views of this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_video is looked up by view id, at slot 7 of the bindings array; slots 0 to 6 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_video, 7);
    }
    /**
     * Root row container; it receives the itemClick command in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemKeyManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKeyManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (RImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.ivEstatePic.setTag(null);
        this.ivKey.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvName.setTag(null);
        // setRootTag runs after the tags are cleared and attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Flag 0x40 is
                // part of every mask in executeBindings (0x63, 0x60, 0x64, 0x68, 0x70), so this
                // bit alone forces every read and every view write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 150 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
        if (150 == variableId) {
            setViewModel((KeyManagementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyManagementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is also part of every mask, so a new view model refreshes all views;
            // notifyPropertyChanged(150) then informs listeners on this binding that the variable
            // changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // keyEntity field, 1 is its current KeyEntity value, and 2 to 4 are the title, estate-name
        // and house-info fields. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyEntity((ObservableField<KeyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyEntityGet((KeyEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEstateNameField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseInfoField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyEntity(ObservableField<KeyEntity> ViewModelKeyEntity, int fieldId) {
        // Only field id 0, a change of the whole observable, sets the slot's bit; any other field
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fired by changes reported by the KeyEntity object itself, as registered in slot 1; it sets
     * 0x2, which lies inside mask 0x63.
     */
    private boolean onChangeViewModelKeyEntityGet(KeyEntity ViewModelKeyEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEstateNameField(ObservableField<String> ViewModelEstateNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoField(ObservableField<String> ViewModelHouseInfoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        KeyManagementItemViewModel viewModel = mViewModel;
        // viewModel.keyEntity
        ObservableField<KeyEntity> viewModelKeyEntity = null;
        // viewModel.keyEntity.get()
        KeyEntity viewModelKeyEntityGet = null;
        // These defaults, null and 0, are what get written to the views when the view model, a
        // field or the entity is missing.
        int viewModelGetIconDrawKeyEntityGetKeyState = 0;
        String createTimeJavaLangString = null;
        String viewModelKeyEntityGetMainPic = null;
        String viewModelKeyEntityGetKeyState = null;
        String viewModelKeyEntityGetCreatetime = null;
        String createTimeTvCreateTimeAndroidResourcesGetStringWuJavaLangStringTvCreateTimeAndroidResourcesGetStringPutinJavaLangString = null;
        // viewModel.titleField
        ObservableField<String> viewModelTitleField = null;
        // viewModel.estateNameField
        ObservableField<String> viewModelEstateNameField = null;
        // viewModel.houseInfoField
        ObservableField<String> viewModelHouseInfoField = null;
        String viewModelTitleFieldGet = null;
        String viewModelEstateNameFieldGet = null;
        String viewModelHouseInfoFieldGet = null;
        BindingCommand viewModelItemClick = null;

        // 0x7f covers all seven flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is 0x40 | 0x20 | 0x2 | 0x1: the entity-based values are re-read on a full
            // invalidation, a new view model, a replaced keyEntity value or a change inside the
            // entity.
            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyEntity
                    viewModelKeyEntity = viewModel.keyEntity;
                }
                // Registration also runs with null, which drops the listener left in slot 0 when
                // the view model or field goes away.
                updateRegistration(0, viewModelKeyEntity);


                if (viewModelKeyEntity != null) {
                    // read viewModel.keyEntity.get()
                    viewModelKeyEntityGet = viewModelKeyEntity.get();
                }
                // The entity itself is registered in slot 1 so that its own change reports set
                // flag 0x2.
                updateRegistration(1, viewModelKeyEntityGet);


                if (viewModelKeyEntityGet != null) {
                    // read viewModel.keyEntity.get().keyState
                    viewModelKeyEntityGetKeyState = viewModelKeyEntityGet.getKeyState();
                    // read viewModel.keyEntity.get().mainPic
                    viewModelKeyEntityGetMainPic = viewModelKeyEntityGet.getMainPic();
                    // read viewModel.keyEntity.get().createtime
                    viewModelKeyEntityGetCreatetime = viewModelKeyEntityGet.getCreatetime();
                }
                // getIconDraw runs whenever a view model exists, with a null key state if there is
                // no entity; without a view model the icon value stays 0.
                if (viewModel != null) {
                    // read viewModel.getIconDraw(viewModel.keyEntity.get().keyState)
                    viewModelGetIconDrawKeyEntityGetKeyState = viewModel.getIconDraw(viewModelKeyEntityGetKeyState);
                }


                // read viewModel.keyEntity.get().createtime + tvCreateTime.getResources().getString(R.string.wu)
                createTimeJavaLangString = viewModelKeyEntityGetCreatetime + tvCreateTime.getResources().getString(R.string.wu);


                // read viewModel.keyEntity.get().createtime + tvCreateTime.getResources().getString(R.string.wu) + tvCreateTime.getResources().getString(R.string.putin)
                createTimeTvCreateTimeAndroidResourcesGetStringWuJavaLangStringTvCreateTimeAndroidResourcesGetStringPutinJavaLangString = createTimeJavaLangString + tvCreateTime.getResources().getString(R.string.putin);
            }
            // 0x60 is 0x40 | 0x20: itemClick is a plain field with no registration, so it is
            // re-read only on a full invalidation or a new view model.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // Example: a titleField change sets 0x4; 0x4 & 0x63 and 0x4 & 0x60 are 0, while 0x4 &
            // 0x64 is not, so only the title is re-read here and only tvName is rewritten below.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(2, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estateNameField
                    viewModelEstateNameField = viewModel.estateNameField;
                }
                updateRegistration(3, viewModelEstateNameField);


                if (viewModelEstateNameField != null) {
                    // read viewModel.estateNameField.get()
                    viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseInfoField
                    viewModelHouseInfoField = viewModel.houseInfoField;
                }
                updateRegistration(4, viewModelHouseInfoField);


                if (viewModelHouseInfoField != null) {
                    // read viewModel.houseInfoField.get()
                    viewModelHouseInfoFieldGet = viewModelHouseInfoField.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so each view is set only when one of its
        // inputs was dirty, using the values gathered above.
        if ((dirtyFlags & 0x63L) != 0) {

            // The main picture URL passes through Config.getCompressPicUrl before ImageViewAdapter
            // loads it into the estate picture.
            ImageViewAdapter.loadHouseImage(this.ivEstatePic, Config.getCompressPicUrl(viewModelKeyEntityGetMainPic));
            ImageViewAdapter.setSrc(this.ivKey, viewModelGetIconDrawKeyEntityGetKeyState);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeTvCreateTimeAndroidResourcesGetStringWuJavaLangStringTvCreateTimeAndroidResourcesGetStringPutinJavaLangString);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Row clicks on the root container are wired to the view model's itemClick command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvEstateName, viewModelEstateNameFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseInfoFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyEntity
        flag 1 (0x2L): viewModel.keyEntity.get()
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.estateNameField
        flag 4 (0x10L): viewModel.houseInfoField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
