/*
 * Concrete binding for activity_img_preview. It finds the layout's views by id, passes them to the
 * abstract parent in field order, and keeps one dirty-flag word that records whether a rebind is
 * pending. Nothing observable or variable is bound, so executeBindings only clears that word.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ActivityImgPreviewBindingImpl extends ActivityImgPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so six
        // ids need the 7 slots requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tv_indicator, 2);
        sViewsWithIds.put(R.id.fm_center_progress_container, 3);
        sViewsWithIds.put(R.id.imgCloseButton, 4);
        sViewsWithIds.put(R.id.img_download, 5);
        sViewsWithIds.put(R.id.btn_download_all, 6);
    }

    public ActivityImgPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImgPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. Each slot is cast to
        // its field's type; for example, slot 6, filled from btn_download_all, becomes
        // btnDownloadAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (cc.shinichi.library.view.HackyViewPager) bindings[1]
            );
        // The root's tag is cleared and then replaced by a link to this binding, so later lookups
        // that start from the root view return this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the layout dirty. hasPendingBindings stays true from here until
                // executeBindings sets the word back to 0.
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
