/*
 * Attaches the views of the sourcing enquiry filter dialog to the matching fields of a
 * SourcingEnquiryFilterDialogFragment, and sends clicks on six of them to its onViewClicked(View).
 * Those six are the close, clear and apply buttons and the enquiry-date, from-date and to-date
 * text fields. The date fields are EditTexts that react to clicks, so the fragment can react to a
 * tap on them. The constructor must run on the UI thread over the inflated dialog view, and
 * unbind() reverses everything once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingEnquiryFilterDialogFragment_ViewBinding<T extends SourcingEnquiryFilterDialogFragment> implements Unbinder {
  /**
   * Dialog fragment being bound; null after unbind(), which is how a repeat unbind is detected.
   */
  protected T target;

  /**
   * Holds the close button so its listener can be detached in unbind() even after the fragment
   * field is cleared; the other view-holding fields do the same for their own views.
   */
  private View view2131361943;

  private View view2131361942;

  private View view2131362232;

  private View view2131361876;

  private View view2131362242;

  private View view2131362320;

  @UiThread
  public SourcingEnquiryFilterDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if btnclose is not in the dialog's
    // layout, so a layout change that drops it fails at once.
    view = Utils.findRequiredView(source, R.id.btnclose, "field 'btnclose' and method 'onViewClicked'");
    target.btnclose = Utils.castView(view, R.id.btnclose, "field 'btnclose'", Button.class);
    view2131361943 = view;
    // Every listener here forwards the clicked view unchanged, so the fragment tells close, clear,
    // apply and the three date fields apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnclear, "field 'btnclear' and method 'onViewClicked'");
    target.btnclear = Utils.castView(view, R.id.btnclear, "field 'btnclear'", Button.class);
    view2131361942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Spinners get no click binding; any selection handling for them has to be set up by the
    // fragment itself.
    target.spnNewcarModel = Utils.findRequiredViewAsType(source, R.id.spn_newcar_model, "field 'spnNewcarModel'", Spinner.class);
    // The enquiry date field is both stored as an EditText and made clickable; castView throws if
    // the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_enquiry_date, "field 'etEnquiryDate' and method 'onViewClicked'");
    target.etEnquiryDate = Utils.castView(view, R.id.et_enquiry_date, "field 'etEnquiryDate'", EditText.class);
    view2131362232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spnEnquiryAge = Utils.findRequiredViewAsType(source, R.id.spn_enquiry_age, "field 'spnEnquiryAge'", Spinner.class);
    target.etRegno = Utils.findRequiredViewAsType(source, R.id.et_regno, "field 'etRegno'", EditText.class);
    target.etRegname = Utils.findRequiredViewAsType(source, R.id.et_regname, "field 'etRegname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFromdate = Utils.findRequiredViewAsType(source, R.id.tv_fromdate, "field 'tvFromdate'", TextView.class);
    target.tvTodate = Utils.findRequiredViewAsType(source, R.id.tv_todate, "field 'tvTodate'", TextView.class);
    target.tvEnqdate = Utils.findRequiredViewAsType(source, R.id.tv_enqdate, "field 'tvEnqdate'", TextView.class);
    // The scroll view and parent layout are bound only as fields; no listener is attached to them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // From-date and to-date follow the same pattern as the enquiry date: typed as EditText and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_fromdate, "field 'etFromdate' and method 'onViewClicked'");
    target.etFromdate = Utils.castView(view, R.id.et_fromdate, "field 'etFromdate'", EditText.class);
    view2131362242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_todate, "field 'etTodate' and method 'onViewClicked'");
    target.etTodate = Utils.castView(view, R.id.et_todate, "field 'etTodate'", EditText.class);
    view2131362320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), since target is nulled only at the end of a successful
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.btnclose = null;
    target.btnclear = null;
    target.spnNewcarModel = null;
    target.etEnquiryDate = null;
    target.spnEnquiryAge = null;
    target.etRegno = null;
    target.etRegname = null;
    target.btnApply = null;
    target.tvFromdate = null;
    target.tvTodate = null;
    target.tvEnqdate = null;
    target.scrollView = null;
    target.llParent = null;
    target.etFromdate = null;
    target.etTodate = null;
    target.etMobile = null;

    // Listeners are detached in the order they were attached; each anonymous listener captures the
    // fragment, so this releases those references.
    view2131361943.setOnClickListener(null);
    view2131361943 = null;
    view2131361942.setOnClickListener(null);
    view2131361942 = null;
    view2131362232.setOnClickListener(null);
    view2131362232 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
    view2131362242.setOnClickListener(null);
    view2131362242 = null;
    view2131362320.setOnClickListener(null);
    view2131362320 = null;

    // Marks the binding as released; any later unbind() call throws at the guard above.
    this.target = null;
  }
}
