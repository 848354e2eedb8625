/*
 * Holds the reading report: three int counters and the one liked story, given by its title and
 * picture.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/reading_reports: the user's reading report. */
public class ReadPresentationBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * read_time, read_num and story_num are plain ints that read 0 when absent, so a report
         * with zero values and one missing these keys look the same.
         */
        private int read_time;
        private int read_num;
        private int story_num;
        /**
         * like_story is null when the reply has none, so check it before reading its title.
         */
        private LikeStoryBean like_story;

        public int getRead_time() {
            return read_time;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getStory_num() {
            return story_num;
        }

        public LikeStoryBean getLike_story() {
            return like_story;
        }

        public static class LikeStoryBean {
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
