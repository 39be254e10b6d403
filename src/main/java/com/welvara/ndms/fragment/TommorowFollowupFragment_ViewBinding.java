/*
 * Connects a TommorowFollowupFragment to the same ten ids found in the today layout. The
 * constructor finds the six TextViews and four CardViews, stores them in the fragment's fields,
 * and routes each card's clicks to onViewClicked. The four card views are also kept here, because
 * unbind must remove their listeners before it drops the fragment reference. The constructor must
 * run before unbind, and unbind may run only once.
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

public class TommorowFollowupFragment_ViewBinding<T extends TommorowFollowupFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind reads a null value as "already unbound".
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener from this card; the matching fragment field is
   * cleared separately.
   */
  private View callBackClickView;

  private View homeVisitClickView;

  private View showRoomVisitClickView;

  private View testDriveClickView;

  @UiThread
  public TommorowFollowupFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.callBackCountToday = Utils.findRequiredViewAsType(source, R.id.call_back_count_today, "field 'callBackCountToday'", TextView.class);
    target.homeVisitCountToday = Utils.findRequiredViewAsType(source, R.id.home_visit_count_today, "field 'homeVisitCountToday'", TextView.class);
    target.shrmVisitCountToday = Utils.findRequiredViewAsType(source, R.id.shrm_visit_count_today, "field 'shrmVisitCountToday'", TextView.class);
    target.testDriveCountToday = Utils.findRequiredViewAsType(source, R.id.test_drive_count_today, "field 'testDriveCountToday'", TextView.class);
    target.totalFollowupsToday = Utils.findRequiredViewAsType(source, R.id.total_followups_today, "field 'totalFollowupsToday'", TextView.class);
    target.scName = Utils.findRequiredViewAsType(source, R.id.sc_name, "field 'scName'", TextView.class);
    // The same View object becomes the fragment's card field, the click source, and the reference
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.card_view_call_back, "field 'cardViewCallBack' and method 'onViewClicked'");
    target.cardViewCallBack = Utils.castView(view, R.id.card_view_call_back, "field 'cardViewCallBack'", CardView.class);
    callBackClickView = view;
    // Through this listener, taps that arrive before the previous click has been handled are
    // dropped, so one fast double tap opens a single EnquiryFragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_home_visit, "field 'cardViewHomeVisit' and method 'onViewClicked'");
    target.cardViewHomeVisit = Utils.castView(view, R.id.card_view_home_visit, "field 'cardViewHomeVisit'", CardView.class);
    homeVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_show_room_visit, "field 'cardViewShowRoomVisit' and method 'onViewClicked'");
    target.cardViewShowRoomVisit = Utils.castView(view, R.id.card_view_show_room_visit, "field 'cardViewShowRoomVisit'", CardView.class);
    showRoomVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_test_drive, "field 'cardViewTestDrive' and method 'onViewClicked'");
    target.cardViewTestDrive = Utils.castView(view, R.id.card_view_test_drive, "field 'cardViewTestDrive'", CardView.class);
    testDriveClickView = view;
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
    // Calling unbind again throws. This matters because the fragment calls it from onDestroyView
    // each time its view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the fragment.
    callBackClickView.setOnClickListener(null);
    callBackClickView = null;
    homeVisitClickView.setOnClickListener(null);
    homeVisitClickView = null;
    showRoomVisitClickView.setOnClickListener(null);
    showRoomVisitClickView = null;
    testDriveClickView.setOnClickListener(null);
    testDriveClickView = null;

    this.target = null;
  }
}
