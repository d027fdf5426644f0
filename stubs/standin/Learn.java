// Stand-in for the app's REST server (not servable here): the learn calls (chapter and subject content, videos, visits, ratings, video and note bookmarks) and the media files they name, computed from the server's state.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;

/**
 * learnChapterData, learnSubjectData, videoDetail, updateVisited, rateVideo, updateVideoBookmark,
 * updateNoteBookmark; and {@link #media} for the video, image and audio files.
 * <p>
 * Visits and watched seconds go to the user's progress record ({@link Home#mark}, {@link Home#addSeconds});
 * the last position of each video to {@code progress.video_timeline {"<id>": seconds}}; ratings to the
 * video's {@code ratings {"<user id>": rating}}; bookmarks to the user's bookmarks ({@link Menu#bookmark}).
 */
final class Learn {

    private final Server s;

    private Learn(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Learn l = new Learn(s);
        s.call("learnChapterData", l::learnChapterData);
        s.call("learnSubjectData", l::learnSubjectData);
        s.call("videoDetail", l::videoDetail);
        s.call("updateVisited", l::updateVisited);
        s.call("rateVideo", l::rateVideo);
        s.call("updateVideoBookmark", (req, user) -> l.bookmark(req, user, "video"));
        s.call("updateNoteBookmark", (req, user) -> l.bookmark(req, user, "note"));
    }

    // ---- where content sits

    /** A video or note (item) with its chapter, subject and course. */
    private static final class Place {
        JSONObject standard, subject, chapter, item;
    }

    /** The user's course standardId, or null. */
    private JSONObject standard(JSONObject user, int standardId) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            if (mine.getInt(i) == standardId) return Server.find(s.data.getJSONArray("standards"), "standard_id", standardId);
        }
        return null;
    }

    /** The video or note (kind "videos" or "notes") id in one of the user's courses, or null. */
    private Place find(JSONObject user, String kind, int id) throws JSONException {
        JSONArray mine = user.optJSONArray("standards");
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject st = standard(user, mine.getInt(i));
            JSONArray subjects = st == null ? new JSONArray() : st.getJSONArray("subjects");
            for (int j = 0; j < subjects.length(); j++) {
                JSONArray chapters = subjects.getJSONObject(j).getJSONArray("chapters");
                for (int k = 0; k < chapters.length(); k++) {
                    JSONObject item = Server.find(chapters.getJSONObject(k).getJSONArray(kind), "id", id);
                    if (item != null) {
                        Place p = new Place();
                        p.standard = st;
                        p.subject = subjects.getJSONObject(j);
                        p.chapter = chapters.getJSONObject(k);
                        p.item = item;
                        return p;
                    }
                }
            }
        }
        return null;
    }

    private static int timeline(JSONObject user, int videoId) throws JSONException {
        JSONObject t = Home.progress(user).optJSONObject("video_timeline");
        return t == null ? 0 : t.optInt(String.valueOf(videoId));
    }

    /** The mean of the users' ratings, or the starting avg_rating while nobody has rated. */
    private static double avgRating(JSONObject video) {
        JSONObject ratings = video.optJSONObject("ratings");
        if (ratings == null || ratings.length() == 0) return video.optDouble("avg_rating", 0);
        double sum = 0;
        for (Iterator<String> it = ratings.keys(); it.hasNext(); ) sum += ratings.optDouble(it.next());
        return Math.round(10.0 * sum / ratings.length()) / 10.0;
    }

    // ---- the shapes the app stores (VideoInfo, NoteInfo, LearnChapterDataInfo, LearnSubjectVideoInfo)

    private JSONObject video(JSONObject user, JSONObject standard, JSONObject chapter, JSONObject v) throws JSONException {
        int id = v.getInt("id");
        return new JSONObject().put("id", id)
                .put("chapter_id", chapter.getInt("chapter_id"))
                .put("standard_id", standard.getInt("standard_id"))
                .put("name", v.getString("name"))
                .put("thumb", s.fileUrl(v.getString("thumb")))
                .put("desc", v.optString("desc"))
                .put("slug", v.optString("slug"))
                .put("duration", v.getString("duration"))
                .put("visited", Home.done(user, Home.VIDEOS, id) ? 1 : 0)
                .put("url", s.fileUrl(v.getString("file")))
                .put("isBookmarked", Menu.bookmarked(user, "video", id))
                .put("timeline", timeline(user, id))
                .put("avg_rating", avgRating(v))
                .put("video_limit_exceed", 0)
                .put("is_transcoded", v.optInt("is_transcoded"));
    }

    private JSONObject note(JSONObject user, JSONObject n) throws JSONException {
        int id = n.getInt("id");
        return new JSONObject().put("id", id)
                .put("name", n.getString("name"))
                .put("desc", n.optString("desc"))
                .put("slug", n.optString("slug"))
                .put("visited", Home.done(user, Home.NOTES, id) ? 1 : 0)
                .put("url", s.fileUrl(n.getString("file")))
                .put("isBookmarked", Menu.bookmarked(user, "note", id));
    }

    /** Videos and notes done, and in all, over the chapters: {videosDone, videos, notesDone, notes}. */
    private static int[] count(JSONObject user, JSONArray chapters) throws JSONException {
        int[] c = new int[4];
        for (int k = 0; k < chapters.length(); k++) {
            JSONArray v = chapters.getJSONObject(k).getJSONArray("videos");
            for (int i = 0; i < v.length(); i++) {
                c[1]++;
                if (Home.done(user, Home.VIDEOS, v.getJSONObject(i).getInt("id"))) c[0]++;
            }
            JSONArray n = chapters.getJSONObject(k).getJSONArray("notes");
            for (int i = 0; i < n.length(); i++) {
                c[3]++;
                if (Home.done(user, Home.NOTES, n.getJSONObject(i).getInt("id"))) c[2]++;
            }
        }
        return c;
    }

    private static double percent(int[] c) {
        int total = c[1] + c[3];
        return total == 0 ? 0 : Math.round(10000.0 * (c[0] + c[2]) / total) / 100.0;
    }

    private JSONObject chapterData(JSONObject user, JSONObject standard, JSONObject subject, JSONObject chapter) throws JSONException {
        JSONArray videos = new JSONArray();
        JSONArray v = chapter.getJSONArray("videos");
        for (int i = 0; i < v.length(); i++) videos.put(video(user, standard, chapter, v.getJSONObject(i)));
        JSONArray notes = new JSONArray();
        JSONArray n = chapter.getJSONArray("notes");
        for (int i = 0; i < n.length(); i++) notes.put(note(user, n.getJSONObject(i)));
        return new JSONObject().put("chapter_id", chapter.getInt("chapter_id"))
                .put("chapter", chapter.getString("chapter"))
                .put("subject", subject.getString("subject"))
                .put("progress", (int) Math.round(percent(count(user, new JSONArray().put(chapter)))))
                .put("class_v_limit", chapter.optInt("class_v_limit"))
                .put("pack_v_limit", chapter.optInt("pack_v_limit"))
                .put("videos", videos)
                .put("notes", notes);
    }

    // ---- calls

    private JSONObject learnChapterData(Server.Request req, JSONObject user) throws JSONException {
        JSONObject st = standard(user, req.intParam("standard_id", 0));
        JSONObject subject = st == null ? null : Server.find(st.getJSONArray("subjects"), "subject_id", req.intParam("subject_id", 0));
        JSONObject chapter = subject == null ? null : Server.find(subject.getJSONArray("chapters"), "chapter_id", req.intParam("chapter_id", 0));
        if (chapter == null) return Server.fail("Chapter not found.");
        return Server.ok(new JSONArray().put(chapterData(user, st, subject, chapter)));
    }

    private JSONObject learnSubjectData(Server.Request req, JSONObject user) throws JSONException {
        JSONObject st = standard(user, req.intParam("standard_id", 0));
        JSONObject subject = st == null ? null : Server.find(st.getJSONArray("subjects"), "subject_id", req.intParam("subject_id", 0));
        if (subject == null) return Server.fail("Subject not found.");
        JSONArray cs = subject.getJSONArray("chapters");
        JSONArray chapters = new JSONArray();
        String current = null;
        for (int k = 0; k < cs.length(); k++) {
            chapters.put(chapterData(user, st, subject, cs.getJSONObject(k)));
            if (current == null && percent(count(user, new JSONArray().put(cs.getJSONObject(k)))) < 100) current = cs.getJSONObject(k).getString("chapter");
        }
        int[] c = count(user, cs);
        return Server.ok(new JSONArray().put(new JSONObject().put("subject_id", subject.getInt("subject_id"))
                .put("subject", subject.getString("subject"))
                .put("curr_chapter", current != null ? current : cs.length() > 0 ? cs.getJSONObject(cs.length() - 1).getString("chapter") : "")
                .put("video_count", c[1]).put("video_visited", c[0])
                .put("note_count", c[3]).put("note_visited", c[2])
                .put("progress", percent(c))
                .put("chapters", chapters)));
    }

    private JSONObject videoDetail(Server.Request req, JSONObject user) throws JSONException {
        Place p = find(user, "videos", req.intParam("video_id", 0));
        if (p == null) return Server.fail("Video not found.");
        return Server.ok(new JSONArray().put(video(user, p.standard, p.chapter, p.item)));
    }

    /** A visit (video_id alone) or a tracking report (time_spent seconds more, at timeline). */
    private JSONObject updateVisited(Server.Request req, JSONObject user) throws JSONException {
        int id = req.intParam("video_id", 0);
        if (find(user, "videos", id) == null) return Server.fail("Video not found.");
        Home.mark(user, Home.VIDEOS, id);
        int spent = req.intParam("time_spent", 0);
        if (spent > 0) Home.addSeconds(user, id, spent);
        if (req.param("timeline") != null) {
            JSONObject p = Home.progress(user);
            JSONObject t = p.optJSONObject("video_timeline");
            if (t == null) p.put("video_timeline", t = new JSONObject());
            t.put(String.valueOf(id), req.intParam("timeline", 0));
        }
        JSONObject secs = Home.progress(user).optJSONObject("video_seconds");
        return Server.ok(new JSONObject().put("video_id", id).put("visited", 1)
                .put("timeline", timeline(user, id))
                .put("time_spent", secs == null ? 0 : secs.optLong(String.valueOf(id)))
                .put("watch_limit", 0));
    }

    private JSONObject rateVideo(Server.Request req, JSONObject user) throws JSONException {
        Place p = find(user, "videos", req.intParam("video_id", 0));
        if (p == null) return Server.fail("Video not found.");
        double rating;
        try {
            rating = Double.parseDouble(req.params.getOrDefault("content_rating", req.param("rating")));
        } catch (RuntimeException e) {
            return Server.fail("content_rating is required.");
        }
        if (rating < 0 || rating > 5) return Server.fail("A rating is from 0 to 5.");
        JSONObject ratings = p.item.optJSONObject("ratings");
        if (ratings == null) p.item.put("ratings", ratings = new JSONObject());
        ratings.put(String.valueOf(user.getInt("id")), rating);
        return Server.ok(new JSONObject().put("video_id", p.item.getInt("id")).put("avg_rating", avgRating(p.item)), "Thanks for rating.");
    }

    /** Adds the bookmark of a video or note, or takes it away when "remove" is sent. */
    private JSONObject bookmark(Server.Request req, JSONObject user, String type) throws JSONException {
        int id = req.intParam(type + "_id", 0);
        if (find(user, type + "s", id) == null) return Server.fail("Not found.");
        boolean remove = "true".equals(req.param("remove")) || "1".equals(req.param("remove"));
        Menu.bookmark(user, type, id, !remove);
        return Server.ok(new JSONObject().put(type + "_id", id).put("isBookmarked", !remove), remove ? "Bookmark removed." : "Bookmarked.");
    }

    // ---- media files

    /** A served file's content type and bytes. */
    static final class Media {
        final String type;
        final byte[] bytes;

        Media(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /**
     * The video (.mp4, .m3u8), image (.png, .jpg) or audio (.wav) file called name when some content
     * item in data names it, else null. Videos are placeholder bytes (the app's player is a stand-in
     * that doesn't decode), images a small picture drawn here, audio one second of a tone.
     */
    static Media media(JSONObject data, String name) throws IOException {
        String lower = name.toLowerCase();
        if (!named(data, name)) return null;
        if (lower.endsWith(".mp4")) return new Media("video/mp4", ("stand-in video " + name).getBytes("UTF-8"));
        if (lower.endsWith(".m3u8")) return new Media("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-ENDLIST\n".getBytes("UTF-8"));
        if (lower.endsWith(".png")) return new Media("image/png", picture(name, "png"));
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return new Media("image/jpeg", picture(name, "jpg"));
        if (lower.endsWith(".wav")) return new Media("audio/wav", tone());
        return null;
    }

    /** Whether a text anywhere in node is name. */
    private static boolean named(Object node, String name) {
        if (node instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) node).keys(); keys.hasNext(); ) {
                if (named(((JSONObject) node).opt(keys.next()), name)) return true;
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                if (named(((JSONArray) node).opt(i), name)) return true;
            }
        }
        return name.equals(node);
    }

    /** Gives every "file" of node that is name the name newName. */
    static void renameFile(Object node, String name, String newName) throws JSONException {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            if (name.equals(o.opt("file"))) o.put("file", newName);
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) renameFile(o.opt(keys.next()), name, newName);
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) renameFile(((JSONArray) node).opt(i), name, newName);
        }
    }

    /** A 64x48 picture: a colour from the name, with a lighter band across. */
    private static byte[] picture(String name, String format) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillRect(0, 20, 64, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** One second of a 440 Hz tone: a WAV file, 8 kHz, 8-bit mono PCM. */
    private static byte[] tone() {
        int rate = 8000;
        byte[] wav = new byte[44 + rate];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + rate).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate)
                .putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(rate);
        for (int i = 0; i < rate; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return wav;
    }
}
