/*
 * Registers a person's details. The text fields are bound from the view, and chooseAddress fills
 * address from a city picker. The three pictures arrive as submit arguments. submit checks the
 * required inputs in order and sends everything with the current position to putUserDetils. On
 * success it marks the shared user entity as having details, then opens the sign-in page and
 * closes this screen.
 */
package vip.banyue.pingan.model.home.reality;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;
import vip.banyue.pingan.widget.CityOptionsView;

public class RegPersonModel extends UploadModel {

    /**
     * 居住地址
     */
    public ObservableField<String> address = new ObservableField<>();
    /**
     * 详细住址
     */
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * 身份证号
     */
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * 员工姓名
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 手机号码
     */
    public ObservableField<String> phone = new ObservableField<>();

    public RegPersonModel(Object context) {
        super(context);
    }

    public void chooseAddress(View view) {
        KeyBordUtils.hideKeyboard(view);

        new CityOptionsView(getActivity()).setOnCitySelectListener(new CityOptionsView.OnCitySelectListener() {
            @Override
            public void onCity(String province, String city, String district) {
                // Joins the three parts with single spaces; for example, province A, city B and
                // district C give "A B C".
                address.set(province + " " + city + " " + district);
            }
        });
    }


    /**
     * userPic and detailAddress are not checked and may be sent empty; the other six inputs must
     * be non-empty.
     */
    public void submit(String userPic, String idCardPositive, String idCardBack) {
        // The checks stop at the first failure, so each attempt shows only one toast. The order is
        // name, phone, ID card, address, front picture, back picture.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(name.get()), "请输入员工姓名"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()), "请输入手机号码"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(idCard.get()), "请输入员工身份证号码"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(address.get()), "请选择居住地址"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(idCardPositive), "请选择身份证正面"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(idCardBack), "请选择身份证反面"))
            return;

        Map<String, Object> map = new HashMap<>();
        map.put("address", address.get());
        map.put("coordinate", Constants.getPosition());
        map.put("positionDetail", Constants.getPositionDetail());
        map.put("detailAddress", detailAddress.get());
        map.put("idCard", idCard.get());
        map.put("phone", phone.get());
        map.put("idCardBack", idCardBack);
        map.put("idCardPositive", idCardPositive);
        map.put("name", name.get());
        map.put("userPic", userPic);
        fetchData(HttpLoader.getApiService().putUserDetils(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                // Set locally so code reading Constants.sUserEntity finds the flag at "1" without
                // another request.
                Constants.sUserEntity.setIsuserDetails("1");
                ToastUtils.showLong("提交成功");
                ARouter.getInstance().build("/home/reality/signin/pager").navigation();
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
