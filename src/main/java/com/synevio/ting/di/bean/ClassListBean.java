/*
 * Two levels. Each DataBean is a category with a name, a picture and an item list of
 * sub-categories, and each ItemBean is a sub-category's id and name. Only the sub-categories carry
 * an id.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/classlist and api/v1/read_class_list: categories with their sub-categories.
 */
public class ClassListBean {
    /**
     * The reply's status value; it reads 0 if unset.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String photo_url;
        /**
         * Null unless filled. An empty list stands for a category with no sub-categories.
         */
        private List<ItemBean> item;

        public String getName() {
            return name;
        }

        public String getPhoto_url() {
            return photo_url;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
