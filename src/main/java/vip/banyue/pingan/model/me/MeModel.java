/*
 * Backs the personal-center page. It keeps the current user in mUserEntityObservableField and maps
 * list item positions to routes. onCreate subscribes to UserEvent on RxBus, so each post of that
 * event triggers getUserInfo again; IDCardModel and SettingModel post it after successful changes.
 * The subscription is passed to the base class through addDisposable.
 */
package vip.banyue.pingan.model.me;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.UserEntity;
import vip.banyue.pingan.entity.event.UserEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

/**
 *
 * <p>
 * des 个人中心控制器
 */
public class MeModel extends BaseViewModel {


    public ObservableField<UserEntity> mUserEntityObservableField = new ObservableField<>();


    public MeModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate only subscribes and does not call getUserInfo itself. User data therefore
        // appears after the first UserEvent or after an explicit getUserInfo call.
        addDisposable(RxBus.getDefault().toObservable(UserEvent.class)
                .subscribe(new Consumer<UserEvent>() {
                    @Override
                    public void accept(UserEvent userEvent) throws Exception {
                        getUserInfo();
                    }
                }));
    }

    public void getUserInfo() {
        fetchData(HttpLoader.getApiService().getUserInfo(), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity entity) {
                // On failure the previous user entity is kept and only a toast is shown.
                mUserEntityObservableField.set(entity);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void onItemClick(View view, int position){
        // Positions 1 to 8 each open one route. Position 0 and any value above 8 match no branch
        // and do nothing. For example, position 4 opens the feedback page.
        if(position == 1){
            // 跳转到我的金币
            ARouter.getInstance().build("/me/gold/pager").navigation();
        } else if(position == 2){
            // 跳转到ID卡认证
            ARouter.getInstance().build("/me/idcard/pager").navigation();
        } else if(position == 3){
            // 跳转到我的上报
            ARouter.getInstance().build("/me/report/my/pager").navigation();
        } else if(position == 4){
            // 跳转到我的意见反馈
            ARouter.getInstance().build("/me/feedback/pager").navigation();
        } else if(position == 5){
            // 跳转到关于我们
            ARouter.getInstance().build("/web/common/pager").withString(BundleConstant.URL, Constants.BASE_SERVICE + "/guanyu/").navigation();
        } else if(position == 6){
            // 跳转到设置
            ARouter.getInstance().build("/me/setting/pager").navigation();
        } else if(position == 7){
            // 跳转到警务上报列表
            ARouter.getInstance().build("/me/police/report/list/pager").navigation();
        } else if(position == 8){
            // Opens an external address in the shared web page, passed under BundleConstant.URL
            // just as position 5 passes a page on BASE_SERVICE.
            ARouter.getInstance().build("/web/common/pager").withString(BundleConstant.URL, "http://wsbs.shxga.gov.cn/weixin/newWeChat/newIndex.jsp").navigation();
        }
    }

}
