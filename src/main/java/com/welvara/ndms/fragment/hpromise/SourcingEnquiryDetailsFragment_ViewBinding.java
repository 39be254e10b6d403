/*
 * Attaches the views of the sourcing enquiry details layout to the matching fields of a
 * SourcingEnquiryDetailsFragment, and sends clicks on five of them (call, new follow-up, update,
 * evaluate, close) to the fragment's onViewClicked(View). That method receives the clicked view,
 * so it can tell the five apart by id. The constructor runs on the UI thread against an already
 * inflated view tree. unbind() undoes the work: it nulls every field it set and detaches the five
 * listeners, and it may be called only once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingEnquiryDetailsFragment_ViewBinding<T extends SourcingEnquiryDetailsFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; it stays set until unbind() clears it, and a null value
   * marks the binding as already released.
   */
  protected T target;

  /**
   * Each view-holding field below keeps one clickable view, so unbind() can still remove its
   * listener after the fragment's own field has been nulled.
   */
  private View view2131361965;

  private View view2131362640;

  private View view2131363604;

  private View view2131362337;

  private View view2131362044;

  @UiThread
  public SourcingEnquiryDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when call_btn is
    // absent from source, so a layout without it fails at bind time instead of later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'callBtn' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and throws if the type differs, naming
    // the field in the message.
    target.callBtn = Utils.castView(view, R.id.call_btn, "field 'callBtn'", ImageButton.class);
    view2131361965 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap starts the call
    // action once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, for views that are
    // bound but take no clicks.
    target.topGrid = Utils.findRequiredViewAsType(source, R.id.top_grid, "field 'topGrid'", CardView.class);
    view = Utils.findRequiredView(source, R.id.new_followup_btn, "field 'newFollowupBtn' and method 'onViewClicked'");
    target.newFollowupBtn = Utils.castView(view, R.id.new_followup_btn, "field 'newFollowupBtn'", Button.class);
    view2131362640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followupHistoryRv = Utils.findRequiredViewAsType(source, R.id.followup_history_rv, "field 'followupHistoryRv'", RecyclerView.class);
    target.followupHistoryLabel = Utils.findRequiredViewAsType(source, R.id.followup_history_label, "field 'followupHistoryLabel'", TextView.class);
    target.tvSrctype = Utils.findRequiredViewAsType(source, R.id.tv_srctype, "field 'tvSrctype'", TextView.class);
    target.tvCustname = Utils.findRequiredViewAsType(source, R.id.tv_custname, "field 'tvCustname'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'tvCustName'", TextView.class);
    target.tvRegno = Utils.findRequiredViewAsType(source, R.id.tv_regno, "field 'tvRegno'", TextView.class);
    target.tvMaker = Utils.findRequiredViewAsType(source, R.id.tv_maker, "field 'tvMaker'", TextView.class);
    target.tvEnqdt = Utils.findRequiredViewAsType(source, R.id.tv_enqdt, "field 'tvEnqdt'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_enqage, "field 'tvAge'", TextView.class);
    target.tvNewcarmodel = Utils.findRequiredViewAsType(source, R.id.tv_newcarmodel, "field 'tvNewcarmodel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'updateBtn' and method 'onViewClicked'");
    // updateBtn, evaluateBtn and closeBtn are cast to TextView, so the layout may declare them as
    // TextView or as any subclass of it, including Button.
    target.updateBtn = Utils.castView(view, R.id.update_btn, "field 'updateBtn'", TextView.class);
    view2131363604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate_btn, "field 'evaluateBtn' and method 'onViewClicked'");
    target.evaluateBtn = Utils.castView(view, R.id.evaluate_btn, "field 'evaluateBtn'", TextView.class);
    view2131362337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", TextView.class);
    view2131362044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lnrbtn is the last field bound; because any missing id throws, a finished constructor means
    // all twenty-one fields are non-null.
    target.lnrbtn = Utils.findRequiredViewAsType(source, R.id.lnrbtn, "field 'lnrbtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first call set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.callBtn = null;
    target.topGrid = null;
    target.newFollowupBtn = null;
    target.followupHistoryRv = null;
    target.followupHistoryLabel = null;
    target.tvSrctype = null;
    target.tvCustname = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvCustName = null;
    target.tvRegno = null;
    target.tvMaker = null;
    target.tvEnqdt = null;
    target.tvModel = null;
    target.tvAge = null;
    target.tvNewcarmodel = null;
    target.tvStatus = null;
    target.updateBtn = null;
    target.evaluateBtn = null;
    target.closeBtn = null;
    target.lnrbtn = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
    view2131362640.setOnClickListener(null);
    view2131362640 = null;
    view2131363604.setOnClickListener(null);
    view2131363604 = null;
    view2131362337.setOnClickListener(null);
    view2131362337 = null;
    view2131362044.setOnClickListener(null);
    view2131362044 = null;

    // Clearing target last puts the binding in its released state and arms the check above against
    // repeat calls.
    this.target = null;
  }
}
