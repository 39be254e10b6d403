/*
 * Keeps the chosen theme in a static field and, when the theme changes, reloads the saved login
 * values into Constants and sends the user to a screen chosen from the stored role.
 * onActivityCreateSetTheme reads the same static sTheme to apply AppTheme or DARK_THEME, so
 * changeToTheme must run before the next activity is created. When called from either profile
 * activity, it starts the role's dashboard at once in a fresh task. From any other activity, the
 * saved login flag decides between the role's dashboard and LoginActivity, which is started after
 * a 100 ms delay; the calling activity is then finished.
 */
package com.welvara.ndms.Utils;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.activities.ProfileActivity;
import com.welvara.ndms.activities.SalesProfileActivity;
import com.welvara.ndms.viewmodels.LoginViewModel;

import static android.content.Context.MODE_PRIVATE;

/**
 * A utility class that helps with themes.
 */
public class ThemeUtils {

    /**
     * Shared with the posted runnables, which read it when they run, not when they are posted.
     */
    private static Intent intent;
    private static Handler handler;
    private static String user;
    private LoginViewModel loginViewModel;

    /**
     * Written only by changeToTheme and read by onActivityCreateSetTheme; being static, it lasts
     * for the life of the process and starts at 0, which is THEME_DEFAULT.
     */
    private static int sTheme;

    public final static int THEME_DEFAULT = 0;
    public final static int THEME_DARK = 1;

    /**
     * Stores the theme, reloads the saved login data and opens the dashboard
     * matching the user's role (or the login screen when not logged in).
     */
    public static void changeToTheme(final AppCompatActivity activity, final int theme) {
        // Stored first so that any activity opened by the intents below picks up the new theme in
        // onActivityCreateSetTheme.
        sTheme = theme;
        // new Handler() attaches to the calling thread's Looper, so this method must be called on
        // a thread that has one, normally the main thread.
        handler = new Handler();
        // Missing keys read as empty strings, and an empty user matches no case in either switch
        // below; a missing theme_code reads as 0.
        user = activity.getSharedPreferences("login", MODE_PRIVATE).getString("user", "");
        Constants.LOGIN_TOKEN = activity.getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        Constants.PNAME = activity.getSharedPreferences("login", MODE_PRIVATE).getString("pname", "");
        Constants.PCODE = activity.getSharedPreferences("login", MODE_PRIVATE).getString("pcode", "");
        Constants.PDLNAME = activity.getSharedPreferences("login", MODE_PRIVATE).getString("pdealername", "");
        Constants.THEME_COL = activity.getSharedPreferences("theme", MODE_PRIVATE).getInt("theme_code", 0);

        // The check compares exact classes, so a subclass of either profile activity takes the
        // else branch instead.
        if (activity.getClass() == SalesProfileActivity.class || activity.getClass() == ProfileActivity.class) {

            // Five roles open MainActivity and the three UsedCar roles open
            // HPromiseEvaluatorDashboardActivity, each passing the role as the "user" extra. Any
            // other role starts nothing, but the activity is still finished below.
            switch (user) {
                case "Sales Consultant":
                    // NEW_TASK together with CLEAR_TASK removes every activity already in the
                    // task, so pressing back does not return to the profile screen.
                    activity.startActivity(new Intent(activity, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;

                case "Service Advisor":
                    activity.startActivity(new Intent(activity, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;

                case "Workshop Manager":
                    activity.startActivity(new Intent(activity, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;

                case "Team Leader - Sales":
                    activity.startActivity(new Intent(activity, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;
                case "Sales Manager":
                    activity.startActivity(new Intent(activity, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;
                case "UsedCar Sales Consultant":
                    activity.startActivity(new Intent(activity, HPromiseEvaluatorDashboardActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;
                case "UsedCar Evaluator":
                    activity.startActivity(new Intent(activity, HPromiseEvaluatorDashboardActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;
                case "UsedCar Manager":
                    activity.startActivity(new Intent(activity, HPromiseEvaluatorDashboardActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("user", user));
                    break;
            }
            activity.finish();
        }
        else {
            if (activity.getSharedPreferences("login", MODE_PRIVATE) != null) {
                // logged_in defaults to false, so if the key is missing the user is sent to
                // LoginActivity.
                if (activity.getSharedPreferences("login", MODE_PRIVATE).getBoolean("logged_in", false)) {

                    // This switch uses the same role-to-screen mapping as above, but without task
                    // flags, and builds each intent on the application context.
                    switch (user) {
                        case "Sales Consultant":
                            intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            intent.putExtra("user", user);
                            break;

                        case "Service Advisor":
                            intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            intent.putExtra("user", user);
                            break;

                        case "Workshop Manager":
                            intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            intent.putExtra("user", user);
                            break;

                        case "Team Leader - Sales":
                            intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            intent.putExtra("user", user);
                            break;
                        case "Sales Manager":
                            intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            intent.putExtra("user", user);
                            break;
                        case "UsedCar Sales Consultant":
                            intent = new Intent(activity.getApplicationContext(), HPromiseEvaluatorDashboardActivity.class);
                            intent.putExtra("user", user);
                            break;
                        case "UsedCar Evaluator":
                            intent = new Intent(activity.getApplicationContext(), HPromiseEvaluatorDashboardActivity.class);
                            intent.putExtra("user", user);
                            break;
                        case "UsedCar Manager":
                            intent = new Intent(activity.getApplicationContext(), HPromiseEvaluatorDashboardActivity.class);
                            intent.putExtra("user", user);
                            break;
                        default:
                            // Setting intent to null matters because it is static and may still
                            // hold an intent from an earlier call; with null, the runnable only
                            // finishes the activity.
                            intent = null;
                            break;
                    }

                    // This runs 100 ms later on the handler's thread and reads activity and the
                    // static intent at that moment.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (intent != null) {
                                activity.startActivity(intent);
                            }
                            activity.finish();
                        }
                    }, 100);
                } else {
                    // A user who is not logged in always goes to LoginActivity, with no user
                    // extra.
                    intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }, 100);
                }
            }
        }
    }

    /**
     * Set the Activity's theme.
     * The Activity must be re-created for this theme to take effect.
     */
    public static void onActivityCreateSetTheme(AppCompatActivity activity) {
        // THEME_DEFAULT and any unrecognised value fall through to AppTheme; only THEME_DARK
        // selects DARK_THEME. For example, after changeToTheme(activity, 1) the next activity gets
        // DARK_THEME, while a stored 5 gives AppTheme.
        switch (sTheme) {
            case THEME_DEFAULT:
            default:
                activity.setTheme(R.style.AppTheme);
                break;
            case THEME_DARK:
                activity.setTheme(R.style.DARK_THEME);
                break;
        }
    }

}
