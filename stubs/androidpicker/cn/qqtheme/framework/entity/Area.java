package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's address entities' common part, written from this app's calls: an
 * area picked in the address picker, with its id and name.
 */
public abstract class Area {

    private final String areaId;
    private final String areaName;

    protected Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
