/*
 * Drives the move-car screen through its UI. Submit is first pressed with fields missing, to check
 * each validation toast and that nothing reaches the test server. Then one picture is picked and
 * uploaded, and the final submit is checked against the record the server keeps. Details are
 * validated before the plate number, so the first empty submit must show the details prompt.
 */
package vip.banyue.pingan.ui.home.menu;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import vip.banyue.pingan.R;
import vip.banyue.pingan.ui.home.car.MoveCarActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home menu 3: a move-car request. */
public class MoveCarTest extends HomeMenuTestBase {

    @Test
    public void moveCarRequestNeedsDetailsAndPlateAndGoesWithAPhoto() throws Exception {
        grantPictures();
        File photo = png("car.png");
        openMenu("13800000001", "挪车服务");
        MoveCarActivity car = next(MoveCarActivity.class);
        view(car, "挪车服务");
        car.findViewById(R.id.tv_submit).performClick();
        // With both fields empty only the details prompt appears, because details are checked
        // before the plate.
        assertEquals("请输入线索详情", latestToast());
        type(car, "请描述挪车原因和位置", "车辆堵住小区北门消防通道");
        car.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入车牌号", latestToast());
        assertFalse(car.isFinishing());
        // A refused submit neither closes the screen nor sends anything, so the server's clue list
        // is still empty.
        assertTrue(mServer.getClues().isEmpty());

        type(car, "请输入车牌号", "陕E12345");
        car.findViewById(R.id.iv_photo).performClick();
        choose("图片");
        pick(car, BGAPhotoPickerActivity.class, photo);
        final BGASortableNinePhotoLayout grid = car.findViewById(R.id.bga_images);
        // The upload is asynchronous and the grid gains its entry only once it finishes, so the
        // test waits here before submitting.
        waitFor("the upload", () -> grid.getData().size() == 1);

        car.findViewById(R.id.tv_submit).performClick();
        waitForToast("提交成功");
        assertTrue(car.isFinishing());
        JsonObject stored = last(mServer.getClues());
        assertEquals("moveCar", str(stored, "kind"));
        assertEquals("陕E12345", str(stored, "carNo"));
        assertEquals("车辆堵住小区北门消防通道", str(stored, "clueDetails"));
        // With a single picture, the stored pics value is exactly that one grid URL, with no
        // separator.
        assertEquals(grid.getData().get(0), str(stored, "pics"));
        // The position is stored as one comma-joined string.
        assertEquals("110.14928,35.23752", str(stored, "position"));
    }
}
