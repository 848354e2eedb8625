/*
 * Holds the reply listing items bought with points. The nesting runs from data to the mycent list
 * to each entry's source, and each entry pairs the int fields centid and cent with that source.
 * Any level can be null when the reply omits it, so callers walk the chain with null checks.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/mycent: what the user has bought with points.
 */
public class MyCentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MycentBean> mycent;

        public List<MycentBean> getMycent() {
            return mycent;
        }

        public static class MycentBean {
            /**
             * centid and cent are plain ints that read 0 when absent, so a zero cannot be told
             * from a missing value.
             */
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

            public static class SourceBean {
                private int id;
                private int type;
                private String title;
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
}
