/*
 * Binds the dashboard activity's views from a root view into the activity's package-visible
 * fields, and sends the profile, setting, about and help button clicks to
 * target.onViewClicked(View). The constructor looks up each view by id, checks its type and stores
 * it; a missing id or wrong type fails at once with an exception whose message contains the
 * description string. The four clickable views are also kept in private fields so unbind() can
 * detach their listeners. unbind() works once: it clears every bound field, removes the listeners
 * and drops the target, and a second call throws IllegalStateException.
 */
package com.welvara.ndms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseEvaluatorDashboardActivity_ViewBinding<T extends HPromiseEvaluatorDashboardActivity>
        implements Unbinder {
    /**
     * Activity whose fields are filled; it is set to null by unbind(), which is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * Profile button, kept only so unbind() can remove its click listener; the same holds for the
     * next three fields.
     */
    private View view2131362709;

    private View view2131362920;

    private View view2131361800;

    private View view2131362415;

    @UiThread
    public HPromiseEvaluatorDashboardActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click handler, so one view object gets
        // both roles.
        view = Utils.findRequiredView(source, R.id.profile_action, "field 'profileAction' and method 'onViewClicked'");
        target.profileAction = Utils.castView(view, R.id.profile_action, "field 'profileAction'", Button.class);
        view2131362709 = view;
        // The debouncing listener drops a second click that arrives before clicks are re-enabled
        // on the main thread, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that one handler method can tell the four
                // buttons apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_action, "field 'settingAction' and method 'onViewClicked'");
        target.settingAction = Utils.castView(view, R.id.setting_action, "field 'settingAction'", Button.class);
        view2131362920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views from here on are only stored and get no listener, including logoutBtn below.
        target.actionRefresh = Utils.findRequiredViewAsType(source, R.id.action_check_connection_btn, "field 'actionRefresh'", Button.class);
        target.noInternetScreenLayout = Utils.findRequiredViewAsType(source, R.id.no_internet_screen_layout, "field 'noInternetScreenLayout'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.homePageContainer = Utils.findRequiredViewAsType(source, R.id.home_page_container, "field 'homePageContainer'", FrameLayout.class);
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.maskFrame = Utils.findRequiredViewAsType(source, R.id.mask_frame, "field 'maskFrame'", FrameLayout.class);
        target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.about_action, "field 'aboutAction' and method 'onViewClicked'");
        target.aboutAction = Utils.castView(view, R.id.about_action, "field 'aboutAction'", Button.class);
        view2131361800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_action, "field 'helpAction' and method 'onViewClicked'");
        target.helpAction = Utils.castView(view, R.id.help_action, "field 'helpAction'", Button.class);
        view2131362415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logout_btn, "field 'logoutBtn'", Button.class);
        target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    /**
     * Releases references to the views so the binding no longer holds the activity's view tree.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A cleared target means unbind() already ran, so a repeated call fails here instead of
        // hitting null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.profileAction = null;
        target.settingAction = null;
        target.actionRefresh = null;
        target.noInternetScreenLayout = null;
        target.toolbar = null;
        target.homePageContainer = null;
        target.bottomNavigationView = null;
        target.progressBar = null;
        target.maskFrame = null;
        target.lvExp = null;
        target.aboutAction = null;
        target.helpAction = null;
        target.logoutBtn = null;
        target.navView = null;
        target.drawerLayout = null;
        target.toolbarTitle = null;

        // Listeners are removed before the fields are nulled, because each field is still needed
        // to reach its view.
        view2131362709.setOnClickListener(null);
        view2131362709 = null;
        view2131362920.setOnClickListener(null);
        view2131362920 = null;
        view2131361800.setOnClickListener(null);
        view2131361800 = null;
        view2131362415.setOnClickListener(null);
        view2131362415 = null;

        // Clearing the target last is what makes the check at the top reject a second unbind().
        this.target = null;
    }
}
