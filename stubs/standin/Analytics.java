// Stand-in for the app's REST server (not servable here): a finished timed test's score card, analytics and answer key, computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * scoreCard, strengthWeakness, analytics, answerKey.
 * <p>
 * A user has taken a test when the user's record of it (kept by {@link Tests}) holds the
 * {@code result} saveResult graded from the stored answers ({@link Tests#grade}); the score card ranks
 * the user among every user with a result of the test. A test's questions may name their
 * {@code chapter_id} (a chapter of their subject) and {@code tags} (topics, comma-separated); a test may
 * give {@code grades} ([{min: percent, grade}], highest first) and its papers ({@code question_paper},
 * {@code answer_paper}: {file, title}, served under /files/).
 */
final class Analytics {

    /** A topic where the user got at least this share of the marks is a strength, else a weakness. */
    static final int STRENGTH_PERCENT = 50;

    private final Server s;

    private Analytics(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Analytics a = new Analytics(s);
        s.call("scoreCard", a::scoreCard);
        s.call("strengthWeakness", a::strengthWeakness);
        s.call("analytics", a::analytics);
        s.call("answerKey", a::answerKey);
    }

    // ---- state

    /** The test of the user's courses and its standard: {test, standard}, or null. */
    private JSONObject[] test(JSONObject user, int testId) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = Server.find(s.data.getJSONArray("standards"), "standard_id", mine.getInt(i));
            JSONObject t = st == null ? null : Server.find(st.optJSONArray("tests"), "id", testId);
            if (t != null) return new JSONObject[]{t, st};
        }
        return null;
    }

    /** The user's graded result of the test, or null if the user has not finished it. */
    private static JSONObject result(JSONObject user, int testId) {
        JSONObject all = user.optJSONObject("test_records");
        JSONObject r = all == null ? null : all.optJSONObject(String.valueOf(testId));
        return r == null || r.optInt("completed") != 1 ? null : r.optJSONObject("result");
    }

    /** The user's test and result: {test, standard, result}; a failed reply when either is missing. */
    private JSONObject[] taken(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("test_id", 0);
        JSONObject[] found = test(user, id);
        if (found == null) throw new Server.Fail(200, Server.fail("Test not found."));
        JSONObject result = result(user, id);
        if (result == null) throw new Server.Fail(200, Server.fail("You have not finished this test."));
        return new JSONObject[]{found[0], found[1], result};
    }

    private static int percent(double part, double whole) {
        return whole == 0 ? 0 : (int) Math.round(100 * part / whole);
    }

    /** Whether the question counts for the user (an unanswered extra or optional one does not). */
    private static boolean counts(JSONObject q, String status) {
        return !status.equals("skipped") || !q.optBoolean("extra_question") && q.optInt("optional_group") == 0;
    }

    /** The names of the groups a question is in (its subject, its chapter, its topics). */
    private interface Groups {
        List<String> of(JSONObject question) throws JSONException;
    }

    /** The user's marks by group, in question order: {name: [marks, out of]}, over the questions that count. */
    private static Map<String, double[]> marksBy(JSONArray questions, JSONObject result, Groups groups) throws JSONException {
        Map<String, double[]> by = new LinkedHashMap<>();
        JSONObject marks = result.getJSONObject("questions");
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            JSONObject m = marks.optJSONObject(String.valueOf(q.getLong("question_id")));
            if (m == null || !counts(q, m.getString("status"))) continue;
            for (String name : groups.of(q)) {
                double[] sum = by.computeIfAbsent(name, k -> new double[2]);
                sum[0] += m.getDouble("mark");
                sum[1] += q.optDouble("right_mark", 0);
            }
        }
        return by;
    }

    private static List<String> one(String name) {
        List<String> list = new ArrayList<>();
        if (name != null) list.add(name);
        return list;
    }

    private static String subject(JSONObject standard, JSONObject q) {
        JSONObject sub = Server.find(standard.optJSONArray("subjects"), "subject_id", q.optInt("subject_id"));
        return sub == null ? null : sub.optString("subject", null);
    }

    private static String chapter(JSONObject standard, JSONObject q) {
        if (!q.has("chapter_id")) return null;
        JSONArray subjects = standard.optJSONArray("subjects");
        for (int i = 0; subjects != null && i < subjects.length(); i++) {
            JSONObject ch = Server.find(subjects.optJSONObject(i).optJSONArray("chapters"), "chapter_id", q.opt("chapter_id"));
            if (ch != null) return ch.optString("chapter", null);
        }
        return null;
    }

    // ---- calls

    private JSONObject scoreCard(Server.Request req, JSONObject user) throws JSONException {
        JSONObject[] t = taken(req, user);
        JSONObject test = t[0];
        JSONObject mine = t[2];
        int id = test.getInt("id");
        if (test.optInt("show_result") != 1) return Server.fail("The result will be declared soon.");

        // Every user who has finished the test.
        List<Double> scores = new ArrayList<>();
        JSONArray users = s.data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject r = result(users.getJSONObject(i), id);
            if (r != null) scores.add(r.getDouble("score"));
        }
        double score = mine.getDouble("score");
        double outOf = mine.getDouble("out_of");
        int rank = 1;
        double low = score, high = score, sum = 0;
        for (double other : scores) {
            if (other > score) rank++;
            low = Math.min(low, other);
            high = Math.max(high, other);
            sum += other;
        }

        // Time spent, in all and by the answer's status.
        JSONArray questions = Tests.questions(user, test);
        JSONObject answers = Practice.saved(user, id);
        JSONObject marks = mine.getJSONObject("questions");
        Map<String, Long> time = new LinkedHashMap<>();
        long spent = 0;
        for (int i = 0; i < questions.length(); i++) {
            String qid = String.valueOf(questions.getJSONObject(i).getLong("question_id"));
            JSONObject a = answers == null ? null : answers.optJSONObject(qid);
            long seconds = a == null ? 0 : a.optLong("time_spent");
            spent += seconds;
            JSONObject m = marks.optJSONObject(qid);
            time.merge(m == null ? "skipped" : m.getString("status"), seconds, Long::sum);
        }

        String grade = null;
        JSONArray grades = test.optJSONArray("grades");
        for (int i = 0; grades != null && i < grades.length() && grade == null; i++) {
            JSONObject g = grades.getJSONObject(i);
            if (percent(score, outOf) >= g.getInt("min") || i == grades.length() - 1) grade = g.getString("grade");
        }

        int right = mine.getInt("right"), wrong = mine.getInt("wrong"), partial = mine.getInt("partial");
        String[][] rows = {
                {"Questions", String.valueOf(questions.length())},
                {"Attempted", String.valueOf(right + wrong + partial)},
                {"Right answers", String.valueOf(right)},
                {"Wrong answers", String.valueOf(wrong)},
                {"Partly right", String.valueOf(partial)},
                {"Not answered", String.valueOf(mine.getInt("skipped"))},
                {"Time spent", String.format("%d:%02d", spent / 60, spent % 60)},
        };
        JSONArray statRows = new JSONArray();
        for (int i = 0; i < rows.length; i++) {
            statRows.put(new JSONObject().put("sort", i + 1).put("text", "<b>" + rows[i][0] + "</b>").put("value", rows[i][1]));
        }

        boolean chapters = false;
        for (int i = 0; i < questions.length(); i++) chapters |= chapter(t[1], questions.getJSONObject(i)) != null;
        JSONObject questionPaper = test.optJSONObject("question_paper");
        JSONObject answerPaper = test.optJSONObject("answer_paper");
        JSONObject show = new JSONObject().put("my_rank", 1).put("my_score", 1).put("lowest", 1).put("heights", 1)
                .put("class_avg", 1).put("accuracy", 1);
        return Server.ok(new JSONObject()
                .put("test_id", id)
                .put("test_type", test.getInt("type_id"))
                .put("type", mine.optString("type"))
                .put("my_total_marks", outOf)
                .put("my_mark_obtained", score)
                .put("accuracy", mine.getDouble("accuracy"))
                .put("my_rank", rank)
                .put("total_student", scores.size())
                .put("test_total_question", questions.length())
                .put("test_time_limit", Double.parseDouble(test.optString("time_limit", "0").trim()))
                .put("my_total_spent_time", spent)
                .put("my_total_skipped_time", time.getOrDefault("skipped", 0L))
                .put("my_total_wrong_time", time.getOrDefault("wrong", 0L))
                .put("my_total_right_time", time.getOrDefault("right", 0L))
                .put("class_mark_obtained", (int) Math.round(sum / scores.size()))
                .put("lowest_mark", low)
                .put("highest_mark", high)
                .put("grade", grade == null ? JSONObject.NULL : grade)
                .put("show_grade", grade != null)
                .put("test_total_marks", (int) Math.round(outOf))
                .put("my_average_score", percent(score, outOf))
                .put("show_result", test.optInt("show_result"))
                .put("show_answer_key", test.optInt("answer_key") == 1)
                .put("show_subject_wise", questions.length() > 0)
                .put("show_chapter_wise", chapters)
                .put("question_paper", questionPaper == null ? JSONObject.NULL : s.fileUrl(questionPaper.getString("file")))
                .put("answer_paper", answerPaper == null ? JSONObject.NULL : s.fileUrl(answerPaper.getString("file")))
                .put("resonet", statRows)
                .put("stats", show));
    }

    /** Strengths and weaknesses: the topics (tags) of the questions, each under its chapter (or subject). */
    private JSONObject strengthWeakness(Server.Request req, JSONObject user) throws JSONException {
        JSONObject[] t = taken(req, user);
        JSONArray questions = Tests.questions(user, t[0]);
        Map<String, String> groupOf = new LinkedHashMap<>();
        Map<String, double[]> by = marksBy(questions, t[2], q -> {
            List<String> tags = new ArrayList<>();
            for (String tag : q.optString("tags").split(",")) {
                if (tag.trim().isEmpty()) continue;
                tags.add(tag.trim());
                String group = chapter(t[1], q);
                groupOf.putIfAbsent(tag.trim(), group != null ? group : subject(t[1], q));
            }
            return tags;
        });
        JSONArray strength = new JSONArray();
        JSONArray weakness = new JSONArray();
        for (Map.Entry<String, double[]> e : by.entrySet()) {
            int p = percent(e.getValue()[0], e.getValue()[1]);
            JSONObject topic = new JSONObject().put("tag", groupOf.get(e.getKey())).put("title", e.getKey()).put("percent", p);
            (p >= STRENGTH_PERCENT ? strength : weakness).put(topic);
        }
        return Server.ok(new JSONObject().put("strength", strength).put("weakness", weakness));
    }

    /** The user's share of the marks in each subject and each chapter of the test, in percent. */
    private JSONObject analytics(Server.Request req, JSONObject user) throws JSONException {
        JSONObject[] t = taken(req, user);
        JSONArray questions = Tests.questions(user, t[0]);
        JSONArray subjects = new JSONArray();
        for (Map.Entry<String, double[]> e : marksBy(questions, t[2], q -> one(subject(t[1], q))).entrySet()) {
            subjects.put(new JSONObject().put("subject", e.getKey()).put("my_avg_mark", percent(e.getValue()[0], e.getValue()[1])));
        }
        JSONArray chapters = new JSONArray();
        for (Map.Entry<String, double[]> e : marksBy(questions, t[2], q -> one(chapter(t[1], q))).entrySet()) {
            chapters.put(new JSONObject().put("chapter", e.getKey()).put("my_avg_mark", percent(e.getValue()[0], e.getValue()[1])));
        }
        return Server.ok(new JSONObject().put("subject_wise", subjects).put("chapter_wise", chapters));
    }

    /** Each question with the user's answer, the right one, the marks and the explanation (TestAnswerKeyInfo). */
    private JSONObject answerKey(Server.Request req, JSONObject user) throws JSONException {
        JSONObject[] t = taken(req, user);
        JSONObject test = t[0];
        int id = test.getInt("id");
        if (test.optInt("answer_key") != 1) return Server.fail("The answer key of this test is not available.");
        JSONObject type = Server.find(s.data.getJSONArray("test_types"), "type_id", test.getInt("type_id"));
        JSONArray questions = Tests.questions(user, test);
        JSONObject answers = Practice.saved(user, id);
        JSONObject marks = t[2].getJSONObject("questions");
        JSONArray key = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            long qid = q.getLong("question_id");
            JSONObject a = answers == null ? null : answers.optJSONObject(String.valueOf(qid));
            JSONObject m = marks.optJSONObject(String.valueOf(qid));
            String answer = m == null ? "" : m.getString("answer");
            String status = m == null ? "skipped" : m.getString("status");
            String rightAnswer = q.optString("right_answer");
            key.put(new JSONObject()
                    .put("test_id", id)
                    .put("question_id", qid)
                    .put("question_no", i + 1)
                    .put("question", q.optString("question"))
                    .put("comprehension", q.optString("comprehension", null))
                    .put("options", q.optString("options", null))
                    .put("option_type", q.optString("option_type"))
                    .put("right_mark", q.optDouble("right_mark", 0))
                    .put("wrong_mark", Math.abs(q.optDouble("wrong_mark", 0)))
                    .put("partial_marking", q.optInt("partial_marking"))
                    .put("answer_description", q.optString("answer_description", null))
                    .put("right_answer", rightAnswer)
                    .put("answer", answer)
                    .put("attempted", answer.isEmpty() ? 0 : 1)
                    .put("visited", a == null ? 0 : a.optInt("visited", 1))
                    .put("time_spent", a == null ? 0 : a.optLong("time_spent"))
                    .put("my_mark", m == null ? 0 : m.getDouble("mark"))
                    .put("status", status)
                    .put("status_reason", !answer.isEmpty() && status.equals("skipped")
                            ? "Only " + q.optInt("optional_count", 1) + " answer(s) of this group count." : "")
                    .put("test_type", type == null ? "" : type.optString("test_type"))
                    .put("answer_string", readable(q, answer))
                    .put("right_answer_string", readable(q, rightAnswer)));
        }
        return Server.ok(key);
    }

    /** An answer as the user reads it: "C. text", "A. x, C. y", "A-P, B-Q", the blanks' choices, or the text. */
    static String readable(JSONObject q, String answer) {
        if (answer == null || answer.trim().isEmpty()) return "";
        String options = q.optString("options");
        String[] choices = options.split("\\|\\*\\|");
        List<String> parts = new ArrayList<>();
        switch (q.optString("option_type")) {
            case "SC":
            case "TC":
            case "MC":
            case "MMC":
                for (String n : answer.split("\\|\\*\\|")) {
                    int k = Integer.parseInt(n.trim()) - 1;
                    parts.add((char) ('A' + k) + ". " + (k < choices.length ? plain(choices[k]) : ""));
                }
                break;
            case "MSC": {
                String[] blanks = options.split("~~");
                for (String n : answer.split("\\|")) {
                    if (n.trim().isEmpty()) continue;
                    int radio = Integer.parseInt(n.trim()) - 1;
                    String[] blank = radio / 3 < blanks.length ? blanks[radio / 3].split("\\|\\*\\|") : new String[0];
                    parts.add(radio % 3 < blank.length ? plain(blank[radio % 3]) : n.trim());
                }
                break;
            }
            case "MM": {
                String[] columns = choices.length > 1 ? choices[1].split("~~") : new String[0];
                String[] rows = answer.split("\\|\\*\\|");
                for (int r = 0; r < rows.length; r++) {
                    String[] cells = rows[r].split(",");
                    for (int c = 0; c < cells.length; c++) {
                        if (cells[c].trim().equals("1")) parts.add((char) ('A' + r) + "-" + (c < columns.length ? plain(columns[c]) : String.valueOf(c + 1)));
                    }
                }
                break;
            }
            default:
                return answer.trim();
        }
        return String.join(", ", parts);
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }
}
