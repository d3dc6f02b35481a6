/*
 * Binds the unit-creation screen's views to an AddRoomNoEntity and a CreateUnitViewModel. Setters
 * and change callbacks record what changed as bits in mDirtyFlags and then request a rebind: 0x1
 * means the entity, 0x2 the view model and 0x4 a full refresh. executeBindings later takes and
 * clears those bits and refreshes only the views that depend on them. Text flows both ways: the
 * entity's unit number and rule name are written into the edit field and label, and an inverse
 * listener copies typed edits back into the entity.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentCreateUnitBindingImpl extends FragmentCreateUnitBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;

        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        @NonNull
        private final android.widget.RelativeLayout mboundView1;
        @NonNull
        private final android.widget.TextView mboundView2;
        /**
         * Runs on each text change in editUnitNum and copies the current text into the bound
         * entity's unit number; with no entity bound, the typed text is not stored anywhere.
         */
        private InverseBindingListener editUnitNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of addRoomNoEntity.getUnitNumber()
                //         is addRoomNoEntity.setUnitNumber((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUnitNum);
                // localize variables for thread safety
                // addRoomNoEntity
                com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
                // addRoomNoEntity != null
                boolean viewModelAddRoomNoEntityJavaLangObjectNull = false;

                viewModelAddRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
                if (viewModelAddRoomNoEntityJavaLangObjectNull) {




                    addRoomNoEntity.setUnitNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
         * before any binding pass reads it.
         */
        private long mDirtyFlags = -1L;

        public FragmentCreateUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills a six-slot array, indexes 0 to 5, from the tagged views under
            // root; both lookup tables are null, so no included layouts or id-only views are
            // collected.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private FragmentCreateUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the count of observable local fields, matching the single registration slot
            // 0 used for the entity; slots 5, 4 and 3 are handed to the superclass constructor.
            super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[3]
            );
            // Clears the lookup tag on each bound view once it has been captured into a field.
            this.btnNext.setTag(null);
            this.btnPerview.setTag(null);
            this.editUnitNum.setTag(null);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            setRootTag(root);


            // Queues the first full pass so every view gets its initial values, click commands and
            // text watcher.
            invalidateAll();
        }

        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Routes by variable id: 1 sets the entity and 150 the view model; any other id returns
         * false, so the caller knows this layout has no such variable.
         */
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (1 == variableId) {
                setAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) variable);
            }
            else if (150 == variableId) {
                setViewModel((com.torvetec.inside.ui.home.estate.farming.CreateUnitViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setAddRoomNoEntity(@Nullable com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity) {
            // Moves observation slot 0 to the new entity, so its later change notices reach
            // onFieldChange.
            updateRegistration(0, AddRoomNoEntity);
            this.mAddRoomNoEntity = AddRoomNoEntity;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        /**
         * The view model is not observed, so the click commands are refreshed only by a fresh call
         * here or by invalidateAll.
         */
        public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.farming.CreateUnitViewModel ViewModel) {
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
                    return onChangeAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) object, fieldId);
            }
            return false;
        }
        private boolean onChangeAddRoomNoEntity(com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity, int fieldId) {
            // Only a notice with field id 0, meaning the whole object changed, marks the entity
            // dirty; notices for a single property return false and cause no rebind.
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
            // Takes and clears the pending bits under the lock, so a change that arrives while
            // views are updated sets new bits and gets its own pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            com.torvetec.inside.ui.home.estate.farming.CreateUnitViewModel viewModel = mViewModel;
            java.lang.String addRoomNoEntityUnitRuleName = null;
            String addRoomNoEntityUnitNumber = null;

            // read viewModel.unitRuleClick
            BindingCommand viewModelUnitRuleClick = null;
            // read viewModel.nextClick
            BindingCommand viewModelNextClick = null;
            // read viewModel.perviewClick
            BindingCommand viewModelPerviewClick = null;

            // Mask 0x5 matches an entity change or a full refresh; for example, a lone
            // setViewModel leaves 0x2, and 0x2 & 0x5 is 0, so the text views are not rewritten.
            if ((dirtyFlags & 0x5L) != 0) {
                if (addRoomNoEntity != null) {
                    // read addRoomNoEntity.unitNumber
                    addRoomNoEntityUnitNumber = addRoomNoEntity.getUnitNumber();
                    // read addRoomNoEntity.unitRuleName
                    addRoomNoEntityUnitRuleName = addRoomNoEntity.getUnitRuleName();
                }
            }
            // Mask 0x6 matches a view model change or a full refresh; a null view model leaves all
            // three commands null, and they are passed to the click adapters as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitRuleClick
                    viewModelUnitRuleClick = viewModel.unitRuleClick;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.perviewClick
                    viewModelPerviewClick = viewModel.perviewClick;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPerview, viewModelPerviewClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUnitRuleClick, false);
            }
            // With a null entity, both texts are set to null, which empties the edit field and the
            // rule label.
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnitNum, addRoomNoEntityUnitNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addRoomNoEntityUnitRuleName);
            }
            // The text watcher is attached only when bit 0x4 is set, so it is installed once per
            // invalidateAll and not on every entity or view model change.
            if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUnitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUnitNumandroidTextAttrChanged);
            }
        }

    }
