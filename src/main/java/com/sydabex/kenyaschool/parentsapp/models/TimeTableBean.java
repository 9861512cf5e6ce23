/*
 * Reply of mobileGetStudentTimeTable: a table list whose rows are laid out as one time period
 * each, with a subject column and a staff column for each weekday from Monday to Saturday.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

public class TimeTableBean {

    private List<TableBean> table;

    public List<TableBean> getTable() {
        return table;
    }

    /**
     * A row reads across: getMon() and getMonstaff() give Monday's subject and teacher for
     * getTimePeriod(), and so on through Saturday. There is no Sunday column, so a Sunday view has
     * nothing to read.
     */
    public static class TableBean {

        private String mon;
        private String tue;
        private String wed;
        private String thu;
        private String fri;
        private String sat;
        private String monstaff;
        private String tuestaff;
        private String wedstaff;
        private String thustaff;
        private String fristaff;
        private String satstaff;
        private String timePeriod;

        public String getMon() {
            return mon;
        }

        public String getTue() {
            return tue;
        }

        public String getWed() {
            return wed;
        }

        public String getThu() {
            return thu;
        }

        public String getFri() {
            return fri;
        }

        public String getSat() {
            return sat;
        }

        public String getMonstaff() {
            return monstaff;
        }

        public String getTuestaff() {
            return tuestaff;
        }

        public String getWedstaff() {
            return wedstaff;
        }

        public String getThustaff() {
            return thustaff;
        }

        public String getFristaff() {
            return fristaff;
        }

        public String getSatstaff() {
            return satstaff;
        }

        public String getTimePeriod() {
            return timePeriod;
        }
    }
}
