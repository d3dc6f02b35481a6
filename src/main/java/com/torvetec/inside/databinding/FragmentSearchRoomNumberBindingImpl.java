/*
 * Concrete binding for the room-number search layout that shows or hides the unit-number row
 * according to the view model's showUnitNo flag. The constructor collects views through
 * mapBindings using sViewsWithIds, then marks the binding dirty. setViewModel and changes to the
 * observed ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-registers the observable, and applies
 * View.VISIBLE or View.GONE to the unit row and a companion view. All reads and writes of
 * mDirtyFlags happen inside synchronized(this), so setting and clearing bits cannot interleave.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.SearchRoomNumberViewModel;

/**
 * Tracks a single observable, showUnitNo in local slot 0, which matches the field count of 1
 * passed to super.
 */
public class FragmentSearchRoomNumberBindingImpl extends FragmentSearchRoomNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are filled from binding tags
        // rather than ids: the root LinearLayout, mboundView1 and rlUnitNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.rlBuildNo, 4);
        sViewsWithIds.put(R.id.buildno, 5);
        sViewsWithIds.put(R.id.tv_buildno, 6);
        sViewsWithIds.put(R.id.unitno, 7);
        sViewsWithIds.put(R.id.tv_unitno, 8);
        sViewsWithIds.put(R.id.rlRoomNo, 9);
        sViewsWithIds.put(R.id.roomno, 10);
        sViewsWithIds.put(R.id.tv_roomno, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A view with no id whose visibility follows showUnitNo together with rlUnitNo.
     */
    @NonNull
    private final android.view.View mboundView1;

    public FragmentSearchRoomNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot, 12 for tv_search, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. For example, rlUnitNo
        // comes from tag slot 2 while rlBuildNo comes from id slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the tagged views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.rlUnitNo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass even before any view model is set; with no model that pass hides
        // the unit row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x4. Because executeBindings
                // tests with mask 0x7, this bit alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is handled, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false so callers know the variable is not part of this layout; a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (150 == variableId) {
            setViewModel((SearchRoomNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchRoomNumberViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads the new model. Null is
        // accepted and leads to View.GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by registered observables. Local slot 0 is the showUnitNo registration made in
        // executeBindings; other slots are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnitNo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnitNo(androidx.databinding.ObservableBoolean ViewModelShowUnitNo, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports on set.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int viewModelShowUnitNeGone = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change that arrives during the rest of the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelShowUnitNoGet = false;
        androidx.databinding.ObservableBoolean viewModelShowUnitNo = null;
        com.torvetec.inside.ui.home.sell.SearchRoomNumberViewModel viewModel = mViewModel;

        // Mask 0x7 covers the showUnitNo change, a model swap and the initial invalidate bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showUnitNo
                    viewModelShowUnitNo = viewModel.showUnitNo;
                }
                // Re-registering on every pass moves the change listener to whichever showUnitNo
                // observable is current after a model swap.
                updateRegistration(0, viewModelShowUnitNo);


                if (viewModelShowUnitNo != null) {
                    // read viewModel.showUnitNo.get()
                    javaLangBooleanViewModelShowUnitNoGet = viewModelShowUnitNo.get();
                }
            // Per the flag mapping, bit 0x10 marks the visible branch and 0x8 the gone branch;
            // both are set only on the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelShowUnitNoGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.showUnitNo.get() ? View.VISIBLE : View.GONE
            viewModelShowUnitNeGone = ((javaLangBooleanViewModelShowUnitNoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showUnitNo true gives View.VISIBLE to both views. False, or a null model or
        // field, gives View.GONE, which also removes them from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelShowUnitNeGone);
            this.rlUnitNo.setVisibility(viewModelShowUnitNeGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnitNo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showUnitNo.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showUnitNo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
