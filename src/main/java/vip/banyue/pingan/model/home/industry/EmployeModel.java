/*
 * Collects employee entries for a business registration. add validates the form, appends an entry
 * to a private list and clears the fields for the next person; submit appends the current form the
 * same way, then posts the whole list as an EmployeEvent over RxBus, where BusinessRegModel picks
 * it up, and closes the screen.
 */
package vip.banyue.pingan.model.home.industry;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.EmployeEntity;
import vip.banyue.pingan.entity.event.EmployeEvent;
import vip.banyue.pingan.widget.CityOptionsView;

public class EmployeModel extends BaseViewModel {
    /**
     * Grows with each add and the final submit and is never cleared here, so it holds every entry
     * made on this screen.
     */
    private List<EmployeEntity> mEmployeEntities = new ArrayList<>();

    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> merchantResponsibleName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> detailedAddress = new ObservableField<>();

    public EmployeModel(Object activity) {
        super(activity);
    }


    /**
     * Same picker flow as in BusinessRegModel; the result goes only into this form's address.
     */
    public void chooseAddress(View view) {
        KeyBordUtils.hideKeyboard(view);
        new CityOptionsView(getActivity()).setOnCitySelectListener(new CityOptionsView.OnCitySelectListener() {
            @Override
            public void onCity(String province, String city, String cantonment) {
                address.set(province + " " + city + " " + cantonment);
            }
        });
    }

    public void add(String headPath) {
        // Returning when showEmpty yields true stops the add; name is checked before phone, so an
        // empty name is reported first.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(merchantResponsibleName.get()), "请输入员工姓名")) {
            return;
        }
        if (ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()), "请输入手机号码")) {
            return;
        }
        EmployeEntity employeEntity = new EmployeEntity();
        employeEntity.setMerchantName(merchantName.get());
        employeEntity.setMerchantResponsibleName(merchantResponsibleName.get());
        employeEntity.setPhone(phone.get());
        employeEntity.setIdCard(idCard.get());
        employeEntity.setAddress(address.get());
        // headPath comes from the caller rather than from a bound field.
        employeEntity.setPic(headPath);
        employeEntity.setDetailedAddress(detailedAddress.get());
        mEmployeEntities.add(employeEntity);
        // Clearing every field, merchantName included, readies the form for the next employee.
        merchantName.set("");
        merchantResponsibleName.set("");
        phone.set("");
        idCard.set("");
        address.set("");
        detailedAddress.set("");
    }

    /**
     * submit needs a valid current form too: with two entries already added and an empty name
     * here, nothing is posted and the screen stays open.
     */
    public void submit(String headPath) {
        if (ToastUtils.showEmpty(TextUtils.isEmpty(merchantResponsibleName.get()), "请输入员工姓名")) {
            return;
        }
        if (ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()), "请输入手机号码")) {
            return;
        }
        EmployeEntity employeEntity = new EmployeEntity();
        employeEntity.setMerchantName(merchantName.get());
        employeEntity.setMerchantResponsibleName(merchantResponsibleName.get());
        employeEntity.setPhone(phone.get());
        employeEntity.setIdCard(idCard.get());
        employeEntity.setAddress(address.get());
        employeEntity.setPic(headPath);
        employeEntity.setDetailedAddress(detailedAddress.get());
        mEmployeEntities.add(employeEntity);
        // Posted before finish, so BusinessRegModel's subscriber gets every entry made on this
        // screen.
        RxBus.getDefault().post(new EmployeEvent(mEmployeEntities));
        getActivity().finish();
    }

}
