/*
 * Starts the app process: at class load it installs default pull-to-refresh header and footer
 * factories, and on creation it configures the HTTP client, the social share SDK, continuous
 * location updates and crash reporting. Location callbacks store each successful fix in
 * Constants.sAMapLocation and broadcast it on RxBus. The class is also a Runnable posted to
 * sHandler. Each run uploads the stored position for the logged-in user and schedules the next run
 * 60 seconds after the request finishes, or just schedules the next run when there is no fix or
 * user.
 */
package vip.banyue.pingan.app;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.base.app.BaseApplication;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.http.RetrofitClient;
import vip.banyue.common.utils.LogUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.widget.refresh.CustomClassicsFooter;
import vip.banyue.common.widget.refresh.CustomRefreshHeader;
import vip.banyue.pingan.R;
import vip.banyue.pingan.adapter.share.SocialSDKJsonAdapter;
import vip.banyue.pingan.adapter.share.SocialSDKRequestAdapter;
import vip.banyue.pingan.api.ApiService;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.socialize.SocialSDK;
import vip.banyue.socialize.model.SocialSDKConfig;

public class Application extends BaseApplication implements AMapLocationListener, Runnable {
    static {
        // Registered in a static initializer so the factories are in place as soon as the class
        // loads, before any SmartRefreshLayout is built; each call returns a new header, so no two
        // layouts share one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                CustomRefreshHeader header = new CustomRefreshHeader(context);
                header.setDrawableMarginRight(5);
                header.setTextSizeTitle(14);
                header.setAccentColorId(R.color.text_color_999999);
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                CustomClassicsFooter footer = new CustomClassicsFooter(context);
                footer.setProgressResource(R.drawable.ic_loading);
                footer.setDrawableMarginRight(5);
                footer.setTextSizeTitle(14);
                footer.setAccentColorId(R.color.text_color_999999);
                return footer;
            }
        });
    }

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Created with no Looper argument, so it is bound to the thread that initializes the class,
     * which for an Application is the main thread; the upload loop posts itself here.
     */
    public static Handler sHandler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.init(false);
        initRetrofitConfig();
        initSocialSdk();
        initAMapLocationClient();
        // 初始化腾讯bugly
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
        // Starts the upload loop: the first attempt runs 60000 ms after startup, and each run then
        // schedules the next one.
        sHandler.postDelayed(this, 60000);
    }

    public void initRetrofitConfig() {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        RetrofitClient.getInstance().mappingUrlClass(Constants.BASE_URL, ApiService.class);
        // The token is read from preferences only once, here, so requests carry whatever token was
        // stored when the process started.
        retrofitClient.getParamsInterceptor().addHeaderParam("token", SPUtils.getInstance().getString(SPConstant.TOKEN));
        retrofitClient.getParamsInterceptor().addHeaderParam("Content-Type", "application/json");
    }

    private void initSocialSdk() {
        SocialSDK.init(new SocialSDKConfig(this)
                .qq("")
                .wechat("", "")
                .sina("")
                .sinaScope("all")
        );
        SocialSDK.setJsonAdapter(new SocialSDKJsonAdapter());
        // Passes the application context, which lives as long as the process, rather than any
        // activity context.
        SocialSDK.setRequestAdapter(new SocialSDKRequestAdapter(getApplicationContext()));
    }

    public void initAMapLocationClient() {
        // The null check means repeated calls of this public method start only one client. With
        // the 500 ms interval, fixes keep overwriting Constants.sAMapLocation, so each upload
        // sends the latest one.
        if (mLocationClient == null) {
            /**
             * 初始化定位客户端
             */
            mLocationClient = new AMapLocationClient(this);
            /**
             * 初始化定位参数
             */
            mLocationOption = new AMapLocationClientOption();
            /**
             * 设置定位监听
             */
            mLocationClient.setLocationListener(this);
            /**
             * 设置定位模式为高精度模式
             */
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            /**
             * 设置定位间隔,单位毫秒
             */
            mLocationOption.setInterval(500);
            /**
             * 设置定位参数
             */
            mLocationClient.setLocationOption(mLocationOption);
            /**
             * 启动定位
             */
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only fixes with error code 0 are stored or broadcast; a failed fix is ignored, so
            // the previous good location stays in Constants.sAMapLocation and keeps being
            // uploaded.
            if (aMapLocation.getErrorCode() == 0) {
                Constants.sAMapLocation = aMapLocation;
                RxBus.getDefault().post(aMapLocation);
            }
        }

    }

    @Override
    public void run() {
        AMapLocation aMapLocation = Constants.sAMapLocation;
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // Uploads only once both a fix and a stored user id exist; before the first fix or without
        // a user id, the else branch just waits another 60 s.
        if (aMapLocation != null && !TextUtils.isEmpty(userId)) {
            Map<String, Object> params = new HashMap<>();
            params.put("address", Constants.getPosition());
            params.put("addressDe", Constants.getPositionDetail());
            params.put("userId", userId);
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // the same thread sHandler posts to.
            HttpLoader.getApiService().uploadAddress(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Rescheduling after the response rather than at a fixed rate keeps at
                            // most one upload pending; the real period is 60 s plus the request
                            // time.
                            sHandler.postDelayed(Application.this, 60000);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures reschedule as well, so one failed request does not end the
                            // loop.
                            sHandler.postDelayed(Application.this, 60000);
                        }
                    });
        } else {
            // No location or no logged-in user yet: try again later
            sHandler.postDelayed(this, 60000);
        }
    }
}
