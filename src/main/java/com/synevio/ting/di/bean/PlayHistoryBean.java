/*
 * Holds the play-history reply as one list. The entries keep the order the reply gives them, since
 * nothing here sorts them.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v2/play_history: what the user has played, newest first.
 */
public class PlayHistoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        /**
         * is_free is an int flag, not a boolean, and reads 0 when absent.
         */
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
