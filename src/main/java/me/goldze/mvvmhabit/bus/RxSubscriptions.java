package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the app-wide RxBus subscriptions so that they can be disposed of later.
 */
public class RxSubscriptions {

    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * Disposes of the subscription and forgets it.
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }

    /**
     * Disposes of every subscription held; the holder stays usable.
     */
    public static void clear() {
        subscriptions.clear();
    }
}
