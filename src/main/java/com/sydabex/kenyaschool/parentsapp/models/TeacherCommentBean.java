/*
 * Reply of mobileGetTeacherCommentByStudentId: one object whose table list holds rows of staff
 * name, photo URL and a date string.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

public class TeacherCommentBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    public static class TableBean {

        private String staffname;
        /**
         * A URL string suited to an image loader; it is not checked here.
         */
        private String photoURL;
        private String addedon1;

        public String getStaffname() {
            return staffname;
        }

        public String getPhotoURL() {
            return photoURL;
        }

        public String getAddedon1() {
            return addedon1;
        }
    }
}
