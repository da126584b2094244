/*
 * Walks the industry registration menu end to end. It covers a business registration with photos
 * and employees, the rental-house variant with its landlord labels and tenant checks, and a
 * visitor registration. It also covers viewing and editing an existing record, and editing a
 * rental house. Each test signs in through openMenu, moves between screens with next and fills
 * fields by their hints with type. What the server stored is read from mServer.getIndustries().
 * The type field is 4 after the business form, 3 after the visitor form, 2 in the rental record
 * sent directly, and 1 in the seeded record that is edited. Picture fields are filled with
 * uploadInto, whose returned address must come back in the stored record.
 */
package vip.banyue.pingan.ui.home.menu;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.home.industry.BusinessRegActivity;
import vip.banyue.pingan.ui.home.industry.EmployeesAddActivity;
import vip.banyue.pingan.ui.home.industry.IndustryActivity;
import vip.banyue.pingan.ui.home.industry.IndustryDetailActivity;
import vip.banyue.pingan.ui.home.industry.VisitorRegActivity;
import vip.banyue.pingan.widget.EmployeRecycleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home menu 4: industry and visitor registration, and my registration. */
public class IndustryTest extends HomeMenuTestBase {

    @Test
    public void businessRegistrationStoresOwnerPlacePhotosAndEmployeesThenShowsAsMine() throws Exception {
        // Picture access is granted before any upload is attempted; the four PNG files cover the
        // three form slots and the employee photo.
        grantPictures();
        File shop = png("shop.png");
        File owner = png("owner.png");
        File place = png("place.png");
        File staff = png("staff.png");
        // User 13800000001 has no registration yet, so this category opens the empty form, whereas
        // 13800000005 below opens the detail.
        openMenu("13800000001", "行业登记");
        IndustryActivity industry = next(IndustryActivity.class);
        tap(industry, "商户登记");
        BusinessRegActivity reg = next(BusinessRegActivity.class);
        view(reg, "商家登记");
        type(reg, "请输入商户名称", "合阳县便民超市");
        type(reg, "请输入负责人姓名", "张三");
        type(reg, "请输入负责人手机号码", "13800000001");
        type(reg, "请输入负责人身份证", "610524198001010011");
        tap(reg, "请选择所在地区");
        // Row 1 on the city wheel and row 4 on the district wheel, with the province at row 0,
        // give the address asserted next; its id proves the choice landed in the address field.
        chooseCity(1, 4);
        assertEquals(R.id.tv_address, view(reg, "陕西省 渭南市 合阳县").getId());
        type(reg, "请输入详细地址", "城关街道凤凰路8号");
        // Each upload returns the address the server gave the file, which is later compared with
        // the stored record.
        String shopUrl = uploadInto(reg, R.id.iuv_pic, shop);
        String ownerUrl = uploadInto(reg, R.id.iuv_person, owner);
        String placeUrl = uploadInto(reg, R.id.iuv_place, place);

        tap(reg, "添加员工");
        final EmployeesAddActivity add = next(EmployeesAddActivity.class);
        view(add, "添加员工");
        type(add, "请输入员工姓名", "李四");
        type(add, "请输入员工手机号码", "13800000011");
        type(add, "请输入员工身份证号码", "610524199001010022");
        String staffUrl = uploadInto(add, R.id.imageUploadView, staff);
        // tv_add keeps the screen open and clears the form for another employee; tv_submit adds
        // the current entry and closes the screen.
        add.findViewById(R.id.tv_add).performClick();
        waitFor("the cleared form", () -> text(root(add), R.id.et_name).isEmpty());
        type(add, "请输入员工姓名", "王五");
        type(add, "请输入员工手机号码", "13800000012");
        // The second employee has only a name and phone, which is enough to submit.
        add.findViewById(R.id.tv_submit).performClick();
        assertTrue(add.isFinishing());
        view(reg, "李四");
        view(reg, "13800000012");

        reg.findViewById(R.id.tv_submit).performClick();
        waitForToast("提交成功");
        assertTrue(reg.isFinishing());
        // A successful registration sets the signed-in user's industry status to 1.
        assertEquals("1", Constants.sUserEntity.getIndustryStatus());
        JsonObject stored = last(mServer.getIndustries());
        assertEquals(4, stored.get("type").getAsInt());
        assertEquals("合阳县便民超市", str(stored, "merchantName"));
        assertEquals("张三", str(stored, "merchantResponsibleName"));
        assertEquals("陕西省 渭南市 合阳县", str(stored, "address"));
        assertEquals(shopUrl, str(stored, "pic"));
        assertEquals(ownerUrl, str(stored, "personPic"));
        assertEquals(placeUrl, str(stored, "placePic"));
        JsonArray list = stored.getAsJsonArray("list");
        // Both employees are stored, in the order they were added, under the record's list.
        assertEquals(2, list.size());
        JsonObject first = list.get(0).getAsJsonObject();
        assertEquals("李四", str(first, "merchantResponsibleName"));
        assertEquals(staffUrl, str(first, "pic"));
        assertEquals("王五", str(list.get(1).getAsJsonObject(), "merchantResponsibleName"));

        // 登记之后每个类别都打开我的登记信息
        tap(industry, "项目登记");
        IndustryDetailActivity detail = next(IndustryDetailActivity.class);
        view(detail, "商户名称：合阳县便民超市");
        view(detail, "李四");
        // The detail's employee list holds both employees, including the one without a photo.
        assertEquals(2, ((EmployeRecycleView) detail.findViewById(R.id.employe_recycle_view)).getEmployeEntity().size());
    }

    @Test
    public void rentalHouseAsksForTheLandlordAndEachTenantNeedsNameAndPhone() {
        openMenu("13800000001", "行业登记");
        IndustryActivity industry = next(IndustryActivity.class);
        tap(industry, "出租屋登记");
        BusinessRegActivity reg = next(BusinessRegActivity.class);
        // The rental variant hides the business name and region picker and shows the landlord's ID
        // field.
        assertEquals(View.GONE, reg.findViewById(R.id.et_name).getVisibility());
        assertEquals(View.GONE, reg.findViewById(R.id.tv_address).getVisibility());
        assertEquals(View.VISIBLE, reg.findViewById(R.id.et_idCard).getVisibility());
        assertEquals("请输入房东姓名", hint(reg, R.id.et_merchantResponsibleName));
        assertEquals("请输入房东身份证号", hint(reg, R.id.et_idCard));
        assertEquals("请输入房东手机号码", hint(reg, R.id.et_phone));
        assertEquals("请输入房屋地址", hint(reg, R.id.et_detailedAddress));

        tap(reg, "添加租客");
        EmployeesAddActivity add = next(EmployeesAddActivity.class);
        view(add, "添加租客");
        assertEquals("请输入租客身份证号码", hint(add, R.id.et_idCard));
        add.findViewById(R.id.tv_add).performClick();
        // Adding with an empty name is refused with a toast that names an employee even on the
        // tenant form.
        assertEquals("请输入员工姓名", latestToast());
        type(add, "请输入租客姓名", "赵六");
        add.findViewById(R.id.tv_submit).performClick();
        // Submit also checks the phone, and keeps the screen open when it is missing.
        assertEquals("请输入手机号码", latestToast());
        assertFalse(add.isFinishing());
        type(add, "请输入租客手机号码", "13800000021");
        add.findViewById(R.id.tv_add).performClick();
        waitFor("the cleared form", () -> text(root(add), R.id.et_name).isEmpty());
        type(add, "请输入租客姓名", "钱七");
        type(add, "请输入租客手机号码", "13800000022");
        add.findViewById(R.id.tv_submit).performClick();
        assertTrue(add.isFinishing());
        // 两名租客都在表单里各占一行
        frame(root(reg));
        RecyclerView tenants = reg.findViewById(R.id.employeRecycleView);
        // The child count counts laid-out rows, so 2 means both tenants show as rows.
        assertEquals(2, tenants.getChildCount());
        view(reg, "赵六");
        view(reg, "钱七");
    }

    @Test
    public void visitorRegistrationStoresTheVisitorWithAPhoto() throws Exception {
        grantPictures();
        File face = png("visitor.png");
        openMenu("13800000001", "行业登记");
        IndustryActivity industry = next(IndustryActivity.class);
        tap(industry, "访客登记");
        VisitorRegActivity visitor = next(VisitorRegActivity.class);
        type(visitor, "请输入访客姓名", "钱八");
        type(visitor, "请输入访客手机号码", "13800000031");
        type(visitor, "请输入访客身份证号码", "610524199505050033");
        String faceUrl = uploadInto(visitor, R.id.imageUploadView, face);
        visitor.findViewById(R.id.tv_submit).performClick();
        waitForToast("提交成功");
        assertTrue(visitor.isFinishing());
        JsonObject stored = last(mServer.getIndustries());
        // The visitor's name is stored in the same merchantResponsibleName field used for business
        // owners.
        assertEquals(3, stored.get("type").getAsInt());
        assertEquals("钱八", str(stored, "merchantResponsibleName"));
        assertEquals("13800000031", str(stored, "phone"));
        assertEquals("610524199505050033", str(stored, "idCard"));
        assertEquals(faceUrl, str(stored, "pic"));
    }

    @Test
    public void myRegistrationShowsTheRecordAndItsEditIsSavedAndReloaded() {
        // User 13800000005 has a seeded registration, so the category opens its detail instead of
        // the form.
        openMenu("13800000005", "行业登记");
        IndustryActivity industry = next(IndustryActivity.class);
        tap(industry, "商户登记");
        IndustryDetailActivity detail = next(IndustryDetailActivity.class);
        view(detail, "我的登记信息");
        view(detail, "商户名称：合阳县好运来宾馆");
        view(detail, "负责人姓名：孙七");
        view(detail, "手机号码：13800000005");
        view(detail, "周八");

        tap(detail, "编辑");
        BusinessRegActivity edit = next(BusinessRegActivity.class);
        // The edit form is filled from the record, including the ID number, region and detailed
        // address.
        assertEquals("合阳县好运来宾馆", text(root(edit), R.id.et_name));
        assertEquals("610524198001010055", text(root(edit), R.id.et_idCard));
        assertEquals("陕西省 渭南市 合阳县", text(root(edit), R.id.tv_address));
        assertEquals("城关街道凤凰路12号", text(root(edit), R.id.et_detailedAddress));
        view(edit, "周八");
        ((EditText) edit.findViewById(R.id.et_name)).setText("合阳县好运来酒店");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13800000055");
        edit.findViewById(R.id.tv_submit).performClick();
        waitForToast("提交成功");
        assertTrue(edit.isFinishing());
        // The detail shows the new values once the edit screen closes, so it reloads the record.
        view(detail, "商户名称：合阳县好运来酒店");
        view(detail, "手机号码：13800000055");
        List<JsonObject> stored = mServer.getIndustries();
        // Still one record: the edit replaced the stored one instead of adding a second.
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).get("type").getAsInt());
        assertEquals("合阳县好运来酒店", str(stored.get(0), "merchantName"));
    }

    @Test
    public void aRentalHouseOpenedForEditingStillAddsTenants() throws Exception {
        // A rental record with no tenants is sent straight to the API for user 1, so the rental
        // category opens its detail; editing it must still offer adding tenants.
        api(login("13800000001"), "/case/industryRegistration", "{\"type\":2,\"merchantResponsibleName\":\"房东甲\",\"phone\":\"13800000001\",\"list\":[]}");
        openMenu("13800000001", "行业登记");
        tap(next(IndustryActivity.class), "出租屋登记");
        IndustryDetailActivity detail = next(IndustryDetailActivity.class);
        view(detail, "负责人姓名：房东甲");
        tap(detail, "编辑");
        tap(next(BusinessRegActivity.class), "添加租客");
        view(next(EmployeesAddActivity.class), "添加租客");
    }

    /** Turns the city picker's wheels (province 0) to these city and district rows and confirms. */
    private static void chooseCity(int city, int district) {
        // The picker is the latest dialog, and its three NumberPickers are taken as province, city
        // and district in that order.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = all(dialog.getWindow().getDecorView(), NumberPicker.class);
        assertEquals(3, wheels.size());
        wheels.get(1).setValue(city);
        wheels.get(2).setValue(district);
        tap(dialog.getWindow().getDecorView(), "确定");
        // Confirming must close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static String hint(Activity activity, int id) {
        // String.valueOf turns a missing hint into the text null, so the comparison fails with a
        // message instead of throwing.
        return String.valueOf(((TextView) activity.findViewById(id)).getHint());
    }
}
