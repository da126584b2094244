package vip.banyue.common.http;

/**
 * Answer of one request, called on the main thread by ApiObserver. Only onSuccess must be
 * implemented; the other callbacks do nothing here.
 */
public abstract class BaseResponseListener<T> {

    public abstract void onSuccess(T t);

    /**
     * Server code other than 200 (its msg) or a failed request (the exception message).
     */
    public void onFail(String errorMsg) {
    }

    /**
     * Same cases as onFail, with the whole result; null when the request itself failed.
     */
    public void onFailure(BaseResult<T> result) {
    }

    /**
     * The server's msg of every answer.
     */
    public void displayInfo(String msg) {
    }
}
