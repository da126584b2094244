/*
 * Move-car request form: it inherits image upload from UploadModel and submits the plate number,
 * clue text, picture URLs and current position in one request.
 */
package vip.banyue.pingan.model.home.car;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

public class MoveCarModel extends UploadModel {
    public ObservableField<String> clueDetails = new ObservableField<>();
    public ObservableField<String> mCarNo = new ObservableField<>();

    public MoveCarModel(Object activity) {
        super(activity);
    }

    /**
     * urls is sent as given under pics. The clue text is checked first, then the plate, and the
     * first empty one stops with a prompt before any request.
     */
    public void submit(String urls) {
        if (TextUtils.isEmpty(clueDetails.get())) {
            ToastUtils.showLong("请输入线索详情");
            return;
        }
        if (TextUtils.isEmpty(mCarNo.get())) {
            ToastUtils.showLong("请输入车牌号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("carNo", mCarNo.get());
        map.put("clueDetails", clueDetails.get());
        map.put("pics", urls);
        map.put("position", Constants.getPosition());
        map.put("positionDetail", Constants.getPositionDetail());
        fetchData(HttpLoader.getApiService().moveCar(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong("提交成功");
                // Closing the activity ends the form after a successful submit.
                getActivity().finish();
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
