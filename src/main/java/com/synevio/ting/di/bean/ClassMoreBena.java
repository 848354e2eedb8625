/*
 * Holds one page of a category's items of a single type, as read from a reply. The outer object
 * carries only the list, and each DataBean carries one item's id, type, free flag, title,
 * introduction and picture address.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/class_source_detail: one page of a category's content of one type.
 */
public class ClassMoreBena {
    /**
     * Not initialised here, so it stays null until the reply is read into it, and iterating it
     * before then throws.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        private int is_free;
        private String title;
        private String introduce;
        private String photo_url;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getIs_free() {
            return is_free;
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
