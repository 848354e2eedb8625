package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's County, written from this app's calls: a county (district) picked in the address
 * picker.
 */
public class County extends Area {

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
