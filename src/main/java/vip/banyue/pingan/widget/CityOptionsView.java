/*
 * Builds and immediately shows a three-level province, city and district picker from the
 * province.json asset. The constructor runs the whole chain: getJson reads the asset as text,
 * parseData turns each element of the top-level JSON array into a CityItemEntity with Gson, and
 * initJsonData flattens the entities into three index-aligned lists for the picker. On confirm,
 * the chosen indices are mapped back to names and passed to the OnCitySelectListener. The listener
 * is read only when a selection is confirmed, so setting it right after construction still works.
 */
package vip.banyue.pingan.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import vip.banyue.pingan.entity.CityItemEntity;

public class CityOptionsView {

    private Context mContext;

    /**
     * The option lists are aligned by index: options1Items.get(p) names province p,
     * options2Items.get(p).get(c) names its city c, and options3Items.get(p).get(c) lists that
     * city's districts.
     */
    private List<CityItemEntity> cityItems = new ArrayList<>();
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public CityOptionsView(Context context) {
        this.mContext = context;
        // The picker opens during construction, so the caller does not need to call anything else
        // to show it.
        showPickerView();
    }

    private void showPickerView() {
        initJsonData();
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String provinceStr = "";
                String cityStr = "";
                String districtStr = "";
                // An asset that failed to read or parse leaves cityItems empty, and the province
                // then stays an empty string instead of the lookup throwing.
                if (cityItems.size() > 0) {
                    provinceStr = cityItems.get(options1).getPickerViewText();
                }
                // Example: a selection of (0, 2, 1) yields the name of cityItems[0],
                // options2Items[0][2] and options3Items[0][2][1]; a province without cities or a
                // city without districts gives an empty string for that level.
                if ((options2Items.size() > 0)
                        && (options2Items.get(options1).size() > 0)) {
                    cityStr = options2Items.get(options1).get(option2);
                } else {
                    cityStr = "";
                }
                if ((options2Items.size() > 0)
                        && (options3Items.get(options1).size() > 0)
                        && (options3Items.get(options1).get(option2).size() > 0)) {
                    districtStr = options3Items.get(options1).get(option2).get(options3);
                } else {
                    districtStr = "";
                }
                if (mOnCitySelectListener != null) {
                    mOnCitySelectListener.onCity(provinceStr, cityStr, districtStr);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // All three lists must keep the alignment built in initJsonData, because the picker fills
        // each level from the index chosen at the level above.
        pvNoLinkOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvNoLinkOptions.show();
    }

    private void initJsonData() {
        // Depends on the asset being a JSON array of province objects that each carry a city list
        // with area names.
        String JsonData = getJson(mContext, "province.json");//获取assets目录下的json文件数据
        ArrayList<CityItemEntity> jsonBean = parseData(JsonData);//用Gson 转成实体
        this.cityItems = jsonBean;

        /**
         * 添加省份数据
         */
        for (CityItemEntity cityItemEntity : cityItems) {//遍历省份
            // Province labels come from getName here, while the value reported on selection comes
            // from getPickerViewText.
            options1Items.add(cityItemEntity.getName());

        }

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();
                // Copies the districts into a fresh ArrayList so they fit the nested ArrayList
                // type the picker takes.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Any exception stops the loop, so the result holds only the entities parsed before the
     * failing element; unparsable text yields an empty list.
     */
    public ArrayList<CityItemEntity> parseData(String result) {
        ArrayList<CityItemEntity> detail = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject dataObj = array.optJSONObject(i);
                CityItemEntity entity = gson.fromJson(dataObj.toString(), CityItemEntity.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Lines are joined without separators, which JSON tolerates. On an IOException the text read
     * so far is returned.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Read by the picker callback each time a selection is confirmed; null means selections are
     * dropped.
     */
    public OnCitySelectListener mOnCitySelectListener;

    public void setOnCitySelectListener(OnCitySelectListener onCitySelectListener) {
        this.mOnCitySelectListener = onCitySelectListener;
    }

    public interface OnCitySelectListener {
        void onCity(String province, String city, String area);
    }

}
