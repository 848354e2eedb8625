/*
 * Read-only holder: each DataBean carries an avatar address, a nickname and an int fan count.
 * Fields left unset read null or 0.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/anchor_lst: the anchors the user follows.
 */
public class AnchorBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar_url;
        private String nickname;
        private int number_fans;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNumber_fans() {
            return number_fans;
        }
    }
}
