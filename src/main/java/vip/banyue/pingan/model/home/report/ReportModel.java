/*
 * Sends a written clue, with picture references and the current position from Constants, to one of
 * two endpoints, pewardReport or provideClues. Both methods build the same map and differ only in
 * the API call. Both share mResponseListener, which shows the error on failure and finishes the
 * activity on success.
 */
package vip.banyue.pingan.model.home.report;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

public class ReportModel extends UploadModel {
    public ObservableField<String> clueDetails = new ObservableField<>();
    /**
     * Optional case the clue belongs to; when it is null or empty, the caseId key is left out of
     * the map.
     */
    private String mCaseId;

    public ReportModel(Object baseView, String caseId) {
        super(baseView);
        mCaseId = caseId;
    }

    /**
     * 提交举报
     */
    public void pewardReport(String pics) {
        // TextUtils.isEmpty treats both null and "" as empty, so a blank description stops here
        // with a hint and no request is made.
        if (TextUtils.isEmpty(clueDetails.get())) {
            ToastUtils.showLong("请详细描述问题，以便相关部门了解情况");
            return;
        }
        Map params = new HashMap<>();
        if (!TextUtils.isEmpty(mCaseId)) {
            params.put("caseId", mCaseId);
        }
        params.put("clueDetails", clueDetails.get());
        // pics is put in the map as given, with no check, even when it is null or empty.
        params.put("pics", pics);
        params.put("position", Constants.getPosition());
        params.put("positionDetail", Constants.getPositionDetail());
        fetchData(HttpLoader.getApiService().pewardReport(params), mResponseListener);
    }

    public void provideClues(String pics) {
        if (TextUtils.isEmpty(clueDetails.get())) {
            ToastUtils.showLong("请详细描述问题，以便相关部门了解情况");
            return;
        }
        Map params = new HashMap<>();
        if (!TextUtils.isEmpty(mCaseId)) {
            params.put("caseId", mCaseId);
        }
        params.put("clueDetails", clueDetails.get());
        params.put("pics", pics);
        params.put("position", Constants.getPosition());
        params.put("positionDetail", Constants.getPositionDetail());
        fetchData(HttpLoader.getApiService().provideClues(params), mResponseListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener is ready before either
     * submit method can be called.
     */
    ResponseListener mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onFail(String message) {
            ToastUtils.showShort(message);
        }

        @Override
        public void onSuccess(Object o) {
            ToastUtils.showLong("提交成功");
            getActivity().finish();
        }
    };
}
