// Stand-in for the app's REST server (not servable here): the menu's calls (bookmarks, activity log, notices, XP), computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * getBookMark, noteDetail, getUserActivity, getDownloadLinks, GetXpPoints, GetXPLeaderBoard.
 * <p>
 * A user's bookmarks are kept in the user's object as {@code "bookmarks": [{"type": "video"|"note"|"test"|
 * "practice_test", "id": n}]}, oldest first; the bookmark calls write it with {@link #bookmark}. The activity
 * log and the XP points are read off the user's progress record (see {@link Home}).
 */
final class Menu {

    /** Kinds of the progress record -> activity / bookmark type. */
    private static final String[][] KINDS = {
            {Home.VIDEOS, "video"}, {Home.NOTES, "note"}, {Home.PRACTICE_TESTS, "practice_test"}, {Home.TESTS, "test"}};
    /** XP for each video or note visited, practice test or test finished. */
    static final int VIDEO_XP = 10, NOTE_XP = 5, PRACTICE_XP = 20, TEST_XP = 50;
    /** Badges from the lowest, with the points each needs. */
    static final String[] BADGES = {"Bronze", "Silver", "Gold", "Diamond", "Platinum"};
    static final int[] BADGE_XP = {50, 100, 200, 400, 800};

    private final Server s;

    private Menu(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Menu m = new Menu(s);
        s.call("getBookMark", m::getBookMark);
        s.call("noteDetail", m::noteDetail);
        s.call("getUserActivity", m::getUserActivity);
        s.call("getDownloadLinks", m::getDownloadLinks);
        s.call("GetXpPoints", m::getXpPoints);
        s.call("GetXPLeaderBoard", m::getXpLeaderBoard);
    }

    // ---- the user's bookmarks

    /** Adds (on) or removes the user's bookmark of the item; type is video, note, test or practice_test. */
    static void bookmark(JSONObject user, String type, int id, boolean on) throws JSONException {
        JSONArray marks = user.optJSONArray("bookmarks");
        if (marks == null) user.put("bookmarks", marks = new JSONArray());
        int at = indexOf(marks, type, id);
        if (on && at < 0) marks.put(new JSONObject().put("type", type).put("id", id));
        if (!on && at >= 0) marks.remove(at);
    }

    static boolean bookmarked(JSONObject user, String type, int id) {
        return indexOf(user.optJSONArray("bookmarks"), type, id) >= 0;
    }

    private static int indexOf(JSONArray marks, String type, int id) {
        for (int i = 0; marks != null && i < marks.length(); i++) {
            JSONObject m = marks.optJSONObject(i);
            if (m != null && type.equals(m.optString("type")) && m.optInt("id") == id) return i;
        }
        return -1;
    }

    // ---- content of the user's courses

    /** An item of the user's courses with where it sits. */
    private static final class Item {
        final JSONObject item;
        final int standardId;
        final int chapterId;

        Item(JSONObject item, int standardId, int chapterId) {
            this.item = item;
            this.standardId = standardId;
            this.chapterId = chapterId;
        }

        String name() {
            return item.optString("name", item.optString("test_title"));
        }
    }

    /** The video, note, practice_test or test id in the user's courses, or null. */
    private Item find(JSONObject user, String type, int id) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = Server.find(s.data.getJSONArray("standards"), "standard_id", mine.getInt(i));
            if (st == null) continue;
            int standardId = st.getInt("standard_id");
            if (type.equals("test")) {
                JSONObject t = Server.find(st.getJSONArray("tests"), "id", id);
                if (t != null) return new Item(t, standardId, 0);
                continue;
            }
            String list = type.equals("video") ? "videos" : type.equals("note") ? "notes" : "practice_tests";
            String key = type.equals("practice_test") ? "test_id" : "id";
            JSONArray subjects = st.getJSONArray("subjects");
            for (int j = 0; j < subjects.length(); j++) {
                JSONArray chapters = subjects.getJSONObject(j).getJSONArray("chapters");
                for (int k = 0; k < chapters.length(); k++) {
                    JSONObject found = Server.find(chapters.getJSONObject(k).getJSONArray(list), key, id);
                    if (found != null) return new Item(found, standardId, chapters.getJSONObject(k).getInt("chapter_id"));
                }
            }
        }
        return null;
    }

    // ---- XP

    private static int count(JSONObject user, String kind) {
        JSONObject p = user.optJSONObject("progress");
        JSONArray ids = p == null ? null : p.optJSONArray(kind);
        return ids == null ? 0 : ids.length();
    }

    /** points, learn_points, practice_points, test_points and badge of the user. */
    private static JSONObject xp(JSONObject user) throws JSONException {
        int learn = count(user, Home.VIDEOS) * VIDEO_XP + count(user, Home.NOTES) * NOTE_XP;
        int practice = count(user, Home.PRACTICE_TESTS) * PRACTICE_XP;
        int test = count(user, Home.TESTS) * TEST_XP;
        int points = learn + practice + test;
        String badge = "";
        for (int i = 0; i < BADGES.length; i++) {
            if (points >= BADGE_XP[i]) badge = BADGES[i];
        }
        return new JSONObject().put("points", points).put("learn_points", learn)
                .put("practice_points", practice).put("test_points", test).put("badge", badge);
    }

    // ---- calls

    /** The user's bookmarks, oldest first (the app shows them the other way round). */
    private JSONObject getBookMark(Server.Request req, JSONObject user) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray marks = user.optJSONArray("bookmarks");
        for (int i = 0; marks != null && i < marks.length(); i++) {
            String type = marks.getJSONObject(i).getString("type");
            int id = marks.getJSONObject(i).getInt("id");
            Item it = find(user, type, id);
            if (it == null) continue;
            JSONObject b = new JSONObject().put("bookmark_id", type + "-" + id).put("type", type).put("name", it.name())
                    .put("chapter_id", it.chapterId);
            switch (type) {
                case "video":
                    b.put("video_id", id);
                    break;
                case "note":
                    b.put("note_id", id).put("file_url", s.fileUrl(it.item.getString("file")));
                    break;
                case "test":
                    b.put("test_id", id).put("test_type", it.item.getInt("type_id")).put("completed", Home.done(user, Home.TESTS, id) ? 1 : 0);
                    break;
                default:
                    b.put("test_id", id).put("completed", Home.done(user, Home.PRACTICE_TESTS, id) ? 1 : 0);
            }
            list.put(b);
        }
        return Server.ok(list);
    }

    private JSONObject noteDetail(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("note_id", 0);
        Item it = find(user, "note", id);
        if (it == null) return Server.fail("Note not found.");
        JSONObject n = it.item;
        return Server.ok(new JSONObject().put("id", id).put("name", n.getString("name")).put("desc", n.optString("desc"))
                .put("slug", n.optString("slug")).put("visited", Home.done(user, Home.NOTES, id) ? 1 : 0)
                .put("url", s.fileUrl(n.getString("file"))).put("isBookmarked", bookmarked(user, "note", id)));
    }

    /** What the user has visited (videos, notes) and finished (practice tests, tests), latest of each kind first. */
    private JSONObject getUserActivity(Server.Request req, JSONObject user) throws JSONException {
        JSONArray list = new JSONArray();
        JSONObject p = user.optJSONObject("progress");
        for (String[] kind : KINDS) {
            JSONArray ids = p == null ? null : p.optJSONArray(kind[0]);
            for (int i = ids == null ? -1 : ids.length() - 1; i >= 0; i--) {
                Item it = find(user, kind[1], ids.getInt(i));
                if (it == null) continue;
                String idKey = kind[1].equals("video") ? "video_id" : kind[1].equals("note") ? "note_id" : "test_id";
                list.put(new JSONObject().put("type", kind[1]).put(idKey, ids.getInt(i)).put("standard_id", it.standardId)
                        .put("chapter_id", it.chapterId).put("name", it.name()));
            }
        }
        return Server.ok(list);
    }

    /** The notice board: each notice's file as a link. */
    private JSONObject getDownloadLinks(Server.Request req, JSONObject user) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray notices = s.data.getJSONArray("notices");
        for (int i = 0; i < notices.length(); i++) {
            JSONObject n = notices.getJSONObject(i);
            list.put(new JSONObject().put("id", n.getInt("id")).put("title", n.getString("title")).put("link", s.fileUrl(n.getString("file"))));
        }
        return Server.ok(new JSONObject().put("download", list));
    }

    private JSONObject getXpPoints(Server.Request req, JSONObject user) throws JSONException {
        return Server.ok(xp(user));
    }

    /** The users of the same class (added_by) and type, by points, highest first. */
    private JSONObject getXpLeaderBoard(Server.Request req, JSONObject user) throws JSONException {
        String addedBy = req.params.getOrDefault("added_by", user.optString("added_by"));
        String type = req.params.getOrDefault("user_type", user.optString("user_type"));
        List<JSONObject> leaders = new ArrayList<>();
        JSONArray users = s.data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (!addedBy.equals(u.optString("added_by")) || !type.equals(u.optString("user_type"))) continue;
            JSONObject xp = xp(u);
            leaders.add(new JSONObject().put("login_id", u.getInt("id")).put("student_name", u.getString("name"))
                    .put("profile_pic", s.avatarUrl(u.optString("imgurl"))).put("points", xp.getInt("points")).put("badge", xp.getString("badge")));
        }
        leaders.sort((a, b) -> b.optInt("points") - a.optInt("points"));
        return Server.ok(new JSONObject().put("Leaders", new JSONArray(leaders)));
    }
}
