/*
 * Holds the photos of one album as rows, each with a title, photo URL, love flag and photo id.
 * Rows are Serializable, and islove is the only field with a setter, so a row's love state can be
 * changed in place while the other fields keep their filled values.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.io.Serializable;
import java.util.List;

public class GalleryListBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    public static class TableBean implements Serializable {

        private String title;
        private String photoUrl;
        /**
         * A string flag, so compare its text rather than treating it as a boolean.
         */
        private String islove;
        private String photoid;

        public String getTitle() {
            return title;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getIslove() {
            return islove;
        }

        public void setIslove(String islove) {
            this.islove = islove;
        }

        public String getPhotoid() {
            return photoid;
        }
    }
}
