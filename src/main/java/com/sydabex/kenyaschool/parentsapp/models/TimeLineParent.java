/*
 * One element of the list that mobileGetTimelinedatebyParentId returns for a given pagenumber. It
 * holds a report date, the student's name and picture, a total_pagecount int and the activities in
 * list. Every getter only reads, so the reply is the sole source of these values. Callers walk the
 * activities and use their string ids in the seen and like calls.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

public class TimeLineParent {

    /**
     * Activities for this element. Each LstBean keeps its ids as strings, such as activityid for
     * mobileSeenTimelineByActivityIdForParent and mobileLikeUnlikeTimeline.
     */
    private List<LstBean> list;
    private String reportdate;
    private String studentname;
    private String studentpic;
    /**
     * An int, so a reply that lacks it gives 0.
     */
    private int total_pagecount;

    public List<LstBean> getList() {
        return list;
    }

    public String getReportdate() {
        return reportdate;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getStudentpic() {
        return studentpic;
    }

    public int getTotal_pagecount() {
        return total_pagecount;
    }

    /**
     * One timeline activity. All its fields are strings except isseen, including counts and
     * percentages such as rating_count and food_Percentage, so numeric use needs parsing.
     */
    public static class LstBean {

        private String activityname;
        private String islike;
        private String icon;
        private String activitytext;
        private String activityid;
        private String aid;
        private String templateId;
        private String rating_count;
        private String attachment;
        private String time;
        private String wakeupTime;
        private String file_text_type;
        private String food_Percentage;
        /**
         * The only int flag here, while islike stays a string, so the two flags are compared in
         * different ways.
         */
        private int isseen;
        private String addedBy;

        public String getActivityname() {
            return activityname;
        }

        public String getIslike() {
            return islike;
        }

        public String getIcon() {
            return icon;
        }

        public String getActivitytext() {
            return activitytext;
        }

        public String getActivityid() {
            return activityid;
        }

        public String getAid() {
            return aid;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getRating_count() {
            return rating_count;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getTime() {
            return time;
        }

        public String getWakeupTime() {
            return wakeupTime;
        }

        public String getFile_text_type() {
            return file_text_type;
        }

        public String getFood_Percentage() {
            return food_Percentage;
        }

        public int getIsseen() {
            return isseen;
        }

        public String getAddedBy() {
            return addedBy;
        }
    }
}
