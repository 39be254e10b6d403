/*
 * Connects the filter form fields of EnquirySearchBottomSheet to views found by id in the given
 * root: six spinners, four text inputs, the apply button, six labels and the parent layout. The
 * constructor assigns all eighteen fields in turn, and unbind sets each one back to null and drops
 * the target. The two methods must list the same fields, so a field added to one belongs in the
 * other.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The type parameter lets the binder accept EnquirySearchBottomSheet or any subclass of it; target
 * holds that instance until unbind.
 */
public class EnquirySearchBottomSheet_ViewBinding<T extends EnquirySearchBottomSheet> implements Unbinder {
  protected T target;

  @UiThread
  public EnquirySearchBottomSheet_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and the view to have the stated class.
    // Otherwise construction fails, and fields bound before the failing one stay set.
    target.spinner_model_type = Utils.findRequiredViewAsType(source, R.id.spinner_model_type, "field 'spinner_model_type'", Spinner.class);
    target.spinner_status = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinner_status'", Spinner.class);
    target.spinner_enquiry_type = Utils.findRequiredViewAsType(source, R.id.spinner_enquiry_type, "field 'spinner_enquiry_type'", Spinner.class);
    target.spinner_enquiry_category = Utils.findRequiredViewAsType(source, R.id.spinner_enquiry_category, "field 'spinner_enquiry_category'", Spinner.class);
    target.spinner_team_lead = Utils.findRequiredViewAsType(source, R.id.spinner_team_lead, "field 'spinner_team_lead'", Spinner.class);
    target.spinner_sales_consultant = Utils.findRequiredViewAsType(source, R.id.spinner_sales_consultant, "field 'spinner_sales_consultant'", Spinner.class);
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    // Here field names and ids differ: et_fromdate maps to R.id.et_from_date and et_todate to
    // R.id.et_to_date.
    target.et_fromdate = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'et_fromdate'", EditText.class);
    target.et_todate = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'et_todate'", EditText.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    target.tv_team_lead = Utils.findRequiredViewAsType(source, R.id.tv_team_lead, "field 'tv_team_lead'", TextView.class);
    target.tv_sc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tv_sc'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_enquirytype = Utils.findRequiredViewAsType(source, R.id.tv_enquirytype, "field 'tv_enquirytype'", TextView.class);
    target.tv_enquirycategory = Utils.findRequiredViewAsType(source, R.id.tv_enquirycategory, "field 'tv_enquirycategory'", TextView.class);
    // parentLayout is bound from R.id.parent, another field whose name differs from its id.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spinner_model_type = null;
    target.spinner_status = null;
    target.spinner_enquiry_type = null;
    target.spinner_enquiry_category = null;
    target.spinner_team_lead = null;
    target.spinner_sales_consultant = null;
    target.et_customer_name = null;
    target.et_mobile_no = null;
    target.et_fromdate = null;
    target.et_todate = null;
    target.btn_apply = null;
    target.tv_team_lead = null;
    target.tv_sc = null;
    target.tv_status = null;
    target.tv_model = null;
    target.tv_enquirytype = null;
    target.tv_enquirycategory = null;
    target.parentLayout = null;

    this.target = null;
  }
}
