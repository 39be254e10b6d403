package com.welvara.ndms;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welvara.ndms.activities.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the replacement server: one server for all tests of the
 * run, the app's server setting pointed at it, back at its seed data before each test. Helpers
 * start the app as a phone does and wait for the server's replies, which arrive on the main looper.
 */
public abstract class AppTestBase {

    public static final String PASSWORD = "Welcome@123";
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start();
        }
        System.setProperty("ndms.server", server.url());
    }

    @Before
    public void notFirstRun() throws Exception {
        server.reset();
        context().getSharedPreferences("install", Context.MODE_PRIVATE).edit().putBoolean("firstinstall", false).commit();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; replies of the server come in on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the given time pass on the main looper (delays, animations). */
    protected static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Launches the launcher activity, lets the splash delay pass and returns the activity it then starts. */
    protected static Activity start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        pass(3500);
        return next(splash);
    }

    /** Starts the activity that the given one asked for, as the system would. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown in the view tree (text views, buttons, edit texts), in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The last toast's text, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Like waitUntil, but lets the clock run too, so layouts and frame callbacks happen. */
    protected static void until(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            pass(20);
            return condition.getAsBoolean();
        });
    }

    /** Picks an entry of the side menu: opens its group, taps the child and lets the given time pass. */
    protected static void sideMenu(Activity activity, String group, String child, long settle) {
        ExpandableListView menu = activity.findViewById(R.id.lvExp);
        for (int g = 0; g < menu.getExpandableListAdapter().getGroupCount(); g++) {
            if (texts(menu.getExpandableListAdapter().getGroupView(g, false, null, menu)).contains(group)) {
                menu.expandGroup(g);
                for (int c = 0; c < menu.getExpandableListAdapter().getChildrenCount(g); c++) {
                    if (texts(menu.getExpandableListAdapter().getChildView(g, c, false, null, menu)).contains(child)) {
                        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                        pass(settle);
                        return;
                    }
                }
            }
        }
        fail("No side menu entry " + group + " / " + child);
    }

    protected static <T extends View> T find(Fragment f, int id) {
        T v = f.getView().findViewById(id);
        if (v == null) {
            fail("No view " + f.getResources().getResourceEntryName(id) + " on " + f.getClass().getSimpleName());
        }
        return v;
    }

    protected static void tap(Fragment f, int id) {
        find(f, id).performClick();
        pass(100);
    }

    protected static void type(Fragment f, int id, String text) {
        ((TextView) find(f, id)).setText(text);
    }

    protected static String text(Fragment f, int id) {
        return ((TextView) find(f, id)).getText().toString();
    }

    /** Chooses the entry with the given text in a spinner; its listener hears of it once, after the layout, as on a phone. */
    protected static void choose(Fragment f, int id, String entry) {
        Spinner s = find(f, id);
        for (int i = 0; i < s.getCount(); i++) {
            if (entry.equals(String.valueOf(s.getItemAtPosition(i)))) {
                s.setSelection(i, false);
                pass(100);
                return;
            }
        }
        fail("No entry " + entry + " in " + f.getResources().getResourceEntryName(id) + ": " + entries(s));
    }

    protected static List<String> entries(Spinner s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.getCount(); i++) {
            out.add(String.valueOf(s.getItemAtPosition(i)));
        }
        return out;
    }

    /** The texts of each row of a list, after laying it out. */
    protected static List<List<String>> rows(Fragment f, int id) {
        RecyclerView rv = find(f, id);
        List<List<String>> out = new ArrayList<>();
        int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            out.add(texts(row(rv, i)));
        }
        return out;
    }

    /** The row view of a list at the position, after scrolling to it and laying the list out. */
    protected static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the row of a list that shows the text. */
    protected static void tapRow(Fragment f, int id, String text) {
        RecyclerView rv = find(f, id);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (texts(row).contains(text)) {
                row.performClick();
                pass(100);
                return;
            }
        }
        fail("No row with " + text + " in " + rows(f, id));
    }

    /** The dialog fragment the activity shows under the tag, once it is there. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        until("the dialog " + tag + " (toasts: " + ShadowToast.shownToastCount() + ", last: " + toast() + ")", () -> fm.findFragmentByTag(tag) instanceof DialogFragment && fm.findFragmentByTag(tag).getView() != null);
        return (T) fm.findFragmentByTag(tag);
    }

    /** The page fragment a FragmentPagerAdapter of the tab screen holds at the index, or null. */
    protected static Fragment pageAt(Fragment tabs, ViewPager pager, int index) {
        return tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
    }

    /** Waits for the toast with the text. */
    protected static void toastShows(String text) {
        until("the toast " + text + " (last: " + toast() + ")", () -> ShadowToast.showedToast(text));
    }

    protected static <T extends View> T view(Activity activity, int id) {
        T v = activity.findViewById(id);
        if (v == null) {
            fail("No view " + activity.getResources().getResourceEntryName(id) + " on " + activity.getClass().getSimpleName());
        }
        return v;
    }

    /** Types into a text field. */
    protected static void type(Activity activity, int id, String text) {
        TextView field = view(activity, id);
        field.setText(text);
    }

    /** Clicks a view and runs what the click posted. */
    protected static void click(Activity activity, int id) {
        View v = view(activity, id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in from the app's start with the given user and returns the role's first screen. */
    protected static Activity signIn(String user) {
        Activity login = start();
        type(login, R.id.username_et, user);
        type(login, R.id.password_et, PASSWORD);
        click(login, R.id.login_button);
        waitUntil("the dashboard after signing in", () -> shadowOf(login).peekNextStartedActivity() != null || login.isFinishing());
        return next(login);
    }

    /** Picks the date in the date picker that the field opens. */
    protected static void pickDate(Fragment f, int field, LocalDate date) {
        tap(f, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
    }

    /** Runs the steps with the phone's language set to Hindi (India), then sets it back. */
    protected static void onAPhoneInHindi(Runnable steps) {
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("hi", "IN"));
        try {
            steps.run();
        } finally {
            Locale.setDefault(phone);
        }
    }
}
