/*
 * Getter-only holder for a list of gallery albums. Each row has an album id, like count, title,
 * date, category and image name, all as strings. getTable returns null when no list was filled.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

public class GalleryBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    public static class TableBean {

        private String albumid;
        /**
         * The like count is stored as text, so any numeric use requires parsing it first.
         */
        private String albumlikecount;
        private String title;
        private String ondate1;
        private String albumcategory;
        private String imagename1;

        public String getAlbumid() {
            return albumid;
        }

        public String getAlbumlikecount() {
            return albumlikecount;
        }

        public String getTitle() {
            return title;
        }

        public String getOndate1() {
            return ondate1;
        }

        public String getAlbumcategory() {
            return albumcategory;
        }

        public String getImagename1() {
            return imagename1;
        }
    }
}
