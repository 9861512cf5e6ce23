/*
 * Wraps one private SharedPreferences file, whose name comes from the R.string.PREF resource. The
 * static strings are the key names that callers pass to the save and get methods. getInstance
 * creates a new wrapper on every call, but every wrapper reads and writes the same file. The save
 * methods commit synchronously. clearShared applies asynchronously.
 */
package com.sydabex.kenyaschool.parentsapp.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydabex.kenyaschool.parentsapp.R;

public class SharedValues {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Some stored key strings differ from their field names; for example, tokenId is stored under
     * "RefreshedToken".
     */
    public static String firstTime = "firstTime", mobileNumber = "mobileNumber",
            branchId = "BranchId", yearId = "YearId", schoolId = "SchoolId",
            schoolName = "SchoolName", branchName = "BranchName",
            classDivision = "ClassDivision", classId = "ClassId", divisionId = "DivisionId", studentId = "StudentId", studentName = "studentName", DIARY = "DIARY", NOTIFICATION_ID = "NOTIFICATION_ID",
            COMMENT = "COMMENT", password = "password", callWebservice = "callWebservice",
            isFcmRegister = "isFcmRegister", tokenId = "RefreshedToken", firstDateOfMonth = "firstDateOfMonth", DAYCARE = "DAYCARE", TestReport = "TestReport", Routeid = "Routeid", Routename = "Routename", BusNo = "BusNo", BusId = "BusId", BusRouteRelid = "BusRouteRelid",
            BusTracking = "BusTracking", fragAlertCount = "fragAlertCount", fragDiaryCount = "fragDiaryCount", fatherName = "fatherName", motherName = "motherName", lastName = "lastName", holidayName = "holidayName",serverDate = "serverDate",
            isDialogShow = "isDialogShow", ABSEN = "ABSEN",SUBCOMMUNICATION = "SUBCOMMUNICATION", EVENT = "EVENT", FEEDBACK = "FEEDBACK", GALLERY = "GALLERY";

    /**
     * A static field held only in memory and never written to preferences.
     */
    public static boolean countService;

    public static String classname = "classname", divisionname = "divisionname";

    public SharedValues(Context context) {
        sharedPreferences = context.getSharedPreferences(
                context.getResources().getString(R.string.PREF), Context.MODE_PRIVATE);
    }

    /**
     * No caching: each call creates a new instance and opens the preferences again.
     */
    public static SharedValues getInstance(Context context) {
        return new SharedValues(context);
    }

    /**
     * commit() writes before returning, so a read right after this call sees the new value.
     */
    public void saveData(String key, String saveValue) {
        prefsEditor = sharedPreferences.edit();
        prefsEditor.putString(key, saveValue);
        prefsEditor.commit();
    }

    public void saveIntData(String key, int saveValue) {
        prefsEditor = sharedPreferences.edit();
        prefsEditor.putInt(key, saveValue);
        prefsEditor.commit();
    }

    /**
     * A key that was never saved reads as 0, the same as a stored 0.
     */
    public int getIntData(String key) {
        if (sharedPreferences != null)
            return sharedPreferences.getInt(key,0);
        else
            return 0;
    }

    public String getData(String key) {
        if (sharedPreferences != null)
            return sharedPreferences.getString(key, "");
        else
            return "";
    }

    public void saveBooleanData(String key, boolean saveValue) {
        prefsEditor = sharedPreferences.edit();
        prefsEditor.putBoolean(key, saveValue);
        prefsEditor.commit();
    }

    /**
     * A key that was never saved reads as true. The branch for missing preferences returns false
     * instead.
     */
    public boolean getBooleanData(String key) {
        if (sharedPreferences != null)
            return sharedPreferences.getBoolean(key, true);
        else
            return false;
    }

    /**
     * Removes every key in the file. Because apply() is asynchronous, the clear may not yet be on
     * disk when this method returns.
     */
    public void clearShared() {
        sharedPreferences.edit().clear().apply();
    }
}
