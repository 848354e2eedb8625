/*
 * Holds the reply listing the user's recorded stories. Each entry has an int storyid, the name,
 * ident and picture strings, and a creation time kept as a raw string.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/mystory: the stories the user has recorded.
 */
public class MyStotyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * storyid stays 0 if the reply omits it.
         */
        private int storyid;
        private String name;
        private String ident;
        private String photo_url;
        private String created_at;

        public int getStoryid() {
            return storyid;
        }

        public String getName() {
            return name;
        }

        public String getIdent() {
            return ident;
        }

        public String getPhoto_url() {
            return photo_url;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
