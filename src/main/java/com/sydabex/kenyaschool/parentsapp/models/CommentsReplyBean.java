/*
 * Holds a list of rows, each of which carries only an image name. Only the row class is
 * Serializable, so rows can be serialized on their own but the outer bean cannot.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.io.Serializable;
import java.util.List;

public class CommentsReplyBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    public static class TableBean implements Serializable {

        private String imagename;

        public String getImagename() {
            return imagename;
        }
    }
}
