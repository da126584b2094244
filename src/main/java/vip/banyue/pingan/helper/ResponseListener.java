/*
 * Response listener base for app requests that adds logout handling on top of the common base
 * listener. When a failure result has code 412, it shows a toast, drops the cached user, blanks
 * the stored token and profile keys, and resets the request token header. It then closes every
 * activity and opens the login route. Subclasses need only implement onSuccess, since onFail is
 * already empty here.
 */
package vip.banyue.pingan.helper;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.AppManager;
import vip.banyue.common.http.BaseResponseListener;
import vip.banyue.common.http.BaseResult;
import vip.banyue.common.http.RetrofitClient;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;

public abstract class ResponseListener<T> extends BaseResponseListener<T> {
    @Override
    public void onFailure(BaseResult<T> tBaseResult) {
        // The base failure handling runs first, so whatever it does happens before the logout
        // steps.
        super.onFailure(tBaseResult);
        // A null result or any code other than 412 gets only the base handling.
        if (tBaseResult != null && tBaseResult.getCode() == 412) {
            // Toast text: login info has expired, please log in again.
            ToastUtils.showLong("登录信息失效，请重新登录");
            Constants.sUserEntity = null;
            SPUtils.getInstance().put(SPConstant.TOKEN, "");
            SPUtils.getInstance().put(SPConstant.NICK_NAME, "");
            SPUtils.getInstance().put(SPConstant.USER_ICON, "");
            SPUtils.getInstance().put(SPConstant.USER_ID, "");
            SPUtils.getInstance().put(SPConstant.USER_CERTIFICATION, "");
            SPUtils.getInstance().put(SPConstant.PHONE, "");
            SPUtils.getInstance().put(SPConstant.USER_INFO, "");
            // The token is read back after being blanked above, so the header becomes an empty
            // string. Moving this line above the put would keep the old token on later requests.
            RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("token", SPUtils.getInstance().getString(SPConstant.TOKEN));
            AppManager.getAppManager().finishAllActivity();
            // Login opens only after every activity has been finished, so the back stack holds no
            // screen from the old session.
            ARouter.getInstance().build("/activity/login/pager").navigation();
        }
    }

    @Override
    public void onFail(String errorMsg) {

    }
}
