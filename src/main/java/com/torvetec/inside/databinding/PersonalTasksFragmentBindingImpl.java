/*
 * Binds one fragment layout to two PersonTargetEntity objects and a PersonalTasksViewModel through
 * the androidx data binding library. The setters and the observable callbacks do not touch views:
 * they set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits, reads only the inputs whose bits are set, and writes the results into the views.
 * Eight EditTexts are two-way, with text watchers copying edits back into the current
 * personTargetEntity, while lastTargetEntity is shown read-only with success and warning icons
 * whose visibility the view model computes. Two image clicks reach the view model's leftClick and
 * rightClick through _internalCallbackOnClick, and showLastMonth switches which groups of views
 * are visible.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PersonTargetEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick, each passing the source id it was created with.
 */
public class PersonalTasksFragmentBindingImpl extends PersonalTasksFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression of their own to fixed slots in the
     * bindings array: title_view to slot 53 and guide_lin to slot 54.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads slot 53 as a RelativeLayout and slot 54 as a Guideline and
        // passes both to the superclass, so these slot numbers must match those casts.
        sViewsWithIds.put(R.id.title_view, 53);
        sViewsWithIds.put(R.id.guide_lin, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView10 through mboundView17 are the eight EditTexts. Each one shows one task field of
     * personTargetEntity and writes edits back through its matching InverseBindingListener below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * mboundView18 gets no text from this class; it only receives the viewModel.lastMonthTask
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 is visible only while showLastMonth is true. mboundView4, mboundView9 and
     * tvConfirm take the opposite visibility, so the two groups never show at the same time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2 shows the string from viewModel.titleField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView20 through mboundView51 form eight groups of four views, one group per task field
     * of lastTargetEntity. Each group is a TextView for the task value, a TextView for the reality
     * value, then a success ImageView and a warning ImageView. For example, 20, 21, 22 and 23
     * serve performance, and 24 to 27 serve sign.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * mboundView4 is one of the three views hidden while showLastMonth is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Clicks on mboundView5 go through mCallback45 to viewModel.leftClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Clicks on mboundView8 go through mCallback46 to viewModel.rightClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * mboundView9 shares its visibility with mboundView4 and tvConfirm.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor with source id 1. The click arrives at
     * _internalCallbackOnClick in case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Created once in the constructor with source id 2. The click arrives at
     * _internalCallbackOnClick in case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Carries changes back from mboundView10 on each text change by copying its current text into
     * mPersonTargetEntity via setTaskPerformance. The field is read when the change happens, so
     * after setPersonTargetEntity the edits go to the new object. While the field is null, the
     * edit stays only in the view.
     */
    @NonNull
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString converts the EditText's current text to a String before the entity is
            // checked.
            String update = TextViewBindingAdapter.getTextString(mboundView10);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            // A null entity drops the edit silently instead of throwing.
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskPerformance(update);
            }
        }
    };
    /**
     * Same pattern for mboundView11, writing the text through setTaskSign.
     */
    @NonNull
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView11);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskSign(update);
            }
        }
    };
    /**
     * Same pattern for mboundView12, writing the text through setTaskTalk.
     */
    @NonNull
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView12);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskTalk(update);
            }
        }
    };
    /**
     * Same pattern for mboundView13, writing the text through setTaskOutplan.
     */
    @NonNull
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView13);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskOutplan(update);
            }
        }
    };
    /**
     * Same pattern for mboundView14, writing the text through setTaskFocus.
     */
    @NonNull
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView14);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskFocus(update);
            }
        }
    };
    /**
     * Same pattern for mboundView15, writing the text through setTaskMaintain.
     */
    @NonNull
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView15);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskMaintain(update);
            }
        }
    };
    /**
     * Same pattern for mboundView16, writing the text through setTaskInsertHouse.
     */
    @NonNull
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView16);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskInsertHouse(update);
            }
        }
    };
    /**
     * Same pattern for mboundView17, writing the text through setTaskInsertGuest.
     */
    @NonNull
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String update = TextViewBindingAdapter.getTextString(mboundView17);
            PersonTargetEntity personTargetEntity = mPersonTargetEntity;
            boolean personTargetEntityNotNull = personTargetEntity != null;
            if (personTargetEntityNotNull) {
                personTargetEntity.setTaskInsertGuest(update);
            }
        }
    };
    // property
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 55-slot array, indices 0 to 54, with the layout's views,
     * using sViewsWithIds for slots 53 and 54. The array then goes to the private constructor.
     * mDirtyFlags starts at -1 with all bits set, until that constructor's invalidateAll replaces
     * it with 0x80.
     */
    public PersonalTasksFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private PersonalTasksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // Slots 54, 53, 52, 6 and 7 go to the superclass constructor as its own view fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that let mapBindings find this view. The same step is repeated for
        // each bound view that follows.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvConfirm, tvMonthly and tvYear are held by the superclass, so here only their tags are
        // cleared.
        this.tvConfirm.setTag(null);
        this.tvMonthly.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The callbacks exist before invalidateAll, so the first executeBindings pass can attach
        // them under flag 0x80.
        mCallback46 = new com.torvetec.inside.generated.callback.OnClickListener(this, 2);
        // Marks every input dirty and schedules the first full bind. No view shows bound data
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in. Each mask that executeBindings tests contains 0x80, so
     * this single bit makes every section run. It is also the only bit that attaches the text
     * watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule a binding pass, which reads the bit set above.
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still due. The flags are read under the same lock the
     * setters and callbacks use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id. 109, 88 and 150 are the same ids the three setters
     * below pass to notifyPropertyChanged. Any other id returns false and changes nothing. A value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setPersonTargetEntity((com.torvetec.inside.entity.PersonTargetEntity) variable);
        }
        else if (88 == variableId) {
            setLastTargetEntity((com.torvetec.inside.entity.PersonTargetEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.storemanager.PersonalTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, then sets flag 4 (0x10). On the next pass the eight EditTexts are
     * refilled from this entity; if it is null, all eight receive null values. The field is
     * written before the lock is taken, and the bit is set inside it.
     */
    @Override
    public void setPersonTargetEntity(@Nullable com.torvetec.inside.entity.PersonTargetEntity PersonTargetEntity) {
        this.mPersonTargetEntity = PersonTargetEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of variable id 109 that it changed, then schedules the pass that will
        // read flag 0x10.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Sets flag 5 (0x20). The sixteen lastTargetEntity texts are rewritten under mask 0xa0 and the
     * sixteen icon visibilities under 0xe0, and both masks include this bit.
     */
    @Override
    public void setLastTargetEntity(@Nullable com.torvetec.inside.entity.PersonTargetEntity LastTargetEntity) {
        this.mLastTargetEntity = LastTargetEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets flag 6 (0x40). Most sections test this bit because the view model supplies the
     * observables, commands and visibility results. Only the sections under 0x90, 0xa0 and 0x80
     * ignore it.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.storemanager.PersonalTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 for month, 1 for year, 2 for titleField and 3 for
     * showLastMonth. A true return means a bit was set and a rebind is wanted; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLastMonth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is what a plain ObservableInt change reports, sets flag 0 (0x1). Any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableInt ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for year: fieldId 0 sets flag 1 (0x2).
     */
    private boolean onChangeViewModelYear(androidx.databinding.ObservableInt ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for titleField: fieldId 0 sets flag 2 (0x4).
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showLastMonth: fieldId 0 sets flag 3 (0x8).
     */
    private boolean onChangeViewModelShowLastMonth(androidx.databinding.ObservableBoolean ViewModelShowLastMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that arrives during the pass
     * therefore sets fresh bits for a later pass instead of being lost. The first half reads each
     * needed input into a local; the second half writes views, each group guarded by the mask of
     * the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an input is null: null strings, 0 for visibility and number
        // results, and false for showLastMonth.
        java.lang.String personTargetEntityTaskPerformance = null;
        java.lang.String personTargetEntityTaskSign = null;
        java.lang.String personTargetEntityTaskTalk = null;
        java.lang.String personTargetEntityTaskOutplan = null;
        java.lang.String personTargetEntityTaskFocus = null;
        java.lang.String personTargetEntityTaskMaintain = null;
        java.lang.String personTargetEntityTaskInsertHouse = null;
        java.lang.String personTargetEntityTaskInsertGuest = null;
        java.lang.String lastTargetEntityTaskInsertHouse = null;
        java.lang.String lastTargetEntityTaskSign = null;
        java.lang.String lastTargetEntityTaskOutplan = null;
        java.lang.String lastTargetEntityRealityOutplan = null;
        java.lang.String lastTargetEntityRealityMaintain = null;
        java.lang.String lastTargetEntityRealityInsertGuest = null;
        java.lang.String lastTargetEntityRealityPerformance = null;
        java.lang.String lastTargetEntityTaskTalk = null;
        java.lang.String lastTargetEntityRealityFocus = null;
        java.lang.String lastTargetEntityTaskFocus = null;
        java.lang.String lastTargetEntityTaskMaintain = null;
        java.lang.String lastTargetEntityRealitySign = null;
        java.lang.String lastTargetEntityRealityInsertHouse = null;
        java.lang.String lastTargetEntityTaskPerformance = null;
        java.lang.String lastTargetEntityTaskInsertGuest = null;
        java.lang.String lastTargetEntityRealityTalk = null;
        int viewModelGetWarnVisibilityLastTargetEntityTaskOutplanLastTargetEntityRealityOutplan = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskMaintainLastTargetEntityRealityMaintain = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskInsertHouseLastTargetEntityRealityInsertHouse = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskOutplanLastTargetEntityRealityOutplan = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskTalkLastTargetEntityRealityTalk = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskMaintainLastTargetEntityRealityMaintain = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskInsertHouseLastTargetEntityRealityInsertHouse = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskFocusLastTargetEntityRealityFocus = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskInsertGuestLastTargetEntityRealityInsertGuest = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskPerformanceLastTargetEntityRealityPerformance = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskSignLastTargetEntityRealitySign = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskFocusLastTargetEntityRealityFocus = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskInsertGuestLastTargetEntityRealityInsertGuest = 0;
        int viewModelGetSuccVisibilityLastTargetEntityTaskSignLastTargetEntityRealitySign = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskPerformanceLastTargetEntityRealityPerformance = 0;
        int viewModelGetWarnVisibilityLastTargetEntityTaskTalkLastTargetEntityRealityTalk = 0;
        int viewModelMonthGet = 0;
        android.content.res.Resources tvMonthlyGetResources = null;
        java.lang.String tvMonthlyGetResourcesGetStringRMonth = null;
        java.lang.String viewModelMonthGetValueTvMonthlyGetResourcesGetStringRMonth = null;
        int viewModelYearGet = 0;
        android.content.res.Resources tvYearGetResources = null;
        java.lang.String tvYearGetResourcesGetStringRYear = null;
        java.lang.String viewModelYearGetValueTvYearGetResourcesGetStringRYear = null;
        java.lang.String viewModelTitleFieldGet = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelLastMonthTask = null;
        BindingCommand viewModelConfirmClick = null;
        boolean viewModelShowLastMonthGet = false;
        Drawable viewModelShowLastMonthGetDrawableMboundView1PickerIcDeleteMboundView1GaryBackIcon = null;
        // Each field is read once into a local, so the whole pass works from the same three
        // objects even if a setter runs during it.
        com.torvetec.inside.entity.PersonTargetEntity lastTargetEntity = mLastTargetEntity;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        com.torvetec.inside.entity.PersonTargetEntity personTargetEntity = mPersonTargetEntity;
        androidx.databinding.ObservableInt viewModelMonth = null;
        androidx.databinding.ObservableInt viewModelYear = null;
        com.torvetec.inside.ui.home.management.storemanager.PersonalTasksViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowLastMonth = null;
        int viewModelShowLastMonthGetBooleanTrueVisibleGONE = 0;
        int viewModelShowLastMonthGetBooleanTrueGONEVisible = 0;

        // 0x90 means personTargetEntity (0x10) changed or a full invalidate (0x80). With a null
        // entity, all eight task strings stay null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (personTargetEntity != null) {
                    // read personTargetEntity.taskPerformance
                    personTargetEntityTaskPerformance = personTargetEntity.getTaskPerformance();
                    // read personTargetEntity.taskSign
                    personTargetEntityTaskSign = personTargetEntity.getTaskSign();
                    // read personTargetEntity.taskTalk
                    personTargetEntityTaskTalk = personTargetEntity.getTaskTalk();
                    // read personTargetEntity.taskOutplan
                    personTargetEntityTaskOutplan = personTargetEntity.getTaskOutplan();
                    // read personTargetEntity.taskFocus
                    personTargetEntityTaskFocus = personTargetEntity.getTaskFocus();
                    // read personTargetEntity.taskMaintain
                    personTargetEntityTaskMaintain = personTargetEntity.getTaskMaintain();
                    // read personTargetEntity.taskInsertHouse
                    personTargetEntityTaskInsertHouse = personTargetEntity.getTaskInsertHouse();
                    // read personTargetEntity.taskInsertGuest
                    personTargetEntityTaskInsertGuest = personTargetEntity.getTaskInsertGuest();
                }
        }
        // 0xe0 adds the view model bit (0x40) to lastTargetEntity (0x20) and full invalidate. The
        // icon visibilities below need these strings whenever the view model changes too.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (lastTargetEntity != null) {
                    // read lastTargetEntity.taskInsertHouse
                    lastTargetEntityTaskInsertHouse = lastTargetEntity.getTaskInsertHouse();
                    // read lastTargetEntity.taskSign
                    lastTargetEntityTaskSign = lastTargetEntity.getTaskSign();
                    // read lastTargetEntity.taskOutplan
                    lastTargetEntityTaskOutplan = lastTargetEntity.getTaskOutplan();
                    // read lastTargetEntity.realityOutplan
                    lastTargetEntityRealityOutplan = lastTargetEntity.getRealityOutplan();
                    // read lastTargetEntity.realityMaintain
                    lastTargetEntityRealityMaintain = lastTargetEntity.getRealityMaintain();
                    // read lastTargetEntity.realityInsertGuest
                    lastTargetEntityRealityInsertGuest = lastTargetEntity.getRealityInsertGuest();
                    // read lastTargetEntity.realityPerformance
                    lastTargetEntityRealityPerformance = lastTargetEntity.getRealityPerformance();
                    // read lastTargetEntity.taskTalk
                    lastTargetEntityTaskTalk = lastTargetEntity.getTaskTalk();
                    // read lastTargetEntity.realityFocus
                    lastTargetEntityRealityFocus = lastTargetEntity.getRealityFocus();
                    // read lastTargetEntity.taskFocus
                    lastTargetEntityTaskFocus = lastTargetEntity.getTaskFocus();
                    // read lastTargetEntity.taskMaintain
                    lastTargetEntityTaskMaintain = lastTargetEntity.getTaskMaintain();
                    // read lastTargetEntity.realitySign
                    lastTargetEntityRealitySign = lastTargetEntity.getRealitySign();
                    // read lastTargetEntity.realityInsertHouse
                    lastTargetEntityRealityInsertHouse = lastTargetEntity.getRealityInsertHouse();
                    // read lastTargetEntity.taskPerformance
                    lastTargetEntityTaskPerformance = lastTargetEntity.getTaskPerformance();
                    // read lastTargetEntity.taskInsertGuest
                    lastTargetEntityTaskInsertGuest = lastTargetEntity.getTaskInsertGuest();
                    // read lastTargetEntity.realityTalk
                    lastTargetEntityRealityTalk = lastTargetEntity.getRealityTalk();
                }
        }
        // 0xef covers bits 0 through 7 except personTargetEntity (0x10), the one input nothing in
        // this block uses.
        if ((dirtyFlags & 0xefL) != 0) {

                // Repeats the 0xe0 test so the sixteen getWarnVisible and getSuccVisible calls run
                // only when lastTargetEntity, the view model, or everything changed; a month
                // change alone skips them. Each call takes a task string and its reality string
                // and returns a visibility int. With a null view model the results stay 0, which
                // equals View.VISIBLE, so each icon is shown. With a null lastTargetEntity the
                // calls still run, receiving null strings.
                if ((dirtyFlags & 0xe0L) != 0 && viewModel != null) {
                    // read viewModel.getWarnVisible(lastTargetEntity.taskOutplan, lastTargetEntity.realityOutplan)
                    viewModelGetWarnVisibilityLastTargetEntityTaskOutplanLastTargetEntityRealityOutplan = viewModel.getWarnVisible(lastTargetEntityTaskOutplan, lastTargetEntityRealityOutplan);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskMaintain, lastTargetEntity.realityMaintain)
                    viewModelGetWarnVisibilityLastTargetEntityTaskMaintainLastTargetEntityRealityMaintain = viewModel.getWarnVisible(lastTargetEntityTaskMaintain, lastTargetEntityRealityMaintain);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskInsertHouse, lastTargetEntity.realityInsertHouse)
                    viewModelGetWarnVisibilityLastTargetEntityTaskInsertHouseLastTargetEntityRealityInsertHouse = viewModel.getWarnVisible(lastTargetEntityTaskInsertHouse, lastTargetEntityRealityInsertHouse);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskOutplan, lastTargetEntity.realityOutplan)
                    viewModelGetSuccVisibilityLastTargetEntityTaskOutplanLastTargetEntityRealityOutplan = viewModel.getSuccVisible(lastTargetEntityTaskOutplan, lastTargetEntityRealityOutplan);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskTalk, lastTargetEntity.realityTalk)
                    viewModelGetSuccVisibilityLastTargetEntityTaskTalkLastTargetEntityRealityTalk = viewModel.getSuccVisible(lastTargetEntityTaskTalk, lastTargetEntityRealityTalk);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskMaintain, lastTargetEntity.realityMaintain)
                    viewModelGetSuccVisibilityLastTargetEntityTaskMaintainLastTargetEntityRealityMaintain = viewModel.getSuccVisible(lastTargetEntityTaskMaintain, lastTargetEntityRealityMaintain);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskInsertHouse, lastTargetEntity.realityInsertHouse)
                    viewModelGetSuccVisibilityLastTargetEntityTaskInsertHouseLastTargetEntityRealityInsertHouse = viewModel.getSuccVisible(lastTargetEntityTaskInsertHouse, lastTargetEntityRealityInsertHouse);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskFocus, lastTargetEntity.realityFocus)
                    viewModelGetWarnVisibilityLastTargetEntityTaskFocusLastTargetEntityRealityFocus = viewModel.getWarnVisible(lastTargetEntityTaskFocus, lastTargetEntityRealityFocus);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskInsertGuest, lastTargetEntity.realityInsertGuest)
                    viewModelGetWarnVisibilityLastTargetEntityTaskInsertGuestLastTargetEntityRealityInsertGuest = viewModel.getWarnVisible(lastTargetEntityTaskInsertGuest, lastTargetEntityRealityInsertGuest);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskPerformance, lastTargetEntity.realityPerformance)
                    viewModelGetSuccVisibilityLastTargetEntityTaskPerformanceLastTargetEntityRealityPerformance = viewModel.getSuccVisible(lastTargetEntityTaskPerformance, lastTargetEntityRealityPerformance);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskSign, lastTargetEntity.realitySign)
                    viewModelGetWarnVisibilityLastTargetEntityTaskSignLastTargetEntityRealitySign = viewModel.getWarnVisible(lastTargetEntityTaskSign, lastTargetEntityRealitySign);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskFocus, lastTargetEntity.realityFocus)
                    viewModelGetSuccVisibilityLastTargetEntityTaskFocusLastTargetEntityRealityFocus = viewModel.getSuccVisible(lastTargetEntityTaskFocus, lastTargetEntityRealityFocus);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskInsertGuest, lastTargetEntity.realityInsertGuest)
                    viewModelGetSuccVisibilityLastTargetEntityTaskInsertGuestLastTargetEntityRealityInsertGuest = viewModel.getSuccVisible(lastTargetEntityTaskInsertGuest, lastTargetEntityRealityInsertGuest);
                    // read viewModel.getSuccVisible(lastTargetEntity.taskSign, lastTargetEntity.realitySign)
                    viewModelGetSuccVisibilityLastTargetEntityTaskSignLastTargetEntityRealitySign = viewModel.getSuccVisible(lastTargetEntityTaskSign, lastTargetEntityRealitySign);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskPerformance, lastTargetEntity.realityPerformance)
                    viewModelGetWarnVisibilityLastTargetEntityTaskPerformanceLastTargetEntityRealityPerformance = viewModel.getWarnVisible(lastTargetEntityTaskPerformance, lastTargetEntityRealityPerformance);
                    // read viewModel.getWarnVisible(lastTargetEntity.taskTalk, lastTargetEntity.realityTalk)
                    viewModelGetWarnVisibilityLastTargetEntityTaskTalkLastTargetEntityRealityTalk = viewModel.getWarnVisible(lastTargetEntityTaskTalk, lastTargetEntityRealityTalk);
                }


            // 0xc1 means month (0x1), the view model, or full invalidate. For example, a month
            // value of 3 gives tvMonthly the text "3" followed by the R.string.month resource.
            // With no view model the value stays 0, giving "0" followed by the same resource.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.month
                        viewModelMonth = viewModel.month;
                    }
                    // Registers the month observable as local field 0, so its later changes reach
                    // onChangeViewModelMonth. With a null view model, null is passed here.
                    updateRegistration(0, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read ViewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }


                    // read tvMonthly.getResources()
                    tvMonthlyGetResources = tvMonthly.getResources();


                    // read tvMonthly.getResources().getString(R.string.month)
                    tvMonthlyGetResourcesGetStringRMonth = tvMonthlyGetResources.getString(R.string.month);


                    // read ViewModel.month.get() + tvMonthly.getResources().getString(R.string.month)
                    viewModelMonthGetValueTvMonthlyGetResourcesGetStringRMonth = viewModelMonthGet + tvMonthlyGetResourcesGetStringRMonth;
            }
            // Builds the year text the same way under mask 0xc2: the year value, then the
            // R.string.year resource, with 0 used when the view model or observable is null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.year
                        viewModelYear = viewModel.year;
                    }
                    // Local field 1 routes later year changes to onChangeViewModelYear.
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read ViewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }


                    // read tvYear.getResources()
                    tvYearGetResources = tvYear.getResources();


                    // read tvYear.getResources().getString(R.string.year)
                    tvYearGetResourcesGetStringRYear = tvYearGetResources.getString(R.string.year);


                    // read ViewModel.year.get() + tvYear.getResources().getString(R.string.year)
                    viewModelYearGetValueTvYearGetResourcesGetStringRYear = viewModelYearGet + tvYearGetResourcesGetStringRYear;
            }
            // 0xc4 means titleField (0x4), the view model, or full invalidate. The observable is
            // registered as local field 2, and its value stays null when either the view model or
            // the field is null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read ViewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
        }
        // The three BindingCommand values are plain fields, not observables, so only a view model
        // change or a full invalidate (0xc0) refreshes them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read ViewModel.lastMonthTask
                    viewModelLastMonthTask = viewModel.lastMonthTask;
                    // read ViewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
        }
        // 0xc8 means showLastMonth (0x8), the view model, or full invalidate; the observable is
        // registered as local field 3. A null view model or a null observable leaves the value
        // false, which picks gary_back_icon, makes mboundView19 GONE, and makes mboundView4,
        // mboundView9 and tvConfirm VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showLastMonth
                    viewModelShowLastMonth = viewModel.showLastMonth;
                }
                updateRegistration(3, viewModelShowLastMonth);


                if (viewModelShowLastMonth != null) {
                    // read ViewModel.showLastMonth.get()
                    viewModelShowLastMonthGet = viewModelShowLastMonth.get();
                }


                // read ViewModel.showLastMonth.get() ? @drawable/picker_ic_delete : @drawable/gary_back_icon
                viewModelShowLastMonthGetDrawableMboundView1PickerIcDeleteMboundView1GaryBackIcon = viewModelShowLastMonthGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.picker_ic_delete) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gary_back_icon);
                // Records the branch taken in the local copy of the flags only: 0x200, 0x800 and
                // 0x2000 for true, or 0x100, 0x400 and 0x1000 for false. The cleared mDirtyFlags
                // field is not touched.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowLastMonthGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ViewModel.showLastMonth.get() ? View.VISIBLE : View.GONE
                viewModelShowLastMonthGetBooleanTrueVisibleGONE = viewModelShowLastMonthGet ? View.VISIBLE : View.GONE;
                // read ViewModel.showLastMonth.get() ? View.GONE : View.VISIBLE
                viewModelShowLastMonthGetBooleanTrueGONEVisible = viewModelShowLastMonthGet ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // When true, mboundView1 shows picker_ic_delete and mboundView19 appears while the
            // other three views hide. When false, mboundView1 shows gary_back_icon and the
            // visibilities flip.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelShowLastMonthGetDrawableMboundView1PickerIcDeleteMboundView1GaryBackIcon);
            this.mboundView19.setVisibility(viewModelShowLastMonthGetBooleanTrueVisibleGONE);
            this.mboundView4.setVisibility(viewModelShowLastMonthGetBooleanTrueGONEVisible);
            this.mboundView9.setVisibility(viewModelShowLastMonthGetBooleanTrueGONEVisible);
            this.tvConfirm.setVisibility(viewModelShowLastMonthGetBooleanTrueGONEVisible);
        }
        // Writes the eight personTargetEntity strings into the EditTexts. On the first pass this
        // runs before the 0x80 block below attaches the watchers.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personTargetEntityTaskPerformance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, personTargetEntityTaskSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, personTargetEntityTaskTalk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, personTargetEntityTaskOutplan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, personTargetEntityTaskFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, personTargetEntityTaskMaintain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, personTargetEntityTaskInsertHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, personTargetEntityTaskInsertGuest);
        }
        // Only a full invalidate (0x80) attaches the text watchers and the two click listeners, so
        // they are set once per invalidateAll rather than on every change. Each watcher passes
        // null for the before, on and after text callbacks and supplies only the
        // InverseBindingListener, which writes edits back to the entity.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
        // Binds the back, last-month and confirm commands to mboundView1, mboundView18 and
        // tvConfirm. With a null view model, null commands are passed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelLastMonthTask, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        // Sets the title text, which is null when there is no view model or title field.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        // Applies the sixteen visibility results as a success and warning pair for each group.
        // Because the mask is 0xe0, they are refreshed after a view model change as well as after
        // a lastTargetEntity change.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.mboundView22.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskPerformanceLastTargetEntityRealityPerformance);
                this.mboundView23.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskPerformanceLastTargetEntityRealityPerformance);
                this.mboundView26.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskSignLastTargetEntityRealitySign);
                this.mboundView27.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskSignLastTargetEntityRealitySign);
                this.mboundView30.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskTalkLastTargetEntityRealityTalk);
                this.mboundView31.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskTalkLastTargetEntityRealityTalk);
                this.mboundView34.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskOutplanLastTargetEntityRealityOutplan);
                this.mboundView35.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskOutplanLastTargetEntityRealityOutplan);
                this.mboundView38.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskFocusLastTargetEntityRealityFocus);
                this.mboundView39.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskFocusLastTargetEntityRealityFocus);
                this.mboundView42.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskMaintainLastTargetEntityRealityMaintain);
                this.mboundView43.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskMaintainLastTargetEntityRealityMaintain);
                this.mboundView46.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskInsertHouseLastTargetEntityRealityInsertHouse);
                this.mboundView47.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskInsertHouseLastTargetEntityRealityInsertHouse);
                this.mboundView50.setVisibility(viewModelGetSuccVisibilityLastTargetEntityTaskInsertGuestLastTargetEntityRealityInsertGuest);
                this.mboundView51.setVisibility(viewModelGetWarnVisibilityLastTargetEntityTaskInsertGuestLastTargetEntityRealityInsertGuest);
        }
        // Mask 0xa0 leaves out the view model bit because these sixteen task and reality texts
        // depend only on lastTargetEntity.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, lastTargetEntityTaskPerformance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, lastTargetEntityRealityPerformance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, lastTargetEntityTaskSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, lastTargetEntityRealitySign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, lastTargetEntityTaskTalk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, lastTargetEntityRealityTalk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, lastTargetEntityTaskOutplan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, lastTargetEntityRealityOutplan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, lastTargetEntityTaskFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, lastTargetEntityRealityFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, lastTargetEntityTaskMaintain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, lastTargetEntityRealityMaintain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, lastTargetEntityTaskInsertHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, lastTargetEntityRealityInsertHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, lastTargetEntityTaskInsertGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, lastTargetEntityRealityInsertGuest);
        }
        // tvMonthly gets the month string built above, under the same 0xc1 mask.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthly, viewModelMonthGetValueTvMonthlyGetResourcesGetStringRMonth);
        }
        // tvYear gets the year string built above, under the same 0xc2 mask.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGetValueTvYearGetResourcesGetStringRYear);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 comes from mboundView5
        // and calls leftClick, 2 comes from mboundView8 and calls rightClick. mViewModel is read
        // at click time, so a click with no view model does nothing, and any other id falls
        // through without effect.
        boolean javaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // ViewModel
                com.torvetec.inside.ui.home.management.storemanager.PersonalTasksViewModel viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    javaLangObjectNull = true;
                    viewModel.leftClick();
                }
                break;
            }
            // Same null check as case 1, but this case calls rightClick.
            case 2: {
                // ViewModel
                com.torvetec.inside.ui.home.management.storemanager.PersonalTasksViewModel viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    javaLangObjectNull = true;
                    viewModel.rightClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.month
        flag 1 (0x2L): ViewModel.year
        flag 2 (0x4L): ViewModel.titleField
        flag 3 (0x8L): ViewModel.showLastMonth
        flag 4 (0x10L): personTargetEntity
        flag 5 (0x20L): lastTargetEntity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): ViewModel.showLastMonth.get() branches
    flag mapping end*/
}
