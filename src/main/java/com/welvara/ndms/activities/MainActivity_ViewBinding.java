/*
 * Binds fifteen views of the main screen into MainActivity fields: the toolbar and its title, the
 * drawer, the navigation view, the expandable list, the containers, the progress bar, and the
 * profile, setting, about, help, logout and refresh buttons. Each is required, so a missing id or
 * wrong type fails at construction with the description string in the message. No click listeners
 * are attached here. unbind() therefore only nulls the fields and the target, and it throws
 * IllegalStateException if called a second time.
 */
package com.welvara.ndms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    /**
     * Must run on the UI thread after the layout is set. Unlike the dashboard binding it has no
     * bottomNavigationView, and it wires no clicks.
     */
    @UiThread
    public MainActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.homePageContainer = Utils.findRequiredViewAsType(source, R.id.home_page_container, "field 'homePageContainer'", FrameLayout.class);
        target.maskFrame = Utils.findRequiredViewAsType(source, R.id.mask_frame, "field 'maskFrame'", FrameLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logout_btn, "field 'logoutBtn'", Button.class);
        target.aboutAction = Utils.findRequiredViewAsType(source, R.id.about_action, "field 'aboutAction'", Button.class);
        target.helpAction = Utils.findRequiredViewAsType(source, R.id.help_action, "field 'helpAction'", Button.class);
        target.settingAction = Utils.findRequiredViewAsType(source, R.id.setting_action, "field 'settingAction'", Button.class);
        target.actionRefresh = Utils.findRequiredViewAsType(source, R.id.action_check_connection_btn, "field 'actionRefresh'", Button.class);
        target.noInternetScreenLayout = Utils.findRequiredViewAsType(source, R.id.no_internet_screen_layout, "field 'noInternetScreenLayout'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
        target.profileAction = Utils.findRequiredViewAsType(source, R.id.profile_action, "field 'profileAction'", Button.class);
        target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    }

    /**
     * Every field set in the constructor is nulled here, so views are not held after the
     * activity's view tree is torn down.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.progressBar = null;
        target.homePageContainer = null;
        target.maskFrame = null;
        target.toolbarTitle = null;
        target.logoutBtn = null;
        target.aboutAction = null;
        target.helpAction = null;
        target.settingAction = null;
        target.actionRefresh = null;
        target.noInternetScreenLayout = null;
        target.toolbar = null;
        target.lvExp = null;
        target.profileAction = null;
        target.navView = null;
        target.drawerLayout = null;

        // Clearing the target last is what makes a repeated unbind() fail the check above.
        this.target = null;
    }
}
