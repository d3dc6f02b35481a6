package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Base of the app's data-bound activities. In onCreate it calls {@link #initParam}, sets the
 * content view from {@link #initContentView} through data binding, gets the view model
 * ({@link #initViewModel}, or else a ViewModelProvider on the VM type argument), binds it to
 * variable {@link #initVariableId}, then calls {@link #initData} and {@link #initViewObservable}
 * and lets the view model register its RxBus receivers. It carries out what the view model asks
 * (open a screen, finish, back, loading dialog).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    /** This activity, as a Context. */
    protected Context mContext;
    /**
     * Whether this screen takes part in the app's face checks; the face verification screen turns
     * it off for itself. The base class does not read it.
     */
    protected boolean faceSwitch = true;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initParam();
        initScreenOrientation();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        // The dialog goes while the window it is attached to still exists.
        hideLoading();
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass(getClass(), BaseActivity.class));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The VM type argument given to the base class (the bound of a base screen's own VM type
     * variable), or BaseViewModel when it is not given.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls, Class<?> base) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vm instanceof Class) {
                    return ((Class<?>) vm).asSubclass(BaseViewModel.class);
                }
                if (vm instanceof ParameterizedType) {
                    return ((Class<?>) ((ParameterizedType) vm).getRawType()).asSubclass(BaseViewModel.class);
                }
                // A base screen's own type variable (VM extends SomeViewModel): its bound, where it can be made.
                if (vm instanceof java.lang.reflect.TypeVariable && ((java.lang.reflect.TypeVariable<?>) vm).getBounds()[0] instanceof Class
                        && !java.lang.reflect.Modifier.isAbstract(((Class<?>) ((java.lang.reflect.TypeVariable<?>) vm).getBounds()[0]).getModifiers())) {
                    return ((Class<?>) ((java.lang.reflect.TypeVariable<?>) vm).getBounds()[0]).asSubclass(BaseViewModel.class);
                }
            }
        }
        return BaseViewModel.class;
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showLoadingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading(title);
            }
        });
        uc.hideLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                hideLoading();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    public void showLoading(String title) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(title);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens {@link ContainerActivity} with the fragment of this canonical class name.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * Fades between this activity and the one started or finished just before.
     */
    public void overridePendingTransitionFade() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void setFaceSwitch(boolean faceSwitch) {
        this.faceSwitch = faceSwitch;
    }

    /**
     * Reads the intent's extras; runs first in onCreate.
     */
    public void initParam() {
    }

    /**
     * Portrait by default; runs before the content view is set.
     */
    public void initScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * @return the data-bound layout of the activity
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id that receives the view model
     */
    public abstract int initVariableId();

    /**
     * @return a view model made by the subclass, or null to get one for the VM type
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
