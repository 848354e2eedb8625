/*
 * Wraps a single data object that pairs an is_zan int with a nested story_detail, which holds a
 * name, a photo url and an audio url as plain strings.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/activity_signdetail: one story entered in an activity. */
public class SignDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_zan;
        /**
         * Here StoryDetailBean means the nested class below, which shadows the top-level
         * StoryDetailBean of this package.
         */
        private StoryDetailBean story_detail;

        public int getIs_zan() {
            return is_zan;
        }

        public StoryDetailBean getStory_detail() {
            return story_detail;
        }

        public static class StoryDetailBean {
            private String name;
            private String photo_url;
            private String audio_url;

            public String getName() {
                return name;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public String getAudio_url() {
                return audio_url;
            }
        }
    }
}
