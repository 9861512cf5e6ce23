/*
 * Reply of mobileGetStudentAlertByStudentId: one object whose table list holds the alerts. The
 * list is null or empty when there are none, so callers check before iterating.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

public class StudentAlertBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    /**
     * isseen is the only field with a setter, so a row can be changed in place, for example marked
     * as seen, without refetching the list.
     */
    public static class TableBean {

        private String categoryname;
        private String addedOn1;
        private String comment;
        private String postedBy;
        /**
         * An int, passed as the int alertId of mobileSeenAlertByStudentId.
         */
        private int alertid;
        private String isseen;

        public String getCategoryname() {
            return categoryname;
        }

        public String getAddedOn1() {
            return addedOn1;
        }

        public String getComment() {
            return comment;
        }

        public String getPostedBy() {
            return postedBy;
        }

        public int getAlertid() {
            return alertid;
        }

        public String getIsseen() {
            return isseen;
        }

        public void setIsseen(String isseen) {
            this.isseen = isseen;
        }
    }
}
