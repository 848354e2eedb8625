/*
 * Holds one activity from the reply's data object: its id, title, body and sign-up window.
 */
package com.synevio.ting.di.bean;

/**
 * Reply of api/v1/activity_detail: one activity and its sign-up dates.
 */
public class HuoDongDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String body;
        /**
         * The sign-up start and end stay as the raw strings of the reply; any parsing or
         * comparison of the window happens in callers.
         */
        private String signup_sdate;
        private String signup_edate;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getSignup_sdate() {
            return signup_sdate;
        }

        public String getSignup_edate() {
            return signup_edate;
        }
    }
}
