package me.goldze.mvvmhabit.binding.command;

/**
 * An action that takes one argument, run by a {@link BindingCommand} or a messenger.
 *
 * @param <T> the argument type
 */
public interface BindingConsumer<T> {
    void call(T t);
}
