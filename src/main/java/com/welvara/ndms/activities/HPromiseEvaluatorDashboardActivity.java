/*
 * Hosts the used-car dashboard screens for three roles, choosing the first fragment and the
 * bottom-navigation and side-menu targets from a role string read from the "login" preferences
 * (the side menu uses the "user" intent extra instead). Fragments in the shared container call
 * back into the public methods here to mask the UI, lock the drawer, switch the toolbar between
 * drawer and back-arrow modes, and start phone calls. A call runs callTo, then performCall, which
 * stores the number in a static field and sends a custom broadcast. The receiver registered in
 * onCreate catches that broadcast and attaches a PhonecallStartEndDetector to the
 * TelephonyManager, whose end-of-call callback opens the callback update form. onCreate must
 * register the receivers that onDestroy unregisters, and onDestroy also detaches the static
 * detector.
 */
package com.welvara.ndms.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.Utils.NotifyDialog;
import com.welvara.ndms.Utils.ThemeUtils;
import com.welvara.ndms.broadcastreceiver.Caller;
import com.welvara.ndms.broadcastreceiver.ConnectivityStateBroadcastReceiverHPromise;
import com.welvara.ndms.broadcastreceiver.PhonecallStartEndDetector;
import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.ExitDialogFragment;
import com.welvara.ndms.fragment.GoBackDecisionDialog;
import com.welvara.ndms.fragment.LogoutDialogFragment;
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.fragment.hpromise.CreateNewSourcingFragment;
import com.welvara.ndms.fragment.hpromise.HPSellingCreateNewEnquiry;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.HpromiseEvalFollowupsFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerReports;
import com.welvara.ndms.fragment.hpromise.HpromiseSalesReports;
import com.welvara.ndms.fragment.hpromise.HpromiseSourcingReportsFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockListFragment;
import com.welvara.ndms.fragment.hpromise.SellingEMICalculatorFragment;
import com.welvara.ndms.fragment.hpromise.SellingMonthCalendarFragment;
import com.welvara.ndms.fragment.hpromise.SourceMonthCalendarFragment;
import com.welvara.ndms.fragment.hpromise.SourcingCreateEvaluateFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryListFragment;
import com.welvara.ndms.fragment.hpromise.SourcingUpdateFragment;
import com.welvara.ndms.fragment.sales.CallbackUpdateDetailsFragment;
import com.welvara.ndms.fragment.sales.SalesCreateEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesEnquiryCreatedSuccessfully;
import com.welvara.ndms.fragment.sales.SalesEnquiryUpdatedSuccessfully;
import com.welvara.ndms.fragment.sales.ViewEditEnquiry;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.interfaces.ResponseToCode;
import com.welvara.ndms.models.SideMenuItemModel;
import com.welvara.ndms.models.hpromise.SellingEnquirySaveCommonData;

import bratator.mutils.MiniNetworkingUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ResponseToCode and Callable so hosted fragments can report back and request calls,
 * and Caller so the call detector can report call start and end here.
 */
public class HPromiseEvaluatorDashboardActivity extends BaseActivity implements ResponseToCode, Callable, Caller, SalesNotificationFragment.OnFragmentInteractionListener {

    /**
     * Role checks use contains on this text, so the side-menu role "UsedCar Sales Consultant" also
     * matches it.
     */
    private static final String SALES_CONSULTANT = "Sales Consultant";

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.home_page_container)
    FrameLayout homePageContainer;
    @BindView(R.id.logout_btn)
    Button logoutBtn;
    @BindView(R.id.mask_frame)
    FrameLayout maskFrame;
    /**
     * Static, so every instance shares it; onCreate sets it to true and onDestroy sets it back to
     * false.
     */
    public static boolean isAppRunning;
    @BindView(R.id.no_internet_screen_layout)
    LinearLayout noInternetScreenLayout;
    @BindView(R.id.lvExp)
    ExpandableListView lvExp;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.about_action)
    Button aboutAction;
    @BindView(R.id.help_action)
    Button helpAction;
    @BindView(R.id.setting_action)
    Button settingAction;
    @BindView(R.id.profile_action)
    Button profileAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the "login" preferences file; clear() empties it.
     */
    private SharedPreferences sharedPreferences;
    String TAG = HPromiseEvaluatorDashboardActivity.class.getSimpleName();

    private ConnectivityStateBroadcastReceiverHPromise connectivityStateBroadcastReciever;
    /**
     * Either 0 or 1, so repeated showProgressBar calls make the mask visible only once.
     * hideProgressBar and hideNoInternetScreen reset it to 0.
     */
    private int mFlagProgreeBar = 0;


    TextView tvname, tvusertype;
    /**
     * Role text from the "login" preferences, empty when missing. Branches match it with contains
     * or equals depending on the branch, so an exact value is needed for the equals-based "UsedCar
     * Manager" checks.
     */
    private String user;

    /**
     * Keeps hamburgerMenuLogic from installing the back-arrow click listener again while it is
     * already set.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;

    private LogoutDialogFragment logoutDialogFragment;
    private FirebaseAnalytics mFirebaseAnalytics;
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Side-menu groups; listDataChild maps each group title to its entries, so titles act as keys.
     */
    List<SideMenuItemModel> listDataHeader;
    HashMap<String, List<SideMenuItemModel>> listDataChild;
    @BindView(R.id.action_check_connection_btn)
    Button actionRefresh;
    /**
     * While true, onBackPressed does nothing. showProgressBar and showNoInternetScreen set it, and
     * the matching hide methods clear it.
     */
    private boolean isProgressBarShowing = false;

    /**
     * Set to the context the call-state receiver was last invoked with.
     */
    protected Context savedContext;
    private Caller caller;
    /**
     * Passed to requestPermissions in callTo and matched in onRequestPermissionsResult.
     */
    private static final int CALL_REQUEST_CODE = 1001;
    /**
     * Static, so it outlives this activity instance and is shared by every instance. It is bound
     * to the activity that first received the broadcast and is cleared when that activity is destroyed.
     */
    static PhonecallStartEndDetector listener;
    /**
     * Static so the number set by performCall is still readable when the receiver and the
     * end-of-call callback run.
     */
    private static String mobileNumber;

    @BindView(R.id.nav_view)
    NavigationView navView;
    /**
     * Created in onCreate; hamburgerMenuLogic flips it between the drawer icon and the up arrow.
     */
    private ActionBarDrawerToggle toggle;

    /**
     * The same drawer view that onCreate also holds in a local variable; listeners and the lock
     * methods use this field.
     */
    private DrawerLayout drawer;
    private FragmentManager fragmentManager;

    /**
     * Registered in onCreate for the custom "PHONE_STATE_CUSTOM" action, which performCall
     * broadcasts; that action takes the else branch and starts call-state listening. The
     * outgoing-call branch only hands the stored number to the detector.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            savedContext = context;
            caller = HPromiseEvaluatorDashboardActivity.this;
            // Created once and kept in the static field, so later broadcasts reuse the same
            // detector until onDestroy clears it.
            if (listener == null)
                listener = new PhonecallStartEndDetector(HPromiseEvaluatorDashboardActivity.this);
            if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
                //Outgoing call
                listener.setOutgoingNumber(mobileNumber);
            } else {
                Toast.makeText(context, "Calling...", Toast.LENGTH_SHORT).show();
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Starts call-state callbacks to the detector; onDestroy stops them with
                // LISTEN_NONE.
                telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            }


        }
    };


    /**
     * Handles only the call-permission request. When it is granted, the number saved by callTo is
     * dialled. When it is denied, the rationale dialog appears whether or not the system would
     * still show its own prompt. An empty result array, as from a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALL_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                performCall(tempMobNum);
            } else if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CALL_PHONE)) {
                    showRationaleDialog();
                } else {
                    showRationaleDialog();
                }
            }
        }
    }

    /**
     * Does not request the permission again. "Allow" opens this app's system settings page so the
     * user can grant it there and then tap call again, and "Deny" only dismisses the dialog.
     */
    private void showRationaleDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("Allow to Calling permission to use this feature")
                .setPositiveButton("Allow", (dialogInterface, i) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton("Deny", null)
                .create();

        // The button styles are set in the show listener because AlertDialog creates its buttons
        // when the dialog is shown, so getButton would return null before that.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTypeface(Typeface.DEFAULT_BOLD);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTypeface(Typeface.DEFAULT);
        });

        dialog.show();
    }

    /**
     * Caller callback: shows a NotifyDialog with the number in its "number" argument, under the
     * tag "call-notify".
     */
    @Override
    public void notifyCalling(String number) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        NotifyDialog notifyDialog = new NotifyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        notifyDialog.setArguments(bundle);
        notifyDialog.show(fragmentManager, "call-notify");

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    /**
     * Nothing happens when the call starts; only the end of the call is acted on.
     */
    @Override
    public void onOutgoingCallStarted(String number, Date start) {
    }

    /**
     * Logs the static number saved by performCall rather than the number parameter. The duration
     * string goes to CallbackUpdateDetailsFragment, which is pushed onto the back stack so back
     * returns to the previous screen.
     */
    @Override
    public void onOutgoingCallEnded(String number, Date start, Date end, String duration) {
        Log.i("CALL", "onOutgoingCallEnded: " + mobileNumber + " Duration : " + duration);
        CallbackUpdateDetailsFragment callbackUpdateDetailsFragment = new CallbackUpdateDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("duration", duration);
        callbackUpdateDetailsFragment.setArguments(bundle);
        openFragment(callbackUpdateDetailsFragment);
    }

    /**
     * The theme is applied after super.onCreate but before setContentView, so the layout inflates
     * with it. ButterKnife binds only after the layout is set, because the bound views must exist
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_hpromise_evalutor_dashboard);
        Log.e(TAG, TAG);
        ButterKnife.bind(this);
        sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);

        // A failed registration only shows the exception message as a toast, and the rest of the
        // setup still runs.
        try {
            connectivityStateBroadcastReciever = new ConnectivityStateBroadcastReceiverHPromise();
            connectivityStateBroadcastReciever.setContext(HPromiseEvaluatorDashboardActivity.this);
            // Registered only above API 23 (Marshmallow), the same condition onDestroy checks
            // before unregistering. From API 24 on, this connectivity broadcast reaches receivers
            // registered at runtime, like this one.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                registerReceiver(connectivityStateBroadcastReciever, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
            // broadcast receiver for phone call state
            registerReceiver(receiver, new IntentFilter("android.intent.action.PHONE_STATE_CUSTOM"));

        } catch (Exception e) {
            Toast.makeText(HPromiseEvaluatorDashboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Translucent status bar; on API 28 and up, the short-edges cutout mode lets the window
        // extend into a display cutout along the short edges.
        isAppRunning = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Re-fetches views ButterKnife already bound. The bottom listener reads user,
        // fragmentManager and drawer, which are set further down, but it only runs on taps after
        // onCreate returns.
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        expListView = findViewById(R.id.lvExp);
        showBottomNavigationView();
        drawer = findViewById(R.id.drawer_layout);
        fragmentManager = getSupportFragmentManager();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // With a click listener set, the mask consumes taps while visible, and each tap shows a
        // bottom "Loading..." toast.
        maskFrame.setOnClickListener(view -> {
            Toast mToast = Toast.makeText(HPromiseEvaluatorDashboardActivity.this, "Loading...", Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 0);
            mToast.show();
        });

        //hide the soft keyboard on touch of any outside touched view
        View parentView = findViewById(R.id.home_page_container);
        AppUtils.hideSoftKeyboarOnTouchOutside((ViewGroup) parentView, HPromiseEvaluatorDashboardActivity.this);

        // Copies the login data into static Constants fields for other screens; each value
        // defaults to an empty string when the key is absent.
        user = getSharedPreferences("login", MODE_PRIVATE)
                .getString("user", "");
        Constants.USER = getSharedPreferences("login", MODE_PRIVATE)
                .getString("user", "");

        Constants.LOGIN_TOKEN = getSharedPreferences("login", MODE_PRIVATE).
                getString("token", "");
        Constants.PNAME = getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("pname", "");
        Constants.PCODE = getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("pcode", "");
        Constants.PDLNAME = getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("pdealername", "");
        Constants.USERNAME = getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("username", "");
        Constants.EMPNUMBER = getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("empnum", "");

        // Theme code comes from a separate "theme" preferences file, defaulting to 0.
        Constants.THEME_COL = getSharedPreferences("theme", Context.MODE_PRIVATE).
                getInt("theme_code", 0);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));

        drawer.addDrawerListener(toggle);
        // The toggle added above stays attached; this extra listener only moves focus into the
        // drawer when it opens.
        drawer.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerView.requestFocus();
            }


        });


        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        // Brings the hamburger indicator in line with the current drawer state.
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);

        // The first header view shows the role text and the stored person name.
        View navHeader = navigationView.getHeaderView(0);
        tvname = navHeader.findViewById(R.id.tv_name);
        tvusertype = navHeader.findViewById(R.id.tv_usertype);
        tvusertype.setText(user);
        tvname.setText(Constants.PNAME);

        // The retry button on the no-internet screen shows the spinner, then either hides the
        // offline screen (the spinner stays visible) or hides the spinner again and shows a toast.
        actionRefresh.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);
            if (MiniNetworkingUtils.isConnected(getApplicationContext())) {
                hideNoInternetScreen();
            } else {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(HPromiseEvaluatorDashboardActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });
        // The lists must be filled before the adapter is built from them.
        prepareListData();
        populateExpandableList();

        fragmentManager = getSupportFragmentManager();

        // The stored flag defaults to the current static value. When it is true, the help activity
        // starts and this one finishes without loading any dashboard.
        Constants.FirstInstall = getSharedPreferences("install", MODE_PRIVATE)
                .getBoolean("firstinstall", Constants.FirstInstall);
        if (Constants.FirstInstall == true) {
            Intent x = new Intent(this, HelpHpromiseActivity.class);
            startActivity(x);
            finish();
        } else {
            // The first matching substring wins. Sales uses openFragmentDash (stack cleared, no
            // back entry), while evaluator and manager use FragmentUtils.replaceFragment. A role
            // matching none of the three leaves the container empty.
            if (user.contains("Sales Consultant")) {
                openFragmentDash(new HPromiseSellingDashboardFragment());
            } else if (user.contains("UsedCar Evaluator")) {
                // Resets this shared flag before showing the evaluator dashboard; the bottom
                // navigation and hideNoInternetScreen reset it the same way.
                Constants.HPSRCEvalDash = false;
                FragmentUtils.replaceFragment(getSupportFragmentManager(),
                        R.id.home_page_container,
                        new HpromiseEvaluatorDashboardFragment());
            } else if (user.contains("UsedCar Manager")) {
                FragmentUtils.replaceFragment(getSupportFragmentManager(),
                        R.id.home_page_container,
                        new HpromiseManagerDashboardFragment());
            }
        }
    }

    /**
     * Re-attaches the logout click handler on every resume; setOnClickListener replaces the
     * earlier one, so only one stays attached.
     */
    @Override
    protected void onResume() {
        super.onResume();
        logout();
    }

    /**
     * Tapping logout shows LogoutDialogFragment under the tag "Exit".
     */
    private void logout() {
        logoutBtn.setOnClickListener(view -> {
            logoutDialogFragment = new LogoutDialogFragment();
            logoutDialogFragment.show(getSupportFragmentManager(), "Exit");
        });
    }


    /**
     * Removes every key from the "login" preferences; apply writes the change in the background.
     */
    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returning true marks the tapped item as selected. Returning false leaves the selection
     * unchanged, which happens when the tapped screen is already showing or no branch applies.
     */
    private void showBottomNavigationView() {
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.navigation_dashboard:
                                // Dashboard by role: sales and manager replace the current
                                // fragment and keep the back stack, while evaluator goes through
                                // openFragmentDashNav, which empties the stack first.
                                if (user.contains("Sales Consultant")) {
                                    if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HPromiseSellingDashboardFragment.class) {
                                        openFragmentSimple(new HPromiseSellingDashboardFragment());
                                        drawer.closeDrawer(GravityCompat.START);
                                        return true;
                                    }
                                } else if (HPromiseEvaluatorDashboardActivity.this.user.contains("UsedCar Evaluator")) {
                                    if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseEvaluatorDashboardFragment.class
                                    ) {
                                        Constants.HPSRCEvalDash = false;
                                        openFragmentDashNav(new HpromiseEvaluatorDashboardFragment());
                                        drawer.closeDrawer(GravityCompat.START);
                                        return true;
                                    }
                                } else if (HPromiseEvaluatorDashboardActivity.this.user.contains("UsedCar Manager")) {
                                    if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseManagerDashboardFragment.class) {
                                        Log.e("GHJHGV=", "ERRROOOO" + "123" + " ");
                                        openFragmentSimple(new HpromiseManagerDashboardFragment());
                                        drawer.closeDrawer(GravityCompat.START);
                                        return true;
                                    }
                                }

                        break;
                    // Once user is non-null this case returns true, even when no report fragment
                    // opens because the screen is already showing or the role matches none.
                    // Manager needs an exact "UsedCar Manager" match.
                    case R.id.navigation_reports:
                        if (HPromiseEvaluatorDashboardActivity.this.user != null) {

                            if (HPromiseEvaluatorDashboardActivity.this.user.contains("UsedCar Evaluator")) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseSourcingReportsFragment.class) {
                                    // Resets the shared report-navigation flag before opening
                                    // sourcing reports; the manager branch does the same.
                                    Constants.HPSRCREPORT_Nav = false;
                                    openFragmentSimple(new HpromiseSourcingReportsFragment());
                                }
                            } else if (user.contains(SALES_CONSULTANT)) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseSalesReports.class)
                                    openFragmentDashNav(new HpromiseSalesReports());
                            } else if (HPromiseEvaluatorDashboardActivity.this.user.equals("UsedCar Manager")) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseManagerReports.class) {
                                    Constants.HPSRCREPORT_Nav = false;
                                    openFragmentSimple(new HpromiseManagerReports());
                                }
                            }
                            drawer.closeDrawer(GravityCompat.START);

                            return true;
                        }
                        break;
                    // Sets the shared stock-navigation marker to "dashboard" before opening the
                    // list. Sales consultants go through openFragmentDashNav, which clears the
                    // stack; the other roles keep it.
                    case R.id.navigation_stocks:
                        if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseStockListFragment.class) {
                            Constants.STOCK_NAVIGATION = "dashboard";
                            if (HPromiseEvaluatorDashboardActivity.this.user.contains("UsedCar Evaluator")) {
                                openFragmentSimple(new HpromiseStockListFragment());
                            } else if (HPromiseEvaluatorDashboardActivity.this.user.equals("UsedCar Manager")) {
                                openFragmentSimple(new HpromiseStockListFragment());
                            } else if (HPromiseEvaluatorDashboardActivity.this.user.contains(SALES_CONSULTANT)) {
                                openFragmentDashNav(new HpromiseStockListFragment());
                            }
                            drawer.closeDrawer(GravityCompat.START);
                            return true;
                        }
                        break;


                }
                        return false;
            }
        });

}
    /**
     * Lets fragments check a bottom item from code; menuId must exist in the menu, or findItem
     * returns null.
     */
    public void setNavigationMenu(int menuId) {
        bottomNavigationView.getMenu().findItem(menuId).setChecked(true);
    }

    /**
     * Builds the side menu from the launching intent's "user" extra, not from the preferences
     * role. Only the three exact strings shown add a group, so a missing or different extra leaves
     * the drawer list empty. Each role adds one header and one child list at the same index, and
     * the loop below pairs them by that index.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<SideMenuItemModel>(3);

        List<SideMenuItemModel> child;
        List<List<SideMenuItemModel>> listDataHeaderValues = new ArrayList<>();

        Intent intent = getIntent();
        String userExtra = intent.getStringExtra("user");
        if (userExtra != null) {
            listDataHeader.clear();
            switch (intent.getStringExtra("user")) {
                case "UsedCar Evaluator":
                    listDataHeader.add(new SideMenuItemModel(R.attr.hpromisesidemenuicon, "H-Promise(Evaluator)"));
                    child = getHPromiseEvaluatorChildList();
                    listDataHeaderValues.add(child);
                    break;
                case "UsedCar Manager":
                    listDataHeader.add(new SideMenuItemModel(R.attr.hpromisesidemenuicon, "H-Promise(Manager)"));
                    child = getHPromiseManager();
                    listDataHeaderValues.add(child);
                    break;
                case "UsedCar Sales Consultant":
                    listDataHeader.add(new SideMenuItemModel(R.attr.hpromisesidemenuicon, "H-Promise(Sales)"));
                    child = getHPromiseSalesChildList();
                    listDataHeaderValues.add(child);


                    break;
            }
        }

        // Adding child data

        listDataChild = new HashMap<String, List<SideMenuItemModel>>();

        for (int i = 0; i < listDataHeader.size(); i++) {
            // Children are keyed by header title, so two headers with the same title would keep
            // only the last list.
            listDataChild.put(listDataHeader.get(i).getTitle(), listDataHeaderValues.get(i));
        }
    }

    /**
     * The titles here must match the cases in the child-click switch, or they fall through to the
     * default branch.
     */
    @NonNull
    private List<SideMenuItemModel> getHPromiseEvaluatorChildList() {

        List<SideMenuItemModel> hPromiseEvaluator = new ArrayList<>();
        hPromiseEvaluator.add(new SideMenuItemModel(R.attr.hpstocksidemenu, "Stock Status"));
        hPromiseEvaluator.add(new SideMenuItemModel(R.attr.hpreportsidemenu, "Reports"));
        hPromiseEvaluator.add(new SideMenuItemModel(R.attr.sm_new_calendar_icon, "My Calendar"));
        hPromiseEvaluator.add(new SideMenuItemModel(R.attr.emi_icon, "EMI Calculator"));
        return hPromiseEvaluator;
    }

    @NonNull
    private List<SideMenuItemModel> getHPromiseSalesChildList() {
        List<SideMenuItemModel> hpromiseSalesChild = new ArrayList<>();
        hpromiseSalesChild.add(new SideMenuItemModel(R.attr.hpstocksidemenu, "Stock Status"));
        hpromiseSalesChild.add(new SideMenuItemModel(R.attr.hpreportsidemenu, "Reports"));
        hpromiseSalesChild.add(new SideMenuItemModel(R.attr.sm_new_calendar_icon, "My Calendar"));
        hpromiseSalesChild.add(new SideMenuItemModel(R.attr.emi_icon, "EMI Calculator"));
        return hpromiseSalesChild;
    }

    /**
     * Manager entries leave out "My Calendar"; the other two roles get the same four entries.
     */
    @NonNull
    private List<SideMenuItemModel> getHPromiseManager() {
        List<SideMenuItemModel> hPromiseManager = new ArrayList<>();
        hPromiseManager.add(new SideMenuItemModel(R.attr.hpstocksidemenu, "Stock Status"));
        hPromiseManager.add(new SideMenuItemModel(R.attr.hpreportsidemenu, "Reports"));
        hPromiseManager.add(new SideMenuItemModel(R.attr.emi_icon, "EMI Calculator"));
        return hPromiseManager;
    }
    /**
     * The adapter comes from this app's adapter package, while the field is typed as Android's
     * ExpandableListAdapter interface.
     */
    private void populateExpandableList() {
        listAdapter = new com.welvara.ndms.adapter.ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        // Returning false lets the list expand and collapse the group as usual.
        expListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            return false;
        });



        //Listview on child click listener
        expListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Looks the children up by the tapped group's title, the same key prepareListData
            // used.
            List<SideMenuItemModel> itemList = listDataChild.get(listDataHeader.get(groupPosition).getTitle());
            if (itemList != null) {
                switch (itemList.get(childPosition).getTitle()) {
                    case "Sourcing Enquiry":
                        openFragment(new SourcingEnquiryListFragment());
                        drawer.closeDrawer(GravityCompat.START);
                        break;
                    // When the stock list opens, this returns true and leaves the drawer as it is;
                    // when the list is already showing, only the drawer closes.
                    case "Stock Status":
                        Constants.STOCK_NAVIGATION = "dashboard";
                        if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseStockListFragment.class) {
                            if (user.contains("UsedCar Evaluator")) {
                                openFragmentSimple(new HpromiseStockListFragment());
                            } else if (user.equals("UsedCar Manager")) {
                                openFragmentSimple(new HpromiseStockListFragment());
                            } else if (user.contains(SALES_CONSULTANT)) {
                                openFragmentDashNav(new HpromiseStockListFragment());
                            }
                            return true;
                        } else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "Selling Enquiry":
                        // Clearing the stack before pushing makes the enquiry list the only back
                        // entry.
                        clearFragmentStack();
                        openFragment(new HPromiseSellingEnquiryList());
                        drawer.closeDrawer(GravityCompat.START);
                        break;
                    // Same routing as the bottom Reports item, including returning true for any
                    // non-null user.
                    case "Reports":
                        if (user != null) {
                            if (user.contains("UsedCar Evaluator")) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseSourcingReportsFragment.class) {
                                    Constants.HPSRCREPORT_Nav = false;
                                    openFragmentSimple(new HpromiseSourcingReportsFragment());
                                }
                            } else if (user.contains(SALES_CONSULTANT)) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseSalesReports.class)
                                    openFragmentDashNav(new HpromiseSalesReports());
                            } else if (user.equals("UsedCar Manager")) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != HpromiseManagerReports.class) {
                                    Constants.HPSRCREPORT_Nav = false;
                                    openFragmentSimple(new HpromiseManagerReports());
                                }
                            }
                            drawer.closeDrawer(GravityCompat.START);
                            return true;
                        }

                        break;
                    // Leaves the drawer showing when either calendar is already on screen.
                    // Evaluators get the sourcing calendar, and sales consultants get the selling
                    // calendar after its shared event list is emptied. Both get
                    // "flow_from_dashboard" set to false; any other role only closes the drawer.
                    case "My Calendar":
                        if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SourceMonthCalendarFragment.class
                                || FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SellingMonthCalendarFragment.class) {
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            if (user.contains("UsedCar Evaluator")) {
                                SourceMonthCalendarFragment sourceMonthCalendarFragment = new SourceMonthCalendarFragment();
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("flow_from_dashboard", false);
                                sourceMonthCalendarFragment.setArguments(bundle1);
                                openFragment(sourceMonthCalendarFragment);
                            } else if (user.contains(SALES_CONSULTANT)) {
                                Constants.CALENDER_EVENT_ARRAY.clear();
                                SellingMonthCalendarFragment sellingMonthCalendarFragment = new SellingMonthCalendarFragment();
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("flow_from_dashboard", false);
                                sellingMonthCalendarFragment.setArguments(bundle1);
                                openFragment(sellingMonthCalendarFragment);
                            }
                            drawer.closeDrawer(GravityCompat.START);
                        }

                        break;
                    case "EMI Calculator":
                        // The shared flow flag is reset even when the calculator is already
                        // showing.
                        Constants.FLOW_VALUE = false;
                        if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SellingEMICalculatorFragment.class) {
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            SellingEMICalculatorFragment emiCalculatorFragment = new SellingEMICalculatorFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("flow_from_dashboard", false);
                            emiCalculatorFragment.setArguments(bundle);
                            openFragment(emiCalculatorFragment);
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    // Titles without a case clear the stack and show DummyFragment.
                    default:
                        clearFragmentStack();
                        openFragment(new DummyFragment());
                        drawer.closeDrawer(GravityCompat.START);
                        break;
                }
            }
            return false;
        });
    }

    /**
     * popBackStack only queues a pop, so the count is read once and that many pops are queued. For
     * 3 entries, 3 pops run later, and any transaction committed afterwards, as in
     * openFragmentDash, runs after them.
     */
    public void clearFragmentStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }
    /**
     * Because the pops are only queued, the count check below still sees the old count. For 2
     * entries it sees 2 and queues a removal of every fragment the manager holds; with 0 entries
     * nothing is removed.
     */
    private void clearFragmentStackRemoveFrag() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            List<Fragment> myFragments = getSupportFragmentManager().getFragments();
            for (Fragment f : myFragments) {
                if (f != null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .remove(f)
                            .commit();
                }
            }
        }

    }

    /**
     * true switches to a sub-screen mode: up arrow shown, drawer locked closed, and the toolbar's
     * navigation click routed to onBackPressed. false restores the hamburger, unlocks the drawer
     * and drops the navigation listener. Both set the title.
     */
    public void hamburgerMenuLogic(boolean flag, final String title) {
        if (flag) {
            toggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toggle.getDrawerArrowDrawable();

            lockDrawer();
            toolbarTitle.setText(title);
            // The flag keeps a second call in the same mode from installing the listener again.
            if (!mToolBarNavigationListenerIsRegistered) {
                toggle.setToolbarNavigationClickListener(view -> {
                    onBackPressed();
                });
                mToolBarNavigationListenerIsRegistered = true;
            }
        } else {
            unlockDrawer();
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            toggle.setDrawerIndicatorEnabled(true);
            toolbarTitle.setText(title);
            toggle.setToolbarNavigationClickListener(null);
            mToolBarNavigationListenerIsRegistered = false;
        }
    }


    /**
     * Replaces the container and adds a back entry, so back returns to the previous screen. The
     * four fade animations cover enter, exit, pop-enter and pop-exit.
     */
    private void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out)
                .replace(R.id.home_page_container, fragment).addToBackStack(null)
                .commit();
    }
    /**
     * Queues pops for the whole stack and then a replace without a back entry, so this fragment
     * becomes the root.
     */
    private void openFragmentDash(Fragment fragment) {
        clearFragmentStack();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out)
                .replace(R.id.home_page_container, fragment)
                .commit();
    }

    /**
     * Like openFragmentDash, but when the stack was non-empty every held fragment is also removed
     * first.
     */
    private void openFragmentDashNav(Fragment fragment) {
        clearFragmentStackRemoveFrag();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out)
                .replace(R.id.home_page_container, fragment)
                .commit();
    }

    /**
     * Replaces without a back entry and without clearing, so any existing back entries stay below
     * the new fragment.
     */
    private void openFragmentSimple(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out)
                .replace(R.id.home_page_container, fragment).commit();
    }


    /**
     * always unregister listener in onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Mirrors the API check used when registering, so the connectivity receiver is
            // unregistered only where it was registered. The call-state receiver field is always
            // set, so its unregister is always tried, and a failed one is only logged.
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.M) && (connectivityStateBroadcastReciever != null)) {
                unregisterReceiver(connectivityStateBroadcastReciever);
            }
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            Log.d(TAG, "onStop: unregister exception");
        }
        isAppRunning = false;
        // Stopping the listener and clearing the static field affects every instance, because the
        // detector is shared.
        if (listener != null) {
            TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(listener, PhoneStateListener.LISTEN_NONE);
            listener = null;
        }
    }

    /**
     * Does nothing while the mask state flag is set. Form screens ask through
     * GoBackDecisionDialog, success screens swallow back, and sales reports or the stock list
     * offer the exit dialog. Any other screen falls through to the drawer and back-stack handling
     * below.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard(HPromiseEvaluatorDashboardActivity.this);
        if (!isProgressBarShowing) {
            if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SalesCreateEnquiryFragment.class ||
                    FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == ViewEditEnquiry.class ||
                    FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == CreateNewSourcingFragment.class ||
                    FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SourcingUpdateFragment.class ||
                    FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SourcingCreateEvaluateFragment.class) {
                GoBackDecisionDialog goBackDecisionDialog = new GoBackDecisionDialog();
                goBackDecisionDialog.show(getSupportFragmentManager(), "Decison Dialog");
            }
            else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SalesEnquiryCreatedSuccessfully.class ||
                    FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SalesEnquiryUpdatedSuccessfully.class) {
                // back is ignored on the success screens
            }
            else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HPSellingCreateNewEnquiry.class) {
                SellingEnquirySaveCommonData.getInstance();
                GoBackDecisionDialog goBackDecisionDialog = new GoBackDecisionDialog();
                goBackDecisionDialog.show(getSupportFragmentManager(), "Decison Dialog");
            }
            else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseSalesReports.class ||
                    FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseStockListFragment.class) {
                ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
                exitDialogFragment.show(getSupportFragmentManager(), "Exit");
            }
            else {
                // An evaluator leaving the enquiry list or follow-ups gets the drawer toolbar and
                // "Dashboard" title back before the back step runs.
                if (user.equalsIgnoreCase("UsedCar Evaluator") && (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SourcingEnquiryListFragment.class ||
                        FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseEvalFollowupsFragment.class)) {
                    hamburgerMenuLogic(false, "Dashboard");
                }
                // An open drawer is closed first, and that back press does nothing else.
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    // With an empty back stack, or on a root screen listed here, the exit dialog
                    // is shown instead of letting the activity finish.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0 || FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseEvaluatorDashboardFragment.class
                            || FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseManagerReports.class
                            || FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseSourcingReportsFragment.class
                            || FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseManagerDashboardFragment.class
                            || FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == HpromiseStockListFragment.class
                    ) {
                        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
                        exitDialogFragment.show(getSupportFragmentManager(), "Exit");
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    /**
     * Does not change the spinner's visibility. Calls do not nest: after two showProgressBar calls
     * the counter is 1, and one hideProgressBar hides the mask.
     */
    public void showProgressBar() {
        isProgressBarShowing = true;
        noInternetScreenLayout.setVisibility(View.GONE);
        {
            if (mFlagProgreeBar == 0) {
                mFlagProgreeBar += 1;
                maskFrame.setVisibility(View.VISIBLE);
            }
        }
        lockDrawer();
    }

    /**
     * Clears the mask whatever number of show calls came before, and unlocks the drawer.
     */
    public void hideProgressBar() {
        isProgressBarShowing = false;
        noInternetScreenLayout.setVisibility(View.GONE);
        {

            maskFrame.setVisibility(View.GONE);
            mFlagProgreeBar = 0;
        }
        unlockDrawer();
    }

    /**
     * Also blocks back presses through the shared flag, but leaves the drawer lock unchanged.
     */
    public void showNoInternetScreen() {
        isProgressBarShowing = true;
        noInternetScreenLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        maskFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the spinner visible and resets the evaluator-dashboard flag.
     */
    public void hideNoInternetScreen() {
        isProgressBarShowing = false;
        noInternetScreenLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        maskFrame.setVisibility(View.GONE);
        mFlagProgreeBar = 0;
        Constants.HPSRCEvalDash = false;
    }

    /**
     * Changes only the mask, not the back-press flag or the drawer lock.
     */
    public void hideMask() {
        maskFrame.setVisibility(View.GONE);
    }

    public void showMask() {
        maskFrame.setVisibility(View.VISIBLE);
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and stops the user from opening it.
     */
    public void lockDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void unlockDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * ResponseToCode callback: the request code is ignored and a toast is shown.
     */
    @Override
    public void responseTo(int requestCode) {
        Toast.makeText(this, "Response got from fragment", Toast.LENGTH_SHORT).show();
    }

    /**
     * Last non-empty number passed to callTo, kept so onRequestPermissionsResult can dial it after
     * a grant.
     */
    String tempMobNum = "";

    /**
     * A null or empty number only shows a toast. Otherwise the call goes ahead at once if
     * CALL_PHONE is granted, or waits for the permission result.
     */
    @Override
    public void callTo(String mobileNumber) {
        if (mobileNumber != null && !TextUtils.isEmpty(mobileNumber)) {
            tempMobNum = mobileNumber;
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.CALL_PHONE) ==
                    PackageManager.PERMISSION_GRANTED) {
                performCall(mobileNumber);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.CALL_PHONE},
                        CALL_REQUEST_CODE);
            }
        } else {
            Toast.makeText(HPromiseEvaluatorDashboardActivity.this, "The mobile number not provided", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The number is stored before the broadcast so the receiver and the end-of-call callback can
     * read it. The custom broadcast is what makes the receiver start call-state listening.
     */
    private void performCall(String mobileNumber) {
        HPromiseEvaluatorDashboardActivity.mobileNumber = mobileNumber;
        AppUtils.callTo(mobileNumber, this);
        Intent intent = new Intent("android.intent.action.PHONE_STATE_CUSTOM");
        sendBroadcast(intent);

    }

    /**
     * Returns false when there is no active network, or when the active network is not connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * About and help open WebViewActivity with a page address in the "url" extra and
     * FLAG_ACTIVITY_CLEAR_TOP. Profile and settings start their own activities, and each case
     * closes the drawer.
     */
    @OnClick({R.id.about_action, R.id.help_action, R.id.profile_action, R.id.setting_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_action:
                Intent intent1 = new Intent(getApplicationContext(), WebViewActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.putExtra("url", "https://www.automaker.example/in/en/utility/contact-us");
                startActivity(intent1);
                drawer.closeDrawer(GravityCompat.START);
                break;
            case R.id.help_action:
                Intent intent2 = new Intent(getApplicationContext(), WebViewActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.putExtra("url", "https://www.automaker.example/in/en");
                startActivity(intent2);
                drawer.closeDrawer(GravityCompat.START);
                break;
            case R.id.profile_action:
                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(intent);
                drawer.closeDrawer(GravityCompat.START);
                break;
            case R.id.setting_action:
                Intent intent3 = new Intent(getApplicationContext(), SalesProfileActivity.class);
                startActivity(intent3);
                drawer.closeDrawer(GravityCompat.START);
                break;
        }
    }
}
