package vip.banyue.common.base;

import android.app.Activity;
import android.support.v4.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

import vip.banyue.common.http.ApiObserver;
import vip.banyue.common.http.BaseResponseListener;
import vip.banyue.common.http.BaseResult;
import vip.banyue.common.http.RetrofitClient;

/**
 * Model of one screen, made by the screen's initViewModel with the activity or fragment itself.
 * The screen forwards its lifecycle (onCreate, onStart, onStop, onDestroy); requests and bus
 * subscriptions end with onDestroy.
 */
public class BaseViewModel {

    /** Activity or support Fragment */
    private Object mOwner;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(Object activity) {
        mOwner = activity;
    }

    /**
     * The activity of the screen (a fragment's host activity).
     */
    public Activity getActivity() {
        if (mOwner instanceof Fragment) {
            return ((Fragment) mOwner).getActivity();
        }
        return (Activity) mOwner;
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Subscribes on io and answers the listener on the main thread.
     */
    @SuppressWarnings("unchecked")
    public <T> void fetchData(Observable<? extends BaseResult> observable, BaseResponseListener<T> listener) {
        final ApiObserver<T> observer = new ApiObserver<>(listener);
        RetrofitClient.execute((Observable<BaseResult<T>>) (Observable) observable, observer);
        addDisposable(Disposables.fromAction(new Action() {
            @Override
            public void run() {
                observer.dispose();
            }
        }));
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        mCompositeDisposable.clear();
    }
}
