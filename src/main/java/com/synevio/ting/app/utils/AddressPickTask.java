/*
 * AddressPickTask works in two phases. doInBackground records the preselected names and parses the
 * JSON off the main thread, and onPostExecute builds the wheels and the dialog on the main thread
 * from the parsed Area tree. Listeners link the three wheels, so changing a higher level refills
 * the levels below it. On confirm, the dialog reads the final wheel values. The hide flags and the
 * callback are read only in onPostExecute.
 */
package com.synevio.ting.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Region picker: loads the regions from assets/city.json in the background (an array of provinces
 * {areaId, areaName, cities: [{areaId, areaName, counties: [{areaId, areaName}]}]}), then shows
 * three wheels, province / city / county, starting at the names given to execute. "确定" hands the
 * choice to the callback; a missing or unreadable file calls onAddressInitFailed.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<AddressPickTask.Area>> {
    private final Activity activity;
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;
    /**
     * These stay empty until doInBackground copies them from execute's arguments. A name that
     * matches no area selects the first entry.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Area> doInBackground(String... params) {
        // The arguments are optional and positional: province, then city, then county. Any that
        // are missing stay empty.
        if (params != null) {
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        try {
            InputStream in = activity.getAssets().open("city.json");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            in.close();
            return readAreas(new JSONArray(bytes.toString("UTF-8")), "cities", "counties");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each level reads its children under the first key and passes the remaining keys down, so
     * with cities and counties the recursion stops at the third level. An entry without the key
     * keeps an empty child list. A missing areaId or areaName throws.
     */
    private static List<Area> readAreas(JSONArray array, String... childKeys) throws Exception {
        List<Area> areas = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Area area = new Area(object.getString("areaId"), object.getString("areaName"));
            if (childKeys.length > 0) {
                JSONArray children = object.optJSONArray(childKeys[0]);
                if (children != null) {
                    String[] rest = new String[childKeys.length - 1];
                    System.arraycopy(childKeys, 1, rest, 0, rest.length);
                    area.children = readAreas(children, rest);
                }
            }
            areas.add(area);
        }
        return areas;
    }

    @Override
    protected void onPostExecute(final List<Area> provinces) {
        if (provinces == null || provinces.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        // A finishing activity gets neither a dialog nor a callback.
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker provincePicker = addWheel(wheels);
        final NumberPicker cityPicker = addWheel(wheels);
        final NumberPicker countyPicker = addWheel(wheels);
        // A hidden wheel still holds a value. The province is still chosen by the preselected name
        // and passed on at confirm.
        if (hideProvince) {
            provincePicker.setVisibility(View.GONE);
        }
        if (hideCounty) {
            countyPicker.setVisibility(View.GONE);
        }

        // The wheels are filled from the top down, because each lower wheel's list depends on the
        // value just set on the wheel above it.
        fill(provincePicker, provinces, selectedProvince);
        fill(cityPicker, provinces.get(provincePicker.getValue()).children, selectedCity);
        fill(countyPicker, counties(provinces, provincePicker, cityPicker.getValue()), selectedCounty);
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new province resets the city wheel to its first entry, since null matches no
                // name, and the counties follow that city.
                fill(cityPicker, provinces.get(newVal).children, null);
                fill(countyPicker, counties(provinces, provincePicker, cityPicker.getValue()), null);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(countyPicker, cities(provinces, provincePicker).get(newVal).children, null);
            }
        });

        new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback == null) {
                            return;
                        }
                        // A province without cities shows one blank city entry. Confirming it
                        // returns without calling back.
                        Area province = provinces.get(provincePicker.getValue());
                        if (province.children.isEmpty()) {
                            return;
                        }
                        Area city = province.children.get(cityPicker.getValue());
                        County county = null;
                        // The county is null when its wheel is hidden or when the city has no
                        // counties.
                        if (!hideCounty && !city.children.isEmpty()) {
                            Area area = city.children.get(countyPicker.getValue());
                            county = new County(area.id, area.name);
                        }
                        callback.onAddressPicked(new Province(province.id, province.name),
                                new City(city.id, city.name), county);
                    }
                })
                .show();
    }

    private static List<Area> cities(List<Area> provinces, NumberPicker provincePicker) {
        return provinces.get(provincePicker.getValue()).children;
    }

    private static List<Area> counties(List<Area> provinces, NumberPicker provincePicker, int city) {
        List<Area> cities = cities(provinces, provincePicker);
        // A province without cities gives an empty county list, so the county wheel shows one
        // blank entry instead of failing on get.
        return cities.isEmpty() ? new ArrayList<Area>() : cities.get(city).children;
    }

    private NumberPicker addWheel(LinearLayout wheels) {
        NumberPicker picker = new NumberPicker(activity);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus. Turning
        // off wrapping makes the wheel stop at both ends.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Zero width with weight 1 splits the row equally among the visible wheels, and a GONE
        // wheel takes no share.
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Puts the names of the areas on the wheel and selects the one named selected (else the first).
     */
    private static void fill(NumberPicker picker, List<Area> areas, String selected) {
        // The array has at least one slot, so an empty list shows a single blank entry at value 0.
        // When names repeat, the last match wins.
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        int value = 0;
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).name;
            if (areas.get(i).name.equals(selected)) {
                value = i;
            }
        }
        // The old names must go before the range shrinks, or the wheel refuses the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(value);
    }

    /**
     * One region of the data file and the regions below it.
     */
    static class Area {
        final String id;
        final String name;
        List<Area> children = new ArrayList<>();

        Area(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }
}
