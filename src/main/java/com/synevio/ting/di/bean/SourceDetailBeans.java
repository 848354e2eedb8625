/*
 * Maps the detail reply as a tree, and data splits into three parts. source is the item with its
 * album fields; source_detail holds is_like, an html body, a file url, the anchor, a pricing arr
 * and a detail list; source_num holds only is_zhi. Most urls sit inside one-field wrapper objects
 * whose getter is getPhoto_url, so reading one takes a chain such as
 * getData().getSource().getPhoto_url().getPhoto_url(). album_photourl is the only plain string
 * url. Any such chain throws NullPointerException if one of its links is missing.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/** Reply of api/v1/source_detail for audio, albums and CDs. */
public class SourceDetailBeans {
    private DataBean data;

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
            private int id;
            /**
             * album_id also appears inside album; the class never keeps the two in step, so each
             * holds whatever the reply sent.
             */
            private int album_id;
            private int is_free;
            private int is_shelf;
            private String title;
            private String introduce;
            /**
             * An object, not a string: the url itself is one level down, in
             * PhotoUrlBean.photo_url.
             */
            private PhotoUrlBean photo_url;
            private AlbumBean album;

            public int getId() {
                return id;
            }

            public int getAlbum_id() {
                return album_id;
            }

            public int getIs_free() {
                return is_free;
            }

            public int getIs_shelf() {
                return is_shelf;
            }

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public PhotoUrlBean getPhoto_url() {
                return photo_url;
            }

            public AlbumBean getAlbum() {
                return album;
            }

            public static class PhotoUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }

            public static class AlbumBean {
                private int album_id;
                private int album_num;
                private String album_title;
                /**
                 * A direct string, unlike the wrapped photo_url of SourceBean.
                 */
                private String album_photourl;

                public int getAlbum_id() {
                    return album_id;
                }

                public int getAlbum_num() {
                    return album_num;
                }

                public String getAlbum_title() {
                    return album_title;
                }

                public String getAlbum_photourl() {
                    return album_photourl;
                }
            }
        }

        public static class SourceDetailBean {
            private int is_like;
            /**
             * html exists both here and in ArrBean; they are separate fields, and one can be
             * filled while the other is null.
             */
            private String html;
            /**
             * The url inside file_url is read through getPhoto_url, the same getter the image
             * wrappers use, even though it sits under file_url.
             */
            private FileUrlBean file_url;
            private AnchorBean anchor;
            private ArrBean arr;
            /**
             * A list of DetailBean entries, each with an id, a title and a wrapped photo url; it
             * is null rather than empty when nothing filled it.
             */
            private List<DetailBean> detail;

            public int getIs_like() {
                return is_like;
            }

            public String getHtml() {
                return html;
            }

            public FileUrlBean getFile_url() {
                return file_url;
            }

            public AnchorBean getAnchor() {
                return anchor;
            }

            public ArrBean getArr() {
                return arr;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public static class FileUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }

            public static class AnchorBean {
                private int id;
                private int is_follow;
                private int number_fans;
                private String nickname;
                private String introduce;
                private AvatarUrlBean avatar_url;

                public int getId() {
                    return id;
                }

                public int getIs_follow() {
                    return is_follow;
                }

                public int getNumber_fans() {
                    return number_fans;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public AvatarUrlBean getAvatar_url() {
                    return avatar_url;
                }

                /**
                 * A third wrapper level, so from source_detail the avatar url is
                 * getAnchor().getAvatar_url().getPhoto_url().
                 */
                public static class AvatarUrlBean {
                    private String photo_url;

                    public String getPhoto_url() {
                        return photo_url;
                    }
                }
            }

            public static class ArrBean {
                private String html;
                /**
                 * Prices are Strings, not numbers: the text is kept exactly as sent, for example
                 * "9.90", and must be parsed before any arithmetic or comparison.
                 */
                private String price;
                private String market_price;

                public String getHtml() {
                    return html;
                }

                public String getPrice() {
                    return price;
                }

                public String getMarket_price() {
                    return market_price;
                }
            }

            public static class DetailBean {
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
                 * Same shape as SourceBean.PhotoUrlBean but an unrelated type, so one cannot be
                 * passed where the other is expected.
                 */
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
             * The only field of source_num; reading it through getSource_num() throws if
             * source_num itself was absent.
             */
            private int is_zhi;

            public int getIs_zhi() {
                return is_zhi;
            }
        }
    }
}
