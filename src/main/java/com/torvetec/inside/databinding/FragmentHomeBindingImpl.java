/*
 * Binds the home screen layout's views to a HomeViewModel, pushing its observable values, lists
 * and click commands onto the views. The constructor maps the inflated view tree into a 57-slot
 * array and hands the typed views to the superclass, then schedules the first pass. Change
 * tracking runs through one long bit mask, mDirtyFlags: setViewModel, invalidateAll and the six
 * onChange handlers set bits under a lock, and executeBindings takes a snapshot, clears the mask
 * and refreshes only the views whose bits are set. Bits 0–5 stand for six observable view-model
 * fields, bit 6 for the view model itself and bit 7 for a full refresh, so every update mask also
 * carries 0xc0.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * Concrete binding whose whole update cycle rests on mDirtyFlags and on the slot numbers 0–5
 * shared by executeBindings and onFieldChange; both places must be changed together.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 35–56 of the bindings array, so that mapBindings can place these
     * views by id; slots 0–34 are the views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 35);
        sViewsWithIds.put(R.id.refreshLayout, 36);
        sViewsWithIds.put(R.id.rl_view, 37);
        sViewsWithIds.put(R.id.monthly_statistics_bg, 38);
        sViewsWithIds.put(R.id.guide_lin_left, 39);
        sViewsWithIds.put(R.id.guide_lin_center, 40);
        sViewsWithIds.put(R.id.guide_lin_right, 41);
        sViewsWithIds.put(R.id.monthly_statistics, 42);
        sViewsWithIds.put(R.id.schedule_bg, 43);
        sViewsWithIds.put(R.id.eventTabLayout, 44);
        sViewsWithIds.put(R.id.schedule_rcv, 45);
        sViewsWithIds.put(R.id.guest_room_bg, 46);
        sViewsWithIds.put(R.id.line2, 47);
        sViewsWithIds.put(R.id.guest_room_rcv, 48);
        sViewsWithIds.put(R.id.comm_tab_layout, 49);
        sViewsWithIds.put(R.id.ranking_rcv, 50);
        sViewsWithIds.put(R.id.gonggao_bg, 51);
        sViewsWithIds.put(R.id.line3, 52);
        sViewsWithIds.put(R.id.notice_rcv, 53);
        sViewsWithIds.put(R.id.news_bg, 54);
        sViewsWithIds.put(R.id.line4, 55);
        sViewsWithIds.put(R.id.news_rcv, 56);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView32;

    /**
     * Entry point for inflation; 57 is the bindings array length, which must exceed the highest
     * slot index used below (56) or the casts in the private constructor would go out of range.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each slot, cast to its view type, to the
     * superclass in the order its constructor expects; the 6 is the number of observable field
     * slots, matching cases 0 to 5 in onFieldChange.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[44]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[51]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[38]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[37]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[43]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // once every view has been placed; the id-only views in slots 35–56 carry no such tag.
        this.achievement.setTag(null);
        this.addGuest.setTag(null);
        this.addHouseNum.setTag(null);
        this.billingStaff.setTag(null);
        this.container.setTag(null);
        // The only view kept in this class rather than the superclass; it gets the more-ranking
        // click command and the showCompleteRanking visibility.
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.recyclerView.setTag(null);
        this.scheduleNum.setTag(null);
        this.signeNum.setTag(null);
        this.signeNum2.setTag(null);
        this.takeLookNum.setTag(null);
        this.todayScheduleBg.setTag(null);
        this.tvAchievement.setTag(null);
        this.tvAddGuest.setTag(null);
        this.tvAddHouseNum.setTag(null);
        this.tvBillingStaff.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvChangeGuest.setTag(null);
        this.tvChangeGuestNum.setTag(null);
        this.tvCity.setTag(null);
        this.tvFollowGuest.setTag(null);
        this.tvFollowGuestNum.setTag(null);
        this.tvGonggaoBg.setTag(null);
        this.tvGuestRoom.setTag(null);
        this.tvHouseChange.setTag(null);
        this.tvHouseChangeNum.setTag(null);
        this.tvImTip.setTag(null);
        this.tvLibrary.setTag(null);
        this.tvNews.setTag(null);
        this.tvProcess.setTag(null);
        this.tvScan.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignNum.setTag(null);
        this.tvSigneNum2.setTag(null);
        this.tvTakeLookNum.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 7 and asks for a pass, so the first executeBindings runs every branch,
        // including the grid layout manager that only bit 7 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x80 is
                // enough because every branch mask in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0, 0x80) contains bit 7.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; the lock matches the one used by every
        // writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id 150 is accepted, and it is routed to setViewModel, where a cast failure would
     * surface if the object is not a HomeViewModel; any other id leaves the binding untouched and
     * returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 150 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(150);
        // Because bit 6 is set, every branch whose mask includes 0x40 re-reads its field from the
        // new model and re-registers the listener for that field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCompleteRanking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkReportEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.WorkBenchReportEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabelObservableList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.HomeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelImStatusVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for the BR._all notification; any other field id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelShowCompleteRanking(androidx.databinding.ObservableBoolean ViewModelShowCompleteRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: sets bit 0x2, which only the 0xc2 branches read, so only scheduleNum's text
     * and visibility refresh.
     */
    private boolean onChangeViewModelScheduleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: sets bit 0x4, which re-reads the whole report entity and rewrites all ten
     * statistic text views at once.
     */
    private boolean onChangeViewModelWorkReportEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.WorkBenchReportEntity> ViewModelWorkReportEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: sets bit 0x8, refreshing only the city text.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: sets bit 0x10, which makes the 0xd0 branch hand the list to the recycler
     * view adapter again.
     */
    private boolean onChangeViewModelLabelObservableList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.HomeItemViewModel> ViewModelLabelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: sets bit 0x20, refreshing only tvImTip's visibility.
     */
    private boolean onChangeViewModelImStatusVisible(androidx.databinding.ObservableInt ViewModelImStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the view updates below run without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets a fresh bit
            // and leads to another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and those defaults are what reach the views when
        // the model or one of its fields is null.
        int viewModelShowCompleteRankingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowCompleteRanking = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleNum = null;
        java.lang.String viewModelScheduleNumGet = null;
        int viewModelScheduleNumIsEmptyViewGONEViewVISIBLE = 0;
        // mViewModel is read once, so a model swapped in mid-pass is handled by the next pass that
        // its own bit 6 triggers.
        com.torvetec.inside.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.WorkBenchReportEntity> viewModelWorkReportEntity = null;
        java.lang.String viewModelWorkReportEntityGetPerformanceLimit = null;
        java.lang.String viewModelWorkReportEntityGetGuestAddSum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelWorkReportEntityGetGuestStateNum = null;
        java.lang.String viewModelWorkReportEntityGetGuestCallNum = null;
        int viewModelImStatusVisibleGet = 0;
        java.lang.String viewModelWorkReportEntityGetOutNum = null;
        java.lang.String viewModelWorkReportEntityGetHouseAddSum = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.HomeItemViewModel> viewModelLabelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLabelItemBinding = null;
        java.lang.String viewModelWorkReportEntityGetSignRentNum = null;
        androidx.databinding.ObservableInt viewModelImStatusVisible = null;
        java.lang.String viewModelWorkReportEntityGetSignSaleNum = null;
        java.lang.String viewModelCityNameGet = null;
        boolean viewModelShowCompleteRankingGet = false;
        java.lang.String viewModelWorkReportEntityGetHouseStateNum = null;
        java.lang.String viewModelWorkReportEntityGetHouseCallNum = null;
        com.torvetec.inside.entity.WorkBenchReportEntity viewModelWorkReportEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick6 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick7 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick8 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkBenchClick9 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreRankingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuestRoomRecommendClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReConnectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTodayScheduleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCalendarClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProcessClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditHomeTabClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewsListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCityClick = null;

        // 0xff covers bits 0–7, the only bits stored in mDirtyFlags; bits 8–11 exist only in the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Click commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (bit 6) or on a full refresh (bit 7), and nothing is registered
            // for them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelScanClick = viewModel.scanClick;
                        viewModelWorkBenchClick5 = viewModel.workBenchClick5;
                        viewModelWorkBenchClick1 = viewModel.workBenchClick1;
                        viewModelWorkBenchClick9 = viewModel.workBenchClick9;
                        viewModelNoticeListClick = viewModel.noticeListClick;
                        viewModelMoreRankingClick = viewModel.moreRankingClick;
                        viewModelWorkBenchClick2 = viewModel.workBenchClick2;
                        viewModelGuestRoomRecommendClick = viewModel.guestRoomRecommendClick;
                        viewModelWorkBenchClick6 = viewModel.workBenchClick6;
                        viewModelSignInClick = viewModel.signInClick;
                        viewModelReConnectClick = viewModel.reConnectClick;
                        viewModelTodayScheduleClick = viewModel.todayScheduleClick;
                        viewModelCalendarClick = viewModel.calendarClick;
                        viewModelWorkBenchClick3 = viewModel.workBenchClick3;
                        viewModelWorkBenchClick7 = viewModel.workBenchClick7;
                        viewModelProcessClick = viewModel.processClick;
                        viewModelEditHomeTabClick = viewModel.editHomeTabClick;
                        viewModelNewsListClick = viewModel.newsListClick;
                        viewModelWorkBenchClick4 = viewModel.workBenchClick4;
                        viewModelWorkBenchClick8 = viewModel.workBenchClick8;
                        viewModelCityClick = viewModel.cityClick;
                    }
            }
            // Example: if only scheduleNum changed, the mask is 0x2 and 0x2 & 0xc1 is 0, so this
            // branch is skipped and the ranking link keeps its visibility.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCompleteRanking
                        viewModelShowCompleteRanking = viewModel.showCompleteRanking;
                    }
                    // Called even when the field is null: slot 0 is then moved from any earlier
                    // observable to the current one, or left without a listener, so a replaced
                    // model stops driving this binding.
                    updateRegistration(0, viewModelShowCompleteRanking);


                    if (viewModelShowCompleteRanking != null) {
                        // read viewModel.showCompleteRanking.get()
                        viewModelShowCompleteRankingGet = viewModelShowCompleteRanking.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    // A null observable leaves the value false, which maps to GONE below.
                    if(viewModelShowCompleteRankingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showCompleteRanking.get() ? View.VISIBLE : View.GONE
                    viewModelShowCompleteRankingViewVISIBLEViewGONE = ((viewModelShowCompleteRankingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-runs when scheduleNum fires (bit 1), the model changes (bit 6) or on a full
            // refresh (bit 7).
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scheduleNum
                        viewModelScheduleNum = viewModel.scheduleNum;
                    }
                    // Registers slot 1, so later changes to scheduleNum arrive at onFieldChange
                    // case 1.
                    updateRegistration(1, viewModelScheduleNum);


                    if (viewModelScheduleNum != null) {
                        // read viewModel.scheduleNum.get()
                        viewModelScheduleNumGet = viewModelScheduleNum.get();
                    }
                    // TextUtils.isEmpty is true for both null and "", so a missing model, a null
                    // field and an empty string all hide scheduleNum.
                    boolean viewModelScheduleNumIsEmpty = TextUtils.isEmpty(viewModelScheduleNumGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelScheduleNumIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.scheduleNum.get()) ? View.GONE : View.VISIBLE
                    viewModelScheduleNumIsEmptyViewGONEViewVISIBLE = ((viewModelScheduleNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One registration on the entity holder covers all ten getters below, so replacing the
            // entity refreshes every statistic together.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.workReportEntity
                        viewModelWorkReportEntity = viewModel.workReportEntity;
                    }
                    // Registers slot 2; only a change of the holder's value is noticed, not a
                    // change made inside the entity it holds.
                    updateRegistration(2, viewModelWorkReportEntity);


                    if (viewModelWorkReportEntity != null) {
                        // read viewModel.workReportEntity.get()
                        viewModelWorkReportEntityGet = viewModelWorkReportEntity.get();
                    }
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getPerformanceLimit() : null
                    viewModelWorkReportEntityGetPerformanceLimit = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getPerformanceLimit()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getGuestAddSum() : null
                    viewModelWorkReportEntityGetGuestAddSum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getGuestAddSum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getGuestStateNum() : null
                    viewModelWorkReportEntityGetGuestStateNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getGuestStateNum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getGuestCallNum() : null
                    viewModelWorkReportEntityGetGuestCallNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getGuestCallNum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getOutNum() : null
                    viewModelWorkReportEntityGetOutNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getOutNum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getHouseAddSum() : null
                    viewModelWorkReportEntityGetHouseAddSum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getHouseAddSum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getSignRentNum() : null
                    viewModelWorkReportEntityGetSignRentNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getSignRentNum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getSignSaleNum() : null
                    viewModelWorkReportEntityGetSignSaleNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getSignSaleNum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getHouseStateNum() : null
                    viewModelWorkReportEntityGetHouseStateNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getHouseStateNum()) : (null));
                    // read viewModel.workReportEntity.get() != null ? viewModel.workReportEntity.get().getHouseCallNum() : null
                    viewModelWorkReportEntityGetHouseCallNum = ((viewModelWorkReportEntityGet != null) ? (viewModelWorkReportEntityGet.getHouseCallNum()) : (null));
            }
            // City text follows bit 3; a null field leaves the text null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(3, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            // The list and its item binding are read together, but only the list is registered in
            // slot 4, so a new item binding takes effect only through bit 6 or 7.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelObservableList
                        viewModelLabelObservableList = viewModel.labelObservableList;
                        // read viewModel.labelItemBinding
                        viewModelLabelItemBinding = viewModel.labelItemBinding;
                    }
                    updateRegistration(4, viewModelLabelObservableList);
            }
            // Covers bit 5, the model change and the full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imStatusVisible
                    viewModelImStatusVisible = viewModel.imStatusVisible;
                }
                updateRegistration(5, viewModelImStatusVisible);


                // The int goes straight to setVisibility, so it should hold a View visibility
                // constant; with a null model it stays 0, which is View.VISIBLE.
                if (viewModelImStatusVisible != null) {
                    // read viewModel.imStatusVisible.get()
                    viewModelImStatusVisibleGet = viewModelImStatusVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Several views share one command: achievement, signeNum2, tvAchievement and
            // tvSigneNum2 all take workBenchClick2, and each tv...Num label shares its command
            // with the matching text view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.achievement, viewModelWorkBenchClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addGuest, viewModelWorkBenchClick5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addHouseNum, viewModelWorkBenchClick4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.billingStaff, viewModelWorkBenchClick6, false);
            // The view kept by this class takes moreRankingClick; it appears in no other view's
            // binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelMoreRankingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signeNum, viewModelWorkBenchClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signeNum2, viewModelWorkBenchClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.takeLookNum, viewModelWorkBenchClick3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.todayScheduleBg, viewModelTodayScheduleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAchievement, viewModelWorkBenchClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddGuest, viewModelWorkBenchClick5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddHouseNum, viewModelWorkBenchClick4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBillingStaff, viewModelWorkBenchClick6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCalendar, viewModelCalendarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChangeGuest, viewModelWorkBenchClick9, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChangeGuestNum, viewModelWorkBenchClick9, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCity, viewModelCityClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollowGuest, viewModelWorkBenchClick7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollowGuestNum, viewModelWorkBenchClick7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGonggaoBg, viewModelNoticeListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGuestRoom, viewModelGuestRoomRecommendClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHouseChange, viewModelWorkBenchClick8, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHouseChangeNum, viewModelWorkBenchClick8, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvImTip, viewModelReConnectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLibrary, viewModelEditHomeTabClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNews, viewModelNewsListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProcess, viewModelProcessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScan, viewModelScanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSignIn, viewModelSignInClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSignNum, viewModelWorkBenchClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSigneNum2, viewModelWorkBenchClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeLookNum, viewModelWorkBenchClick3, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility follows bit 0, so the link appears as soon as showCompleteRanking becomes
            // true.
            this.mboundView32.setVisibility(viewModelShowCompleteRankingViewVISIBLEViewGONE);
        }
        // Only bit 7 reaches this branch, so the grid manager is set on the first pass and after
        // invalidateAll, never on a plain setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            // Lays the label items out in a grid of 5 columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes null for the adapter, item ids and view holder factory; with a null model
            // both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelLabelItemBinding, viewModelLabelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and visibility change together, so an empty value leaves a hidden view holding
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleNum, viewModelScheduleNumGet);
            this.scheduleNum.setVisibility(viewModelScheduleNumIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each text view shows one getter of the same entity snapshot; the pairing is fixed
            // here, for example tvBillingStaff shows getHouseCallNum() and tvTakeLookNum shows
            // getOutNum().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchievement, viewModelWorkReportEntityGetPerformanceLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGuest, viewModelWorkReportEntityGetGuestAddSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddHouseNum, viewModelWorkReportEntityGetHouseAddSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingStaff, viewModelWorkReportEntityGetHouseCallNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeGuest, viewModelWorkReportEntityGetGuestStateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowGuest, viewModelWorkReportEntityGetGuestCallNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseChange, viewModelWorkReportEntityGetHouseStateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignNum, viewModelWorkReportEntityGetSignSaleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigneNum2, viewModelWorkReportEntityGetSignRentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeLookNum, viewModelWorkReportEntityGetOutNum);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the city name; null when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the raw int from imStatusVisible, so whatever value the model stores is used
            // unchanged as the visibility.
            this.tvImTip.setVisibility(viewModelImStatusVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCompleteRanking
        flag 1 (0x2L): viewModel.scheduleNum
        flag 2 (0x4L): viewModel.workReportEntity
        flag 3 (0x8L): viewModel.cityName
        flag 4 (0x10L): viewModel.labelObservableList
        flag 5 (0x20L): viewModel.imStatusVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.scheduleNum.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.scheduleNum.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showCompleteRanking.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showCompleteRanking.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
