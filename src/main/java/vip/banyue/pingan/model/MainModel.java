/*
 * View model for the main screen that checks for an app update as soon as it is created. It sends
 * the installed version code to the version release endpoint through the base fetchData helper. On
 * success, the returned VersionEntity goes into an observable field for bound views, and on
 * failure a short toast shows the error message.
 */
package vip.banyue.pingan.model;

import android.databinding.ObservableField;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.http.BaseResponseListener;
import vip.banyue.common.utils.DeviceUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.VersionEntity;
import vip.banyue.pingan.helper.HttpLoader;

public class MainModel extends BaseViewModel {
    /**
     * Stays empty until the version request succeeds, so observers must handle a null value.
     */
    public ObservableField<VersionEntity> mVersionEntity = new ObservableField<>();

    public MainModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getVersionChecker();
    }

    /**
     * 检查更新
     */
    public void getVersionChecker() {
        int versionCode = DeviceUtils.getVersionCode();
        fetchData(HttpLoader.getApiService().getWitVersionReleaseDetail(versionCode), new BaseResponseListener<VersionEntity>() {
            @Override
            public void onSuccess(VersionEntity versionCheckerEntity) {
                // Setting the field notifies any bound views or callbacks.
                mVersionEntity.set(versionCheckerEntity);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
