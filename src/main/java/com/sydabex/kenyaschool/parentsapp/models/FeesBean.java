/*
 * Getter-only holder for fees data, in which the totals and every per-row amount are strings. Two
 * nested row types hold the two lists. TableBean rows give a fees head with its amount and
 * collected value. ScheduleBean rows give an instalment with its due date and amount.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

/**
 * The student's fees: totals, one row per fees head and the instalments of the payment schedule.
 */
public class FeesBean {

    /**
     * The amounts are text, so summing or comparing them requires parsing. Nothing here enforces
     * pendingAmt being equal to totalAmt minus collectedAmt.
     */
    private String totalAmt;
    private String collectedAmt;
    private String pendingAmt;
    private List<TableBean> table;
    private List<ScheduleBean> schedule;

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getCollectedAmt() {
        return collectedAmt;
    }

    public String getPendingAmt() {
        return pendingAmt;
    }

    /**
     * Returns null if no list was filled, so callers must check for null before iterating.
     */
    public List<TableBean> getTable() {
        return table;
    }

    public List<ScheduleBean> getSchedule() {
        return schedule;
    }

    public static class TableBean {

        private String feesHead;
        private String amount;
        private String collected;

        public String getFeesHead() {
            return feesHead;
        }

        public String getAmount() {
            return amount;
        }

        public String getCollected() {
            return collected;
        }
    }

    public static class ScheduleBean {

        private String instalment;
        private String dueDate;
        private String amount;

        public String getInstalment() {
            return instalment;
        }

        public String getDueDate() {
            return dueDate;
        }

        public String getAmount() {
            return amount;
        }
    }
}
