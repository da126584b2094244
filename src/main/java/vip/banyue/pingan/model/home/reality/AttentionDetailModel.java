/*
 * Backs the screen for editing one followed person. setFocusId stores the id and loads sign-in
 * records for it. setType and clickType keep the three radio flags in step with the chosen type,
 * and chooseSetUp lets the user pick a follow-up action index from a picker. submit sends focusId,
 * type and the chosen index to updatFocusState. On success it posts AttentionEvent so
 * AttentionModel reloads its list, then closes the screen.
 */
package vip.banyue.pingan.model.home.reality;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.SiginEntity;
import vip.banyue.pingan.entity.event.AttentionEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.model.common.UploadModel;

public class AttentionDetailModel extends UploadModel {

    /**
     * Index into the picker's option list, set by chooseSetUp and sent as userSetUp; 0 until the
     * user picks an option.
     */
    private int mUserSetUp = 0;
    public ObservableField<String> userSetUpStr = new ObservableField<>();
    public ObservableField<List<SiginEntity>> mSignListObservable = new ObservableField<>();
    /**
     * After clickType with type 0, 1 or 2, exactly one of type1, type2 and type3 is true; any
     * other value leaves all three false.
     */
    public ObservableField<Boolean> type1 = new ObservableField<>();
    public ObservableField<Boolean> type2 = new ObservableField<>();
    public ObservableField<Boolean> type3 = new ObservableField<>();
    private int focusId;
    private int type;


    public AttentionDetailModel(Object context) {
        super(context);
        // Text shown until the picker makes a choice.
        userSetUpStr.set("请选择");
    }

    public void setType(int type) {
        this.type = type;
        // clickType ignores its View, so passing null reuses the flag update.
        clickType(null, type);
    }

    public void setFocusId(int focusId) {
        this.focusId = focusId;
        // The focus id is sent as the userId of the sign-in query.
        getSignList(focusId);
    }

    public void clickType(View view, int type) {
        this.type = type;
        type1.set(type == 0);
        type2.set(type == 1);
        type3.set(type == 2);
    }


    public void chooseSetUp(View view) {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("无");
        options1Items.add("删除");
        options1Items.add("人员流转");
        KeyBordUtils.hideKeyboard(view);
        final OptionsPickerView picker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mUserSetUp = options1;
                // The same index picks the label and becomes the submitted value; for example, the
                // third option gives mUserSetUp = 2.
                userSetUpStr.set(options1Items.get(options1));
            }
        })
                .setTitleText("选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        picker.setPicker(options1Items, null, null);
        picker.show();
    }

    private void getSignList(int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Asks for a single page of up to 1000 rows, so at most the first 1000 records can appear.
        map.put("pageNum", 1);
        map.put("pageSize", 1000);

        fetchData(HttpLoader.getApiService().getSignList(map), new ResponseListener<PageRespEntity<SiginEntity>>() {

            @Override
            public void onSuccess(PageRespEntity<SiginEntity> entity) {
                mSignListObservable.set(entity.getList());
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }


    public void submit(View view) {

        Map<String, Object> map = new HashMap<>();
        map.put("focusId", focusId);
        map.put("type", type);
        map.put("userSetUp", mUserSetUp);
        fetchData(HttpLoader.getApiService().updatFocusState(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                RxBus.getDefault().post(new AttentionEvent());
                ToastUtils.showLong("修改成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
