/*
 * One count from mobileGetNotificationCount. If the field is absent it stays at the int default of
 * 0.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class NotificationCountBean {

    private int notificationCount;

    public int getNotificationCount() {
        return notificationCount;
    }
}
