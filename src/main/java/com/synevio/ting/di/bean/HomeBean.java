/*
 * Holds the home-page reply in three top-level lists: banner ads, function buttons and home
 * sections, each read through getters only. HomeFunctionBean implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter picks each section's row layout from
 * getItemType. Each section carries its items in source and their ids in source_id. Fields have no
 * setters, so absent keys leave lists and strings null and ints 0.
 */
package com.synevio.ting.di.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of api/v1/home: banner ads, function buttons and the home sections.
 */
public class HomeBean {
    private List<AdBean> ad;
    private List<FunctionButtonBean> function_button;
    /**
     * Each entry is a section whose style field decides its layout through getItemType.
     */
    private List<HomeFunctionBean> home_function;

    public List<AdBean> getAd() {
        return ad;
    }

    public List<FunctionButtonBean> getFunction_button() {
        return function_button;
    }

    public List<HomeFunctionBean> getHome_function() {
        return home_function;
    }

    public static class AdBean {
        private int type;
        private int target_id;
        private String photo_url;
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

    public static class FunctionButtonBean {
        private int id;
        private int type;
        private String title;
        private String photo_url;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getPhoto_url() {
            return photo_url;
        }
    }

    /**
     * One home section; style (1..4) is the section layout the adapter shows it with.
     */
    public static class HomeFunctionBean implements MultiItemEntity {
        private int id;
        private String name;
        private int style;
        /**
         * Ids of the section's items, kept beside the full source list; nothing here checks that
         * the two lists agree in length or order.
         */
        private List<Integer> source_id;
        private List<SourceBean> source;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Integer> getSource_id() {
            return source_id;
        }

        public List<SourceBean> getSource() {
            return source;
        }

        @Override
        public int getItemType() {
            // Returns style unchanged, so a section whose reply omits style reports item type 0,
            // outside the 1..4 range.
            return style;
        }

        public static class SourceBean {
            private int id;
            private int type;
            /**
             * is_free is an int flag from the reply, not a boolean, so callers compare it to a
             * number.
             */
            private int is_free;
            private String data_type;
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

            public String getData_type() {
                return data_type;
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
