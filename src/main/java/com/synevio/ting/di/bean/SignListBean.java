/*
 * Carries a code and a data object with a title and a signlist. Each signlist entry has an id,
 * consigne_parent and consigne_child strings, and a story_detail with a name and a photo url.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/activity_sign: an activity and the entries signed up for it. */
public class SignListBean {
    /**
     * A plain int whose values this class does not interpret; it stays 0 unless the reply set it.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private List<SignlistBean> signlist;

        public String getTitle() {
            return title;
        }

        public List<SignlistBean> getSignlist() {
            return signlist;
        }

        public static class SignlistBean {
            private int id;
            private String consigne_parent;
            private String consigne_child;
            private StoryDetailBean story_detail;

            public int getId() {
                return id;
            }

            public String getConsigne_parent() {
                return consigne_parent;
            }

            public String getConsigne_child() {
                return consigne_child;
            }

            public StoryDetailBean getStory_detail() {
                return story_detail;
            }

            /**
             * Holds no audio_url, unlike the StoryDetailBean nested in SignDetailBean; the two are
             * unrelated types and cannot be assigned to each other.
             */
            public static class StoryDetailBean {
                private String name;
                private String photo_url;

                public String getName() {
                    return name;
                }

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }
    }
}
