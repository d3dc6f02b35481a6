package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.CollaboratorsBean;

/**
 * Binding for item_collaborators_view: the name and proportion input, with the CollaboratorsBean
 * variable.
 */
public abstract class ItemCollaboratorsViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProportion;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCollaborator;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CollaboratorsBean mEntity;

  protected ItemCollaboratorsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etProportion, ImageView ivDelete, TextView tvCollaborator, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProportion = etProportion;
    this.ivDelete = ivDelete;
    this.tvCollaborator = tvCollaborator;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable CollaboratorsBean entity);

  @Nullable
  public CollaboratorsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCollaboratorsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCollaboratorsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollaboratorsViewBinding>inflateInternal(inflater, R.layout.item_collaborators_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollaboratorsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCollaboratorsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollaboratorsViewBinding>inflateInternal(inflater, R.layout.item_collaborators_view, null, false, component);
  }

  public static ItemCollaboratorsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCollaboratorsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollaboratorsViewBinding)bind(component, view, R.layout.item_collaborators_view);
  }
}
