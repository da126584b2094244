/*
 * Drives the chat screen against the test server. Stored service messages load newest-first in
 * pages of 20, and a downward drag at the top fetches the older ones. Typed text and picked images
 * or videos are sent. New service messages arrive by polling. The helpers read the adapter's data
 * list and find which side of the screen a text is drawn on. pollUntilNewest moves the clock a
 * second at a time so the poll fires. Order assertions check that polled replies are appended
 * after messages the user has sent, and that one failed poll does not stop later ones.
 */
package vip.banyue.pingan.ui.im;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Test;

import java.io.File;
import java.util.List;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.entity.ImEntity;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.common.VideoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test signs in as 13800000001 and enters the chat through the main screen's ctv_center
 * view.
 */
public class ChatTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private static List<ImEntity> messages(ImActivity im) {
        RecyclerView list = im.findViewById(R.id.recycleview);
        // Reads the adapter's data list, the model the rows are drawn from, so counts and order
        // can be checked before any row is laid out.
        return ((BaseQuickAdapter<ImEntity, ?>) list.getAdapter()).getData();
    }

    private static String last(ImActivity im) {
        List<ImEntity> list = messages(im);
        // Returns null for an empty chat, so text.equals(last(im)) gives false instead of throwing
        // before the first message arrives.
        return list.isEmpty() ? null : last(list).getMsgContent();
    }

    /** The side that shows this text on screen: ll_left (service) or ll_right (me), else 0. */
    private static int side(ImActivity im, String text) {
        frame(root(im));
        View view = withText(im.findViewById(R.id.recycleview), text);
        // Climbs from the text view through its parents until one has the id ll_left or ll_right.
        // A parent that is not a View ends the climb and yields 0.
        while (view != null && view.getId() != R.id.ll_left && view.getId() != R.id.ll_right) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view == null ? 0 : view.getId();
    }

    private ImActivity openChat(MainActivity main) {
        main.findViewById(R.id.ctv_center).performClick();
        return next(ImActivity.class);
    }

    /** Polls (the clock moves a second at a time) until the text is the newest message. */
    private static void pollUntilNewest(ImActivity im, String text) throws InterruptedException {
        // Runs up to 10 rounds. Each round moves the clock one second so the poll timer can fire,
        // then spends up to 25 real sleeps of 20 ms, about half a second, letting the requests
        // finish.
        for (int i = 0; i < 10 && !text.equals(last(im)); i++) {
            idle(1000);
            // 两次请求在后台完成，结果回到主线程
            for (int j = 0; j < 25 && !text.equals(last(im)); j++) {
                Thread.sleep(20);
                idle();
            }
        }
        // Reached either when the text became newest or after all 10 rounds. In the second case
        // this reports the last message actually seen.
        assertEquals(text, last(im));
    }

    /** A finger drags the list down a little and lets go: the list settles at its top. */
    private static void dragToTop(RecyclerView list) {
        list.scrollToPosition(0);
        frame(list);
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The pointer moves from y=100 to y=200 over a second while the list sits at position 0.
        // This is the drag at the top that the test below expects to load earlier messages.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, 200, 0));
    }

    @Test
    public void chatShowsStoredMessagesPagesBackSendsTextAndGetsServiceRepliesByPolling() throws Exception {
        // 25 service messages. The first page holds the newest 20, so it starts at 消息6, since 25 −
        // 20 + 1 = 6.
        for (int i = 1; i <= 25; i++) {
            mServer.addServiceMessage("1", "消息" + i);
        }
        MainActivity main = signIn("13800000001");
        final ImActivity im = openChat(main);
        assertTrue(texts(im.getWindow().getDecorView()).contains("客服中心"));
        waitFor("the first page", () -> messages(im).size() == 20);
        assertEquals("消息6", messages(im).get(0).getMsgContent());
        assertEquals(R.id.ll_left, side(im, "消息25"));

        // 滑到顶部：加载更早的消息
        dragToTop((RecyclerView) im.findViewById(R.id.recycleview));
        // The drag loads the remaining 5 older messages in front of the first page, so 消息1 becomes
        // index 0.
        waitFor("the older messages", () -> messages(im).size() == 25);
        assertEquals("消息1", messages(im).get(0).getMsgContent());

        // 发送按钮只在有内容时显示
        EditText input = im.findViewById(R.id.et_content);
        View send = im.findViewById(R.id.tv_send);
        View add = im.findViewById(R.id.iv_add);
        // The send button and the add button swap visibility depending on whether the input has
        // text.
        assertEquals(View.GONE, send.getVisibility());
        input.setText("你好，我想咨询户籍业务");
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals(View.GONE, add.getVisibility());
        send.performClick();
        waitFor("the sent message", () -> "你好，我想咨询户籍业务".equals(last(im)));
        // Sending clears the input, and clearing puts the add button back.
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, send.getVisibility());
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(R.id.ll_right, side(im, "你好，我想咨询户籍业务"));

        // 客服稍后回复：轮询取到
        mServer.addServiceMessage("1", "请带身份证到户籍窗口办理");
        pollUntilNewest(im, "请带身份证到户籍窗口办理");
        assertEquals(R.id.ll_left, side(im, "请带身份证到户籍窗口办理"));
        // 回复接在刚发出的那条之后
        assertEquals("你好，我想咨询户籍业务", messages(im).get(25).getMsgContent());
        assertEquals(27, messages(im).size());

        // 重新打开：发出的消息已由服务端保存
        im.finish();
        final ImActivity again = openChat(main);
        waitFor("the stored messages", () -> "请带身份证到户籍窗口办理".equals(last(again)));
        // Reopening loads the newest 20 of 27, which are overall indexes 7–26. The sent text at
        // overall index 25 therefore lands at 25 − 7 = 18, with the fromType value the server
        // stored for the user's message.
        assertEquals("你好，我想咨询户籍业务", messages(again).get(18).getMsgContent());
        assertEquals(1, messages(again).get(18).getFromType());
    }

    @Test
    public void anImageAndAVideoGoThroughThePickerAndTheUploadAndOpenWhenTapped() throws Exception {
        File photo = png("IMG_0001.png");
        File clip = video("VID_0001.mp4");
        final ImActivity im = openChat(signIn("13800000001"));

        // 添加 → 发送图片：选图、压缩、上传，再作为类型 2 发出
        im.findViewById(R.id.iv_add).performClick();
        assertEquals(View.VISIBLE, im.findViewById(R.id.ll_op).getVisibility());
        tap(im.findViewById(R.id.ll_op), "发送图片");
        pick(im, ImagePickerActivity.class, photo);
        // The toast shows as soon as the pick returns, before the compressed image has uploaded.
        assertEquals("正在发送...", latestToast());
        waitFor("the image message", () -> messages(im).size() == 1);
        ImEntity image = messages(im).get(0);
        assertEquals(2, image.getMsgType());
        // Message type 2 carries the uploaded file's URL under the server's /files/ path rather
        // than a local path.
        assertTrue(image.getMsgContent(), image.getMsgContent().startsWith(mServer.getUrl() + "/files/"));

        // 发送视频：不压缩，上传后作为类型 4 发出
        tap(im.findViewById(R.id.ll_op), "发送视频");
        pick(im, ImagePickerActivity.class, clip);
        waitFor("the video message", () -> messages(im).size() == 2);
        ImEntity video = messages(im).get(1);
        assertEquals(4, video.getMsgType());
        // The video keeps its file name in the uploaded URL, and type 4 marks it as a video
        // message.
        assertTrue(video.getMsgContent(), video.getMsgContent().endsWith("/VID_0001.mp4"));

        // 客服随后回复两条：轮询接在用户发出的消息之后，发出的消息仍在
        mServer.addServiceMessage("1", "图片已收到");
        mServer.addServiceMessage("1", "视频也收到了");
        pollUntilNewest(im, "视频也收到了");
        // Two sent media messages plus two polled replies. The sent ones keep indexes 0 and 1, so
        // polling appended the replies rather than replacing the list.
        assertEquals(4, messages(im).size());
        assertEquals(image.getMsgContent(), messages(im).get(0).getMsgContent());
        assertEquals(video.getMsgContent(), messages(im).get(1).getMsgContent());
        assertEquals("图片已收到", messages(im).get(2).getMsgContent());

        // 右侧显示：图片无播放图标，视频有
        frame(root(im));
        RecyclerView list = im.findViewById(R.id.recycleview);
        View imageRow = list.getLayoutManager().findViewByPosition(0);
        View videoRow = list.getLayoutManager().findViewByPosition(1);
        // Media rows hide the right-side text view. Only the video row shows the play icon.
        assertEquals(View.GONE, imageRow.findViewById(R.id.tv_content_right).getVisibility());
        assertEquals(View.GONE, imageRow.findViewById(R.id.iv_play_right).getVisibility());
        assertEquals(View.VISIBLE, videoRow.findViewById(R.id.iv_play_right).getVisibility());

        // 点图片预览，点视频打开播放页
        imageRow.performClick();
        // An image row starts the preview with its URL as EXTRA_IMAGE. A video row starts
        // VideoActivity with the URL under BundleConstant.URL.
        Intent preview = shadowOf(im).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(image.getMsgContent(), preview.getStringExtra(ImagePreviewActivity.EXTRA_IMAGE));
        videoRow.performClick();
        VideoActivity player = next(VideoActivity.class);
        assertEquals(video.getMsgContent(), player.getIntent().getStringExtra(BundleConstant.URL));
    }

    @Test
    public void pollingGoesOnAfterTheFirstMessageOfAnEmptyChat() throws Exception {
        // Starts from a chat with no messages, the case where polling has no last message to go
        // on.
        ImActivity im = openChat(signIn("13800000001"));
        mServer.addServiceMessage("1", "您好，这里是客服中心");
        pollUntilNewest(im, "您好，这里是客服中心");
        // one check fails on the way: polling goes on
        mServer.failNext("/user/getNewMessage");
        // The next getNewMessage request is set to fail, and one second lets a poll run into that
        // failure before the next reply is added.
        idle(1000);
        mServer.addServiceMessage("1", "请问有什么可以帮您？");
        pollUntilNewest(im, "请问有什么可以帮您？");
        // Exactly two messages: the failed poll added nothing and the following poll duplicated
        // nothing.
        assertEquals(2, messages(im).size());
    }
}
