/*
 * Two-button dialog whose exit path resets the enquiry screens and takes the host MainActivity
 * back to the dashboard. On exit it clears both static enquiry caches and empties the fragment
 * back stack. It then checks the dashboard item in the bottom navigation, sets the toolbar for the
 * dashboard and replaces the home container with a new DashboardFragment. Buttons are bound in
 * onCreateView and released in onDestroyView.
 */
package com.welvara.ndms.fragment;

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
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;

/**
 * Asked when the dashboard tab is pressed on the create or edit enquiry screen. Cancel only closes
 * it. Exit drops the unsaved enquiry data, clears the back stack and opens the dashboard.
 */
public class GoBackDashboardDecisionDialog extends DialogFragment {

    @BindView(R.id.cancel_logout)
    Button cancelLogout;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-less Holo MinWidth style is set in onCreate because it has to be in place
        // before the dialog window is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.go_back_decision_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.cancel_logout, R.id.exit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_logout:
                dismiss();
                break;
            case R.id.exit_btn:
                dismiss();
                // Both the new-enquiry and the update-enquiry saved data are cleared, because
                // either screen can open this dialog.
                MainActivity.clearNewEnSaveData();
                MainActivity.clearUpdateEnSaveData();
                // The cast needs the host to be MainActivity, and any other host throws
                // ClassCastException.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.clearFragmentStack();
                // The menu item is checked here so the bottom bar matches the dashboard placed
                // below. The fragment replace on its own does not change the menu.
                mainActivity.bottomNavigationView.getMenu().findItem(R.id.navigation_dashboard).setChecked(true);
                mainActivity.hamburgerMenuLogic(false, getString(R.string.title_dashboard));
                // The dashboard goes in only after the stack has been cleared, so it is placed
                // into home_page_container on an empty back stack.
                FragmentUtils.replaceFragment(mainActivity.getSupportFragmentManager(), R.id.home_page_container, new DashboardFragment());
                break;
        }
    }
}
