/*
 * Part of the replacement server (stubs/server): sign-in, the signed-in user's details, the push
 * token, the password reset by OTP, and the common notification messages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class LoginHandler {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Principal fields that never leave the server. */
    private static final String[] PRIVATE = {"pswd", "role", "teamCode", "phoneNo"};

    private LoginHandler() {
    }

    static void register(StubServer s) {
        s.onOpen("mobile/authenticate.do", req -> authenticate(s.store, req));
        s.on("mobile/UserDetails.do", LoginHandler::userDetails);
        s.on("mobile/common/pushNotification/savePushNotificationToken.do", req -> {
            synchronized (s.store) {
                JsonObject row = s.store.first("pushTokens", "usrId", req.userId());
                if (row == null) {
                    row = s.store.insert("pushTokens", new JsonObject());
                    row.addProperty("usrId", req.userId());
                }
                row.addProperty("token", req.str("token"));
            }
            return new JsonObject();
        });
        s.onOpen("mobile/password/sendAuthNoAction.do", req -> sendOtp(s.store, req));
        s.onOpen("mobile/password/verifyOtpNumber.do", req -> verifyOtp(s.store, req));
        s.onOpen("mobile/password/setNewPassword.do", req -> setNewPassword(s.store, req));
    }

    /**
     * Form usrId and usrPswdNoEnc (SHA-256 hex of the password): {"jwtToken": …, "error": ""}, or a
     * refusal as the app reads it: {"jwtToken": "", "error": …}.
     */
    static JsonObject authenticate(Store store, Req req) {
        JsonObject user = store.user(req.str("usrId").trim());
        String error = "";
        if (user == null || !Json.str(user, "pswd").equalsIgnoreCase(req.str("usrPswdNoEnc"))) {
            error = "Invalid User ID or Password";
        } else if (!"Y".equals(Json.str(user, "enabledYn"))) {
            error = "User is disabled";
        }
        JsonObject o = new JsonObject();
        o.addProperty("jwtToken", error.isEmpty() ? store.signIn(Json.str(user, "usrId")) : "");
        o.addProperty("error", error);
        return o;
    }

    /** {"userMap": {"principal": {"name", "authorities": [{"authority": role}], "principal": {user}}}} */
    static JsonObject userDetails(Req req) {
        JsonObject user = req.user().deepCopy();
        JsonObject authority = new JsonObject();
        authority.addProperty("authority", Json.str(user, "role"));
        JsonArray authorities = new JsonArray();
        authorities.add(authority);
        for (String field : PRIVATE) {
            user.remove(field);
        }
        JsonObject principal = new JsonObject();
        principal.addProperty("name", Json.str(user, "usrId"));
        principal.add("authorities", authorities);
        principal.add("principal", user);
        JsonObject userMap = new JsonObject();
        userMap.add("principal", principal);
        JsonObject o = new JsonObject();
        o.add("userMap", userMap);
        return o;
    }

    /**
     * Makes an OTP for the user whose id, dealer code and registered mobile number match, and keeps
     * it (the SMS gateway is not part of this stand-in). {"error": {}, "paramInfo": {…, "seqCode"}}
     * or {"error": {"errorMsg": …}}.
     */
    static JsonObject sendOtp(Store store, Req req) {
        JsonObject o = new JsonObject();
        JsonObject error = new JsonObject();
        o.add("error", error);
        JsonObject user = store.user(req.str("usrId").trim());
        if (user == null || !Json.str(user, "dlrCd").equalsIgnoreCase(req.str("dlrCode").trim())
                || !Json.str(user, "phoneNo").equals(req.str("phoneNo").trim())) {
            error.addProperty("errorMsg", "User ID, dealer code and mobile number do not match");
            return o;
        }
        JsonObject otp = new JsonObject();
        synchronized (store) {
            otp.addProperty("seqCode", store.next("OTP"));
            otp.addProperty("otpNo", String.format("%06d", RANDOM.nextInt(1000000)));
            otp.addProperty("usrId", Json.str(user, "usrId"));
            otp.addProperty("verified", false);
            store.insert("otps", otp);
        }
        System.out.println("OTP for " + Json.str(user, "usrId") + ": " + Json.str(otp, "otpNo"));
        JsonObject info = new JsonObject();
        info.addProperty("verifyType", req.str("verifyType"));
        info.addProperty("usrId", Json.str(user, "usrId"));
        info.addProperty("empNo", Json.str(user, "empNo"));
        info.addProperty("phoneNo", Json.str(user, "phoneNo"));
        info.addProperty("dlrCode", Json.str(user, "dlrCd"));
        info.addProperty("seqCode", Json.str(otp, "seqCode"));
        o.add("paramInfo", info);
        return o;
    }

    /** Checks the OTP of the send step's seqCode: {"results": {"result": "ok"}, "errors": {"errorMsg": ""}}. */
    static JsonObject verifyOtp(Store store, Req req) {
        synchronized (store) {
            JsonObject otp = store.first("otps", "seqCode", req.str("seqCode"));
            boolean ok = otp != null && !otp.get("verified").getAsBoolean()
                    && Json.str(otp, "otpNo").equals(req.str("otpNo").trim());
            if (ok) {
                otp.addProperty("verified", true);
            }
            return result(ok ? "ok" : "fail", ok ? "" : "Invalid OTP");
        }
    }

    /** Sets the password (newPswdNo, its SHA-256 hex) of a user whose OTP was verified; the OTP is then used up. */
    static JsonObject setNewPassword(Store store, Req req) {
        synchronized (store) {
            String usrId = req.str("usrId").trim();
            JsonObject verified = null;
            for (JsonObject otp : store.table("otps")) {
                if (usrId.equals(Json.str(otp, "usrId")) && otp.get("verified").getAsBoolean()) {
                    verified = otp;
                }
            }
            JsonObject user = store.user(usrId);
            if (verified == null || user == null || req.str("newPswdNo").isEmpty()) {
                return result("fail", "Verify the OTP first");
            }
            store.table("otps").remove(verified);
            user.addProperty("pswd", req.str("newPswdNo").toLowerCase());
            return result("ok", "");
        }
    }

    private static JsonObject result(String result, String errorMsg) {
        JsonObject results = new JsonObject();
        results.addProperty("result", result);
        JsonObject errors = new JsonObject();
        errors.addProperty("errorMsg", errorMsg);
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.add("errors", errors);
        return o;
    }
}
