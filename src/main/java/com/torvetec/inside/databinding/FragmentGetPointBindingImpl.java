/*
 * Concrete binding for fragment_get_point that feeds the view model's title entity to the included
 * title layout and binds its confirm command to a text view. It watches three things through local
 * field slots: the included title binding in slot 0, the view model's ObservableField of
 * TitleEntity in slot 1, and the entity currently inside that field in slot 2. A change in any of
 * them sets a bit in mDirtyFlags and leads to a rebind. executeBindings reads the view model once,
 * re-registers the field and its value, pushes the entity into titleView and ends by running
 * titleView's own pending bindings.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.management.storemanager.GetPointViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGetPointBindingImpl extends FragmentGetPointBinding {

    /**
     * {@link ViewTitleLayoutBinding} titleView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots; the root in slot 0 includes view_title_layout, and that
        // layout's binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_title_layout"}, new int[]{2}, new int[]{com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions: the map goes to slot 3 and the location
        // icon to slot 4.
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks a change in the title binding, 0x2 in the observable field, 0x4 in the title
     * entity, 0x8 a replaced view model, and 0x10 a needed full rebind.
     */
    private long mDirtyFlags = -1L;


    public FragmentGetPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGetPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field slots 0 to 2, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes titleView a child binding of this one, so it takes part in this binding's passes.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so both bindings rebind fully on the next pass.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted; any other id returns false.
        if (150 == variableId) {
            setViewModel((GetPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GetPointViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both masks of executeBindings, so a new view model makes the
            // next pass reread both the click command and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that bindings inside the included layout use the same
        // lifecycle owner as this one.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // Only fieldId 0, the change of the whole object, sets the bit; any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        GetPointViewModel viewModel = mViewModel;
        TitleEntity viewModelTitleEntityObservableGet = null;
        BindingCommand viewModelConfirmClick = null;
        ObservableField<TitleEntity> viewModelTitleEntityObservable = null;

        // Mask 0x1e covers bits 0x2 through 0x10. Example: when the field's value is replaced,
        // onFieldChange gets slot 1 and sets 0x2; 0x2 & 0x1e is nonzero, so the title is reread
        // and pushed, while 0x2 & 0x18 is zero, so the click binding is left as it was.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The command is reread only when the view model itself was replaced or a full rebind
            // is due.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }

            if (viewModel != null) {
                // read viewModel.titleEntityObservable
                viewModelTitleEntityObservable = viewModel.titleEntityObservable;
            }
            // Points the listener for slot 1 at the current field; when there is no view model
            // this passes null.
            updateRegistration(1, viewModelTitleEntityObservable);

            if (viewModelTitleEntityObservable != null) {
                // read viewModel.titleEntityObservable.get()
                viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
            }
            // Also watches the entity itself, so a change inside it, not only a new entity, sets
            // 0x4 and refreshes the title.
            updateRegistration(2, viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sets viewModelConfirmClick, which may be null, as the click command of mboundView1,
            // passing false as the third argument.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // titleView receives the current entity, or null when the view model or its field is
            // missing.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs the child's pending bindings now, inside this pass, so the title updates together
        // with the rest of the screen.
        executeBindingsOn(titleView);
    }
}
