/*
 * Holds the book-detail reply in three nested objects under data. source describes the book,
 * source_detail holds its media links, pages and display values, and source_num carries one int.
 * Each DetailBean in source_detail.detail ties a page picture to a span of the audio. Fields have
 * no setters, so an absent object makes its getter return null and leaves every lower level
 * unreachable.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/source_detail and api/v1/storydetail for a book: the book, its pages and its access state. */
public class ReadDetailsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SourceBean source;
        private SourceDetailBean source_detail;
        private SourceNumBean source_num;

        public SourceBean getSource() {
            return source;
        }

        public SourceDetailBean getSource_detail() {
            return source_detail;
        }

        public SourceNumBean getSource_num() {
            return source_num;
        }

        public static class SourceBean {
            /**
             * album_del, album_id, album_self and album_status are ints from the reply; each reads
             * 0 when absent.
             */
            private int album_del;
            private int album_id;
            private int album_self;
            private int album_status;
            /**
             * A list of strings, so a book can carry several; it is null if the reply omits it.
             */
            private List<String> class_name;
            private String introduce;
            /**
             * is_free and is_shelf are int flags, not booleans.
             */
            private int is_free;
            private int is_shelf;
            /**
             * photo_url here is an object wrapping the URL string, not the string itself, so the
             * picture is reached with getPhoto_url().getPhoto_url().
             */
            private PhotoUrlBean photo_url;
            private String title;

            public int getAlbum_del() {
                return album_del;
            }

            public int getAlbum_id() {
                return album_id;
            }

            public int getAlbum_self() {
                return album_self;
            }

            public int getAlbum_status() {
                return album_status;
            }

            public List<String> getClass_name() {
                return class_name;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getIs_free() {
                return is_free;
            }

            public int getIs_shelf() {
                return is_shelf;
            }

            public PhotoUrlBean getPhoto_url() {
                return photo_url;
            }

            public String getTitle() {
                return title;
            }

            public static class PhotoUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }

        public static class SourceDetailBean {
            private String audio_url;
            private String book_url;
            private List<DetailBean> detail;
            /**
             * file_url is an object wrapping a URL, like source's photo_url, while audio_url and
             * book_url are plain strings.
             */
            private FileUrlBean file_url;
            private String introduce;
            /**
             * is_like and is_show are int flags that read 0 when absent.
             */
            private int is_like;
            private int is_show;
            private String nickname;
            private String press;
            /**
             * price is a string, so any arithmetic on it needs parsing first.
             */
            private String price;

            public String getAudio_url() {
                return audio_url;
            }

            public String getBook_url() {
                return book_url;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public FileUrlBean getFile_url() {
                return file_url;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getIs_like() {
                return is_like;
            }

            public int getIs_show() {
                return is_show;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPress() {
                return press;
            }

            public String getPrice() {
                return price;
            }

            public static class FileUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }

            /** One page: its picture and the start and end of its reading in the audio ("mm:ss"). */
            public static class DetailBean {
                private int id;
                /**
                 * start and end are strings, so a caller converts them before seeking in the
                 * audio; for example "01:05" is 1 × 60 + 5 = 65 seconds.
                 */
                private String start;
                private String end;
                /**
                 * This PhotoUrlBean is the one nested in DetailBean. It has the same shape as
                 * source's PhotoUrlBean but is a distinct class, so the two are not
                 * interchangeable in Java.
                 */
                private PhotoUrlBean photo_url;

                public int getId() {
                    return id;
                }

                public String getStart() {
                    return start;
                }

                public String getEnd() {
                    return end;
                }

                public PhotoUrlBean getPhoto_url() {
                    return photo_url;
                }

                public static class PhotoUrlBean {
                    private String photo_url;

                    public String getPhoto_url() {
                        return photo_url;
                    }
                }
            }
        }

        public static class SourceNumBean {
            /**
             * is_zhi is a single int that reads 0 when absent.
             */
            private int is_zhi;

            public int getIs_zhi() {
                return is_zhi;
            }
        }
    }
}
