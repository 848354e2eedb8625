/*
 * Holds search results as a status code plus a list of matching items, each with ids, an is_free
 * int flag and display strings.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/read_search: the books matching a search. */
public class ReadSouSuoBean {
    private int code;
    /**
     * A search with no matches yields an empty list only if the reply includes one; an absent data
     * key leaves getData returning null, so callers handle both.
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
