/*
 * Builds a three-level region picker from a JSON file in the app's assets. chooseArea parses the
 * file into province beans and flattens their names into three nested lists whose indexes mirror
 * the bean tree. When the user confirms, it maps the three chosen positions back to beans.
 */
package com.torlaBex.xinshanfu.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.torlaBex.xinshanfu.bean.RegionBean;

import java.util.ArrayList;
import java.util.List;

public class PickerViewUtils {

    /**
     * The regions offered, in assets.
     */
    private static final String REGIONS = "regions.json";

    public interface OnAreaSelectListener {
        void region(RegionBean.DataBean provinceBeans, RegionBean.DataBean.SonListBeanX cityBeans, RegionBean.DataBean.SonListBeanX.SonListBean areaBeans);
    }

    /**
     * Shows a province → city → area picker and hands the chosen three to listener.
     */
    public static void chooseArea(Context context, OnAreaSelectListener listener) {
        // The asset is read and parsed again on every call, on the calling thread.
        String json = ResourceUtils.readAssets2String(REGIONS);
        List<RegionBean.DataBean> provinces = new Gson().fromJson(json, RegionBean.class).getData();
        List<String> provinceNames = new ArrayList<>();
        List<List<String>> cityNames = new ArrayList<>();
        List<List<List<String>>> areaNames = new ArrayList<>();
        // Position i in provinceNames, cityNames and areaNames refers to the same province, and
        // position j inside it to the same city; the picker depends on this alignment.
        for (RegionBean.DataBean province : provinces) {
            provinceNames.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> cityAreas = new ArrayList<>();
            for (RegionBean.DataBean.SonListBeanX city : province.getSonList()) {
                cities.add(city.getName());
                List<String> areas = new ArrayList<>();
                for (RegionBean.DataBean.SonListBeanX.SonListBean area : city.getSonList()) {
                    areas.add(area.getName());
                }
                // A city with no areas still adds an empty list, which keeps later positions
                // aligned.
                cityAreas.add(areas);
            }
            cityNames.add(cities);
            areaNames.add(cityAreas);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            // The picked positions index back into the bean lists; for example, positions 0, 2, 1
            // give the first province, its third city and that city's second area.
            RegionBean.DataBean province = provinces.get(options1);
            RegionBean.DataBean.SonListBeanX city = province.getSonList().get(options2);
            listener.region(province, city, city.getSonList().get(options3));
        }).build();
        picker.setPicker(provinceNames, cityNames, areaNames);
        picker.show();
    }
}
