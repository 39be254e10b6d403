/*
 * Inflates the sign-in layout, binds its three views with ButterKnife and places the first login
 * fragment. Two public methods let other code show or hide the covering mask around work in
 * progress.
 */
package com.welvara.ndms.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.fragment.LoginFragment;

/**
 * Sign-in host: shows LoginFragment in login_fragment_container; the password-reset screens
 * replace it there. The mask with the progress bar covers the screen while a request runs.
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.login_fragment_container)
    FrameLayout loginFragmentContainer;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.mask_frame)
    FrameLayout maskFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_activity_login);
        ButterKnife.bind(this);
        // After recreation the fragment manager restores the fragment it already held, so a new
        // LoginFragment is added only on a fresh start, which avoids a second copy.
        if (savedInstanceState == null) {
            // With no back-stack entry, Back from the login screen leaves the activity instead of
            // showing an empty container.
            FragmentUtils.replaceFragmentWithoutAddToBackstack(getSupportFragmentManager(), R.id.login_fragment_container, new LoginFragment());
        }
    }

    public void showProgressBar() {
        // Only the mask frame's visibility changes here; the progressBar field itself is never
        // touched.
        maskFrame.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        maskFrame.setVisibility(View.GONE);
    }
}
