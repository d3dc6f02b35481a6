/*
 * Drives the delete-user screen from a DelUserViewModel, keeping its passwordField and the edit
 * field in step both ways. A text watcher copies typed text into the field, and the field's change
 * notices come back through onFieldChange to trigger a rebind. The close button calls the view
 * model's finish, and the delete button runs its delClick command. Pending work is tracked in
 * mDirtyFlags: 0x1 means the password field, 0x2 the view model and 0x4 a full refresh.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentDelUserBindingImpl extends FragmentDelUserBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Copies the edit text into viewModel.passwordField on each change; if either the view model or
   * its field is null, the text is dropped.
   */
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.passwordField
      //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.passwordField != null
      boolean viewModelPasswordFieldJavaLangObjectNull = false;
      // viewModel
      com.torvetec.inside.ui.my.setting.DelUserViewModel viewModel = mViewModel;
      // viewModel.passwordField
      androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.passwordField
        viewModelPasswordField = viewModel.passwordField;
        // viewModel.passwordField != null
        viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);

        if (viewModelPasswordFieldJavaLangObjectNull) {
          viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // callbacks
  private final android.view.View.OnClickListener mCallback65;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentDelUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
        // Maps four slots: the root layout is at 0, the close button at 1, the edit field at 2 and
        // the delete button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
      }
  private FragmentDelUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
              this.btnClose.setTag(null);
              this.btnDel.setTag(null);
              this.editText.setTag(null);
              this.mboundView0 = (android.widget.LinearLayout) bindings[0];
              this.mboundView0.setTag(null);
              setRootTag(root);
              // One listener object is created per binding and attached to the close button on the
              // first full pass; the click handler below ignores the source id.
              mCallback65 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);

              invalidateAll();
            }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.my.setting.DelUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Unlike the password field, the view model itself is not observed. Replacing it sets 0x2, and
   * the next pass re-reads passwordField and moves observation slot 0 onto it.
   */
  public void setViewModel(@Nullable com.torvetec.inside.ui.my.setting.DelUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPasswordField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
    // Only field id 0 marks the password value dirty with 0x1; other ids return false and request
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear happen under the lock, so changes made during the pass queue another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPasswordFieldGet = null;
    com.torvetec.inside.ui.my.setting.DelUserViewModel viewModel = mViewModel;
    // read viewModel.passwordField
    androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
    // read viewModel.delClick
    BindingCommand viewModelDelClick = null;

    // Mask 0x7 matches any bit, so the password text is re-read for a field change, a new view
    // model or a full refresh.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.passwordField
        viewModelPasswordField = viewModel.passwordField;
      }
      // Registering even a null field drops the watch on the previous one, so an old view model's
      // field stops triggering rebinds.
      updateRegistration(0, viewModelPasswordField);


      if (viewModelPasswordField != null) {
        // read viewModel.passwordField.get()
        viewModelPasswordFieldGet = viewModelPasswordField.get();
      }
    }
    // The delete command is re-read only for a new view model or a full refresh; password edits
    // leave it alone.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.delClick
        viewModelDelClick = viewModel.delClick;
      }
    }
    // The close listener and text watcher depend only on the binding itself, so they are set only
    // on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnClose.setOnClickListener(mCallback65);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDel, viewModelDelClick, false);
    }
    // For example, typing "ab" fires the inverse listener, which sets passwordField; its notice
    // sets 0x1, and the next pass sees 0x1 & 0x7 != 0 and writes "ab" back into the edit field.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPasswordFieldGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.torvetec.inside.ui.my.setting.DelUserViewModel viewModel = mViewModel;



    // A close click before any view model is bound does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.finish();
    }
  }

}
