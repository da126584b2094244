/*
 * Visitor registration form: it sends name, phone, ID card, head picture and the current position
 * to the endpoint BusinessRegModel.submit uses, with type fixed to 3, and closes the screen on
 * success.
 */
package vip.banyue.pingan.model.home.industry;

import android.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class VisitorRegModel extends BaseViewModel {
    public ObservableField<String> merchantResponsibleName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();


    public VisitorRegModel(Object activity) {
        super(activity);
    }

    public void submit(String headPic) {
        // No fields are checked before sending. type is the string 3, matching position 3 in
        // IndustryModel's routing, while BusinessRegModel sends an Integer. Unlike the business
        // flow, success neither touches the cached user status nor posts a UserEvent.
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", idCard.get());
        map.put("merchantResponsibleName", merchantResponsibleName.get());
        map.put("phone", phone.get());
        map.put("pic", headPic);
        map.put("position", Constants.getPosition());
        map.put("positionDetail", Constants.getPositionDetail());
        map.put("type", "3");
        fetchData(HttpLoader.getApiService().industryRegistration(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
