/*
 * Binds a HomeownerNumberChangeItemViewModel to a homeowner row. The row shows the owner name,
 * relation and remarks, a sex icon that hides when sex is empty, and a phone title. It also has an
 * edit button that switches between edit and restore according to isInvalid, and a replace button
 * with its own icon and text. Six observable slots feed bits 0–5 of mDirtyFlags, setViewModel sets
 * bit 6, and invalidateAll sets bit 7. executeBindings reads a chain only when a mask containing
 * its bit is set, re-registers its observers, computes the derived values, then writes only the
 * views those masks cover.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaoru.kfapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeownerNumberChangeBindingImpl extends ItemHomeownerNumberChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.homeowner_relation, 9);
        sViewsWithIds.put(com.torvetec.inside.R.id.name, 10);
        sViewsWithIds.put(com.torvetec.inside.R.id.remarks, 11);
        sViewsWithIds.put(com.torvetec.inside.R.id.line_view, 12);
        sViewsWithIds.put(com.torvetec.inside.R.id.view, 13);
    }
    /**
     * The sex icon (mboundView2) and the relation text (mboundView3) are not exposed by the base
     * class, so they are held here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeownerNumberChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 7 for the root and the bound views, and 8 to 13 for the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeownerNumberChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observed local fields, matching cases 0 to 5 of onFieldChange. The arguments
        // follow the base constructor's parameter order, so the slot numbers are not in sequence;
        // for example, homeownerRelation is slot 9 and tvTitleName is slot 1.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the views that carry expressions had mapping tags to clear; the id-only views keep
        // their tags.
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarksContent.setTag(null);
        this.tvReplace.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7. Every mask in executeBindings (0xc0, 0xc1, 0xc4, 0xc8, 0xd2, 0xe0)
            // contains it, so the pass after an invalidate writes all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted, the id that setViewModel notifies; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is also in every mask, so setting a new or null view model rebinds
            // every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is rightIcon, 1 is housingOwnerInfo, 2
        // is phone, 3 is rightName, 4 is the HousingOwnerInfo held in housingOwnerInfo, and 5 is
        // isInvalid. Slot n sets dirty bit 1<<n, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHousingOwnerInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.HousingOwnerInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHousingOwnerInfoGet((com.torvetec.inside.entity.HousingOwnerInfo) object, fieldId);
            case 5 :
                return onChangeViewModelIsInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIcon, int fieldId) {
        // Like the handlers below, this one reacts only to fieldId 0, a whole-object change; any
        // other field id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHousingOwnerInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.HousingOwnerInfo> ViewModelHousingOwnerInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHousingOwnerInfoGet(com.torvetec.inside.entity.HousingOwnerInfo ViewModelHousingOwnerInfoGet, int fieldId) {
        // A change inside the HousingOwnerInfo sets 0x10, which is in mask 0xd2, so the owner
        // views refresh even when the outer field keeps the same object.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalid(androidx.databinding.ObservableBoolean ViewModelIsInvalid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.HousingOwnerInfo viewModelHousingOwnerInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelEditClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceClick = null;
        android.graphics.drawable.Drawable viewModelRightIconGet = null;
        boolean viewModelIsInvalidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsInvalid = null;
        android.graphics.drawable.Drawable viewModelHousingOwnerInfoSexIcon = null;
        java.lang.String viewModelHousingOwnerInfoGetOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        java.lang.String viewModelHousingOwnerInfoGetSex = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HousingOwnerInfo> viewModelHousingOwnerInfo = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelHousingOwnerInfoGetRemarks = null;
        int viewModelHousingOwnerInfoSexViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIcon = null;
        java.lang.String viewModelHousingOwnerInfoGetOwnerRelationName = null;
        java.lang.String viewModelRightNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelIsInvalidEditValueString = null;
        android.graphics.drawable.Drawable viewModelIsInvalidEditValueDrawable = null;
        boolean viewModelHousingOwnerInfoSexEmpty = false;
        boolean viewModelHousingOwnerInfoSexMale = false;
        com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 plus flags 6 and 7, so only the rightIcon chain is read here.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    updateRegistration(0, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
            }
            // 0xd2 is 0x80, 0x40, 0x10 and 0x02. Replacing housingOwnerInfo and changing the
            // object inside it both refresh the owner name, relation, remarks and sex icon.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.housingOwnerInfo
                        viewModelHousingOwnerInfo = viewModel.housingOwnerInfo;
                    }
                    updateRegistration(1, viewModelHousingOwnerInfo);


                    if (viewModelHousingOwnerInfo != null) {
                        // read viewModel.housingOwnerInfo.get()
                        viewModelHousingOwnerInfoGet = viewModelHousingOwnerInfo.get();
                    }
                    // Slot 4 follows the current value, so the observer moves to each new
                    // HousingOwnerInfo that is read; a null value drops it.
                    updateRegistration(4, viewModelHousingOwnerInfoGet);


                    // With no owner info, all four strings stay null. For the icon: sex "1" gives
                    // VISIBLE with the male drawable; another non-empty value such as "0" gives
                    // VISIBLE with the female drawable; null or "" gives INVISIBLE, and because
                    // "1".equals(null) is false, the female drawable is still set on the hidden
                    // view.
                    if (viewModelHousingOwnerInfoGet != null) {
                        // read viewModel.housingOwnerInfo.get().sex
                        viewModelHousingOwnerInfoGetSex = viewModelHousingOwnerInfoGet.getSex();
                        // read viewModel.housingOwnerInfo.get().ownerName
                        viewModelHousingOwnerInfoGetOwnerName = viewModelHousingOwnerInfoGet.getOwnerName();
                        // read viewModel.housingOwnerInfo.get().ownerRelationName
                        viewModelHousingOwnerInfoGetOwnerRelationName = viewModelHousingOwnerInfoGet.getOwnerRelationName();
                        // read viewModel.housingOwnerInfo.get().remarks
                        viewModelHousingOwnerInfoGetRemarks = viewModelHousingOwnerInfoGet.getRemarks();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.housingOwnerInfo.get().sex)
                    viewModelHousingOwnerInfoSexEmpty = android.text.TextUtils.isEmpty(viewModelHousingOwnerInfoGetSex);
                    // read "1".equals(viewModel.housingOwnerInfo.get().sex)
                    viewModelHousingOwnerInfoSexMale = "1".equals(viewModelHousingOwnerInfoGetSex);
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelHousingOwnerInfoSexEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelHousingOwnerInfoSexMale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.housingOwnerInfo.get().sex) ? View.INVISIBLE : View.VISIBLE
                    viewModelHousingOwnerInfoSexViewINVISIBLEViewVISIBLE = ((viewModelHousingOwnerInfoSexEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read "1".equals(viewModel.housingOwnerInfo.get().sex) ? R.drawable.male : R.drawable.female
                    viewModelHousingOwnerInfoSexIcon = viewModelHousingOwnerInfoSexMale
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.torvetec.inside.R.drawable.male)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.torvetec.inside.R.drawable.female);
                }
            // 0xc4 reads only the phone chain, whose text goes to tvTitleName.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xc0 is flags 6 and 7 only. editClick and replaceClick are plain fields, so
            // reassigning them on the same view model has no effect until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.editClick;

                        // read viewModel.replaceClick
                        viewModelReplaceClick = viewModel.replaceClick;
                }
            }
            // 0xc8 reads the rightName chain, whose text goes on tvReplace.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightName
                        viewModelRightName = viewModel.rightName;
                    }
                    updateRegistration(3, viewModelRightName);


                    if (viewModelRightName != null) {
                        // read viewModel.rightName.get()
                        viewModelRightNameGet = viewModelRightName.get();
                    }
            }
            // 0xe0 is flag 5 plus flags 6 and 7. A null view model or a null isInvalid leaves the
            // value false, so tvEdit gets the icon_edit drawable and the edit string. A true value
            // gives the restore drawable and the restore string.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalid
                        viewModelIsInvalid = viewModel.isInvalid;
                    }
                    updateRegistration(5, viewModelIsInvalid);


                    if (viewModelIsInvalid != null) {
                        // read viewModel.isInvalid.get()
                        viewModelIsInvalidGet = viewModelIsInvalid.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsInvalidGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isInvalid.get() ? R.drawable.restore : R.drawable.icon_edit
                    viewModelIsInvalidEditValueDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEdit.getContext(),
                            viewModelIsInvalidGet ? com.torvetec.inside.R.drawable.restore : com.torvetec.inside.R.drawable.icon_edit);
                    // read viewModel.isInvalid.get() ? tvEdit.getResources().getString(R.string.restore) : tvEdit.getResources().getString(R.string.edit)
                    viewModelIsInvalidEditValueString = (viewModelIsInvalidGet)
                            ? tvEdit.getResources().getString(com.torvetec.inside.R.string.restore)
                            : tvEdit.getResources().getString(com.torvetec.inside.R.string.edit);
                }
        }
        // Writes mirror the read masks one for one; for example, a phone change touches only
        // tvTitleName.
        if ((dirtyFlags & 0xd2L) != 0) {

            this.mboundView2.setVisibility(viewModelHousingOwnerInfoSexViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelHousingOwnerInfoSexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHousingOwnerInfoGetOwnerRelationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelHousingOwnerInfoGetOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarksContent, viewModelHousingOwnerInfoGetRemarks);
        }
        // tvEdit takes both its left drawable and its text from the same isInvalid value, so the
        // two always switch together.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvEdit, viewModelIsInvalidEditValueDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelIsInvalidEditValueString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When there is no view model, both commands are null, and they are passed to
            // onClickCommand as they are.
            ViewAdapter.onClickCommand(this.tvEdit, viewModelEditClick, false);
            ViewAdapter.onClickCommand(this.tvReplace, viewModelReplaceClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvReplace takes its left drawable and its text from two separate observables, so
            // each one is rewritten alone when its own flag is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvReplace, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplace, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIcon
        flag 1 (0x2L): viewModel.housingOwnerInfo
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.rightName
        flag 4 (0x10L): viewModel.housingOwnerInfo.get()
        flag 5 (0x20L): viewModel.isInvalid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isInvalid.get() is false
        flag 9 (0x200L): viewModel.isInvalid.get() is true
        flag 10 (0x400L): android.text.TextUtils.isEmpty(viewModel.housingOwnerInfo.get().sex) is false
        flag 11 (0x800L): android.text.TextUtils.isEmpty(viewModel.housingOwnerInfo.get().sex) is true
        flag 12 (0x1000L): "1".equals(viewModel.housingOwnerInfo.get().sex) is false
        flag 13 (0x2000L): "1".equals(viewModel.housingOwnerInfo.get().sex) is true
        flag 14 (0x4000L): viewModel.isInvalid.get() is false
        flag 15 (0x8000L): viewModel.isInvalid.get() is true
    flag mapping end*/
}
