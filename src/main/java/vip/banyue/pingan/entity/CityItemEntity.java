/*
 * Models nested province, city and district lists through plain getters. This gives a picker three
 * levels: the provinces, the cities of each province, and the district names of each city.
 */
package vip.banyue.pingan.entity;

import java.util.List;

/**
 * assets/province.json 中的一个省：{"name":省,"cityList":[{"name":市,"area":[区, ...]}]}。
 */
public class CityItemEntity {

    private String name;
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    // 选择器显示的文字：省名
    public String getPickerViewText() {
        return name;
    }

    /**
     * 一个市及其下的区县。
     */
    public static class City {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        /**
         * District names are plain strings, so the third level has no nested objects.
         */
        public List<String> getArea() {
            return area;
        }
    }
}
