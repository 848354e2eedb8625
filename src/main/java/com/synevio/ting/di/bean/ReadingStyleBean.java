/*
 * Holds the reading-page reply, parsed with Gson and grouped under data: ad banners, theme
 * buttons, sections and the bookshelf. Sections implement MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter reads each section's style through
 * getItemType to choose its layout. Bookshelf entries wrap their item in a source object, whereas
 * section items sit directly in source lists. No class has setters, so absent keys leave lists,
 * objects and strings null and ints 0.
 */
package com.synevio.ting.di.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Reply of api/v1/boutique: banner, theme buttons, sections and bookshelf of the reading page. */
public class ReadingStyleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdBean> ad;
        private List<ButtonBean> button;
        @SerializedName("class")
        private List<ClassBean> classX;
        private List<BookShelfBean> bookShelf;

        public List<AdBean> getAd() {
            return ad;
        }

        public List<ButtonBean> getButton() {
            return button;
        }

        public List<ClassBean> getClassX() {
            return classX;
        }

        public List<BookShelfBean> getBookShelf() {
            return bookShelf;
        }

        public static class AdBean {
            private int type;
            /**
             * type and target_id are ints that read 0 when absent.
             */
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

        public static class ButtonBean {
            private int id;
            private String name;
            private String photo_url;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto_url() {
                return photo_url;
            }
        }

        /** One section; style (1 to 4) is the section layout the adapter shows it with. */
        public static class ClassBean implements MultiItemEntity {
            private int id;
            private int style;
            private String name;
            /**
             * The items are SourceBeanX, a class kept apart from BookShelfBean.SourceBean, which
             * has no introduce field.
             */
            private List<SourceBeanX> source;
            /**
             * source_id lists the section's item ids beside source; nothing here keeps the two
             * lists in step.
             */
            private List<Integer> source_id;

            @Override
            public int getItemType() {
                // Returns style unchanged, so a section without style gets item type 0, outside
                // the 1 to 4 range.
                return style;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<SourceBeanX> getSource() {
                return source;
            }

            public List<Integer> getSource_id() {
                return source_id;
            }

            public static class SourceBeanX {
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

        public static class BookShelfBean {
            /**
             * Each shelf entry wraps its item one level deeper than section items, so read it as
             * getSource().getTitle() after a null check on getSource().
             */
            private SourceBean source;

            public SourceBean getSource() {
                return source;
            }

            public static class SourceBean {
                private int id;
                private int type;
                private int is_free;
                private String title;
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

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }
    }
}
