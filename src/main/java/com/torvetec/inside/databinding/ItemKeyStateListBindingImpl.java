/*
 * Binds one key-state list row to a KeyStateListItemViewModel, pushing its observable fields into
 * the text, visibility, image and click handlers of the row's views. Changes are tracked in the
 * mDirtyFlags bit mask. Bits 0x1 through 0x400 belong to the eleven observed fields (listener
 * slots 0 to 10), 0x800 to a replaced view model, and 0x1000 to a full invalidation. onFieldChange
 * and setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-reads just the sections whose masks match, moves listeners onto the current observables
 * and updates the affected views. The constructor ends with invalidateAll so that the first pass
 * fills every view.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;

public class ItemKeyStateListBindingImpl extends ItemKeyStateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is that view's slot in the
        // array built by mapBindings, so slots 14 to 17 are cast and handed to the superclass
        // constructor. They are not among the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.iv_video, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 17);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000
     * before any binding pass runs. Every read and write happens under synchronized(this), so the
     * snapshot taken in executeBindings and a bit set by a change callback cannot interleave.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemKeyStateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 18 slots. Views with
        // binding expressions land at their tag index, and id-only views land at the slots listed
        // in sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemKeyStateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, giving one listener slot for each observable used
        // with updateRegistration ids 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the per-view tags that mapBindings matched against, for each view that carries a
        // binding expression.
        this.btnDelete.setTag(null);
        this.ivEstatePic.setTag(null);
        this.ivKey.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonInfo.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can return it for
        // the root. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every section mask in
                // executeBindings, so this one bit makes the next pass recompute every view,
                // whatever bits were set before.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked. Any nonzero value, such as 0x8 left by a
            // title change that has not been applied yet, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted and routed to setViewModel. Any other id returns false,
        // which tells the caller that this layout has no such variable. An object of the wrong
        // type for id 150 throws ClassCastException at the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel ViewModel) {
        // Stores the model before marking 0x800 so the next pass reads the new one. 0x800 is in
        // every section mask, so a replaced model re-reads all eleven fields and re-registers
        // their listeners. Passing null leaves every value at its default: null texts, visibility
        // 0 (View.VISIBLE) and null commands. notifyPropertyChanged uses the same id 150.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its handler. The slot number equals the id given to
        // updateRegistration in executeBindings, and each handler sets bit 1 << slot. For example,
        // a titleField change arrives as slot 3 and sets 0x8. Returning true lets the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKeyEntityGet((com.torvetec.inside.entity.KeyEntity) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEstateNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyOutLoan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelKeyEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIconDraw((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelHouseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDeleteVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyClear(androidx.databinding.ObservableBoolean ViewModelKeyClear, int fieldId) {
        // Only fieldId 0 marks the bit; this is the id delivered when an observable reports a
        // change of itself as a whole. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableInt ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyEntityGet(com.torvetec.inside.entity.KeyEntity ViewModelKeyEntityGet, int fieldId) {
        // For the KeyEntity object, only a whole-object notification (field id 0) marks 0x4. A
        // change reported for a single property id does not refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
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
    private boolean onChangeViewModelKeyOutLoan(androidx.databinding.ObservableBoolean ViewModelKeyOutLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyEntity> ViewModelKeyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconDraw(androidx.databinding.ObservableInt ViewModelIconDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisible(androidx.databinding.ObservableInt ViewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and requests another pass, so it is not lost. From here on
        // only the local copy is used, and bits above 0x1000 are ORed into it to record which side
        // of each condition was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseInfoFieldGet = null;
        java.lang.String viewModelLendTime = null;
        com.torvetec.inside.entity.KeyEntity viewModelKeyEntityGet = null;
        // Read once into a local so that the whole pass works with one model.
        com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel viewModel = mViewModel;
        int viewModelDeleteVisibleGet = 0;
        int viewModelTitleVisibleGet = 0;
        java.lang.String viewModelKeyUserName = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyEntity> viewModelKeyEntity = null;
        androidx.databinding.ObservableInt viewModelTitleVisible = null;
        androidx.databinding.ObservableInt viewModelDeleteVisible = null;
        boolean viewModelKeyOutLoanGet = false;
        int viewModelKeyOutLoanGetViewGONEViewVISIBLE = 0;
        int viewModelKeyOutLoanGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelKeyOutLoanGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEstateNameFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelKeyClear = null;
        boolean viewModelKeyClearGet = false;
        java.lang.String viewModelRemarkFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        java.lang.String viewModelKeyEntityGetCompanyName = null;
        java.lang.String viewModelKeyEntityGetName = null;
        boolean viewModelKeyEntityGetNameNull = false;
        boolean viewModelKeyEntityGetCompanyNameNull = false;
        java.lang.String tvNameText = null;
        java.lang.String tvStoreNameText = null;
        androidx.databinding.ObservableBoolean viewModelKeyOutLoan = null;
        int viewModelIconDrawGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        java.lang.String viewModelKeyEntityGetMainPic = null;
        int viewModelKeyClearGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt iconDraw = null;
        androidx.databinding.ObservableField<java.lang.String> houseInfoField = null;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;



        // 0x1fff covers every field bit plus 0x800 and 0x1000. The read phase is skipped when none
        // of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section's mask is its own field bit plus 0x800 and 0x1000; for keyClear that
            // gives 0x1801. The field is re-read when it changed, when the model was replaced, or
            // after invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.keyClear
                            viewModelKeyClear = viewModel.keyClear;
                        }
                        // Called even when the field is null. It moves listener slot 0 onto the
                        // current ObservableBoolean, dropping the listener on any replaced one, or
                        // just releases the slot when the model or field is null.
                        updateRegistration(0, viewModelKeyClear);


                        if (viewModelKeyClear != null) {
                            // read ViewModel.keyClear.get()
                            viewModelKeyClearGet = viewModelKeyClear.get();
                        }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelKeyClearGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read ViewModel.keyClear.get() ? View.GONE : View.VISIBLE
                        viewModelKeyClearGetViewGONEViewVISIBLE = ((viewModelKeyClearGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The int is later used directly as the visibility of both ivKey and tvTitle, so it
            // must hold a View visibility constant. A null model or field leaves 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.titleVisible
                            viewModelTitleVisible = viewModel.titleVisible;
                        }
                        updateRegistration(1, viewModelTitleVisible);



                        if (viewModelTitleVisible != null) {
                            // read ViewModel.titleVisible.get()
                            viewModelTitleVisibleGet = viewModelTitleVisible.get();
                        }
            }
            // The three click commands are plain fields, not observables. They get no listener
            // slot and are re-read only when the model is replaced or on invalidateAll (mask
            // 0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read ViewModel.callClick
                            viewModelCallClick = viewModel.callClick;
                            // read ViewModel.deleteClick
                            viewModelDeleteClick = viewModel.deleteClick;
                        }
            }


            if ((dirtyFlags & 0x1808L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.titleField
                            titleField = viewModel.titleField;
                        }
                        updateRegistration(3, titleField);



                        if (titleField != null) {
                            // read ViewModel.titleField.get()
                            viewModelTitleFieldGet = titleField.get();
                        }
            }


            if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.estateNameField
                            viewModelEstateNameField = viewModel.estateNameField;
                        }
                        updateRegistration(4, viewModelEstateNameField);



                        if (viewModelEstateNameField != null) {
                            // read ViewModel.estateNameField.get()
                            viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                        }
            }


            // One boolean drives three views in different ways. When true, the lend-time text is
            // GONE and both the callClick image and tvStoreName are VISIBLE. When false, these
            // become VISIBLE, INVISIBLE and GONE in the same order, so the image keeps its space
            // while hidden.
            if ((dirtyFlags & 0x1820L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.keyOutLoan
                            viewModelKeyOutLoan = viewModel.keyOutLoan;
                        }
                        updateRegistration(5, viewModelKeyOutLoan);



                        if (viewModelKeyOutLoan != null) {
                            // read ViewModel.keyOutLoan.get()
                            viewModelKeyOutLoanGet = viewModelKeyOutLoan.get();
                        }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelKeyOutLoanGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read ViewModel.keyOutLoan.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelKeyOutLoanGetViewVISIBLEViewINVISIBLE = ((viewModelKeyOutLoanGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                        // read ViewModel.keyOutLoan.get() ? View.VISIBLE : View.GONE
                        viewModelKeyOutLoanGetViewVISIBLEViewGONE = ((viewModelKeyOutLoanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read ViewModel.keyOutLoan.get() ? View.GONE : View.VISIBLE
                        viewModelKeyOutLoanGetViewGONEViewVISIBLE = ((viewModelKeyOutLoanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Mask 0x1844 joins the entity bit 0x4 and the holder bit 0x40. Both a new entity put
            // into the ObservableField and a whole-object change reported by the entity itself
            // refresh the picture, lend time, name and store name.
            if ((dirtyFlags & 0x1844L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.keyEntity
                            viewModelKeyEntity = viewModel.keyEntity;
                        }
                        updateRegistration(6, viewModelKeyEntity);



                        if (viewModelKeyEntity != null) {
                            // read ViewModel.keyEntity.get()
                            viewModelKeyEntityGet = viewModelKeyEntity.get();
                        }
                        // Registers the entity just read from the holder in slot 2, so the
                        // listener follows each new entity object. A null holder or null value
                        // releases the slot.
                        updateRegistration(2, viewModelKeyEntityGet);


                // With a null entity, all four strings stay null, so both the name-null and
                // company-null checks below come out true.
                if (viewModelKeyEntityGet != null) {
                    // read ViewModel.keyEntity.get().getMainPic()
                    viewModelKeyEntityGetMainPic = viewModelKeyEntityGet.getMainPic();
                    // read ViewModel.keyEntity.get().getName()
                    viewModelKeyEntityGetName = viewModelKeyEntityGet.getName();
                    // read ViewModel.keyEntity.get().getLendTime()
                    viewModelLendTime = viewModelKeyEntityGet.getLendTime();
                    // read ViewModel.keyEntity.get().getCompanyName()
                    viewModelKeyEntityGetCompanyName = viewModelKeyEntityGet.getCompanyName();
                }


                        // read Config.getCompressPicUrl(ViewModel.keyEntity.get().getMainPic())
                        viewModelKeyEntityGetMainPic = Config.getCompressPicUrl(viewModelKeyEntityGetMainPic);


                        // read ViewModel.keyEntity.get().getName() == null
                        viewModelKeyEntityGetNameNull = (viewModelKeyEntityGetName) == (null);


                        // read ViewModel.keyEntity.get().getCompanyName() == null
                        viewModelKeyEntityGetCompanyNameNull = (viewModelKeyEntityGetCompanyName) == (null);
                // Sets 0x100000 when the name is null and 0x80000 otherwise, on the local copy
                // only. The 0x100000 bit is what enables the keyUserName read later in this same
                // pass.
                if((dirtyFlags & 0x1844L) != 0) {
                    if(viewModelKeyEntityGetNameNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Likewise, 0x40000 for a null company name enables the storeName read later in
                // this pass; 0x20000 is set otherwise.
                if((dirtyFlags & 0x1844L) != 0) {
                    if(viewModelKeyEntityGetCompanyNameNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            if ((dirtyFlags & 0x1880L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.remarkField
                            viewModelRemarkField = viewModel.remarkField;
                        }
                        updateRegistration(7, viewModelRemarkField);



                        if (viewModelRemarkField != null) {
                            // read ViewModel.remarkField.get()
                            viewModelRemarkFieldGet = viewModelRemarkField.get();
                        }
            }


            if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.iconDraw
                            iconDraw = viewModel.iconDraw;
                        }
                        updateRegistration(8, iconDraw);



                        if (iconDraw != null) {
                            // read ViewModel.iconDraw.get()
                            viewModelIconDrawGet = iconDraw.get();
                        }
            }


            if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.houseInfoField
                            houseInfoField = viewModel.houseInfoField;
                        }
                        updateRegistration(9, houseInfoField);



                        if (houseInfoField != null) {
                            // read ViewModel.houseInfoField.get()
                            viewModelHouseInfoFieldGet = houseInfoField.get();
                        }
            }


            // deleteVisible becomes btnDelete's visibility. A null model or field passes 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x1c00L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.deleteVisible
                            viewModelDeleteVisible = viewModel.deleteVisible;
                        }
                        updateRegistration(10, viewModelDeleteVisible);



                        if (viewModelDeleteVisible != null) {
                            // read ViewModel.deleteVisible.get()
                            viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                        }
            }
        }
        // store name is only needed when the company name is missing
        if ((dirtyFlags & 0x40000L) != 0) {

                // This branch is also reached with a null entity, since the company-null check is
                // then true. The null check keeps viewModelStoreName null instead of throwing.
                if (viewModelKeyEntityGet != null) {
                    // read ViewModel.keyEntity.get().getStoreName()
                    viewModelStoreName = viewModelKeyEntityGet.getStoreName();
                }
        }
        // key user name is only needed when the name is missing
        if ((dirtyFlags & 0x100000L) != 0) {

                // As with the store name, a null entity reaches here through the name-null branch
                // and leaves viewModelKeyUserName null.
                if (viewModelKeyEntityGet != null) {
                    // read ViewModel.keyEntity.get().getKeyUserName()
                    viewModelKeyUserName = viewModelKeyEntityGet.getKeyUserName();
                }
        }

        // Example: name null and keyUserName "K1" gives tvName "K1". Name "N1" gives "N1", and
        // keyUserName is never read. The company name and store name follow the same pattern for
        // tvStoreName.
        if ((dirtyFlags & 0x1844L) != 0) {

                // read ViewModel.keyEntity.get().getName() == null ? getKeyUserName() : getName()
                tvNameText = ((viewModelKeyEntityGetNameNull) ? (viewModelKeyUserName) : (viewModelKeyEntityGetName));
                // read ViewModel.keyEntity.get().getCompanyName() == null ? getStoreName() : getCompanyName()
                tvStoreNameText = ((viewModelKeyEntityGetCompanyNameNull) ? (viewModelStoreName) : (viewModelKeyEntityGetCompanyName));
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Each apply block uses the same mask as its read section, so a view is touched only
            // when its source may have changed.
            this.btnDelete.setVisibility(viewModelDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Rebinds all three click commands whenever the model is replaced or invalidated. A
            // null model passes null commands to ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, viewModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCallClick, false);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            // The URL was already passed through Config.getCompressPicUrl in the read phase, even
            // when mainPic was null.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHouseImage(this.ivEstatePic, viewModelKeyEntityGetMainPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.ivKey.setVisibility(viewModelTitleVisibleGet);
            this.tvTitle.setVisibility(viewModelTitleVisibleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.setSrc(this.ivKey, viewModelIconDrawGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView11.setVisibility(viewModelKeyOutLoanGetViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelKeyOutLoanGetViewVISIBLEViewINVISIBLE);
            this.tvStoreName.setVisibility(viewModelKeyOutLoanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarkFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, viewModelEstateNameFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseInfoFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // keyClear true hides tvPersonInfo with GONE. False, or a null model or field, shows
            // it.
            this.tvPersonInfo.setVisibility(viewModelKeyClearGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
}
