/*
 * Binds the views of SourcingCreateEvaluateFragment's form (text fields, spinners, a scroll view
 * and image buttons) from a layout by resource id. Four views get click listeners: the VIN search
 * icon, the registration search icon, the submit button and the from-date field. All four call the
 * same onViewClicked(View) with the tapped view. The constructor keeps those four views in fields
 * so that unbind() can detach their listeners after nulling every bound field, and unbind() may
 * run only once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingCreateEvaluateFragment_ViewBinding<T extends SourcingCreateEvaluateFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields keeps a view that received a click listener, so unbind() can detach
   * it; the other bound views need no such handle.
   */
  private View view2131361924;

  private View view2131362492;

  private View view2131362491;

  private View view2131362242;

  /**
   * Each required lookup fails the binding if the layout lacks the id or the view has another
   * type, so the layout must contain every view named here.
   */
  @UiThread
  public SourcingCreateEvaluateFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etVinNumber = Utils.findRequiredViewAsType(source, R.id.et_vin_number, "field 'etVinNumber'", EditText.class);
    // The VIN search icon and the three other clickable views below all call the same
    // onViewClicked(View) with the tapped view, so the fragment must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.iv_search_vin_number, "field 'ivSearchVinNumber' and method 'onViewClicked'");
    target.ivSearchVinNumber = Utils.castView(view, R.id.iv_search_vin_number, "field 'ivSearchVinNumber'", AppCompatImageView.class);
    view2131362492 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous debounced click has
    // been handled on the main thread, so a quick double tap triggers one search or submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRegistrationNo = Utils.findRequiredViewAsType(source, R.id.et_registration_no, "field 'etRegistrationNo'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.spModelYear = Utils.findRequiredViewAsType(source, R.id.sp_model_year, "field 'spModelYear'", Spinner.class);
    target.spMonth = Utils.findRequiredViewAsType(source, R.id.sp_month, "field 'spMonth'", Spinner.class);
    target.spFuelType = Utils.findRequiredViewAsType(source, R.id.sp_fuel_type, "field 'spFuelType'", Spinner.class);
    target.spMaker = Utils.findRequiredViewAsType(source, R.id.sp_maker, "field 'spMaker'", Spinner.class);
    target.spModel = Utils.findRequiredViewAsType(source, R.id.sp_model, "field 'spModel'", Spinner.class);
    target.spVehicleSpec = Utils.findRequiredViewAsType(source, R.id.sp_vehicle_spec, "field 'spVehicleSpec'", Spinner.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.spOwnerSlr = Utils.findRequiredViewAsType(source, R.id.sp_owner_slr, "field 'spOwnerSlr'", Spinner.class);
    target.etRegistrationName = Utils.findRequiredViewAsType(source, R.id.et_registration_name, "field 'etRegistrationName'", EditText.class);
    target.spAccidentalYesNo = Utils.findRequiredViewAsType(source, R.id.sp_accidental_yes_no, "field 'spAccidentalYesNo'", Spinner.class);
    target.etOfferedPrice = Utils.findRequiredViewAsType(source, R.id.et_offered_price, "field 'etOfferedPrice'", EditText.class);
    target.etExpectedPrice = Utils.findRequiredViewAsType(source, R.id.et_expected_price, "field 'etExpectedPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131361924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spColor = Utils.findRequiredViewAsType(source, R.id.sp_color, "field 'spColor'", Spinner.class);
    target.spSubVariant = Utils.findRequiredViewAsType(source, R.id.sp_sub_variant, "field 'spSubVariant'", Spinner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_reg_number, "field 'ivSearchRegNumber' and method 'onViewClicked'");
    target.ivSearchRegNumber = Utils.castView(view, R.id.iv_search_reg_number, "field 'ivSearchRegNumber'", AppCompatImageView.class);
    view2131362491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spHypoYesNo = Utils.findRequiredViewAsType(source, R.id.sp_hypo_yes_no, "field 'spHypoYesNo'", Spinner.class);
    target.spFinancier = Utils.findRequiredViewAsType(source, R.id.sp_financier, "field 'spFinancier'", Spinner.class);
    target.spLoanYear = Utils.findRequiredViewAsType(source, R.id.sp_loan_year, "field 'spLoanYear'", Spinner.class);
    target.spLoanMonth = Utils.findRequiredViewAsType(source, R.id.sp_loan_month, "field 'spLoanMonth'", Spinner.class);
    target.tvFromdate = Utils.findRequiredViewAsType(source, R.id.tv_fromdate, "field 'tvFromdate'", TextView.class);
    // etFromdate is an EditText but still gets a click listener, so taps on the date field go to
    // onViewClicked like the buttons.
    view = Utils.findRequiredView(source, R.id.et_fromdate, "field 'etFromdate' and method 'onViewClicked'");
    target.etFromdate = Utils.castView(view, R.id.et_fromdate, "field 'etFromdate'", EditText.class);
    view2131362242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this runs, every one of the 27 bound fields is null, so the fragment must not touch
   * these views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a repeat call throws instead of working on
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etVinNumber = null;
    target.ivSearchVinNumber = null;
    target.etRegistrationNo = null;
    target.etMileage = null;
    target.spModelYear = null;
    target.spMonth = null;
    target.spFuelType = null;
    target.spMaker = null;
    target.spModel = null;
    target.spVehicleSpec = null;
    target.etEngineNumber = null;
    target.spOwnerSlr = null;
    target.etRegistrationName = null;
    target.spAccidentalYesNo = null;
    target.etOfferedPrice = null;
    target.etExpectedPrice = null;
    target.btnSubmit = null;
    target.spColor = null;
    target.spSubVariant = null;
    target.scrollView = null;
    target.ivSearchRegNumber = null;
    target.spHypoYesNo = null;
    target.spFinancier = null;
    target.spLoanYear = null;
    target.spLoanMonth = null;
    target.tvFromdate = null;
    target.etFromdate = null;

    // Clearing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the fragment reachable through their listeners.
    view2131362492.setOnClickListener(null);
    view2131362492 = null;
    view2131361924.setOnClickListener(null);
    view2131361924 = null;
    view2131362491.setOnClickListener(null);
    view2131362491 = null;
    view2131362242.setOnClickListener(null);
    view2131362242 = null;

    this.target = null;
  }
}
