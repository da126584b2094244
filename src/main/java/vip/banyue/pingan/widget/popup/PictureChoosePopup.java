/*
 * Shows a full-screen popup offering photo or video selection. Tapping photo hands off to an
 * optional listener, while tapping video starts ImagePicker from the host activity for a single
 * video. Every choice dismisses the popup, as do taps on the empty view and the tv_cancle view.
 */
package vip.banyue.pingan.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import com.lcw.library.imagepicker.ImagePicker;

import razerdp.basepopup.BasePopupWindow;

import vip.banyue.pingan.R;
import vip.banyue.pingan.helper.ImagePickerGlideLoader;

public class PictureChoosePopup extends BasePopupWindow {
    /**
     * 相册请求码
     */
    public static final int REQUEST_IMAGE_CODE = 10001;
    /**
     * Request code passed to ImagePicker.start when video is chosen, so the activity can match the
     * returned result.
     */
    public static final int REQUEST_VIDEO_CODE = 10002;

    private OnClickImageListener onClickImageListener;

    /**
     * Kept so the picker can be started from the host activity, where its result is delivered.
     */
    private Activity mActivity;

    public PictureChoosePopup(Activity context) {
        super(context);
        mActivity = context;
        setPopupWindowFullScreen(true);
        // All three views share one handler, which branches on the view id.
        findViewById(R.id.tv_photo).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_video).setOnClickListener(mOnClickListener);
        findViewById(R.id.view_empty).setOnClickListener(mOnClickListener);
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping this view dismisses the popup through BasePopupWindow, without any handler here.
        return findViewById(R.id.tv_cancle);
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_picture_choose);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    public void setOnClickImageListener(OnClickImageListener onClickImageListener) {
        this.onClickImageListener = onClickImageListener;
    }

    public interface OnClickImageListener {
        void onClickImage();
    }

    /**
     * Each branch ends in dismiss, so the popup closes after any choice.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_photo) {   //相册
                // The listener is optional; without one, tapping photo only closes the popup.
                if (onClickImageListener != null) {
                    onClickImageListener.onClickImage();
                }
                dismiss();
            } else if (v.getId() == R.id.tv_video) {    //视频
                // Configured for one video only: images are hidden, the camera is offered and at
                // most one item can be picked.
                ImagePicker.getInstance()
                        .setTitle("选择")
                        .showCamera(true)
                        .showImage(false)
                        .showVideo(true)
                        .setSingleType(true)
                        .setMaxCount(1)
                        .setImageLoader(new ImagePickerGlideLoader())
                        .start(mActivity, REQUEST_VIDEO_CODE);
                dismiss();
            } else if (v.getId() == R.id.view_empty) {
                dismiss();
            }
        }
    };
}
