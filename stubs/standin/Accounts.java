// Stand-in for the app's REST server (not servable here): the start, session and profile calls, computed from the server's state.
package standin;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** checkUpdate, classConfig, login, refreshToken, logout, getUserDetails, addUserDevice, updateProfile, getForm, popupForms. */
final class Accounts {

    /** The user fields the app stores in UserInfo (email goes out as email_id too, imgurl as the avatar's address). */
    private static final String[] PROFILE = {
            "name", "email", "phone_number", "user_type", "added_by",
            "email_activated", "ask_doubt", "show_analyze"
    };

    private final Server s;

    private Accounts(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Accounts a = new Accounts(s);
        s.openCall("checkUpdate", a::checkUpdate);
        s.openCall("classConfig", a::classConfig);
        s.openCall("login", a::login);
        // The app sends its expired access token with this call, so it can't need a valid one.
        s.openCall("refreshToken", a::refreshToken);
        s.call("logout", a::logout);
        s.call("getUserDetails", a::getUserDetails);
        s.call("addUserDevice", a::addUserDevice);
        s.call("updateProfile", a::updateProfile);
        s.call("getForm", a::getForm);
        s.call("popupForms", a::popupForms);
    }

    /** The fields getUserDetails and login give for a user. */
    JSONObject profile(JSONObject user) throws JSONException {
        JSONObject p = new JSONObject();
        p.put("id", user.getInt("id"));
        for (String key : PROFILE) {
            if (user.has(key)) p.put(key, user.get(key));
        }
        p.put("imgurl", s.avatarUrl(user.optString("imgurl")));
        p.put("email_id", user.getString("email"));
        p.put("class_name", s.data.optString("class_name"));
        return p;
    }

    private JSONObject checkUpdate(Server.Request req, JSONObject user) throws JSONException {
        if (!s.data.getString("tenant").equals(req.param("class_id"))) return Server.fail("Unknown class.");
        return Server.ok(new JSONObject().put("version", s.data.getInt("version")));
    }

    private JSONObject classConfig(Server.Request req, JSONObject user) throws JSONException {
        if (!s.data.getString("tenant").equals(req.param("class_id"))) return Server.fail("Unknown class.");
        JSONObject config = new JSONObject(s.data.getJSONObject("config").toString());
        config.put("API_URL", s.url());
        return Server.ok(config);
    }

    private JSONObject login(Server.Request req, JSONObject none) throws JSONException {
        String name = req.param("user_name");
        String password = req.param("password");
        JSONObject user = s.userByEmail(name);
        String basic = null;
        try {
            if (req.token != null) basic = new String(Base64.getUrlDecoder().decode(req.token), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            basic = null;
        }
        if (user == null || password == null || !password.equals(user.getString("password"))
                || !(name + ":" + password).equals(basic)) {
            throw new Server.Fail(401, Server.fail("Invalid credentials.")
                    .put("_meta", new JSONObject().put("message", "Invalid credentials.")));
        }
        Server.Session session = s.issue(user.getInt("id"));
        JSONObject data = profile(user);
        data.put("token", session.token);
        data.put("expires_in", s.expiresIn());
        data.put("refresh_token", session.refresh);
        return Server.ok(data, "Login successful.");
    }

    private JSONObject refreshToken(Server.Request req, JSONObject none) throws JSONException {
        Server.Session old = s.byRefresh(req.param("refresh_token"));
        if (old == null) return Server.fail("Invalid refresh token.");
        s.revoke(old);
        Server.Session session = s.issue(old.userId);
        return Server.ok(new JSONObject()
                .put("access_token", session.token)
                .put("expires_in", s.expiresIn())
                .put("refresh_token", session.refresh));
    }

    private JSONObject logout(Server.Request req, JSONObject user) throws JSONException {
        s.revoke(req.token);
        return Server.ok(null, "Logged out.");
    }

    private JSONObject getUserDetails(Server.Request req, JSONObject user) throws JSONException {
        return Server.ok(profile(user));
    }

    private JSONObject addUserDevice(Server.Request req, JSONObject user) throws JSONException {
        String token = req.param("device_token");
        if (token == null || token.isEmpty()) return Server.fail("device_token is required.");
        user.put("device_token", token);
        user.put("device_type", req.params.getOrDefault("device_type", "android"));
        return Server.ok(null, "Device added.");
    }

    private JSONObject updateProfile(Server.Request req, JSONObject user) throws JSONException {
        String imgurl = req.param("imgurl");
        if (imgurl == null || imgurl.isEmpty()) return Server.fail("imgurl is required.");
        user.put("imgurl", imgurl);
        return Server.ok(profile(user), "Profile updated.");
    }

    /** The user's pending profile form, or an empty one when none is due. */
    private JSONObject getForm(Server.Request req, JSONObject user) throws JSONException {
        JSONObject form = user.optJSONObject("form");
        return Server.ok(form != null ? form : new JSONObject().put("fields", new org.json.JSONArray()).put("files", new org.json.JSONArray()));
    }

    /**
     * Answers the pending form: skip=true drops it when it allows skipping; otherwise its fields
     * (text parts) and files (one file part each, required) are stored on the user as
     * "form_answers" and the form is no longer due.
     */
    private JSONObject popupForms(Server.Request req, JSONObject user) throws JSONException {
        JSONObject form = user.optJSONObject("form");
        if (form == null) return Server.fail("No form is due.");
        if ("true".equals(req.param("skip"))) {
            if (!form.optBoolean("allow_to_skip")) return Server.fail("This form can't be skipped.");
            user.remove("form");
            return Server.ok(null, "Form skipped.");
        }
        JSONObject fields = new JSONObject();
        org.json.JSONArray keys = form.optJSONArray("fields");
        for (int i = 0; keys != null && i < keys.length(); i++) {
            String key = keys.getJSONObject(i).getString("key");
            fields.put(key, req.params.getOrDefault(key, ""));
        }
        JSONObject files = new JSONObject();
        keys = form.optJSONArray("files");
        for (int i = 0; keys != null && i < keys.length(); i++) {
            String key = keys.getJSONObject(i).getString("key");
            byte[] file = req.files.get(key);
            if (file == null || file.length == 0) return Server.fail("Please attach " + key + ".");
            files.put(key, new JSONObject().put("size", file.length));
        }
        user.put("form_answers", new JSONObject().put("fields", fields).put("files", files));
        user.remove("form");
        return Server.ok(null, "Details saved.");
    }
}
