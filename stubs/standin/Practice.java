// Stand-in for the app's REST server (not servable here): the practice test calls and the answer store, computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PracticeChapterData, updateTestBookmark, RemoveTestBookmark, testSaveAnswer, PracticeTestResult.
 * <p>
 * Practice tests live in data.json under a chapter's "practice_tests"; each question's right answer is
 * its "right_answer" (1..5) or, for the other types, its "key" in the form the app stores answers
 * ("8", "elimination", "1|3|", "2|5|", "1,0,0,0,0|0,1,0,0,0|…"); "key" is never sent. A test gives
 * "right_mark" (default 1) per right answer and takes "wrong_mark" (default 0) per wrong one.
 * <p>
 * A user's answers are kept per test in the user's object:
 * {@code "answers": {"<test id>": {"<question id>": {"answer": "…", "time_spent": seconds, …}}}}; bookmarks
 * go to the user's list kept by {@link Menu#bookmark}.
 */
final class Practice {

    static final String PRACTICE_TEST = "practice_test";

    private final Server s;

    private Practice(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Practice p = new Practice(s);
        s.call("PracticeChapterData", p::chapterData);
        s.call("updateTestBookmark", (req, user) -> p.bookmark(req, user, true));
        s.call("RemoveTestBookmark", (req, user) -> p.bookmark(req, user, false));
        s.call("testSaveAnswer", p::saveAnswer);
        s.call("PracticeTestResult", p::result);
    }

    // ---- the user's answers

    /** The user's answers to the test, by question id, made empty on first use. */
    static JSONObject answers(JSONObject user, int testId) throws JSONException {
        JSONObject all = user.optJSONObject("answers");
        if (all == null) user.put("answers", all = new JSONObject());
        JSONObject test = all.optJSONObject(String.valueOf(testId));
        if (test == null) all.put(String.valueOf(testId), test = new JSONObject());
        return test;
    }

    /** The user's answers to the test as stored, or null if the user has saved nothing for it. */
    static JSONObject saved(JSONObject user, int testId) {
        JSONObject all = user.optJSONObject("answers");
        return all == null ? null : all.optJSONObject(String.valueOf(testId));
    }

    // ---- the content

    /** A practice test of the user's courses with its chapter and subject: {test, chapter, subject}, or null. */
    private JSONObject[] practiceTest(JSONObject user, int testId) throws JSONException {
        for (JSONObject[] ch : chapters(user)) {
            JSONObject t = Server.find(ch[0].getJSONArray("practice_tests"), "test_id", testId);
            if (t != null) return new JSONObject[]{t, ch[0], ch[1]};
        }
        return null;
    }

    /** A timed test of the user's courses, or null. */
    private JSONObject timedTest(JSONObject user, int testId) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = Server.find(s.data.getJSONArray("standards"), "standard_id", mine.getInt(i));
            JSONObject t = st == null ? null : Server.find(st.optJSONArray("tests"), "id", testId);
            if (t != null) return t;
        }
        return null;
    }

    /** Every chapter of the user's courses with its subject: {chapter, subject}. */
    private List<JSONObject[]> chapters(JSONObject user) throws JSONException {
        List<JSONObject[]> list = new ArrayList<>();
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = Server.find(s.data.getJSONArray("standards"), "standard_id", mine.getInt(i));
            JSONArray subjects = st == null ? new JSONArray() : st.getJSONArray("subjects");
            for (int j = 0; j < subjects.length(); j++) {
                JSONArray cs = subjects.getJSONObject(j).getJSONArray("chapters");
                for (int k = 0; k < cs.length(); k++) list.add(new JSONObject[]{cs.getJSONObject(k), subjects.getJSONObject(j)});
            }
        }
        return list;
    }

    // ---- calls

    private JSONObject chapterData(Server.Request req, JSONObject user) throws JSONException {
        int chapterId = req.intParam("chapter_id", 0);
        for (JSONObject[] ch : chapters(user)) {
            if (ch[0].getInt("chapter_id") != chapterId) continue;
            JSONArray tests = new JSONArray();
            JSONArray all = ch[0].getJSONArray("practice_tests");
            int completed = 0;
            for (int i = 0; i < all.length(); i++) {
                JSONObject t = all.getJSONObject(i);
                int testId = t.getInt("test_id");
                boolean done = Home.done(user, Home.PRACTICE_TESTS, testId);
                if (done) completed++;
                JSONObject mine = saved(user, testId);
                boolean started = mine != null;
                if (mine == null) mine = new JSONObject();
                JSONArray questions = new JSONArray();
                JSONArray qs = t.getJSONArray("questions");
                int answered = 0;
                for (int k = 0; k < qs.length(); k++) {
                    JSONObject q = new JSONObject(qs.getJSONObject(k).toString());
                    q.remove("key");
                    JSONObject a = mine.optJSONObject(String.valueOf(q.get("question_id")));
                    String answer = a == null ? "" : a.optString("answer");
                    if (!answer.isEmpty()) answered++;
                    q.put("attempted", answer.isEmpty() ? JSONObject.NULL : answer);
                    q.put("time_spent", a == null ? 0 : a.optLong("time_spent"));
                    questions.put(q);
                }
                tests.put(new JSONObject().put("test_id", testId)
                        .put("test_title", t.getString("test_title"))
                        .put("question_limit", qs.length())
                        .put("time_limit", t.optString("time_limit"))
                        .put("total_marks", qs.length() * t.optInt("right_mark", 1))
                        .put("slug", t.optString("slug"))
                        .put("isBookmarked", Menu.bookmarked(user, PRACTICE_TEST, testId))
                        .put("started", started && !done ? 1 : 0)
                        .put("completed", done ? 1 : 0)
                        .put("result_status", done ? 1 : 0)
                        .put("visited", started || done ? 1 : 0)
                        .put("progress", qs.length() == 0 ? 0 : 100 * answered / qs.length())
                        .put("questions", questions));
            }
            JSONObject chapter = new JSONObject().put("chapter_id", chapterId)
                    .put("chapter", ch[0].getString("chapter"))
                    .put("subject", ch[1].getString("subject"))
                    .put("progress", all.length() == 0 ? 0 : 100 * completed / all.length())
                    .put("tests", tests);
            return Server.ok(new JSONArray().put(chapter));
        }
        return Server.fail("Chapter not found.");
    }

    private JSONObject bookmark(Server.Request req, JSONObject user, boolean on) throws JSONException {
        int testId = req.intParam("test_id", 0);
        // Timed tests too (Tests.java): their list sends updateTestBookmark with remove=1 to take one off.
        boolean timed = practiceTest(user, testId) == null;
        if (timed && timedTest(user, testId) == null) return Server.fail("Test not found.");
        on = on && !"1".equals(req.param("remove"));
        Menu.bookmark(user, timed ? "test" : PRACTICE_TEST, testId, on);
        return Server.ok(null, on ? "Bookmarked." : "Bookmark removed.");
    }

    private static final Pattern PRACTICE_KEY = Pattern.compile("question_answer\\[(\\d+)\\]\\[(answer_id|time_spent)\\]");
    private static final Pattern TIMED_KEY = Pattern.compile("question_id\\[(\\d+)\\]");

    /**
     * Records answers of a practice or a timed test, in either form the app sends:
     * practice: {@code question_answer[<qid>][answer_id]} (absent when unanswered) and
     * {@code question_answer[<qid>][time_spent]} (seconds since last sent, added up), plus {@code mode}
     * ("end" finishes the practice test); timed: {@code question_id[i]}, {@code answer[i]} (absent when
     * unanswered), {@code time_spent[i]} (seconds so far) and the flags {@code attempted[i]},
     * {@code marked[i]}, {@code visited[i]}. Replies with {@code data: [{question_id, success}]}.
     */
    private JSONObject saveAnswer(Server.Request req, JSONObject user) throws JSONException {
        int testId = req.intParam("test_id", 0);
        JSONObject[] practice = practiceTest(user, testId);
        JSONObject timed = practice == null ? timedTest(user, testId) : null;
        if (practice == null && timed == null) return Server.fail("Test not found.");
        JSONArray questions = practice != null ? practice[0].getJSONArray("questions") : Tests.questions(user, timed);
        JSONObject mine = answers(user, testId);
        JSONArray saved = new JSONArray();

        Map<Long, String[]> given = new TreeMap<>();
        for (Map.Entry<String, String> p : req.params.entrySet()) {
            Matcher m = PRACTICE_KEY.matcher(p.getKey());
            if (m.matches()) {
                String[] g = given.computeIfAbsent(Long.parseLong(m.group(1)), k -> new String[2]);
                g["answer_id".equals(m.group(2)) ? 0 : 1] = p.getValue();
            }
            m = TIMED_KEY.matcher(p.getKey());
            if (m.matches()) {
                String i = m.group(1);
                String[] g = given.computeIfAbsent(Long.parseLong(p.getValue().trim()), k -> new String[2]);
                g[0] = req.param("answer[" + i + "]");
                g[1] = req.param("time_spent[" + i + "]");
                JSONObject flags = record(mine, p.getValue().trim());
                for (String flag : new String[]{"attempted", "marked", "visited"}) {
                    if (req.param(flag + "[" + i + "]") != null) flags.put(flag, req.intParam(flag + "[" + i + "]", 0));
                }
            }
        }
        for (Map.Entry<Long, String[]> g : given.entrySet()) {
            String qid = String.valueOf(g.getKey());
            boolean known = Server.find(questions, "question_id", g.getKey()) != null;
            saved.put(new JSONObject().put("question_id", g.getKey()).put("success", known));
            if (!known) continue;
            JSONObject a = record(mine, qid);
            if (g.getValue()[0] == null) a.remove("answer");
            else a.put("answer", g.getValue()[0]);
            long seconds = parseLong(g.getValue()[1]);
            a.put("time_spent", practice != null ? a.optLong("time_spent") + seconds : seconds);
        }
        if (practice != null && "end".equals(req.param("mode"))) Home.mark(user, Home.PRACTICE_TESTS, testId);
        return Server.ok(saved, "Saved.");
    }

    private JSONObject result(Server.Request req, JSONObject user) throws JSONException {
        int testId = req.intParam("test_id", 0);
        JSONObject[] found = practiceTest(user, testId);
        if (found == null) return Server.fail("Test not found.");
        JSONObject test = found[0];
        JSONArray qs = test.getJSONArray("questions");
        JSONObject mine = saved(user, testId);
        if (mine == null) mine = new JSONObject();
        int right = 0, wrong = 0, unattempted = 0;
        long time = 0;
        for (int i = 0; i < qs.length(); i++) {
            JSONObject q = qs.getJSONObject(i);
            JSONObject a = mine.optJSONObject(String.valueOf(q.get("question_id")));
            if (a != null) time += a.optLong("time_spent");
            int type = q.optInt("question_type");
            String given = canonical(type, a == null ? "" : a.optString("answer"));
            if (given.isEmpty() || type == 6 && !given.contains("1")) unattempted++;
            else if (given.equals(canonical(type, q.has("key") ? q.getString("key") : String.valueOf(q.optInt("right_answer"))))) right++;
            else wrong++;
        }
        int n = qs.length();
        int rightMark = test.optInt("right_mark", 1);
        int wrongMark = test.optInt("wrong_mark", 0);
        JSONObject card = new JSONObject()
                .put("chapter", found[1].getString("chapter"))
                .put("test_title", test.getString("test_title"))
                .put("total_marks_obtained", right * rightMark - wrong * wrongMark)
                .put("total_marks", n * rightMark)
                .put("total_questions", n)
                .put("right_answers", right)
                .put("wrong_answers", wrong)
                .put("unattempted", unattempted)
                .put("right_percent", percent(right, n))
                .put("wrong_percent", percent(wrong, n))
                .put("unattempted_percent", percent(unattempted, n))
                .put("total_time", String.valueOf(60L * parseLong(test.optString("time_limit"))))
                .put("time_spent", String.valueOf(time));
        return Server.ok(card);
    }

    // ---- helpers

    private static JSONObject record(JSONObject answers, String qid) throws JSONException {
        JSONObject a = answers.optJSONObject(qid);
        if (a == null) answers.put(qid, a = new JSONObject());
        return a;
    }

    /** An answer in a form that compares equal to the right one however it was picked. */
    static String canonical(int type, String answer) {
        String a = answer == null ? "" : answer.trim();
        switch (type) {
            case 7: case 12: case 13: {
                TreeSet<Integer> ids = new TreeSet<>();
                for (String part : a.split("\\|")) {
                    if (part.trim().matches("\\d+")) ids.add(Integer.parseInt(part.trim()));
                }
                return ids.isEmpty() ? "" : ids.toString();
            }
            case 6:
                return a.replaceAll("[^01]", "");
            case 5:
                return a.toLowerCase().replaceAll("\\s+", " ");
            case 4:
                try {
                    return new BigDecimal(a).stripTrailingZeros().toPlainString();
                } catch (NumberFormatException e) {
                    return a;
                }
            default:
                return a;
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double percent(int part, int total) {
        return total == 0 ? 0 : Math.round(10000.0 * part / total) / 100.0;
    }
}
