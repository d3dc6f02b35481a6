/*
 * Binds one picture-type list row to an AddHousePicTypeItemViewModel. It loads the entity's
 * picture URL into ivPic, wires the picClick and deletePic commands to ivPic and tvDel, and sets
 * tvRemark's text, color and visibility from isSelectTab and isCotenancy. Setting the view model,
 * or a change in any of four observed values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then refreshes only the views whose masks
 * the bits hit. Every update to mDirtyFlags is made while holding the instance lock.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHousePicTypeBindingImpl extends ItemHousePicTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row uses no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_main is registered by id, at slot 4 of the five-slot bindings array; the
        // remaining slots are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.tv_main, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHousePicTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHousePicTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observable slots 0 to 3 that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDel.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows defaults even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20. Every mask in executeBindings contains 0x20,
                // so the next pass refreshes every view and no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was requested and executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is handled and routed to setViewModel. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask in executeBindings, so a new view model, or null,
            // refreshes all views. notifyPropertyChanged(150) informs listeners observing this
            // binding's own view-model property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity field, 1 for
        // isSelectTab, 2 for the PicEntity itself, 3 for isCotenancy. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.torvetec.inside.entity.PicEntity) object, fieldId);
            case 3 :
                return onChangeViewModelIsCotenancy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Notifications carrying any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectTab(androidx.databinding.ObservableBoolean ViewModelIsSelectTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.torvetec.inside.entity.PicEntity ViewModelEntityGet, int fieldId) {
        // A PicEntity property change notified under its own nonzero id, rather than 0, therefore
        // does not refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCotenancy(androidx.databinding.ObservableBoolean ViewModelIsCotenancy, int fieldId) {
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
        // Copying and clearing under the lock means flags set by another thread during this pass
        // are kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddHousePicTypeItemViewModel viewModel = mViewModel;
        ObservableField<PicEntity> viewModelEntity = null;
        PicEntity viewModelEntityGet = null;
        String viewModelEntityGetPicUrl = null;
        BindingCommand viewModelDeletePic = null;
        BindingCommand viewModelPicClick = null;
        ObservableBoolean viewModelIsSelectTab = null;
        boolean viewModelIsSelectTabGet = false;
        int tvRemarkColor = 0;
        ObservableBoolean viewModelIsCotenancy = null;
        boolean viewModelIsCotenancyGet = false;
        int tvRemarkVisibility = 0;
        ObservableField<PicEntity> viewModelEntity1 = null;
        PicEntity viewModelEntityGet1 = null;
        String viewModelEntityGetPicTypeName = null;
        String tvRemarkText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 combines 0x20, 0x10, 0x4 and 0x1. For example, a slot-2 change sets 0x4, which
            // hits this mask, so picUrl is reread and reloaded into ivPic.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering again on each pass moves the listener to the current observable,
                    // or drops it when the value is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(2, viewModelEntityGet);

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().picUrl
                        viewModelEntityGetPicUrl = viewModelEntityGet.getPicUrl();
                    }
            }
            // The commands depend only on the view model reference, so only 0x10 or 0x20 refreshes
            // them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deletePic
                        viewModelDeletePic = viewModel.deletePic;
                        // read viewModel.picClick
                        viewModelPicClick = viewModel.picClick;
                    }
            }
            // 0x37 adds the isSelectTab bit 0x2 to the entity bits, because the remark text
            // depends on both.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectTab
                        viewModelIsSelectTab = viewModel.isSelectTab;
                    }
                    updateRegistration(1, viewModelIsSelectTab);

                    if (viewModelIsSelectTab != null) {
                        // read viewModel.isSelectTab.get()
                        viewModelIsSelectTabGet = viewModelIsSelectTab.get();
                    }
                // 0x80 is set only when isSelectTab is true, and it gates the later picTypeName
                // read. 0x40, 0x100, 0x200, 0x400 and 0x800 record branches but are never tested
                // afterwards.
                if((dirtyFlags & 0x37L) != 0) {
                    if(viewModelIsSelectTabGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSelectTabGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: isSelectTab true gives color_black_333333. False, including a null view
                // model, gives red9.
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isSelectTab.get() ? @color/color_black_333333 : @color/red9
                    tvRemarkColor = ((viewModelIsSelectTabGet) ? (getColorFromResource(tvRemark, R.color.color_black_333333)) : (getColorFromResource(tvRemark, R.color.red9)));
                }
            }
            // 0x38 combines 0x20, 0x10 and the isCotenancy bit 0x8. When isCotenancy is true,
            // tvRemark is GONE. When it is false or absent, tvRemark is VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCotenancy
                        viewModelIsCotenancy = viewModel.isCotenancy;
                    }
                    updateRegistration(3, viewModelIsCotenancy);

                    if (viewModelIsCotenancy != null) {
                        // read viewModel.isCotenancy.get()
                        viewModelIsCotenancyGet = viewModelIsCotenancy.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsCotenancyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isCotenancy.get() ? View.GONE : View.VISIBLE
                    tvRemarkVisibility = ((viewModelIsCotenancyGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                    // The entity is read a second time only when isSelectTab is true, since
                    // picTypeName is shown only then. Slots 0 and 2 are registered again with the
                    // same objects the earlier read registered.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity1);

                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet1 = viewModelEntity1.get();
                    }
                    updateRegistration(2, viewModelEntityGet1);

                    if (viewModelEntityGet1 != null) {
                        // read viewModel.entity.get().picTypeName
                        viewModelEntityGetPicTypeName = viewModelEntityGet1.getPicTypeName();
                    }
        }
        // Example: isSelectTab false gives the unclassified string. True gives picTypeName, which
        // stays null when the view model, entity field or entity is null.
        if ((dirtyFlags & 0x37L) != 0) {
                    // read !viewModel.isSelectTab.get() ? @string/unclassified : viewModel.entity.get().picTypeName
                    tvRemarkText = ((!viewModelIsSelectTabGet) ? (tvRemark.getResources().getString(R.string.unclassified)) : (viewModelEntityGetPicTypeName));
        }
        // batch finished
        if ((dirtyFlags & 0x35L) != 0) {
            // Receives a null URL when the view model, the entity field or its value is null.
            ImageViewAdapter.loadImage(this.ivPic, viewModelEntityGetPicUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both listeners are rewired on each view-model change, with null commands passed
            // through as they are.
            ViewAdapter.onClickCommand(this.ivPic, viewModelPicClick, false);
            ViewAdapter.onClickCommand(this.tvDel, viewModelDeletePic, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvRemark.setVisibility(tvRemarkVisibility);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvRemark.setTextColor(tvRemarkColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isSelectTab
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel.isCotenancy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelectTab.get() is false, remark text
        flag 7 (0x80L): viewModel.isSelectTab.get() is true, remark text
        flag 8 (0x100L): viewModel.isSelectTab.get() is false, remark color
        flag 9 (0x200L): viewModel.isSelectTab.get() is true, remark color
        flag 10 (0x400L): viewModel.isCotenancy.get() is false
        flag 11 (0x800L): viewModel.isCotenancy.get() is true
    flag mapping end*/
}
