package bratator.mutils;

import java.text.NumberFormat;
import java.util.Locale;

public class MiniStringUtils {

    /**
     * Formats an amount in Indian rupees with Indian digit grouping, e.g. "123456.5" gives
     * "₹1,23,456.50". Text that is not a number comes back unchanged.
     */
    public static String getCurrencyFormat(String amount) {
        try {
            return NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    private MiniStringUtils() {
    }
}
