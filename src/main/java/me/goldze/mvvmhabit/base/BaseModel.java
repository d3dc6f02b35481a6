package me.goldze.mvvmhabit.base;

/**
 * Base of the app's repositories, the "M" a {@link BaseViewModel} holds.
 */
public class BaseModel {

    public BaseModel() {
    }
}
