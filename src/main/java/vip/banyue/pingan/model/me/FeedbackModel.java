/*
 * Holds the feedback text and submits it, together with an image URL passed in by the caller, to
 * the feedback endpoint. On success it closes the screen.
 */
package vip.banyue.pingan.model.me;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

public class FeedbackModel extends UploadModel {

    /**
     * Has the same value as SettingModel.PICKER_REQUEST_CODE.
     */
    public static int PICKER_REQUEST_CODE = 10001;

    // 意见
    public ObservableField<String> opinion = new ObservableField<>();

    public FeedbackModel(Object context) {
        super(context);
    }

    /**
     * 提交反馈
     */
    public void clickSubmit(String imageUrl) {
        String opinionText  = opinion.get();
        // A null or empty opinion stops here with a hint. imageUrl is not checked.
        if(TextUtils.isEmpty(opinionText)){
            ToastUtils.showLong("请输入详情");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("imageUrl", imageUrl);
        map.put("opinion", opinionText);
        fetchData(HttpLoader.getApiService().pullFeedback(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showLong("提交成功");
                // The activity is closed only after success, so on failure the typed text stays
                // for another try.
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
