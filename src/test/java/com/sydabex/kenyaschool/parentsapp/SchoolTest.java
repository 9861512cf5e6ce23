package com.sydabex.kenyaschool.parentsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/** Base of the screen tests: the school web service replacement on test data, and a signed-in student. */
public abstract class SchoolTest {

    /**
     * External storage for the whole run. On Android the public folders (Download) lie inside it,
     * which FileProvider's external-path needs; Robolectric keeps them apart and new for each test,
     * while FileProvider keeps the roots it first read for the whole run.
     */
    private static final Path EXTERNAL;

    static {
        try {
            // This is created once when the class loads, so every test in the run shares one
            // folder.
            EXTERNAL = Files.createTempDirectory("external-storage");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected SchoolServer server;

    /** One external storage for every test, its Download folder emptied. */
    @Before
    public void externalStorage() {
        // Storage and its public folders point at the same path so that Download lies inside
        // external storage, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(EXTERNAL);
        ShadowEnvironment.setExternalStoragePublicDirectory(EXTERNAL);
        File[] old = new File(EXTERNAL.toFile(), Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Only entries directly in Download are deleted. A non-empty subfolder fails to delete
        // silently and stays.
        if (old != null) for (File f : old) f.delete();
    }

    /** Starts the replacement on the given JSON and points the app at it. */
    protected SchoolServer serve(String json) throws IOException {
        server = SchoolServer.start(json, 0);
        // finalUrl is static and read when each screen builds its request, so it must be set
        // before the activity is created.
        CommunicationManager.finalUrl = server.url();
        return server;
    }

    /** Saves what the sign-in saves for student 101 of school 1 (branch 1, year 5). */
    protected static void signedIn() {
        // The values go to the application's SharedValues, where the activities read them through
        // getInstance.
        Context context = RuntimeEnvironment.getApplication();
        SharedValues values = SharedValues.getInstance(context);
        values.saveData(SharedValues.schoolId, "1");
        values.saveData(SharedValues.branchId, "1");
        values.saveData(SharedValues.yearId, "5");
        values.saveData(SharedValues.studentId, "101");
        values.saveData(SharedValues.studentName, "Amani");
        values.saveData(SharedValues.classDivision, "4-A");
        values.saveData(SharedValues.password, "1234");
        values.saveData(SharedValues.mobileNumber, "0700000001");
        values.saveData(SharedValues.holidayName, "");
        values.saveBooleanData(SharedValues.firstTime, false);
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads), at most 10 s. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs what has been posted to the main looper, such as the Retrofit callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked after each idle pass, so one met on the last pass still
            // counts.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 10 s");
            try {
                // The 20 ms pause lets the HTTP threads make progress between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the server has received a request starting with the given text. */
    protected void awaitRequest(String prefix) {
        idleUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith(prefix)));
    }

    /** The text of the view with that id under the view. */
    protected static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of the list's row at that position (a new holder bound there), run together. */
    protected static String rowText(RecyclerView list, int position) {
        // View type 0 is passed, so this suits only single-type adapters.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return texts(holder.itemView);
    }

    private static String texts(View view) {
        // Every leaf must be a TextView or a ViewGroup, because any other view fails the cast
        // below.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @After
    public void stopServer() {
        // server is null when a test never called serve.
        if (server != null) server.stop();
    }
}
