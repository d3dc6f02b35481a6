/*
 * Binds a sale-control screen to a SaleControlViewModel by turning view-model changes into view
 * updates through one shared bit mask, mDirtyFlags. setViewModel, invalidateAll and the onChange
 * handlers set bits under a lock and request a rebind. executeBindings then takes a snapshot of
 * those bits and clears them. For each group of set bits it reads the matching fields,
 * re-registers observables so later changes come back through onFieldChange, and pushes
 * visibility, click commands and RecyclerView adapters onto the views. Clicks on the back image go
 * through _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback made in the constructor
 * can report back to _internalCallbackOnClick.
 */
public class FragmentSaleControlBindingImpl extends FragmentSaleControlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adds views 9 to 13, which have ids but take no binding expressions, so that mapBindings
        // stores them in those slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.img_more, 11);
        sViewsWithIds.put(R.id.view_lin, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView explanationImage;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView subText;
    @NonNull
    private final android.widget.LinearLayout modeLayout;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;

    public FragmentSaleControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers array slots 0 to 13: slots 0 to 8 hold the views that carry bindings, and
        // slots 9 to 13 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSaleControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches; it must match the local
        // field ids 0 to 4 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Each bound view has its tag cleared once mapBindings has used it to place the view in
        // the array.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.explanationImage = (android.widget.ImageView) bindings[2];
        this.explanationImage.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[3];
        this.confirmText.setTag(null);
        this.subText = (android.widget.TextView) bindings[4];
        this.subText.setTag(null);
        this.modeLayout = (android.widget.LinearLayout) bindings[5];
        this.modeLayout.setTag(null);
        this.recyclerViewBuilding.setTag(null);
        this.recyclerViewRoom.setTag(null);
        this.recyclerViewUnit.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets up listeners, layout managers
        // and all values; until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every group mask in executeBindings includes it,
                // so this single bit makes every group rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set after the last snapshot in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 150 is accepted, and it is routed to setViewModel; any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not used.
        if (150 == variableId) {
            setViewModel((SaleControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit; every field group masks it, so swapping the view model
            // re-reads all fields and moves every observable registration to the new model's
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 singleMode, 1 roomItemList, 2
        // selectMode, 3 buildItemList, 4 unitItemList); an unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRoomItemList((androidx.databinding.ObservableList<SaleControlRoomItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBuildItemList((androidx.databinding.ObservableList<SaleControlBuildingItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitItemList((androidx.databinding.ObservableList<SaleControlUnitItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleMode(androidx.databinding.ObservableBoolean ViewModelSingleMode, int fieldId) {
        // The handler reacts only when fieldId is 0; any other field id returns false without
        // dirtying, and the same holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomItemList(androidx.databinding.ObservableList<SaleControlRoomItemViewModel> ViewModelRoomItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMode(androidx.databinding.ObservableBoolean ViewModelSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildItemList(androidx.databinding.ObservableList<SaleControlBuildingItemViewModel> ViewModelBuildItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitItemList(androidx.databinding.ObservableList<SaleControlUnitItemViewModel> ViewModelUnitItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ends up as the visibility for confirmText and subText; it stays 0 (VISIBLE) unless the
        // 0x65 block below assigns it.
        int viewModelOneDisableSubViewVISIBLEViewModelSelectModeTwoVISIBLEViewModelSelectModeThreeGONEViewModelSelectModeInt0 = 0;
        com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel> viewModelBuildItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel> viewModelUnitItemList = null;
        int viewModelSelectModeViewModelSelectModeGONEInt8 = 0;
        boolean viewModelSelectModeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExplanationClick = null;
        int viewModelOneEnableSubViewGONEViewModelSingleModeVISIBLE = 0;
        boolean viewModelSingleModeGet = false;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel> viewModelBuildItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel> viewModelUnitItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelSelectMode = null;
        androidx.databinding.ObservableBoolean viewModelSingleMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel> viewModelRoomItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel> viewModelRoomItemList = null;

        // 0x7f is the union of the seven input bits (five observables, the view model and full
        // refresh); derived bits are only computed when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x68 is the buildItemList, view-model and full-refresh bits; registering slot 3 even
            // with a null list drops any listener on the previous list.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buildItemBinding
                    viewModelBuildItemBinding = viewModel.buildItemBinding;
                    // read viewModel.buildItemList
                    viewModelBuildItemList = viewModel.buildItemList;
                }
                updateRegistration(3, viewModelBuildItemList);
            }
            // 0x62 combines the roomItemList bit with the view-model and full-refresh bits, and
            // slot 1 is re-registered to track the current room list.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomItemList
                    viewModelRoomItemList = viewModel.roomItemList;
                    // read viewModel.roomItemBinding
                    viewModelRoomItemBinding = viewModel.roomItemBinding;
                }
                updateRegistration(1, viewModelRoomItemList);
            }
            // 0x70 combines the unitItemList bit with the view-model and full-refresh bits, and
            // slot 4 is re-registered to track the current unit list.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitItemBinding
                    viewModelUnitItemBinding = viewModel.unitItemBinding;
                    // read viewModel.unitItemList
                    viewModelUnitItemList = viewModel.unitItemList;
                }
                updateRegistration(4, viewModelUnitItemList);
            }
            // The click commands are plain fields, not observables, so they are refreshed only
            // when the view model changes or on full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.explanationClick
                    viewModelExplanationClick = viewModel.explanationClick;
                }
            }
            // 0x65 includes the singleMode bit as well as selectMode, because the combined
            // confirm/sub-text visibility depends on both and needs selectMode's current value
            // either way.
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectMode
                    viewModelSelectMode = viewModel.selectMode;
                }
                // A null view model registers null in slot 2, and the get below then falls back to
                // false, so the screen behaves as if selectMode were off.
                updateRegistration(2, viewModelSelectMode);


                // read viewModel.selectMode.get()
                viewModelSelectModeGet = viewModelSelectMode != null ? viewModelSelectMode.get() : false;
            // Bits 0x80 and 0x100 record which branch of the selectMode conditional was taken;
            // they are added only to the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelSelectModeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Setting 0x1000 when selectMode is true is what lets the singleMode block below run;
            // when selectMode is false, 0x800 is set and singleMode is neither read nor
            // registered.
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelSelectModeGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: if selectMode is true this yields GONE, so explanationImage and
                // modeLayout are hidden; if it is false they are VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.selectMode.get() ? View.GONE : View.VISIBLE
                    viewModelSelectModeViewModelSelectModeGONEInt8 = ((viewModelSelectModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // singleMode is only read while selectMode is set
        if ((dirtyFlags & 0x1000L) != 0) {

                // The block is reached only on the selectMode-true path, so the singleMode value
                // and its slot 0 registration are refreshed only then.
                if (viewModel != null) {
                    // read viewModel.singleMode
                    viewModelSingleMode = viewModel.singleMode;
                }
                updateRegistration(0, viewModelSingleMode);


                // read viewModel.singleMode.get()
                viewModelSingleModeGet = viewModelSingleMode != null ? viewModelSingleMode.get() : false;
            // This repeats the 0x1000 test already guaranteed by the enclosing block, so the
            // 0x400/0x200 branch record is always made here.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelSingleModeGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.singleMode.get() ? View.GONE : View.VISIBLE
                viewModelOneEnableSubViewGONEViewModelSingleModeVISIBLE = ((viewModelSingleModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: selectMode false gives GONE; selectMode true with singleMode false gives
        // VISIBLE; selectMode true with singleMode true gives GONE.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.selectMode.get() ? (viewModel.singleMode.get() ? View.GONE : View.VISIBLE) : View.GONE
                viewModelOneDisableSubViewVISIBLEViewModelSelectModeTwoVISIBLEViewModelSelectModeThreeGONEViewModelSelectModeInt0 = ((viewModelSelectModeGet) ? (viewModelOneEnableSubViewGONEViewModelSingleModeVISIBLE) : (android.view.View.GONE));
        }

        // These setups run only on full refresh, because they do not depend on any view-model
        // value.
        if ((dirtyFlags & 0x40L) != 0) {

            // The same callback object is reused; it resolves mViewModel at click time, so it
            // keeps working after setViewModel swaps models.
            this.ivBack.setOnClickListener(mOnClickCallback);
            // Orientation 0 is horizontal and false means not reversed; recyclerViewRoom receives
            // no layout manager here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewBuilding, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewUnit, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }

        // Applied only when selectMode, the view model or the full-refresh bit changed, so no
        // other change resets these views.
        if ((dirtyFlags & 0x64L) != 0) {

            this.explanationImage.setVisibility(viewModelSelectModeViewModelSelectModeGONEInt8);
            this.modeLayout.setVisibility(viewModelSelectModeViewModelSelectModeGONEInt8);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model passes null commands, replacing whatever commands the views held
            // before; the third argument is false for both views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explanationImage, viewModelExplanationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, viewModelConfirmClick, false);
        }

        // confirmText and subText always share the combined visibility computed from selectMode
        // and singleMode.
        if ((dirtyFlags & 0x65L) != 0) {

            this.confirmText.setVisibility(viewModelOneDisableSubViewVISIBLEViewModelSelectModeTwoVISIBLEViewModelSelectModeThreeGONEViewModelSelectModeInt0);
            this.subText.setVisibility(viewModelOneDisableSubViewVISIBLEViewModelSelectModeTwoVISIBLEViewModelSelectModeThreeGONEViewModelSelectModeInt0);
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // Null adapter, item-id and view-holder-factory arguments leave those choices to
            // BindingRecyclerViewAdapters; a new list or item binding is handed over whenever bit
            // 0x8, 0x20 or 0x40 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewBuilding, viewModelBuildItemBinding, viewModelBuildItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        // recyclerViewRoom receives the room item binding and list on the same terms as the other
        // two lists, under bits 0x2, 0x20 or 0x40.
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewRoom, viewModelRoomItemBinding, viewModelRoomItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewUnit, viewModelUnitItemBinding, viewModelUnitItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because the constructor creates only one callback, with id 1.
        com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleMode
        flag 1 (0x2L): viewModel.roomItemList
        flag 2 (0x4L): viewModel.selectMode
        flag 3 (0x8L): viewModel.buildItemList
        flag 4 (0x10L): viewModel.unitItemList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectMode.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.selectMode.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.singleMode.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.singleMode.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.selectMode.get() ? (viewModel.singleMode.get() ? View.GONE : View.VISIBLE) : View.GONE
        flag 12 (0x1000L): viewModel.selectMode.get() ? (viewModel.singleMode.get() ? View.GONE : View.VISIBLE) : View.GONE
    flag mapping end*/
}
