package me.goldze.mvvmhabit.binding.command;

/**
 * A command a layout binds to a view event (a click, a text change): it runs either an action
 * without an argument or a consumer of the event's value.
 *
 * @param <T> the type of the value the event passes
 */
public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /** A command that runs {@code execute} and ignores any value. */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /** A command that passes the event's value to {@code execute}. */
    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action, if this command has one. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Passes {@code parameter} to the consumer, if this command has one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
