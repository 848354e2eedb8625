/*
 * Holds a code and a list of entries, each carrying only an int id and an int type.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/switch: the function switches, read by position. */
public class SwitchBean {
    private int code;
    /**
     * If the list is shorter than the positions a caller reads, get(index) throws
     * IndexOutOfBoundsException.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }
    }
}
