/*
 * Connects the key-box fragment's views to a KeyBoxViewModel. Each observable that the view model
 * exposes gets its own bit in one shared dirty-flag word, and a change to any of them sets that
 * bit and asks for a rebind. executeBindings then takes and clears the whole word under a lock. It
 * rereads only the values whose masks overlap the word, and pushes them onto the text views, the
 * visibilities, a click command and the horizontal key list. The static lookup tables feed
 * mapBindings at construction, and the included title layout is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;

public class FragmentKeyBoxBindingImpl extends FragmentKeyBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, indices 0 to 19: the root LinearLayout sits in slot 0, and its one
        // include, view_title_layout, is bound into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {11},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Maps view ids that carry no binding expression to slots 12 to 19, so the constructor can
        // hand those views to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.et_search, 12);
        sViewsWithIds.put(com.torvetec.inside.R.id.count, 13);
        sViewsWithIds.put(com.torvetec.inside.R.id.idle, 14);
        sViewsWithIds.put(com.torvetec.inside.R.id.using, 15);
        sViewsWithIds.put(com.torvetec.inside.R.id.empty_cabinet, 16);
        sViewsWithIds.put(com.torvetec.inside.R.id.seat_view, 17);
        sViewsWithIds.put(com.torvetec.inside.R.id.ll_bottom, 18);
        sViewsWithIds.put(com.torvetec.inside.R.id.number, 19);
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 6; shown or hidden together with the key list in mboundView9, according to isShowKey.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Slot 9; the horizontally scrolling list of KeyBoxOpenItemViewModel rows.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks the inflated tree from root and fills a 20-element array using sIncludes
     * and sViewsWithIds, then the private constructor takes views from that array by slot.
     */
    public FragmentKeyBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentKeyBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId cases 0 through 10 in
        // onFieldChange; the remaining arguments pass each named view to the superclass by its
        // slot index.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.REditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.torvetec.inside.widget.seatview.SeatView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[11];
        // Marks the included title binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been looked up; setRootTag then tags
        // the root with this binding.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlreadyNumber.setTag(null);
        this.tvCabinetNumber.setTag(null);
        this.tvCountNumber.setTag(null);
        this.tvEmptyCabinet.setTag(null);
        this.tvIdle.setTag(null);
        this.tvTip.setTag(null);
        this.tvUsing.setTag(null);
        setRootTag(root);
        // Leaves only the 0x1000 full-refresh bit, so the first executeBindings reads every value
        // and also installs the list's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is set only here. It overlaps every mask in executeBindings, and it is the only
        // bit that reaches the layout-manager call. Assigning instead of OR-ing drops other
        // pending bits, which this bit already covers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included title binding is invalidated too, so both refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the included title
        // binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id of the view model, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id is left alone and false tells the caller it was not
        // taken.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x800, which every refresh mask contains, so the next pass
     * rereads every value. A null model is accepted: the texts then become null, mboundView6 and
     * the list become GONE, and the int-driven visibilities receive 0.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to its handler. Slot n sets bit 1 <<
        // n, for example slot 5 (storeKeyCountInfo) sets 0x20, and true asks the base class to
        // rebind. Unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemKeyList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowKey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectCabinetNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSavedKeyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 5 :
                return onChangeViewModelStoreKeyCountInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.StoreKeyCountEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelOkBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyCabinet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTipVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemKeyList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel> ViewModelItemKeyList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; an event carrying a specific field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKey(androidx.databinding.ObservableBoolean ViewModelIsShowKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCabinetNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectCabinetNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedKeyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSavedKeyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the TitleEntity value itself rather than its container, so a change reported
     * by the entity sets 0x10, which shares the 0x1910 mask with the container bit 0x100.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreKeyCountInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.StoreKeyCountEntity> ViewModelStoreKeyCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkBtnVisible(androidx.databinding.ObservableInt ViewModelOkBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyCabinet(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyCabinet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisible(androidx.databinding.ObservableInt ViewModelTipVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The word is copied and zeroed inside the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and is handled in the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when the model or an observable is null they keep
        // these defaults and are written to the views as such.
        int viewModelIsShowKeyViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowKeyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowKey = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel> viewModelItemKeyBinding = null;
        java.lang.String viewModelSavedKeyNumGet = null;
        java.lang.String viewModelSelectCabinetNoGet = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel> viewModelItemKeyList = null;
        java.lang.String viewModelStoreKeyCountInfoTotalKeyNum = null;
        java.lang.String viewModelStoreKeyCountInfoFreeKeyNum = null;
        com.torvetec.inside.entity.StoreKeyCountEntity viewModelStoreKeyCountInfoGet = null;
        int viewModelOkBtnVisibleGet = 0;
        java.lang.String viewModelStoreKeyCountInfoBusyKeyNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyCabinet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavedKeyNum = null;
        androidx.databinding.ObservableInt viewModelOkBtnVisible = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.StoreKeyCountEntity> viewModelStoreKeyCountInfo = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectCabinetNo = null;
        int viewModelTipVisibleGet = 0;
        java.lang.String viewModelEmptyCabinetGet = null;
        androidx.databinding.ObservableInt viewModelTipVisible = null;
        java.lang.String viewModelTipFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCabinetDoorClick = null;

        // 0x1fff covers bits 0 to 12: the eleven observable slots, 0x800 for the model and 0x1000
        // for a full refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one observable's bit plus 0x800 and 0x1000; for example, 0x1801 fires
            // for an itemKeyList change (0x1), a new model or a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemKeyList
                        viewModelItemKeyList = viewModel.itemKeyList;
                        // read viewModel.itemKeyBinding
                        viewModelItemKeyBinding = viewModel.itemKeyBinding;
                    }
                    // updateRegistration replaces whatever slot 0 watched before with the current
                    // list, or with nothing when it is null, so later list changes reach
                    // onChangeViewModelItemKeyList.
                    updateRegistration(0, viewModelItemKeyList);
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowKey
                        viewModelIsShowKey = viewModel.isShowKey;
                    }
                    updateRegistration(1, viewModelIsShowKey);


                    if (viewModelIsShowKey != null) {
                        // read viewModel.isShowKey.get()
                        viewModelIsShowKeyGet = viewModelIsShowKey.get();
                    }
                // VISIBLE results only when the model, its isShowKey and that value are all
                // present and true; otherwise GONE, for example whenever viewModel is null.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsShowKeyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isShowKey.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowKeyViewVISIBLEViewGONE = ((viewModelIsShowKeyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectCabinetNo
                        viewModelSelectCabinetNo = viewModel.selectCabinetNo;
                    }
                    updateRegistration(2, viewModelSelectCabinetNo);


                    if (viewModelSelectCabinetNo != null) {
                        // read viewModel.selectCabinetNo.get()
                        viewModelSelectCabinetNoGet = viewModelSelectCabinetNo.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.savedKeyNum
                        viewModelSavedKeyNum = viewModel.savedKeyNum;
                    }
                    updateRegistration(3, viewModelSavedKeyNum);


                    if (viewModelSavedKeyNum != null) {
                        // read viewModel.savedKeyNum.get()
                        viewModelSavedKeyNumGet = viewModelSavedKeyNum.get();
                    }
            }
        // selectCabinetDoorClick is read as a plain field with no observable slot, so it is picked
        // up only when a model is set or on a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectCabinetDoorClick
                    viewModelSelectCabinetDoorClick = viewModel.selectCabinetDoorClick;
                }
        }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeKeyCountInfo
                        viewModelStoreKeyCountInfo = viewModel.storeKeyCountInfo;
                    }
                    updateRegistration(5, viewModelStoreKeyCountInfo);


                    if (viewModelStoreKeyCountInfo != null) {
                        // read viewModel.storeKeyCountInfo.get()
                        viewModelStoreKeyCountInfoGet = viewModelStoreKeyCountInfo.get();
                    }


                    // The three counts are read only from a non-null entity; with no entity all
                    // three text views are later set to null.
                    if (viewModelStoreKeyCountInfoGet != null) {
                        // read viewModel.storeKeyCountInfo.get().getFreeKeyNum()
                        viewModelStoreKeyCountInfoFreeKeyNum = viewModelStoreKeyCountInfoGet.getFreeKeyNum();
                        // read viewModel.storeKeyCountInfo.get().getTotalKeyNum()
                        viewModelStoreKeyCountInfoTotalKeyNum = viewModelStoreKeyCountInfoGet.getTotalKeyNum();
                        // read viewModel.storeKeyCountInfo.get().getBusyKeyNum()
                        viewModelStoreKeyCountInfoBusyKeyNum = viewModelStoreKeyCountInfoGet.getBusyKeyNum();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.okBtnVisible
                        viewModelOkBtnVisible = viewModel.okBtnVisible;
                    }
                    updateRegistration(6, viewModelOkBtnVisible);


                    if (viewModelOkBtnVisible != null) {
                        // read viewModel.okBtnVisible.get()
                        viewModelOkBtnVisibleGet = viewModelOkBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tipField
                        viewModelTipField = viewModel.tipField;
                    }
                    updateRegistration(7, viewModelTipField);


                    if (viewModelTipField != null) {
                        // read viewModel.tipField.get()
                        viewModelTipFieldGet = viewModelTipField.get();
                    }
            }
            // Mask 0x1910 joins the container bit 0x100 and the entity bit 0x10, so both swapping
            // the TitleEntity and a change inside it lead to a fresh setTitleModel call.
            if ((dirtyFlags & 0x1910L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(8, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Registration moves to the entity just read, so a previously held entity
                    // stops reporting into slot 4.
                    updateRegistration(4, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyCabinet
                        viewModelEmptyCabinet = viewModel.emptyCabinet;
                    }
                    updateRegistration(9, viewModelEmptyCabinet);


                    if (viewModelEmptyCabinet != null) {
                        // read viewModel.emptyCabinet.get()
                        viewModelEmptyCabinetGet = viewModelEmptyCabinet.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tipVisible
                        viewModelTipVisible = viewModel.tipVisible;
                    }
                    updateRegistration(10, viewModelTipVisible);


                    if (viewModelTipVisible != null) {
                        // read viewModel.tipVisible.get()
                        viewModelTipVisibleGet = viewModelTipVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1910L) != 0) {

            // The included title binding receives the entity, and its own views are updated when
            // executeBindingsOn runs at the end.
            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The int from okBtnVisible goes straight to setVisibility, so the model must hold a
            // View visibility constant; the default 0 means VISIBLE.
            this.mboundView10.setVisibility(viewModelOkBtnVisibleGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The click command on this same text view is rebound only when a model is set or on a
            // full refresh (mask 0x1800).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSelectCabinetDoorClick, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The container in slot 6 and the key list share the one visibility computed from
            // isShowKey.
            this.mboundView6.setVisibility(viewModelIsShowKeyViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowKeyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // A horizontal, non-reversed linear layout for the key list, set only on a full
            // refresh; setting a new model alone (0x800) does not reach this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes the item binding and the list with no custom adapter, item ids or view holder
            // factory, so the library supplies its defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemKeyBinding, viewModelItemKeyList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyNumber, viewModelSavedKeyNumGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinetNumber, viewModelSelectCabinetNoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Total, free and busy counts all come from one StoreKeyCountEntity, so they refresh
            // together under 0x1820.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountNumber, viewModelStoreKeyCountInfoTotalKeyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdle, viewModelStoreKeyCountInfoFreeKeyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsing, viewModelStoreKeyCountInfoBusyKeyNum);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyCabinet, viewModelEmptyCabinetGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // tvTip has two sources: its visibility comes from tipVisible (0x400) and its text
            // from tipField (0x80), so each can change without touching the other.
            this.tvTip.setVisibility(viewModelTipVisibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipFieldGet);
        }
        // Runs the included title binding's pending work last, after setTitleModel has marked it
        // for update.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemKeyList
        flag 1 (0x2L): viewModel.isShowKey
        flag 2 (0x3L): viewModel.selectCabinetNo
        flag 3 (0x4L): viewModel.savedKeyNum
        flag 4 (0x5L): viewModel.titleEntityObservable.get()
        flag 5 (0x6L): viewModel.storeKeyCountInfo
        flag 6 (0x7L): viewModel.okBtnVisible
        flag 7 (0x8L): viewModel.tipField
        flag 8 (0x9L): viewModel.titleEntityObservable
        flag 9 (0xaL): viewModel.emptyCabinet
        flag 10 (0xbL): viewModel.tipVisible
        flag 11 (0xcL): viewModel
        flag 12 (0xdL): null
        flag 13 (0xeL): viewModel.isShowKey.get() ? View.VISIBLE : View.GONE
        flag 14 (0xfL): viewModel.isShowKey.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
