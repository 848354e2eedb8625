/*
 * Keeps a narrow slice of the detail reply: the source's id, title and wrapped photo url, plus the
 * url inside source_detail.file_url.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/source_detail for a video. */
public class VideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Shaped like SourceDetailBeans.DataBean, but without source_num; it holds only these two
         * parts.
         */
        private SourceBean source;
        private SourceDetailBean source_detail;

        public SourceBean getSource() {
            return source;
        }

        public SourceDetailBean getSource_detail() {
            return source_detail;
        }

        public static class SourceBean {
            private int id;
            private String title;
            private PhotoUrlBean photo_url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public PhotoUrlBean getPhoto_url() {
                return photo_url;
            }

            /**
             * Same name and shape as the PhotoUrlBean types in SourceDetailBeans, yet unrelated to
             * them.
             */
            public static class PhotoUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }

        public static class SourceDetailBean {
            private FileUrlBean file_url;

            public FileUrlBean getFile_url() {
                return file_url;
            }

            public static class FileUrlBean {
                /**
                 * The file url is read as getSource_detail().getFile_url().getPhoto_url(); each
                 * call throws if the object before it is null.
                 */
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }
    }
}
