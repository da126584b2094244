/*
 * Lists people not yet followed for a given key and lets the user claim one. The constructor
 * stores the key and fetches at once. A successful userClaim fetches the list again, so the
 * claimed entry is reread from the server rather than removed locally.
 */
package vip.banyue.pingan.model.home.reality;

import android.databinding.ObservableField;

import java.util.List;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class AttentionNoModel extends BaseViewModel {

    public ObservableField<List<AttentionEntity>> mListObservableField = new ObservableField<>();
    private String mKey;

    public AttentionNoModel(Object context,String key) {
        super(context);
        mKey = key;
        // The request starts inside the constructor, so mKey must already be assigned, as it is on
        // the line above.
        getNoFocus();
    }


    public void getNoFocus() {
        fetchData(HttpLoader.getApiService().getNoFocus(mKey), new ResponseListener<List<AttentionEntity>>() {
            @Override
            public void onSuccess(List<AttentionEntity> entity) {
                mListObservableField.set(entity);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void userClaim(int id){
        fetchData(HttpLoader.getApiService().userClaim(id), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                getNoFocus();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
