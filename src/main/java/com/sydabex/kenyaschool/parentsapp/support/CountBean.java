package com.sydabex.kenyaschool.parentsapp.support;

/**
 * Badge counts held in memory; DashboardFragment fills them from the notification counts.
 */
public class CountBean {

    /**
     * Static: every screen shares these values, and they start again from 0 when the process
     * restarts.
     */
    public static int ABSEN, DIARY, COMMENT, fragAlertCount, EVENT, fragDiaryCount, GALLERY,
            DAYCARE, BusTracking, FEEDBACK, SUBCOMMUNICATION, TestReport;
}
