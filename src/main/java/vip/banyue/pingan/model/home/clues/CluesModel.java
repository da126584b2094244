/*
 * Loads the clues for one date as soon as it is constructed and lets the user approve or reject a
 * clue by id. The list lives in an observable field for binding; updating a state only shows a
 * prompt and does not reload the list.
 */
package vip.banyue.pingan.model.home.clues;

import android.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.CluesEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class CluesModel extends BaseViewModel {

    public ObservableField<List<CluesEntity>> mCluesEntitys = new ObservableField<>();

    public CluesModel(Object activity, String date) {
        super(activity);
        // The fetch starts inside the constructor, so the date must be known when the model is
        // created.
        findClue(date);
    }


    private void findClue(String date) {
        fetchData(HttpLoader.getApiService().findClue(date), new ResponseListener<List<CluesEntity>>() {
            @Override
            public void onSuccess(List<CluesEntity> cluesEntities) {
                mCluesEntitys.set(cluesEntities);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    //1：同意 其他：驳回
    public void updateClusState(String id, final int state) {
        Map<String, Object> updateClue = new HashMap<>();
        updateClue.put("clueId", id);
        // state is sent as an int; it is final so the success callback can choose between its two
        // prompts from the same value.
        updateClue.put("state", state);

        fetchData(HttpLoader.getApiService().updateClusState(updateClue), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showLong(state == 1 ? "已同意" : "已驳回");
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
