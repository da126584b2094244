/*
 * Shows the current user's industry registration: it fetches it once at construction and again
 * whenever a UserEvent arrives on RxBus, such as the one BusinessRegModel posts after a successful
 * submit or update. Fetch failures are ignored, so the field keeps its last value.
 */
package vip.banyue.pingan.model.home.industry;

import android.databinding.ObservableField;

import io.reactivex.functions.Consumer;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.pingan.entity.IndustryEntity;
import vip.banyue.pingan.entity.event.UserEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class IndustryDetailModel extends BaseViewModel {
    public ObservableField<IndustryEntity> mIndustryEntityObservableField = new ObservableField<>();

    public IndustryDetailModel(Object activity) {
        super(activity);
        getMyIndustryRegistration();
        // Registered in the constructor and passed to addDisposable so the base model holds it.
        addDisposable(RxBus.getDefault().toObservable(UserEvent.class).subscribe(new Consumer<UserEvent>() {
            @Override
            public void accept(UserEvent userEvent) throws Exception {
                getMyIndustryRegistration();
            }
        }));
    }

    public void getMyIndustryRegistration() {
        fetchData(HttpLoader.getApiService().getMyIndustryRegistration(), new ResponseListener<IndustryEntity>() {
            @Override
            public void onSuccess(final IndustryEntity entity) {
                mIndustryEntityObservableField.set(entity);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
