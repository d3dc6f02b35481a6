/*
 * Keeps the store-details views in step with a StoreEntity and a StoreDetailsViewModel by
 * recording what changed as bits in mDirtyFlags and then updating only the affected views on the
 * next binding pass. Several sources set those bits and request a rebind: the two setters, and
 * change callbacks from four observed objects (the entity plus three observable fields of the view
 * model). executeBindings takes and clears the bits under the object lock, reads the current
 * values, and writes text, visibility and click commands. The back button uses a single callback
 * that calls finish on whichever view model is current at click time. The constructor calls
 * invalidateAll so that the first pass writes every view.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import org.apache.commons.lang.StringUtils;

public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; views 19 to 27 are located by their view ids through the table below
     * rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 28-entry bindings array. For example, R.id.view1
        // lands in slot 19, which the constructor passes on as the view1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.ll_tab, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.achievement, 22);
        sViewsWithIds.put(R.id.tv_month, 23);
        sViewsWithIds.put(R.id.responsibility, 24);
        sViewsWithIds.put(R.id.cl_key_cabinet, 25);
        sViewsWithIds.put(R.id.key_cabinet, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    /**
     * Views bound by the layout that have no public field. They are held here so executeBindings
     * can set their text, visibility or click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView9;
    /**
     * Single click listener for the back button. It is created once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // 0x1 storeEntity, 0x2 targetUserField, 0x4 setStoreEstateVisible,
    // 0x8 storeEstateVisible, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 28-slot array, indexes 0 to 27, from view tags and the id
     * table above.
     */
    public FragmentStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here matches the observable slots 0 to 3 used by updateRegistration and
        // onFieldChange. Each array index decides which view becomes which public field; for
        // example, slot 1 becomes ivBack and slot 13 becomes rvTarget.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            );
        // Tags that were used to locate bound views are cleared once the views are captured, so
        // they do not linger on the views.
        this.clResponsibility.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ruffian.library.widget.RLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notLocation.setTag(null);
        this.rvTarget.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDh.setTag(null);
        this.tvPublishTarget.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTargetUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit before any variable is assigned, so the first pass also
        // attaches the back listener and resets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 outright instead of OR-ing it in, because every mask tested in
                // executeBindings includes 0x20 and so already covers the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts at -1, and it stays
            // true until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so an unrelated variable set on this binding is ignored
        // and reported as not handled.
        if (133 == variableId) {
            setStoreEntity((com.torvetec.inside.entity.StoreEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.storemanager.StoreDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreEntity(@Nullable com.torvetec.inside.entity.StoreEntity StoreEntity) {
        // Moves observation to the new entity in slot 0, so its change notifications arrive as
        // local field 0 and the previous entity stops triggering rebinds. A null entity simply
        // drops the registration.
        updateRegistration(0, StoreEntity);
        this.mStoreEntity = StoreEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.storemanager.StoreDetailsViewModel ViewModel) {
        // The view model itself is not registered, so only its three observable fields are
        // watched. Replacing other members on it has no effect until setViewModel or invalidateAll
        // runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreEntity((com.torvetec.inside.entity.StoreEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTargetUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetStoreEstateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStoreEstateVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreEntity(com.torvetec.inside.entity.StoreEntity StoreEntity, int fieldId) {
        // Only a fieldId of 0 marks the entity bit. Any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetUserField, int fieldId) {
        // Same rule as above: only fieldId 0 counts, and it marks the target-user bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetStoreEstateVisible(androidx.databinding.ObservableInt ViewModelSetStoreEstateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreEstateVisible(androidx.databinding.ObservableInt ViewModelStoreEstateVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetUserFieldGet = null;
        com.torvetec.inside.entity.StoreEntity storeEntity = mStoreEntity;
        com.torvetec.inside.ui.home.management.storemanager.StoreDetailsViewModel viewModel = mViewModel;
        java.lang.String storeEntityPatentName = null;
        java.lang.String storeEntityStoreTypeName = null;
        java.lang.String storeEntityCoordinate = null;
        java.lang.String storeEntityAddress = null;
        java.lang.String storeEntityStoreCount = null;
        java.lang.String storeEntityOrgStoreName = null;
        java.lang.String storeEntityEstateCount = null;
        int rvTargetVisibility = 0;
        int notLocationVisibility = 0;
        int viewModelSetStoreEstateVisibleGet = 0;
        int viewModelStoreEstateVisibleGet = 0;
        BindingCommand viewModelNavigationClick = null;
        BindingCommand viewModelQrCodeClick = null;
        BindingCommand viewModelSetKeyClick = null;
        BindingCommand viewModelSetTargetClick = null;
        BindingCommand viewModelResponsibilityClick = null;
        BindingCommand viewModelStoreMoreClick = null;

        boolean entityCoordinateIsNotEmpty = false;
        java.lang.String entityIsTarget = null;
        boolean isTarget = false;
        int tvPublishTargetVisibility = 0;

        // 0x21 means the entity changed or a full rebind is due. With a null entity, every string
        // stays null, so the texts are cleared, isTarget is false, and the coordinate counts as
        // empty.
        if ((dirtyFlags & 0x21L) != 0) {



            // Example: an entity with isTarget "1" and coordinate "30,120" gives rvTarget VISIBLE,
            // tvPublishTarget GONE and notLocation GONE. An isTarget of "0" or null flips the
            // first two, and an empty coordinate shows notLocation.
            if (storeEntity != null) {
                // read storeEntity.estateCount
                storeEntityEstateCount = storeEntity.getEstateCount();
                // read storeEntity.orgStoreName
                storeEntityOrgStoreName = storeEntity.getOrgStoreName();
                // read storeEntity.storeCount
                storeEntityStoreCount = storeEntity.getStoreCount();
                // read storeEntity.coordinate
                storeEntityCoordinate = storeEntity.getCoordinate();
                // read storeEntity.storeTypeName
                storeEntityStoreTypeName = storeEntity.getStoreTypeName();
                // read storeEntity.patentName
                storeEntityPatentName = storeEntity.getPatentName();
                // read storeEntity.address
                storeEntityAddress = storeEntity.getAddress();
                // read storeEntity.isTarget
                entityIsTarget = storeEntity.getIsTarget();
            }


            // read StringUtils.isNotEmpty(storeEntity.coordinate)
            entityCoordinateIsNotEmpty = StringUtils.isNotEmpty(storeEntityCoordinate);
            // read String.valueOf(1).equals(storeEntity.isTarget)
            isTarget = java.lang.String.valueOf(1).equals(entityIsTarget);
            if((dirtyFlags & 0x21L) != 0) {
                if(isTarget) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(entityCoordinateIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read String.valueOf(1).equals(storeEntity.isTarget) ? View.VISIBLE : View.GONE
            rvTargetVisibility = ((isTarget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringUtils.isNotEmpty(storeEntity.coordinate) ? View.GONE : View.VISIBLE
            notLocationVisibility = ((entityCoordinateIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read String.valueOf(1).equals(storeEntity.isTarget) ? View.GONE : View.VISIBLE
            tvPublishTargetVisibility = ((isTarget) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x32 means the target-user field changed, the view model changed, or a full rebind is
        // due. Registering slot 1 again follows the field object of the current view model, and a
        // null view model leaves tvTargetUser with null text.
        if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelTargetUserField = null;
                if (viewModel != null) {
                    // read viewModel.targetUserField
                    viewModelTargetUserField = viewModel.targetUserField;
                }
                updateRegistration(1, viewModelTargetUserField);
                if (viewModelTargetUserField != null) {
                    // read viewModel.targetUserField.get()
                    viewModelTargetUserFieldGet = viewModelTargetUserField.get();
                }
        }
        // Commands are read only when the view model is set or on a full rebind, so replacing a
        // command on the view model later is not picked up on its own.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read the view model's click commands
                    viewModelNavigationClick = viewModel.navigationClick;
                    viewModelQrCodeClick = viewModel.qrCodeClick;
                    viewModelSetKeyClick = viewModel.setKeyClick;
                    viewModelSetTargetClick = viewModel.setTargetClick;
                    viewModelResponsibilityClick = viewModel.responsibilityClick;
                    viewModelStoreMoreClick = viewModel.storeMoreClick;
                }
        }
        // When the view model or its setStoreEstateVisible field is null, the value stays 0, which
        // is View.VISIBLE, so clResponsibility is shown.
        if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelSetStoreEstateVisible = null;
                if (viewModel != null) {
                    // read viewModel.setStoreEstateVisible
                    viewModelSetStoreEstateVisible = viewModel.setStoreEstateVisible;
                }
                updateRegistration(2, viewModelSetStoreEstateVisible);
                if (viewModelSetStoreEstateVisible != null) {
                    // read viewModel.setStoreEstateVisible.get()
                    viewModelSetStoreEstateVisibleGet = viewModelSetStoreEstateVisible.get();
                }
        }
        // Same rule for storeEstateVisible: a null source leaves 0 and mboundView9 visible.
        if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelStoreEstateVisible = null;
                if (viewModel != null) {
                    // read viewModel.storeEstateVisible
                    viewModelStoreEstateVisible = viewModel.storeEstateVisible;
                }
                updateRegistration(3, viewModelStoreEstateVisible);
                if (viewModelStoreEstateVisible != null) {
                    // read viewModel.storeEstateVisible.get()
                    viewModelStoreEstateVisibleGet = viewModelStoreEstateVisible.get();
                }
        }

        // The int from the view model is passed straight to setVisibility, so it is expected to
        // hold VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x34L) != 0) {
            this.clResponsibility.setVisibility(viewModelSetStoreEstateVisibleGet);
        }
        // The back listener is attached only on a full rebind; it reads the view model at click
        // time, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback152);
        }
        // Each view gets the matching command of the current view model, or a null command when
        // there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.ivMore, viewModelStoreMoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelResponsibilityClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelSetKeyClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelQrCodeClick, false);
            ViewAdapter.onClickCommand(this.tvDh, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(this.tvPublishTarget, viewModelSetTargetClick, false);
        }
        // Applies the entity-derived texts and the three visibility decisions together, all
        // computed in the 0x21 block above.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeEntityPatentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeEntityStoreTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeEntityStoreCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeEntityEstateCount);
            this.notLocation.setVisibility(notLocationVisibility);
            this.rvTarget.setVisibility(rvTargetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, storeEntityAddress);
            this.tvPublishTarget.setVisibility(tvPublishTargetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeEntityOrgStoreName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView9.setVisibility(viewModelStoreEstateVisibleGet);
        }
        // Uses the string read from targetUserField in the 0x32 block; the value is null when
        // there is no view model or field.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetUser, viewModelTargetUserFieldGet);
        }
    }

    /**
     * Handles the back button click. Both sourceId and the clicked view are ignored, and a click
     * with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.management.storemanager.StoreDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
