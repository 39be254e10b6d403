/*
 * Shows a logout confirmation dialog without a title. Confirming clears the login and theme
 * preferences, resets the session values in Constants and drops the cached master data in
 * DataConstants. It then opens LoginActivity and finishes the host activity. Cancelling only
 * dismisses the dialog. The preference editors are created in onCreateView and used only when the
 * exit button is tapped.
 */
package com.welvara.ndms.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.LoginActivity;

public class LogoutDialogFragment extends DialogFragment {


    @BindView(R.id.exit_btn)
    Button exitBtn;
    @BindView(R.id.cancel_logout)
    Button cancelLogout;
    Unbinder unbinder;
    private SharedPreferences loginPreferences;
    private SharedPreferences.Editor loginEditor;
    private SharedPreferences themePreferences;
    private SharedPreferences.Editor themeEditor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate makes it apply when the dialog is built. This uses a
        // minimum-width Holo light theme with no action bar.
        setStyle(DialogFragment.STYLE_NO_TITLE,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    /**
     * The lint warning is suppressed because the editors are kept in fields and applied later, in
     * onViewClicked.
     */
    @SuppressLint("CommitPrefEdits")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.logout_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Assumes the dialog is attached to an activity. Both preference files are opened in
        // private mode.
        loginPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        themePreferences = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
        loginEditor = loginPreferences.edit();
        themeEditor = themePreferences.edit();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.exit_btn, R.id.cancel_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exit_btn:

                // Writes defaults over the keys that LoginFragment sets, so a restart does not
                // find logged_in true or an old token.
                loginEditor.putBoolean("logged_in", false);
                loginEditor.putString("user", "");
                loginEditor.putString("token", "");
                loginEditor.putString("pname", "");
                loginEditor.putString("pcode", "");
                loginEditor.putString("pdealername", "");
                loginEditor.apply();
                // Resets the theme to code 0 for the next user.
                themeEditor.putInt("theme_code", 0);
                themeEditor.apply();
                Constants.SHMCNT = "";
                Constants.CBKCNT = "";
                Constants.HMCNT = "";
                Constants.TTDCNT = "";
                Constants.TOTCNT = "";
                // Resets the saved tab position of the enquiry detail screen to the first tab.
                Constants.ENQ_DET_TAB_POS = 0;
                Constants.EMPNUMBER = "";
                Constants.OnceCount = false;

                Constants.DashboardMasterData = false;
                Constants.SC_EMP_NO = "";
                Constants.HP_SC_EMP_Name = "";
                Constants.PNAME = "";
                Constants.PCODE = "";
                Constants.PDLNAME = "";
                Constants.EMPNUMBER = "";
                Constants.LOGIN_TOKEN = "";
                Constants.USERNAME = "";

                //HP Evaluator and Consultant Flag
                Constants.HPSRCEvalDash = false;
                Constants.HPSRCList = false;
                Constants.HpromiseMasterData = false;

                //Masterdata Constants
                DataConstants.sSourcingMgtMasterData = null;
                DataConstants.sNewServiceBookingMDResponseModel = null;
                DataConstants.sCustomerReferrelMasterData = null;
                DataConstants.sROMasterData = null;
                DataConstants.sROBillingMasterDataResponseModel = null;
                DataConstants.sCustomerSearchMasterData = null;

                // Dismisses the dialog before leaving, so it is not left attached to the finishing
                // activity.
                dismiss();
                Intent i = new Intent(getContext(), LoginActivity.class);
                // With CLEAR_TOP, if LoginActivity is already in the task, the activities above it
                // are removed.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                getActivity().finish();
                break;

            case R.id.cancel_logout:
                dismiss();
                break;
        }
    }

}
