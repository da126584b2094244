/*
 * Verification screen with two image upload views, one for the front of the card and one for the
 * back. initViewConfig gives each view its own request code, onActivityResult forwards every
 * result to both, and the submit click sends both uploaded addresses to IDCardModel.authenUser. A
 * callback on the model's auth-state field rewrites the tip text each time the state changes.
 */
package vip.banyue.pingan.ui.me;

import android.content.Intent;
import android.databinding.Observable;
import android.text.TextUtils;
import android.view.View;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityIdcardBinding;
import vip.banyue.pingan.entity.AuthStateEntity;
import vip.banyue.pingan.model.me.IDCardModel;

/**
 * 实名认证：显示当前认证状态，选择身份证正反面后提交。
 */
public class IDCardActivity extends BaseActivity<ActivityIdcardBinding, IDCardModel> implements View.OnClickListener {

    @Override
    public IDCardModel initViewModel() {
        return new IDCardModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_idcard;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("实名认证");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // 两个上传控件都会收到全部结果，靠各自的 requestCode 区分
        mViewBinding.imageUploadView1.setRequestCode(10031);
        // 10031 belongs to the front and 10032 to the back. If either is changed, the two codes
        // must stay distinct, or both views would take the same picked image.
        mViewBinding.imageUploadView2.setRequestCode(10032);
        mViewBinding.ctvSubmit.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 认证状态显示在 tvTip
        mViewModel.mAuthStateObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AuthStateEntity entity = mViewModel.mAuthStateObservableField.get();
                // certificationStatus "1" 为已认证（已提交），其余为未认证
                boolean certified = TextUtils.equals(entity.getCertificationStatus(), "1");
                // TextUtils.equals is null-safe, so a missing status string shows the
                // not-certified text.
                mViewBinding.tvTip.setText(certified ? "认证状态：已认证" : "认证状态：未认证，请上传身份证正反面照片");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first. Then each upload view receives the same result
        // in turn.
        super.onActivityResult(requestCode, resultCode, data);
        mViewBinding.imageUploadView1.onActivityResult(requestCode, resultCode, data);
        mViewBinding.imageUploadView2.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // 正面在前，反面在后
        mViewModel.authenUser(mViewBinding.imageUploadView1.getUploadUrl(),
                mViewBinding.imageUploadView2.getUploadUrl());
    }
}
