/*
 * Collects companion entries for a police report. add validates name, phone and ID card, appends a
 * PeerEntity and clears the three fields for the next entry. submit validates and appends the
 * current entry the same way, then posts the whole list as a PeerEvent on RxBus and closes the
 * screen.
 */
package vip.banyue.pingan.model.home.involve;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.PeerEntity;
import vip.banyue.pingan.entity.event.PeerEvent;

public class PoliceReportPeerModel extends BaseViewModel {

    /**
     * Grows with every add and with the final submit. It is the same list object that goes out in
     * the PeerEvent.
     */
    private List<PeerEntity> mPeerEntities = new ArrayList<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();

    public PoliceReportPeerModel(Object context) {
        super(context);
    }

    public void add(String remark){
        // A true result from showEmpty ends the method, so the first empty field stops the entry
        // before anything is added or cleared.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(name.get()),"请输入同行人姓名")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()),"请输入手机号码")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(idCard.get()),"请输入身份证")) return;

        PeerEntity peer = new PeerEntity(name.get(),phone.get(),idCard.get(),remark);
        mPeerEntities.add(peer);

        name.set("");
        phone.set("");
        idCard.set("");
    }

    public void submit(String remark){
        if (ToastUtils.showEmpty(TextUtils.isEmpty(name.get()),"请输入员工姓名")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(phone.get()),"请输入手机号码")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(idCard.get()),"请输入身份证")) return;

        PeerEntity peer = new PeerEntity(name.get(),phone.get(),idCard.get(),remark);
        mPeerEntities.add(peer);

        RxBus.getDefault().post(new PeerEvent(mPeerEntities));
        getActivity().finish();
    }


}
