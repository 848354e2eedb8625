/*
 * Holds the redeem reply: code and message report the outcome, and data carries the code string
 * together with the id and type of the unlocked item.
 */
package com.synevio.ting.di.bean;

/**
 * Reply of api/v1/promo_code_source: the content a redeem code unlocks.
 */
public class PromoCodeSourceBean {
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
        /**
         * This code is the redeem code as a string, separate from the outer int status code.
         */
        private String code;
        private int source_id;
        private int source_type;

        public String getCode() {
            return code;
        }

        public int getSource_id() {
            return source_id;
        }

        public int getSource_type() {
            return source_type;
        }
    }
}
