/*
 * Declares the typed binding for the delete-user layout: three view fields plus a bindable
 * DelUserViewModel. Its static inflate and bind helpers all resolve to the fragment_del_user
 * layout. The concrete subclass supplies setViewModel and the binding logic, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.setting.DelUserViewModel;

public abstract class FragmentDelUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
  @NonNull
  public final Button btnDel;
  @NonNull
  public final EditText editText;
  @Bindable
  protected DelUserViewModel mViewModel;

  /**
   * The view references are fixed at construction, and the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentDelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnDel, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDel = btnDel;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable DelUserViewModel viewModel);

  @Nullable
  public DelUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root is
    // still used for layout parameters.
    return ViewDataBinding.<FragmentDelUserBinding>inflateInternal(inflater, R.layout.fragment_del_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentDelUserBinding>inflateInternal(inflater, R.layout.fragment_del_user, null, false, component);
  }

  public static FragmentDelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the result is cast to this type, so the view must come
    // from a fragment_del_user tree.
    return (FragmentDelUserBinding)bind(component, view, R.layout.fragment_del_user);
  }
}
