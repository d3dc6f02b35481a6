/*
 * Binds a StorePosterViewModel's user entity into the one-template layout. The name goes to
 * tvName, and the work phone, prefixed with the tel string resource, goes to tvPhone. Construction
 * maps all twelve view slots once, and then invalidateAll starts a first pass. Model changes and
 * entity change notices set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the bits, clears them, rereads the entity and writes both texts.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentTemplateOneBindingImpl extends FragmentTemplateOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array. Slots 0 to 2 are not
        // listed here; they are the root and the two bound text views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tvTag1, 7);
        sViewsWithIds.put(R.id.tvTag2, 8);
        sViewsWithIds.put(R.id.tvTag3, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.imgWeiChat, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTemplateOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed user entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Starts the first pass so the texts are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than 150 is ignored and reported with false. 150 is also the id that
        // setViewModel notifies with.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.utils.share.storeposter.StorePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.utils.share.storeposter.StorePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        // Field id 0 is the only notice that dirties the entity. Any other field id returns false
        // and asks for no rebind.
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
            // Clearing the bits while holding the lock means bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityName = null;
        java.lang.String viewModelUserEntityWorkPhone = null;
        java.lang.String concatRStringTelViewModelUserEntityWorkPhone = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        com.torvetec.inside.utils.share.storeposter.StorePosterViewModel viewModel = mViewModel;

        // 0x7 spans every flag, so a model change, an entity change and full invalidation all lead
        // to the same full reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
                // Observes the current entity in slot 0, replacing the old one. A null entity
                // stops observation.
                updateRegistration(0, viewModelUserEntity);


                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.name
                    viewModelUserEntityName = viewModelUserEntity.getName();
                    // read viewModel.userEntity.workPhone
                    viewModelUserEntityWorkPhone = viewModelUserEntity.getWorkPhone();
                }


                // read (@string/tel) + (viewModel.userEntity.workPhone)
                concatRStringTelViewModelUserEntityWorkPhone = tvPhone.getResources().getString(R.string.tel) + viewModelUserEntityWorkPhone;
        }
        // The phone text is built even when the entity is null, and Java concatenation then
        // appends the text null. So with a tel string S and no model the view shows Snull, while a
        // phone of 555 gives S555.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, concatRStringTelViewModelUserEntityWorkPhone);
        }
    }
    /**
     * All bits are set at creation. invalidateAll in the constructor replaces them with 0x4, and
     * hasPendingBindings is true for any nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
