/*
 * Fills the report info layout from a report entity and a report list view model. Entity fields
 * become text in eight text views, three view model commands become click handlers, two observable
 * ints set the visibility of two views, and an observable string fills the phone text. The
 * observed sources take local slots 0 to 3: eyeBtnVisible, guestPhoneNumber, the entity and
 * changeBtnVisible. Each slot owns dirty bits 0x1, 0x2, 0x4 and 0x8 in that order, bit 0x10 marks
 * a new view model, and bit 0x20 marks a full invalidation. Setters and change callbacks only set
 * bits and request a rebind. executeBindings then reads and clears the bits, recomputes only the
 * values whose masks match, and pushes them to the views.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentReportInfoBindingImpl extends FragmentReportInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the apply info layout is listed by id, at slot 14. The views in slots 0 to 13 are
        // found without an id entry here.
        sViewsWithIds.put(R.id.apply_info, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match slots 0 to 3 in onFieldChange. Slots 14, 10 and 2 become applyInfo,
        // ivCall and tv3D1.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv3D1.setTag(null);
        setRootTag(root);
        // Resets the flags to bit 0x20 and requests the first rebind, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask executeBindings tests (0x24, 0x30, 0x31,
                // 0x32, 0x38, 0x3b), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setReportEntity((com.torvetec.inside.entity.ReportListEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel) variable);
        }
        else {
            // Ids other than 128 and 150 return false. Those two reach the setters below, which
            // notify with the same ids.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportEntity(@Nullable com.torvetec.inside.entity.ReportListEntity ReportEntity) {
        // Moves observation slot 2 from the old entity to the new one, so a whole-object change on
        // the new entity sets bit 0x4 through onChangeReportEntity. Passing null just stops
        // observing.
        updateRegistration(2, ReportEntity);
        this.mReportEntity = ReportEntity;
        synchronized(this) {
            // Bit 0x4 recomputes the entity texts in the 0x24 blocks of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone reloads the three commands. Through masks 0x31, 0x32 and 0x38 it also
            // rereads the view model's three observable fields and re-registers slots 0, 1 and 3
            // to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case hands the
        // change to the handler for the object observed in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGuestPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportEntity((com.torvetec.inside.entity.ReportListEntity) object, fieldId);
            case 3 :
                return onChangeViewModelChangeBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyeBtnVisible(androidx.databinding.ObservableInt ViewModelEyeBtnVisible, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt sends from set. It marks bit 0x1
        // and returns true so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestPhoneNumber, int fieldId) {
        // Same rule for the phone number field in slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportEntity(com.torvetec.inside.entity.ReportListEntity ReportEntity, int fieldId) {
        // A whole-object change on the entity in slot 2 marks bit 0x4, the same bit
        // setReportEntity uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeBtnVisible(androidx.databinding.ObservableInt ViewModelChangeBtnVisible, int fieldId) {
        // changeBtnVisible in slot 3 marks bit 0x8.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means changes signalled while views
            // are being updated set fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0, and a block below overwrites it only when its mask
        // matches. An untouched value is never pushed, because each push uses the same mask as its
        // computation.
        java.lang.String guestNameSStringSpaceGuestSex = null;
        com.torvetec.inside.entity.ReportListEntity reportEntity = mReportEntity;
        com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel viewModel = mViewModel;
        java.lang.String guestName = null;
        androidx.databinding.ObservableInt viewModelEyeBtnVisible = null;
        java.lang.String reportEntityPlanTime = null;
        java.lang.String viewModelGuestPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuestPhoneNumber = null;
        java.lang.String creatorName = null;
        java.lang.String remarks = null;
        int viewModelEyeBtnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelChangeBtnVisible = null;
        java.lang.String reportEntityFilingSate = null;
        int viewModelChangeBtnVisibleGet = 0;
        java.lang.String guestSex = null;
        java.lang.String channelUserName = null;
        java.lang.String estateName = null;
        java.lang.String filingNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lookNumberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changeTimeClick = null;
        java.lang.String reportStateName = null;
        java.lang.String guestNameSpace = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand callClick = null;

        // Runs for a new or changed entity (0x4) or a full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // All entity fields are read in one go. The state label comes from Config using the
            // filing state. The name line joins guest name, the space string resource and guest
            // sex: for example, name Wang and sex M give Wang, then the resource text, then M.
            if(reportEntity != null) {
                // read reportEntity.getPlanTime()
                reportEntityPlanTime = reportEntity.getPlanTime();
                // read reportEntity.getFilingSate()
                reportEntityFilingSate = reportEntity.getFilingSate();
                // read reportEntity.getGuestName()
                guestName = reportEntity.getGuestName();
                // read reportEntity.getFilingNo()
                filingNo = reportEntity.getFilingNo();
                // read reportEntity.getChannelUserName()
                channelUserName = reportEntity.getChannelUserName();
                // read reportEntity.getGuestSex()
                guestSex = reportEntity.getGuestSex();
                // read reportEntity.getRemarks()
                remarks = reportEntity.getRemarks();
                // read reportEntity.getCreatorName()
                creatorName = reportEntity.getCreatorName();
                // read reportEntity.getEstateName()
                estateName = reportEntity.getEstateName();
            }


            // read Config.getConfig().getReportStateName(reportEntity.getFilingSate())
            reportStateName = com.torvetec.inside.utils.Config.getConfig().getReportStateName(reportEntityFilingSate);

            // read (reportEntity.getGuestName()) + (@string/space)
            guestNameSpace = (guestName) + (mboundView7.getResources().getString(R.string.space));


            // read ((reportEntity.getGuestName()) + (@string/space)) + (reportEntity.getGuestSex())
            guestNameSStringSpaceGuestSex = (guestNameSpace) + (guestSex);
        }
        // 0x3b is the union of the view model masks 0x30, 0x31, 0x32 and 0x38. It skips every view
        // model read when only the entity changed (0x4).
        if ((dirtyFlags & 0x3bL) != 0) {


            // The commands are plain fields, not observables, so they are reread only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    // read viewModel.changeTimeClick
                    changeTimeClick = viewModel.changeTimeClick;
                    // read viewModel.lookNumberClick
                    lookNumberClick = viewModel.lookNumberClick;
                    // read viewModel.callClick
                    callClick = viewModel.callClick;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyeBtnVisible
                    viewModelEyeBtnVisible = viewModel.eyeBtnVisible;
                }
                // Slot 0 is re-registered even when the value is null, so it always tracks the
                // current view model's field. Without one, the visibility stays 0, which is
                // View.VISIBLE.
                updateRegistration(0, viewModelEyeBtnVisible);


                if (viewModelEyeBtnVisible != null) {
                    // read viewModel.eyeBtnVisible.get()
                    viewModelEyeBtnVisibleGet = viewModelEyeBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestPhoneNumber
                        viewModelGuestPhoneNumber = viewModel.guestPhoneNumber;
                    }
                    // Same pattern for slot 1. The phone text is reread on bit 0x2, 0x10 or 0x20
                    // and stays null without a view model.
                    updateRegistration(1, viewModelGuestPhoneNumber);


                    if (viewModelGuestPhoneNumber != null) {
                        // read viewModel.guestPhoneNumber.get()
                        viewModelGuestPhoneNumberGet = viewModelGuestPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeBtnVisible
                        viewModelChangeBtnVisible = viewModel.changeBtnVisible;
                    }
                    // Slot 3 tracks changeBtnVisible and is refreshed on bit 0x8, 0x10 or 0x20.
                    // Its default of 0 leaves the view visible.
                    updateRegistration(3, viewModelChangeBtnVisible);


                    if (viewModelChangeBtnVisible != null) {
                        // read viewModel.changeBtnVisible.get()
                        viewModelChangeBtnVisibleGet = viewModelChangeBtnVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the call, change-time and look-number commands to ivCall, mboundView12 and
            // mboundView9. With a null view model, each one receives a null command.
            ViewAdapter.onClickCommand(this.ivCall, callClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, changeTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, lookNumberClick, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so repeated entity notifications with equal values cause no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reportEntityPlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, creatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, channelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, estateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, guestNameSStringSpaceGuestSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3D1, filingNo);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(viewModelChangeBtnVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGuestPhoneNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView9 is also the look-number click target, so its visibility decides whether
            // that action can be reached.
            this.mboundView9.setVisibility(viewModelEyeBtnVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyeBtnVisible
        flag 1 (0x2L): viewModel.guestPhoneNumber
        flag 2 (0x4L): reportEntity
        flag 3 (0x8L): viewModel.changeBtnVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
