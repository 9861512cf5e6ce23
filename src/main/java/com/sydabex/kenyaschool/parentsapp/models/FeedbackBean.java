/*
 * Holder for one feedback entry: parent status, added-on date, comment, sent file id, reply
 * comment and image URL, all as strings. parentstatus is the only field with a setter, so it is
 * the one field callers can change here once the bean is filled.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class FeedbackBean {

    private String parentstatus;
    private String addedon;
    private String comment;
    private String sendfileid;
    private String replayComment;
    private String imageUrl;

    public String getParentstatus() {
        return parentstatus;
    }

    public void setParentstatus(String parentstatus) {
        this.parentstatus = parentstatus;
    }

    public String getAddedon() {
        return addedon;
    }

    public String getComment() {
        return comment;
    }

    public String getSendfileid() {
        return sendfileid;
    }

    public String getReplayComment() {
        return replayComment;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
