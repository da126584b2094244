// Stand-in for BasePopup (razerdp.basepopup, 1.x API): a popup whose content view the subclass makes, shown centred over the Activity.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

/**
 * The constructor asks the subclass for its content view (onCreatePopupView) and nothing else;
 * the dismiss view and the show animation are read when the popup is shown. The animation runs on
 * the whole content (the app's initAnimaView names no view).
 */
public abstract class BasePopupWindow {

    private final Context mContext;
    private final View mPopupView;
    private final PopupWindow mPopupWindow;

    public BasePopupWindow(Context context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mPopupWindow = new PopupWindow(mPopupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    protected abstract Animation initShowAnimation();

    /** 点击后关闭弹窗的视图 */
    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    /** 做动画的视图（应用返回 null：整个内容做动画） */
    public abstract View initAnimaView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    /** 从中心放大的动画（应用只要 in = true） */
    protected Animation getDefaultScaleAnimation(boolean in) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    /** 全屏：铺满整个窗口，包括状态栏 */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        mPopupWindow.setClippingEnabled(!fullScreen);
        if (Build.VERSION.SDK_INT >= 29) {
            mPopupWindow.setIsLaidOutInScreen(fullScreen);
        }
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    public void showPopupWindow() {
        getClickToDismissView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View anchor = ((Activity) mContext).getWindow().getDecorView();
        mPopupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        mPopupView.startAnimation(initShowAnimation());
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
