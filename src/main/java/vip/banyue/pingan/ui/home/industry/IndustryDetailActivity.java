/*
 * Shows one industry registration record and lets the user open it for editing. The view model
 * fills an observable field, and a callback copies that entity into the views and caches it in a
 * field. The title bar's right-hand "编辑" text then routes to an editor page with the cached
 * entity. A tap on it does nothing until the callback has fired at least once.
 */
package vip.banyue.pingan.ui.home.industry;

import android.databinding.Observable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityIndustryDetailBinding;
import vip.banyue.pingan.entity.IndustryEntity;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.home.industry.IndustryDetailModel;

public class IndustryDetailActivity extends BaseActivity<ActivityIndustryDetailBinding, IndustryDetailModel> {

    /**
     * Null until the view model first publishes an entity, so the edit handler must check it
     * before navigating.
     */
    private IndustryEntity mIndustryEntity;

    @Override
    public IndustryDetailModel initViewModel() {
        return new IndustryDetailModel(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on every change of the field, so each new entity re-fills all views and replaces
        // the cached copy.
        mViewModel.mIndustryEntityObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mIndustryEntity = mViewModel.mIndustryEntityObservableField.get();
                // Type 3 records hide the edit text; the click handler also refuses type 3, so the
                // rule holds even while the text is still showing.
                if ( mIndustryEntity.getType() ==3 ){
                    getTitleBar().getRightTextView().setVisibility(View.GONE);
                }
                // The employee list is handed whole to the custom list view, which does its own
                // rendering.
                mViewBinding.employeRecycleView.setEmployeEntity(mIndustryEntity.getList());
                mViewBinding.tvMerchantName.setText("商户名称：" + mIndustryEntity.getMerchantName());
                mViewBinding.tvMerchantResponsibleName.setText("负责人姓名：" + mIndustryEntity.getMerchantResponsibleName());
                mViewBinding.tvPhone.setText("手机号码：" + mIndustryEntity.getPhone());
                ImageHelper.load(mViewBinding.ivPic, mIndustryEntity.getPic());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_industry_detail;
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("我的登记信息");
        mTitleBar.setRightText("编辑");
        mTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // The null check stops navigation before data arrives, and type 3 is blocked
                    // here as well as by hiding the button.
                    if ( mIndustryEntity != null && mIndustryEntity.getType() !=3) {
                        // The editor gets the entity as a serialized extra under OBJ and its type
                        // as a separate int under TYPE.
                        ARouter.getInstance().build("/home/industry/business/pager")
                                .withSerializable(BundleConstant.OBJ, mIndustryEntity)
                                .withInt(BundleConstant.TYPE, mIndustryEntity.getType())
                                .navigation();
                    }
                }
            }
        });
    }
}
