/*
 * Form model for registering or editing an industry business. Bound fields collect the merchant's
 * details, address and pictures; chooseAddress fills address from a city picker, and
 * luanchEmployees opens the employee page, whose EmployeModel posts an EmployeEvent back over
 * RxBus. submit posts a new registration as a map, while updateIndustry copies the fields into an
 * existing IndustryEntity. Both share mResponseListener, which marks the cached user as
 * registered, posts a UserEvent and closes the screen.
 */
package vip.banyue.pingan.model.home.industry;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.EmployeEntity;
import vip.banyue.pingan.entity.IndustryEntity;
import vip.banyue.pingan.entity.event.EmployeEvent;
import vip.banyue.pingan.entity.event.UserEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.widget.CityOptionsView;

public class BusinessRegModel extends BaseViewModel {
    /**
     * Holds the latest EmployeEvent received from the bus, set by the subscription made in
     * onCreate.
     */
    public ObservableField<EmployeEvent> mEmployeEventField = new ObservableField<>();
    //经营地址详细地址
    public ObservableField<String> detailedAddress = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> merchantResponsibleName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<List<EmployeEntity>> employeEntities = new ObservableField<>();
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> placePic = new ObservableField<>();
    public ObservableField<String> personPic = new ObservableField<>();
    /**
     * Boxed Integer, so it is null until set, and then the map and entity carry null.
     */
    public ObservableField<Integer> type = new ObservableField<>();

    public BusinessRegModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The subscription is passed to addDisposable so the base model holds it.
        addObservable();
    }

    private void addObservable() {
        addDisposable(RxBus.getDefault().toObservable(EmployeEvent.class).subscribe(new Consumer<EmployeEvent>() {
            @Override
            public void accept(EmployeEvent employeEvent) throws Exception {
                mEmployeEventField.set(employeEvent);
            }
        }));
    }

    public void chooseAddress(View view) {
        // Hides the keyboard first so it does not cover the picker.
        KeyBordUtils.hideKeyboard(view);
        new CityOptionsView(getActivity()).setOnCitySelectListener(new CityOptionsView.OnCitySelectListener() {
            @Override
            public void onCity(String province, String city, String cantonment) {
                // Stored as province, city and cantonment joined by single spaces.
                address.set(province + " " + city + " " + cantonment);
            }
        });
    }

    public void luanchEmployees(int type) {
        // type travels as the BundleConstant.TYPE extra to the employees route.
        ARouter.getInstance().build("/home/industry/employees/pager").withInt(BundleConstant.TYPE, type).navigation();
    }

    public void submit() {
        // Field values go in unchecked, so empty or null entries are sent as they are; list
        // carries the employee entries and the position data comes from Constants.
        Map<String, Object> map = new HashMap<>();
        map.put("detailedAddress", detailedAddress.get());
        map.put("idCard", idCard.get());
        map.put("list", employeEntities.get());
        map.put("merchantName", merchantName.get());
        map.put("merchantResponsibleName", merchantResponsibleName.get());
        map.put("phone", phone.get());
        map.put("address", address.get());
        map.put("pic", pic.get());
        map.put("personPic", personPic.get());
        map.put("placePic", placePic.get());
        map.put("position", Constants.getPosition());
        map.put("positionDetail", Constants.getPositionDetail());
        map.put("type", type.get());
        fetchData(HttpLoader.getApiService().industryRegistration(map), mResponseListener);
    }

    /**
     * Shared by submit and updateIndustry. Setting industryStatus to 1 on Constants.sUserEntity
     * makes IndustryModel route to the detail page on the next tap, and the UserEvent makes
     * IndustryDetailModel reload its data.
     */
    ResponseListener mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object o) {
            Constants.sUserEntity.setIndustryStatus("1");
            RxBus.getDefault().post(new UserEvent());
            ToastUtils.showLong("提交成功");
            getActivity().finish();
        }

        @Override
        public void onFail(String message) {
            ToastUtils.showShort(message);
        }
    };

    /**
     * Edits the given entity in place and sends it whole, so values not set here keep whatever the
     * entity already held.
     */
    public void updateIndustry(IndustryEntity entity) {
        entity.setDetailedAddress(detailedAddress.get());
        entity.setIdCard(idCard.get());
        entity.setList(employeEntities.get());
        entity.setMerchantName(merchantName.get());
        entity.setMerchantResponsibleName(merchantResponsibleName.get());
        entity.setPhone(phone.get());
        entity.setAddress(address.get());
        entity.setPic(pic.get());
        entity.setPosition(Constants.getPosition());
        entity.setPositionDetail(Constants.getPositionDetail());
        entity.setType(type.get());
        fetchData(HttpLoader.getApiService().updateIndustry(entity), mResponseListener);
    }
}
