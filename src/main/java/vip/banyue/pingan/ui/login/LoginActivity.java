/*
 * Wires the login fields to LoginModel through data binding. Each change of the model's
 * code-request flag becomes a 60-second lockout of the get-code button. startCountDown owns
 * mCountDownTimer and replaces any timer already running, and onDestroy cancels it.
 */
package vip.banyue.pingan.ui.login;

import android.databinding.Observable;
import android.os.CountDownTimer;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityLoginBinding;
import vip.banyue.pingan.model.login.LoginModel;

/**
 * 登录页：手机号和验证码双向绑定到 LoginModel，获取验证码和登录的点击由绑定类交给 model。
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginModel> {

    private CountDownTimer mCountDownTimer;

    @Override
    public LoginModel initViewModel() {
        return new LoginModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 每次请求验证码后 isGetCodeField 都会翻转（成功失败都翻），所以只看变化本身：
        // 按钮进入60秒倒计时，期间不能再点
        mViewModel.isGetCodeField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                startCountDown();
            }
        });
    }

    private void startCountDown() {
        if (mCountDownTimer != null) {
            // Cancelling first keeps two timers from writing to the same button.
            mCountDownTimer.cancel();
        }
        mViewBinding.tvGetCode.setEnabled(false);
        // Ticks once a second for 60 seconds. The text shows the remaining time truncated to whole
        // seconds, so 59999 ms shows as 59s.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                mViewBinding.tvGetCode.setEnabled(true);
                mViewBinding.tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public boolean isShowTitleBar() {
        // The login screen shows no title bar.
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            // Cancelling here stops ticks from reaching the views after the activity is gone.
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
