/*
 * Holds the views and view-model slot for the key-record list row layout and supplies static
 * factories that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_worklist_key_record. A concrete subclass supplies the views to the
 * constructor and implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.key.KeyListItemViewModel;

public abstract class ItemWorklistKeyRecordBinding extends ViewDataBinding {

        /**
         * Each view field is final and set once by the constructor from the views the subclass
         * located in the inflated layout.
         */
        @NonNull
        public final RImageView ivPhoto;
        @NonNull
        public final TextView tvFollowUpContent;
        @NonNull
        public final TextView tvName;
        @NonNull
        public final TextView tvNo;
        @NonNull
        public final TextView tvRemark;
        @NonNull
        public final TextView tvRemarkTitle;

            /**
             * Set through the subclass's setViewModel and read by getViewModel; null until a view
             * model is supplied.
             */
            @Bindable
            protected KeyListItemViewModel mViewModel;

        protected ItemWorklistKeyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName, TextView tvNo, TextView tvRemark, TextView tvRemarkTitle) {
            // _localFieldCount tells the base class how many observable fields the subclass will
            // register.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivPhoto = ivPhoto;
            this.tvFollowUpContent = tvFollowUpContent;
            this.tvName = tvName;
            this.tvNo = tvNo;
            this.tvRemark = tvRemark;
            this.tvRemarkTitle = tvRemarkTitle;
        }
            public abstract void setViewModel(@Nullable KeyListItemViewModel viewModel);
            @Nullable
            public KeyListItemViewModel getViewModel() {
                return mViewModel;
            }
        @NonNull
            public static ItemWorklistKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ItemWorklistKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ItemWorklistKeyRecordBinding>inflateInternal(inflater, R.layout.item_worklist_key_record, root, attachToRoot, component);
            }

            @NonNull
            public static ItemWorklistKeyRecordBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ItemWorklistKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent, so the returned root gets no layout parameters from a
            // container.
            return ViewDataBinding.<ItemWorklistKeyRecordBinding>inflateInternal(inflater, R.layout.item_worklist_key_record, null, false, component);
            }

            @NonNull
            public static ItemWorklistKeyRecordBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ItemWorklistKeyRecordBinding bind(@NonNull View view, @Nullable Object component) {
            // Binds a view that is already inflated; it must come from item_worklist_key_record
            // for this cast to match.
            return (ItemWorklistKeyRecordBinding)bind(component, view, R.layout.item_worklist_key_record);
            }
    }
