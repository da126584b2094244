/*
 * An OkHttp interceptor that copies the stored header pairs onto each outgoing request and then
 * passes it on. addHeaderParam and intercept lock the same object, so headers can be changed while
 * requests run on other threads.
 */
package vip.banyue.common.http.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the header params (token, Content-Type, ...) on every request. A param set again replaces
 * the old value.
 */
public class ParamsInterceptor implements Interceptor {

    /**
     * Keeps insertion order, so headers go on in the order their keys were first added.
     */
    private final Map<String, String> mHeaderParams = new LinkedHashMap<>();

    public ParamsInterceptor(Context context) {
    }

    public synchronized void addHeaderParam(String key, String value) {
        mHeaderParams.put(key, value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        synchronized (this) {
            for (Map.Entry<String, String> entry : mHeaderParams.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
