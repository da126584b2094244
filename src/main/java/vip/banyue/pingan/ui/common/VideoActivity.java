/*
 * Plays one video given by its address. onCreate builds a black frame holding a centred VideoView
 * with a media controller, then starts playback, and onDestroy stops it.
 */
package vip.banyue.pingan.ui.common;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import vip.banyue.pingan.app.config.BundleConstant;

/**
 * 视频播放页：播放 url 参数给出的视频（客服中心里的视频消息）。页面没有布局文件，VideoView 在代码里创建。
 */
public class VideoActivity extends AppCompatActivity {

    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        mVideoView = new VideoView(this);
        // Full width with wrapped height and centre gravity leaves black bars above and below a
        // wide video.
        root.addView(mVideoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);

        // The URL extra must be set, because Uri.parse does not accept null.
        mVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra(BundleConstant.URL)));
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping playback here releases the player before the activity goes away.
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
