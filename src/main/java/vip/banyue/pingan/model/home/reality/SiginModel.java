/*
 * Gathers six free-text fields bound to a sign-up form and sends them together in one setUserSign
 * request through the fetchData call inherited from UploadModel. On success it shows a toast and
 * closes the screen. On failure it only shows the server message and leaves the form open, so the
 * user can edit it and submit again.
 */
package vip.banyue.pingan.model.home.reality;

import android.databinding.ObservableField;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

public class SiginModel extends UploadModel {
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> latelyDetails = new ObservableField<>();
    public ObservableField<String> latelyPlay = new ObservableField<>();
    public ObservableField<String> sourcesDetails = new ObservableField<>();
    public ObservableField<String> witnessName = new ObservableField<>();
    public ObservableField<String> witnessPhone = new ObservableField<>();

    public SiginModel(Object baseView) {
        super(baseView);
    }

    public void submit(View view) {
        // No field is checked before sending; an untouched field still goes into the map with a
        // null value, since HashMap accepts null values.
        Map params = new HashMap<>();
        params.put("address", address.get());
        params.put("latelyDetails", latelyDetails.get());
        params.put("latelyPlay", latelyPlay.get());
        params.put("sourcesDetails", sourcesDetails.get());
        params.put("witnessName", witnessName.get());
        params.put("witnessPhone", witnessPhone.get());
        fetchData(HttpLoader.getApiService().setUserSign(params), new ResponseListener<Object>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong("提交成功");
                // Finishing the activity here means the same form cannot be submitted twice after
                // a success.
                getActivity().finish();
            }
        });
    }
}
