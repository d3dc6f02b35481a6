/*
 * Fills one owner row from a HouseOwnersGuestBean and copies user edits of two EditTexts back into
 * it. setData stores the bean and raises bit 0x1, and invalidateAll raises 0x2. executeBindings
 * takes and clears the bits; on either bit it reads the bean's phone, card number, name and two
 * ID-card image URLs and sets texts, images and visibilities. The watchers that write edits back
 * are attached only on a pass that carries 0x2. The bean is not observed, so changes made to it
 * elsewhere show only after another setData or invalidateAll.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.AppUtils;

public class ItemSelectOwnerGestBindingImpl extends ItemSelectOwnerGestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.owner_number, 13);
        sViewsWithIds.put(R.id.owner_name, 14);
        sViewsWithIds.put(R.id.idcard, 15);
        sViewsWithIds.put(R.id.rl_card_positive, 16);
    }
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    /**
     * Front ID image; shown only when the front URL is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown in place of the front image when the front URL is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Back ID image; shown only when the back URL is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shown in place of the back image when the back URL is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Fires on each text change in tvIdcard once the watcher is attached. It reads the current
     * text and stores it as the bean's owner card number, and it drops the edit when no bean is
     * set.
     */
    private InverseBindingListener tvIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ownerCardNo
            //         is data.setOwnerCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdcard);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torvetec.inside.entity.HouseOwnersGuestBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOwnerCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for tvName: the current text becomes the bean's owner name, and an edit is dropped
     * while mData is null.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ownerName
            //         is data.setOwnerName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torvetec.inside.entity.HouseOwnersGuestBean data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOwnerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSelectOwnerGestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seventeen slots, indices 0 to 16, which the private constructor then
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSelectOwnerGestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDeleteBack.setTag(null);
        this.ivDeletePositive.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvIdcardBack.setTag(null);
        this.tvIdcardPositive.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // First pass: the 0x2 bit makes executeBindings both fill the views and attach the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies the 0x3 test, so every view refreshes, and it is the
                // only bit that reaches the watcher block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (28 == variableId) {
            setData((com.torvetec.inside.entity.HouseOwnersGuestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvetec.inside.entity.HouseOwnersGuestBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 & 0x2 is zero, so a new bean refreshes the views without attaching the watchers
            // again; the watchers read mData each time they fire, so they follow the new bean
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setData made during this pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.HouseOwnersGuestBean data = mData;
        java.lang.String dataOwnerPhone = null;
        java.lang.String dataIdCardBackUrlHidePhoneNumDataOwnerPhone = null;
        boolean dataIdCardBackUrlIsEmpty = false;
        int dataIdCardFrontUrlIsEmptyVISIBLEGONE = 0;
        int dataIdCardBackUrlIsEmptyVISIBLEGONE = 0;
        java.lang.String dataIdCardBackUrl = null;
        int dataIdCardFrontUrlIsEmptyGONEVISIBLE = 0;
        java.lang.String dataOwnerCardNo = null;
        java.lang.String dataIdCardFrontUrl = null;
        java.lang.String dataOwnerName = null;
        boolean dataIdCardFrontUrlIsEmpty = false;
        int dataIdCardBackUrlIsEmptyGONEVISIBLE = 0;

        // Runs for a new bean or a full pass; with a null bean all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.ownerPhone
                    dataOwnerPhone = data.getOwnerPhone();
                    // read data.ownerCardNo
                    dataOwnerCardNo = data.getOwnerCardNo();
                    // read data.idCardBackUrl
                    dataIdCardBackUrl = data.getIdCardBackUrl();
                    // read data.idCardFrontUrl
                    dataIdCardFrontUrl = data.getIdCardFrontUrl();
                    // read data.ownerName
                    dataOwnerName = data.getOwnerName();
                }


                // read AppUtils.hidePhoneNum(data.ownerPhone)
                dataIdCardBackUrlHidePhoneNumDataOwnerPhone = AppUtils.hidePhoneNum(dataOwnerPhone);
                // read TextUtils.isEmpty(data.idCardBackUrl)
                dataIdCardBackUrlIsEmpty = android.text.TextUtils.isEmpty(dataIdCardBackUrl);
                // read TextUtils.isEmpty(data.idCardFrontUrl)
                dataIdCardFrontUrlIsEmpty = android.text.TextUtils.isEmpty(dataIdCardFrontUrl);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIdCardBackUrlIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIdCardFrontUrlIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(data.idCardBackUrl) ? View.VISIBLE : View.GONE
                dataIdCardBackUrlIsEmptyVISIBLEGONE = ((dataIdCardBackUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.idCardBackUrl) ? View.GONE : View.VISIBLE
                dataIdCardBackUrlIsEmptyGONEVISIBLE = ((dataIdCardBackUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.idCardFrontUrl) ? View.VISIBLE : View.GONE
                dataIdCardFrontUrlIsEmptyVISIBLEGONE = ((dataIdCardFrontUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.idCardFrontUrl) ? View.GONE : View.VISIBLE
                dataIdCardFrontUrlIsEmptyGONEVISIBLE = ((dataIdCardFrontUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an empty or null front URL makes mboundView5 and tvIdcardPositive VISIBLE and
        // hides mboundView4 and ivDeletePositive; a non-empty URL flips both pairs. The back URL
        // drives mboundView9 and tvIdcardBack against mboundView8 and ivDeleteBack in the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDeleteBack.setVisibility(dataIdCardBackUrlIsEmptyGONEVISIBLE);
            this.ivDeletePositive.setVisibility(dataIdCardFrontUrlIsEmptyGONEVISIBLE);
            // loadImage is passed the URL even when it is empty; the next line hides the image
            // view in that case.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView4, dataIdCardFrontUrl);
            this.mboundView4.setVisibility(dataIdCardFrontUrlIsEmptyGONEVISIBLE);
            this.mboundView5.setVisibility(dataIdCardFrontUrlIsEmptyVISIBLEGONE);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView8, dataIdCardBackUrl);
            this.mboundView8.setVisibility(dataIdCardBackUrlIsEmptyGONEVISIBLE);
            this.mboundView9.setVisibility(dataIdCardBackUrlIsEmptyVISIBLEGONE);
            // On the first pass the EditTexts are filled before their watchers are attached, so
            // that fill writes nothing back into the bean; on later passes a text that changes
            // here goes through the watcher and is stored back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, dataOwnerCardNo);
            this.tvIdcardBack.setVisibility(dataIdCardBackUrlIsEmptyVISIBLEGONE);
            this.tvIdcardPositive.setVisibility(dataIdCardFrontUrlIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataOwnerName);
            // The phone is passed through hidePhoneNum even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, dataIdCardBackUrlHidePhoneNumDataOwnerPhone);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is set only here, once per full pass, so each EditText's edits keep
            // going to whichever bean is in mData when they happen.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flags 2-5 (0x4L-0x20L): TextUtils.isEmpty(data.idCardFrontUrl) branches
        flags 6-9 (0x40L-0x200L): TextUtils.isEmpty(data.idCardBackUrl) branches
    flag mapping end*/
}
