/*
 * Binds a store data-center screen to a BehaviorSummaryEntity and a StoreDataCenterViewModel. The
 * setters only record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock and pushes only the affected values into the
 * views. Entity bit 0x1 drives twelve text views: six counts, and six percentage labels with a
 * direction suffix and a trend color. View-model bit 0x2 drives the four "more" click commands,
 * and bit 0x4, set by invalidateAll, refreshes everything and also attaches the back-button
 * listener, whose clicks return through _internalCallbackOnClick.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor can
 * route back-button clicks into _internalCallbackOnClick with its source id.
 */
public class FragmentStoreCenterBindingImpl extends FragmentStoreCenterBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills. Views listed here
     * take slots 18 to 34, while slots 0 to 17 hold the root, ivBack, the twelve bound text views
     * and tvMore1 to tvMore4, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_xwgk, 18);
        sViewsWithIds.put(R.id.commonTabLayout0, 19);
        sViewsWithIds.put(R.id.tv_xwqs, 20);
        sViewsWithIds.put(R.id.commonTabLayout1, 21);
        sViewsWithIds.put(R.id.trendTabLayout, 22);
        sViewsWithIds.put(R.id.lineChat1, 23);
        sViewsWithIds.put(R.id.tv_wxfx, 24);
        sViewsWithIds.put(R.id.commonTabLayout2, 25);
        sViewsWithIds.put(R.id.wxTabLayout, 26);
        sViewsWithIds.put(R.id.horizontalBarChart2, 27);
        sViewsWithIds.put(R.id.tv_fxcb, 28);
        sViewsWithIds.put(R.id.commonTabLayout3, 29);
        sViewsWithIds.put(R.id.lineChat3, 30);
        sViewsWithIds.put(R.id.tv_lcfx, 31);
        sViewsWithIds.put(R.id.commonTabLayout4, 32);
        sViewsWithIds.put(R.id.lcTabLayout, 33);
        sViewsWithIds.put(R.id.lineChat4, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView9;
    /**
     * Holds the one click listener for ivBack, created with source id 1. It is attached only when
     * bit 0x4 is processed, so it has to exist before the first invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        StoreDataCenterViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and the finish call use the same
        // reference. sourceId is not inspected because this binding creates only one callback, id
        // 1.
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {




            // A back click that arrives while no view model is set does nothing.
            viewModel.finish();
        }
    }

    /**
     * mapBindings walks the root and fills a 35-slot array, which must be larger than the highest
     * index used (34). It finds views through sViewsWithIds and through the markers on bound
     * views.
     */
    public FragmentStoreCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the superclass fields in its declared parameter order; a
        // wrong index here would cast the wrong view or throw ClassCastException. The third
        // argument, 0, means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[19]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[21]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[25]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[29]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[32]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[34]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[26]
            );
        // Clears the marker tags that mapBindings used to find the views with expressions; this
        // repeats for each such view below.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMore1.setTag(null);
        this.tvMore2.setTag(null);
        this.tvMore3.setTag(null);
        this.tvMore4.setTag(null);
        // Stores this binding on the root view so that a later lookup of a binding by its root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback167 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback167 is assigned, because the first executeBindings sees bit 0x4
        // and hands that field to ivBack.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 rather than all bits, yet every group still rebinds: 0x4 & 0x5
                // and 0x4 & 0x6 are both 0x4, which is non-zero, so the entity texts, commands and
                // back listener are all refreshed. This assignment also replaces the field's
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the entity, view-model and
            // full-refresh bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 selects entity and 150 selects viewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.BehaviorSummaryEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.StoreDataCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.BehaviorSummaryEntity Entity) {
        // A null entity is accepted. The next executeBindings then writes null into the count
        // views and clears the strings derived from the entity.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every entity value and recompute all
            // six colors and suffixes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreDataCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes only the four click commands be re-read; the back listener is not
            // reattached because it already reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the entity or view model appear only
        // after setEntity, setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one consistent pair, even if
        // a setter replaces them meanwhile.
        com.torvetec.inside.entity.BehaviorSummaryEntity mEntity = this.mEntity;
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel mViewModel = this.mViewModel;
        java.lang.String mEntityVisitsTrend = null;
        java.lang.String mEntityLeavePhonePeopleTrend = null;
        java.lang.String mEntityVisitsPeopleTrend = null;
        java.lang.String mEntityFollowPeopleTrend = null;
        java.lang.String mEntityCollectHouseResourcesTrend = null;
        java.lang.String mEntityNewVisitorsTrend = null;
        java.lang.String mEntityVisitsPercentage = null;
        java.lang.String mEntityLeavePhonePeoplePercentage = null;
        java.lang.String mEntityVisitsPeoplePercentage = null;
        java.lang.String mEntityFollowPeoplePercentage = null;
        java.lang.String mEntityCollectHouseResourcesPercentage = null;
        java.lang.String mEntityNewVisitorsPercentage = null;
        java.lang.String mEntityVisitsNum = null;
        java.lang.String mEntityLeavePhonePeopleNum = null;
        java.lang.String mEntityVisitsPeopleNum = null;
        java.lang.String mEntityFollowPeopleNum = null;
        java.lang.String mEntityCollectHouseResourcesNum = null;
        java.lang.String mEntityNewVisitorsNum = null;
        boolean mEntityVisitsTrendUp = false;
        boolean mEntityLeavePhonePeopleTrendUp = false;
        boolean mEntityVisitsPeopleTrendUp = false;
        boolean mEntityFollowPeopleTrendUp = false;
        boolean mEntityCollectHouseResourcesTrendUp = false;
        boolean mEntityNewVisitorsTrendUp = false;
        java.lang.String comWyjInsideUtilsConfigGetUpDownMEntityVisitsTrend = null;
        java.lang.String comWyjInsideUtilsConfigGetUpDownMEntityLeavePhonePeopleTrend = null;
        java.lang.String comWyjInsideUtilsConfigGetUpDownMEntityVisitsPeopleTrend = null;
        java.lang.String comWyjInsideUtilsConfigGetUpDownMEntityFollowPeopleTrend = null;
        java.lang.String comWyjInsideUtilsConfigGetUpDownMEntityCollectHouseResourcesTrend = null;
        java.lang.String comWyjInsideUtilsConfigGetUpDownMEntityNewVisitorsTrend = null;
        int mEntityVisitsTrendColor = 0;
        int mEntityLeavePhonePeopleTrendColor = 0;
        int mEntityVisitsPeopleTrendColor = 0;
        int mEntityFollowPeopleTrendColor = 0;
        int mEntityCollectHouseResourcesTrendColor = 0;
        int mEntityNewVisitorsTrendColor = 0;
        BindingCommand<Void> mViewModelMoreClick1 = null;
        BindingCommand<Void> mViewModelMoreClick2 = null;
        BindingCommand<Void> mViewModelMoreClick3 = null;
        BindingCommand<Void> mViewModelMoreClick4 = null;

        // Mask 0x5 covers the entity bit 0x1 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the entity is null, every string stays null and every isUp flag stays
                // false, so all six trends then take the red9 branch below.
                if (mEntity != null) {
                    // read entity.collectHouseResourcesNum
                    mEntityCollectHouseResourcesNum = mEntity.getCollectHouseResourcesNum();
                    // read entity.leavePhonePeopleNum
                    mEntityLeavePhonePeopleNum = mEntity.getLeavePhonePeopleNum();
                    // read entity.visitsTrend
                    mEntityVisitsTrend = mEntity.getVisitsTrend();
                    // read entity.leavePhonePeopleTrend
                    mEntityLeavePhonePeopleTrend = mEntity.getLeavePhonePeopleTrend();
                    // read entity.visitsPeopleTrend
                    mEntityVisitsPeopleTrend = mEntity.getVisitsPeopleTrend();
                    // read entity.followPeoplePercentage
                    mEntityFollowPeoplePercentage = mEntity.getFollowPeoplePercentage();
                    // read entity.leavePhonePeoplePercentage
                    mEntityLeavePhonePeoplePercentage = mEntity.getLeavePhonePeoplePercentage();
                    // read entity.followPeopleTrend
                    mEntityFollowPeopleTrend = mEntity.getFollowPeopleTrend();
                    // read entity.visitsNum
                    mEntityVisitsNum = mEntity.getVisitsNum();
                    // read entity.collectHouseResourcesPercentage
                    mEntityCollectHouseResourcesPercentage = mEntity.getCollectHouseResourcesPercentage();
                    // read entity.visitsPeoplePercentage
                    mEntityVisitsPeoplePercentage = mEntity.getVisitsPeoplePercentage();
                    // read entity.newVisitorsPercentage
                    mEntityNewVisitorsPercentage = mEntity.getNewVisitorsPercentage();
                    // read entity.newVisitorsNum
                    mEntityNewVisitorsNum = mEntity.getNewVisitorsNum();
                    // read entity.collectHouseResourcesTrend
                    mEntityCollectHouseResourcesTrend = mEntity.getCollectHouseResourcesTrend();
                    // read entity.newVisitorsTrend
                    mEntityNewVisitorsTrend = mEntity.getNewVisitorsTrend();
                    // read entity.visitsPeopleNum
                    mEntityVisitsPeopleNum = mEntity.getVisitsPeopleNum();
                    // read entity.followPeopleNum
                    mEntityFollowPeopleNum = mEntity.getFollowPeopleNum();
                    // read entity.visitsPercentage
                    mEntityVisitsPercentage = mEntity.getVisitsPercentage();
                }


                // Each isUp call gets a trend string that was read in the block just above, so
                // these calls depend on running after it.
                if (mEntity != null) {
                    // read entity.isUp(entity.visitsTrend)
                    mEntityVisitsTrendUp = mEntity.isUp(mEntityVisitsTrend);
                    // read entity.isUp(entity.leavePhonePeopleTrend)
                    mEntityLeavePhonePeopleTrendUp = mEntity.isUp(mEntityLeavePhonePeopleTrend);
                    // read entity.isUp(entity.visitsPeopleTrend)
                    mEntityVisitsPeopleTrendUp = mEntity.isUp(mEntityVisitsPeopleTrend);
                    // read entity.isUp(entity.followPeopleTrend)
                    mEntityFollowPeopleTrendUp = mEntity.isUp(mEntityFollowPeopleTrend);
                    // read entity.isUp(entity.collectHouseResourcesTrend)
                    mEntityCollectHouseResourcesTrendUp = mEntity.isUp(mEntityCollectHouseResourcesTrend);
                    // read entity.isUp(entity.newVisitorsTrend)
                    mEntityNewVisitorsTrendUp = mEntity.isUp(mEntityNewVisitorsTrend);
                }
            // Each trend sets one of a pair of bits in the local dirtyFlags to show which color
            // branch it took; for example, visitsTrend sets 0x100 when up and 0x80 otherwise. The
            // other five pairs follow the same pattern, and none of these bits is written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(mEntityVisitsTrendUp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mEntityLeavePhonePeopleTrendUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mEntityVisitsPeopleTrendUp) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mEntityFollowPeopleTrendUp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mEntityCollectHouseResourcesTrendUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // After the six pairs, each trend goes through Config.getUpDown, and its isUp flag
            // picks blue_bg when true or red9 when false, read through the view that will show it.
            // Each percentage then becomes percentage plus the getUpDown result; with a null
            // percentage, Java string concatenation inserts the text "null" in front of the
            // suffix.
            if((dirtyFlags & 0x5L) != 0) {
                if(mEntityNewVisitorsTrendUp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read Config.getUpDown(entity.visitsTrend)
                comWyjInsideUtilsConfigGetUpDownMEntityVisitsTrend = com.torvetec.inside.utils.Config.getUpDown(mEntityVisitsTrend);
                // read Config.getUpDown(entity.leavePhonePeopleTrend)
                comWyjInsideUtilsConfigGetUpDownMEntityLeavePhonePeopleTrend = com.torvetec.inside.utils.Config.getUpDown(mEntityLeavePhonePeopleTrend);
                // read Config.getUpDown(entity.visitsPeopleTrend)
                comWyjInsideUtilsConfigGetUpDownMEntityVisitsPeopleTrend = com.torvetec.inside.utils.Config.getUpDown(mEntityVisitsPeopleTrend);
                // read Config.getUpDown(entity.followPeopleTrend)
                comWyjInsideUtilsConfigGetUpDownMEntityFollowPeopleTrend = com.torvetec.inside.utils.Config.getUpDown(mEntityFollowPeopleTrend);
                // read Config.getUpDown(entity.collectHouseResourcesTrend)
                comWyjInsideUtilsConfigGetUpDownMEntityCollectHouseResourcesTrend = com.torvetec.inside.utils.Config.getUpDown(mEntityCollectHouseResourcesTrend);
                // read Config.getUpDown(entity.newVisitorsTrend)
                comWyjInsideUtilsConfigGetUpDownMEntityNewVisitorsTrend = com.torvetec.inside.utils.Config.getUpDown(mEntityNewVisitorsTrend);

                // read entity.isUp(entity.visitsTrend) ? @color/blue_bg : @color/red9
                mEntityVisitsTrendColor = ((mEntityVisitsTrendUp) ? (getColorFromResource(mboundView3, R.color.blue_bg)) : (getColorFromResource(mboundView3, R.color.red9)));
                // read entity.isUp(entity.leavePhonePeopleTrend) ? @color/blue_bg : @color/red9
                mEntityLeavePhonePeopleTrendColor = ((mEntityLeavePhonePeopleTrendUp) ? (getColorFromResource(mboundView9, R.color.blue_bg)) : (getColorFromResource(mboundView9, R.color.red9)));
                // read entity.isUp(entity.visitsPeopleTrend) ? @color/blue_bg : @color/red9
                mEntityVisitsPeopleTrendColor = ((mEntityVisitsPeopleTrendUp) ? (getColorFromResource(mboundView5, R.color.blue_bg)) : (getColorFromResource(mboundView5, R.color.red9)));
                // read entity.isUp(entity.followPeopleTrend) ? @color/blue_bg : @color/red9
                mEntityFollowPeopleTrendColor = ((mEntityFollowPeopleTrendUp) ? (getColorFromResource(mboundView11, R.color.blue_bg)) : (getColorFromResource(mboundView11, R.color.red9)));
                // read entity.isUp(entity.collectHouseResourcesTrend) ? @color/blue_bg : @color/red9
                mEntityCollectHouseResourcesTrendColor = ((mEntityCollectHouseResourcesTrendUp) ? (getColorFromResource(mboundView13, R.color.blue_bg)) : (getColorFromResource(mboundView13, R.color.red9)));
                // read entity.isUp(entity.newVisitorsTrend) ? @color/blue_bg : @color/red9
                mEntityNewVisitorsTrendColor = ((mEntityNewVisitorsTrendUp) ? (getColorFromResource(mboundView7, R.color.blue_bg)) : (getColorFromResource(mboundView7, R.color.red9)));

                // read entity.visitsPercentage + Config.getUpDown(entity.visitsTrend)
                mEntityVisitsPercentage = (mEntityVisitsPercentage + comWyjInsideUtilsConfigGetUpDownMEntityVisitsTrend);
                // read entity.leavePhonePeoplePercentage + Config.getUpDown(entity.leavePhonePeopleTrend)
                mEntityLeavePhonePeoplePercentage = (mEntityLeavePhonePeoplePercentage + comWyjInsideUtilsConfigGetUpDownMEntityLeavePhonePeopleTrend);
                // read entity.visitsPeoplePercentage + Config.getUpDown(entity.visitsPeopleTrend)
                mEntityVisitsPeoplePercentage = (mEntityVisitsPeoplePercentage + comWyjInsideUtilsConfigGetUpDownMEntityVisitsPeopleTrend);
                // read entity.followPeoplePercentage + Config.getUpDown(entity.followPeopleTrend)
                mEntityFollowPeoplePercentage = (mEntityFollowPeoplePercentage + comWyjInsideUtilsConfigGetUpDownMEntityFollowPeopleTrend);
                // read entity.collectHouseResourcesPercentage + Config.getUpDown(entity.collectHouseResourcesTrend)
                mEntityCollectHouseResourcesPercentage = (mEntityCollectHouseResourcesPercentage + comWyjInsideUtilsConfigGetUpDownMEntityCollectHouseResourcesTrend);
                // read entity.newVisitorsPercentage + Config.getUpDown(entity.newVisitorsTrend)
                mEntityNewVisitorsPercentage = (mEntityNewVisitorsPercentage + comWyjInsideUtilsConfigGetUpDownMEntityNewVisitorsTrend);
        }
        // Mask 0x6 covers the view-model bit 0x2 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all four commands stay null and are still passed to
                // onClickCommand below.
                if (mViewModel != null) {
                    // read viewModel.moreClick1
                    mViewModelMoreClick1 = mViewModel.moreClick1;
                    // read viewModel.moreClick3
                    mViewModelMoreClick3 = mViewModel.moreClick3;
                    // read viewModel.moreClick2
                    mViewModelMoreClick2 = mViewModel.moreClick2;
                    // read viewModel.moreClick4
                    mViewModelMoreClick4 = mViewModel.moreClick4;
                }
        }
        // Only a full refresh attaches the back listener; since mCallback167 never changes, one
        // attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback167);
        }
        // Each pair of views is updated together: a count view first, then the matching percentage
        // view and its trend color, so a text and its color always come from the same entity.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mEntityFollowPeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mEntityFollowPeoplePercentage);
            this.mboundView11.setTextColor(mEntityFollowPeopleTrendColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mEntityCollectHouseResourcesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mEntityCollectHouseResourcesPercentage);
            this.mboundView13.setTextColor(mEntityCollectHouseResourcesTrendColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mEntityVisitsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mEntityVisitsPercentage);
            this.mboundView3.setTextColor(mEntityVisitsTrendColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mEntityVisitsPeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mEntityVisitsPeoplePercentage);
            this.mboundView5.setTextColor(mEntityVisitsPeopleTrendColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mEntityNewVisitorsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mEntityNewVisitorsPercentage);
            this.mboundView7.setTextColor(mEntityNewVisitorsTrendColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mEntityLeavePhonePeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mEntityLeavePhonePeoplePercentage);
            this.mboundView9.setTextColor(mEntityLeavePhonePeopleTrendColor);
        }
        // Runs whenever the view model changes or a full refresh happens, so replacing the view
        // model swaps all four "more" commands in one pass.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvMore1, mViewModelMoreClick1, false);
            ViewAdapter.onClickCommand(this.tvMore2, mViewModelMoreClick2, false);
            ViewAdapter.onClickCommand(this.tvMore3, mViewModelMoreClick3, false);
            ViewAdapter.onClickCommand(this.tvMore4, mViewModelMoreClick4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
