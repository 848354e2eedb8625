/*
 * Carries a code, a message and a data profile. The profile holds an int id, the counters
 * read_num, gushi_num, integral_num and unread_message, the boolean is_qian, and strings for
 * nickname, avatar_url, created_at, birthday, sex, address, email and phone_number.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/user_info and the QQ/WeChat logins: the user's profile and counters. */
public class UserInfoBean {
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

    public static class DataBean {
        private int id;
        private String nickname;
        private String avatar_url;
        /**
         * The counters are ints and read 0 unless the reply set them.
         */
        private int read_num;
        private int gushi_num;
        private int integral_num;
        private int unread_message;
        /**
         * The only boolean here, so its getter takes the is-prefix form isIs_qian.
         */
        private boolean is_qian;
        /**
         * created_at and birthday stay raw strings; nothing here parses or checks their format.
         */
        private String created_at;
        private String birthday;
        /**
         * sex is a String, so comparisons must match the exact text the reply sends.
         */
        private String sex;
        private String address;
        private String email;
        private String phone_number;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getGushi_num() {
            return gushi_num;
        }

        public int getIntegral_num() {
            return integral_num;
        }

        public int getUnread_message() {
            return unread_message;
        }

        public boolean isIs_qian() {
            return is_qian;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone_number() {
            return phone_number;
        }
    }
}
