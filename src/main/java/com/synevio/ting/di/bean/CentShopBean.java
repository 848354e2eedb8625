/*
 * Each DataBean holds two ints, centid and cent, and a SourceBean with the item's id, type, title
 * and picture address. There are only getters, so unset values read 0 or null.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/centshop: the items that can be bought with points.
 */
public class CentShopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int centid;
        private int cent;
        private SourceBean source;

        public int getCentid() {
            return centid;
        }

        public int getCent() {
            return cent;
        }

        public SourceBean getSource() {
            return source;
        }

        /**
         * Nested here, so it does not clash with CdDetailBean's SourceBean of the same simple
         * name.
         */
        public static class SourceBean {
            private int id;
            private int type;
            private String title;
            /**
             * A plain string here, unlike the wrapper objects CdDetailBean uses for pictures.
             */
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

            public String getPhoto_url() {
                return photo_url;
            }
        }
    }
}
