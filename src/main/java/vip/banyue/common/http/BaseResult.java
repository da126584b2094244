package vip.banyue.common.http;

/**
 * Envelope of every API answer: {code, msg, data}; code 200 is success.
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
