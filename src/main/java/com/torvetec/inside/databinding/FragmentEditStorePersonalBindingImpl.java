/*
 * Binds an edit screen's views to two variables: a CardEntity whose text fields flow both ways,
 * and a view model that supplies click commands, an observable count string and an observable
 * visibility value. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads only the values the set bits touch,
 * and pushes them to the views. Text typed into four fields travels back through
 * InverseBindingListener handlers into the current CardEntity, and the close image's click is
 * routed through a numbered callback to the view model's finish().
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentEditStorePersonalBindingImpl extends FragmentEditStorePersonalBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Maps each view that the binding only needs to locate by id to its slot in the 33-entry
        // bindings array, filling slots 12 through 32. Slots 0 through 11 are the views whose tags
        // the constructor clears and that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGray, 12);
        sViewsWithIds.put(R.id.tv_head, 13);
        sViewsWithIds.put(R.id.line0, 14);
        sViewsWithIds.put(R.id.tv_yyjj, 15);
        sViewsWithIds.put(R.id.tv_voice, 16);
        sViewsWithIds.put(R.id.tv_or, 17);
        sViewsWithIds.put(R.id.tv_voice_tip, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_wzjj, 20);
        sViewsWithIds.put(R.id.tv_max, 21);
        sViewsWithIds.put(R.id.tv_jx, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.tv_xy, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tv_wx, 26);
        sViewsWithIds.put(R.id.line33, 27);
        sViewsWithIds.put(R.id.tv_mp, 28);
        sViewsWithIds.put(R.id.tagFlowLayout, 29);
        sViewsWithIds.put(R.id.line4, 30);
        sViewsWithIds.put(R.id.tv_bq, 31);
        sViewsWithIds.put(R.id.labelFlowLayout, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound by expressions but lacking an id are kept here rather than in the base class.
     * mboundView5 receives the voice-delete command and the voice visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the view model's wordBriefLength string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The constructor assigns this unconditionally with source id 1, and the first full binding
     * pass attaches it to imgClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private InverseBindingListener etWzjjandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etWzjj's text changes and copies the text into whichever CardEntity is held at
        // that moment, so typing updates textIntroduction without going through executeBindings.
        // With no CardEntity set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of cardEntity.textIntroduction
            //         is cardEntity.setTextIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWzjj);
            // localize variables for thread safety
            // cardEntity
            com.torvetec.inside.entity.CardEntity cardEntity = mCardEntity;
            // cardEntity != null
            boolean cardEntityJavaLangObjectNull = false;
            // cardEntity.setTextIntroduction((java.lang.String) callbackArg_0)
            cardEntityJavaLangObjectNull = (cardEntity) != (null);
            if (cardEntityJavaLangObjectNull) {




                cardEntity.setTextIntroduction(((java.lang.String) (callbackArg_0)));
            }
    }
    };
    private InverseBindingListener ivWxandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same write-back pattern from ivWx, which the constructor casts to an EditText
        // (slot 10), into wxNumber.
        @Override
        public void onChange() {
            // Inverse of cardEntity.wxNumber
            //         is cardEntity.setWxNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ivWx);
            // localize variables for thread safety
            // cardEntity != null
            boolean cardEntityJavaLangObjectNull = false;
            // cardEntity
            com.torvetec.inside.entity.CardEntity cardEntity = mCardEntity;
            // cardEntity.setWxNumber((java.lang.String) callbackArg_0)
            cardEntityJavaLangObjectNull = (cardEntity) != (null);
            if (cardEntityJavaLangObjectNull) {




                cardEntity.setWxNumber(((java.lang.String) (callbackArg_0)));
            }
    }
    };
    private InverseBindingListener tvJxTipandroidTextAttrChanged = new InverseBindingListener() {
        // Writes back from tvJxTip, an EditText in slot 8, into hometown.
        @Override
        public void onChange() {
            // Inverse of cardEntity.hometown
            //         is cardEntity.setHometown((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvJxTip);
            // localize variables for thread safety
            // cardEntity != null
            boolean cardEntityJavaLangObjectNull = false;
            // cardEntity
            com.torvetec.inside.entity.CardEntity cardEntity = mCardEntity;
            // cardEntity.setHometown((java.lang.String) callbackArg_0)
            cardEntityJavaLangObjectNull = (cardEntity) != (null);
            if (cardEntityJavaLangObjectNull) {




                cardEntity.setHometown(((java.lang.String) (callbackArg_0)));
            }
    }
    };
    private InverseBindingListener tvSchoolandroidTextAttrChanged = new InverseBindingListener() {
        // Writes back from tvSchool, an EditText in slot 9, into school.
        @Override
        public void onChange() {
            // Inverse of cardEntity.school
            //         is cardEntity.setSchool((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSchool);
            // localize variables for thread safety
            // cardEntity != null
            boolean cardEntityJavaLangObjectNull = false;
            // cardEntity
            com.torvetec.inside.entity.CardEntity cardEntity = mCardEntity;
            // cardEntity.setSchool((java.lang.String) callbackArg_0)
            cardEntityJavaLangObjectNull = (cardEntity) != (null);
            if (cardEntityJavaLangObjectNull) {




                cardEntity.setSchool(((java.lang.String) (callbackArg_0)));
            }
    }
    };

    public FragmentEditStorePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-slot array (indices 0–32), which the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEditStorePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers (0 wordBriefLength, 1
        // voiceVisible, 2 cardEntity), matching the cases in onFieldChange. Each array index
        // passed here must agree with sViewsWithIds or with a cleared-tag view below.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[29]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared once the views are captured, because the fields now hold the
        // references.
        this.btnOk.setTag(null);
        this.etWzjj.setTag(null);
        this.imgClose.setTag(null);
        this.ivHead.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvJxTip.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSelect.setTag(null);
        this.tvVoice2.setTag(null);
        // Marks root with this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets the dirty mask to 0x10, which every mask in executeBindings includes. The first
        // pass therefore writes all values and also attaches the text watchers and the close
        // listener, which are bound only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or change callback and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setCardEntity passes to notifyPropertyChanged, and 150 is the one
        // setViewModel passes. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (7 == variableId) {
            setCardEntity((com.torvetec.inside.entity.CardEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.EditStorePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardEntity(@Nullable com.torvetec.inside.entity.CardEntity CardEntity) {
        // Slot 2 now observes the new entity, so a whole-object change on it reaches
        // onChangeCardEntity.
        updateRegistration(2, CardEntity);
        this.mCardEntity = CardEntity;
        synchronized(this) {
            // Among the masks in executeBindings, 0x4 falls only in 0x14 (binary 10100). A new
            // entity therefore re-reads and rewrites the five text values but leaves commands,
            // count text and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.EditStorePersonalViewModel ViewModel) {
        // The view model itself is not registered as an observable; only its wordBriefLength and
        // voiceVisible fields are, and that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18 and 0x1a but not in 0x14 or 0x10. The commands, count
            // text and visibility are re-read, while the CardEntity texts and watchers are left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordBriefLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCardEntity((com.torvetec.inside.entity.CardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordBriefLength(androidx.databinding.ObservableField<java.lang.String> ViewModelWordBriefLength, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0x1; a notification carrying any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVisible(androidx.databinding.ObservableInt ViewModelVoiceVisible, int fieldId) {
        // The same BR._all-only rule applies here, marking flag 0x2 for voiceVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardEntity(com.torvetec.inside.entity.CardEntity cardEntity, int fieldId) {
        // A notification about one named property of the entity also returns false, so only a
        // BR._all change on the entity makes the texts be re-read.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // bits in the cleared field and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read block below uses the same mask as its write block further down, so a value is
        // only written in a pass where it was also read.
        java.lang.String cardEntityVoiceTime = null;
        // Snapshots both variables, so a setter called mid-pass does not alter what this pass
        // writes.
        com.torvetec.inside.entity.CardEntity cardEntity = mCardEntity;
        com.torvetec.inside.ui.my.store.EditStorePersonalViewModel viewModel = mViewModel;
        int viewModelVoiceVisibleGet = 0;
        java.lang.String cardEntitySchool = null;
        java.lang.String cardEntityWxNumber = null;
        java.lang.String viewModelWordBriefLengthGet = null;
        java.lang.String cardEntityVoiceTimeJavaLangStringViewTvVoice2GetResourcesGetStringStringId = null;
        java.lang.String cardEntityTextIntroduction = null;
        java.lang.String cardEntityHometown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordBriefLength = null;
        BindingCommand headSelectClick = null;
        BindingCommand voicePlayClick = null;
        androidx.databinding.ObservableInt viewModelVoiceVisible = null;
        BindingCommand selectClick = null;
        BindingCommand saveClick = null;
        BindingCommand voiceDelClick = null;
        BindingCommand textChangeCommand = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With no entity, the five entity strings keep their null defaults. The voice
                // label is built from voiceTime followed by the second2 string resource, so
                // voiceTime "12" gives "12" plus that resource text.
                if (cardEntity != null) {
                    // read cardEntity.voiceTime
                    cardEntityVoiceTime = cardEntity.getVoiceTime();
                    // read cardEntity.school
                    cardEntitySchool = cardEntity.getSchool();
                    // read cardEntity.wxNumber
                    cardEntityWxNumber = cardEntity.getWxNumber();
                    // read cardEntity.textIntroduction
                    cardEntityTextIntroduction = cardEntity.getTextIntroduction();
                    // read cardEntity.hometown
                    cardEntityHometown = cardEntity.getHometown();
                }


                // read cardEntity.voiceTime + tvVoice2.getResources().getString(R.string.second2)
                cardEntityVoiceTimeJavaLangStringViewTvVoice2GetResourcesGetStringStringId = cardEntityVoiceTime + tvVoice2.getResources().getString(R.string.second2);
        }
        // Mask 0x19 selects this block when the count field changed, the view model changed, or
        // all bindings were invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wordBriefLength
                    viewModelWordBriefLength = viewModel.wordBriefLength;
                }
                // Re-points slot 0 at the current view model's field, so a later change on it
                // raises 0x1 through onFieldChange.
                updateRegistration(0, viewModelWordBriefLength);


                if (viewModelWordBriefLength != null) {
                    // read viewModel.wordBriefLength.get()
                    viewModelWordBriefLengthGet = viewModelWordBriefLength.get();
                }
        }
        // Mask 0x18 selects this block because the commands depend only on the view model, so only
        // a new view model or full invalidation re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headSelectClick
                    headSelectClick = viewModel.headSelectClick;
                    // read viewModel.voicePlayClick
                    voicePlayClick = viewModel.voicePlayClick;
                    // read viewModel.selectClick
                    selectClick = viewModel.selectClick;
                    // read viewModel.saveClick
                    saveClick = viewModel.saveClick;
                    // read viewModel.voiceDelClick
                    voiceDelClick = viewModel.voiceDelClick;
                    // read viewModel.textChangeCommand
                    textChangeCommand = viewModel.textChangeCommand;
                }
        }
        // Mask 0x1a selects this block when voiceVisible changed, the view model changed, or all
        // bindings were invalidated. Without a view model the int stays 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.voiceVisible
                    viewModelVoiceVisible = viewModel.voiceVisible;
                }
                // Slot 1 follows the current voiceVisible field so its changes set flag 0x2.
                updateRegistration(1, viewModelVoiceVisible);


                if (viewModelVoiceVisible != null) {
                    // read viewModel.voiceVisible.get()
                    viewModelVoiceVisibleGet = viewModelVoiceVisible.get();
                }
        }

        // Click commands are re-attached whenever the view model changes. etWzjj instead gets
        // textChangeCommand as a text-change listener, alongside the inverse watcher added under
        // 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, saveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etWzjj, textChangeCommand);
            ViewAdapter.onClickCommand(this.ivHead, headSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, voiceDelClick, false);
            ViewAdapter.onClickCommand(this.tvSelect, selectClick, false);
            ViewAdapter.onClickCommand(this.tvVoice2, voicePlayClick, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All five texts come from the entity snapshot read under the same 0x14 mask in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWzjj, cardEntityTextIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWx, cardEntityWxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJxTip, cardEntityHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, cardEntitySchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice2, cardEntityVoiceTimeJavaLangStringViewTvVoice2GetResourcesGetStringStringId);
        }
        // Runs only on full invalidation, so the watchers and the close listener are attached once
        // rather than on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three per-phase callbacks are null and only the InverseBindingListener is wired,
            // so each text change flows into the matching CardEntity setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWzjj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWzjjandroidTextAttrChanged);
            // Clicks on imgClose go to _internalCallbackOnClick with source id 1.
            this.imgClose.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivWx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivWxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJxTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJxTipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchoolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is used directly as a View visibility, so the view model must hold VISIBLE,
            // INVISIBLE or GONE. The default 0 equals View.VISIBLE, so both views show when there
            // is no view model.
            this.mboundView5.setVisibility(viewModelVoiceVisibleGet);
            this.tvVoice2.setVisibility(viewModelVoiceVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the count text, which stays null when the view model or its wordBriefLength
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWordBriefLengthGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.store.EditStorePersonalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so the null check and the call see the same object.
        // sourceId is not consulted because this is the only callback the binding creates. With no
        // view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordBriefLength
        flag 1 (0x2L): viewModel.voiceVisible
        flag 2 (0x4L): cardEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
