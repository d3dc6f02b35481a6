/*
 * Connects a ConfirmArrivalViewModel to the confirm-arrival screen. Four observable values from
 * the view model drive the attachment panel's visibility, the visibility of two picture groups,
 * the included title bar's model and the click on tvReach. Each observable occupies one listener
 * slot (0, 2, 3 and 4, with the included title binding in slot 1). A change in a slot, a new view
 * model or invalidateAll sets its own bit in mDirtyFlags. executeBindings takes the bits, re-reads
 * and re-registers only the observables whose bits are set, updates the matching views, then lets
 * the included title binding run its own pending work.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ConfirmArrivalFragmentBindingImpl extends ConfirmArrivalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots cover the root (0), six tagged views (1 to 6), the included title layout (7)
        // and ten views found by id (8 to 17).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title layout is included directly under the root (slot 0), and its binding is placed
        // at index 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {7},
            new int[] {R.layout.view_title_layout});
        // Mapping these ids to indices 8 to 17 lets mapBindings hand views that take no bound
        // values to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community_pic, 8);
        sViewsWithIds.put(R.id.community_rcv, 9);
        sViewsWithIds.put(R.id.indoor_pic, 10);
        sViewsWithIds.put(R.id.indoor_rcv, 11);
        sViewsWithIds.put(R.id.house_video, 12);
        sViewsWithIds.put(R.id.add_pic, 13);
        sViewsWithIds.put(R.id.tv_add_video, 14);
        sViewsWithIds.put(R.id.iv_video_pic, 15);
        sViewsWithIds.put(R.id.delete_video, 16);
        sViewsWithIds.put(R.id.icon_video, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConfirmArrivalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConfirmArrivalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 listener slots, matching the five cases of onFieldChange. The argument order follows
        // the base constructor, so the indices here are not sorted; for example bindings[13]
        // becomes addPic.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared only on the views that carry bound values (indices 0 to 6); views found
        // by id are left as they are.
        this.llAttachment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrdPic.setTag(null);
        this.qrdRcv.setTag(null);
        // Registers titleView as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleView);
        this.tvReach.setTag(null);
        this.xcPic.setTag(null);
        this.xcRcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings (0x61, 0x60, 0x6c,
                // 0x70 and the outer 0x7d) contains it, so one pass rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own dirty bits, so it is invalidated separately.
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
        // Pending work in the included title binding counts as pending here too, since
        // executeBindings finishes by running it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, the same id setViewModel reports; other ids return
        // false and change nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit. It is included in every mask, so a new view model
            // re-reads all four observables and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding uses the same lifecycle owner as
        // this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one handler that sets a single dirty bit: 0 to 0x1, 1 to 0x2, 2 to
        // 0x4, 3 to 0x8 and 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlAttachmentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelNewEstateVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlAttachmentVisible(androidx.databinding.ObservableInt ViewModelLlAttachmentVisible, int fieldId) {
        // As in the other handlers, only a BR._all notification marks the value dirty;
        // per-property notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // Fires when the TitleEntity inside the ObservableField reports a whole-object change, as
        // opposed to the field being given a new entity (slot 3).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewEstateVisible(androidx.databinding.ObservableInt ViewModelNewEstateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLlAttachmentVisible = null;
        com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableInt viewModelNewEstateVisible = null;
        int viewModelNewEstateVisibleGet2 = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        int viewModelLlAttachmentVisibleGet = 0;
        BindingCommand viewModelSureToArriveClick = null;

        // 0x7d is every bit except 0x2, so a change reported by the included title binding alone
        // skips all the reads below.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Attachment visibility depends on its own observable (0x1), the view model (0x20) and
            // full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.llAttachmentVisible
                    viewModelLlAttachmentVisible = viewModel.llAttachmentVisible;
                }
                // Registering here, even with null, keeps slot 0 pointed at the current view
                // model's observable.
                updateRegistration(0, viewModelLlAttachmentVisible);


                // With no observable the value stays 0, which equals View.VISIBLE, so the
                // attachment panel is shown.
                if (viewModelLlAttachmentVisible != null) {
                    // read viewModel.llAttachmentVisible.get()
                    viewModelLlAttachmentVisibleGet = viewModelLlAttachmentVisible.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureToArriveClick
                    viewModelSureToArriveClick = viewModel.sureToArriveClick;
                }
            }
            // 0x6c covers both title slots: a new ObservableField (0x8) or a change inside its
            // TitleEntity (0x4). Both registrations are refreshed so that slot 2 follows whatever
            // entity the field now holds.
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                updateRegistration(3, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // qrdPic, qrdRcv, xcPic and xcRcv all take this one value below; with no observable it
            // stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newEstateVisible
                    viewModelNewEstateVisible = viewModel.newEstateVisible;
                }
                updateRegistration(4, viewModelNewEstateVisible);




                if (viewModelNewEstateVisible != null) {
                    // read viewModel.newEstateVisible.get()
                    viewModelNewEstateVisibleGet2 = viewModelNewEstateVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Passes null when there is no view model, no field or no entity in the field.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on tvReach runs the view model's sureToArriveClick, which is null when no
            // view model is set.
            ViewAdapter.onClickCommand(this.tvReach, viewModelSureToArriveClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.qrdPic.setVisibility(viewModelNewEstateVisibleGet2);
            this.qrdRcv.setVisibility(viewModelNewEstateVisibleGet2);
            this.xcPic.setVisibility(viewModelNewEstateVisibleGet2);
            this.xcRcv.setVisibility(viewModelNewEstateVisibleGet2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.llAttachment.setVisibility(viewModelLlAttachmentVisibleGet);
        }
        // Runs last, so the title binding rebinds after setTitleModel above has given it its new
        // model.
        executeBindingsOn(titleView);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
