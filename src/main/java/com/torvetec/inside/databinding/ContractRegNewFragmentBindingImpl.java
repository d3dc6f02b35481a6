/*
 * Keeps a contract registration form's 51 views in step with a NewContractRegViewModel, in both
 * directions. Setting the view model, or a change in one of its four observables (estateIsLock,
 * noShow, request, ifFiling), sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and recomputes only the groups of view
 * properties whose mask meets a set bit. Edits in thirteen text views flow the other way through
 * InverseBindingListener fields, which copy the view's text into the NewContractEntity held by
 * viewModel.request. Most clicks go to BindingCommand objects read from the view model; a click on
 * the back image goes through _internalCallbackOnClick to viewModel.finish(). Text watchers and
 * the back-image listener are attached only on a full invalidation, so invalidateAll must run, as
 * the constructor does, before any edit can reach the entity.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractRegViewModel;
import com.torvetec.inside.utils.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements OnClickListener.Listener so that the OnClickListener built in the constructor with
 * source id 1 calls back into _internalCallbackOnClick on this instance.
 */
public class ContractRegNewFragmentBindingImpl extends ContractRegNewFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding tag to their slot in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 50 comes right after the tagged views in slots 0 to 49, and the private constructor
        // passes bindings[50] on to the superclass constructor.
        sViewsWithIds.put(R.id.title_view, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives mCallback1 in the full-invalidation block, so a tap here ends in viewModel.finish()
     * when a view model is set.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.RelativeLayout transactionPriceLayout;
    /**
     * Two-way: the 0x34 group writes request.entity.transactionPrice into it, and
     * transactionPriceChanged writes typed text back into the entity.
     */
    @NonNull
    private final android.widget.EditText transactionPriceEdit;
    @NonNull
    private final android.widget.EditText actualCommissionEdit;
    @NonNull
    private final android.widget.EditText commissionMoneyEdit;
    @NonNull
    private final android.widget.RelativeLayout estateLayout;
    /**
     * One of six icons that share one visibility value: GONE when ifFiling is true, VISIBLE when
     * it is false or unset.
     */
    @NonNull
    private final android.widget.ImageView estateFilingIcon;
    /**
     * A TextView that is still two-way through estateNameChanged; its enabled state follows the
     * negated isEditMode.
     */
    @NonNull
    private final android.widget.TextView estateNameText;
    /**
     * Shown only while estateIsLock is false, like buildingLayout and unitLayout; roomNoLayout
     * takes the opposite value.
     */
    @NonNull
    private final android.widget.RelativeLayout estateSelectLayout;
    @NonNull
    private final android.widget.TextView buildingText;
    @NonNull
    private final android.widget.RelativeLayout buildingLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.RelativeLayout unitLayout;
    @NonNull
    private final android.widget.EditText roomNoEdit;
    /**
     * Visible when estateIsLock is true and GONE otherwise, the reverse of the estate, building
     * and unit selectors.
     */
    @NonNull
    private final android.widget.RelativeLayout roomNoLayout;
    /**
     * Shows the same roomNo value as roomNoEdit, but has no inverse listener; its clicks go to
     * selectRoomNoClick.
     */
    @NonNull
    private final android.widget.TextView roomNoText;
    @NonNull
    private final android.widget.RelativeLayout orgLayout;
    @NonNull
    private final android.widget.ImageView orgIcon;
    @NonNull
    private final android.widget.TextView filingDeptText;
    @NonNull
    private final android.widget.RelativeLayout filingUserLayout;
    @NonNull
    private final android.widget.ImageView filingUserIcon;
    @NonNull
    private final android.widget.TextView filingUserText;
    /**
     * Gets its visibility from noShow and its clicks from contractNoClick; contractNoEdit inside
     * it is two-way.
     */
    @NonNull
    private final android.widget.RelativeLayout contractNoLayout;
    @NonNull
    private final android.widget.RelativeLayout collaboratorLayout;
    @NonNull
    private final android.widget.TextView collaboratorText;
    @NonNull
    private final android.widget.RelativeLayout channelDeptLayout;
    @NonNull
    private final android.widget.TextView channelDeptText;
    @NonNull
    private final android.widget.RelativeLayout channelUserLayout;
    @NonNull
    private final android.widget.TextView channelUserText;
    @NonNull
    private final android.widget.RelativeLayout guestLayout;
    @NonNull
    private final android.widget.ImageView guestIcon;
    @NonNull
    private final android.widget.TextView guestNoText;
    @NonNull
    private final android.widget.EditText contractNoEdit;
    @NonNull
    private final android.widget.RelativeLayout guestPhoneLayout;
    @NonNull
    private final android.widget.ImageView guestPhoneIcon;
    /**
     * Shows AppUtils.hidePhoneNum applied to guestPhone rather than guestPhone itself, and has no
     * inverse listener, so nothing typed or set here returns to the entity.
     */
    @NonNull
    private final android.widget.TextView guestPhoneText;
    @NonNull
    private final android.widget.ImageView guestNameIcon;
    @NonNull
    private final android.widget.EditText guestNameEdit;
    @NonNull
    private final android.widget.EditText guestCardNoEdit;
    @NonNull
    private final android.widget.RelativeLayout intentionNoLayout;
    @NonNull
    private final android.widget.TextView intentionNoText;
    @NonNull
    private final android.widget.EditText remarksEdit;
    @NonNull
    private final android.widget.TextView submitText;
    @NonNull
    private final android.widget.RelativeLayout signDateLayout;
    @NonNull
    private final android.widget.TextView signDateText;
    @NonNull
    private final android.widget.RelativeLayout filingNoLayout;
    /**
     * Takes the opposite visibility to the six filing icons: VISIBLE when ifFiling is true.
     */
    @NonNull
    private final android.widget.ImageView noFilingIcon;
    /**
     * A TextView bound two-way through filingNoChanged; it is enabled by the negated isEditMode
     * and sits in filingNoLayout, which carries filingNoClick.
     */
    @NonNull
    private final android.widget.TextView filingNoText;
    /**
     * Built once in the constructor with source id 1; it is the only click callback routed through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener transactionPriceChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to transactionPriceEdit, on
        // each change of its text. Because setText in the 0x34 group also changes the text, a
        // rebind that brings a new value fires this listener, which writes that same value back
        // into the entity.
        @Override
        public void onChange() {
            String transactionPriceString = TextViewBindingAdapter.getTextString(transactionPriceEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            // Reading mViewModel once into a local keeps this pass on one view model even if
            // setViewModel runs at the same time.
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    // If the view model, its request field or the entity is null, the text is
                    // dropped without error and is not applied later, so edits made before an
                    // entity exists are lost.
                    if (entity != null) {
                        // viewModel.request.entity.transactionPrice.set(transactionPriceString)
                        entity.setTransactionPrice(transactionPriceString);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as transactionPriceChanged, taking the text of actualCommissionEdit
     * and storing it with setActualCommission.
     */
    private InverseBindingListener actualCommissionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String actualCommissionString = TextViewBindingAdapter.getTextString(actualCommissionEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.actualCommission.set(actualCommissionString)
                        entity.setActualCommission(actualCommissionString);
                    }
                }
            }
        }
    };
    /**
     * Copies commissionMoneyEdit's text into the entity through setCommissionMoney, with the same
     * three null checks.
     */
    private InverseBindingListener commissionMoneyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String commissionMoneyString = TextViewBindingAdapter.getTextString(commissionMoneyEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.commissionMoney.set(commissionMoneyString)
                        entity.setCommissionMoney(commissionMoneyString);
                    }
                }
            }
        }
    };
    /**
     * The source is estateNameText, a TextView, so changes usually come from setText in
     * executeBindings rather than from typing; each one is copied back through setEstateName.
     */
    private InverseBindingListener estateNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String estateNameString = TextViewBindingAdapter.getTextString(estateNameText);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.estateName.set(estateNameString)
                        entity.setEstateName(estateNameString);
                    }
                }
            }
        }
    };
    /**
     * Writes roomNoEdit's text through setRoomNo. roomNoText shows the same field after the next
     * rebind of the 0x34 group, not immediately.
     */
    private InverseBindingListener roomNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String roomNoString = TextViewBindingAdapter.getTextString(roomNoEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.roomNo.set(roomNoString)
                        entity.setRoomNo(roomNoString);
                    }
                }
            }
        }
    };
    /**
     * Copies filingUserText's text, a clickable TextView, into the entity through
     * setFilingUserName.
     */
    private InverseBindingListener filingUserNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String filingUserNameString = TextViewBindingAdapter.getTextString(filingUserText);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.filingUserName.set(filingUserNameString)
                        entity.setFilingUserName(filingUserNameString);
                    }
                }
            }
        }
    };
    /**
     * Copies guestNoText's text through setGuestNo; with a null view model, request or entity,
     * nothing is stored.
     */
    private InverseBindingListener guestNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String guestNoString = TextViewBindingAdapter.getTextString(guestNoText);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.guestNo.set(guestNoString)
                        entity.setGuestNo(guestNoString);
                    }
                }
            }
        }
    };
    /**
     * Copies contractNoEdit's text through setContractNo; contractNoEdit is enabled only while the
     * negated isEditMode is true.
     */
    private InverseBindingListener contractNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contractNoString = TextViewBindingAdapter.getTextString(contractNoEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.contractNo.set(contractNoString)
                        entity.setContractNo(contractNoString);
                    }
                }
            }
        }
    };
    /**
     * Copies guestNameEdit's text through setGuestName using the same guarded chain.
     */
    private InverseBindingListener guestNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String guestNameString = TextViewBindingAdapter.getTextString(guestNameEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.guestName.set(guestNameString)
                        entity.setGuestName(guestNameString);
                    }
                }
            }
        }
    };
    /**
     * Copies guestCardNoEdit's text through setGuestCardNo using the same guarded chain.
     */
    private InverseBindingListener guestCardNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String guestCardNoString = TextViewBindingAdapter.getTextString(guestCardNoEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.guestCardNo.set(guestCardNoString)
                        entity.setGuestCardNo(guestCardNoString);
                    }
                }
            }
        }
    };
    /**
     * Copies intentionNoText's text through setIntentionNo; the view's clicks are wired to
     * intentionNoClick on its parent layout.
     */
    private InverseBindingListener intentionNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String intentionNoString = TextViewBindingAdapter.getTextString(intentionNoText);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.intentionNo.set(intentionNoString)
                        entity.setIntentionNo(intentionNoString);
                    }
                }
            }
        }
    };
    /**
     * Copies remarksEdit's text through setRemarks using the same guarded chain.
     */
    private InverseBindingListener remarksChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remarksString = TextViewBindingAdapter.getTextString(remarksEdit);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.remarks.set(remarksString)
                        entity.setRemarks(remarksString);
                    }
                }
            }
        }
    };
    /**
     * Copies filingNoText's text through setFilingNo, so a value set on this TextView by code also
     * reaches the entity.
     */
    private InverseBindingListener filingNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String filingNoString = TextViewBindingAdapter.getTextString(filingNoText);
            // viewModel
            NewContractRegViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.request
                ObservableField<NewContractEntity> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    // viewModel.request.entity
                    NewContractEntity entity = viewModelRequest.get();
                    if (entity != null) {
                        // viewModel.request.entity.filingNo.set(filingNoString)
                        entity.setFilingNo(filingNoString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 51-slot array: tagged views land at their tag
     * index and title_view lands at slot 50 through sViewsWithIds.
     */
    public ContractRegNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ContractRegNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register; it matches ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[50]
            );
        // Array slots follow the layout's tag numbers, not this field order; for example
        // contractNoEdit is slot 4 while guestPhoneLayout is slot 40.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.transactionPriceLayout = (android.widget.RelativeLayout) bindings[10];
        this.transactionPriceLayout.setTag(null);
        this.transactionPriceEdit = (android.widget.EditText) bindings[11];
        this.transactionPriceEdit.setTag(null);
        this.actualCommissionEdit = (android.widget.EditText) bindings[12];
        this.actualCommissionEdit.setTag(null);
        this.commissionMoneyEdit = (android.widget.EditText) bindings[13];
        this.commissionMoneyEdit.setTag(null);
        this.estateLayout = (android.widget.RelativeLayout) bindings[14];
        this.estateLayout.setTag(null);
        this.estateFilingIcon = (android.widget.ImageView) bindings[15];
        this.estateFilingIcon.setTag(null);
        this.estateNameText = (android.widget.TextView) bindings[16];
        this.estateNameText.setTag(null);
        this.estateSelectLayout = (android.widget.RelativeLayout) bindings[17];
        this.estateSelectLayout.setTag(null);
        this.buildingText = (android.widget.TextView) bindings[18];
        this.buildingText.setTag(null);
        this.buildingLayout = (android.widget.RelativeLayout) bindings[19];
        this.buildingLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.unitText = (android.widget.TextView) bindings[20];
        this.unitText.setTag(null);
        this.unitLayout = (android.widget.RelativeLayout) bindings[21];
        this.unitLayout.setTag(null);
        this.roomNoEdit = (android.widget.EditText) bindings[22];
        this.roomNoEdit.setTag(null);
        this.roomNoLayout = (android.widget.RelativeLayout) bindings[23];
        this.roomNoLayout.setTag(null);
        this.roomNoText = (android.widget.TextView) bindings[24];
        this.roomNoText.setTag(null);
        this.orgLayout = (android.widget.RelativeLayout) bindings[25];
        this.orgLayout.setTag(null);
        this.orgIcon = (android.widget.ImageView) bindings[26];
        this.orgIcon.setTag(null);
        this.filingDeptText = (android.widget.TextView) bindings[27];
        this.filingDeptText.setTag(null);
        this.filingUserLayout = (android.widget.RelativeLayout) bindings[28];
        this.filingUserLayout.setTag(null);
        this.filingUserIcon = (android.widget.ImageView) bindings[29];
        this.filingUserIcon.setTag(null);
        this.contractNoLayout = (android.widget.RelativeLayout) bindings[3];
        this.contractNoLayout.setTag(null);
        this.filingUserText = (android.widget.TextView) bindings[30];
        this.filingUserText.setTag(null);
        this.collaboratorLayout = (android.widget.RelativeLayout) bindings[31];
        this.collaboratorLayout.setTag(null);
        this.collaboratorText = (android.widget.TextView) bindings[32];
        this.collaboratorText.setTag(null);
        this.channelDeptLayout = (android.widget.RelativeLayout) bindings[33];
        this.channelDeptLayout.setTag(null);
        this.channelDeptText = (android.widget.TextView) bindings[34];
        this.channelDeptText.setTag(null);
        this.channelUserLayout = (android.widget.RelativeLayout) bindings[35];
        this.channelUserLayout.setTag(null);
        this.channelUserText = (android.widget.TextView) bindings[36];
        this.channelUserText.setTag(null);
        this.guestLayout = (android.widget.RelativeLayout) bindings[37];
        this.guestLayout.setTag(null);
        this.guestIcon = (android.widget.ImageView) bindings[38];
        this.guestIcon.setTag(null);
        this.guestNoText = (android.widget.TextView) bindings[39];
        this.guestNoText.setTag(null);
        this.contractNoEdit = (android.widget.EditText) bindings[4];
        this.contractNoEdit.setTag(null);
        this.guestPhoneLayout = (android.widget.RelativeLayout) bindings[40];
        this.guestPhoneLayout.setTag(null);
        this.guestPhoneIcon = (android.widget.ImageView) bindings[41];
        this.guestPhoneIcon.setTag(null);
        this.guestPhoneText = (android.widget.TextView) bindings[42];
        this.guestPhoneText.setTag(null);
        this.guestNameIcon = (android.widget.ImageView) bindings[43];
        this.guestNameIcon.setTag(null);
        this.guestNameEdit = (android.widget.EditText) bindings[44];
        this.guestNameEdit.setTag(null);
        this.guestCardNoEdit = (android.widget.EditText) bindings[45];
        this.guestCardNoEdit.setTag(null);
        this.intentionNoLayout = (android.widget.RelativeLayout) bindings[46];
        this.intentionNoLayout.setTag(null);
        this.intentionNoText = (android.widget.TextView) bindings[47];
        this.intentionNoText.setTag(null);
        this.remarksEdit = (android.widget.EditText) bindings[48];
        this.remarksEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[49];
        this.submitText.setTag(null);
        this.signDateLayout = (android.widget.RelativeLayout) bindings[8];
        this.signDateLayout.setTag(null);
        this.signDateText = (android.widget.TextView) bindings[9];
        this.signDateText.setTag(null);
        this.filingNoLayout = (android.widget.RelativeLayout) bindings[5];
        this.filingNoLayout.setTag(null);
        this.noFilingIcon = (android.widget.ImageView) bindings[6];
        this.noFilingIcon.setTag(null);
        this.filingNoText = (android.widget.TextView) bindings[7];
        this.filingNoText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come last, after every view field and mCallback1 are set, because it schedules a
        // rebind that reads them; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which drops any pending bits. Nothing is lost, because
     * 0x20 lies inside each group mask (0x30, 0x31, 0x32, 0x34, 0x38) and is the only bit of the
     * listener group. For example, 0x20 & 0x34 is 0x20, not zero, so the text group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // in place.
        requestRebind();
    }

    /**
     * True for any nonzero bit, so it stays true from construction until the first executeBindings
     * clears the 0x20 bit.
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
     * 150 is the variable id for viewModel, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing; a value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.contract.NewContractRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which each data group mask contains but the 0x20-only listener group does not.
     * Swapping view models therefore rereads every value and re-registers the four observables
     * without attaching the text watchers again. Null is accepted, and the next pass binds default
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.contract.NewContractRegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under id 150 so observers of this binding learn that its viewModel
        // variable was replaced.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 estateIsLock, 1
     * noShow, 2 request, 3 ifFiling. Any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstateIsLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.NewContractEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIfFiling((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, which is what ObservableBoolean.set sends.
     * Returning true makes the base class request a rebind that runs the 0x31 group.
     */
    private boolean onChangeViewModelEstateIsLock(androidx.databinding.ObservableBoolean ViewModelEstateIsLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass recomputes contractNoLayout's visibility through the 0x32
     * group.
     */
    private boolean onChangeViewModelNoShow(androidx.databinding.ObservableBoolean ViewModelNoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when request is set to another entity. Changes made inside the same entity do
     * not come through here, so they reach the views only when some other bit triggers the 0x34
     * group.
     */
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.NewContractEntity> ViewModelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the next pass recomputes the seven filing-related icon visibilities through
     * the 0x38 group.
     */
    private boolean onChangeViewModelIfFiling(androidx.databinding.ObservableBoolean ViewModelIfFiling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of the local copy: 0x1 estateIsLock, 0x2 noShow, 0x4 request, 0x8 ifFiling, 0x10
     * viewModel, 0x20 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts at null, false or 0. A group that does not run leaves its defaults,
        // but its setters below are guarded by the same mask, so those defaults never reach the
        // views.
        java.lang.String viewModelRequestGetBuildNoViewModelRequestGetBuildUnit = null;
        int viewModelIfFilingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRequestGetFilingDeptName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEstateIsLock = false;
        java.lang.String viewModelRequestGetSignDate = null;
        int viewModelEstateIsLockViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRequestGetEstateName = null;
        java.lang.String viewModelRequestGetRoomNo = null;
        NewContractEntity viewModelRequestGetEntity = null;
        java.lang.String viewModelRequestGetTransactionPrice = null;
        boolean viewModelIfFilingGet = false;
        java.lang.String viewModelRequestGetCommissionMoney = null;
        java.lang.String viewModelRequestGetFilingUserName = null;
        java.lang.String viewModelRequestGetGuestNo = null;
        NewContractRegViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestGetUnitNoName = null;
        java.lang.String viewModelRequestGetIntentionNo = null;
        java.lang.String viewModelRequestGetGuestName = null;
        java.lang.String viewModelRequestGetCollaboratorUserName = null;
        java.lang.String viewModelRequestGetChannelDeptName = null;
        java.lang.String viewModelRequestGetContractNo = null;
        ObservableBoolean viewModelEstateIsLock = null;
        java.lang.String viewModelRequestGetRemarks = null;
        java.lang.String viewModelRequestGetGuestPhone = null;
        BindingCommand viewModelUserClick = null;
        java.lang.String viewModelRequestGetActualCommission = null;
        BindingCommand viewModelGuestClick = null;
        ObservableBoolean viewModelNoShow = null;
        java.lang.String viewModelRequestGetChannelUserName = null;
        BindingCommand viewModelEstateClick = null;
        java.lang.String viewModelRequestPhoneHidden = null;
        BindingCommand viewModelIntentionNoClick = null;
        BindingCommand viewModelSelectRoomNoClick = null;
        java.lang.String viewModelRequestGetGuestCardNo = null;
        BindingCommand viewModelGuestPhoneClick = null;
        java.lang.String viewModelRequestGetFilingNo = null;
        BindingCommand viewModelContractNoClick = null;
        BindingCommand viewModelPartnerClick = null;
        ObservableField<NewContractEntity> viewModelRequest = null;
        BindingCommand viewModelOrgClick = null;
        java.lang.String viewModelRequestGetBuildNo = null;
        java.lang.String viewModelRequestGetBuildUnit = null;
        BindingCommand viewModelManagerDeptClick = null;
        boolean viewModelIsEditMode = false;
        BindingCommand viewModelSignDateClick = null;
        int viewModelIfFilingViewGONEViewVISIBLE = 0;
        BindingCommand viewModelSubmitClick = null;
        BindingCommand viewModelSelectUnitClick = null;
        BindingCommand viewModelBuildingSelectClick = null;
        ObservableBoolean viewModelIfFiling = null;
        boolean viewModelNoShowGet = false;
        BindingCommand viewModelFilingNoClick = null;
        int viewModelEstateIsLockViewGONEViewVISIBLE = 0;
        BindingCommand viewModelManagerUserClick = null;
        int noShowViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six source bits; if none is set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is estateIsLock (0x1), viewModel (0x10) or full invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateIsLock
                        viewModelEstateIsLock = viewModel.estateIsLock;
                    }
                    // Moves observer slot 0 to the current estateIsLock object; passing null drops
                    // the old registration, so a replaced view model stops driving these views.
                    updateRegistration(0, viewModelEstateIsLock);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.estateIsLock.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEstateIsLock = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEstateIsLock != null ? viewModelEstateIsLock.get() : null);
                // The bits added here (0x400 to 0x2000) go only into the local copy and record
                // which branch of estateIsLock was taken.
                if((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox turned a missing view model or a null value into false, so the
                    // unlocked layout, with the selectors shown, is the default.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEstateIsLock) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.estateIsLock.get()) ? View.VISIBLE : View.GONE
                    viewModelEstateIsLockViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEstateIsLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.estateIsLock.get()) ? View.GONE : View.VISIBLE
                    viewModelEstateIsLockViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEstateIsLock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // These are plain fields, not observables, and nothing is registered for them.
                // Reassigning one later on the same view model takes effect only after the next
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every command stays null and isEditMode stays false,
                    // which the negation below turns into true.
                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = viewModel.userClick;
                        // read viewModel.guestClick
                        viewModelGuestClick = viewModel.guestClick;
                        // read viewModel.estateClick
                        viewModelEstateClick = viewModel.estateClick;
                        // read viewModel.intentionNoClick
                        viewModelIntentionNoClick = viewModel.intentionNoClick;
                        // read viewModel.selectRoomNoClick
                        viewModelSelectRoomNoClick = viewModel.selectRoomNoClick;
                        // read viewModel.guestPhoneClick
                        viewModelGuestPhoneClick = viewModel.guestPhoneClick;
                        // read viewModel.contractNoClick
                        viewModelContractNoClick = viewModel.contractNoClick;
                        // read viewModel.partnerClick
                        viewModelPartnerClick = viewModel.partnerClick;
                        // read viewModel.orgClick
                        viewModelOrgClick = viewModel.orgClick;
                        // read viewModel.managerDeptClick
                        viewModelManagerDeptClick = viewModel.managerDeptClick;
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                        // read viewModel.signDateClick
                        viewModelSignDateClick = viewModel.signDateClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                        // read viewModel.selectUnitClick
                        viewModelSelectUnitClick = viewModel.selectUnitClick;
                        // read viewModel.buildingSelectClick
                        viewModelBuildingSelectClick = viewModel.buildingSelectClick;
                        // read viewModel.filingNoClick
                        viewModelFilingNoClick = viewModel.filingNoClick;
                        // read viewModel.managerUserClick
                        viewModelManagerUserClick = viewModel.managerUserClick;
                    }


                    // read !viewModelIsEditMode
                    viewModelIsEditMode = !viewModelIsEditMode;
                }

                // 0x32 is noShow (0x2), viewModel or full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noShow
                        viewModelNoShow = viewModel.noShow;
                    }
                    // Moves observer slot 1 to the current noShow object, or clears it when there
                    // is no view model.
                    updateRegistration(1, viewModelNoShow);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noShow.get())
                    viewModelNoShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoShow != null ? viewModelNoShow.get() : null);
                // noShow true gives contractNoLayout VISIBLE and false gives GONE; the bits 0x8000
                // and 0x4000 only mark the branch in the local copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNoShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noShow.get()) ? View.VISIBLE : View.GONE
                        noShowViewVISIBLEViewGONE = ((viewModelNoShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 is request (0x4), viewModel or full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    // Slot 2 observes the request holder, so request.set with a new entity
                    // triggers a rebind through onChangeViewModelRequest.
                    updateRegistration(2, viewModelRequest);

                    // A null request leaves the entity null, and then every string below stays
                    // null.
                    if (viewModelRequest != null) {
                        // read viewModel.request.get()
                        viewModelRequestGetEntity = viewModelRequest.get();
                    }


                    // Without an entity all these strings stay null, and setText then leaves the
                    // text views empty.
                    if (viewModelRequestGetEntity != null) {
                        // read viewModel.request.entity.filingDeptName
                        viewModelRequestGetFilingDeptName = viewModelRequestGetEntity.getFilingDeptName();
                        // read viewModel.request.entity.filingNo
                        viewModelRequestGetFilingNo = viewModelRequestGetEntity.getFilingNo();
                        // read viewModel.request.entity.signDate
                        viewModelRequestGetSignDate = viewModelRequestGetEntity.getSignDate();
                        // read viewModel.request.entity.transactionPrice
                        viewModelRequestGetTransactionPrice = viewModelRequestGetEntity.getTransactionPrice();
                        // read viewModel.request.entity.commissionMoney
                        viewModelRequestGetCommissionMoney = viewModelRequestGetEntity.getCommissionMoney();
                        // read viewModel.request.entity.filingUserName
                        viewModelRequestGetFilingUserName = viewModelRequestGetEntity.getFilingUserName();
                        // read viewModel.request.entity.unitNoName
                        viewModelRequestGetUnitNoName = viewModelRequestGetEntity.getUnitNoName();
                        // read viewModel.request.entity.intentionNo
                        viewModelRequestGetIntentionNo = viewModelRequestGetEntity.getIntentionNo();
                        // read viewModel.request.entity.guestName
                        viewModelRequestGetGuestName = viewModelRequestGetEntity.getGuestName();
                        // read viewModel.request.entity.collaboratorUserName
                        viewModelRequestGetCollaboratorUserName = viewModelRequestGetEntity.getCollaboratorUserName();
                        // read viewModel.request.entity.contractNo
                        viewModelRequestGetContractNo = viewModelRequestGetEntity.getContractNo();
                        // read viewModel.request.entity.remarks
                        viewModelRequestGetRemarks = viewModelRequestGetEntity.getRemarks();
                        // read viewModel.request.entity.actualCommission
                        viewModelRequestGetActualCommission = viewModelRequestGetEntity.getActualCommission();
                        // read viewModel.request.entity.guestNo
                        viewModelRequestGetGuestNo = viewModelRequestGetEntity.getGuestNo();
                        // read viewModel.request.entity.buildNo
                        viewModelRequestGetBuildNo = viewModelRequestGetEntity.getBuildNo();
                        // read viewModel.request.entity.guestPhone
                        viewModelRequestGetGuestPhone = viewModelRequestGetEntity.getGuestPhone();
                        // read viewModel.request.entity.channelUserName
                        viewModelRequestGetChannelUserName = viewModelRequestGetEntity.getChannelUserName();
                        // read viewModel.request.entity.guestCardNo
                        viewModelRequestGetGuestCardNo = viewModelRequestGetEntity.getGuestCardNo();
                        // read viewModel.request.entity.buildUnit
                        viewModelRequestGetBuildUnit = viewModelRequestGetEntity.getBuildUnit();
                        // read viewModel.request.entity.estateName
                        viewModelRequestGetEstateName = viewModelRequestGetEntity.getEstateName();
                        // read viewModel.request.entity.roomNo
                        viewModelRequestGetRoomNo = viewModelRequestGetEntity.getRoomNo();
                        // read viewModel.request.entity.channelDeptName
                        viewModelRequestGetChannelDeptName = viewModelRequestGetEntity.getChannelDeptName();
                    }


                    // read AppUtils.hidePhoneNum(viewModel.request.entity.guestPhone)
                    viewModelRequestPhoneHidden = AppUtils.hidePhoneNum(viewModelRequestGetGuestPhone);
                    // read viewModel.request.entity.buildNo + viewModel.request.entity.buildUnit
                    viewModelRequestGetBuildNoViewModelRequestGetBuildUnit = (viewModelRequestGetBuildNo) + (viewModelRequestGetBuildUnit);
                }

                // 0x38 is ifFiling (0x8), viewModel or full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifFiling
                        viewModelIfFiling = viewModel.ifFiling;
                    }
                    // Moves observer slot 3 to the current ifFiling object, or clears it when
                    // there is no view model.
                    updateRegistration(3, viewModelIfFiling);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ifFiling.get())
                    viewModelIfFilingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfFiling != null ? viewModelIfFiling.get() : null);
                // ifFiling true hides the six filing icons and shows noFilingIcon; false or unset
                // does the reverse. Bits 0x40 to 0x200 only mark the branch in the local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIfFilingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ifFiling.get()) ? View.GONE : View.VISIBLE
                    viewModelIfFilingViewGONEViewVISIBLE = ((viewModelIfFilingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ifFiling.get()) ? View.VISIBLE : View.GONE
                        viewModelIfFilingViewVISIBLEViewGONE = ((viewModelIfFilingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

            // Runs only after invalidateAll (0x20), so watchers and the back listener are attached
            // once per full invalidation; setViewModel alone never reaches this block.
            if ((dirtyFlags & 0x20L) != 0) {

                // The back image gets mCallback1 instead of a BindingCommand, so its clicks end in
                // _internalCallbackOnClick.
                this.backImage.setOnClickListener(mCallback1);
                // The inverse listener is passed as the last argument, so it fires on each text
                // change of the view; the before, on and after hooks are not used.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transactionPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transactionPriceChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actualCommissionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualCommissionChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commissionMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commissionMoneyChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.estateNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, estateNameChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roomNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roomNoChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filingUserText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filingUserNameChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guestNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guestNoChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractNoChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guestNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guestNameChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guestCardNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guestCardNoChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intentionNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, intentionNoChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filingNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filingNoChanged);
            }
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, or
            // when the new value is null and the view is empty. Writing back a value that came
            // from the view's own edit therefore causes no loop and no cursor jump.
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionPriceEdit, viewModelRequestGetTransactionPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCommissionEdit, viewModelRequestGetActualCommission);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionMoneyEdit, viewModelRequestGetCommissionMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateNameText, viewModelRequestGetEstateName);
                // Java string concatenation, so a null part shows as the word null; for example
                // buildNo "3" with buildUnit null shows "3null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingText, viewModelRequestGetBuildNoViewModelRequestGetBuildUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelRequestGetUnitNoName);
                // roomNo feeds both roomNoEdit and roomNoText; which of them the user sees depends
                // on estateIsLock through roomNoLayout and the selector layouts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNoEdit, viewModelRequestGetRoomNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNoText, viewModelRequestGetRoomNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filingDeptText, viewModelRequestGetFilingDeptName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filingUserText, viewModelRequestGetFilingUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collaboratorText, viewModelRequestGetCollaboratorUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelDeptText, viewModelRequestGetChannelDeptName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelUserText, viewModelRequestGetChannelUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestNoText, viewModelRequestGetGuestNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNoEdit, viewModelRequestGetContractNo);
                // The displayed phone is the hidePhoneNum result, while the full number stays in
                // the entity.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestPhoneText, viewModelRequestPhoneHidden);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestNameEdit, viewModelRequestGetGuestName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestCardNoEdit, viewModelRequestGetGuestCardNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentionNoText, viewModelRequestGetIntentionNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEdit, viewModelRequestGetRemarks);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filingNoText, viewModelRequestGetFilingNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDateText, viewModelRequestGetSignDate);
            }
            // viewModelIsEditMode now holds the negation, so these views are enabled when the view
            // model's isEditMode is false. For example, isEditMode true gives setEnabled(false).
            if ((dirtyFlags & 0x30L) != 0) {

                ViewAdapter.onClickCommand(this.estateLayout, viewModelEstateClick, false);
                this.estateNameText.setEnabled(viewModelIsEditMode);
                ViewAdapter.onClickCommand(this.buildingText, viewModelBuildingSelectClick, false);
                ViewAdapter.onClickCommand(this.unitText, viewModelSelectUnitClick, false);
                ViewAdapter.onClickCommand(this.roomNoText, viewModelSelectRoomNoClick, false);
                ViewAdapter.onClickCommand(this.orgLayout, viewModelOrgClick, false);
                this.filingDeptText.setEnabled(viewModelIsEditMode);
                ViewAdapter.onClickCommand(this.filingUserLayout, viewModelUserClick, false);
                ViewAdapter.onClickCommand(this.contractNoLayout, viewModelContractNoClick, false);
                this.filingUserText.setEnabled(viewModelIsEditMode);
                // filingUserText gets the same userClick command as its parent filingUserLayout,
                // so a tap on either one runs userClick.
                ViewAdapter.onClickCommand(this.filingUserText, viewModelUserClick, false);
                ViewAdapter.onClickCommand(this.collaboratorText, viewModelPartnerClick, false);
                ViewAdapter.onClickCommand(this.channelDeptText, viewModelManagerDeptClick, false);
                ViewAdapter.onClickCommand(this.channelUserText, viewModelManagerUserClick, false);
                ViewAdapter.onClickCommand(this.guestLayout, viewModelGuestClick, false);
                this.guestNoText.setEnabled(viewModelIsEditMode);
                this.contractNoEdit.setEnabled(viewModelIsEditMode);
                ViewAdapter.onClickCommand(this.guestPhoneLayout, viewModelGuestPhoneClick, false);
                this.guestPhoneText.setEnabled(viewModelIsEditMode);
                ViewAdapter.onClickCommand(this.intentionNoLayout, viewModelIntentionNoClick, false);
                ViewAdapter.onClickCommand(this.submitText, viewModelSubmitClick, false);
                ViewAdapter.onClickCommand(this.filingNoLayout, viewModelFilingNoClick, false);
                this.filingNoText.setEnabled(viewModelIsEditMode);
                this.signDateText.setEnabled(viewModelIsEditMode);
                ViewAdapter.onClickCommand(this.signDateText, viewModelSignDateClick, false);
            }
            // estateIsLock true gives GONE for the estate, building and unit selectors and VISIBLE
            // for roomNoLayout; false gives the reverse.
            if ((dirtyFlags & 0x31L) != 0) {

                this.estateSelectLayout.setVisibility(viewModelEstateIsLockViewGONEViewVISIBLE);
                this.buildingLayout.setVisibility(viewModelEstateIsLockViewGONEViewVISIBLE);
                this.unitLayout.setVisibility(viewModelEstateIsLockViewGONEViewVISIBLE);
                this.roomNoLayout.setVisibility(viewModelEstateIsLockViewVISIBLEViewGONE);
            }
            // contractNoLayout is VISIBLE only while noShow is true.
            if ((dirtyFlags & 0x32L) != 0) {

                this.contractNoLayout.setVisibility(noShowViewVISIBLEViewGONE);
            }
            // The six icons share one value, and noFilingIcon alone takes the opposite one.
            if ((dirtyFlags & 0x38L) != 0) {

                this.estateFilingIcon.setVisibility(viewModelIfFilingViewGONEViewVISIBLE);
                this.orgIcon.setVisibility(viewModelIfFilingViewGONEViewVISIBLE);
                this.filingUserIcon.setVisibility(viewModelIfFilingViewGONEViewVISIBLE);
                this.guestIcon.setVisibility(viewModelIfFilingViewGONEViewVISIBLE);
                this.guestPhoneIcon.setVisibility(viewModelIfFilingViewGONEViewVISIBLE);
                this.guestNameIcon.setVisibility(viewModelIfFilingViewGONEViewVISIBLE);
                this.noFilingIcon.setVisibility(viewModelIfFilingViewVISIBLEViewGONE);
            }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.newhouse.contract.NewContractRegViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback1 (id 1) is the only click callback built and
        // it sits only on backImage. Reading mViewModel into a local keeps the null check and the
        // call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, a tap on the back image does nothing.
            viewModel.finish();
        }
    }
}
