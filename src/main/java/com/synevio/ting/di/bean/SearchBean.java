/*
 * Holds one page of catalogue items as a list of DataBean records. Each record carries an int id,
 * type and is_free, plus title, introduce and photo_url strings.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/home_search, api/v2/like and api/v2/gou: a page of catalogue items. */
public class SearchBean {
    /**
     * Nothing in the class assigns this list, so it is null until it is filled from a reply; check
     * it before iterating.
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
