/*
 * Holds the reply's list of messages, each with a title and a creation time kept as a raw string;
 * a missing list reads as null.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/message: the user's messages.
 */
public class MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String created_at;

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
