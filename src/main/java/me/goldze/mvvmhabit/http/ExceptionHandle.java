package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into a {@link ResponseThrowable} with a code and a message that
 * can be shown to the user.
 */
public class ExceptionHandle {

    // Codes for failures that are not the server's answer; an HTTP error keeps its status code.
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int SSL_ERROR = 1005;
    private static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return create(e, ((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return create(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof ConnectException) {
            return create(e, NETWORK_ERROR, "连接失败");
        }
        if (e instanceof SSLException) {
            return create(e, SSL_ERROR, "证书验证失败");
        }
        if (e instanceof SocketTimeoutException) {
            return create(e, TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof UnknownHostException) {
            return create(e, NETWORK_ERROR, "网络不可用");
        }
        return create(e, UNKNOWN, "未知错误");
    }

    /**
     * A failure the server reported in the response envelope, with its code and message.
     */
    public static ResponseThrowable serverError(int code, String msg) {
        return create(null, code, msg);
    }

    private static ResponseThrowable create(Throwable cause, int code, String message) {
        ResponseThrowable throwable = new ResponseThrowable(cause, code);
        throwable.message = message;
        return throwable;
    }
}
