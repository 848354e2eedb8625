/*
 * Holds the login reply: code and message report the outcome, and data holds the user's id,
 * nickname and creation time, the time kept as a string.
 */
package com.synevio.ting.di.bean;

/**
 * Reply of api/v1/login: the signed-in user.
 */
public class LoginBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * getData returns null when the reply has no data object, so callers check it before reading
     * the user.
     */
    public static class DataBean {
        private int id;
        private String nickname;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
