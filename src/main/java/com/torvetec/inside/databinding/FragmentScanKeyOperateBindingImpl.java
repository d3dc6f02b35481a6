/*
 * Binds a scan-result screen to a ScanKeyOperateViewModel. Eight observable fields of the view
 * model feed the title texts, estate and house texts, user name text and visibility, key icon and
 * estate picture. The view model's okClick command and its finish method drive the two clickable
 * views. Each observable change or new view model sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the values they cover and writes
 * only the matching views; the constructor ends with invalidateAll so the first pass fills every
 * view and attaches the back listener.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

/**
 * Acts as its own click listener: the generated OnClickListener calls back into
 * _internalCallbackOnClick here.
 */
public class FragmentScanKeyOperateBindingImpl extends FragmentScanKeyOperateBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression; iv_video lands in slot 10 of the
        // bindings array, and the ten views the constructor re-tags fill the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.titleField.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.btnTxtField and carries the okClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener shared for tvBack, created once with source id 1 and attached only on a full
     * invalidate.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Bits 0x1 to 0x80 mark local fields 0 to 7 (the view model observables, in onFieldChange
     * order), 0x100 marks a new view model and 0x200 marks a full invalidate. The starting -1
     * marks everything, though the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentScanKeyOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 covers the root, the nine other tagged views and iv_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScanKeyOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observables this binding can watch, matching cases 0 to
        // 7 in onFieldChange and dirty bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view's tag is reset now that mapBindings has located the view by it.
        this.ivEstatePic.setTag(null);
        this.ivKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.tvBack.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvUserName.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Schedules the first pass with 0x200 set; since every write mask below includes 0x200,
        // either through 0x3xx or alone, that pass refreshes all views and attaches tvBack's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending field bits; 0x200 alone already
                // makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from a full invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this layout uses for its view model; any other id returns false
        // so the caller learns the variable is not part of this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.qrcode.result.ScanKeyOperateViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.qrcode.result.ScanKeyOperateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every data block mask (0x301 to 0x380 and 0x300), so a new view model
            // refreshes every data-driven view, but not tvBack's listener, whose block tests 0x200
            // only.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding about the view model change, then schedules
        // executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // maps one observable to its own dirty bit; for example case 3 is btnTxtField and sets
        // 0x8. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyScanEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnTxtField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEstateNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyScanEntity> ViewModelKeyEntity, int fieldId) {
        // fieldId 0 means the observable reported a change to its whole value; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTxtField(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxtField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVisible(androidx.databinding.ObservableInt ViewModelUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: texts become null,
        // and visibility 0 and icon 0 are handed to the views.
        java.lang.String viewModelTitleFieldGet = null;
        int viewModelUserVisibleGet = 0;
        java.lang.String viewModelEstateNameFieldGet = null;
        java.lang.String viewModelBtnTxtFieldGet = null;
        com.torvetec.inside.ui.home.qrcode.result.ScanKeyOperateViewModel viewModel = mViewModel;
        java.lang.String viewModelHouseInfoFieldGet = null;
        androidx.databinding.ObservableInt viewModelUserVisible = null;
        java.lang.String viewModelUserFieldGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyScanEntity> viewModelKeyEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateNameField = null;
        com.torvetec.inside.entity.KeyScanEntity viewModelKeyEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTxtField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        String viewModelKeyEntityGetMainPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String comWyjInsideUtilsConfigGetCompressPicUrlViewModelKeyEntityGetMainPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        java.lang.String viewModelKeyEntityGetKeyState = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserField = null;
        int viewModelIconDrawViewModelKeyEntityGetKeyState = 0;

        // 0x3ff covers all ten bits, so the reads happen only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a keyEntity change sets 0x1, so a dirtyFlags of 0x1 enters only this read
            // block and the matching 0x301 write block below; a dirty 0x100 or 0x200 enters all of
            // them.
            if((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyEntity
                    viewModelKeyEntity = viewModel.keyEntity;
                }
                // Registers keyEntity as local field 0 so its changes reach
                // onChangeViewModelKeyEntity; passing null when there is no view model drops any
                // earlier registration.
                updateRegistration(0, viewModelKeyEntity);


                if (viewModelKeyEntity != null) {
                    // read viewModel.keyEntity.get()
                    viewModelKeyEntityGet = viewModelKeyEntity.get();
                }


                if (viewModelKeyEntityGet != null) {
                    // read viewModel.keyEntity.get().getKeyState()
                    viewModelKeyEntityGetKeyState = viewModelKeyEntityGet.getKeyState();
                    // read viewModel.keyEntity.get().getMainPic()
                    viewModelKeyEntityGetMainPic = viewModelKeyEntityGet.getMainPic();
                }


                if (viewModel != null) {
                    // read viewModel.getIconDraw(viewModel.keyEntity.get().getKeyState())
                    viewModelIconDrawViewModelKeyEntityGetKeyState = viewModel.getIconDraw(viewModelKeyEntityGetKeyState);
                }
                // read com.torvetec.inside.utils.Config.getCompressPicUrl(viewModel.keyEntity.get().getMainPic())
                comWyjInsideUtilsConfigGetCompressPicUrlViewModelKeyEntityGetMainPic = com.torvetec.inside.utils.Config.getCompressPicUrl(viewModelKeyEntityGetMainPic);
            }
            if((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userField
                    viewModelUserField = viewModel.userField;
                }
                updateRegistration(1, viewModelUserField);


                if (viewModelUserField != null) {
                    // read viewModel.userField.get()
                    viewModelUserFieldGet = viewModelUserField.get();
                }
            }
            if((dirtyFlags & 0x304L) != 0) {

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
            if((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnTxtField
                    viewModelBtnTxtField = viewModel.btnTxtField;
                }
                updateRegistration(3, viewModelBtnTxtField);


                if (viewModelBtnTxtField != null) {
                    // read viewModel.btnTxtField.get()
                    viewModelBtnTxtFieldGet = viewModelBtnTxtField.get();
                }
            }
            if((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estateNameField
                    viewModelEstateNameField = viewModel.estateNameField;
                }
                updateRegistration(4, viewModelEstateNameField);


                if (viewModelEstateNameField != null) {
                    // read viewModel.estateNameField.get()
                    viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                }
            }
            // okClick is a plain field, not an observable, so it is reread only for a new view
            // model or a full invalidate (0x300) and gets no registration.
            if((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                }
            }
            if((dirtyFlags & 0x320L) != 0) {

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
            if((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                updateRegistration(6, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
            }
            if((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userVisible
                    viewModelUserVisible = viewModel.userVisible;
                }
                // The int read here goes straight to setVisibility below, so it must hold a View
                // visibility constant.
                updateRegistration(7, viewModelUserVisible);


                if (viewModelUserVisible != null) {
                    // read viewModel.userVisible.get()
                    viewModelUserVisibleGet = viewModelUserVisible.get();
                }
            }
        }
        // In the write phase each block tests the same mask as its read block, so a view is
        // touched only when the values it shows were read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            // The picture URL comes from getCompressPicUrl and the icon from getIconDraw, both
            // computed in the 0x301 read block.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHouseImage(this.ivEstatePic, comWyjInsideUtilsConfigGetCompressPicUrlViewModelKeyEntityGetMainPic);
            com.torvetec.inside.adapter.ImageViewAdapter.setSrc(this.ivKey, viewModelIconDrawViewModelKeyEntityGetKeyState);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBtnTxtFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes okClick to mboundView9; with no view model a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Depends on no data, so only a full invalidate attaches it; a later view model still
            // takes effect because the callback reads mViewModel at click time.
            this.tvBack.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, viewModelEstateNameFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseInfoFieldGet);
        }
        // tvUserName gets a visibility (0x380) and a text (0x302) independently, so a userVisible
        // change leaves its text untouched.
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvUserName.setVisibility(viewModelUserVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserFieldGet);
        }
    }
    /**
     * sourceId is not checked because mCallback19, with source id 1, is the only callback created;
     * a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.qrcode.result.ScanKeyOperateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
}
