/*
 * Publishes a reward from four form fields and an uploaded picture reference in one rewardRelease
 * request, sent through the fetchData call inherited from UploadModel. On failure it shows the
 * server message; on success it closes the screen.
 */
package vip.banyue.pingan.model.home.reward;

import android.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

/**
 * 悬赏发布
 */
public class RewardPublishModel extends UploadModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * Kept as the raw typed text and sent as a string; nothing here parses it as a number or
     * checks it.
     */
    public ObservableField<String> caseIntegral = new ObservableField<>();
    public RewardPublishModel(Object baseView) {
        super(baseView);
    }

    /**
     * 发布悬赏
     */
    public void submit(String pics) {
        Map params = new HashMap<>();
        params.put("caseIntegral", caseIntegral.get());
        // The pics argument is sent under the key icon, not pics as in the report screens.
        params.put("icon", pics);
        params.put("idCard", idCard.get());
        params.put("name", name.get());
        params.put("phone", phone.get());
        fetchData(HttpLoader.getApiService().rewardRelease(params), new ResponseListener<Object>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }
        });
    }
}
