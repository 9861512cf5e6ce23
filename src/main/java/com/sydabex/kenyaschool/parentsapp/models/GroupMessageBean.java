/*
 * One group message from mobileGetAllMessageByGroupId. Its fields have no setters, so converting
 * the reply is what fills them.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class GroupMessageBean {

    private String groupmsg;
    private String addedon;
    private String fullname;
    private String filenames;

    public String getGroupmsg() {
        return groupmsg;
    }

    public String getAddedon() {
        return addedon;
    }

    public String getFullname() {
        return fullname;
    }

    public String getFilenames() {
        return filenames;
    }
}
