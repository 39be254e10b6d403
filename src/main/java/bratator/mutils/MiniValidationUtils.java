package bratator.mutils;

import android.util.Patterns;

/**
 * Field checks for the forms: a 10-digit mobile number, a name of letters, an e-mail address and a
 * 6-digit pincode.
 */
public class MiniValidationUtils {

    public static boolean isValidPhone(CharSequence phone) {
        return phone != null && phone.toString().matches("[0-9]{10}");
    }

    public static boolean isValidName(String name) {
        return name != null && name.matches("[A-Za-z][A-Za-z .]*");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPincode(String pincode) {
        return pincode != null && pincode.matches("[1-9][0-9]{5}");
    }

    private MiniValidationUtils() {
    }
}
