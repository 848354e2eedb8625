/*
 * Mirrors the album detail reply as nested holders. DataBean groups the album record (SourceBean),
 * the page data (SourceDetailBeanX, holding the anchor, the price block and the item list) and
 * SourceNumBean. Everything is read-only except DetailBean and the classes inside it. Their
 * setters let an item taken from this reply be filled in and written out again on its own.
 */
package com.synevio.ting.di.bean;

import java.util.List;

/**
 * Reply of api/v1/source_detail read as an album: the album, its items and the purchase state.
 */
public class CdDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each of the three parts stays null unless the reply fills it.
     */
    public static class DataBean {
        private SourceBean source;
        private SourceDetailBeanX source_detail;
        private SourceNumBean source_num;

        public SourceBean getSource() {
            return source;
        }

        public SourceDetailBeanX getSource_detail() {
            return source_detail;
        }

        public SourceNumBean getSource_num() {
            return source_num;
        }

        /**
         * Album-level record. Its two pictures are wrapper objects that each hold one address
         * string, not plain strings.
         */
        public static class SourceBean {
            private int id;
            private int type;
            private int is_free;
            /**
             * An int field of the album. It is unrelated to DataBean's source_num, which is a
             * SourceNumBean object.
             */
            private int source_num;
            private String title;
            private String introduce;
            /**
             * A list of names rather than a single string.
             */
            private List<String> class_name;
            private PhotoUrlBean photo_url;
            private PhotoFangUrlBean photo_fang_url;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getIs_free() {
                return is_free;
            }

            public int getSource_num() {
                return source_num;
            }

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public List<String> getClass_name() {
                return class_name;
            }

            public PhotoUrlBean getPhoto_url() {
                return photo_url;
            }

            public PhotoFangUrlBean getPhoto_fang_url() {
                return photo_fang_url;
            }

            /**
             * Same shape as PhotoFangUrlBean but a distinct type, so the two cannot be used in
             * place of each other.
             */
            public static class PhotoUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }

            public static class PhotoFangUrlBean {
                private String photo_url;

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }

        /**
         * The X suffix separates this class from the item-level SourceDetailBean inside
         * DetailBean. Both stand for keys named source_detail, at different depths of the reply.
         */
        public static class SourceDetailBeanX {
            private int is_like;
            /**
             * Inside this file the simple name AnchorBean resolves to the nested class below,
             * which holds only a nickname. It is not the top-level AnchorBean of this package.
             */
            private AnchorBean anchor;
            private ArrBean arr;
            private List<DetailBean> detail;

            public int getIs_like() {
                return is_like;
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

            public static class AnchorBean {
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }

            public static class ArrBean {
                private String book_url;
                private int free_num;
                /**
                 * Kept as text, so any sum or comparison of prices has to parse it first.
                 */
                private String price;

                public String getBook_url() {
                    return book_url;
                }

                public int getFree_num() {
                    return free_num;
                }

                public String getPrice() {
                    return price;
                }
            }

            /**
             * One album item; also kept as JSON in a download task, with the local fields set before saving.
             */
            public static class DetailBean {
                /**
                 * Only DetailBean and the classes under it have setters, so only they can be
                 * changed after parsing.
                 */
                private int type;
                private String albumPhotoUrl;
                private String albumTitle;
                private String fangPhotoUrl;
                /**
                 * Item-level source. It has its own id, title, introduction and picture wrapper,
                 * plus album_id, which the album-level SourceBean lacks.
                 */
                private SourceBeanX source;
                private SourceDetailBean source_detail;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getAlbumPhotoUrl() {
                    return albumPhotoUrl;
                }

                public void setAlbumPhotoUrl(String albumPhotoUrl) {
                    this.albumPhotoUrl = albumPhotoUrl;
                }

                public String getAlbumTitle() {
                    return albumTitle;
                }

                public void setAlbumTitle(String albumTitle) {
                    this.albumTitle = albumTitle;
                }

                public void setFangPhotoUrl(String fangPhotoUrl) {
                    this.fangPhotoUrl = fangPhotoUrl;
                }

                public SourceBeanX getSource() {
                    return source;
                }

                public void setSource(SourceBeanX source) {
                    this.source = source;
                }

                public SourceDetailBean getSource_detail() {
                    return source_detail;
                }

                public void setSource_detail(SourceDetailBean source_detail) {
                    this.source_detail = source_detail;
                }

                public static class SourceBeanX {
                    /**
                     * Has a setter, so an item rebuilt in code can carry its id without coming
                     * from a reply.
                     */
                    private int id;
                    private int album_id;
                    private String title;
                    private String introduce;
                    private PhotoUrlBeanX photo_url;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getAlbum_id() {
                        return album_id;
                    }

                    public void setAlbum_id(int album_id) {
                        this.album_id = album_id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getIntroduce() {
                        return introduce;
                    }

                    public PhotoUrlBeanX getPhoto_url() {
                        return photo_url;
                    }

                    public void setPhoto_url(PhotoUrlBeanX photo_url) {
                        this.photo_url = photo_url;
                    }

                    /**
                     * The X suffix separates this wrapper from the album's PhotoUrlBean. Its shape
                     * is the same: one address string.
                     */
                    public static class PhotoUrlBeanX {
                        private String photo_url;

                        public String getPhoto_url() {
                            return photo_url;
                        }

                        public void setPhoto_url(String photo_url) {
                            this.photo_url = photo_url;
                        }
                    }
                }

                /**
                 * Item detail. Its id has no setter, so it keeps the value it was parsed with,
                 * while title, file and picture can be replaced.
                 */
                public static class SourceDetailBean {
                    private int id;
                    private String title;
                    /**
                     * Kept as text; nothing here converts it into a number.
                     */
                    private String duration;
                    private String html;
                    /**
                     * is_like and is_zan are ints with no setters, so a stored copy keeps the
                     * values from when the item was parsed.
                     */
                    private int is_like;
                    private int is_zan;
                    /**
                     * setFile_url swaps the whole holder, including its exis flag.
                     */
                    private FileUrlBean file_url;
                    private PhotoUrlBeanXX photo_url;

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public String getHtml() {
                        return html;
                    }

                    public int getIs_like() {
                        return is_like;
                    }

                    public int getIs_zan() {
                        return is_zan;
                    }

                    public FileUrlBean getFile_url() {
                        return file_url;
                    }

                    public void setFile_url(FileUrlBean file_url) {
                        this.file_url = file_url;
                    }

                    public PhotoUrlBeanXX getPhoto_url() {
                        return photo_url;
                    }

                    public void setPhoto_url(PhotoUrlBeanXX photo_url) {
                        this.photo_url = photo_url;
                    }

                    /**
                     * The audio file: photo_url is its address, size its size in MB; exis is the local "downloaded" flag.
                     */
                    public static class FileUrlBean {
                        private String photo_url;
                        /**
                         * No setter, so a stored copy keeps the size from the reply.
                         */
                        private double size;
                        /**
                         * A boolean field starts false, so a freshly parsed item reads as not
                         * downloaded until setExis(true) is called on it.
                         */
                        private boolean exis;

                        public String getPhoto_url() {
                            return photo_url;
                        }

                        public void setPhoto_url(String photo_url) {
                            this.photo_url = photo_url;
                        }

                        public double getSize() {
                            return size;
                        }

                        public boolean isExis() {
                            return exis;
                        }

                        public void setExis(boolean exis) {
                            this.exis = exis;
                        }
                    }

                    /**
                     * Third wrapper with the same single-string shape. The XX suffix keeps it
                     * apart from PhotoUrlBean and PhotoUrlBeanX.
                     */
                    public static class PhotoUrlBeanXX {
                        private String photo_url;

                        public String getPhoto_url() {
                            return photo_url;
                        }

                        public void setPhoto_url(String photo_url) {
                            this.photo_url = photo_url;
                        }
                    }
                }
            }
        }

        /**
         * Holds only the int is_zhi, which reads 0 when unset.
         */
        public static class SourceNumBean {
            private int is_zhi;

            public int getIs_zhi() {
                return is_zhi;
            }
        }
    }
}
