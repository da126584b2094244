/*
 * Loads a police ranking list once, when the model is created, and publishes it through an
 * observable field that the view binds to. The request takes no parameters. A failure only shows
 * the server message as a short toast and leaves the field as it was.
 */
package vip.banyue.pingan.model.home.involve;

import android.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.GoldRinkingEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

public class PoliceRankingModel extends UploadModel {

    /**
     * Null until the first successful response; each success replaces the whole list.
     */
    public ObservableField<List<GoldRinkingEntity>> mGoldRinkingEntitys = new ObservableField<>();

    public PoliceRankingModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getPoliceTop();
    }

    public void getPoliceTop() {
        Map<String , String> params = new HashMap<>();
        fetchData(HttpLoader.getApiService().getPoliceTop(), new ResponseListener<List<GoldRinkingEntity>>() {
            @Override
            public void onSuccess(List<GoldRinkingEntity> entity) {
                mGoldRinkingEntitys.set(entity);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
