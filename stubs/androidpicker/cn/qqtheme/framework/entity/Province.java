package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's Province, written from this app's calls: a province picked in the address
 * picker.
 */
public class Province extends Area {

    public Province(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
