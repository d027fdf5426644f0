// Stand-in for the app's REST server (not servable here): the forgot-password calls, computed from the server's state.
package standin;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/** getUsersPhnumber, sentOtpForResetPass, resetPasswordOTP: user name -> phone number -> OTP -> new password. */
final class Password {

    private final Server s;
    private final SecureRandom random = new SecureRandom();

    private Password(Server s) {
        this.s = s;
    }

    static void register(Server s) {
        Password p = new Password(s);
        s.openCall("getUsersPhnumber", p::getUsersPhnumber);
        s.openCall("sentOtpForResetPass", p::sentOtpForResetPass);
        s.openCall("resetPasswordOTP", p::resetPasswordOTP);
    }

    /** The phone the OTP goes to and the id whose password is reset. */
    private JSONObject getUsersPhnumber(Server.Request req, JSONObject none) throws JSONException {
        JSONObject user = s.userByEmail(req.param("user_name"));
        if (user == null) return Server.fail("Email Id not found");
        return Server.ok(new JSONObject()
                .put("user_id", user.getInt("id"))
                .put("phone_number", user.getString("phone_number")));
    }

    /** A new 4-digit OTP, kept on the phone's user (as "otp") and sent back as data.OTP. */
    private JSONObject sentOtpForResetPass(Server.Request req, JSONObject none) throws JSONException {
        JSONObject user = Server.find(s.data.getJSONArray("users"), "phone_number", req.param("phone_number"));
        if (user == null) return Server.fail("Phone number not found.");
        int otp = 1000 + random.nextInt(9000);
        user.put("otp", otp);
        return Server.ok(new JSONObject().put("OTP", otp), "OTP sent.");
    }

    /** Sets the new password of a user an OTP was sent to; the OTP is used up. */
    private JSONObject resetPasswordOTP(Server.Request req, JSONObject none) throws JSONException {
        JSONObject user = s.user(req.intParam("user_id", 0));
        if (user == null) return Server.fail("User not found.");
        if (!user.has("otp")) return Server.fail("Request an OTP first.");
        String password = req.param("password");
        if (password == null || password.isEmpty()) return Server.fail("The password is required.");
        if (!password.equals(req.param("password_confirmation"))) return Server.fail("The password confirmation does not match.");
        user.put("password", password);
        user.remove("otp");
        return Server.ok(null, "Password changed successfully.");
    }
}
