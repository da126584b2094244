/*
 * Turns each BaseResult from an RxJava stream into BaseResponseListener callbacks. A code of 200
 * sends the data to onSuccess. Any other code sends the message to onFail and the whole result to
 * onFailure. A stream error reaches onFail with the exception message and onFailure with null. The
 * Disposable kept from onSubscribe lets dispose() cancel the request later.
 */
package vip.banyue.common.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 处理返回结果
 */
public class ApiObserver<T> implements Observer<BaseResult<T>> {
    private Disposable mDisposable;
    private BaseResponseListener<T> mBaseResponseListener;

    public ApiObserver(BaseResponseListener<T> baseResponseListener){
        mBaseResponseListener = baseResponseListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(BaseResult<T> baseResult) {

        if (baseResult.getCode() == 200) {
            mBaseResponseListener.onSuccess(baseResult.getData());
        } else {
            mBaseResponseListener.onFail(baseResult.getMsg());
            mBaseResponseListener.onFailure(baseResult);
        }
        // Runs for both outcomes, after the success or failure callback has returned.
        mBaseResponseListener.displayInfo(baseResult.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        mBaseResponseListener.onFail(e.getMessage());
        mBaseResponseListener.onFailure(null);
    }

    @Override
    public void onComplete() {

    }

    public void dispose() {
        // Stays null until onSubscribe has run, so calling dispose before subscription does
        // nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
