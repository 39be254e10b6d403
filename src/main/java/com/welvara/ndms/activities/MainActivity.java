/*
 * Hosts the app's single fragment container, home_page_container, along with the side drawer,
 * bottom tabs and toolbar around it. onCreate copies the stored login and theme values into static
 * Constants fields, picks a service or sales dashboard by user type, and builds the side menu from
 * the intent's user extra. Most menu entries, tab taps and back presses end in a fragment swap,
 * usually through openFragment, which adds each swap to the back stack so clearFragmentStack can
 * unwind it. Fragments reach back through public methods for the loading mask, the no-internet
 * screen, the drawer lock and the toolbar mode, and through the implemented interfaces for
 * calling, sharing a PDF and switching enquiry tabs. A call runs callTo, then performCall, then a
 * custom broadcast; the receiver then attaches a static call-state detector whose end-of-call
 * callback opens the callback update screen.
 */
package com.welvara.ndms.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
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
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.Utils.NotifyDialog;
import com.welvara.ndms.Utils.ThemeUtils;
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.broadcastreceiver.Caller;
import com.welvara.ndms.broadcastreceiver.ConnectivityStateBroadcastReciever;
import com.welvara.ndms.broadcastreceiver.PhonecallStartEndDetector;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.ExitDialogFragment;
import com.welvara.ndms.fragment.GoBackDashboardDecisionDialog;
import com.welvara.ndms.fragment.GoBackDecisionDialog;
import com.welvara.ndms.fragment.LogoutDialogFragment;
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitDetailFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;
import com.welvara.ndms.fragment.crm.CrmMyComplaintTabFragment;
import com.welvara.ndms.fragment.crm.CrmNewCustomerReferralTabFragment;
import com.welvara.ndms.fragment.sales.CallbackUpdateDetailsFragment;
import com.welvara.ndms.fragment.sales.EMICalculatorFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.sales.FromHambergerTDFragment;
import com.welvara.ndms.fragment.sales.MonthCalendarFragment;
import com.welvara.ndms.fragment.sales.NOTIMPLEMENTED;
import com.welvara.ndms.fragment.sales.PdfPreviewFragment;
import com.welvara.ndms.fragment.sales.PriceSearchShareFragment;
import com.welvara.ndms.fragment.sales.PromotionSearchFragment;
import com.welvara.ndms.fragment.sales.PromotionSearchListFragment;
import com.welvara.ndms.fragment.sales.SalesConsultantReportFragment;
import com.welvara.ndms.fragment.sales.SalesCreateEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesEnquiryCreatedSuccessfully;
import com.welvara.ndms.fragment.sales.SalesEnquiryUpdatedSuccessfully;
import com.welvara.ndms.fragment.sales.SalesManagerReportFragment;
import com.welvara.ndms.fragment.sales.SalesStockFragment;
import com.welvara.ndms.fragment.sales.SalesViewEnqiuryDetailsFragment;
import com.welvara.ndms.fragment.sales.StockSearchFragment;
import com.welvara.ndms.fragment.sales.TeamLeaderReportFragment;
import com.welvara.ndms.fragment.sales.ViewEditEnquiry;
import com.welvara.ndms.fragment.sales.WeekCalendarFragment;
import com.welvara.ndms.fragment.services.BilledROBillingDetailsFragment;
import com.welvara.ndms.fragment.services.BodyShopTATDetailsFragment;
import com.welvara.ndms.fragment.services.BodyShopTATReportFragment;
import com.welvara.ndms.fragment.services.ClosedROBillingDetailsFragment;
import com.welvara.ndms.fragment.services.DashboardRoHistoryFragment;
import com.welvara.ndms.fragment.services.NewROFragment;
import com.welvara.ndms.fragment.services.NewROTabsFragment;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.RoBillingTabsFragment;
import com.welvara.ndms.fragment.services.ServiceBookingDetailsFragment;
import com.welvara.ndms.fragment.services.ServiceBookingListFragment;
import com.welvara.ndms.fragment.services.ServiceBookingSummaryReportFragment;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;
import com.welvara.ndms.fragment.services.ServiceNewBookingDetailFragment;
import com.welvara.ndms.fragment.services.ServiceNewBookingFragment;
import com.welvara.ndms.fragment.services.ServiceReportsFragment;
import com.welvara.ndms.fragment.services.ServiceVehicleListFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.interfaces.ChangeFragment;
import com.welvara.ndms.interfaces.ResponseToCode;
import com.welvara.ndms.interfaces.WhatsappAndGmailShare;
import com.welvara.ndms.models.SideMenuItemModel;
import com.welvara.ndms.models.sales.NewEnSaveBody;
import com.welvara.ndms.models.sales.UpdateEnquiryBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniNetworkingUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The activity implements the fragment-interaction, response, calling, call-detector, share and
 * tab-change interfaces, so fragments and the call detector can call back into it directly. All of
 * those callbacks act on the same container and fragment manager as the menus.
 */
public class MainActivity extends BaseActivity implements SalesNotificationFragment.OnFragmentInteractionListener, ResponseToCode, Callable, Caller, WhatsappAndGmailShare, ChangeFragment {

    @BindView(R.id.about_action)
    Button aboutAction;
    @BindView(R.id.help_action)
    Button helpAction;
    @BindView(R.id.setting_action)
    Button settingAction;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.profile_action)
    Button profileAction;
    @BindView(R.id.no_internet_screen_layout)
    LinearLayout noInternetScreenLayout;
    @BindView(R.id.action_check_connection_btn)
    Button actionRefresh;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mask_frame)
    FrameLayout maskFrame;
    @BindView(R.id.logout_btn)
    Button logoutBtn;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.lvExp)
    ExpandableListView lvExp;
    /**
     * Declared with the android.widget interface type, but populateExpandableList assigns the
     * app's own adapter over listDataHeader and listDataChild.
     */
    ExpandableListAdapter listAdapter;
    @BindView(R.id.home_page_container)
    FrameLayout homePageContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set true while the loading mask or the no-internet screen is up, and false when either is
     * hidden. Only the four show/hide methods below write it.
     */
    boolean isProgressBarShowing = false;
    /**
     * Found by id in onCreate. showBottomNavigationView inflates its menu and installs the single
     * tab-selection listener.
     */
    public BottomNavigationView bottomNavigationView;
    /**
     * The same view as lvExp, looked up again by id. The side-menu adapter and both click
     * listeners are set through this reference.
     */
    ExpandableListView expListView;
    /**
     * User type read from the login preferences. The dashboard tab compares it with exact role
     * strings to choose between the service and the sales dashboard.
     */
    private String user;
    TextView tvname;
    TextView tvusertype;
    /**
     * Replaced by a new dialog on every logout click.
     */
    private LogoutDialogFragment logoutDialogFragment;
    private Button logout;
    private SharedPreferences sharedPreferences;
    /**
     * Set true in onCreate and false in onDestroy. Because it is static, it reflects whichever
     * instance last ran one of those.
     */
    public static boolean isAppRunning;
    private SharedPreferences.Editor editor;
    /**
     * Theme preferences. clear() wipes them together with the login store.
     */
    private SharedPreferences sp2;
    private ActionBarDrawerToggle toggle;
    private DrawerLayout drawer;
    private FragmentManager fragmentManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    private PhonecallStartEndDetector phonecallStartEndDetector;
    /**
     * Assigned this activity by the phone-state receiver on each broadcast.
     */
    private Caller caller;
    /**
     * Static, so the number and the call-state listener are shared across activity instances. The
     * listener is created on the first broadcast and released in onDestroy.
     */
    private static String mobileNumber;
    static PhonecallStartEndDetector listener;
    /**
     * Starts as this activity and is overwritten with the receiver's context on each broadcast.
     * The share and tab-change toasts use it.
     */
    protected Context savedContext;
    private ConnectivityStateBroadcastReciever connectivityStateBroadcastReciever;
    /**
     * The constant TITLE.
     */
    public static final String TITLE = "title";
    /**
     * The constant IS_BACK_ENABLED.
     */
    public static final String IS_BACK_ENABLED = "enabled";

    public static boolean COMING_FROM_MAIN_FLOW = false;
    /**
     * Argument key under which the Service Booking side-menu entry passes main_activity to the
     * booking list fragment.
     */
    private static final String ARG_FROM_UPDATE_OR_MAIN = "update_or_main_screen";
    String TAG = "MainActivity";
    String totalcnt;
    /**
     * Children of each side-menu header, keyed by the header's title. prepareListData fills it.
     * Because the key is the title, two headers with the same title would share one entry.
     */
    HashMap<String, List<SideMenuItemModel>> listDataChild;
    /**
     * Side-menu headers in display order. Each index lines up with the child list built at the
     * same index in prepareListData.
     */
    List<SideMenuItemModel> listDataHeader;
    /**
     * Keeps the number across the permission request, so onRequestPermissionsResult can still dial
     * it once CALL_PHONE is granted.
     */
    String tempMobNum = "";
    private int callMtd = 0;
    /**
     * Matched in onRequestPermissionsResult to recognise the CALL_PHONE request.
     */
    private static final int CALL_REQUEST_CODE = 1001;
    private int shrMtd = 0;
    /**
     * Counter for the loading mask: 0 while it is hidden. showProgressBar raises it to 1 on its
     * first call, so later calls skip making the mask visible. hideProgressBar and
     * hideNoInternetScreen reset it to 0.
     */
    private int mFlagProgreeBar = 0;
    /**
     * Obtained through ViewModelProviders.of(this), so it lives as long as the activity's
     * ViewModel store. Fragments that ask for SalesViewModel with this activity get the same
     * instance.
     */
    private SalesViewModel salesViewModel;
    /**
     * True while hamburgerMenuLogic has installed the back-arrow click listener. This lets
     * repeated back-mode calls skip reinstalling it. The drawer mode clears the flag.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;

    /**
     * Enquiry being created, held statically so every screen in the create flow edits one object.
     */
    public static NewEnSaveBody newEnSaveBody;

    /**
     * Returns the shared body. It creates the body on the first call, and again after
     * clearNewEnSaveData, so callers never receive null.
     */
    public static NewEnSaveBody getNewEnSaveBody() {
        if (newEnSaveBody == null) {
            newEnSaveBody = new NewEnSaveBody();
        }
        return newEnSaveBody;
    }

    /**
     * Drops the shared body, so the next getNewEnSaveBody call starts from a fresh, empty
     * NewEnSaveBody.
     */
    public static void clearNewEnSaveData() {
        newEnSaveBody = null;
    }

    /**
     * Shared body for the enquiry update flow. It uses the same lazy create-and-clear pattern as
     * newEnSaveBody.
     */
    private static UpdateEnquiryBody newUpdateEnquiryBody;

    /**
     * Creates the update body on first use or after clearUpdateEnSaveData; otherwise it returns
     * the existing one.
     */
    public static UpdateEnquiryBody getUpdateEnSaveBody() {
        if (newUpdateEnquiryBody == null) {
            newUpdateEnquiryBody = new UpdateEnquiryBody();
        }
        return newUpdateEnquiryBody;
    }

    public static void clearUpdateEnSaveData() {
        newUpdateEnquiryBody = null;
    }

    /**
     * Handles the custom phone-state action sent by performCall. The listener is static and
     * created once per activity, so later broadcasts reuse the same PhoneStateListener.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stores the broadcast's context, which the share and tab toasts later use.
            savedContext = context;
            caller = MainActivity.this;
            // The detector is created only when none exists, which means on the first broadcast or
            // after onDestroy nulled it. Later broadcasts reuse it, so the telephony registration
            // always targets one listener object.
            if (listener == null) {
                listener = new PhonecallStartEndDetector(MainActivity.this);
            }
            // For the outgoing-call action, the detector only receives the stored number. Any
            // other action, including the custom one sent by performCall, shows a toast and
            // subscribes the detector to call-state changes.
            if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
                listener.setOutgoingNumber(mobileNumber);
            } else {
                Toast.makeText(context, "Calling...", Toast.LENGTH_SHORT).show();
                TelephonyManager telephony2 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                telephony2.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    };

    private String mLoggedInUserName="";
    private String mLoggedInUserEmpNum="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be applied before setContentView, so that inflated views resolve theme
        // attributes such as the R.attr menu icons.
        ThemeUtils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_main);
        // The login store. clear() wipes it on logout.
        sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        sp2 = getSharedPreferences("theme", Context.MODE_PRIVATE);
        // Binding must follow setContentView, because ButterKnife looks up the views in the
        // inflated layout.
        ButterKnife.bind(this);
        try {
            connectivityStateBroadcastReciever = new ConnectivityStateBroadcastReciever();
            connectivityStateBroadcastReciever.setContext(this);
            // The connectivity receiver is registered only above API 23 (M). onDestroy applies the
            // same condition before unregistering, so the two checks must change together.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                registerReceiver(connectivityStateBroadcastReciever, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
            // Receives the custom broadcast that performCall sends after dialling, which starts
            // call-state tracking.
            registerReceiver(receiver, new IntentFilter("android.intent.action.PHONE_STATE_CUSTOM"));
        } catch (Exception e) {
            // A registration failure only shows its message as a toast. onCreate then continues
            // without the remaining receivers.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        isAppRunning = true;
        savedContext = this;
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);

        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottomNavigationView);
        logout = (Button) findViewById(R.id.logout_btn);
        // Install preferences. Only the firstinstall flag is read from them.
        SharedPreferences pre2 = getSharedPreferences("install", Context.MODE_PRIVATE);
        user = getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");

        // Copies the login session into static Constants fields that other screens read. Each
        // missing key falls back to an empty string, and theme_code falls back to 0.
        Constants.USER=getSharedPreferences("login",Context.MODE_PRIVATE).getString("user","");
        Constants.LOGIN_TOKEN = getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        Constants.PNAME = getSharedPreferences("login", Context.MODE_PRIVATE).getString("pname", "");
        Constants.PCODE = getSharedPreferences("login", Context.MODE_PRIVATE).getString("pcode", "");
        Constants.EMPNUMBER = getSharedPreferences("login", Context.MODE_PRIVATE).getString("empnum", "");
        Constants.PDLNAME=getSharedPreferences("login", Context.MODE_PRIVATE).getString("pdealername", "");
        Constants.USERNAME = getSharedPreferences("login", Context.MODE_PRIVATE).getString("username", "");
        Constants.THEME_COL = getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);

        // Kept separately so the sales report screens receive the logged-in name and code as
        // arguments.
        mLoggedInUserName=getSharedPreferences("login", Context.MODE_PRIVATE).getString("pname", "");
        mLoggedInUserEmpNum=getSharedPreferences("login", Context.MODE_PRIVATE).getString("pcode", "");

        // The current Constants.FirstInstall value serves as the default when the key is absent
        // from the install store.
        Constants.FirstInstall = pre2.getBoolean("firstinstall", Constants.FirstInstall);

        // On first install the help screen starts and this activity finishes. finish() does not
        // return early, so the rest of onCreate still runs on the finishing instance.
        if (Constants.FirstInstall == true) {
            Intent intent = new Intent(MainActivity.this, HelpActivity.class);
            startActivity(intent);
            finish();
        } else {
            // The two service roles, compared ignoring case, get the service dashboard. Any other
            // value, including an empty user, gets the sales dashboard.
            if (Constants.USER.equalsIgnoreCase("Service Advisor") || Constants.USER.equalsIgnoreCase("Workshop Manager")) {
                FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.home_page_container, new ServiceDashboardFragment());

            } else {
                FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.home_page_container, new DashboardFragment());
            }
        }

        // Order matters here. prepareListData fills listDataHeader and listDataChild, which
        // populateExpandableList then passes to the adapter; swapping the calls would give the
        // adapter null lists.
        prepareListData();
        populateExpandableList();
        showBottomNavigationView();
        drawer = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the support action bar here. hamburgerMenuLogic later relies on
        // getSupportActionBar returning it.
        setSupportActionBar(toolbar);

        // The mask covers the content while loading. Setting a click listener makes it consume
        // taps, so the content below can't be touched, and each tap only shows a Loading toast at
        // the bottom.
        maskFrame.setOnClickListener(v -> {
            Toast toast = Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
        });

        ViewGroup vg = findViewById(R.id.home_page_container);
        AppUtils.hideSoftKeyboarOnTouchOutside(vg, this);
        DrawerLayout par = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer. Its arrow drawable is
        // tinted white.
        toggle = new ActionBarDrawerToggle(
                this, par, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        par.addDrawerListener(toggle);

        // A second listener that moves focus into the drawer view each time the drawer opens.
        par.setDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerView.requestFocus();
            }
        });

        par.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        // syncState draws the hamburger icon to match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView nav = (NavigationView) findViewById(R.id.nav_view);
        // Header view 0 holds the name and user-type labels. They show Constants.PNAME and the
        // stored user type.
        View headerLayout = nav.getHeaderView(0);
        tvname = (TextView) headerLayout.findViewById(R.id.tv_name);
        tvusertype = (TextView) headerLayout.findViewById(R.id.tv_usertype);
        tvusertype.setText(user);
        tvname.setText(Constants.PNAME);
        // Profile and settings each start their own activity and close the drawer.
        profileAction.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
            par.closeDrawer(GravityCompat.START);
        });
        settingAction.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), SalesProfileActivity.class));
            par.closeDrawer(GravityCompat.START);
        });
        // Refresh first shows the spinner. If a connection is back, it hides the no-internet
        // screen; otherwise it hides the spinner again and shows a no-internet toast.
        actionRefresh.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);

            if (MiniNetworkingUtils.isConnected(getApplicationContext())) {
                hideNoInternetScreen();
            } else {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });

        // The activity starts in the loading state, with the mask visible and the drawer locked.
        // It stays that way until hideProgressBar or hideNoInternetScreen runs.
        showProgressBar();
        // Assigned only here, after showBottomNavigationView has installed its listener. The
        // listener reads this field only when a tab is tapped, by which time it is set.
        fragmentManager = getSupportFragmentManager();
        helpAction.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing WebViewActivity in the task,
            // finishing the activities above it, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("url", Constants.HELP);
            startActivity(intent);
            par.closeDrawer(GravityCompat.START);
        });

        aboutAction.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("url", "https://www.carmaker.example/in/en/utility/contact-us");
            startActivity(intent);
            par.closeDrawer(GravityCompat.START);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // logout() only sets the button's click listener. Calling it again on every resume
        // replaces that listener rather than adding a second one.
        logout();
    }

    /**
     * Clears the stored theme and login preferences.
     */
    public void clear() {

        // commit() writes synchronously, so both the theme and the login stores are empty by the
        // time this method returns.
        SharedPreferences.Editor editor = sp2.edit();
        editor.clear();
        editor.commit();
        SharedPreferences.Editor editors = sharedPreferences.edit();
        editors.clear();
        editors.commit();
    }

    /**
     * This method is for the logic part of logout button.
     */
    private void logout() {
        // Each tap builds and shows a new LogoutDialogFragment under the tag Exit.
        logout.setOnClickListener(view -> {
            logoutDialogFragment = new LogoutDialogFragment();
            logoutDialogFragment.show(getSupportFragmentManager(), "Exit");
        });
    }

    private void showBottomNavigationView() {
        // The menu is inflated in code, and one listener handles both tabs. Returning true marks
        // the tapped item as selected. Returning false leaves the selection unchanged, which is
        // why the screen-switching branches call setChecked themselves first.
        bottomNavigationView.inflateMenu(R.menu.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                item -> {
                    Fragment fragment =null;
                    Bundle bundle = new Bundle();
                    NOTIMPLEMENTED mNOTIMPLEMENTED = new NOTIMPLEMENTED();
                    switch (item.getItemId()) {
                        case R.id.navigation_dashboard:

                            // Service roles always go to the service dashboard, unless it is
                            // already the current fragment, in which case the tap does nothing.
                            if (user.equals("Service Advisor")) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != ServiceDashboardFragment.class) {
                                    // The back stack is emptied before the replace, so back from
                                    // the dashboard doesn't return to earlier screens.
                                    clearFragmentStack();
                                    bottomNavigationView.getMenu().findItem(R.id.navigation_dashboard).setChecked(true);
                                    hamburgerMenuLogic(false, "Dashboard");
                                    FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.home_page_container, new ServiceDashboardFragment());
                                }
                                break;
                            } else if (user.equals("Workshop Manager")) {
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != ServiceDashboardFragment.class) {
                                    clearFragmentStack();
                                    bottomNavigationView.getMenu().findItem(R.id.navigation_dashboard).setChecked(true);
                                    hamburgerMenuLogic(false, "Dashboard");
                                    FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.home_page_container, new ServiceDashboardFragment());
                                }
                                break;
                            } else {
                                // The sales branch acts only when some fragment is current and it
                                // isn't already the sales dashboard.
                                if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container) != null && FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() != DashboardFragment.class) {

                                    Fragment fragmentForActionBarGone = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                                    // Calendar screens are removed explicitly, then the stack is
                                    // cleared and the dashboard is opened with a back-stack entry.
                                    if (fragmentForActionBarGone instanceof WeekCalendarFragment || fragmentForActionBarGone instanceof MonthCalendarFragment) {
                                        getSupportFragmentManager().beginTransaction().remove(fragmentForActionBarGone).commit();
                                        clearFragmentStack();
                                        openFragment(new DashboardFragment());
                                    } else if (fragmentForActionBarGone.getClass() == SalesCreateEnquiryFragment.class || fragmentForActionBarGone.getClass() == ViewEditEnquiry.class) {
                                        GoBackDashboardDecisionDialog goBackDashboardDecisionDialog = new GoBackDashboardDecisionDialog();
                                        goBackDashboardDecisionDialog.show(getSupportFragmentManager(), "Decision Dialog");
                                        return true;
                                    } else {
                                        // Resets the static "coming from" flags held by other
                                        // screens, so that the dashboard and the screens opened
                                        // from it start a fresh flow.
                                        clearFragmentStack();
                                        Constants.OnceCount=false;
                                        SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = false;
                                        SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = false;
                                        CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
                                        SalesStockFragment.COMING_FROM_STOCK_SEARCH = false;
                                        PromotionSearchListFragment.COMING_FROM_PROMO_SEARCH = false;
                                        bottomNavigationView.getMenu().findItem(R.id.navigation_dashboard).setChecked(true);
                                        hamburgerMenuLogic(false, "Dashboard");
                                        openFragment(new DashboardFragment());
                                    }

                                }
                                break;
                            }
                        case R.id.navigation_customer_referrel:

                            // Opens the referral list with fromMainActivity and clears the same
                            // flags. Tapping it again while the list is current does nothing.
                            if (FragmentUtils.currentFragment(fragmentManager, R.id.home_page_container).getClass() !=
                                    CrmCustomerReferralListFragment.class) {
                                clearFragmentStack();
                                SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = false;
                                CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
                                SalesStockFragment.COMING_FROM_STOCK_SEARCH = false;
                                PromotionSearchListFragment.COMING_FROM_PROMO_SEARCH = false;
                                bundle.putString(TITLE, "Customer Referral");
                                fragment = CrmCustomerReferralListFragment.newInstance("fromMainActivity");
                                FragmentUtils.replaceFragment(fragmentManager, R.id.home_page_container, fragment);
                                bottomNavigationView.getMenu().findItem(R.id.navigation_customer_referrel).setChecked(true);
                                hamburgerMenuLogic(false, "Customer Referral");
                                return true;

                            }
                            break;
                        default:
                    }


                    return false;
                });

    }

    /**
     * Replaces the container's fragment with a fade in both directions and adds the transaction to
     * the back stack. Each call therefore adds exactly one entry, which back or clearFragmentStack
     * can pop. commit() is asynchronous, so the new fragment becomes current only after the
     * transaction runs.
     */
    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.home_page_container, fragment).addToBackStack(null).commit();
    }

    private void populateExpandableList() {

        // Builds the side menu from the header list and the title-keyed child map that
        // prepareListData produced.
        listAdapter = new com.welvara.ndms.adapter.ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        // A tap on the HPromise header starts that activity. Returning false still lets the list
        // expand or collapse the group as usual.
        expListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (listDataHeader.get(groupPosition).getTitle().equals("HPromise")) {
                Intent intent = new Intent(getApplicationContext(), HPromiseEvaluatorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            return false;
        });
        // Child taps are dispatched by the child's title, found through the group's title in
        // listDataChild. The case labels must match the titles in the child builders exactly; a
        // title without a matching case opens DummyFragment.
        expListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {

            switch (listDataChild.get(listDataHeader.get(groupPosition).getTitle()).get(childPosition).getTitle()) {
                case "Enquiry":
                    Fragment currentFragment = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                    // If the target screen is already current, the drawer only closes. Several
                    // entries below follow this same check.
                    if (currentFragment.getClass() == FromHambergerEnquiryFragment.class) {
                        drawer.closeDrawer(GravityCompat.START);
                    } else {
                        Bundle bundle = new Bundle();
                        // The enquiry list is opened as not coming from the dashboard, with the
                        // invisible flag set, after the side-menu enquiry flag is reset.
                        bundle.putBoolean("flow_from_dashboard", false);
                        bundle.putBoolean("invisible", true);
                        FromHambergerEnquiryFragment fragment = new FromHambergerEnquiryFragment();
                        fragment.setArguments(bundle);
                        Constants.FromSidemenuEnquiryList = false;
                        openFragment(fragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;

                // Repair Order has no already-open check, so each tap adds another list to the
                // back stack. Its RO_TYPE argument is default_nav_menu.
                case "Repair Order":
                    Bundle bundle = new Bundle();
                    bundle.putString("RO_TYPE", "default_nav_menu");
                    RepairOrderListFragment theFragment = new RepairOrderListFragment();
                    theFragment.setArguments(bundle);
                    openFragment(theFragment);
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                case "Service Booking":
                    // Opened with a plain replace and no fade animation, still adding a back-stack
                    // entry. The booking list receives main_activity under
                    // ARG_FROM_UPDATE_OR_MAIN.
                    ServiceBookingListFragment f1 = new ServiceBookingListFragment();
                    Bundle args=new Bundle();
                    args.putString(ARG_FROM_UPDATE_OR_MAIN,"main_activity");
                    f1.setArguments(args);
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                    fragmentTransaction.replace(R.id.home_page_container, f1);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                case "Service Booking Status Summary":
                    ServiceBookingSummaryReportFragment mServiceBookingSummaryReportFragment = new ServiceBookingSummaryReportFragment();
                    openFragment(mServiceBookingSummaryReportFragment);
                    drawer.closeDrawer(GravityCompat.START);
                    break;

                case "Vehicle Info":
                    // The shared vehicle list is reset to a new empty list before the vehicle
                    // screen opens.
                    DataConstants.sVehicleList = new ArrayList<>();
                    ServiceVehicleListFragment mServiceVehicleListFragment = new ServiceVehicleListFragment();
                    openFragment(mServiceVehicleListFragment);
                    drawer.closeDrawer(GravityCompat.START);
                    break;

                case "Reports":
                    // Reports appears under both the Sales and the Service headers, so the group
                    // title decides which screen opens. For Sales, the stored user type picks one
                    // of three report screens and also sets the toolbar title. Any other type
                    // opens nothing, though the drawer still closes below.
                    if (listDataHeader.get(groupPosition).getTitle().equals("Sales")) {
                        Fragment currentFragments = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                        if (currentFragments.getClass() == SalesManagerReportFragment.class)
                        {
                            drawer.closeDrawer(GravityCompat.START);
                        }

                        else{
                        // Reads the user type fresh from the login store instead of using the user
                        // field.
                        String usertype = getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");
                            if (usertype.equals("Sales Manager")) {
                                SalesManagerReportFragment mSalesManagerReportFragment = new SalesManagerReportFragment();
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("flow_from_dashboard", false);
                                bundle1.putString("frommanager", "MainActivity");
                                // The manager and consultant screens receive the name under
                                // sc_name and the code under sc_emp_num; the team leader screen
                                // receives them under tl_name and tl_code.
                                bundle1.putString("sc_name",mLoggedInUserName);
                                bundle1.putString("sc_emp_num",mLoggedInUserEmpNum);
                                mSalesManagerReportFragment.setArguments(bundle1);
                                openFragment(mSalesManagerReportFragment);
                                toolbarTitle.setText(getString(R.string.sm_title));
                            } else if (usertype.equals("Team Leader - Sales")) {
                                TeamLeaderReportFragment mTeamLeaderReportFragment = new TeamLeaderReportFragment();
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("flow_from_dashboard", false);
                                bundle1.putString("frommanager", "MainActivity");
                                bundle1.putString("tl_name",mLoggedInUserName);
                                bundle1.putString("tl_code",mLoggedInUserEmpNum);

                                mTeamLeaderReportFragment.setArguments(bundle1);
                                openFragment(mTeamLeaderReportFragment);
                                toolbarTitle.setText(getString(R.string.tl_title));
                            } else if (usertype.equals("Sales Consultant")) {
                                SalesConsultantReportFragment mSalesConsultantReportFragment = new SalesConsultantReportFragment();
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("flow_from_dashboard", false);
                                bundle1.putString("frommanager", "MainActivity");
                                bundle1.putString("sc_name",mLoggedInUserName);
                                bundle1.putString("sc_emp_num",mLoggedInUserEmpNum);
                                mSalesConsultantReportFragment.setArguments(bundle1);
                                openFragment(mSalesConsultantReportFragment);
                                toolbarTitle.setText(getString(R.string.sc_title));
                            }

                        }
                    } else if (listDataHeader.get(groupPosition).getTitle().equals("Service")) {
                        // Under the Service header, Reports opens the service reports screen, with
                        // no check for an already-open copy.
                        ServiceReportsFragment f = new ServiceReportsFragment();
                        openFragment(f);
                    }
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                case "Ro Billing":
                    // The stack is cleared first, so the billing tabs become the only entry once
                    // the queued pops and the replace have run in order.
                    clearFragmentStack();
                    RoBillingTabsFragment mRoBillingTabsFragment = new RoBillingTabsFragment();
                    openFragment(mRoBillingTabsFragment);
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                case "Test Drive":
                    Fragment currentFragments = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                    if (currentFragments.getClass() == FromHambergerTDFragment.class)
                        drawer.closeDrawer(GravityCompat.START);
                    else {
                        FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                        FromHambergerTDFragment fragment = new FromHambergerTDFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("flow_from_dashboard", false);
                        fragment.setArguments(bundle1);
                        openFragment(fragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;
                case "Stock":
                   Fragment currentFragmentOfStock = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                   if (currentFragmentOfStock.getClass() == StockSearchFragment.class)
                         drawer.closeDrawer(GravityCompat.START);
                    else {
                        StockSearchFragment stockSearchFragment = new StockSearchFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("enabled", false);
                        stockSearchFragment.setArguments(bundle1);
                        openFragment(stockSearchFragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;
                case "Price":
                    Fragment currentFragmentOfPrice = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                    if (currentFragmentOfPrice.getClass() == PriceSearchShareFragment.class)
                        drawer.closeDrawer(GravityCompat.START);
                    else {
                        // The PDF name and address constants are blanked before the price screen
                        // opens.
                        Constants.PDF_USERNAME="";
                        Constants.PDF_ADDRESS="";
                        PriceSearchShareFragment priceSearchShareFragment = new PriceSearchShareFragment();
                        Bundle bundle1 = new Bundle();
                        priceSearchShareFragment.setArguments(bundle1);
                        openFragment(priceSearchShareFragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;
                case "Promotions":
                    Fragment currentFragmentOfPromotion = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                    if (currentFragmentOfPromotion.getClass() == PromotionSearchFragment.class)
                        drawer.closeDrawer(GravityCompat.START);
                    else {
                        PromotionSearchFragment promotionSearchFragment = new PromotionSearchFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("flow_from_dashboard", false);
                        promotionSearchFragment.setArguments(bundle1);
                        openFragment(promotionSearchFragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;
                case "EMI Calculator":
                    // FLOW_VALUE is cleared on every EMI tap, even when the calculator is already
                    // the current fragment.
                    Constants.FLOW_VALUE = false;
                    Fragment currentFragmentOfEmi = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                    if (currentFragmentOfEmi.getClass() == EMICalculatorFragment.class)
                        drawer.closeDrawer(GravityCompat.START);
                    else {
                        EMICalculatorFragment emiCalculatorFragment = new EMICalculatorFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("flow_from_dashboard", false);
                        emiCalculatorFragment.setArguments(bundle1);
                        openFragment(emiCalculatorFragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;
                case "My Calendar":
                    Fragment currentFragmentOfCalendar = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
                    if (currentFragmentOfCalendar.getClass() == MonthCalendarFragment.class)
                        drawer.closeDrawer(GravityCompat.START);
                    else {
                        MonthCalendarFragment monthCalendarFragment = new MonthCalendarFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("flow_from_dashboard", false);
                        monthCalendarFragment.setArguments(bundle1);
                        openFragment(monthCalendarFragment);
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    break;
                case "Complaints":
                    // The three CRM entries open their screens on every tap, without an
                    // already-open check.
                    openFragment(new CrmMyComplaintTabFragment());
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                case "Home Visit":
                    openFragment(CrmHomeVisitListFragment.newInstance("fromDashBoard"));
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                case "Customer Referral":
                    openFragment(CrmCustomerReferralListFragment.newInstance("fromMainActivity"));
                    drawer.closeDrawer(GravityCompat.START);
                    break;
                default:
                    openFragment(new DummyFragment());
                    drawer.closeDrawer(GravityCompat.START);
                    break;

            }
            // Collapses the group after every child tap, so the menu is folded the next time it
            // opens. Returning false leaves the click unconsumed.
            parent.collapseGroup(groupPosition);
            return false;
        });


    }

    /**
     * Clear fragment stack.
     */
    public void clearFragmentStack() {
        // The count is read once, and one popBackStack is queued per entry. The pops run
        // asynchronously, so re-reading the count inside the loop would not shrink it. For
        // example, with 3 entries, three pops are queued and the stack is empty once they run.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * With isBackEnabled true, the toolbar shows an up arrow that runs onBackPressed and the
     * drawer is locked. With false, the hamburger icon returns and the drawer is unlocked. Both
     * modes set the toolbar title.
     */
    public void hamburgerMenuLogic(boolean isBackEnabled, String activityTitle) {
        if (isBackEnabled) {
            toggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toggle.getDrawerArrowDrawable();
            lockDrawer();
            toolbarTitle.setText(activityTitle);
            // The flag stops a repeated back-mode call from setting the navigation listener again.
            if (!mToolBarNavigationListenerIsRegistered) {
                toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                mToolBarNavigationListenerIsRegistered = true;
            }
        } else {
            unlockDrawer();
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            toggle.setDrawerIndicatorEnabled(true);
            toolbarTitle.setText(activityTitle);
            // Removing the listener and resetting the flag lets the next back-mode call install it
            // again.
            toggle.setToolbarNavigationClickListener(null);
            mToolBarNavigationListenerIsRegistered = false;

        }
    }

    /*
     * Preparing the list data
     * */
    private void prepareListData() {
        // The capacities 3 and 5 are only initial sizes; the lists grow as needed.
        listDataHeader = new ArrayList<SideMenuItemModel>(3);
        List<List<SideMenuItemModel>> childList = new ArrayList<>(5);


        Intent intent = getIntent();
        // the side menu depends on the user type passed with the intent
        String val = intent.getStringExtra("user");
        // Without a user extra, the header list, the child list and the map all stay empty, giving
        // an empty side menu.
        if (val != null) {
            List<SideMenuItemModel> children;
            listDataHeader.clear();
            String result = intent.getStringExtra("user");
            // Each sales role adds a Sales group, and each service role adds a Service group. An
            // unrecognised type adds no group.
            switch (result) {
                case "Sales Manager":
                    listDataHeader.add(new SideMenuItemModel( R.attr.m_sales_icon,"Sales"));
                    children=getSalesChildList();
                    childList.add(children);
                    break;
                case "Team Leader - Sales":
                    listDataHeader.add(new SideMenuItemModel( R.attr.m_sales_icon,"Sales"));
                    children=getSalesChildList();
                    childList.add(children);
                    break;
                case "Sales Consultant":
                    listDataHeader.add(new SideMenuItemModel( R.attr.m_sales_icon,"Sales"));
                    children=getSalesChildList();
                    childList.add(children);
                    break;
                case "Service Advisor":
                    listDataHeader.add(new SideMenuItemModel( R.attr.sm_promotion_icon,"Service"));
                    children=getServiceListChild();
                    childList.add(children);
                    break;
                case "Workshop Manager":
                    listDataHeader.add(new SideMenuItemModel( R.attr.sm_promotion_icon,"Service"));
                    children=getServiceListChild();
                    childList.add(children);
                    break;
            }
            // CRM is appended only after a role group has been added, which keeps headers and
            // child lists index-aligned. For example, Sales Manager gives the headers [Sales, CRM]
            // and the child lists [the 8 sales items, the 3 CRM items].
            if (!listDataHeader.isEmpty()) {
                listDataHeader.add(new SideMenuItemModel(R.attr.sm_customer_referral_icon, "CRM"));
                childList.add(getCrmChild());
            }
        }
        listDataChild = new HashMap<>();
        // Pairs each header with the child list at the same index, keyed by the header's title,
        // for the adapter and the child-click switch.
        for (int i = 0; i < listDataHeader.size(); i++) {
            listDataChild.put(listDataHeader.get(i).getTitle(), childList.get(i));
        }
    }

    @NonNull
    private List<SideMenuItemModel> getSalesChildList() {
        List<SideMenuItemModel> childList = new ArrayList<>();
        childList.add(new SideMenuItemModel(R.attr.s_enquiry_icon,"Enquiry"));
        childList.add(new SideMenuItemModel(R.attr.d_test_drive_icon,"Test Drive"));
        childList.add(new SideMenuItemModel(R.attr.sm_new_calendar_icon,"My Calendar"));
        childList.add(new SideMenuItemModel(R.attr.d_stock_icon,"Stock"));
        childList.add(new SideMenuItemModel(R.attr.s_reports_icon,"Reports"));
        childList.add(new SideMenuItemModel(R.attr.s_price_icon,"Price"));
        childList.add(new SideMenuItemModel(R.attr.s_promotions_icon, "Promotions"));
        childList.add(new SideMenuItemModel(R.attr.emi_icon, "EMI Calculator"));
        return childList;
    }


    @NonNull
    private List<SideMenuItemModel> getCrmChild() {
        List<SideMenuItemModel> childList = new ArrayList<>();
        childList.add(new SideMenuItemModel( R.attr.sm_complaints_icon,"Complaints"));
        childList.add(new SideMenuItemModel( R.attr.d_homevisit_icon,"Home Visit"));
        childList.add(new SideMenuItemModel( R.attr.sm_customer_referral_icon,"Customer Referral"));
        return childList;
    }

    @NonNull
    private List<SideMenuItemModel> getServiceListChild() {
        List<SideMenuItemModel> childList = new ArrayList<>();
        childList.add(new SideMenuItemModel(R.attr.sm_enquiry_icon, "Service Booking"));
        childList.add(new SideMenuItemModel(R.attr.dashboard_repair_order_icon, "Repair Order"));
        childList.add(new SideMenuItemModel( R.attr.dashboard_billing_icon,"Ro Billing"));
        childList.add(new SideMenuItemModel( R.attr.sm_stock_icon,"Vehicle Info"));
        childList.add(new SideMenuItemModel(R.attr.sm_reports_icon, "Service Booking Status Summary"));
        childList.add(new SideMenuItemModel( R.attr.dashboard_reports_icon,"Reports"));
        return childList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Unregisters under the same API check used at registration.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && connectivityStateBroadcastReciever != null) {
                unregisterReceiver(connectivityStateBroadcastReciever);
            }
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
            // Detaching the detector with LISTEN_NONE and nulling the static field means the next
            // broadcast creates a new detector bound to the live activity.
            if (listener != null) {
                TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                telephony.listen(listener, PhoneStateListener.LISTEN_NONE);
                listener = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "onStop: unregister exception");
        }
        isAppRunning = false;
    }

    /**
     * Builds a SELECT_CONTENT event from the item id and name with content type image, logs it,
     * then sets a user id and a user property and turns collection on.
     */
    private void logAnalyticsEvent(String itemId, String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        mFirebaseAnalytics.setUserId("10001");
        mFirebaseAnalytics.setUserProperty("Test", itemName);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

    }


    /**
     * Back behaviour depends on the current fragment's class. Edit screens ask for confirmation,
     * some screens rebuild the stack to a fixed parent, the enquiry success screens ignore back,
     * and any other screen closes the drawer or pops normally. The checks run in order and the
     * first matching class wins.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard(this);
        // On the service dashboard, back shows the exit dialog instead of leaving.
        if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == ServiceDashboardFragment.class) {
            ExitDialogFragment mExitDialogFragment = new ExitDialogFragment();
            mExitDialogFragment.show(getSupportFragmentManager(), "Exit");

        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == NewROTabsFragment.class) {
            String message = "Saved Changes(If any) will be discarded?";
            // The new-RO and update-RO tabs show a discard alert. The dialog is given the title as
            // its tag, and the dialog handles what follows.
            AlertDialogFragment.newInstance(message, "New RO alert", "", "", "", "", "", "", null).show(getSupportFragmentManager(), "New RO alert");

        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == UpdateROTabsFragment.class) {
            String message = "Saved Changes(If any) will be discarded?";
            AlertDialogFragment.newInstance(message, "Update RO alert", "", "", "", "", "", "", null).show(getSupportFragmentManager(), "Update RO alert");
        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==ServiceNewBookingDetailFragment.class){
            String message = "Saved Changes(If any) will be discarded?";
            // Booking, referral and home-visit edit screens use non-cancelable discard alerts, so
            // the user must choose a button.
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(message, "CREATE BOOKING ALERT", "", "", "", "", "", "", null);
            alertDialogFragment.setCancelable(false);
            alertDialogFragment.show(getSupportFragmentManager(), "create alert");

        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==ServiceBookingDetailsFragment.class){
            // A booking with the status Closed SB has nothing to discard. Back clears the shared
            // status, pops this screen and opens a fresh booking list.
            if (!ServiceBookingDetailsFragment.bookingStatus.equals("Closed SB")){
                String message = "Saved Changes(If any) will be discarded?";
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(message, "UPDATE BOOKING ALERT", "", "", "", "", "", "", null);
                alertDialogFragment.setCancelable(false);
                alertDialogFragment.show(getSupportFragmentManager(), "update alert");
            }else {
                ServiceBookingDetailsFragment.bookingStatus="";
                getSupportFragmentManager().popBackStack();
                ServiceBookingListFragment mServiceBookingListFragment=new ServiceBookingListFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, mServiceBookingListFragment).addToBackStack(null).commit();
            }


        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==ClosedROBillingDetailsFragment.class){
            String message="Saved Changes(If any) will be discarded?";
            AlertDialogFragment alertDialogFragment=AlertDialogFragment.newInstance(message,"CLOSED RO REGISTRATION ALERT","","","","","","",null);
            alertDialogFragment.setCancelable(false);
            alertDialogFragment.show(getSupportFragmentManager(),"closed ro alert");

        }else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==CrmNewCustomerReferralTabFragment.class){
            String message = "Saved Changes(If any) will be discarded?";
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(message, "CR ALERT", "", "", "", "", "", "", null);
            alertDialogFragment.setCancelable(false);
            alertDialogFragment.show(getSupportFragmentManager(), "customer referral alert");

        }else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==CrmHomeVisitDetailFragment.class){
            // A home visit with status_done has nothing to discard. Back clears the status, pops
            // this screen and opens a fresh visit list.
            if (!CrmHomeVisitDetailFragment.visitStatus.equals("status_done")) {
                String message = "Saved Changes(If any) will be discarded?";
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(message, "HV ALERT", "", "", "", "", "", "", null);
                alertDialogFragment.setCancelable(false);
                alertDialogFragment.show(getSupportFragmentManager(), "home visit alert");
            }else {
                CrmHomeVisitDetailFragment.visitStatus="";
                getSupportFragmentManager().popBackStack();
                CrmHomeVisitListFragment mCrmHomeVisitListFragment=new CrmHomeVisitListFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, mCrmHomeVisitListFragment).addToBackStack(null).commit();
            }

        }

        else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==BilledROBillingDetailsFragment.class){
            // Back from billed RO details opens the billing tabs as a new back-stack entry rather
            // than popping.
            openFragment(new RoBillingTabsFragment());

        }

        else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==ServiceBookingListFragment.class){
            // The booking list, the home-visit list and the billing tabs all return to the service
            // dashboard on an emptied stack.
            clearFragmentStack();
            openFragment(new ServiceDashboardFragment());

        }


        else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==CrmCustomerReferralListFragment.class){
            // Back on the referral list shows the exit dialog, as on the dashboard.
            ExitDialogFragment mExitDialogFragment=new ExitDialogFragment();
            mExitDialogFragment.show(getSupportFragmentManager(),"Exit");

        }
        else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==CrmHomeVisitListFragment.class){
            clearFragmentStack();
            openFragment(new ServiceDashboardFragment());

        }else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==DashboardRoHistoryFragment.class){
            // The static string records where the history screen was opened from. fromSB and
            // fromNewRO each pop two entries and reopen the booking or new-RO screen; any other
            // value returns to the service dashboard.
            if (DashboardRoHistoryFragment.string.equals("fromSB")){
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
                openFragment(new ServiceNewBookingFragment());

            }else if (DashboardRoHistoryFragment.string.equals("fromNewRO")){
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
                openFragment(new NewROFragment());

            }else {
                clearFragmentStack();
                openFragment(new ServiceDashboardFragment());

            }


        }
        else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==RoBillingTabsFragment.class){
            clearFragmentStack();
            openFragment(new ServiceDashboardFragment());

        }

       else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass()==BodyShopTATDetailsFragment.class){
            // Pops two entries and reopens the TAT report with fromDetails.
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().popBackStack();
            openFragment(BodyShopTATReportFragment.newInstance("fromDetails"));

        }

        else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SalesCreateEnquiryFragment.class ||
                FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == ViewEditEnquiry.class) {
            // Create and edit enquiry screens confirm through a decision dialog before leaving.
            GoBackDecisionDialog goBackDecisionDialog = new GoBackDecisionDialog();
            goBackDecisionDialog.show(getSupportFragmentManager(), "Decison Dialog");

        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SalesEnquiryCreatedSuccessfully.class ||
                FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == SalesEnquiryUpdatedSuccessfully.class) {
            // back is ignored on the enquiry success screens

        } else if (FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == WeekCalendarFragment.class ||
                FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container).getClass() == MonthCalendarFragment.class) {
            // Calendar screens go back to the sales dashboard on an emptied stack.
            clearFragmentStack();
            openFragment(new DashboardFragment());
        }

        else {

            // With the drawer open, back only closes it. At exactly one back-stack entry, the exit
            // dialog shows instead of popping. Otherwise the default handling pops one entry.
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    ExitDialogFragment mExitDialogFragment = new ExitDialogFragment();
                    mExitDialogFragment.show(getSupportFragmentManager(), "Exit");

                } else {
                    super.onBackPressed();
                }
            }
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Show progress bar.
     */
    public void showProgressBar() {
        // Hides the no-internet layout and locks the drawer. The counter ensures only the first
        // call, made while the mask is hidden, sets the mask visible.
        isProgressBarShowing = true;
        noInternetScreenLayout.setVisibility(View.GONE);
        if (mFlagProgreeBar == 0) {
            mFlagProgreeBar++;
            maskFrame.setVisibility(View.VISIBLE);
        }
        lockDrawer();
    }

    /**
     * Hide progress bar.
     */
    public void hideProgressBar() {
        // Hides both overlays, resets the mask counter so the next showProgressBar shows the mask
        // again, and unlocks the drawer.
        isProgressBarShowing = false;
        noInternetScreenLayout.setVisibility(View.GONE);
        maskFrame.setVisibility(View.GONE);
        mFlagProgreeBar = 0;
        unlockDrawer();
    }

    /**
     * Show no internet screen.
     */
    public void showNoInternetScreen() {
        // Keeps isProgressBarShowing true and hides the spinner, with the mask left up behind the
        // no-internet layout. The drawer lock is not changed here.
        isProgressBarShowing = true;
        noInternetScreenLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        maskFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Hide no internet screen.
     */
    public void hideNoInternetScreen() {
        // Also resets the mask counter and two Constants flags. It makes the spinner visible again
        // but leaves the drawer lock as it was.
        isProgressBarShowing = false;
        noInternetScreenLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        maskFrame.setVisibility(View.GONE);
        mFlagProgreeBar = 0;
        Constants.OnceCount = false;
        Constants.FromSidemenuEnquiryList = false;

    }

    /**
     * hideMask and showMask change only the mask's visibility, not the counter or the
     * isProgressBarShowing flag.
     */
    public void hideMask() {
        maskFrame.setVisibility(View.GONE);
    }

    public void showMask() {
        maskFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Lock side menu.
     */
    public void lockDrawer() {
        // LOCK_MODE_LOCKED_CLOSED closes the drawer and stops it opening by swipe or through the
        // toolbar toggle.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Unlock side menu.
     */
    public void unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void responseTo(int code) {
        // Every code shows the same toast; the code itself is not read.
        Toast.makeText(this, "response got from fragment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void callTo(String mobNum) {
        // A null or empty number only shows a toast. Otherwise the number is stored in tempMobNum
        // first, because without CALL_PHONE the call continues in onRequestPermissionsResult.
        if (mobNum != null && !TextUtils.isEmpty(mobNum)) {
            tempMobNum = mobNum;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                performCall(mobNum);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, CALL_REQUEST_CODE);
            }
        } else {
            Toast.makeText(this, "The mobile number not provided", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Perform call.
     *
     * @param mobNum the mob num
     */
    private void performCall(String mobNum) {
        // the dialled number is tracked
        mobileNumber = mobNum;
        AppUtils.callTo(mobNum, MainActivity.this);
        // This broadcast reaches the receiver registered in onCreate. The receiver starts
        // call-state listening, so the end of the call can open the update screen.
        sendBroadcast(new Intent("android.intent.action.PHONE_STATE_CUSTOM"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case CALL_REQUEST_CODE:
                // grantResults is empty when the request is interrupted, so the length is checked
                // before reading it. A grant dials the stored tempMobNum.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    performCall(tempMobNum);
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Both outcomes of the rationale check show the same settings dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                        showRationaleDialog();
                    } else {
                        showRationaleDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Show rationale dialog.
     */
    private void showRationaleDialog() {
        // Allow opens this app's details page in system settings, where the permission can be
        // granted. Deny only dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage("Allow Calling permission to use this feature")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("Deny", null)
                .create();
        // The typefaces are set in the show listener, because getButton returns the buttons only
        // once the dialog is showing.
        alertDialog.setOnShowListener(dialogInterface -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTypeface(Typeface.DEFAULT_BOLD);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTypeface(Typeface.DEFAULT);
        });
        alertDialog.show();
    }

    @Override
    public void notifyCalling(String number) {
        // Shows a NotifyDialog under the tag call-notify, with the number passed in its arguments.
        FragmentManager fm = getSupportFragmentManager();
        NotifyDialog notifyDialog = new NotifyDialog();
        Bundle bundle=new Bundle();
        bundle.putString("number",number);
        notifyDialog.setArguments(bundle);
        notifyDialog.show(fm, "call-notify");
    }

    @Override
    public void onOutgoingCallStarted(String number, Date start) {
        // Logs the stored static mobileNumber rather than the number parameter.
        Log.i("CALL", "onOutgoingCallStarted: " + mobileNumber);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onOutgoingCallEnded(String number, Date start, Date end, String duration) {
        Log.i("CALL", "onOutgoingCallEnded: " + mobileNumber + " Duration : " + duration);
        // Opens the callback update screen with the duration string in its arguments, as a new
        // back-stack entry.
        CallbackUpdateDetailsFragment callbackUpdateDetailsFragment = new CallbackUpdateDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("duration", duration);
        callbackUpdateDetailsFragment.setArguments(bundle);
        openFragment(callbackUpdateDetailsFragment);
    }

    @Override
    public void shareOnWhatsapp() {
        Toast.makeText(this, "Whatsapp Clicked", Toast.LENGTH_SHORT).show();
        // Sends PdfPreviewFragment.uri as a PDF stream, with a short text, to the single package
        // set on the intent. resolveActivity returns null when no app in that package handles it,
        // and a toast is shown instead of starting the activity.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_STREAM, PdfPreviewFragment.uri);
        intent.putExtra(Intent.EXTRA_TEXT, "Hi, \nThe Quotation is attached.");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(savedContext, "Whatsapp is not installed", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void shareOnGmail() {

        // Works like the WhatsApp share, targeting the mail app's package and adding a subject
        // line.
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.setType("application/pdf");
        emailIntent.putExtra(Intent.EXTRA_STREAM, PdfPreviewFragment.uri);
        emailIntent.setPackage("com.google.android.gm");

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Carmaker Quotation");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi, \nThe Quotation is attached.");
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        } else {
            Toast.makeText(savedContext, "Gmail is not installed", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void moveTo(int pos) {

        // Expects the current fragment's view to contain the enquiry view pager. It switches the
        // pager to tab pos and sets the static proceedClicked flag. With no current fragment, a
        // toast shows instead.
        Fragment currentFragment = FragmentUtils.currentFragment(getSupportFragmentManager(), R.id.home_page_container);
        if (currentFragment != null) {
            ((ViewPager) currentFragment.getView().findViewById(R.id.viewpager_fragment_create_enquiry)).setCurrentItem(pos);
            SalesViewEnqiuryDetailsFragment.proceedClicked = true;
        } else {
            Toast.makeText(savedContext, "Tabs not fetched", Toast.LENGTH_SHORT).show();

        }


    }
}
