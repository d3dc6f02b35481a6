/*
 * Declares the typed binding for the fragment_publish_xfl layout: four view fields set once by the
 * constructor, plus a PlatformPublishViewModel slot whose setter a subclass supplies. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentPublishXflBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final MyTagFlowLayout tagFlowLayout;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, which is null before
     * any model is set.
     */
    @Bindable
    protected PlatformPublishViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentPublishXflBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk, MyTagFlowLayout tagFlowLayout, RelativeLayout titleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tagFlowLayout = tagFlowLayout;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable PlatformPublishViewModel viewModel);

    @Nullable
    public PlatformPublishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPublishXflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishXflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublishXflBinding>inflateInternal(inflater, R.layout.fragment_publish_xfl, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublishXflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishXflBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentPublishXflBinding>inflateInternal(inflater, R.layout.fragment_publish_xfl, null, false, component);
    }

    public static FragmentPublishXflBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishXflBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id; a binding of another
        // type fails the cast with ClassCastException.
        return (FragmentPublishXflBinding)bind(component, view, R.layout.fragment_publish_xfl);
    }
}
