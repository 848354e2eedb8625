/*
 * Holds a category's content as read from a reply: a status code and a data block that splits
 * items into three lists of videos, readings and audio. The three item classes have the same six
 * fields and getters but are separate types, so a list of one cannot be passed where another is
 * expected without converting it. No class here has setters, so values come only from whatever
 * fills the fields. The data block and each list stay null until then.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/class_source: a category's videos, readings and audio.
 */
public class ClassifyDetailsBean {
    /**
     * Status code from the reply. Nothing here checks it, so callers decide which codes count as
     * success.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The lists are not initialised here, so a list that is never filled reads as null, not empty.
     */
    public static class DataBean {
        private List<VideoBean> video;
        private List<ReadBean> read;
        private List<AudioBean> audio;

        public List<VideoBean> getVideo() {
            return video;
        }

        public List<ReadBean> getRead() {
            return read;
        }

        public List<AudioBean> getAudio() {
            return audio;
        }

        /**
         * One video item. The is_free and type values are raw ints, and this class gives them no
         * meaning.
         */
        public static class VideoBean {
            private int id;
            private int type;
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

        public static class ReadBean {
            private int id;
            private int type;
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

        public static class AudioBean {
            private int id;
            private int type;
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
}
