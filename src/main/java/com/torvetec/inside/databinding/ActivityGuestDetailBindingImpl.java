/*
 * Binds a guest detail screen. The entity and view model come in through setVariable or the two
 * setters, and executeBindings pushes them into the views. Each change sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match. The entity sits in observed slot 1 and the view model's
 * guestTypeField in slot 0, so their property changes arrive through onFieldChange and set bits as
 * well. The back arrow uses a click callback that calls finish on the view model, while the other
 * clickable views get command objects read from the view model.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

/**
 * Implements the listener so that mCallback52 can route the back arrow click to
 * _internalCallbackOnClick.
 */
public class ActivityGuestDetailBindingImpl extends ActivityGuestDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound values, and each gets a fixed slot from 27 to 42
        // in the array that mapBindings fills; slots below 27 hold the root and the views this
        // class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_days, 27);
        sViewsWithIds.put(R.id.tv_status, 28);
        sViewsWithIds.put(R.id.tv_bh, 29);
        sViewsWithIds.put(R.id.tv_ly, 30);
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.tv_djsj, 32);
        sViewsWithIds.put(R.id.tmp_phone, 33);
        sViewsWithIds.put(R.id.imgHead, 34);
        sViewsWithIds.put(R.id.tv_ower_name, 35);
        sViewsWithIds.put(R.id.tv_ower_phone, 36);
        sViewsWithIds.put(R.id.tv_ower_remark, 37);
        sViewsWithIds.put(R.id.iv_msg, 38);
        sViewsWithIds.put(R.id.tv_bz, 39);
        sViewsWithIds.put(R.id.comm_tab_layout, 40);
        sViewsWithIds.put(R.id.frameLayout, 41);
        sViewsWithIds.put(R.id.ll_bottom, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have bound values but no public field are kept only here, so executeBindings can
     * reach them; each number in a name matches its slot in the bindings array.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView21;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ActivityGuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, one past the highest slot, 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityGuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the view model's guestTypeField and 1 for
        // the entity, matching the two updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[31]
            );
        // Each bound view's tag is reset to null once the view has been mapped into a field.
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgent.setTag(null);
        this.tvChangeStatus.setTag(null);
        this.tvConnect.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDaikan.setTag(null);
        this.tvDay.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvSex.setTag(null);
        this.tvSource.setTag(null);
        this.tvTagNew.setTag(null);
        this.tvTagRent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // mCallback52 must exist before this call, because the full refresh it schedules attaches
        // that listener to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10 rather than all bits, because every mask tested in
                // executeBindings includes 0x10, so this one bit reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set and the constructor then sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle, so the caller knows the variable was
        // ignored; a value of the wrong type for a handled id fails at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setGuestEntity((com.torvetec.inside.entity.GuestEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.GuestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuestEntity(@Nullable com.torvetec.inside.entity.GuestEntity GuestEntity) {
        // Registers the new entity in observed slot 1, so its later property changes reach
        // onChangeGuestEntity.
        updateRegistration(1, GuestEntity);
        this.mGuestEntity = GuestEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.GuestDetailViewModel ViewModel) {
        // The view model itself is not observed; only its guestTypeField is registered, and that
        // happens in executeBindings when bit 0x4 brings the 0x17 block to run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for guestTypeField and 1 for the
        // entity; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuestEntity((com.torvetec.inside.entity.GuestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuestTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestTypeField, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, so the next pass reruns just the 0x17
        // blocks, which rebuild tvName; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestEntity(com.torvetec.inside.entity.GuestEntity GuestEntity, int fieldId) {
        // fieldId 0 marks the whole entity dirty (bit 0x2, every entity-driven view). fieldId 52
        // sets only bit 0x8, which lies in the 0x1a mask alone, so only tvSource is rewritten.
        // Other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; changes that arrive while the views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so every block in this pass works on the same
        // pair of objects.
        com.torvetec.inside.entity.GuestEntity guestEntity = mGuestEntity;
        com.torvetec.inside.ui.home.guest.GuestDetailViewModel viewModel = mViewModel;
        java.lang.String guestEntityRemarks = null;
        java.lang.String guestEntityIsProtected = null;
        java.lang.String guestEntityGuestState = null;
        java.lang.String guestEntitySex = null;
        java.lang.String guestEntityIsNew = null;
        java.lang.String guestEntityCreatetime = null;
        java.lang.String guestEntityIsSale = null;
        java.lang.String guestEntityIsRent = null;
        float guestEntityStarLevel = 0.0f;
        java.lang.String guestEntityAge = null;
        java.lang.String guestEntityGuestUserName = null;
        java.lang.String guestEntityAlertDay = null;
        java.lang.String guestEntityGuestNo = null;
        java.lang.String guestEntityName = null;
        java.lang.String guestEntityGuestSourceName = null;
        java.lang.String guestEntitySexName = null;
        java.lang.String guestEntityGuestStateName = null;
        android.graphics.drawable.Drawable tvSexDrawable = null;
        int mboundView3AndroidViewVISIBLEAndroidViewGONE = 0;
        int ratingbarAndroidViewVISIBLEAndroidViewGONE = 0;
        int guestEntityIsNewGetViewVISIBLEViewGONE = 0;
        int guestEntityIsSaleGetViewVISIBLEViewGONE = 0;
        int guestEntityIsRentGetViewVISIBLEViewGONE = 0;
        int mboundView9AndroidViewVISIBLEAndroidViewGONE = 0;
        int mboundView4JavaLangObjectNullMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuestTypeField = null;
        java.lang.String viewModelGuestTypeFieldGet = null;
        java.lang.String guestEntityGuestTypeString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallCurrentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeStatusClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDaikanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFllowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTrendClick = null;

        // Every flag lies inside 0x1f, so this gate passes whenever any bit is set; it only groups
        // the reads that the setters further down use.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 means bit 1 (the entity) or bit 4 (full refresh). With a null entity the locals
            // below stay null, 0.0f or 0, and the rules that follow then hide every optional view.
            if ((dirtyFlags & 0x12L) != 0) {

                if (guestEntity != null) {
                    // read guestEntity fields
                    guestEntityRemarks = guestEntity.getRemarks();
                    guestEntityIsProtected = guestEntity.getIsProtected();
                    guestEntityGuestState = guestEntity.getGuestState();
                    guestEntitySex = guestEntity.getSex();
                    guestEntityIsNew = guestEntity.getIsNew();
                    guestEntityCreatetime = guestEntity.getCreatetime();
                    guestEntityIsSale = guestEntity.getIsSale();
                    guestEntityIsRent = guestEntity.getIsRent();
                    guestEntityStarLevel = guestEntity.getStarLevel();
                    guestEntityAge = guestEntity.getAge();
                    guestEntityGuestUserName = guestEntity.getGuestUserName();
                    guestEntityAlertDay = guestEntity.getAlertDay();
                    guestEntityGuestNo = guestEntity.getGuestNo();
                }

                // Both lookups run even when the entity is null, so they receive null codes in
                // that case.
                guestEntitySexName = com.torvetec.inside.utils.Config.getSexName(guestEntitySex);
                // String.valueOf(1) below is "1", so each flag shows its view only on an exact
                // match: "1" gives VISIBLE, while "0", "01" or null give GONE. Sex works the other
                // way round: only "0" picks the female drawable, and anything else, null included,
                // picks the male one. Age is hidden when it is null or empty, but the alert day is
                // hidden only when it is null, so an empty string still shows that row.
                guestEntityGuestStateName = com.torvetec.inside.utils.Config.getConfig().getGuestState(guestEntityGuestState);
                // read guestEntity.isProtected == "1" ? View.VISIBLE : View.GONE
                mboundView3AndroidViewVISIBLEAndroidViewGONE = java.lang.String.valueOf(1).equals(guestEntityIsProtected) ? View.VISIBLE : View.GONE;
                // read guestEntity.guestState == "1" ? View.VISIBLE : View.GONE
                ratingbarAndroidViewVISIBLEAndroidViewGONE = java.lang.String.valueOf(1).equals(guestEntityGuestState) ? View.VISIBLE : View.GONE;
                // read guestEntity.sex == "0" ? female : male
                tvSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(),
                        java.lang.String.valueOf(0).equals(guestEntitySex) ? R.drawable.female : R.drawable.male);
                // read guestEntity.isNew == "1" ? View.VISIBLE : View.GONE
                guestEntityIsNewGetViewVISIBLEViewGONE = java.lang.String.valueOf(1).equals(guestEntityIsNew) ? View.VISIBLE : View.GONE;
                // read guestEntity.isSale == "1" ? View.VISIBLE : View.GONE
                guestEntityIsSaleGetViewVISIBLEViewGONE = java.lang.String.valueOf(1).equals(guestEntityIsSale) ? View.VISIBLE : View.GONE;
                // read guestEntity.isRent == "1" ? View.VISIBLE : View.GONE
                guestEntityIsRentGetViewVISIBLEViewGONE = java.lang.String.valueOf(1).equals(guestEntityIsRent) ? View.VISIBLE : View.GONE;
                // read guestEntity.age not empty ? View.VISIBLE : View.GONE
                mboundView9AndroidViewVISIBLEAndroidViewGONE = org.apache.commons.lang.StringUtils.isNotEmpty(guestEntityAge) ? View.VISIBLE : View.GONE;
                // read guestEntity.alertDay == null ? View.GONE : View.VISIBLE
                mboundView4JavaLangObjectNullMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = guestEntityAlertDay == null ? View.GONE : View.VISIBLE;
            }
            // 0x1a is entity, guestSourceName or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                // Bit 0x8 reaches this read without entering the 0x12 block, so a source name
                // change costs one getter call and one setText.
                if (guestEntity != null) {
                    // read guestEntity.guestSourceName
                    guestEntityGuestSourceName = guestEntity.getGuestSourceName();
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                // The name is read whenever tvName must be rebuilt, which includes a change to the
                // type field alone (bit 0x1), because tvName joins both values.
                if (guestEntity != null) {
                    // read guestEntity.name
                    guestEntityName = guestEntity.getName();
                }
            }
        }
        // Uses the same mask as the name read above, so the type text and the name are always
        // refreshed together.
        if ((dirtyFlags & 0x17L) != 0) {

            if (viewModel != null) {
                // read viewModel.guestTypeField
                viewModelGuestTypeField = viewModel.guestTypeField;
            }
            // Points slot 0 at the current view model's guestTypeField, so after a new view model
            // is set the old field no longer drives this binding; with no view model, null is
            // passed.
            updateRegistration(0, viewModelGuestTypeField);

            if (viewModelGuestTypeField != null) {
                // read viewModel.guestTypeField.get()
                viewModelGuestTypeFieldGet = viewModelGuestTypeField.get();
            }
            // read viewModel.guestTypeField.get() + guestEntity.name
            guestEntityGuestTypeString = (viewModelGuestTypeFieldGet) + (guestEntityName);
            // 0x14 means the view model or a full refresh, and it lies inside 0x17, so nesting it
            // here loses no case. Without a view model every command stays null and is passed on
            // as null below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel click commands
                    viewModelMoreClick = viewModel.moreClick;
                    viewModelFllowClick = viewModel.fllowClick;
                    viewModelChangeStatusClick = viewModel.changeStatusClick;
                    viewModelTrendClick = viewModel.trendClick;
                    viewModelDaikanClick = viewModel.daikanClick;
                    viewModelAgentClick = viewModel.agentClick;
                    viewModelCallCurrentClick = viewModel.callCurrentClick;
                    viewModelContactClick = viewModel.contactClick;
                    viewModelCopyNoClick = viewModel.copyNoClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the listener reads mViewModel at click time, so it
            // does not need to be reset when the view model changes.
            this.ivBack.setOnClickListener(mCallback52);
        }
        // Uses the same mask that read the commands, so each view gets the command from the
        // current view model.
        if ((dirtyFlags & 0x14L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCall, viewModelCallCurrentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgent, viewModelAgentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChangeStatus, viewModelChangeStatusClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConnect, viewModelContactClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyNoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDaikan, viewModelDaikanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelFllowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTrend, viewModelTrendClick, false);
        }
        // Uses the same mask as the 0x12 reads, so these setters never see values left from an
        // earlier entity.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView10.setVisibility(guestEntityIsSaleGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, guestEntityGuestStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, guestEntityRemarks);
            this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEAndroidViewGONE);
            this.mboundView4.setVisibility(mboundView4JavaLangObjectNullMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE);
            this.mboundView9.setVisibility(mboundView9AndroidViewVISIBLEAndroidViewGONE);
            // With a null entity the rating is set to 0.0f, and the bar is hidden unless
            // guestState is exactly "1".
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, guestEntityStarLevel);
            this.ratingbar.setVisibility(ratingbarAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, guestEntityAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgent, guestEntityGuestUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, guestEntityAlertDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, guestEntityGuestNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, tvSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, guestEntitySexName);
            this.tvTagNew.setVisibility(guestEntityIsNewGetViewVISIBLEViewGONE);
            this.tvTagRent.setVisibility(guestEntityIsRentGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, guestEntityCreatetime);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: type text "A" and name "B" give "AB"; no separator is added between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, guestEntityGuestTypeString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on bit 0x8 as well as on the entity and full-refresh bits, so a notify for
            // property 52 alone refreshes just this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, guestEntityGuestSourceName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because 1 is the only callback id created in the constructor.
        // The view model is read at click time, and if it is null the click does nothing.
        com.torvetec.inside.ui.home.guest.GuestDetailViewModel viewModelFinish = mViewModel;

        if((viewModelFinish != null)) {
            viewModelFinish.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guestTypeField
        flag 1 (0x2L): guestEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): guestEntity.guestSourceName
        flag 4 (0x10L): null
    flag mapping end*/
}
