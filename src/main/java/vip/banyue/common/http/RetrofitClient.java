/*
 * Keeps one Retrofit per API service interface, each built over a single static OkHttpClient. A
 * class must first be registered with mappingUrlClass, which builds its Retrofit for the given
 * base URL; create then returns the service proxy from that Retrofit. The shared client is built
 * lazily on the first generateRetrofit call, together with its logging and parameter interceptors,
 * and every later Retrofit reuses it. execute runs an Observable on the IO scheduler and delivers
 * results on the Android main thread.
 */
package vip.banyue.common.http;

import android.content.pm.ApplicationInfo;
import android.support.v4.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import vip.banyue.common.http.interceptor.ParamsInterceptor;
import vip.banyue.common.utils.Utils;

public class RetrofitClient {

    /**
     * Filled only by mappingUrlClass; create looks service classes up here and throws if one is
     * absent.
     */
    private ArrayMap<Class, Retrofit> mRetrofitMap;
    /**
     * Records the class last mapped to each base URL.
     */
    private ArrayMap<String,Class> mUrlClassMapoing;
    //设置默认超时时间（单位秒）
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Static and shared by every Retrofit built here, so the timeouts, pool and interceptors set
     * at the first build apply to every service.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Assigned only when the shared client is built, so it stays null until the first
     * generateRetrofit call.
     */
    private ParamsInterceptor paramsInterceptor;

    private RetrofitClient(){
        mRetrofitMap = new ArrayMap<>();
        mUrlClassMapoing = new ArrayMap<>();
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily and once.
     */
    private static class SingletonHolder{
        private static RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public Retrofit generateRetrofit(String baseUrl) {
        // Built only on the first call; later calls reuse it, so baseUrl is the only thing that
        // differs per Retrofit.
        if(okHttpClient == null) {
            //日志拦截器
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs the full request and response bodies as well as headers, so only a
            // debuggable build logs at all.
            boolean debuggable = (Utils.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            httpLoggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            //参数拦截器
            paramsInterceptor = new ParamsInterceptor(Utils.getContext());
            // The pool keeps at most 8 idle connections and evicts each after 15 idle seconds.
            // Application interceptors run in the order added, so the logger sees each request
            // before ParamsInterceptor handles it.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(paramsInterceptor)
                    .build();
        }
        // A fresh Retrofit on each call. Gson converts the bodies, and the RxJava2 adapter lets
        // service methods return Observables.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(Class<T> apiService) {
        if (apiService == null)
            throw new RuntimeException("Api service is null!");
        // The class must have been registered through mappingUrlClass beforehand.
        if(mRetrofitMap.get(apiService) == null) {
            throw new RuntimeException("not find service retrofit");
        }
        return mRetrofitMap.get(apiService).create(apiService);
    }

    public void mappingUrlClass(String url,Class classes) {
        mUrlClassMapoing.put(url,classes);
        // The first URL mapped for a class wins. Calling mappingUrlClass("a/", Api.class) and then
        // ("b/", Api.class) leaves create(Api.class) on "a/".
        if(mRetrofitMap.get(classes) == null) {
            Retrofit retrofit = generateRetrofit(url);
            mRetrofitMap.put(classes,retrofit);
        }
    }

    /**
     * 在IO线程订阅，在主线程回调观察者
     */
    public static <T> T execute(Observable<T> observable,Observer<T> observer){
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Always null; results reach the caller only through the observer.
        return null;
    }

    /**
     * Null until the shared client has been built.
     */
    public ParamsInterceptor getParamsInterceptor() {
        return paramsInterceptor;
    }
}
