/*
 * Connects SharePriceListFragment to its layout. The constructor finds each of the twelve views
 * the fragment declares with @BindView and stores it, type-checked, in the matching field, and
 * unbind nulls those fields and the target. ButterKnife.bind in the fragment's onCreateView
 * creates this binding, and the returned Unbinder is released in onDestroyView, so the fields are
 * usable only between those two calls.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SharePriceListFragment_ViewBinding<T extends SharePriceListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SharePriceListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etRto = Utils.findRequiredViewAsType(source, R.id.et_rto, "field 'etRto'", EditText.class);
    target.etInsurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'etInsurance'", EditText.class);
    target.etRoadtax = Utils.findRequiredViewAsType(source, R.id.et_roadtax, "field 'etRoadtax'", EditText.class);
    target.etOthers = Utils.findRequiredViewAsType(source, R.id.et_others, "field 'etOthers'", EditText.class);
    target.etAccess = Utils.findRequiredViewAsType(source, R.id.et_access, "field 'etAccess'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.etWarranty = Utils.findRequiredViewAsType(source, R.id.et_warranty, "field 'etWarranty'", EditText.class);
    target.etDiscounts = Utils.findRequiredViewAsType(source, R.id.et_discounts, "field 'etDiscounts'", EditText.class);
    target.buttonPreview = Utils.findRequiredViewAsType(source, R.id.button_preview, "field 'buttonPreview'", Button.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvPrice = null;
    target.etRto = null;
    target.etInsurance = null;
    target.etRoadtax = null;
    target.etOthers = null;
    target.etAccess = null;
    target.tvTotal = null;
    target.etWarranty = null;
    target.etDiscounts = null;
    target.buttonPreview = null;
    target.root = null;
    target.scroll = null;

    this.target = null;
  }
}
