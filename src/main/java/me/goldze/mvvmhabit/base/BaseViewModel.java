package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of the app's view models. It holds the repository ({@link #model}), keeps the request
 * subscriptions until the view model is cleared, and asks its view (a {@link BaseActivity} or
 * {@link BaseFragment}, which observes it) to open screens, close, or show a loading dialog.
 * The view's lifecycle reaches {@link #onResume} and {@link #onDestroy}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    static final String CLASS = "CLASS";
    static final String CANONICAL_NAME = "CANONICAL_NAME";
    static final String BUNDLE = "BUNDLE";

    protected M model;

    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps a subscription until the view model is cleared, when it is disposed of.
     */
    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showLoading() {
        showLoading("请稍候...");
    }

    public void showLoading(String title) {
        uc.showLoadingEvent.setValue(title);
    }

    /**
     * The loading dialog for a submission; {@link #hideLoading} closes it.
     */
    public void showSubmitLoading() {
        showLoading("正在提交...");
    }

    /** Also called from a network thread (a reply's callback); the dialog then closes on the main thread. */
    public void hideLoading() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uc.hideLoadingEvent.call();
        } else {
            uc.hideLoadingEvent.postValue(null);
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        uc.startActivityEvent.setValue(params);
    }

    /**
     * Opens {@link ContainerActivity} with the fragment of this canonical class name.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        uc.startContainerActivityEvent.setValue(params);
    }

    /**
     * Finishes the view's activity.
     */
    public void finish() {
        uc.finishEvent.call();
    }

    /**
     * Presses back on the view's activity.
     */
    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /**
     * Called by the view after it is set up; override to subscribe to RxBus events.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the view when it is destroyed; override to drop what {@link #registerRxBus} added.
     */
    public void removeRxBus() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
        // Receivers registered in the constructor belong to this instance and go with it.
        Messenger.getDefault().unregister(this);
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * The requests a view model makes of its view.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
