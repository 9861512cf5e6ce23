/*
 * Getter-only holder for one event: date, time, name and inviter, all stored as strings that stay
 * null unless filled by some means outside this class.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class EventBean {

    private String eventDate;
    private String eventTime;
    private String eventName;
    private String invitedBy;

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventName() {
        return eventName;
    }

    public String getInvitedBy() {
        return invitedBy;
    }
}
