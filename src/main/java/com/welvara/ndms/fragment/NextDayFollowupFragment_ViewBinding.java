/*
 * Connects NextDayFollowupFragment to its inflated layout: the constructor looks up six TextViews
 * and four CardViews by id, assigns them to the fragment's fields, and routes clicks on the four
 * cards to onViewClicked. unbind reverses this by clearing the fragment's fields and the card
 * listeners, and it may run only once per binding.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class NextDayFollowupFragment_ViewBinding<T extends NextDayFollowupFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listeners that the constructor set on these cards.
     */
    private View callBackView;
    private View homeVisitView;
    private View showRoomVisitView;
    private View testDriveView;

    @UiThread
    public NextDayFollowupFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not a
        // TextView, so a layout that drops one of these ids fails at bind time rather than later.
        target.callBackCountToday = Utils.findRequiredViewAsType(source, R.id.call_back_count_today, "field 'callBackCountToday'", TextView.class);
        target.homeVisitCountToday = Utils.findRequiredViewAsType(source, R.id.home_visit_count_today, "field 'homeVisitCountToday'", TextView.class);
        target.shrmVisitCountToday = Utils.findRequiredViewAsType(source, R.id.shrm_visit_count_today, "field 'shrmVisitCountToday'", TextView.class);
        target.testDriveCountToday = Utils.findRequiredViewAsType(source, R.id.test_drive_count_today, "field 'testDriveCountToday'", TextView.class);
        target.totalFollowupsToday = Utils.findRequiredViewAsType(source, R.id.total_followups_today, "field 'totalFollowupsToday'", TextView.class);
        target.scName = Utils.findRequiredViewAsType(source, R.id.sc_name, "field 'scName'", TextView.class);

        View view;
        // One lookup serves both the field and the click handler, and the description string names
        // both in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.card_view_call_back, "field 'cardViewCallBack' and method 'onViewClicked'");
        target.cardViewCallBack = Utils.castView(view, R.id.card_view_call_back, "field 'cardViewCallBack'", CardView.class);
        callBackView = view;

        // DebouncingOnClickListener ignores further clicks until the main thread has run the
        // re-enable it posts, so a quick double tap on a card normally triggers only one
        // navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.card_view_home_visit, "field 'cardViewHomeVisit' and method 'onViewClicked'");
        target.cardViewHomeVisit = Utils.castView(view, R.id.card_view_home_visit, "field 'cardViewHomeVisit'", CardView.class);
        homeVisitView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.card_view_show_room_visit, "field 'cardViewShowRoomVisit' and method 'onViewClicked'");
        target.cardViewShowRoomVisit = Utils.castView(view, R.id.card_view_show_room_visit, "field 'cardViewShowRoomVisit'", CardView.class);
        showRoomVisitView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.card_view_test_drive, "field 'cardViewTestDrive' and method 'onViewClicked'");
        target.cardViewTestDrive = Utils.castView(view, R.id.card_view_test_drive, "field 'cardViewTestDrive'", CardView.class);
        testDriveView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding is unbound at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling these fields lets the fragment outlive its views without holding references to
        // them.
        target.callBackCountToday = null;
        target.homeVisitCountToday = null;
        target.shrmVisitCountToday = null;
        target.testDriveCountToday = null;
        target.totalFollowupsToday = null;
        target.scName = null;
        target.cardViewCallBack = null;
        target.cardViewHomeVisit = null;
        target.cardViewShowRoomVisit = null;
        target.cardViewTestDrive = null;

        // Clearing each listener drops the view's reference to the fragment held by the anonymous
        // listener.
        callBackView.setOnClickListener(null);
        callBackView = null;

        homeVisitView.setOnClickListener(null);
        homeVisitView = null;

        showRoomVisitView.setOnClickListener(null);
        showRoomVisitView = null;

        testDriveView.setOnClickListener(null);
        testDriveView = null;

        // Cleared last, because it also serves as the already-unbound marker checked at the top.
        this.target = null;
    }
}
