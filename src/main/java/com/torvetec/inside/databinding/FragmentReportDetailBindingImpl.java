/*
 * Binds the report detail layout by loading its views into fields and attaching one click listener
 * to the image view in slot 1. That click calls finish() on the current view model. Setters and
 * field-change callbacks record work as bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits. The click handler reads mViewModel at
 * the moment of the click, so the listener is attached only once yet still reaches whichever view
 * model was set last.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. The title view, tab layout and frame
        // layout land at 2, 3 and 4, and the private constructor passes those slots to the
        // superclass in a different order: 3, 4, 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.comm_tab_layout, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public FragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views under root into a 5-slot array, indices 0 to 4. Slots 0 and 1 hold
        // the root RelativeLayout and the ImageView, which have no entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the binding library used to find this view while
        // mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        onClickCallback = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just bit 0x4, so the first executeBindings
        // pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so a full invalidation
                // re-attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel) variable);
        }
        else if (128 == variableId) {
            setReportEntity((com.torvetec.inside.entity.ReportListEntity) variable);
        }
        else {
            // Ids other than 150 and 128 return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, but no view depends on it, because the click handler
            // reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 150, the same id that setVariable routes to this setter.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setReportEntity(@Nullable com.torvetec.inside.entity.ReportListEntity ReportEntity) {
        this.mReportEntity = ReportEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportEntity((com.torvetec.inside.entity.ReportListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change. It sets bit 0x1 and returns true so the base class
     * knows a rebind is needed. Any other field id returns false.
     */
    private boolean onChangeReportEntity(com.torvetec.inside.entity.ReportListEntity ReportEntity, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means bits set during the work
            // below are not lost; they drive the next pass.
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
