/*
 * Drives the login screen. It checks the bound phone and code fields and calls either the
 * code-login or the auth-login endpoint. On success it hands the returned user to userDataOp,
 * which caches the user, refreshes the token header on the shared Retrofit interceptor, uploads
 * the last known location and opens the main page. Both login paths share mResponseListener, so
 * they finish the same way. getVerificationCode and appLoad are separate requests whose results
 * never reach the login path.
 */
package vip.banyue.pingan.model.login;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.http.RetrofitClient;
import vip.banyue.common.utils.JsonUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.entity.UserEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

/**
 * des 登录页面关系Model，用于双向绑定登录的点击事件等
 */
public class LoginModel extends BaseViewModel {

    // 手机号
    public ObservableField<String> phone = new ObservableField<>();
    // 验证码
    public ObservableField<String> code = new ObservableField<>();

    // 登录是否成功
    public ObservableField<Boolean> isLoginSuccessField = new ObservableField<>();

    // 是否获取了验证码
    public ObservableBoolean isGetCodeField = new ObservableBoolean();

    public LoginModel(Object context) {
        super(context);
    }

    /**
     * 登录点击事件
     */
    public void clickLogin(View view) {

        // Each showEmpty result is negated, so the request goes out only when neither field is
        // empty. Because && short-circuits, the code field is checked only after the phone field
        // passes, and at most one hint appears.
        if (!ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()), "请输入手机号码")
                && !ToastUtils.showEmpty(TextUtils.isEmpty(code.get()), "请输入验证码")) {
            // 登录
            fetchData(HttpLoader.getApiService().codeLogin(phone.get(),code.get()), mResponseListener);
        }
    }

    /**
     * Shared by clickLogin and authLogin, so a user entity from either endpoint goes through
     * userDataOp.
     */
    ResponseListener mResponseListener = new ResponseListener<UserEntity>(){

        @Override
        public void onSuccess(UserEntity entity) {
            userDataOp(entity);
        }

        @Override
        public void onFail(String msg) {
            ToastUtils.showShort(msg);
            // Sets false rather than leaving the field null, so observers can react to a failed
            // attempt. Nothing in this class ever sets it to true.
            isLoginSuccessField.set(false);
        }
    };

    /**
     * Auth登录 登录点击事件
     */
    public void authLogin(String token,String accessToken){
        // The two tokens go as a map body under the keys token and accessToken.
        Map<String,Object> map = new HashMap<>();
        map.put("token",token);
        map.put("accessToken",accessToken);
        fetchData(HttpLoader.getApiService().authLogin(map),mResponseListener);
    }

    /**
     * Sends this device's Android ID, a message and a token. Both callbacks are empty, so the
     * result has no effect here.
     */
    public void appLoad(String token,String msg) {
        Map<String,Object> map = new HashMap<>();
        map.put("androidld", getAndroidId(getActivity()));
        map.put("msg", msg);
        map.put("token", token);
        fetchData(HttpLoader.getApiService().appLoad(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Static, so it can be called with any Context and no LoginModel instance.
     */
    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取验证码
     */
    public void getVerificationCode(View view) {
        // 判断是否输入了手机号或者其他
        if (!ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()), "请输入手机号码")) {
            fetchData(HttpLoader.getApiService().getVerificationCode(phone.get()), new ResponseListener<Object>() {

                @Override
                public void onSuccess(Object entity) {
                    // The flag is flipped on both success and failure, so bound observers see a
                    // change after every finished request, whatever the outcome.
                    isGetCodeField.set(!isGetCodeField.get());
                }

                @Override
                public void onFail(String msg) {
                    isGetCodeField.set(!isGetCodeField.get());
                }
            });
        }
    }

    /**
     * Every field is read from userEntity, so it must not be null. The token is written to SPUtils
     * before the header is rebuilt from SPUtils. USER_INFO keeps the whole entity as JSON beside
     * the single-field keys.
     */
    public void userDataOp(UserEntity userEntity) {
        Constants.sUserEntity = userEntity;
        SPUtils.getInstance().put(SPConstant.TOKEN,userEntity.getToken());

        SPUtils.getInstance().put(SPConstant.NICK_NAME,userEntity.getNickName());
        SPUtils.getInstance().put(SPConstant.USER_ICON,userEntity.getUserIcon());
        SPUtils.getInstance().put(SPConstant.USER_ID,userEntity.getUserId());
        SPUtils.getInstance().put(SPConstant.USER_CERTIFICATION,userEntity.getCertificationStatus());
        SPUtils.getInstance().put(SPConstant.PHONE,userEntity.getPhone());
        String userJson = JsonUtils.toJson(userEntity);
        SPUtils.getInstance().put(SPConstant.USER_INFO,userJson);

        // 重新赋值token
        RetrofitClient.getInstance().getParamsInterceptor()
                .addHeaderParam("token", SPUtils.getInstance().getString(SPConstant.TOKEN));
        // Runs after the new user ID and token are stored, so the address goes to this user.
        uploadAddress();
        // 跳转到首页
        ARouter.getInstance().build("/activity/main/pager").navigation();
        // The login activity is finished after routing, so pressing back on the main page does not
        // return to login.
        getActivity().finish();
    }

    /**
     * Does nothing unless a location fix is cached and a user ID is stored. Only onSuccess is
     * overridden, and it is empty.
     */
    public void uploadAddress() {
        AMapLocation sAMapLocation = Constants.sAMapLocation;
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        if (null != sAMapLocation && !TextUtils.isEmpty(userId)){
            Map<String, Object> map = new HashMap<>();
            map.put("address", Constants.getPosition());
            map.put("addressDe", Constants.getPositionDetail());
            map.put("userId", userId);

            fetchData(HttpLoader.getApiService().uploadAddress(map), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object entity) {

                }
            });
        }


    }
}
