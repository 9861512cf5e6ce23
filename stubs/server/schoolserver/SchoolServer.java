// The school web service replacement: a small HTTP server that answers the app's WebApi calls
// from records kept in memory (loaded from JSON text). Test code, not part of the app.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Serves {@code /api/<Endpoint>} (names matched ignoring case, query names too) and
 * {@code /files/<name>}. Keys are the app's model field names; every record also carries the keys
 * it is filtered by. All dates are "yyyy-MM-dd"; a date value may also be written "today",
 * "today-N" or "today+N" (days), resolved when the JSON is loaded. Any string value that starts
 * with "/files/" is answered as "http://127.0.0.1:port/files/...".
 * <pre>
 * today         optional fixed date; default the machine's date
 * parents       {mobile, password, studentid}                 (one row per parent and student)
 * students      {schoolid, branchid, yearid, studentid, studentName, classDivision, studentpic,
 *                planID, active (default true), counts: {category: n}}
 * holidays      {schoolid, date, name}
 * events        {schoolid, date, eventTime, eventName, invitedBy}
 * meals         {schoolid, branchid, date, bfast, brunch, lunch, snacks}
 * timeline      {schoolid, yearid, studentid, reportdate, activityname, islike "True"/"False",
 *                icon, activitytext, activityid, aid, templateId, rating_count, attachment, time,
 *                wakeupTime, file_text_type, food_Percentage, isseen (0/1), addedBy}
 * alerts        {schoolid, studentid, alertid (int), categoryname, addedOn1, comment, postedBy,
 *                isseen "0"/"1"}
 * attendance    {schoolid, branchid, yearid, studentid, addedOn, attendanceStatus}
 * timetable     {schoolid, branchid, yearid, classDivision, timePeriod, mon..sat, monstaff..satstaff}
 * buses         {schoolid, busid, busNo, routeid, routename, busRouteRelId, studentids: [..]}
 * routePoints   {schoolid, busid, routeid, latitude, longitude, flags (1..4), studentname, date1,
 *                driverORAttender, mobile}
 * albums        {schoolid, yearid, albumid, title, albumcategory, ondate1, imagename1}
 * photos        {schoolid, albumid, photoid, title, photoUrl, lovedBy: [studentid..]}
 * groups        {schoolid, yearid, branchid, groupid (int), groupName, subjectid (int), subjectName,
 *                status (int), studentids: [..]}
 * groupMessages {schoolid, yearid, groupid, groupmsg, addedon, fullname, filenames}
 * feedback      {schoolid, branchid, yearid, studentid, sendfileid, parentstatus "1"/"0", addedon,
 *                comment, replayComment, imageUrl}
 * teacherComments {schoolid, branchid, yearid, studentid, staffname, photoURL,
 *                addedon1 "Tue Mar 05 2024 10:15 AM"}
 * testMarks     {schoolid, branchid, yearid, studentid, testName, subject, marks, outOf}
 * files         {name, text}                                  (served at /files/name)
 * fees          {schoolid, branchid, yearid, studentid, feesHead, amount, collected} (whole numbers)
 * feesSchedule  {schoolid, branchid, yearid, studentid, instalment, dueDate, amount}
 * loanTypes     {schoolid, category ("Education"/"Other"), loantype}
 * loans         {schoolid, studentid, loanid, category, addedOn, the form's values (LoanListBean's
 *                names), documents: [{title, fileName}]}      (Mobile_SaveLoanApplication adds one)
 * </pre>
 * Notification counts (Mobile_GetNotificationCount) are read by index; each index takes the
 * student's count of the category in {@link #COUNT_CATEGORIES}, except index 3, the number of the
 * student's unseen alerts. Mobile_ClearNotificationCount sets a category's count to 0.
 * A POST body's keys are read as parameters (arrays and objects as their JSON text).
 * Requests are handled one at a time on the server's thread; changes stay in memory.
 */
public class SchoolServer {

    static final String[] COUNT_CATEGORIES = {"Absentee", "Diary", "Comment", "Alert", "Diary", "Event",
            "Diary", "Gallery", "DayCare", "BusTracking", "FeedBack_Box", "SubjectCommunication", "TestReport"};
    static final int DAYS_PER_PAGE = 5;
    private static final Pattern RELATIVE_DATE = Pattern.compile("today(?:([+-]\\d+))?");

    private final JsonObject store;
    private final LocalDate today;
    private final HttpServer http;
    private final String base;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Function<Map<String, String>, JsonElement>> handlers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static SchoolServer start(String json, int port) throws IOException {
        return new SchoolServer(json, port);
    }

    private SchoolServer(String json, int port) throws IOException {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        today = root.has("today") ? LocalDate.parse(root.get("today").getAsString()) : LocalDate.now();
        store = resolveDates(root).getAsJsonObject();

        handlers.put("Mobile_ParentLogin", this::parentLogin);
        handlers.put("Mobile_SeenAlertByStudentId", this::seenAlert);
        handlers.put("mobile_LikeUnlikeAlbumPhotobyID", this::likePhoto);
        handlers.put("mobile_GetStudentAttendanceInfo", this::attendance);
        handlers.put("Mobile_ClearNotificationCount", this::clearCount);
        handlers.put("Mobile_GetBusRouteLatLongDetail", this::routePoints);
        handlers.put("Mobile_GetNotificationCount", this::notificationCount);
        handlers.put("Mobile_GetBusRouteDetailByStudent", this::buses);
        handlers.put("Mobile_GetParentStatusPass", this::parentStatus);
        handlers.put("Mobile_GetAlbumPhotosWithLikebyID", this::albumPhotos);
        handlers.put("Mobile_GetAllMessageByGroupId", this::groupMessages);
        handlers.put("Mobile_getTimelinedatebyParentId", this::timeline);
        handlers.put("Mobile_SeenTimelineByActivityIdForParent", this::seenTimeline);
        handlers.put("Mobile_LikeUnlikeTimeline", this::likeTimeline);
        handlers.put("mobile_GetStudentTimeTable", this::timetable);
        handlers.put("Mobile_GetStudentFeedBackListByStudentId", this::feedbackList);
        handlers.put("Mobile_SeenFeedBakByIdForParent", this::seenFeedback);
        handlers.put("Mobile_GetTeacherCommentByStudentId", this::teacherComments);
        handlers.put("Mobile_GetStudentTestMarks", this::testMarks);
        handlers.put("Mobile_GetMealCalender", this::meals);
        handlers.put("Mobile_GetEventList", this::events);
        handlers.put("Mobile_GetHolidayList", this::holidayList);
        handlers.put("Mobile_GetAlbumListBySchoolId", this::albums);
        handlers.put("Mobile_GetSubjectGroupByStudentId", this::subjectGroups);
        handlers.put("Mobile_GetStudentFeesDetail", this::fees);
        handlers.put("Mobile_GetLoanType", this::loanTypes);
        handlers.put("Mobile_GetLoanApplicationList", this::loans);
        handlers.put("Mobile_SaveLoanApplication", this::saveLoan);
        handlers.put("Mobile_GetStudentAlertByStudentId", this::alerts);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The app's CommunicationManager.finalUrl for this server. */
    public String url() {
        return base + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Received requests in order: "Endpoint?query" (decoded), POST body after a space; "files/name". */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    // ---------------------------------------------------------------- HTTP

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(name + (query == null ? "" : "?" + ex.getRequestURI().getQuery()) + (body.isEmpty() ? "" : " " + body));
        Function<Map<String, String>, JsonElement> handler = handlers.get(name);
        if (handler == null) {
            send(ex, 404, "text/plain", "no endpoint " + name);
            return;
        }
        Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) p.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        if (!body.isBlank()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        try {
            send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(absolute(handler.apply(p))));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        requests.add("files/" + name);
        JsonObject f = list("files").stream().filter(r -> is(r, "name", name)).findFirst().orElse(null);
        if (f == null) {
            send(ex, 404, "text/plain", "no file " + name);
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(ex, 200, type == null ? "application/octet-stream" : type, str(f, "text"));
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- endpoints

    private JsonElement parentLogin(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonObject parent : where("parents", p, "mobile", "password")) {
            for (JsonObject s : list("students")) {
                if (!is(s, "studentid", str(parent, "studentid"))) continue;
                JsonObject o = pick(s, "schoolid", "branchid", "yearid", "studentid", "studentName", "classDivision");
                o.addProperty("message", "success");
                o.addProperty("holidayName", list("holidays").stream()
                        .filter(h -> is(h, "schoolid", str(s, "schoolid")) && is(h, "date", today.toString()))
                        .map(h -> str(h, "name")).findFirst().orElse(""));
                out.add(o);
            }
        }
        return out.size() > 0 ? out : message(false);
    }

    private JsonElement alerts(Map<String, String> p) {
        return table(array(where("alerts", p, "schoolid", "studentid").stream(),
                r -> pick(r, "#alertid", "categoryname", "addedOn1", "comment", "postedBy", "isseen")));
    }

    private JsonElement seenAlert(Map<String, String> p) {
        List<JsonObject> alerts = where("alerts", p, "schoolid", "studentid", "alertid");
        alerts.forEach(a -> a.addProperty("isseen", "1"));
        return message(!alerts.isEmpty());
    }

    private JsonElement likePhoto(Map<String, String> p) {
        List<JsonObject> photos = where("photos", p, "schoolid", "albumid", "photoid");
        String studentid = p.getOrDefault("studentid", "");
        if (photos.isEmpty() || where("students", p, "schoolid", "studentid").isEmpty()) return message(false);
        for (JsonObject photo : photos) {
            JsonArray lovedBy = photo.has("lovedBy") ? photo.getAsJsonArray("lovedBy") : new JsonArray();
            lovedBy.remove(new JsonPrimitive(studentid));
            if ("true".equalsIgnoreCase(p.get("isLove"))) lovedBy.add(studentid);
            photo.add("lovedBy", lovedBy);
        }
        return message(true);
    }

    private JsonElement albumPhotos(Map<String, String> p) {
        JsonArray table = new JsonArray();
        for (JsonObject photo : where("photos", p, "schoolid", "albumid")) {
            JsonObject o = pick(photo, "title", "photoUrl", "photoid");
            o.addProperty("islove", String.valueOf(has(photo, "lovedBy", p.get("studentid"))));
            table.add(o);
        }
        return table(table);
    }

    private JsonElement attendance(Map<String, String> p) {
        LocalDate a, b;
        try {
            a = LocalDate.parse(p.getOrDefault("currentDate", ""));
            b = LocalDate.parse(p.getOrDefault("lastDate", ""));
        } catch (DateTimeParseException e) {
            JsonObject invalid = new JsonObject();
            invalid.addProperty("invalidDate", "Invalid Date");
            JsonArray table = new JsonArray();
            table.add(invalid);
            return table(table);
        }
        LocalDate from = a.isBefore(b) ? a : b, to = a.isBefore(b) ? b : a;
        JsonArray table = new JsonArray();
        where("attendance", p, "schoolid", "branchid", "yearid", "studentid").stream()
                .filter(r -> !date(r, "addedOn").isBefore(from) && !date(r, "addedOn").isAfter(to))
                .sorted(Comparator.comparing((JsonObject r) -> date(r, "addedOn")).reversed())
                .forEach(r -> {
                    JsonObject o = pick(r, "addedOn", "attendanceStatus");
                    o.addProperty("invalidDate", "");
                    table.add(o);
                });
        return table(table);
    }

    private JsonElement clearCount(Map<String, String> p) {
        List<JsonObject> students = where("students", p, "schoolid", "studentid", "branchid", "yearid");
        for (JsonObject s : students) {
            if (!s.has("counts")) s.add("counts", new JsonObject());
            s.getAsJsonObject("counts").addProperty(p.getOrDefault("category", ""), 0);
        }
        return message(!students.isEmpty());
    }

    private JsonElement notificationCount(Map<String, String> p) {
        JsonArray out = new JsonArray();
        List<JsonObject> students = where("students", p, "schoolid", "branchid", "studentid", "yearid");
        if (students.isEmpty()) return out;
        JsonObject counts = students.get(0).has("counts") ? students.get(0).getAsJsonObject("counts") : new JsonObject();
        for (int i = 0; i < COUNT_CATEGORIES.length; i++) {
            int n = i == 3
                    ? (int) where("alerts", p, "schoolid", "studentid").stream().filter(r -> is(r, "isseen", "0")).count()
                    : counts.has(COUNT_CATEGORIES[i]) ? counts.get(COUNT_CATEGORIES[i]).getAsInt() : 0;
            JsonObject o = new JsonObject();
            o.addProperty("notificationCount", n);
            out.add(o);
        }
        return out;
    }

    private JsonElement buses(Map<String, String> p) {
        return array(where("buses", p, "schoolid").stream().filter(b -> has(b, "studentids", p.get("studentid"))),
                b -> pick(b, "busNo", "routename", "busid", "routeid", "busRouteRelId"));
    }

    private JsonElement routePoints(Map<String, String> p) {
        if (where("buses", p, "schoolid", "busid", "routeid").stream().noneMatch(b -> has(b, "studentids", p.get("studentid")))) {
            return new JsonArray();
        }
        return array(where("routePoints", p, "schoolid", "busid", "routeid").stream(),
                r -> pick(r, "latitude", "longitude", "#flags", "studentname", "date1", "driverORAttender", "mobile"));
    }

    /** Checked in this order: unknown school (no rows), unknown student, changed password, inactive student. */
    private JsonElement parentStatus(Map<String, String> p) {
        if (where("students", p, "schoolid").isEmpty()) return new JsonArray();
        JsonObject o = new JsonObject();
        List<JsonObject> students = where("students", p, "schoolid", "studentid");
        if (students.isEmpty()) {
            o.addProperty("result", "failure");
        } else {
            JsonObject s = students.get(0);
            o.addProperty("planID", s.has("planID") ? str(s, "planID") : "0");
            boolean passwordOk = list("parents").stream()
                    .anyMatch(r -> is(r, "studentid", str(s, "studentid")) && is(r, "password", p.get("password")));
            boolean active = !s.has("active") || s.get("active").getAsBoolean();
            if (!passwordOk) {
                o.addProperty("result", "password has been changed.");
            } else if (!active) {
                o.addProperty("result", "false");
            } else {
                o.addProperty("result", "true");
                o.addProperty("todaysDate", today.toString());
                o.addProperty("firstdateofmonth", today.withDayOfMonth(1).toString());
            }
        }
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    private JsonElement groupMessages(Map<String, String> p) {
        if (where("groups", p, "schoolid", "yearid", "branchid", "groupid").stream().noneMatch(g -> has(g, "studentids", p.get("studentid")))) {
            return new JsonArray();
        }
        return array(where("groupMessages", p, "schoolid", "yearid", "groupid").stream(),
                m -> pick(m, "groupmsg", "addedon", "fullname", "filenames"));
    }

    /** Day groups, newest first, DAYS_PER_PAGE a page; the parent id is the student id. */
    private JsonElement timeline(Map<String, String> p) {
        p.put("studentid", p.get("parentid"));
        JsonArray out = new JsonArray();
        List<JsonObject> students = where("students", p, "schoolid", "studentid");
        if (students.isEmpty()) return out;
        TreeMap<LocalDate, List<JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject r : where("timeline", p, "schoolid", "yearid", "studentid")) {
            days.computeIfAbsent(date(r, "reportdate"), d -> new ArrayList<>()).add(r);
        }
        int pages = (days.size() + DAYS_PER_PAGE - 1) / DAYS_PER_PAGE;
        int page;
        try {
            page = Integer.parseInt(p.getOrDefault("pagenumber", ""));
        } catch (NumberFormatException e) {
            return out;
        }
        if (page < 1) return out;
        days.entrySet().stream().skip((long) (page - 1) * DAYS_PER_PAGE).limit(DAYS_PER_PAGE).forEach(day -> {
            JsonObject group = new JsonObject();
            group.addProperty("reportdate", day.getKey().format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH)));
            group.addProperty("studentname", str(students.get(0), "studentName"));
            group.addProperty("studentpic", str(students.get(0), "studentpic"));
            group.addProperty("total_pagecount", pages);
            group.add("list", array(day.getValue().stream(), r -> pick(r, "activityname", "islike", "icon", "activitytext",
                    "activityid", "aid", "templateId", "rating_count", "attachment", "time", "wakeupTime", "file_text_type",
                    "food_Percentage", "#isseen", "addedBy")));
            out.add(group);
        });
        return out;
    }

    private JsonElement seenTimeline(Map<String, String> p) {
        p.put("studentid", p.get("parentid"));
        List<JsonObject> entries = where("timeline", p, "schoolid", "yearid", "studentid", "activityid");
        entries.forEach(r -> r.addProperty("isseen", 1));
        return message(!entries.isEmpty());
    }

    /** The "Activityid" parameter is the entry's aid. */
    private JsonElement likeTimeline(Map<String, String> p) {
        List<JsonObject> entries = where("timeline", p, "schoolid").stream()
                .filter(r -> is(r, "aid", p.get("Activityid"))).collect(Collectors.toList());
        entries.forEach(r -> r.addProperty("islike", "1".equals(p.get("flag")) ? "True" : "False"));
        return message(!entries.isEmpty());
    }

    private JsonElement timetable(Map<String, String> p) {
        List<JsonObject> students = where("students", p, "schoolid", "branchid", "yearid", "studentid");
        if (students.isEmpty()) return table(new JsonArray());
        String classDivision = str(students.get(0), "classDivision");
        return table(array(where("timetable", p, "schoolid", "branchid", "yearid").stream().filter(r -> is(r, "classDivision", classDivision)),
                r -> pick(r, "timePeriod", "mon", "tue", "wed", "thu", "fri", "sat",
                        "monstaff", "tuestaff", "wedstaff", "thustaff", "fristaff", "satstaff")));
    }

    private JsonElement feedbackList(Map<String, String> p) {
        return array(where("feedback", p, "schoolid", "branchid", "yearid", "studentid").stream(),
                r -> pick(r, "parentstatus", "addedon", "comment", "sendfileid", "replayComment", "imageUrl"));
    }

    private JsonElement seenFeedback(Map<String, String> p) {
        List<JsonObject> items = where("feedback", p, "schoolid", "yearid", "sendfileid");
        items.forEach(r -> r.addProperty("parentstatus", "0"));
        return message(!items.isEmpty());
    }

    private JsonElement teacherComments(Map<String, String> p) {
        return table(array(where("teacherComments", p, "schoolid", "branchid", "yearid", "studentid").stream(),
                r -> pick(r, "staffname", "photoURL", "addedon1")));
    }

    private JsonElement testMarks(Map<String, String> p) {
        return array(where("testMarks", p, "schoolid", "branchid", "yearid", "studentid").stream(),
                r -> pick(r, "testName", "subject", "marks", "outOf"));
    }

    /** The meals of the student's school and branch; addedon1 is the date as "dd-MM-yyyy". */
    private JsonElement meals(Map<String, String> p) {
        if (where("students", p, "schoolid", "branchid", "studentid").isEmpty()) return new JsonArray();
        return array(where("meals", p, "schoolid", "branchid").stream(), r -> dated(r, "addedon1", "bfast", "brunch", "lunch", "snacks"));
    }

    private JsonElement events(Map<String, String> p) {
        return array(where("events", p, "schoolid").stream(), r -> dated(r, "eventDate", "eventTime", "eventName", "invitedBy"));
    }

    private JsonElement holidayList(Map<String, String> p) {
        return array(where("holidays", p, "schoolid").stream(), r -> {
            JsonObject o = dated(r, "holidayDate");
            o.addProperty("holidayName", str(r, "name"));
            return o;
        });
    }

    /** Newest first; albumlikecount is the number of likes on the album's photos. */
    private JsonElement albums(Map<String, String> p) {
        return table(array(where("albums", p, "schoolid", "yearid").stream()
                .sorted(Comparator.comparing((JsonObject a) -> date(a, "ondate1")).reversed()), a -> {
            JsonObject o = pick(a, "albumid", "title", "albumcategory", "ondate1", "imagename1");
            o.addProperty("albumlikecount", String.valueOf(list("photos").stream()
                    .filter(ph -> is(ph, "schoolid", str(a, "schoolid")) && is(ph, "albumid", str(a, "albumid")) && ph.has("lovedBy"))
                    .mapToInt(ph -> ph.getAsJsonArray("lovedBy").size()).sum()));
            return o;
        }));
    }

    private JsonElement subjectGroups(Map<String, String> p) {
        return array(where("groups", p, "schoolid", "branchid", "yearid").stream().filter(g -> has(g, "studentids", p.get("studentid"))),
                g -> pick(g, "#groupid", "groupName", "#subjectid", "subjectName", "#status"));
    }

    /** The totals are sums over the student's fees heads; pending is what was not collected. */
    private JsonElement fees(Map<String, String> p) {
        List<JsonObject> heads = where("fees", p, "schoolid", "branchid", "yearid", "studentid");
        long total = heads.stream().mapToLong(r -> number(r, "amount")).sum();
        long collected = heads.stream().mapToLong(r -> number(r, "collected")).sum();
        JsonObject o = table(array(heads.stream(), r -> pick(r, "feesHead", "amount", "collected")));
        o.addProperty("totalAmt", String.valueOf(total));
        o.addProperty("collectedAmt", String.valueOf(collected));
        o.addProperty("pendingAmt", String.valueOf(total - collected));
        o.add("schedule", array(where("feesSchedule", p, "schoolid", "branchid", "yearid", "studentid").stream()
                .sorted(Comparator.comparing((JsonObject r) -> date(r, "dueDate"))), r -> pick(r, "instalment", "dueDate", "amount")));
        return o;
    }

    private JsonElement loanTypes(Map<String, String> p) {
        return array(where("loanTypes", p, "schoolid", "category").stream(), r -> pick(r, "loantype"));
    }

    private JsonElement loans(Map<String, String> p) {
        return array(where("loans", p, "schoolid", "studentid").stream(), r -> r);
    }

    /** Keeps the application (its parameters and documents) under a new loanid, dated today. */
    private JsonElement saveLoan(Map<String, String> p) {
        if (where("students", p, "schoolid", "studentid").isEmpty()) return message(false);
        JsonObject loan = new JsonObject();
        p.forEach(loan::addProperty);
        loan.add("documents", JsonParser.parseString(p.getOrDefault("documents", "[]")));
        loan.addProperty("loanid", String.valueOf(list("loans").size() + 1));
        loan.addProperty("addedOn", today.toString());
        if (!store.has("loans")) store.add("loans", new JsonArray());
        store.getAsJsonArray("loans").add(loan);
        return message(true);
    }

    // ---------------------------------------------------------------- store

    private List<JsonObject> list(String collection) {
        List<JsonObject> out = new ArrayList<>();
        if (store.has(collection)) store.getAsJsonArray(collection).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Records of the collection whose given keys equal the parameters of the same names. */
    private List<JsonObject> where(String collection, Map<String, String> p, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(collection)) {
            boolean match = true;
            for (String key : keys) match &= is(r, key, p.get(key));
            if (match) out.add(r);
        }
        return out;
    }

    private static boolean is(JsonObject r, String key, String value) {
        return value != null && r.has(key) && r.get(key).isJsonPrimitive() && r.get(key).getAsString().equals(value);
    }

    private static boolean has(JsonObject r, String arrayKey, String value) {
        return value != null && r.has(arrayKey) && r.getAsJsonArray(arrayKey).contains(new JsonPrimitive(value));
    }

    private static String str(JsonObject r, String key) {
        return r.has(key) && r.get(key).isJsonPrimitive() ? r.get(key).getAsString() : "";
    }

    private static long number(JsonObject r, String key) {
        return r.has(key) ? r.get(key).getAsLong() : 0;
    }

    private static LocalDate date(JsonObject r, String key) {
        return LocalDate.parse(str(r, key));
    }

    /** Copies the keys as strings ("" when missing); a key written "#name" is copied as an int (0 when missing). */
    private static JsonObject pick(JsonObject r, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            if (key.startsWith("#")) {
                String k = key.substring(1);
                o.addProperty(k, r.has(k) ? r.get(k).getAsInt() : 0);
            } else {
                o.addProperty(key, str(r, key));
            }
        }
        return o;
    }

    /** pick(r, keys) plus the record's date as "dd-MM-yyyy" under dateKey. */
    private static JsonObject dated(JsonObject r, String dateKey, String... keys) {
        JsonObject o = pick(r, keys);
        o.addProperty(dateKey, date(r, "date").format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        return o;
    }

    private static JsonArray array(java.util.stream.Stream<JsonObject> records, Function<JsonObject, JsonObject> shape) {
        JsonArray out = new JsonArray();
        records.map(shape).forEach(out::add);
        return out;
    }

    private static JsonObject table(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("table", rows);
        return o;
    }

    private static JsonArray message(boolean success) {
        JsonObject o = new JsonObject();
        o.addProperty("message", success ? "success" : "failure");
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    /** Replaces "today", "today-N", "today+N" string values by dates, in place. */
    private JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(resolveDates(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
        }
        return e;
    }

    /** A copy of the answer in which "/files/..." values point at this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(entry -> o.add(entry.getKey(), absolute(entry.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }
}
