/*
 * Supplies the ApiService from the shared Retrofit client.
 */
package vip.banyue.pingan.helper;

import vip.banyue.common.http.RetrofitClient;
import vip.banyue.pingan.api.ApiService;

public class HttpLoader {


    public static ApiService getApiService() {
        // Retrofit's create builds a fresh proxy on each call.
        return RetrofitClient.getInstance().create(ApiService.class);
    }
}
