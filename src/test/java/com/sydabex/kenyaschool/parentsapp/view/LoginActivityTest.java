/*
 * Checks the sign-in screen. A stored session forwards straight home, a blank field is refused
 * without a request, a wrong pair shows the failure toast, and a right pair saves the session
 * values and opens home. `signIn` serves one parent and student, types the pair and taps the
 * button, then returns without waiting so each test can wait on its own outcome.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends SchoolTest {

    private LoginActivity signIn(String mobile, String password) throws Exception {
        serve("""
                {"parents": [{"mobile": "0700000001", "password": "1234", "studentid": "101"}],
                 "students": [{"schoolid": "1", "branchid": "2", "yearid": "5", "studentid": "101",
                               "studentName": "Amani", "classDivision": "4-A"}],
                 "holidays": [{"schoolid": "1", "date": "today", "name": "Madaraka Day"}]}
                """);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
        return login;
    }

    @Test
    public void savedStudentGoesStraightHome() {
        // The session is stored before the activity is built, so login must start HomeActivity
        // during setup and finish itself.
        signedIn();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldIsRefused() throws Exception {
        // A password of a single space must count as empty.
        LoginActivity login = signIn("0700000001", " ");
        assertEquals(login.getString(R.string.str_enter_login), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void wrongPairShowsMessageAndStays() throws Exception {
        LoginActivity login = signIn("0700000001", "4321");
        // The reply comes back asynchronously, so the test waits for any toast before reading it.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.str_login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SharedValues.getInstance(login).getData(SharedValues.studentId));
    }

    @Test
    public void rightPairSavesTheSessionAndOpensHome() throws Exception {
        LoginActivity login = signIn("0700000001", "1234");
        idleUntil(login::isFinishing);
        // The exact list proves that a single request was sent, with the mobile and password as
        // query values.
        assertEquals("[Mobile_ParentLogin?mobile=0700000001&password=1234]", server.requests().toString());
        SharedValues v = SharedValues.getInstance(login);
        // Keys and expected values go in the same order, each followed by ';'. School, branch and
        // year come from the served student, the password and mobile are the ones typed, and the
        // holiday name comes from the served holiday.
        String[] keys = {SharedValues.schoolId, SharedValues.branchId, SharedValues.yearId, SharedValues.studentId,
                SharedValues.studentName, SharedValues.classDivision, SharedValues.password, SharedValues.mobileNumber,
                SharedValues.holidayName};
        StringBuilder saved = new StringBuilder();
        for (String key : keys) saved.append(v.getData(key)).append(';');
        assertEquals("1;2;5;101;Amani;4-A;1234;0700000001;Madaraka Day;", saved.toString());
        // A successful sign-in must leave the firstTime flag false.
        assertFalse(v.getBooleanData(SharedValues.firstTime));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
