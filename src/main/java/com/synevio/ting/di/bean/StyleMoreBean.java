/*
 * Holds a list of DataBean items, each with int id, type, is_free and source_num, plus title and
 * photo_url strings.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/more_themes: a page of one reading theme. */
public class StyleMoreBean {
    /**
     * Null until it is filled from a reply.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        private int is_free;
        /**
         * Here source_num is a plain int, unlike SourceDetailBeans, where source_num is an object
         * holding is_zhi.
         */
        private int source_num;
        private String title;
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

        public int getSource_num() {
            return source_num;
        }

        public String getTitle() {
            return title;
        }

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
