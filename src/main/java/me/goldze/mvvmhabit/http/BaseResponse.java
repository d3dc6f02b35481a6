package me.goldze.mvvmhabit.http;

/**
 * The envelope of every backend answer: {"code": ..., "msg": ..., "data": ...}. Code 200 means
 * success; any other code is a failure described by msg.
 */
public class BaseResponse<T> {

    private static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == SUCCESS_CODE;
    }
}
