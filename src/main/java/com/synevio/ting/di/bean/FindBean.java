/*
 * Holds the discover-page reply. data wraps three lists: ad with banner entries, and cxhs and kctj
 * with titled pictures, all read through getters. No class has setters or constructors, so every
 * field keeps its Java default (null for lists and strings, 0 for ints) until a deserializer fills
 * it by name. A reply without data makes getData return null, so callers check it before reading
 * the lists.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/find: banner ads and the two lists of the discover page.
 */
public class FindBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdBean> ad;
        private List<CxhsBean> cxhs;
        private List<KctjBean> kctj;

        public List<AdBean> getAd() {
            return ad;
        }

        public List<CxhsBean> getCxhs() {
            return cxhs;
        }

        public List<KctjBean> getKctj() {
            return kctj;
        }

        public static class AdBean {
            private int type;
            /**
             * type and target_id read 0 when the reply omits them, so a real 0 cannot be told
             * apart from an absent value.
             */
            private int target_id;
            private String photo_url;
            private String linkurl;
            private String body;

            public int getType() {
                return type;
            }

            public int getTarget_id() {
                return target_id;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public String getBody() {
                return body;
            }
        }

        public static class CxhsBean {
            private String title;
            private String photo_url;
            private String linkurl;

            public String getTitle() {
                return title;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public String getLinkurl() {
                return linkurl;
            }
        }

        public static class KctjBean {
            private String title;
            private String photo_url;

            public String getTitle() {
                return title;
            }

            public String getPhoto_url() {
                return photo_url;
            }
        }
    }
}
