/*
 * Binds a LinearLayout row that holds one TextView to a NewHouseWorkTabListItemViewModel. The text
 * comes from the model's data field, the text and background colours from its isCheck flag, and
 * clicks go to its itemClick command. setViewModel and the two observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the view properties whose inputs changed. The two observables are
 * local fields 0 and 1, and they are registered again on every pass that reads them, which is how
 * later changes come back through onFieldChange.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkTabListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNewWorkTabListBindingImpl extends ItemNewWorkTabListBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra views
     * looked up by id, so mapBindings collects only the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This single view receives every binding: its text, both colours and the click handler.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings walks the root and fills a two-slot array, with index 0 cast to the LinearLayout
     * and index 1 to the TextView, which the private constructor then unpacks.
     */
    public ItemNewWorkTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewWorkTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: data as id 0 and
        // isCheck as id 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings needed the layout tag only to find this view, so the tag is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first executeBindings fills every property, and it
        // replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x8 alone falls inside each
                // of the masks 0xd, 0xe and 0xc used in executeBindings, so every view property is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining change bit counts as pending, and executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and the value is cast to
        // NewHouseWorkTabListItemViewModel, so a wrong type throws ClassCastException; any other
        // id changes nothing and returns false.
        if (150 == variableId) {
            setViewModel((NewHouseWorkTabListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewHouseWorkTabListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes all three masks match on the next pass, so data, isCheck and itemClick
            // are read again from the new model, and the same happens when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on the local id passed to updateRegistration, with 0 for data and
        // 1 for isCheck; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<String> ViewModelData, int fieldId) {
        // Only field id 0, the id an ObservableField uses for a value change, sets bit 0x1; any
        // other id reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableBoolean ViewModelIsCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by another thread while the
        // views are being updated are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataGet = null;
        NewHouseWorkTabListItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckGet = false;
        int viewModelIsCheckGetTextColor = 0;
        int viewModelIsCheckGetBackgroundColor = 0;
        ObservableField<String> viewModelData = null;
        ObservableBoolean viewModelIsCheck = null;
        BindingCommand viewModelItemClick = null;

        // The mask 0xf covers all four input bits; when none is set, nothing is read and the
        // locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xd combines data (0x1), view model replaced (0x4) and full
                // invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // This runs even when the field is null, so the listener follows whichever
                    // ObservableField is current, and later set() calls on it reach
                    // onChangeViewModelData.
                    updateRegistration(0, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                }
                // The mask 0xe combines isCheck (0x2), view model replaced and full invalidation.
                // For example, isCheck.set(true) alone leaves only 0x2, so the colours are
                // recomputed while the text and click handler are left untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(1, viewModelIsCheck);

                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
                    // When there is no model or isCheck is false, the text is black on white; when
                    // it is true, the text is blue_bg on gray_light. The branch bits 0x10 to 0x80
                    // only record which side was taken.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsCheckGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isCheck.get() ? @color/blue_bg : @color/black
                        viewModelIsCheckGetTextColor = ((viewModelIsCheckGet) ? (getColorFromResource(mboundView1, R.color.blue_bg)) : (getColorFromResource(mboundView1, R.color.black)));
                        // read viewModel.isCheck.get() ? @color/gray_light : @color/white
                        viewModelIsCheckGetBackgroundColor = ((viewModelIsCheckGet) ? (getColorFromResource(mboundView1, R.color.gray_light)) : (getColorFromResource(mboundView1, R.color.white)));
                }
                // The mask 0xc has no field bit because itemClick is a plain field, so a new
                // command object is picked up only when the model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The colour int is wrapped in a Drawable because setBackground takes a Drawable, not
            // a colour.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelIsCheckGetBackgroundColor));
            this.mboundView1.setTextColor(viewModelIsCheckGetTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no data value, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed through as well when there is no model, and the false
            // argument is forwarded unchanged.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.isCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isCheck.get()
    flag mapping end*/
}
