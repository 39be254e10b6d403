/*
 * Drives the forgotten-password flow on LoginActivity for one user. The reset form sends the user
 * name, dealer code and phone, and when these match the OTP field is enabled. The OTP taken from
 * the server's otps table opens the new password form, and saving it leads to a new login screen.
 * Tests read the expected phone and OTP from the server store rather than using fixed values. The
 * successful reset changes the stored password hash, so that test puts the old hash back in a
 * finally block.
 */
package com.welvara.ndms.core;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.CreateNewPasswordFragment;
import com.welvara.ndms.fragment.ForgetPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest extends CoreTestBase {

    /**
     * One user for every test here; phone() and otp() look up this user's rows in the server
     * store.
     */
    private static final String USER = "wm01";

    /** Opens the reset form from the login screen and asks for an OTP with the given details. */
    private static Fragment askForOtp(Activity login, String dealer, String phone) {
        // The helper returns as soon as send is clicked, so each caller waits on its own for
        // either the enabled OTP field or a refusal.
        click(login, R.id.forgot_button);
        waitUntil("the reset form", () -> loginPage(login) instanceof ForgetPasswordFragment);
        Fragment form = loginPage(login);
        type(form, R.id.username_et, USER);
        type(form, R.id.dealer_code_et, dealer);
        type(form, R.id.mobile_no, phone);
        click(form, R.id.send_otp_button);
        return form;
    }

    private static String phone() {
        // Reads the phoneNo of the stored user, which is the number the form must send for the
        // details to match.
        return server.store.user(USER).get("phoneNo").getAsString();
    }

    /** The OTP the server keeps for the user: what the user reads in the SMS. */
    private static String otp() {
        JsonObject otp = null;
        // Every row is scanned, and the last matching row in table order is kept, so when the user
        // has several OTPs the latest stored one is used.
        for (JsonObject row : server.store.table("otps")) {
            if (USER.equals(row.get("usrId").getAsString())) {
                otp = row;
            }
        }
        return otp.get("otpNo").getAsString();
    }

    /** OTP by SMS, a new password, and then signing in with it. */
    @Test
    public void resetByOtpThenSignInWithTheNewPassword() {
        // The stored hash is saved first so the finally block can restore it, leaving this user's
        // password as it was for the other tests.
        String oldHash = server.store.user(USER).get("pswd").getAsString();
        try {
            Activity login = start();
            Fragment form = askForOtp(login, "D0101", phone());
            EditText otpField = form.getView().findViewById(R.id.enter_otp_et);
            waitUntil("the OTP field", otpField::isEnabled);
            // Once the OTP has been sent, the user name field must be disabled.
            assertFalse(form.getView().findViewById(R.id.username_et).isEnabled());
            type(form, R.id.enter_otp_et, otp());
            click(form, R.id.proceed_btn);
            waitUntil("the new password form", () -> loginPage(login) instanceof CreateNewPasswordFragment);
            Fragment create = loginPage(login);
            type(create, R.id.new_password, "Spring@2027");
            type(create, R.id.verify_new_password, "Spring@2027");
            click(create, R.id.proceed_btn);
            // Saving the new password must finish this LoginActivity and start a new one, which
            // the sign-in below uses.
            waitUntil("the login screen", () -> login.isFinishing());
            Activity again = next(login);
            assertEquals(LoginActivity.class, again.getClass());
            type(again, R.id.username_et, USER);
            type(again, R.id.password_et, "Spring@2027");
            click(again, R.id.login_button);
            waitUntil("the dashboard", () -> again.isFinishing());
            assertEquals(MainActivity.class, next(again).getClass());
        } finally {
            server.store.user(USER).addProperty("pswd", oldHash);
        }
    }

    /** Details that do not match the user send no OTP; a wrong OTP does not open the new password form. */
    @Test
    public void wrongDetailsAndWrongOtpAreRefused() {
        Activity login = start();
        // A phone number other than the stored one must be refused, so no OTP is sent.
        Fragment form = askForOtp(login, "D0101", "9000000000");
        // String.valueOf turns a missing toast into the text "null", so contains does not throw
        // while it waits.
        waitUntil("the refusal", () -> String.valueOf(toast()).contains("do not match"));
        assertFalse(form.getView().findViewById(R.id.enter_otp_et).isEnabled());
        assertTrue(form.getView().findViewById(R.id.send_otp_button).isEnabled());

        // Correcting only the phone on the same form and sending again must now enable the OTP
        // field.
        type(form, R.id.mobile_no, phone());
        click(form, R.id.send_otp_button);
        waitUntil("the OTP field", () -> form.getView().findViewById(R.id.enter_otp_et).isEnabled());
        String otp = otp();
        // The wrong OTP is chosen so that it differs from the real one: 000000, unless that is the
        // real OTP, in which case 000001.
        type(form, R.id.enter_otp_et, otp.equals("000000") ? "000001" : "000000");
        click(form, R.id.proceed_btn);
        waitUntil("the refusal", () -> "Invalid OTP".equals(toast()));
        // After the refusal the reset form must still be the shown page.
        assertTrue(loginPage(login) instanceof ForgetPasswordFragment);
    }

    /** Back from the new password form returns to the reset form, which stays. */
    @Test
    public void backFromTheNewPasswordFormStaysOnTheResetForm() {
        Activity login = start();
        Fragment form = askForOtp(login, "D0101", phone());
        waitUntil("the OTP field", () -> form.getView().findViewById(R.id.enter_otp_et).isEnabled());
        type(form, R.id.enter_otp_et, otp());
        click(form, R.id.proceed_btn);
        waitUntil("the new password form", () -> loginPage(login) instanceof CreateNewPasswordFragment);
        login.onBackPressed();
        pass(1000);
        // The assertion message prints the fragment actually found, to make a failure readable.
        assertTrue(String.valueOf(loginPage(login)), loginPage(login) instanceof ForgetPasswordFragment);
    }

    /** The new password must be typed twice alike; nothing is sent otherwise. */
    @Test
    public void newPasswordsThatDifferAreRefused() {
        Activity login = start();
        Fragment form = askForOtp(login, "D0101", phone());
        waitUntil("the OTP field", () -> form.getView().findViewById(R.id.enter_otp_et).isEnabled());
        type(form, R.id.enter_otp_et, otp());
        click(form, R.id.proceed_btn);
        waitUntil("the new password form", () -> loginPage(login) instanceof CreateNewPasswordFragment);
        Fragment create = loginPage(login);
        // Proceeding with both fields empty gives the core_passwords_empty toast.
        click(create, R.id.proceed_btn);
        assertEquals(login.getString(R.string.core_passwords_empty), toast());
        type(create, R.id.new_password, "Spring@2027");
        type(create, R.id.verify_new_password, "Spring@2028");
        click(create, R.id.proceed_btn);
        pass(1000);
        // Different entries are reported as an error on the verify field, not as a toast.
        assertEquals(login.getString(R.string.core_passwords_differ), ((EditText) create.getView().findViewById(R.id.verify_new_password)).getError().toString());
        assertFalse(login.isFinishing());
        // The screen must stay open and no activity may be started when the two passwords differ.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
