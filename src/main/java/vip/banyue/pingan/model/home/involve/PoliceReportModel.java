/*
 * Drives the police report form. On creation it fetches the label choices and subscribes to
 * PeerEvent on RxBus, so the companion list built by PoliceReportPeerModel lands in
 * mPeerListObservable when that screen posts it. The reporter's identity fields are bound from the
 * view, while picture references and the chosen label arrive as submit arguments. submit packs all
 * of these with the current position into one map for pullCase. On success it opens the report
 * list filtered by the reporter's ID card and closes this screen.
 */
package vip.banyue.pingan.model.home.involve;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.entity.PeerEntity;
import vip.banyue.pingan.entity.event.PeerEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class PoliceReportModel extends BaseViewModel {

    public ObservableField<String> reportIdCard = new ObservableField<>();
    public ObservableField<String> reportName = new ObservableField<>();
    public ObservableField<String> reportPhone = new ObservableField<>();
    public ObservableField<List<String>> labelField = new ObservableField<>();
    /**
     * Null until a PeerEvent arrives. Each event replaces the whole list rather than appending to
     * it, so the last posted list wins.
     */
    public ObservableField<List<PeerEntity>> mPeerListObservable= new ObservableField<>();

    public PoliceReportModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getTableList();
        addObservable();
    }

    private void addObservable(){
        // Registered through addDisposable, which hands the subscription's lifetime to the base
        // model.
        addDisposable(RxBus.getDefault().toObservable(PeerEvent.class).subscribe(new Consumer<PeerEvent>() {
            @Override
            public void accept(PeerEvent peerEvent) throws Exception {
                mPeerListObservable.set(peerEvent.getPeerEntities());
            }
        }));
    }

    public void getTableList() {
        fetchData(HttpLoader.getApiService().getTableList(), new ResponseListener<List<String>>() {
            @Override
            public void onSuccess(List<String> entity) {
                labelField.set(entity);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Values go into the map as read, with null for any field never filled. colleaguesInfoList
     * holds the peer list object itself, or null when no PeerEvent has arrived.
     */
    public void submit(String reportPic,String carPic,String gongjPic,String otherPic,String label){
        Map<String , Object> map = new HashMap<>();
        map.put("label",label);
        map.put("reportIdCard",reportIdCard.get());
        map.put("reportName",reportName.get());
        map.put("reportPhone",reportPhone.get());
        map.put("reportPic",reportPic);
        map.put("carPic",carPic);
        map.put("gongjPic",gongjPic);
        map.put("otherPic",otherPic);
        map.put("colleaguesInfoList",mPeerListObservable.get());
        map.put("reportPosition", Constants.getPosition());
        map.put("positionDetail", Constants.getPositionDetail());
        fetchData(HttpLoader.getApiService().pullCase(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showLong("提交成功");
                // The ID card is read again when the request succeeds, so the list page opens for
                // whatever value the field holds at that moment.
                ARouter.getInstance().build("/me/police/report/list/pager")
                        .withString(BundleConstant.ID_CARD,reportIdCard.get())
                        .navigation();
                getActivity().finish();
                // Resets the stored value under POLICE_REPORT to an empty string once the case is
                // accepted, after finish() has saved the sent form as a draft.
                SPUtils.getInstance().put(SPConstant.POLICE_REPORT,"");
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
