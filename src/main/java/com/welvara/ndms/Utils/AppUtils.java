/*
 * Static helpers shared across screens: converters that turn date and time strings from one text
 * layout into another, validators for phone numbers, email addresses and vehicle registration
 * strings, and UI helpers for the soft keyboard, full-screen windows, calendar styling, alert
 * dialogs and phone calls. Each converter parses its argument with one SimpleDateFormat pattern
 * and formats the result with another. A caller must therefore pass text in that method's exact
 * input layout, and a mismatch surfaces as a ParseException. Most converters return "" or " " for
 * null instead of parsing. The observer helpers tie the static loading LiveData of three view
 * models to the show and hide methods of the host activity's progress bar, for as long as the
 * fragment's lifecycle allows.
 */
package com.welvara.ndms.Utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.viewmodels.HPromiseViewModel;
import com.welvara.ndms.viewmodels.RoHistoryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import bratator.mutils.MiniPermissionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils
{
    private static MiniPermissionUtils permissionUtils;
    public static ArrayList<Integer> currentConsecutiveDateList = new ArrayList<>();
    private static int CALL_PERMISSION_CODE = 100;

    /**
     * Installs a touch listener on originalView that hides the soft keyboard, using the activity's
     * currently focused view to get a window token. It replaces any touch listener set earlier on
     * that view. Returning false lets the touch go on to the view's own handling, so clicks and
     * scrolling still work.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void hideSoftKeyboarOnTouchOutside(ViewGroup originalView,
                                                     AppCompatActivity context) {

        // Set up touch listener for non-text box views to hide keyboard.
        originalView.setOnTouchListener((v, event) -> {

            //Hide the keyboard
            if (context != null) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // With nothing focused there is no window token to pass, so the keyboard is left
                // as it is.
                View view = context.getCurrentFocus();
                if (view != null) {
                    IBinder token = view.getWindowToken();
                    inputMethodManager.hideSoftInputFromWindow(token, 0);
                }
            }
            return false;
        });


    }

    /**
     * Binds the host's progress bar to SalesViewModel.loading for the fragment's lifecycle: true
     * shows it, false hides it. Observers this fragment registered earlier are removed first, so
     * repeated calls from the same fragment leave a single observer. The activity must be a
     * MainActivity or the cast in onChanged throws ClassCastException. Nothing is registered while
     * loading is null.
     */
    public static void attachObserver(Fragment fragment, FragmentActivity appCompatActivity)
    {
        if (SalesViewModel.loading != null)
        {

            SalesViewModel.loading.removeObservers(fragment);
            SalesViewModel.loading.observe(fragment, new Observer<Boolean>()
            {
                @Override
                public void onChanged(@Nullable Boolean value)
                {
                    if (value)
                        ((MainActivity) appCompatActivity).showProgressBar();
                    else
                        ((MainActivity) appCompatActivity).hideProgressBar();
                }
            });
        }
    }

    /**
     * Same binding as attachObserver, but for RoHistoryViewModel.loading. Earlier observers are
     * not removed here, so each call from the same fragment adds one more observer, and all of
     * them react to every change.
     */
    public static void attachObserverService(Fragment fragment, FragmentActivity appCompatActivity)
    {
        if (RoHistoryViewModel.loading != null)
        {

            RoHistoryViewModel.loading.observe(fragment, new Observer<Boolean>()
            {
                @Override
                public void onChanged(@Nullable Boolean value)
                {
                    if (value)
                        ((MainActivity) appCompatActivity).showProgressBar();
                    else ((MainActivity) appCompatActivity).hideProgressBar();
                }
            });
        }
    }

    /**
     * Same binding for HPromiseViewModel.loading, removing this fragment's earlier observers
     * first. The host must be an HPromiseEvaluatorDashboardActivity for the cast to succeed.
     */
    public static void attachObserverHpro(Fragment fragment, FragmentActivity appCompatActivity)
    {
        if (HPromiseViewModel.loading != null)
        {

            HPromiseViewModel.loading.removeObservers(fragment);
            HPromiseViewModel.loading.observe(fragment, new Observer<Boolean>()
            {
                @Override
                public void onChanged(@Nullable Boolean value)
                {
                    if (value)
                        ((HPromiseEvaluatorDashboardActivity) appCompatActivity).showProgressBar();
                    else ((HPromiseEvaluatorDashboardActivity) appCompatActivity).hideProgressBar();
                }
            });
        }
    }

    /**
     * Hides the status and navigation bars. On API 28 and above, short-edges cutout mode lets the
     * window draw into the notch area along the short edges of the screen.
     */
    public static void makeActivityFullScreen(Window window)
    {
        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // The LAYOUT_ flags size the layout as if the bars were hidden, so content does not jump
        // when they reappear. The sticky immersive flag makes bars shown by a swipe hide again on
        // their own instead of clearing these flags.
        int uiOptions =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Formats the device's current time in its default zone as a two-digit day, an English short
     * month, a comma and a four-digit year. This is the same display layout produced by many
     * converters below.
     */
    public static String getTodayDate()
    {
        Date todayDate = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        String date = simpleDateFormat.format(todayDate);
        return date;
    }

    /**
     * Converts between patterns supplied by the caller. The input formatter uses the device
     * default locale while the output uses English, so month or day names in the input must be in
     * the device's language. Null gives "".
     */
    public static String getRedableDate(String dateString, String inputFormat, String outputFormat) throws ParseException
    {
        if (dateString == null) return "";
        Date myDate;
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        myDate = inputFormatter.parse(dateString);
        SimpleDateFormat outputFormatter = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
        String finalDateString = outputFormatter.format(myDate);
        return finalDateString;
    }

    /**
     * Parses dateString with inputFormat and returns the 24-hour hour and minute of the result,
     * zero-padded by %02d. For example, 9 hours 5 minutes gives 09:05. Null gives "".
     */
    public static String getRedableTime(String dateString, String inputFormat, String outputFormat) throws ParseException
    {
        if (dateString == null) return "";
        Date myDate;
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        myDate = inputFormatter.parse(dateString);
        SimpleDateFormat outputFormatter = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
        String finalDateString = outputFormatter.format(myDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(myDate);
        int hours = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);
        finalDateString = String.format("%02d:%02d", hours, minutes);
        return finalDateString;
    }

    /**
     * Converts compact yyyyMMdd to the display form dd MMM, yyyy. SimpleDateFormat is lenient
     * unless told otherwise, so out-of-range fields roll over instead of failing: month 13 moves
     * into the next year. parse only needs the start of the text to match, so trailing characters
     * are ignored. Both points hold for the other converters in this class too.
     */
    public static String getDateFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a day/month/year slash date to the display layout dd MMM, yyyy.
     */
    public static String getDateslashFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a slash date dd/MM/yyyy to compact yyyyMMdd, the reverse of getDateWithSlash.
     */
    public static String getDatewithnoslash(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts hyphenated yyyy-MM-dd to compact yyyyMMdd.
     */
    public static String getDatewithnoslashAndHiphen(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Expects a space between the compact date and the six time digits. The output is the display
     * date plus 24-hour HH:mm: seconds are dropped, and the result ends with a space taken from
     * the pattern.
     */
    public static String getDateTimeFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("dd MMM, yyyy HH:mm ", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a slash date-time with seconds to the same display layout as getDateTimeFromInt,
     * trailing space included.
     */
    public static String getDateTimeslashFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("dd MMM, yyyy HH:mm ", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Keeps only the date of a slash date-time. The time is parsed but not written, and the output
     * ends with a space.
     */
    public static String getOnlyDate(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("dd MMM, yyyy ", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Returns the two-digit 24-hour hour of a slash date-time: a time of 14:05:09 gives "14". A
     * single-space input is treated like null and gives "".
     */
    public static String getOnlyHour(String intdate) throws ParseException
    {
        if (intdate == null || intdate.equals(" ")) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("HH", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a slash date-time without seconds to the display layout, with a trailing space.
     */
    public static String getDateTimeslash2FromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("dd MMM, yyyy HH:mm ", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a slash date-time without seconds to "yyyyMMdd HHmmss". The input carries no
     * seconds, so the last two digits are 00.
     */
    public static String getDateTimeslash2pmFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts six digits HHmmss to "HH:mm " with a trailing space: "143015" gives "14:30 ".
     */
    public static String getTimeFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("HHmmss", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("HH:mm ", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a timestamp with fractional seconds ("yyyy-MM-dd HH:mm:ss.S") to the display
     * layout. Null or a single space returns a single space, not "", unlike formatOnlyDate and
     * formatOnlyTime. The formatter is reused for output by switching its pattern with
     * applyPattern.
     */
    public static String formatDate(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
        final String NEW_FORMAT = "dd MMM, yyyy HH:mm ";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Takes the same input layout as formatDate and returns only the four-digit year, or " " for
     * null or a single space.
     */
    public static String year(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
        final String NEW_FORMAT = "yyyy";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Takes the same input layout and returns the month number as two digits, 01 to 12.
     */
    public static String month(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
        final String NEW_FORMAT = "MM";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }


    /**
     * Z in the input pattern reads a numeric offset such as +0530. The output formatter uses the
     * device default time zone, so the displayed clock time is moved from the input's offset to
     * local time.
     */
    public static String formatbigDate(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        final String NEW_FORMAT = "dd MMM, yyyy HH:mm ";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        newDateString = new SimpleDateFormat(NEW_FORMAT, Locale.ENGLISH).format(d);
        return newDateString;
    }

    /**
     * Formats a millisecond epoch value in UTC. Both the formatter and the calendar use UTC, so
     * the result does not depend on the device zone. For example, 0 with "HH:mm" gives "00:00" and
     * 90000 gives "00:01". dateFormat is applied with the device default locale.
     */
    public static String getDateFromMilliseconds(long milliseconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        formatter.setTimeZone(timeZone);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(milliseconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Converts the display layout without a trailing space to an ISO-style string. The quoted 'Z'
     * is literal text: neither formatter sets a time zone, so the digits are device-local time
     * followed by a Z. Both patterns use the device default locale, so the month name must be in
     * that locale's language.
     */
    public static String getToISO8601UTCFormatFromDataAndTime(String unformatedDate) throws ParseException
    {

        SimpleDateFormat inputFormat
                = new SimpleDateFormat("dd MMM, yyyy HH:mm");
        Date parsedDate = inputFormat.parse(unformatedDate);
        SimpleDateFormat outputFormat
                = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String formatedDate = outputFormat.format(parsedDate);
        return formatedDate;
    }

    /**
     * The reverse of the method above. The Z in the input is matched as literal text, not read as
     * an offset, so the time is taken as device-local and shown unchanged in the display layout.
     */
    public static String getToISO8601UTCFormatFromBigDataAndTime(String unformatedDate) throws ParseException
    {

        SimpleDateFormat inputFormat
                = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date parsedDate = inputFormat.parse(unformatedDate);
        SimpleDateFormat outputFormat
                = new SimpleDateFormat("dd MMM, yyyy HH:mm");
        String formatedDate = outputFormat.format(parsedDate);
        return formatedDate;
    }


    /**
     * Converts the display layout, whose pattern ends with a space, to an ISO-style string. Z
     * writes the device zone's numeric offset, for example +0530 in a zone five and a half hours
     * ahead of UTC. Null or a single space returns " ".
     */
    public static String convertintoformatbigDate(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "dd MMM, yyyy HH:mm ";
        final String NEW_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * The input has no time part, so the output's time is 00:00:00.0 at the start of that day,
     * followed by a trailing space from the pattern.
     */
    public static String bigDate(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "dd MMM, yyyy";
        final String NEW_FORMAT = "yyyy-MM-dd HH:mm:ss.S ";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Converts a display date to yyyy-MM-dd followed by two spaces taken from the pattern.
     */
    public static String bigonlyDate(String date2) throws ParseException
    {
        if (date2 == null || date2.equals(" ")) return " ";
        final String OLD_FORMAT = "dd MMM, yyyy";
        final String NEW_FORMAT = "yyyy-MM-dd  ";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Returns the date of a fractional-seconds timestamp in the display layout, with a trailing
     * space. Null, a single space, or any string containing "000000" returns "" before any parsing
     * happens.
     */
    public static String formatOnlyDate(String date2) throws ParseException
    {
        if (date2 == null || date2.equalsIgnoreCase(" ") || date2.contains("000000")) return "";
        final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
        final String NEW_FORMAT = "dd MMM, yyyy ";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Uses the same guard as formatOnlyDate and returns the 24-hour HH:mm of the timestamp: a time
     * of 09:07:30.0 gives "09:07".
     */
    public static String formatOnlyTime(String date2) throws ParseException
    {
        if (date2 == null || date2.equalsIgnoreCase(" ") || date2.contains("000000")) return "";
        final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
        final String NEW_FORMAT = "HH:mm";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }


    /**
     * Converts a display date-time with seconds to the 14-digit compact form yyyyMMddHHmmss.
     */
    public static String formatforweb(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts a display date to compact yyyyMMdd, with the same empty-result guard as
     * formatOnlyDate.
     */
    public static String formatsingledate(String date2) throws ParseException
    {
        if (date2 == null || date2.equalsIgnoreCase(" ") || date2.contains("000000")) return "";

        final String OLD_FORMAT = "dd MMM, yyyy";
        final String NEW_FORMAT = "yyyyMMdd";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Converts compact yyyyMMdd to the display date, returning "" early for null, a single space,
     * or text containing "000000".
     */
    public static String getDatefromString(String date2) throws ParseException
    {
        if (date2 == null || date2.equalsIgnoreCase(" ") || date2.contains("000000")) return "";

        final String OLD_FORMAT = "yyyyMMdd";
        final String NEW_FORMAT = "dd MMM, yyyy";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }


    /**
     * Returns only the two-digit hour of a slash date-time without seconds.
     */
    public static String formatsingletime(String date2) throws ParseException
    {
        if (date2 == null) return "";

        final String OLD_FORMAT = "dd/MM/yyyy HH:mm";
        final String NEW_FORMAT = "HH";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }


    /**
     * Reduces "HH:mm" to its hour: "07:45" gives "07".
     */
    public static String formattimehour(String date2) throws ParseException
    {
        if (date2 == null) return "";

        final String OLD_FORMAT = "HH:mm";
        final String NEW_FORMAT = "HH";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Converts 12-digit compact yyyyMMddHHmm, as made by getTimeAndDateWithoutSpace, to a slash
     * date with HH:mm.
     */
    public static String formatDateAndTime(String date2) throws  ParseException
    {
        if (date2 == null) return "";

        final String OLD_FORMAT = "yyyyMMddHHmm";
        final String NEW_FORMAT = "dd/MM/yyyy HH:mm";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Converts a display date-time without seconds to the 14-digit compact form. The seconds
     * digits are 00 because the input carries none.
     */
    public static String excludesecond(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * ACTION_CALL places the call at once instead of opening the dialer. It needs the CALL_PHONE
     * permission granted at run time, and startActivity throws SecurityException without it.
     */
    public static void callTo(String no, Context context)
    {
        //Intent to Call
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + no));
        context.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException when no visible package has that name, and that
     * case is turned into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName)
    {
        PackageManager pm = context.getPackageManager();
        try
        {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    /**
     * mode 0 applies the dark-text styles and black back arrow; any other value applies the white
     * variants. The selection color is the same in both branches.
     */
    public static void setCalender(MaterialCalendarView calendarView, Context context, Integer mode)
    {
        if (mode == 0)
        {
            calendarView.setWeekDayTextAppearance(R.style.CustomTextAppearance);
            calendarView.setHeaderTextAppearance(R.style.CustomHeaderTextAppearance);
            calendarView.setDateTextAppearance(R.style.CustomDateTextAppearance);
            calendarView.setSelectionColor(context.getResources().getColor(R.color.sm_modules_bg));
            calendarView.setLeftArrow(R.drawable.ic_arrow_back_black_24dp);
            calendarView.setRightArrow(R.drawable.ic_arrow_forward_side_menu);
        } else
        {
            calendarView.setWeekDayTextAppearance(R.style.CustomWhiteTextAppearance);
            calendarView.setHeaderTextAppearance(R.style.CustomWhiteHeaderTextAppearance);
            calendarView.setDateTextAppearance(R.style.CustomWhiteDateTextAppearance);
            calendarView.setSelectionColor(context.getResources().getColor(R.color.sm_modules_bg));
            calendarView.setLeftArrow(R.drawable.ic_arrow_back_white);
            calendarView.setRightArrow(R.drawable.ic_arrow_forward_white_24dp);
        }
    }

    /**
     * Pads short values to two characters: "5" gives "05" and "" gives "0". "12" or anything
     * longer is returned unchanged, and null gives "NA".
     */
    public static String getFormmatedCount(String input)
    {
        if (input == null) return "NA";
        if (input.length() < 2) return "0" + input;
        return input;
    }

    /**
     * Title-cases words split on single spaces. "hELLO  wORLD" lowercases to "hello  world" and
     * splits into "hello", "" and "world"; the empty piece is skipped and the rest join to "Hello
     * World". Null gives "Not Available".
     */
    public static String getFormmatedText(String input)
    {
        if (input == null) return "Not Available";
        String[] arrayOfString = input.toLowerCase().split(" ");
        input = "";
        if (arrayOfString.length > 0)
        {
            for (int i = 0;i < arrayOfString.length;i++)
            {
                // Repeated spaces yield empty words
                if (arrayOfString[i].isEmpty()) continue;
                // Every piece reaching here has at least one character, since empty ones were
                // skipped, so substring(0, 1) has a letter to upper-case.
                input = input + " " + arrayOfString[i].substring(0, 1).toUpperCase() + arrayOfString[i].substring(1);
            }
            input = input.trim();
            return input;
        }
        // Reached only when split yields no pieces, which happens for input made only of spaces,
        // such as "   ". The result is "".
        return input.trim();
    }

    /**
     * True only for exactly ten ASCII digits that do not start with 0: "1234567890" passes and
     * "0123456789" fails. The regex runs first, so parseInt only ever sees a digit.
     */
    public static boolean isValidMobile(String number)
    {
        return ((Pattern.matches("[0-9]+", number)) && (number.length() == 10) && (Integer.parseInt("" + number.charAt(0)) != 0));
    }

    /**
     * True for any ten-character string that is not all zeros; "0000000000" gives false. Each
     * character goes through Integer.parseInt, so a non-digit throws NumberFormatException instead
     * of returning false. Other lengths return false without the loop.
     */
    public static boolean checkMobileNumber(String number)
    {
        if ((number.length() == 10))
        {
            int zeroCount = 0;
            for (int i = 0;i < number.length();i++)
            {
                if (Integer.parseInt("" + number.charAt(i)) == 0) zeroCount++;
            }
            if (zeroCount != 10)
                return true;
        }

        return false;
    }


    /**
     * Requires a first digit from 6 to 9 followed by nine more digits, ten in all: "9876543210"
     * passes and "5876543210" fails.
     */
    public static boolean validateIndianMobileNumber(String mobileNumber)
    {
        if (Pattern.matches("^[6-9]\\d{9}$", mobileNumber))
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Converts yyyyMMdd to yyyy-MM-dd, giving the same output as getDateWithHiphen.
     */
    public static String getCalendarEventDateFromInt(String intdate) throws ParseException
    {
        if (intdate == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date newDate = spf.parse(intdate);

        spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts dd/MM/yyyy to yyyy-MM-dd. CheckDates uses this to put both of its arguments into
     * one layout before comparing them.
     */
    public static String getCalendarTestDriveDateFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return spf.format(newDate);
    }

    /**
     * Strips the colon from a 24-hour time: "14:30" gives "1430".
     */
    public static String getTimeWithoutSpace(String time) throws ParseException
    {
        if (time == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(time);

        spf = new SimpleDateFormat("HHmm", Locale.ENGLISH);
        String t = spf.format(newDate);
        return t;
    }

    /**
     * Expects a slash date and a 24-hour time joined by a hyphen (dd/MM/yyyy-HH:mm) and returns
     * 12-digit yyyyMMddHHmm, the input layout of formatDateAndTime.
     */
    public static String getTimeAndDateWithoutSpace(String date_time) throws ParseException
    {
        if (date_time == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy-HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(date_time);

        spf = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        String dt = spf.format(newDate);
        return dt;
    }

    /**
     * Puts the colon back into a four-digit time: "0930" gives "09:30".
     */
    public static String getTimeWithColon(String time) throws ParseException
    {
        if (time == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat(  "HHmm",Locale.ENGLISH);
        Date newDate = spf.parse(time);

        spf= new SimpleDateFormat("HH:mm",Locale.ENGLISH);
        String t= spf.format(newDate);
        return t;
    }

    /**
     * Takes the same input as getTimeAndDateWithoutSpace and returns year|MM|dd|HH|mm, with pipes
     * separating the fields.
     */
    public static String getDateTimeSep(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy-HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("yyyy|MM|dd|HH|mm", Locale.ENGLISH);
        String dt = spf.format(newDate);
        return dt;
    }

    public static String getDateWithHiphen(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts yyyyMMdd to dd/MM/yyyy, the inverse of getDatewithnoslash.
     */
    public static String getDateWithSlash(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts the display date dd MMM, yyyy to yyyy-MM-dd.
     */
    public static String formatselecteddate(String date2) throws ParseException {
        if (date2 == null) return "";
        final String OLD_FORMAT = "dd MMM, yyyy";
        final String NEW_FORMAT = "yyyy-MM-dd";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Converts yyyy-MM-dd to the display date.
     */
    public static String dateFormatTD(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return spf.format(newDate);
    }

    /**
     * Uses the same two patterns as getCalendarTestDriveDateFormat, dd/MM/yyyy to yyyy-MM-dd.
     */
    public static String getCalendarEventDate(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return spf.format(newDate);
    }

    /**
     * Converts yyyy-MM-dd to dd/MM/yyyy.
     */
    public static String getSaleDateFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return spf.format(newDate);
    }


    /**
     * Converts dd/MM/yyyy to the display date.
     */
    public static String getCalendarEventDateTextFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return spf.format(newDate);
    }

    /**
     * Drops the seconds and adds a trailing space: "14:30:15" gives "14:30 ".
     */
    public static String getCalendarEventTimeTextFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("HH:mm ", Locale.ENGLISH);
        return spf.format(newDate);
    }

    /**
     * Converts a 24-hour time with seconds to 12-hour time with English AM/PM: "14:30:00" gives
     * "02:30 PM" and "00:15:00" gives "12:15 AM".
     */
    public static String getTimeTextFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String time = spf.format(newDate);
        return time;
    }

    /**
     * Gives the same 12-hour output from "HH:mm" input: "09:05" gives "09:05 AM".
     */
    public static String getSellingTimeTextFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String time = spf.format(newDate);
        return time;
    }

    /**
     * Matches exactly two upper-case letters, two digits, two upper-case letters and four digits,
     * such as "AB12CD3456". Lower-case letters or spaces make it fail.
     */
    public static boolean validRegistrationNum(String s)
    {
        Pattern p = Pattern.compile("^[A-Z]{2}[0-9]{2}[A-Z]{2}[0-9]{4}$");
        Matcher m = p.matcher(s);
        return (m.matches());
    }

    /**
     * Uses the same patterns as getCalendarEventDateTextFormat, dd/MM/yyyy to the display date.
     */
    public static String getSellingDateFormat(String input) throws ParseException
    {
        if (input == null) return "";
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date newDate = spf.parse(input);

        spf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        String date = spf.format(newDate);
        return date;
    }

    /**
     * Converts yyyyMMdd to the display date, the same as getDateFromInt but through applyPattern
     * on one formatter.
     */
    public static String formatSellingdate(String date2) throws ParseException
    {
        if (date2 == null) return "";
        final String OLD_FORMAT = "yyyyMMdd";
        final String NEW_FORMAT = "dd MMM, yyyy";

        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date d = sdf.parse(date2);
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * Only the length and the first character are tested: "9876543210" passes and "5876543210"
     * fails on its leading 5. An empty string fails the length test.
     */
    public static boolean validatephoneNumber(String phoneNumber)
    {
        if (phoneNumber.isEmpty() || phoneNumber.length() != 10) return false;
        String a = "" + phoneNumber.charAt(0);
        if (a.equals("0") || a.equals("1") || a.equals("2") || a.equals("3") || a.equals("4") || a.equals("5"))
            return false;
        return true;
    }

    public static boolean validateEmailAddress(String value)
    {
        if (!value.equals(""))
        {
            if (!value.matches("[a-zA-Z0-9._-]+@[a-z]+\\.[a-z]+"))
                return false;
            else
                return true;
        } else return false;
    }

    /**
     * Shows a modal message with a single OK button. Because it is not cancelable, the back key
     * and touches outside do not dismiss it; only OK does.
     */
    public static void showAlert(Context context, String text)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(text);
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });


        builder.show();
    }

    /**
     * Returns true when endDate falls on or before wrkshpDate, both given as dd/MM/yyyy. Each is
     * converted to yyyy-MM-dd, parsed again and compared. A null or unparsable argument leaves at
     * least one string empty, the second parse throws, and the result stays false.
     */
    public static boolean CheckDates(String endDate, String wrkshpDate)

    {
        String strDate = "";
        String formattedWrkshpDate = "";

        try
        {
            strDate = getCalendarTestDriveDateFormat(endDate);
            formattedWrkshpDate = getCalendarTestDriveDateFormat(wrkshpDate);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        boolean b = false;
        try
        {
            if (dfDate.parse(strDate).before(dfDate.parse(formattedWrkshpDate)))
            {
                b = true;//If start date is before end date
            } else if (dfDate.parse(strDate).equals(dfDate.parse(formattedWrkshpDate)))
            {
                b = true;//If two dates are equal
            } else
            {
                b = false; //If start date is after the end date
            }
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * The test difference >= 0 counts equal times as valid, so "10:00" with "10:00" gives true.
     */
    public static boolean CheckTimes(String inTime, String outTime)
    {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date date1 = null;
        Date date2 = null;
        try
        {
            date1 = format.parse(inTime);
            date2 = format.parse(outTime);
        } catch (ParseException e)
        {
            e.printStackTrace();
            return false;
        }
        // Both times are parsed onto the same base day, so this compares minutes within a day
        // only: "23:00" to "01:00" gives false. A time that fails to parse gives false.
        long difference = date2.getTime() - date1.getTime();
        if (difference >= 0)
            return true;
        else
            return false;
    }
    /**
     * Hides the keyboard for whichever view inside the dialog has focus, and does nothing when
     * none does. The input method service comes from context, while the window token comes from
     * the dialog's focused view.
     */
    public static void hideKeyboard(Dialog dialog , Context context) {
        // Hide the keyboard if a view has focus
        View view = dialog.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
