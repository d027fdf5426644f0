// Stand-in for the app's REST server (not servable here): the doubt calls (lists, subjects, ask, detail, comments, votes, answers), computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * getDoubt, getSubjects, saveDoubt, getDoubtDetails, saveDoubtComment, saveDoubtAnswerComment, saveDoubtVote,
 * saveDoubtAnswer.
 * <p>
 * A doubt is kept in {@code data.doubts} as {@code {doubt_id, login_id, standard_id, subject_id, reference_type,
 * reference_id, title, description, add_date, status, image, audio, answers: [...], comments: [...]}}; an answer as
 * {@code {answer_id, login_id (or responder and responder_imgurl), commenter_type, answer, date, status, image, audio,
 * video_id, votes: {"<user id>": "up"|"down"}, comments: [...]}}; a comment as {@code {comment_id, login_id, comment,
 * add_date}}. image and audio name files kept with {@link Server#upload}. The replies give what the app reads:
 * names, counts, votes, the user's own vote and file URLs (https ones for pictures and recordings, which the
 * viewers want) are worked out here.
 */
final class Doubts {

    /** Doubts a list page holds. */
    static final int PAGE = 20;
    static final String[] LISTS = {"latest", "popular", "unanswered", "my_doubt"};

    private final Server s;

    private Doubts(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Doubts d = new Doubts(s);
        s.call("getDoubt", d::getDoubt);
        s.call("getSubjects", d::getSubjects);
        s.call("saveDoubt", d::saveDoubt);
        s.call("getDoubtDetails", d::getDoubtDetails);
        s.call("saveDoubtComment", d::saveDoubtComment);
        s.call("saveDoubtAnswerComment", d::saveDoubtAnswerComment);
        s.call("saveDoubtVote", d::saveDoubtVote);
        s.call("saveDoubtAnswer", d::saveDoubtAnswer);
    }

    // ---- the calls

    /**
     * The four lists of a course, newest first, 20 a page: the list named by type with pages 1 to the page asked for
     * (the app takes each reply as the whole list so far), the others their first page, with the counts the app
     * pages unanswered and my_doubt by.
     */
    private JSONObject getDoubt(Server.Request req, JSONObject user) throws JSONException {
        int standardId = req.intParam("standard_id", 0);
        if (standard(user, standardId) == null) return Server.fail("You are not enrolled in this course.");
        String type = req.param("type");
        int page = Math.max(1, req.intParam("page", 1));
        List<JSONObject> latest = new ArrayList<>();
        for (JSONObject d : doubts()) {
            if (d.getInt("standard_id") == standardId) latest.add(d);
        }
        latest.sort((a, b) -> b.optString("add_date").compareTo(a.optString("add_date")));
        List<JSONObject> popular = new ArrayList<>();
        List<JSONObject> unanswered = new ArrayList<>();
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject d : latest) {
            if (activity(d) > 0) popular.add(d);
            if (d.getJSONArray("answers").length() == 0) unanswered.add(d);
            if (d.getInt("login_id") == user.getInt("id")) mine.add(d);
        }
        popular.sort((a, b) -> activity(b) - activity(a));
        JSONObject data = new JSONObject()
                .put("unanswered_count", unanswered.size())
                .put("my_doubt_count", mine.size());
        List<List<JSONObject>> lists = List.of(latest, popular, unanswered, mine);
        for (int i = 0; i < LISTS.length; i++) {
            List<JSONObject> list = lists.get(i);
            int to = Math.min(list.size(), (LISTS[i].equals(type) ? page : 1) * PAGE);
            JSONArray rows = new JSONArray();
            for (JSONObject d : list.subList(0, to)) rows.put(doubt(d, user));
            data.put(LISTS[i], rows);
        }
        return Server.ok(data);
    }

    private JSONObject getSubjects(Server.Request req, JSONObject user) throws JSONException {
        JSONObject standard = standard(user, req.intParam("standard_id", 0));
        if (standard == null) return Server.fail("You are not enrolled in this course.");
        JSONArray subjects = standard.getJSONArray("subjects");
        JSONArray data = new JSONArray();
        for (int i = 0; i < subjects.length(); i++) {
            JSONObject subject = subjects.getJSONObject(i);
            data.put(new JSONObject().put("subject_id", subject.getInt("subject_id"))
                    .put("subject", subject.getString("subject"))
                    .put("standard_id", standard.getInt("standard_id")));
        }
        return Server.ok(data);
    }

    /** A new doubt of the user's (with at most one picture or recording); the reply is the doubt as listed. */
    private JSONObject saveDoubt(Server.Request req, JSONObject user) throws JSONException {
        String title = text(req.param("title"));
        String description = text(req.param("description"));
        if (title.isEmpty() || description.isEmpty()) return Server.fail("The title and the description are required.");
        JSONObject standard = standard(user, req.intParam("standard_id", 0));
        if (standard == null) return Server.fail("You are not enrolled in this course.");
        int subjectId = req.intParam("subject_id", 0);
        if (Server.find(standard.getJSONArray("subjects"), "subject_id", subjectId) == null) return Server.fail("Unknown subject.");
        int id = nextId(s.data.getJSONArray("doubts"), "doubt_id", 3001);
        JSONObject d = new JSONObject()
                .put("doubt_id", id)
                .put("login_id", user.getInt("id"))
                .put("standard_id", standard.getInt("standard_id"))
                .put("subject_id", subjectId)
                .put("reference_type", req.params.getOrDefault("reference_type", "general"))
                .put("reference_id", req.intParam("refrence_id", 0))
                .put("title", title)
                .put("description", description)
                .put("add_date", now())
                .put("status", "open")
                .put("answers", new JSONArray())
                .put("comments", new JSONArray());
        attach(req, d, "doubt-" + id);
        s.data.getJSONArray("doubts").put(d);
        return Server.ok(doubt(d, user), "Doubt raised.");
    }

    /** The doubt, as an array of one (the form the app reads). */
    private JSONObject getDoubtDetails(Server.Request req, JSONObject user) throws JSONException {
        JSONObject d = visible(req.intParam("doubt_id", 0), user);
        if (d == null) return Server.fail("Doubt not found.");
        return Server.ok(new JSONArray().put(doubt(d, user)));
    }

    private JSONObject saveDoubtComment(Server.Request req, JSONObject user) throws JSONException {
        JSONObject d = visible(req.intParam("doubt_id", 0), user);
        if (d == null) return Server.fail("Doubt not found.");
        String comment = text(req.param("doubt_comment"));
        if (comment.isEmpty()) return Server.fail("The comment is empty.");
        JSONObject c = comment(user, comment);
        d.getJSONArray("comments").put(c);
        return Server.ok(new JSONObject()
                .put("comment_id", c.getInt("comment_id"))
                .put("add_date", c.getString("add_date"))
                .put("comments", comment)
                .put("comment_user", user.getString("name"))
                .put("comment_imgurl", avatar(user.optString("imgurl"))), "Comment added.");
    }

    private JSONObject saveDoubtAnswerComment(Server.Request req, JSONObject user) throws JSONException {
        JSONObject a = answer(req.intParam("doubt_answer_id", 0), user);
        if (a == null) return Server.fail("Answer not found.");
        String comment = text(req.param("comments"));
        if (comment.isEmpty()) return Server.fail("The comment is empty.");
        JSONObject c = comment(user, comment);
        a.getJSONArray("comments").put(c);
        return Server.ok(new JSONObject()
                .put("comment_id", c.getInt("comment_id"))
                .put("add_date", c.getString("add_date"))
                .put("comments", comment)
                .put("comment_user", user.getString("name")), "Comment added.");
    }

    /** The user's vote on an answer replaces their earlier one; the reply is the answer's total (ups less downs). */
    private JSONObject saveDoubtVote(Server.Request req, JSONObject user) throws JSONException {
        JSONObject a = answer(req.intParam("doubt_answer_id", 0), user);
        if (a == null) return Server.fail("Answer not found.");
        String vote = req.param("vote");
        if (!"up".equals(vote) && !"down".equals(vote)) return Server.fail("A vote is up or down.");
        if (!a.has("votes")) a.put("votes", new JSONObject());
        a.getJSONObject("votes").put(String.valueOf(user.getInt("id")), vote);
        return Server.ok(new JSONObject().put("total_votes", votes(a)), "Vote saved.");
    }

    /** A new answer of the user's to a doubt (with at most one picture or recording); the reply is the answer. */
    private JSONObject saveDoubtAnswer(Server.Request req, JSONObject user) throws JSONException {
        JSONObject d = visible(req.intParam("doubt_id", 0), user);
        if (d == null) return Server.fail("Doubt not found.");
        String text = text(req.param("doubt_answer"));
        if (text.isEmpty()) return Server.fail("The answer is empty.");
        int id = nextId(allAnswers(), "answer_id", 4001);
        JSONObject a = new JSONObject()
                .put("answer_id", id)
                .put("login_id", user.getInt("id"))
                .put("commenter_type", user.optString("user_type", "student"))
                .put("answer", text)
                .put("date", now())
                .put("status", "")
                .put("votes", new JSONObject())
                .put("comments", new JSONArray());
        attach(req, a, "answer-" + id);
        d.getJSONArray("answers").put(a);
        return Server.ok(answer(a, user, standardOf(d)), "Answer submitted.");
    }

    // ---- the replies' shapes

    /** A doubt as the app stores it (DoubtsInfo), as the user sees it. */
    private JSONObject doubt(JSONObject d, JSONObject user) throws JSONException {
        JSONObject standard = standardOf(d);
        JSONObject asker = s.user(d.getInt("login_id"));
        JSONObject out = new JSONObject()
                .put("doubt_id", d.getInt("doubt_id"))
                .put("title", d.getString("title"))
                .put("description", d.getString("description"))
                .put("login_id", d.getInt("login_id"))
                .put("name", asker == null ? "" : asker.getString("name"))
                .put("imgurl", asker == null ? "" : avatar(asker.optString("imgurl")))
                .put("standard", standard == null ? "" : standard.getString("standard"))
                .put("standard_id", d.getInt("standard_id"))
                .put("subject_id", d.getInt("subject_id"))
                .put("reference_type", d.getString("reference_type"))
                .put("reference_id", d.getInt("reference_id"))
                .put("doubt_image", d.has("image") ? s.mediaUrl(d.getString("image")) : "")
                .put("doubt_audio", d.has("audio") ? s.mediaUrl(d.getString("audio")) : "")
                .put("add_date", d.getString("add_date"))
                .put("status", d.optString("status"))
                .put("is_reference_video", false)
                .put("is_reference_question", false)
                .put("comments_count", d.getJSONArray("comments").length())
                .put("answer_count", d.getJSONArray("answers").length());
        reference(d, standard, out);
        JSONArray answers = new JSONArray();
        int instructor = 0;
        for (int i = 0; i < d.getJSONArray("answers").length(); i++) {
            JSONObject a = d.getJSONArray("answers").getJSONObject(i);
            if ("class".equals(a.optString("commenter_type"))) instructor = 1;
            answers.put(answer(a, user, standard));
        }
        out.put("instructor_flag", instructor).put("answers", answers);
        JSONArray comments = new JSONArray();
        for (int i = 0; i < d.getJSONArray("comments").length(); i++) {
            JSONObject c = d.getJSONArray("comments").getJSONObject(i);
            JSONObject by = s.user(c.getInt("login_id"));
            comments.put(new JSONObject()
                    .put("comment_id", c.getInt("comment_id"))
                    .put("add_date", c.getString("add_date"))
                    .put("comment", c.getString("comment"))
                    .put("comment_user", by == null ? "" : by.getString("name"))
                    .put("comment_imgurl", by == null ? "" : avatar(by.optString("imgurl"))));
        }
        return out.put("comments", comments);
    }

    /** An answer as the app stores it (CommentInfo): its total and the user's own vote, its media URLs. */
    private JSONObject answer(JSONObject a, JSONObject user, JSONObject standard) throws JSONException {
        JSONObject by = a.has("login_id") ? s.user(a.getInt("login_id")) : null;
        JSONObject votes = a.optJSONObject("votes");
        JSONObject video = a.has("video_id") ? video(standard, a.getInt("video_id")) : null;
        JSONObject out = new JSONObject()
                .put("answer_id", a.getInt("answer_id"))
                .put("responder", by != null ? by.getString("name") : a.optString("responder"))
                .put("responder_imgurl", avatar(by != null ? by.optString("imgurl") : a.optString("responder_imgurl")))
                .put("answer_total_votes", votes(a))
                .put("commenter_type", a.optString("commenter_type"))
                .put("status", a.optString("status"))
                .put("answer", a.getString("answer"))
                .put("audio", a.has("audio") ? s.mediaUrl(a.getString("audio")) : "")
                .put("image", a.has("image") ? s.mediaUrl(a.getString("image")) : "")
                .put("video", video != null ? s.fileUrl(video.getString("file")) : "")
                .put("date", a.getString("date"))
                .put("my_vote", votes == null ? "" : votes.optString(String.valueOf(user.getInt("id"))));
        JSONArray comments = new JSONArray();
        for (int i = 0; i < a.getJSONArray("comments").length(); i++) {
            JSONObject c = a.getJSONArray("comments").getJSONObject(i);
            JSONObject cby = s.user(c.getInt("login_id"));
            comments.put(new JSONObject()
                    .put("add_date", c.getString("add_date"))
                    .put("comment", c.getString("comment"))
                    .put("comment_id", c.getInt("comment_id"))
                    .put("comment_user", cby == null ? "" : cby.getString("name")));
        }
        return out.put("comments", comments);
    }

    /** What the doubt refers to, from the course's content: a test's name, a question, or a video's name and picture. */
    private void reference(JSONObject d, JSONObject standard, JSONObject out) throws JSONException {
        if (standard == null) return;
        int id = d.getInt("reference_id");
        switch (d.getString("reference_type")) {
            case "test": {
                JSONObject test = Server.find(standard.getJSONArray("tests"), "id", id);
                if (test != null) out.put("reference_test_name", test.getString("test_title"));
                break;
            }
            case "question": {
                JSONObject q = question(standard, id);
                if (q != null) {
                    boolean latex = "1".equals(q.optString("is_latex"));
                    out.put("is_reference_question", true).put("reference_question", new JSONObject()
                            .put("question", q.getString("question"))
                            .put("latex_question", latex ? q.getString("question") : "")
                            .put("qimage", q.has("qimage") ? s.mediaUrl(q.getString("qimage")) : ""));
                }
                break;
            }
            case "video": {
                JSONObject v = video(standard, id);
                if (v != null) {
                    // The app puts "http:" in front, so the picture's address goes without its scheme.
                    out.put("is_reference_video", true)
                            .put("reference_video", v.getString("name"))
                            .put("reference_video_thumb", s.fileUrl(v.getString("thumb")).substring("http:".length()));
                }
                break;
            }
            default:
                break;
        }
    }

    // ---- the state

    private List<JSONObject> doubts() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = s.data.getJSONArray("doubts");
        for (int i = 0; i < all.length(); i++) list.add(all.getJSONObject(i));
        return list;
    }

    private JSONArray allAnswers() throws JSONException {
        JSONArray answers = new JSONArray();
        for (JSONObject d : doubts()) {
            for (int i = 0; i < d.getJSONArray("answers").length(); i++) answers.put(d.getJSONArray("answers").get(i));
        }
        return answers;
    }

    /** The doubt, if it is in one of the user's courses. */
    private JSONObject visible(int doubtId, JSONObject user) throws JSONException {
        JSONObject d = Server.find(s.data.getJSONArray("doubts"), "doubt_id", doubtId);
        return d != null && standard(user, d.getInt("standard_id")) != null ? d : null;
    }

    /** The answer, if its doubt is in one of the user's courses. */
    private JSONObject answer(int answerId, JSONObject user) throws JSONException {
        for (JSONObject d : doubts()) {
            JSONObject a = Server.find(d.getJSONArray("answers"), "answer_id", answerId);
            if (a != null) return standard(user, d.getInt("standard_id")) != null ? a : null;
        }
        return null;
    }

    /** The course, if the user has it. */
    private JSONObject standard(JSONObject user, int standardId) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            if (mine.getInt(i) == standardId) return Server.find(s.data.getJSONArray("standards"), "standard_id", standardId);
        }
        return null;
    }

    private JSONObject standardOf(JSONObject d) throws JSONException {
        return Server.find(s.data.getJSONArray("standards"), "standard_id", d.getInt("standard_id"));
    }

    private static JSONObject video(JSONObject standard, int id) throws JSONException {
        if (standard == null) return null;
        JSONArray subjects = standard.getJSONArray("subjects");
        for (int i = 0; i < subjects.length(); i++) {
            JSONArray chapters = subjects.getJSONObject(i).getJSONArray("chapters");
            for (int j = 0; j < chapters.length(); j++) {
                JSONObject v = Server.find(chapters.getJSONObject(j).optJSONArray("videos"), "id", id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A question of the course's tests or practice tests. */
    private static JSONObject question(JSONObject standard, int id) throws JSONException {
        JSONArray tests = standard.getJSONArray("tests");
        for (int i = 0; i < tests.length(); i++) {
            JSONObject q = Server.find(tests.getJSONObject(i).optJSONArray("questions"), "question_id", id);
            if (q != null) return q;
        }
        JSONArray subjects = standard.getJSONArray("subjects");
        for (int i = 0; i < subjects.length(); i++) {
            JSONArray chapters = subjects.getJSONObject(i).getJSONArray("chapters");
            for (int j = 0; j < chapters.length(); j++) {
                JSONArray practice = chapters.getJSONObject(j).optJSONArray("practice_tests");
                for (int k = 0; practice != null && k < practice.length(); k++) {
                    JSONObject q = Server.find(practice.getJSONObject(k).getJSONArray("questions"), "question_id", id);
                    if (q != null) return q;
                }
            }
        }
        return null;
    }

    /** An avatar's full address: the doubts' screens load it as it comes ("" for none). */
    private String avatar(String name) {
        return name.isEmpty() ? "" : s.fileUrl(name);
    }

    /** Answers and comments: how much a doubt has drawn. */
    private static int activity(JSONObject d) {
        return d.optJSONArray("answers").length() + d.optJSONArray("comments").length();
    }

    private static int votes(JSONObject a) {
        JSONObject votes = a.optJSONObject("votes");
        int total = 0;
        for (Iterator<String> it = votes == null ? null : votes.keys(); it != null && it.hasNext(); ) {
            total += "up".equals(votes.optString(it.next())) ? 1 : -1;
        }
        return total;
    }

    /** A new comment of the user's, numbered after every comment kept. */
    private JSONObject comment(JSONObject user, String text) throws JSONException {
        JSONArray all = new JSONArray();
        for (JSONObject d : doubts()) {
            for (int i = 0; i < d.getJSONArray("comments").length(); i++) all.put(d.getJSONArray("comments").get(i));
        }
        JSONArray answers = allAnswers();
        for (int i = 0; i < answers.length(); i++) {
            JSONArray comments = answers.getJSONObject(i).getJSONArray("comments");
            for (int j = 0; j < comments.length(); j++) all.put(comments.get(j));
        }
        return new JSONObject()
                .put("comment_id", nextId(all, "comment_id", 5001))
                .put("login_id", user.getInt("id"))
                .put("comment", text)
                .put("add_date", now());
    }

    /** The picture (doubt_image) or else the recording (doubt_audio) sent with the call, kept as name.jpg or name.3gp. */
    private void attach(Server.Request req, JSONObject into, String name) throws JSONException {
        byte[] image = req.files.get("doubt_image");
        byte[] audio = req.files.get("doubt_audio");
        if (image != null) {
            s.upload(name + ".jpg", "image/jpeg", image);
            into.put("image", name + ".jpg");
        } else if (audio != null) {
            s.upload(name + ".3gp", "audio/3gpp", audio);
            into.put("audio", name + ".3gp");
        }
    }

    private static int nextId(JSONArray list, String key, int first) {
        int next = first;
        for (int i = 0; i < list.length(); i++) next = Math.max(next, list.optJSONObject(i).optInt(key) + 1);
        return next;
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /** The app reads dates as yyyy-MM-dd HH:mm:ss in its own time zone (the same machine here). */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
