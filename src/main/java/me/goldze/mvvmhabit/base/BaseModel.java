package me.goldze.mvvmhabit.base;

/**
 * Base of the app's repositories, the "M" a {@link BaseViewModel} holds.
 */
public class BaseModel {

    public BaseModel() {
    }

    /**
     * Called by a view model that is being cleared. The repositories are shared singletons and
     * hold nothing per view model, so there is nothing to release here.
     */
    public void onCleared() {
    }
}
