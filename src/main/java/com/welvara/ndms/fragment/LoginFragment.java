/*
 * Runs the login screen: it checks that both fields are filled and the device is online, then
 * requests a login token using the username and a SHA-256 hex digest of the password. Three
 * asynchronous steps follow in order: the token is stored in Constants, the Firebase instance
 * token is registered with the server, and the user's details are fetched. The role in those
 * details picks the next screen and is passed as the "user" extra. Any role not listed shows an
 * error sheet. Before leaving, login copies the token and profile values from Constants into the
 * "login" preferences, starts the chosen activity and finishes the current one. Progress is shown
 * and hidden by casting getActivity() to LoginActivity, so this fragment must be hosted by that
 * activity.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.iid.FirebaseInstanceId;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.login.Authority;
import com.welvara.ndms.models.login.UserModel;
import com.welvara.ndms.models.notificationtoken.NotificationMSG;
import com.welvara.ndms.models.notificationtoken.NotificationTokenBody;
import com.welvara.ndms.viewmodels.LoginViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniNetworkingUtils;
import bratator.mutils.MiniPermissionUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoginFragment extends Fragment {

    public static final String USER_ID = "user_id";
    /**
     * Today's date as yyyyMMdd, set in onCreateView and only written to the log.
     */
    String date;
    /**
     * Role label picked in observeViewModelUserDetail. It is static, so it outlives this fragment,
     * and login persists it under the "user" key.
     */
    public static String SELECTED_USER = "";
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    Unbinder unbinder;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;
    private String authority;

    private Boolean logged_in = false;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    private MiniPermissionUtils miniPermissionUtils;
    private LoginViewModel loginViewModel;
    /**
     * Holds the typed username when login is tapped, then is overwritten with the authority string
     * that the role switch tests.
     */
    private String user;
    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.forgot_button)
    Button forgotButton;
    private String TAG = LoginFragment.class.getSimpleName();
    private FragmentManager fragmentManager;
    private SalesViewModel salesViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, TAG);
        miniPermissionUtils = new MiniPermissionUtils(getContext());
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date today = new Date();
        date = df.format(today);

        Log.d("CUrrent DATE", date);

        if (getActivity() != null) {
            // One editor from the "login" preferences is kept and reused by login and by the
            // user-details observer.
            sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.apply();
            fragmentManager = getActivity().getSupportFragmentManager();
            // Scoped to the activity, so the notification LiveData observed later belongs to the
            // activity's lifecycle.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Makes the window accept touches again in case FLAG_NOT_TOUCHABLE was set while a
            // request was running.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            AppUtils.hideSoftKeyboarOnTouchOutside(parentLayout, (LoginActivity) getActivity());
        }
    }

    /**
     * Every value is read from Constants at call time, so the user-details observer must fill
     * PNAME, PCODE, PDLNAME and EMPNUMBER before calling this. apply writes asynchronously. If the
     * editor is null, nothing is stored but the next activity still starts.
     */
    private void login(Intent intent) {
        if (editor != null) {
            logged_in = true;
            editor.putBoolean("logged_in", logged_in);
            editor.putString("user", SELECTED_USER);
            editor.putString("username", usernameEt.getText().toString());
            editor.putString("token", Constants.LOGIN_TOKEN);
            editor.putString("pname", Constants.PNAME);
            editor.putString("pcode", Constants.PCODE);
            editor.putString("pdealername", Constants.PDLNAME);
            editor.putString("empnum", Constants.EMPNUMBER);
            editor.apply();
        } else {
            Log.d(TAG, "login: Editor is null");
        }
        startActivity(intent);
        if (getActivity() != null) {
            // Finishing the activity removes the login screen, so Back from the next screen does
            // not return here.
            getActivity().finish();
        }

    }

    /**
     * Shows the error_view layout in a bottom sheet. It does nothing if the fragment is detached.
     */
    private void error() {

        if (getActivity() != null) {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.error_view, null);
            mBottomSheetDialog.setContentView(sheetView);
            ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBottomSheetDialog.show();
        }

    }

    private void getLoginToken() {
        Log.d(TAG, "getLoginToken: Inside getting login token");
        // Both fields must be non-empty. Otherwise the enter_valid_pwd toast appears and the
        // spinner started in onViewClicked is hidden. No request is made.
        if (!TextUtils.isEmpty(usernameEt.getText()) && !TextUtils.isEmpty(passwordEt.getText())) {
            if (MiniNetworkingUtils.isConnected(getContext())) {
                // This instance is scoped to the fragment, while getUserDetail fetches one scoped
                // to the activity, so the token and user-details requests can sit on different
                // ViewModel instances.
                loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
                loginViewModel.getLoginToken(usernameEt.getText().toString(), LoginFragment.getSHA(passwordEt.getText().toString()), "1234");
                // The observer is attached after the request starts. LiveData still delivers the
                // response to it whenever the response arrives.
                observeViewModelLogin(loginViewModel);
            } else {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ((LoginActivity) getActivity()).hideProgressBar();

                }
            }
        } else {
            if (getActivity() != null) {
                Toast.makeText(getContext(), getString(R.string.enter_valid_pwd), Toast.LENGTH_SHORT).show();
                ((LoginActivity) getActivity()).hideProgressBar();
            }
        }
    }


    private void observeViewModelLogin(LoginViewModel loginViewModel) {
        if (getActivity() != null) {
            // The spinner is hidden first for every outcome. Only an HTTP 200 with a body and a
            // non-empty JWT goes on to the next step.
            loginViewModel.getLoginTokenObservable().observe(getActivity(), loginTokenModelResponse -> {
                ((LoginActivity) getActivity()).hideProgressBar();
                if (loginTokenModelResponse != null) {
                    switch (loginTokenModelResponse.code()) {
                        case 200:
                            if (loginTokenModelResponse.body() != null) {
                                if (!loginTokenModelResponse.body().getJwtToken().equalsIgnoreCase("")) {
                                    // Every later call (device registration, user details, stored
                                    // preferences) reads the token from this static.
                                    Constants.LOGIN_TOKEN = loginTokenModelResponse.body().getJwtToken();
                                    ((LoginActivity) getActivity()).showProgressBar();
                                    sendTokeToServer();
                                } else {
                                    // A 200 response with an empty JWT is treated as a failure,
                                    // and the body's error text is shown.
                                    Toast.makeText(getContext(), loginTokenModelResponse.body().getError(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), loginTokenModelResponse.message(), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 401:
                            Toast.makeText(getContext(), loginTokenModelResponse.message(), Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(getContext(), loginTokenModelResponse.message(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    // A null response means the request failed without an HTTP reply, so a generic
                    // message is shown.
                    Toast.makeText(getContext(), getActivity().getResources().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }


            });
        }
    }

    /**
     * Fetches the Firebase instance token. On success it posts the token to the server with
     * LOGIN_TOKEN as credentials and shows device_connected. On failure it shows
     * device_not_connected.
     */
    private void sendTokeToServer() {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (getActivity() != null) {
                        if (!task.isSuccessful()) {
                            ((LoginActivity) getActivity()).hideProgressBar();
                            Toast.makeText(getActivity(), getString(R.string.device_not_connected), Toast.LENGTH_LONG).show();
                            Log.w(TAG, "getInstanceId failed", task.getException());
                        } else {
                            if (getActivity() != null) {
                                ((LoginActivity) getActivity()).hideProgressBar();
                            }
                            if (task.getResult() != null) {
                                String token = task.getResult().getToken();
                                NotificationTokenBody notificationTokenBody = new NotificationTokenBody();
                                notificationTokenBody.setToken(token);
                                Log.d(TAG, "notificationToken: " + token);
                                // The server's reply is not awaited. observeNotificationToken only
                                // logs it, while the user-details request below goes ahead at the
                                // same time.
                                salesViewModel.getNotificationmsgNetworkkCall(Constants.LOGIN_TOKEN, notificationTokenBody);
                                observeNotificationToken(salesViewModel);

                                String fcmMessage = getString(R.string.fcm_message) + token;
                                Log.e(TAG, fcmMessage);
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), getString(R.string.device_connected), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    // This runs whether or not the Firebase task succeeded, even when the fragment
                    // is detached, so a failed registration does not block login.
                    getUserDetail();

                });
    }

    private void getUserDetail() {
        if (getActivity() != null) {
            ((LoginActivity) getActivity()).showProgressBar();
            // If the activity is gone, the instance from getLoginToken is used instead.
            loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        }
        loginViewModel.getUserDetails(Constants.LOGIN_TOKEN);
        observeViewModelUserDetail(loginViewModel);
    }

    private void observeViewModelUserDetail(LoginViewModel loginViewModel) {
        if (getActivity() != null) {
            // Observes with the activity's lifecycle. A null UserModel only hides the spinner and
            // leaves the user on this screen.
            loginViewModel.getUserDetailsObservable().observe(getActivity(), new Observer<UserModel>() {
                @Override
                public void onChanged(@Nullable UserModel userModel) {
                    ((LoginActivity) getActivity()).hideProgressBar();
                    if (userModel != null) {
                        Log.d(TAG, "onChanged - userModel" + userModel.getUserMap().getPrincipal().getName());

                        // Only the first authority decides the user role
                        List<Authority> authorityList = userModel.getUserMap().getPrincipal().getAuthorities();
                        // An empty authority list shows the error sheet and stays on this screen.
                        if (authorityList == null || authorityList.isEmpty()) {
                            error();
                            return;
                        }
                        authority = authorityList.get(0).getAuthority();
                        Log.d("DATA", authority);
                        user = authority;
                        // These statics must be set before login, because login copies them into
                        // preferences.
                        Constants.PNAME = userModel.getUserMap().getPrincipal().getPrincipal().getUsrNm();
                        Constants.PCODE = userModel.getUserMap().getPrincipal().getPrincipal().getUsrId();
                        Constants.PDLNAME = userModel.getUserMap().getPrincipal().getPrincipal().getDlrNm();
                        Constants.EMPNUMBER = userModel.getUserMap().getPrincipal().getPrincipal().getEmpNo();
                        try {
                            // If the last-login value cannot be parsed, LASTLOGIN keeps its
                            // previous value and login continues.
                            Constants.LASTLOGIN = AppUtils.getDateTimeslashFromInt(userModel.getUserMap().getPrincipal().getPrincipal().getLastLogin());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Both intents are built up front. Sales and workshop roles go to
                        // MainActivity, and used-car roles go to
                        // HPromiseEvaluatorDashboardActivity.
                        Intent i = new Intent(getContext(), MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Intent h = new Intent(getContext(), HPromiseEvaluatorDashboardActivity.class);
                        h.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // The match is exact and case-sensitive. For example, "Service Advisor"
                        // sets SELECTED_USER, puts it as the "user" extra on MainActivity's intent
                        // and calls login, which stores it under "user". "service advisor" would
                        // fall to the error sheet.
                        switch (user) {
                            case "Sales Manager":
                                SELECTED_USER = "Sales Manager";
                                i.putExtra("user", SELECTED_USER);
                                login(i);
                                break;

                            case "Sales Consultant":
                                SELECTED_USER = "Sales Consultant";
                                i.putExtra("user", SELECTED_USER);
                                login(i);
                                break;

                            case "Team Leader - Sales":
                                SELECTED_USER = "Team Leader - Sales";
                                i.putExtra("user", SELECTED_USER);
                                login(i);
                                break;

                            case "Workshop Manager":
                                SELECTED_USER = "Workshop Manager";
                                i.putExtra("user", SELECTED_USER);
                                login(i);
                                break;

                            case "Service Advisor":
                                SELECTED_USER = "Service Advisor";
                                i.putExtra("user", SELECTED_USER);
                                login(i);
                                break;

                            case "UsedCar Manager":
                                SELECTED_USER = "UsedCar Manager";
                                h.putExtra("user", SELECTED_USER);
                                login(h);
                                break;

                            case "UsedCar Sales Consultant":
                                SELECTED_USER = "UsedCar Sales Consultant";
                                h.putExtra("user", SELECTED_USER);
                                login(h);
                                break;

                            case "UsedCar Evaluator":
                                SELECTED_USER = "UsedCar Evaluator";
                                h.putExtra("user", SELECTED_USER);
                                login(h);
                                break;

                            default:
                                error();
                                return;
                        }
                        // This runs after every branch except the error one. commit writes
                        // synchronously, unlike the apply calls in login.
                        editor.putString("user_type", SELECTED_USER).commit();


                    }

                }
            });
        }
    }

    /**
     * Returns the SHA-256 digest of the input as lowercase hex, or null if SHA-256 is unavailable.
     * The input bytes come from the platform's default charset.
     */
    public static String getSHA(String input) {
        String toReturn = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.reset();
            digest.update(input.getBytes());
            // BigInteger with signum 1 reads the digest as unsigned, and %064x left-pads it to
            // exactly 64 hex digits. A digest starting with byte 0x00 would lose that byte as a
            // number, and the padding restores it as a leading "00".
            toReturn = String.format("%064x", new BigInteger(1, digest.digest()));
            StringBuilder stringBuilder = new StringBuilder(toReturn);
            while (stringBuilder.length() < 64) {
                stringBuilder.insert(0, "0");
            }
            System.out.println(stringBuilder.length());
            toReturn = stringBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            System.out.println("Exception thrown" + " for incorrect algorithm: " + e);
        }

        return toReturn;
    }

    private void observeNotificationToken(SalesViewModel salesViewModel) {
       if (getActivity() != null) {
           // Only logs that the device was registered. No other step depends on this response.
           salesViewModel.getNotificationMSGMutableLiveData().observe(getActivity(), new Observer<NotificationMSG>() {
               @Override
               public void onChanged(@Nullable NotificationMSG notificationMSG) {
                   if (notificationMSG != null) {
                       Log.d(TAG, "Device registered");
                   }
               }
           });
       }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView did not reach the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.login_button, R.id.forgot_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                // The typed username is kept only until the role lookup overwrites user.
                // Constants.USERNAME is set right after the request starts, before the request has
                // succeeded.
                user = usernameEt.getText().toString();
                if (getActivity() != null) {
                    ((LoginActivity) getActivity()).showProgressBar();
                }
                getLoginToken();
                Constants.USERNAME = user;
                break;

            case R.id.forgot_button:

                // Replaces the login container with ForgetPasswordFragment and fades both ways.
                // Adding to the back stack lets Back return to this screen.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment fragment = new ForgetPasswordFragment();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.replace(R.id.login_fragment_container, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }
}
