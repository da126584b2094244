/*
 * Loads the user's identity-verification state as soon as the model is created and exposes it
 * through mAuthStateObservableField. authenUser submits the front and back ID card values. After a
 * successful submit it posts a UserEvent on RxBus, which MeModel listens for to reload the
 * profile, and then closes the screen.
 */
package vip.banyue.pingan.model.me;

import android.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.AuthStateEntity;
import vip.banyue.pingan.entity.event.UserEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

/**
 *
 * <p>
 * des ID认证控制器
 */
public class IDCardModel extends BaseViewModel {

    public ObservableField<AuthStateEntity> mAuthStateObservableField = new ObservableField<>();


    public IDCardModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the base setup, so the bound view gets the state without any click.
        getAuthState();
    }

    public void getAuthState() {
        fetchData(HttpLoader.getApiService().getAuthState(), new ResponseListener<AuthStateEntity>() {
            @Override
            public void onSuccess(AuthStateEntity entity) {
                mAuthStateObservableField.set(entity);
            }

            // A failed load leaves the field unchanged, which is null on the first load, and shows
            // no message.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void authenUser(String idCardPositive,String idCardBack) {
        Map<String,Object> map = new HashMap<>();
        // The parameters come front first, but the map is filled back first. Order does not matter
        // in a HashMap.
        map.put("idCardBack",idCardBack);
        map.put("idCardPositive",idCardPositive);
        fetchData(HttpLoader.getApiService().authenUser(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                RxBus.getDefault().post(new UserEvent());
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
