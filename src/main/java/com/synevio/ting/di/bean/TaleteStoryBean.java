/*
 * Holds two top-level lists with no code or data wrapper. ad entries have type, target_id,
 * photo_url, linkurl and body; story entries have storyid, name and photo_url.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/story: banner and stories of the story-telling page. */
public class TaleteStoryBean {
    private List<AdBean> ad;
    private List<StoryBean> story;

    public List<AdBean> getAd() {
        return ad;
    }

    public List<StoryBean> getStory() {
        return story;
    }

    public static class AdBean {
        private int type;
        private int target_id;
        private String photo_url;
        /**
         * target_id and linkurl are kept side by side; the class picks neither, so any choice
         * between them happens in the code that reads the bean.
         */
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

    public static class StoryBean {
        /**
         * The key here is storyid, not id.
         */
        private int storyid;
        private String name;
        private String photo_url;

        public int getStoryid() {
            return storyid;
        }

        public String getName() {
            return name;
        }

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
