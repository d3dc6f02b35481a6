package me.goldze.mvvmhabit.http;

/**
 * A failed request as the subscribers see it: a code (the envelope's code, the HTTP status or one
 * of {@link ExceptionHandle}'s own) and a message fit to show to the user.
 */
public class ResponseThrowable extends Exception {

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    /**
     * The user-facing message when one was set, otherwise that of the cause.
     */
    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
