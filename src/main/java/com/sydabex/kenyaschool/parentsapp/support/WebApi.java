/*
 * Declares the school web service's calls as a Retrofit interface. CommunicationManager builds an
 * implementation with create(WebApi.class) and then enqueues the returned Call. Each method maps
 * to one relative path. @Query parameters go into the URL's query string, and a @Body bean is
 * converted and sent as the request body. Depending on the endpoint, a reply is either a list of
 * beans or one wrapper bean whose table or list field holds the rows.
 */
package com.sydabex.kenyaschool.parentsapp.support;

import com.sydabex.kenyaschool.parentsapp.models.AttendanceBean;
import com.sydabex.kenyaschool.parentsapp.models.BusListBeen;
import com.sydabex.kenyaschool.parentsapp.models.BusTrackingBean;
import com.sydabex.kenyaschool.parentsapp.models.EventBean;
import com.sydabex.kenyaschool.parentsapp.models.FeedbackBean;
import com.sydabex.kenyaschool.parentsapp.models.GalleryBean;
import com.sydabex.kenyaschool.parentsapp.models.FeesBean;
import com.sydabex.kenyaschool.parentsapp.models.GalleryListBean;
import com.sydabex.kenyaschool.parentsapp.models.GroupMessageBean;
import com.sydabex.kenyaschool.parentsapp.models.HolidayBean;
import com.sydabex.kenyaschool.parentsapp.models.LoanListBean;
import com.sydabex.kenyaschool.parentsapp.models.LoanTypeBean;
import com.sydabex.kenyaschool.parentsapp.models.LoginBean;
import com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean;
import com.sydabex.kenyaschool.parentsapp.models.NotificationCountBean;
import com.sydabex.kenyaschool.parentsapp.models.ParentStatusBean;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean;
import com.sydabex.kenyaschool.parentsapp.models.SubjectGroupBean;
import com.sydabex.kenyaschool.parentsapp.models.TeacherCommentBean;
import com.sydabex.kenyaschool.parentsapp.models.TestMarkBean;
import com.sydabex.kenyaschool.parentsapp.models.TimeLineParent;
import com.sydabex.kenyaschool.parentsapp.models.TimeTableBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The school web service, relative to CommunicationManager.finalUrl ("http://host/api/").
 * Endpoint and query names are the ones the callers log beside each call.
 */
public interface WebApi {

    /**
     * alertId is an int here, matching StudentAlertBean.TableBean's alertid. Retrofit turns it
     * into text in the query.
     */
    @GET("Mobile_SeenAlertByStudentId")
    Call<List<ResponseBean>> mobileSeenAlertByStudentId(@Query("schoolid") String schoolId, @Query("studentid") String studentId, @Query("alertid") int alertId);

    /**
     * isLove is sent as whatever string the caller passes; nothing here limits its values.
     */
    @GET("mobile_LikeUnlikeAlbumPhotobyID")
    Call<List<ResponseBean>> mobileLikeUnlikeAlbumPhotobyID(@Query("schoolid") String schoolid, @Query("studentid") String studentid, @Query("albumid") String albumid, @Query("photoid") String photoid, @Query("isLove") String isLove);

    @GET("mobile_GetStudentAttendanceInfo")
    Call<AttendanceBean> mobileGetStudentAttendanceInfo(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("studentid") String studentid, @Query("currentDate") String fromDate, @Query("lastDate") String toDate);

    /**
     * CommunicationManager.clearNotificationCount calls this only when the saved count for
     * countKey is not zero, and it clears that count after a 200 reply.
     */
    @GET("Mobile_ClearNotificationCount")
    Call<List<ResponseBean>> mobileClearNotificationCount(@Query("schoolid") String schoolid, @Query("studentid") String studentid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("category") String category);

    /**
     * The key is Busid with a capital B. Query keys are sent exactly as written here.
     */
    @GET("Mobile_GetBusRouteLatLongDetail")
    Call<List<BusTrackingBean>> mobileGetBusRouteLatLongDetail(@Query("schoolid") String schoolid, @Query("studentid") String studentid, @Query("Busid") String busid, @Query("routeid") String routeid);

    @GET("Mobile_GetNotificationCount")
    Call<List<NotificationCountBean>> mobileGetNotificationCount(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("studentid") String studentid, @Query("yearid") String yearid);

    @GET("Mobile_GetBusRouteDetailByStudent")
    Call<List<BusListBeen>> mobileGetBusRouteDetailByStudent(@Query("schoolid") String schoolId, @Query("studentid") String studentId);

    /**
     * POST whose JSON body is the ParentStatusBean built with its setters. The reply is a list of
     * the same class, read through its getters.
     */
    @POST("Mobile_GetParentStatusPass")
    Call<List<ParentStatusBean>> mobileGetParentStatusPass(@Body ParentStatusBean parentStatusBean);

    /**
     * Returns one wrapper object rather than a list.
     */
    @GET("Mobile_GetAlbumPhotosWithLikebyID")
    Call<GalleryListBean> mobileGetAlbumPhotosWithLikebyID(@Query("schoolid") String schoolid, @Query("albumid") String albumId, @Query("studentid") String studentid);

    @GET("Mobile_GetAllMessageByGroupId")
    Call<List<GroupMessageBean>> mobileGetAllMessageByGroupId(@Query("schoolid") String schoolId, @Query("yearid") String yearId, @Query("groupid") String groupId, @Query("studentid") String studentId, @Query("branchid") String branchId);

    /**
     * The key here is yearId in camel case, unlike yearid in most calls. parentid and pagenumber
     * select whose timeline and which page.
     */
    @GET("Mobile_getTimelinedatebyParentId")
    Call<List<TimeLineParent>> mobileGetTimelinedatebyParentId(@Query("schoolid") String schoolid, @Query("yearId") String yearId, @Query("parentid") String parentId, @Query("pagenumber") String pagenumber);

    /**
     * Uses yearId in camel case to match the timeline fetch above.
     */
    @GET("Mobile_SeenTimelineByActivityIdForParent")
    Call<List<ResponseBean>> mobileSeenTimelineByActivityIdForParent(@Query("schoolid") String schoolId, @Query("yearId") String yearId, @Query("parentid") String parentId, @Query("activityid") String activityId);

    /**
     * The key is Activityid with a capital A. flag is passed through as a string.
     */
    @GET("Mobile_LikeUnlikeTimeline")
    Call<List<ResponseBean>> mobileLikeUnlikeTimeline(@Query("schoolid") String schoolid, @Query("Activityid") String activityid, @Query("flag") String flag);

    @GET("mobile_GetStudentTimeTable")
    Call<TimeTableBean> mobileGetStudentTimeTable(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("studentid") String studentid);

    @GET("Mobile_GetStudentFeedBackListByStudentId")
    Call<List<FeedbackBean>> mobileGetStudentFeedBackListByStudentId(@Query("schoolid") String schoolid, @Query("branchid") String branchId, @Query("yearid") String yearId, @Query("studentid") String studId);

    /**
     * This call spells yearid in lower case; sendfileid identifies the item that was seen.
     */
    @GET("Mobile_SeenFeedBakByIdForParent")
    Call<List<ResponseBean>> mobileSeenFeedBakByIdForParent(@Query("schoolid") String schoolId, @Query("yearid") String yearId, @Query("sendfileid") String sendFileId);

    @GET("Mobile_GetTeacherCommentByStudentId")
    Call<TeacherCommentBean> mobileGetTeacherCommentByStudentId(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("studentid") String studentid);

    @GET("Mobile_GetStudentTestMarks")
    Call<List<TestMarkBean>> mobileGetStudentTestMarks(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("studentid") String studentid);

    /**
     * Takes no yearid, unlike most of the student calls.
     */
    @GET("Mobile_GetMealCalender")
    Call<List<MealCalenderBean>> mobileGetMealCalender(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("studentid") String studentid);

    /**
     * Takes only the school id, so the reply is the same for every student of a school.
     */
    @GET("Mobile_GetEventList")
    Call<List<EventBean>> mobileGetEventList(@Query("schoolid") String schoolid);

    /**
     * Takes only the school id as well.
     */
    @GET("Mobile_GetHolidayList")
    Call<List<HolidayBean>> mobileGetHolidayList(@Query("schoolid") String schoolid);

    @GET("Mobile_GetAlbumListBySchoolId")
    Call<GalleryBean> mobileGetAlbumListBySchoolId(@Query("schoolid") String schoolid, @Query("yearid") String yearid);

    @GET("Mobile_GetSubjectGroupByStudentId")
    Call<List<SubjectGroupBean>> mobileGetSubjectGroupByStudentId(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("studentid") String studentid);

    /**
     * Returns one FeesBean object, not a list.
     */
    @GET("Mobile_GetStudentFeesDetail")
    Call<FeesBean> mobileGetStudentFeesDetail(@Query("schoolid") String schoolid, @Query("branchid") String branchid, @Query("yearid") String yearid, @Query("studentid") String studentid);

    /**
     * category is passed through to the server unchanged.
     */
    @GET("Mobile_GetLoanType")
    Call<List<LoanTypeBean>> mobileGetLoanType(@Query("schoolid") String schoolid, @Query("category") String category);

    @GET("Mobile_GetLoanApplicationList")
    Call<List<LoanListBean>> mobileGetLoanApplicationList(@Query("schoolid") String schoolid, @Query("studentid") String studentid);

    /**
     * Mixes both styles: schoolid, studentid and category go in the query string, while the
     * application goes as the JSON body.
     */
    @POST("Mobile_SaveLoanApplication")
    Call<List<ResponseBean>> mobileSaveLoanApplication(@Query("schoolid") String schoolid, @Query("studentid") String studentid, @Query("category") String category, @Body LoanListBean loanListBean);

    @GET("Mobile_ParentLogin")
    Call<List<LoginBean>> mobileParentLogin(@Query("mobile") String mobile, @Query("password") String password);

    /**
     * Returns the StudentAlertBean wrapper whose table holds the alerts.
     */
    @GET("Mobile_GetStudentAlertByStudentId")
    Call<StudentAlertBean> mobileGetStudentAlertByStudentId(@Query("schoolid") String schoolid, @Query("studentid") String studentid);
}
