/*
 * Plain mutable holder for one diary-list row, with string fields for the activity, its attachment
 * and timing, rating and food figures, and the student. Flags such as isOnlyDate and isLike are
 * stored as text rather than booleans, so checks must compare strings. isseen is the only int
 * field. Most fields have both a getter and a setter, but studentName, icon and templateId have
 * setters only, so values written to them cannot be read back through this class.
 */
package com.sydabex.kenyaschool.parentsapp.models;

/**
 * One row of the diary list: a date header (isOnlyDate "true") or an activity ("false").
 */
public class ActivityCenterInfo {

    private String date;
    private String studentPic;
    /**
     * Counts such as totalPageCount and rating_Count are strings. Using one as a number requires
     * parsing, and parsing a null or non-numeric value throws NumberFormatException.
     */
    private String totalPageCount;
    /**
     * A check written as "true".equals(getIsOnlyDate()) is false when the field is null. Calling
     * equals on the field itself throws NullPointerException when it is null.
     */
    private String isOnlyDate;
    private String activityName;
    private String isLike;
    private String activityText;
    private String activityId;
    private String aid;
    private String rating_Count;
    private String attachment;
    private String time;
    private String wakeupTime;
    private String file_text_type;
    private String food_Percentage;
    private String studentName;
    private String icon;
    private String templateId;
    /**
     * Reads 0 if never set, whereas the string fields default to null.
     */
    private int isseen;
    private String addedby;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStudentPic() {
        return studentPic;
    }

    public void setStudentPic(String studentPic) {
        this.studentPic = studentPic;
    }

    public String getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(String totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public String getIsOnlyDate() {
        return isOnlyDate;
    }

    public void setIsOnlyDate(String isOnlyDate) {
        this.isOnlyDate = isOnlyDate;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getActivityText() {
        return activityText;
    }

    public void setActivityText(String activityText) {
        this.activityText = activityText;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getRating_Count() {
        return rating_Count;
    }

    public void setRating_Count(String rating_Count) {
        this.rating_Count = rating_Count;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWakeupTime() {
        return wakeupTime;
    }

    public void setWakeupTime(String wakeupTime) {
        this.wakeupTime = wakeupTime;
    }

    public String getFile_text_type() {
        return file_text_type;
    }

    public void setFile_text_type(String file_text_type) {
        this.file_text_type = file_text_type;
    }

    public String getFood_Percentage() {
        return food_Percentage;
    }

    public void setFood_Percentage(String food_Percentage) {
        this.food_Percentage = food_Percentage;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public int getIsseen() {
        return isseen;
    }

    public void setIsseen(int isseen) {
        this.isseen = isseen;
    }

    public String getAddedby() {
        return addedby;
    }

    public void setAddedby(String addedby) {
        this.addedby = addedby;
    }
}
