/*
 * Read-only holder for an attendance response: a list of rows, each with an invalid-date, an
 * added-on and a status string. Neither class has setters, so getTable and the row getters return
 * null unless the fields are filled by some means outside these methods.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

public class AttendanceBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    public static class TableBean {

        private String invalidDate;
        private String addedOn;
        private String attendanceStatus;

        public String getInvalidDate() {
            return invalidDate;
        }

        public String getAddedOn() {
            return addedOn;
        }

        public String getAttendanceStatus() {
            return attendanceStatus;
        }
    }
}
