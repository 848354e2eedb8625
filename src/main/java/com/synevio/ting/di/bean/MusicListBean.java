/*
 * Holds one track's data as a mutable Serializable bean: an MP3 URL, name and photo string, an int
 * id and album_id, two int values is_like and is_zan, and an HTML string. Each field has a getter
 * and setter. Instances come either from the full constructor or from the empty constructor
 * followed by setters.
 */
package com.synevio.ting.di.bean;

import java.io.Serializable;

@SuppressWarnings("all")
public class MusicListBean implements Serializable{
    /**
     * Fixed serialization version. Keeping it at 1 after changing fields still lets older
     * serialized forms load where the fields match; changing it makes those older forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private  String  mp3_url;
    private  String  mp3_name;
    private  String  mp3_photo;
    private  int  id;
    private int  album_id;
    private int is_like;
    private int is_zan;
    private String html ;
    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMp3_photo() {
        return mp3_photo;
    }

    public void setMp3_photo(String mp3_photo) {
        this.mp3_photo = mp3_photo;
    }

    public String getMp3_name() {
        return mp3_name;
    }

    public void setMp3_name(String mp3_name) {
        this.mp3_name = mp3_name;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    /**
     * Arguments come in a different order from the field declarations: is_like and is_zan come
     * before album_id. All three are int, so a positional swap compiles without error and silently
     * stores values in the wrong fields.
     */
    public MusicListBean(String mp3_url, String mp3_name, String mp3_photo, int id, int is_like, int is_zan, int album_id, String html) {
        this.mp3_url = mp3_url;
        this.mp3_name = mp3_name;
        this.mp3_photo = mp3_photo;
        this.id = id;
        this.is_like = is_like;
        this.is_zan = is_zan;
        this.album_id = album_id;
        this.html = html;
    }

    /**
     * Leaves the strings null and the ints 0, for code that fills the bean through setters
     * afterwards.
     */
    public MusicListBean(){
    }
}
