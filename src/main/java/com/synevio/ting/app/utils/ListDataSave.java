package com.synevio.ting.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListDataSave {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public ListDataSave(Context context, String file) {
        this.preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    // xml文件保存key-VlauesList对，'VlauesList'是一个tList泛型
    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list leaves the stored data as it was.
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        // clear removes every key in this preferences file, so after the commit only tag remains.
        // commit writes synchronously.
        editor.clear();
        editor.putString(tag, strJson);
        editor.commit();

    }

    // 从xml文件读取key对应的List，没有数据时返回空列表
    public <T> List<T> getDataList(String tag, Class<T> type) {
        List<T> datalist = new ArrayList<>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return datalist;

    }
}
