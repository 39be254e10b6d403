/*
 * Binds ten spinners and the submit button of the enquiry-details fragment to its fields. A submit
 * click calls the fragment's onViewClicked() with no arguments, so the handler gets no view to
 * inspect. unbind clears every field and detaches the submit listener, and it throws if called a
 * second time.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CreateSellingEnquiryDetailsFragment_ViewBinding<T extends CreateSellingEnquiryDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the submit listener after target.btnSubmit has been nulled.
   */
  private View btnSubmitView;

  @UiThread
  public CreateSellingEnquiryDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.spMaker = Utils.findRequiredViewAsType(source, R.id.sp_maker, "field 'spMaker'", Spinner.class);
    // The spModel field is bound to the sp_selling_model id rather than an id that matches its
    // name, so layout edits must keep that id.
    target.spModel = Utils.findRequiredViewAsType(source, R.id.sp_selling_model, "field 'spModel'", Spinner.class);
    target.spSource = Utils.findRequiredViewAsType(source, R.id.sp_source, "field 'spSource'", Spinner.class);
    target.spSubSource = Utils.findRequiredViewAsType(source, R.id.sp_sub_source, "field 'spSubSource'", Spinner.class);
    target.spVarient = Utils.findRequiredViewAsType(source, R.id.sp_varient, "field 'spVarient'", Spinner.class);
    target.spFuelType = Utils.findRequiredViewAsType(source, R.id.sp_fuel_type, "field 'spFuelType'", Spinner.class);
    target.spColor = Utils.findRequiredViewAsType(source, R.id.sp_color, "field 'spColor'", Spinner.class);
    target.mCertificateName = Utils.findRequiredViewAsType(source, R.id.sp_certificate_name, "field 'mCertificateName'", Spinner.class);
    target.mEnquiryType = Utils.findRequiredViewAsType(source, R.id.sp_enquiry_type, "field 'mEnquiryType'", Spinner.class);
    target.mEnquiryCategory = Utils.findRequiredViewAsType(source, R.id.sp_enquiry_cat, "field 'mEnquiryCategory'", Spinner.class);
    // Like every required lookup here, this throws at bind time if the layout lacks the id or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored because only one button routes here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null on the last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spMaker = null;
    target.spModel = null;
    target.spSource = null;
    target.spSubSource = null;
    target.spVarient = null;
    target.spFuelType = null;
    target.spColor = null;
    target.mCertificateName = null;
    target.mEnquiryType = null;
    target.mEnquiryCategory = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
