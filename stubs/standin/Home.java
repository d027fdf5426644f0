// Stand-in for the app's REST server (not servable here): the course list, dashboard and notification calls, computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * orderStandardList, learnChapterList, PracticePackagesSubjectsList, testsProgressType, getNotifications.
 * <p>
 * A user's progress is kept in the user's object as {@code "progress": {"videos": [ids], "notes": [ids],
 * "practice_tests": [test ids], "tests": [test ids], "video_seconds": {"<video id>": seconds}}}, empty to
 * start; the calls that record visits and answers write it with {@link #mark} and {@link #addSeconds}.
 */
final class Home {

    static final String VIDEOS = "videos";
    static final String NOTES = "notes";
    static final String PRACTICE_TESTS = "practice_tests";
    static final String TESTS = "tests";

    private final Server s;

    private Home(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Home h = new Home(s);
        s.call("orderStandardList", h::orderStandardList);
        s.call("learnChapterList", h::learnChapterList);
        s.call("PracticePackagesSubjectsList", h::practiceSubjects);
        s.call("testsProgressType", h::testsProgressType);
        s.call("getNotifications", h::getNotifications);
    }

    // ---- the user's progress record

    /** The user's progress record, made empty on first use. */
    static JSONObject progress(JSONObject user) throws JSONException {
        JSONObject p = user.optJSONObject("progress");
        if (p == null) user.put("progress", p = new JSONObject());
        return p;
    }

    /** Records that the user has visited (videos, notes) or finished (practice_tests, tests) the item id. */
    static void mark(JSONObject user, String kind, int id) throws JSONException {
        if (done(user, kind, id)) return;
        JSONObject p = progress(user);
        JSONArray ids = p.optJSONArray(kind);
        if (ids == null) p.put(kind, ids = new JSONArray());
        ids.put(id);
    }

    /** Adds seconds watched of a video. */
    static void addSeconds(JSONObject user, int videoId, long seconds) throws JSONException {
        JSONObject p = progress(user);
        JSONObject secs = p.optJSONObject("video_seconds");
        if (secs == null) p.put("video_seconds", secs = new JSONObject());
        secs.put(String.valueOf(videoId), secs.optLong(String.valueOf(videoId)) + seconds);
    }

    static boolean done(JSONObject user, String kind, int id) {
        JSONObject p = user.optJSONObject("progress");
        JSONArray ids = p == null ? null : p.optJSONArray(kind);
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.optInt(i) == id) return true;
        }
        return false;
    }

    /** The course standard_id if the user has it, else null. */
    JSONObject standard(JSONObject user, int standardId) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            if (mine.getInt(i) == standardId) return Server.find(s.data.getJSONArray("standards"), "standard_id", standardId);
        }
        return null;
    }

    private static double percent(int done, int total) {
        return total == 0 ? 0 : Math.round(10000.0 * done / total) / 100.0;
    }

    private static long seconds(String hhmmss) {
        long total = 0;
        for (String part : hhmmss.split(":")) total = total * 60 + Long.parseLong(part.trim());
        return total;
    }

    /** Counts of a chapter's (or subject's, or course's) items and of those the user has done. */
    private static final class Count {
        int videos, videosDone, notes, notesDone, practice, practiceDone;
        long videoSec, videoSecDone;

        Count add(JSONObject chapter, JSONObject user) throws JSONException {
            JSONObject p0 = user.optJSONObject("progress");
            JSONObject secs = p0 == null ? null : p0.optJSONObject("video_seconds");
            JSONArray v = chapter.getJSONArray("videos");
            for (int i = 0; i < v.length(); i++) {
                int id = v.getJSONObject(i).getInt("id");
                long length = seconds(v.getJSONObject(i).getString("duration"));
                videos++;
                if (done(user, VIDEOS, id)) videosDone++;
                videoSec += length;
                videoSecDone += Math.min(length, secs == null ? 0 : secs.optLong(String.valueOf(id)));
            }
            JSONArray n = chapter.getJSONArray("notes");
            for (int i = 0; i < n.length(); i++) {
                notes++;
                if (done(user, NOTES, n.getJSONObject(i).getInt("id"))) notesDone++;
            }
            JSONArray p = chapter.getJSONArray("practice_tests");
            for (int i = 0; i < p.length(); i++) {
                practice++;
                if (done(user, PRACTICE_TESTS, p.getJSONObject(i).getInt("test_id"))) practiceDone++;
            }
            return this;
        }

        double learn() {
            return percent(videosDone + notesDone, videos + notes);
        }
    }

    private int[] tests(JSONObject standard, JSONObject user, int typeId) throws JSONException {
        int[] count = new int[2];
        JSONArray tests = standard.getJSONArray("tests");
        for (int i = 0; i < tests.length(); i++) {
            JSONObject t = tests.getJSONObject(i);
            if (typeId != 0 && t.getInt("type_id") != typeId) continue;
            count[0]++;
            if (done(user, TESTS, t.getInt("id"))) count[1]++;
        }
        return count;
    }

    // ---- calls

    private JSONObject orderStandardList(Server.Request req, JSONObject user) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = standard(user, mine.getInt(i));
            if (st == null) continue;
            Count c = new Count();
            JSONArray subjects = st.getJSONArray("subjects");
            for (int j = 0; j < subjects.length(); j++) {
                JSONArray chapters = subjects.getJSONObject(j).getJSONArray("chapters");
                for (int k = 0; k < chapters.length(); k++) c.add(chapters.getJSONObject(k), user);
            }
            int[] t = tests(st, user, 0);
            JSONObject v = new JSONObject();
            for (String key : new String[]{"standard_id", "standard", "standard_name", "acronym", "vertical_slug", "class_logo", "upgrade_link"}) {
                if (st.has(key)) v.put(key, st.get(key));
            }
            JSONArray packs = new JSONArray();
            JSONArray stPacks = st.getJSONArray("packs");
            for (int j = 0; j < stPacks.length(); j++) {
                JSONObject pack = new JSONObject(stPacks.getJSONObject(j).toString());
                packs.put(pack.put("pack_feedback", done(user, "feedback", pack.getInt("package_id")) ? 1 : 0));
            }
            v.put("class_name", s.data.optString("class_name"))
                    .put("packages_purchased", String.valueOf(packs.length()))
                    .put("my_packs", packs)
                    .put("total_video", c.videos).put("consumed_video", c.videosDone)
                    .put("total_note", c.notes).put("consumed_note", c.notesDone)
                    .put("total_practice_test", c.practice).put("consumed_practice_test", c.practiceDone)
                    .put("total_test", t[0]).put("consumed_test", t[1])
                    .put("learn_progress", c.learn())
                    .put("practice_progress", percent(c.practiceDone, c.practice))
                    .put("test_progress", percent(t[1], t[0]))
                    .put("progress", percent(c.videosDone + c.notesDone + c.practiceDone + t[1], c.videos + c.notes + c.practice + t[0]))
                    .put("video_viewed_sec", c.videoSecDone)
                    .put("video_total_sec", c.videoSec)
                    .put("show_video_hrs", s.data.getJSONObject("config").optBoolean("show_video_hrs"));
            list.put(v);
        }
        return Server.ok(list);
    }

    private JSONObject learnChapterList(Server.Request req, JSONObject user) throws JSONException {
        JSONObject st = standard(user, req.intParam("standard_id", 0));
        if (st == null) return Server.fail("Course not found.");
        JSONArray list = new JSONArray();
        JSONArray subjects = st.getJSONArray("subjects");
        for (int i = 0; i < subjects.length(); i++) {
            JSONObject subject = subjects.getJSONObject(i);
            Count all = new Count();
            JSONArray chapters = new JSONArray();
            String current = null;
            JSONArray cs = subject.getJSONArray("chapters");
            for (int k = 0; k < cs.length(); k++) {
                JSONObject ch = cs.getJSONObject(k);
                Count c = new Count().add(ch, user);
                all.add(ch, user);
                if (current == null && c.learn() < 100) current = ch.getString("chapter");
                chapters.put(new JSONObject().put("chapter_id", ch.getInt("chapter_id")).put("chapter", ch.getString("chapter"))
                        .put("video_count", c.videos).put("video_visited", c.videosDone)
                        .put("note_count", c.notes).put("note_visited", c.notesDone)
                        .put("progress", (int) Math.round(c.learn())));
            }
            if (current == null && cs.length() > 0) current = cs.getJSONObject(cs.length() - 1).getString("chapter");
            // A subject without content goes out as subject_id 0, which the app takes to mean just that.
            list.put(new JSONObject().put("subject_id", cs.length() == 0 ? 0 : subject.getInt("subject_id")).put("subject", subject.getString("subject"))
                    .put("curr_chapter", current)
                    .put("video_count", all.videos).put("video_visited", all.videosDone)
                    .put("note_count", all.notes).put("note_visited", all.notesDone)
                    .put("progress", all.learn())
                    .put("chapters", chapters));
        }
        return Server.ok(list);
    }

    private JSONObject practiceSubjects(Server.Request req, JSONObject user) throws JSONException {
        JSONObject st = standard(user, req.intParam("standard_id", 0));
        if (st == null) return Server.fail("Course not found.");
        JSONArray list = new JSONArray();
        JSONArray subjects = st.getJSONArray("subjects");
        for (int i = 0; i < subjects.length(); i++) {
            JSONObject subject = subjects.getJSONObject(i);
            Count all = new Count();
            JSONArray chapters = new JSONArray();
            String current = null;
            JSONArray cs = subject.getJSONArray("chapters");
            for (int k = 0; k < cs.length(); k++) {
                JSONObject ch = cs.getJSONObject(k);
                Count c = new Count().add(ch, user);
                all.add(ch, user);
                if (c.practice == 0) continue;
                if (current == null && c.practiceDone < c.practice) current = ch.getString("chapter");
                chapters.put(new JSONObject().put("chapter_id", ch.getInt("chapter_id")).put("chapter", ch.getString("chapter"))
                        .put("test_count", c.practice)
                        .put("progress", (int) Math.round(percent(c.practiceDone, c.practice))));
            }
            list.put(new JSONObject().put("subject_id", subject.getInt("subject_id")).put("subject", subject.getString("subject"))
                    .put("curr_chapter", current != null ? current : chapters.length() > 0 ? chapters.getJSONObject(chapters.length() - 1).getString("chapter") : "")
                    .put("test_count", all.practice).put("test_completed", all.practiceDone)
                    .put("progress", (int) Math.round(percent(all.practiceDone, all.practice)))
                    .put("noData", all.practice == 0)
                    .put("chapters", chapters));
        }
        return Server.ok(list);
    }

    private JSONObject testsProgressType(Server.Request req, JSONObject user) throws JSONException {
        JSONObject st = standard(user, req.intParam("standard_id", 0));
        if (st == null) return Server.fail("Course not found.");
        JSONArray list = new JSONArray();
        JSONArray types = s.data.getJSONArray("test_types");
        for (int i = 0; i < types.length(); i++) {
            JSONObject type = types.getJSONObject(i);
            int[] t = tests(st, user, type.getInt("type_id"));
            list.put(new JSONObject().put("type_id", type.getInt("type_id")).put("test_type", type.getString("test_type"))
                    .put("test_count", t[0]).put("progress", percent(t[1], t[0])).put("noData", t[0] == 0));
        }
        return Server.ok(list);
    }

    private JSONObject getNotifications(Server.Request req, JSONObject user) throws JSONException {
        if (!"GET".equals(req.method)) throw new Server.Fail(405, Server.fail("Use GET."));
        JSONArray list = new JSONArray();
        JSONArray all = s.data.getJSONArray("notifications");
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.getJSONObject(i);
            JSONArray ids = n.getJSONArray("user_ids");
            for (int k = 0; k < ids.length(); k++) {
                if (ids.getInt(k) == user.getInt("id")) {
                    list.put(new JSONObject().put("id", n.getString("id")).put("data", new JSONObject().put("message", n.getString("message"))));
                }
            }
        }
        return Server.ok(list);
    }
}
