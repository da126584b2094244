/*
 * Covers the report screen reached two ways. From a wanted-person row in the pursuit list, the
 * clue carries that row's case id; from the reward-report menu, no case id is sent. Each test
 * picks media, waits for the asynchronous upload to fill the grid or show a toast, submits, and
 * checks the last record the test server stored. A third test deletes a picked file before its
 * upload, to check that the failure stops the uploads queued after it.
 */
package vip.banyue.pingan.ui.home.menu;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.ui.home.pursuit.PursuitActivity;
import vip.banyue.pingan.ui.home.report.ReportActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home menu 1 and 2: a clue on a wanted person, a reward report. */
public class ReportTest extends HomeMenuTestBase {

    /**
     * Validation toast for a submit with an empty description on this screen.
     */
    private static final String NO_DETAILS = "请详细描述问题，以便相关部门了解情况";

    @Test
    public void clueOnAWantedPersonGoesWithItsCaseIdPhotosAndPosition() throws Exception {
        grantPictures();
        File first = png("first.png");
        File second = png("second.png");
        openMenu("13800000001", "全民追逃");
        PursuitActivity list = next(PursuitActivity.class);
        view(list, "性别：女");
        // 第二行：陈某某，案件 2
        View row = view(list, "姓名：陈某某");
        while (withText(row, "提供线索") == null) row = (View) row.getParent();
        tap(row, "提供线索");

        final ReportActivity report = next(ReportActivity.class);
        view(report, "线索提供");
        type(report, "请描述线索详情", "昨晚在城关街道见过此人");
        report.findViewById(R.id.iv_photo).performClick();
        choose("图片");
        pick(report, BGAPhotoPickerActivity.class, first, second);
        // Checked right after picking, before any upload finishes, since the progress toast
        // appears as uploading starts.
        assertTrue(ShadowToast.showedToast("正在上传..."));
        final BGASortableNinePhotoLayout grid = report.findViewById(R.id.bga_images);
        waitFor("both uploads", () -> grid.getData().size() == 2);
        // After two pictures the add-photo icon is hidden; after a video it stays visible, as the
        // next test checks.
        assertEquals(View.GONE, report.findViewById(R.id.iv_photo).getVisibility());
        List<String> urls = grid.getData();
        // Uploaded URLs sit under the server's /files/ path, keep the picked file's name and
        // follow picking order.
        assertTrue(urls.get(0).startsWith(mServer.getUrl() + "/files/") && urls.get(0).endsWith("/first.png"));
        assertTrue(urls.get(1).endsWith("/second.png"));
        // 小图不压缩：服务器收到的就是选中的文件
        try (InputStream in = new URL(urls.get(0)).openStream()) {
            // Byte-for-byte equality with the picked file shows that this small picture was sent
            // uncompressed.
            assertArrayEquals(Files.readAllBytes(first.toPath()), readAll(in));
        }

        report.findViewById(R.id.tv_submit).performClick();
        waitForToast("提交成功");
        assertTrue(report.isFinishing());
        JsonObject clue = last(mServer.getClues());
        assertEquals("clue", str(clue, "kind"));
        // Case id 2 belongs to the row whose button was tapped above.
        assertEquals("2", str(clue, "caseId"));
        assertEquals("昨晚在城关街道见过此人", str(clue, "clueDetails"));
        // Several picture URLs are joined with a single comma, in grid order.
        assertEquals(urls.get(0) + "," + urls.get(1), str(clue, "pics"));
        assertEquals("110.14928,35.23752", str(clue, "position"));
        assertEquals("陕西省渭南市合阳县", str(clue, "positionDetail"));
    }

    @Test
    public void rewardReportNeedsADescriptionAndGoesWithAVideoButNoCaseId() throws Exception {
        grantPictures();
        File video = video("clip.mp4");
        openMenu("13800000001", "有奖举报");
        ReportActivity report = next(ReportActivity.class);
        view(report, "有奖举报");
        report.findViewById(R.id.tv_submit).performClick();
        // Pressed with nothing typed, submit stops at the description and the screen stays open.
        assertEquals(NO_DETAILS, latestToast());
        assertFalse(report.isFinishing());

        type(report, "请描述线索详情", "路口有人无证经营烟花爆竹");
        report.findViewById(R.id.iv_photo).performClick();
        choose("视频");
        pick(report, ImagePickerActivity.class, video);
        waitForToast("视频上传成功");
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_photo).getVisibility());

        report.findViewById(R.id.tv_submit).performClick();
        waitForToast("提交成功");
        assertTrue(report.isFinishing());
        JsonObject stored = last(mServer.getClues());
        assertEquals("report", str(stored, "kind"));
        // Opened from the menu rather than from a case row, the stored report has no caseId at
        // all.
        assertNull(str(stored, "caseId"));
        assertEquals("路口有人无证经营烟花爆竹", str(stored, "clueDetails"));
        assertTrue(str(stored, "pics").startsWith(mServer.getUrl() + "/files/"));
        assertTrue(str(stored, "pics").endsWith("/clip.mp4"));
        // Only the successful submit reached the server; the refused empty one stored nothing.
        assertEquals(1, mServer.getClues().size());
    }

    @Test
    public void aPictureThatCannotBeReadStopsTheUploadsAfterIt() throws Exception {
        grantPictures();
        File gone = png("gone.png");
        File kept = png("kept.png");
        openMenu("13800000001", "有奖举报");
        ReportActivity report = next(ReportActivity.class);
        report.findViewById(R.id.iv_photo).performClick();
        choose("图片");
        // 选中后、上传前文件被删掉
        pick(report, BGAPhotoPickerActivity.class, gone::delete, gone, kept);
        waitForToast("图片压缩失败");
        BGASortableNinePhotoLayout grid = report.findViewById(R.id.bga_images);
        // Neither picture reaches the grid: the failure on the first stops the second, even though
        // its file still exists.
        assertEquals(0, grid.getData().size());
        assertTrue(kept.exists());
    }

    /**
     * Copies the stream one byte at a time until read returns -1; the caller owns and closes the
     * stream.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) out.write(b);
        return out.toByteArray();
    }
}
