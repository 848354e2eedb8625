/*
 * Holds a reply code and a list of DataBean entries, each with an activity's id, type, title,
 * introduction and picture address. There are only getters, so unset ints read 0 and unset strings
 * or lists read null.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/activity_index: the list of activities.
 */
public class ActivityListBean {
    private int code;
    /**
     * Stays null unless the reply fills it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        private String title;
        private String introduce;
        private String photo_url;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
