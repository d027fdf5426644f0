// Stand-in for the app's REST server (not servable here): the timed tests' calls, computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * testByType, updateTestReset, testTypeInfo, getCombineTest, saveCombineTest, getTestQuestionData, saveResult.
 * (A timed test's answers come with testSaveAnswer and its bookmark with updateTestBookmark: one handler
 * each, in {@link Practice}, serves practice and timed tests; bookmarks are {@link Menu}'s, type "test".)
 * <p>
 * The tests are the standards' "tests" in data.json, each with its questions and their right answers (a
 * combined test has "combine_tests" instead: sets of questions, one set per subject to be chosen). The
 * answers are kept by {@link Practice#answers}; the rest of what a user has done with a test is kept in the
 * user's object as {@code "test_records": {"<test id>": {started, completed, used_reset, chosen: [combine
 * ids], used_combine: [combine ids], result}}}. saveResult grades the stored answers and keeps the result as
 * {@code result}: {type, score, out_of, right, wrong, partial, skipped, accuracy, questions: {"<question
 * id>": {answer, right_answer, status ("right"|"wrong"|"partial"|"skipped"), mark}}} (what a score card or
 * answer key is computed from).
 */
final class Tests {

    private final Server s;

    private Tests(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Tests t = new Tests(s);
        s.call("testByType", t::testByType);
        s.call("updateTestReset", t::reset);
        s.call("testTypeInfo", t::testTypeInfo);
        s.call("getCombineTest", t::getCombineTest);
        s.call("saveCombineTest", t::saveCombineTest);
        s.call("getTestQuestionData", t::questions);
        s.call("saveResult", t::saveResult);
    }

    // ---- state

    /** The user's record of the test, made empty on first use. */
    static JSONObject record(JSONObject user, int testId) throws JSONException {
        JSONObject all = user.optJSONObject("test_records");
        if (all == null) user.put("test_records", all = new JSONObject());
        JSONObject r = all.optJSONObject(String.valueOf(testId));
        if (r == null) all.put(String.valueOf(testId), r = new JSONObject());
        return r;
    }

    /** Drops the user's answers to the test. */
    private static void forget(JSONObject user, int testId) {
        JSONObject all = user.optJSONObject("answers");
        if (all != null) all.remove(String.valueOf(testId));
    }

    private static boolean contains(JSONArray ids, int id) {
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.optInt(i) == id) return true;
        }
        return false;
    }

    private static void remove(JSONArray ids, int id) {
        for (int i = ids == null ? -1 : ids.length() - 1; i >= 0; i--) {
            if (ids.optInt(i) == id) ids.remove(i);
        }
    }

    /** The standard (of the user's) holding the test, or null. */
    private JSONObject standardOf(JSONObject user, int testId) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = Server.find(s.data.getJSONArray("standards"), "standard_id", mine.getInt(i));
            if (st != null && Server.find(st.optJSONArray("tests"), "id", testId) != null) return st;
        }
        return null;
    }

    private JSONObject test(JSONObject user, int testId) throws JSONException {
        JSONObject st = standardOf(user, testId);
        return st == null ? null : Server.find(st.getJSONArray("tests"), "id", testId);
    }

    /** The test's questions as the user takes them (for testSaveAnswer too). */
    static JSONArray questions(JSONObject user, JSONObject test) throws JSONException {
        return questionsOf(test, record(user, test.getInt("id")));
    }

    /** The test's questions as the user takes them: its own, or the chosen sets' of a combined test. */
    private static JSONArray questionsOf(JSONObject test, JSONObject record) {
        JSONArray sets = test.optJSONArray("combine_tests");
        if (sets == null) return test.optJSONArray("questions");
        JSONArray list = new JSONArray();
        JSONArray chosen = record.optJSONArray("chosen");
        for (int i = 0; chosen != null && i < chosen.length(); i++) {
            JSONObject set = Server.find(sets, "combine_test_id", chosen.optInt(i));
            JSONArray qs = set == null ? null : set.optJSONArray("questions");
            for (int j = 0; qs != null && j < qs.length(); j++) list.put(qs.optJSONObject(j));
        }
        return list;
    }

    /** The test as the list and testTypeInfo give it (a TestInfo). */
    private JSONObject info(JSONObject test, int standardId, JSONObject user) throws JSONException {
        JSONObject r = record(user, test.getInt("id"));
        String instructions = test.optString("instructions", "");
        String frontPage = test.optString("front_page", null);
        return new JSONObject()
                .put("id", test.getInt("id"))
                .put("template_id", test.optInt("template_id"))
                .put("test_title", test.getString("test_title"))
                .put("standard_id", standardId)
                .put("type_id", test.getInt("type_id"))
                .put("time_limit", test.optString("time_limit"))
                .put("total_marks", test.optString("total_marks"))
                .put("instructions", instructions)
                .put("automatic_instruction", instructions.trim().isEmpty() ? 0 : 1)
                .put("manual_instruction", frontPage == null ? 0 : 1)
                .put("manual_inst_type", test.optString("manual_inst_type", null))
                .put("front_page", frontPage)
                .put("started", r.optInt("started"))
                .put("completed", r.optInt("completed"))
                .put("result_status", r.optInt("completed"))
                .put("show_result", test.optInt("show_result"))
                .put("answer_key", test.optInt("answer_key"))
                .put("time_over", test.optBoolean("time_over"))
                .put("allowed_reset", test.optInt("allowed_reset"))
                .put("used_reset", r.optInt("used_reset"))
                .put("bookmark", Menu.bookmarked(user, "test", test.getInt("id")) ? 1 : 0)
                .put("select_tests", test.has("combine_tests"));
    }

    // ---- calls

    private JSONObject testByType(Server.Request req, JSONObject user) throws JSONException {
        int standardId = req.intParam("standard_id", 0);
        int typeId = req.intParam("type_id", 0);
        JSONArray mine = user.optJSONArray("standards");
        JSONObject st = contains(mine, standardId) ? Server.find(s.data.getJSONArray("standards"), "standard_id", standardId) : null;
        if (st == null) return Server.fail("Course not found.");
        JSONArray list = new JSONArray();
        JSONArray tests = st.getJSONArray("tests");
        for (int i = 0; i < tests.length(); i++) {
            JSONObject t = tests.getJSONObject(i);
            if (t.getInt("type_id") == typeId) list.put(info(t, standardId, user));
        }
        return Server.ok(new JSONObject().put("tests", list));
    }

    private JSONObject reset(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("test_id", 0);
        JSONObject st = standardOf(user, id);
        if (st == null) return Server.fail("Test not found.");
        JSONObject test = Server.find(st.getJSONArray("tests"), "id", id);
        JSONObject r = record(user, id);
        if (r.optInt("completed") != 1) return Server.fail("Only a finished test can be reset.");
        if (r.optInt("used_reset") >= test.optInt("allowed_reset")) return Server.fail("No resets left for this test.");
        for (String key : new String[]{"started", "completed", "chosen", "result"}) r.remove(key);
        forget(user, id);
        r.put("used_reset", r.optInt("used_reset") + 1);
        remove(Home.progress(user).optJSONArray(Home.TESTS), id);
        return Server.ok(info(test, st.getInt("standard_id"), user), "Test reset.");
    }

    private JSONObject testTypeInfo(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("test_id", 0);
        JSONObject st = standardOf(user, id);
        if (st == null) return Server.fail("Test not found.");
        return Server.ok(info(Server.find(st.getJSONArray("tests"), "id", id), st.getInt("standard_id"), user));
    }

    private JSONObject getCombineTest(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("test_id", 0);
        JSONObject st = standardOf(user, id);
        JSONObject test = st == null ? null : Server.find(st.getJSONArray("tests"), "id", id);
        if (test == null || !test.has("combine_tests")) return Server.fail("Test not found.");
        JSONArray used = record(user, id).optJSONArray("used_combine");
        Map<Integer, JSONObject> bySubject = new LinkedHashMap<>();
        JSONArray sets = test.getJSONArray("combine_tests");
        for (int i = 0; i < sets.length(); i++) {
            JSONObject set = sets.getJSONObject(i);
            int subjectId = set.getInt("subject_id");
            JSONObject subject = bySubject.get(subjectId);
            if (subject == null) {
                JSONObject sub = Server.find(st.getJSONArray("subjects"), "subject_id", subjectId);
                subject = new JSONObject().put("subject_id", subjectId)
                        .put("subject", sub == null ? "" : sub.getString("subject")).put("tests", new JSONArray());
                bySubject.put(subjectId, subject);
            }
            subject.getJSONArray("tests").put(new JSONObject().put("combine_test_id", set.getInt("combine_test_id"))
                    .put("test_title", set.getString("test_title"))
                    .put("used", contains(used, set.getInt("combine_test_id")) ? 1 : 0));
        }
        return Server.ok(new JSONArray(bySubject.values()));
    }

    private JSONObject saveCombineTest(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("master_test", 0);
        JSONObject test = test(user, id);
        if (test == null || !test.has("combine_tests")) return Server.fail("Test not found.");
        JSONObject r = record(user, id);
        JSONArray sets = test.getJSONArray("combine_tests");
        Set<Integer> subjects = new HashSet<>();
        for (int i = 0; i < sets.length(); i++) subjects.add(sets.getJSONObject(i).getInt("subject_id"));
        JSONArray chosen = new JSONArray();
        Set<Integer> covered = new HashSet<>();
        for (int i = 0; req.params.containsKey("tests[" + i + "]"); i++) {
            JSONObject set = Server.find(sets, "combine_test_id", req.intParam("tests[" + i + "]", 0));
            if (set == null || contains(r.optJSONArray("used_combine"), set.getInt("combine_test_id"))
                    || !covered.add(set.getInt("subject_id"))) {
                return Server.fail("Choose one unused set for each subject.");
            }
            chosen.put(set.getInt("combine_test_id"));
        }
        if (!covered.equals(subjects)) return Server.fail("Choose one unused set for each subject.");
        JSONArray used = r.optJSONArray("used_combine");
        if (used == null) r.put("used_combine", used = new JSONArray());
        for (int i = 0; i < chosen.length(); i++) used.put(chosen.getInt(i));
        r.put("chosen", chosen).put("started", 1);
        forget(user, id);
        return Server.ok(new JSONObject().put("test_id", id));
    }

    private JSONObject questions(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("test_id", 0);
        JSONObject st = standardOf(user, id);
        if (st == null) return Server.fail("Test not found.");
        JSONObject test = Server.find(st.getJSONArray("tests"), "id", id);
        JSONObject r = record(user, id);
        if (r.optInt("completed") == 1) return Server.fail("This test is already finished.");
        if (test.has("combine_tests") && r.optJSONArray("chosen") == null) return Server.fail("Choose the sets of this test first.");
        JSONArray source = questionsOf(test, r);
        JSONObject answers = Practice.saved(user, id);
        JSONArray questions = new JSONArray();
        Map<Integer, String> subjects = new LinkedHashMap<>();
        boolean extra = false;
        long spent = 0;
        int regular = 0;
        for (int i = 0; i < source.length(); i++) {
            JSONObject q = new JSONObject(source.getJSONObject(i).toString());
            q.remove("right_answer");
            q.remove("answer_description");
            q.put("test_id", id).put("question_no", i + 1);
            // The app reads hindi_options whenever it shows Hindi: a question without them gives its options.
            if (!q.has("hindi_options") && q.has("options")) q.put("hindi_options", q.getString("options"));
            // Every question carries its answer fields, blank where unanswered, since a field left out keeps
            // the app's stored value (a reset test's old answers, say).
            JSONObject a = answers == null ? null : answers.optJSONObject(String.valueOf(q.getLong("question_id")));
            if (a == null) a = new JSONObject();
            q.put("answer", a.optString("answer", ""));
            q.put("attempted", a.optInt("attempted") == 1).put("marked", a.optInt("marked") == 1)
                    .put("visited", a.optInt("visited") == 1).put("time_spent", a.optLong("time_spent"));
            spent += a.optLong("time_spent");
            if (q.optBoolean("extra_question")) extra = true;
            else regular++;
            JSONObject sub = Server.find(st.getJSONArray("subjects"), "subject_id", q.getInt("subject_id"));
            subjects.put(q.getInt("subject_id"), sub == null ? "" : sub.getString("subject"));
            questions.put(q);
        }
        JSONArray subjectList = new JSONArray();
        for (Map.Entry<Integer, String> e : subjects.entrySet()) {
            subjectList.put(new JSONObject().put("subject_id", String.valueOf(e.getKey())).put("name", e.getValue()));
        }
        // The app reads features as an object of objects.
        JSONObject features = new JSONObject();
        JSONArray all = s.data.getJSONArray("test_features");
        for (int i = 0; i < all.length(); i++) {
            JSONObject f = new JSONObject(all.getJSONObject(i).toString());
            if (f.getInt("id") == 21) f.put("available", extra);
            features.put(String.valueOf(f.getInt("id")), f);
        }
        r.put("started", 1);
        return Server.ok(new JSONObject()
                .put("test_id", id)
                .put("test_title", test.getString("test_title"))
                .put("time_limit", Integer.parseInt(test.optString("time_limit", "0").trim()))
                .put("question_limit", regular)
                .put("result_status", 0)
                .put("total_time_spent", spent)
                .put("questions", questions)
                .put("subjects", subjectList)
                .put("features", features));
    }

    private JSONObject saveResult(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("test_id", 0);
        JSONObject test = test(user, id);
        if (test == null) return Server.fail("Test not found.");
        JSONObject r = record(user, id);
        if (r.optInt("completed") == 1) return Server.fail("This test is already finished.");
        JSONObject result = grade(questionsOf(test, r), Practice.saved(user, id));
        result.put("type", req.param("type") == null ? "" : req.param("type"));
        r.put("result", result).put("completed", 1).put("started", 1);
        Home.mark(user, Home.TESTS, id);
        return Server.ok(new JSONObject().put("test_id", id).put("score", result.get("score"))
                .put("out_of", result.get("out_of")), "Test submitted.");
    }

    // ---- grading

    /**
     * Right: +right_mark; wrong: -wrong_mark; blank: 0. With partial_marking, a multiple-choice answer
     * that picks only right options (not all) gets right_mark in proportion. In an optional group only
     * the first optional_count answered questions count, and only those count towards out_of; extra
     * questions count only when answered.
     */
    static JSONObject grade(JSONArray questions, JSONObject answers) throws JSONException {
        double score = 0;
        double outOf = 0;
        int right = 0;
        int wrong = 0;
        int partial = 0;
        int skipped = 0;
        Map<Integer, Integer> groupUsed = new LinkedHashMap<>();
        Map<Integer, Integer> groupCount = new LinkedHashMap<>();
        JSONObject marks = new JSONObject();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            String qid = String.valueOf(q.getLong("question_id"));
            JSONObject a = answers == null ? null : answers.optJSONObject(qid);
            String answer = a == null ? "" : a.optString("answer", "").trim();
            int group = q.optInt("optional_group");
            double rightMark = q.optDouble("right_mark", 0);
            if (group != 0) groupCount.put(group, q.optInt("optional_count", 1));
            if (!q.optBoolean("extra_question") && group == 0) outOf += rightMark;
            String status = status(q, answer);
            if (!status.equals("skipped") && group != 0) {
                int used = groupUsed.getOrDefault(group, 0);
                if (used >= q.optInt("optional_count", 1)) status = "skipped";
                else groupUsed.put(group, used + 1);
            }
            if (!status.equals("skipped") && q.optBoolean("extra_question")) outOf += rightMark;
            double mark;
            switch (status) {
                case "right":
                    mark = rightMark;
                    right++;
                    break;
                case "wrong":
                    mark = -Math.abs(q.optDouble("wrong_mark", 0));
                    wrong++;
                    break;
                case "partial":
                    mark = partialMark(q, answer);
                    partial++;
                    break;
                default:
                    mark = 0;
                    skipped++;
            }
            score += mark;
            marks.put(qid, new JSONObject().put("answer", answer).put("right_answer", q.optString("right_answer"))
                    .put("status", status).put("mark", mark));
        }
        // Each optional group adds optional_count of its questions' marks (taken from its first question).
        for (Map.Entry<Integer, Integer> g : groupCount.entrySet()) {
            for (int i = 0; i < questions.length(); i++) {
                JSONObject q = questions.getJSONObject(i);
                if (q.optInt("optional_group") == g.getKey()) {
                    outOf += g.getValue() * q.optDouble("right_mark", 0);
                    break;
                }
            }
        }
        int attempted = right + wrong + partial;
        return new JSONObject().put("score", score).put("out_of", outOf).put("right", right).put("wrong", wrong)
                .put("partial", partial).put("skipped", skipped)
                .put("accuracy", attempted == 0 ? 0 : Math.round(10000.0 * right / attempted) / 100.0)
                .put("questions", marks);
    }

    /** "right", "wrong", "partial" or "skipped" for the answer, in the form of the question's option_type. */
    static String status(JSONObject q, String answer) {
        String rightAnswer = q.optString("right_answer", "").trim();
        String type = q.optString("option_type");
        switch (type) {
            case "MC":
            case "MMC": {
                Set<String> picked = parts(answer, "\\|\\*\\|");
                Set<String> rightSet = parts(rightAnswer, "\\|\\*\\|");
                if (picked.isEmpty()) return "skipped";
                if (picked.equals(rightSet)) return "right";
                return q.optInt("partial_marking") == 1 && rightSet.containsAll(picked) ? "partial" : "wrong";
            }
            case "MSC": {
                Set<String> picked = parts(answer, "\\|");
                if (picked.isEmpty()) return "skipped";
                return picked.equals(parts(rightAnswer, "\\|")) ? "right" : "wrong";
            }
            case "MM": {
                String cells = answer.replaceAll("[^01]", "");
                if (!cells.contains("1")) return "skipped";
                return cells.equals(rightAnswer.replaceAll("[^01]", "")) ? "right" : "wrong";
            }
            case "NM": {
                if (answer.isEmpty()) return "skipped";
                try {
                    return Math.abs(Double.parseDouble(answer) - Double.parseDouble(rightAnswer)) < 1e-9 ? "right" : "wrong";
                } catch (NumberFormatException e) {
                    return "wrong";
                }
            }
            case "DC":
                if (answer.isEmpty()) return "skipped";
                return answer.replaceAll("\\s+", " ").equalsIgnoreCase(rightAnswer.replaceAll("\\s+", " ")) ? "right" : "wrong";
            default:
                if (answer.isEmpty()) return "skipped";
                return answer.equals(rightAnswer) ? "right" : "wrong";
        }
    }

    private static double partialMark(JSONObject q, String answer) {
        int rightCount = parts(q.optString("right_answer", ""), "\\|\\*\\|").size();
        return rightCount == 0 ? 0 : q.optDouble("right_mark", 0) * parts(answer, "\\|\\*\\|").size() / rightCount;
    }

    private static Set<String> parts(String text, String separator) {
        Set<String> set = new HashSet<>();
        for (String p : text.trim().split(separator)) {
            if (!p.trim().isEmpty()) set.add(p.trim());
        }
        return set;
    }
}
