package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's City, written from this app's calls: a city picked in the address
 * picker.
 */
public class City extends Area {

    public City(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
