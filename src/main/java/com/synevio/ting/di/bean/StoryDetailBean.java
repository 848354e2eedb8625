/*
 * Wraps one source_detail whose fields are all flat: int id, audio_id and is_zan, plus name,
 * photo_url and audio_url strings with no wrapper objects.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/storydetail for a story the user recorded. */
public class StoryDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SourceDetailBean source_detail;

        public SourceDetailBean getSource_detail() {
            return source_detail;
        }

        /**
         * Shares its name with SourceDetailBeans.DataBean.SourceDetailBean but is an unrelated
         * type; that one wraps its urls in objects, while here they are plain strings.
         */
        public static class SourceDetailBean {
            private int id;
            /**
             * audio_id is an int separate from id; the class does not relate the two.
             */
            private int audio_id;
            private int is_zan;
            private String name;
            private String photo_url;
            private String audio_url;

            public int getId() {
                return id;
            }

            public int getAudio_id() {
                return audio_id;
            }

            public int getIs_zan() {
                return is_zan;
            }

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
