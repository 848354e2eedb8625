/*
 * Holds one item's comments. Each entry pairs its text and creation time with a nested user object
 * that gives a nickname and an avatar. When the reply omits user, getUser returns null and reading
 * the nickname through it throws, so callers check it first.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/source_comment_lst: the comments on one item.
 */
public class ReadCommentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String created_at;
        private UserBean user;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            private String nickname;
            private String avatar_url;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar_url() {
                return avatar_url;
            }
        }
    }
}
