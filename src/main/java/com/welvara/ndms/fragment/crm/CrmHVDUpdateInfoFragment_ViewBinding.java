/*
 * Connects a CrmHVDUpdateInfoFragment to the views of its questionnaire-style layout: check boxes,
 * radio groups with their radio buttons, edit texts, spinners, buttons, a text view, a scroll view
 * and a linear layout. The constructor finds each view by id under the source view, checks its
 * type, and stores it in the fragment field of the same name. unbind later sets all those fields
 * to null and drops the fragment, so each binding serves one constructor call followed by at most
 * one unbind. The two methods have to name the same set of fields.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmHVDUpdateInfoFragment_ViewBinding<T extends CrmHVDUpdateInfoFragment> implements Unbinder {
  /**
   * Held from construction until unbind; a null value is what tells unbind that the bindings were
   * already cleared.
   */
  protected T target;

  @UiThread
  public CrmHVDUpdateInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run one at a time in this order; if a view is missing or of the wrong class,
    // ButterKnife throws an error that quotes this field text, and the fields assigned before it
    // stay set on the fragment.
    target.cb_call = Utils.findRequiredViewAsType(source, R.id.cb_call, "field 'cb_call'", CheckBox.class);
    target.cb_sms = Utils.findRequiredViewAsType(source, R.id.cb_sms, "field 'cb_sms'", CheckBox.class);
    target.cb_email = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cb_email'", CheckBox.class);
    target.cb_whatsapp = Utils.findRequiredViewAsType(source, R.id.cb_whatsapp, "field 'cb_whatsapp'", CheckBox.class);
    target.cb_cash = Utils.findRequiredViewAsType(source, R.id.cb_cash, "field 'cb_cash'", CheckBox.class);
    target.cb_card = Utils.findRequiredViewAsType(source, R.id.cb_card, "field 'cb_card'", CheckBox.class);
    target.cb_online = Utils.findRequiredViewAsType(source, R.id.cb_online, "field 'cb_online'", CheckBox.class);
    target.cb_paytm = Utils.findRequiredViewAsType(source, R.id.cb_paytm, "field 'cb_paytm'", CheckBox.class);
    target.cb_credit = Utils.findRequiredViewAsType(source, R.id.cb_credit, "field 'cb_credit'", CheckBox.class);
    target.cb_self_visit = Utils.findRequiredViewAsType(source, R.id.cb_self_visit, "field 'cb_self_visit'", CheckBox.class);
    target.cb_pick_and_drop = Utils.findRequiredViewAsType(source, R.id.cb_pick_and_drop, "field 'cb_pick_and_drop'", CheckBox.class);
    target.cb_driver = Utils.findRequiredViewAsType(source, R.id.cb_driver, "field 'cb_driver'", CheckBox.class);
    // The group and each of its radio buttons are looked up on their own, so the layout must
    // contain the group id and every button id, not just the group.
    target.rg_feature_used = Utils.findRequiredViewAsType(source, R.id.rg_feature_used, "field 'rg_feature_used'", RadioGroup.class);
    target.feature_used_yes_rb = Utils.findRequiredViewAsType(source, R.id.feature_used_yes_rb, "field 'feature_used_yes_rb'", RadioButton.class);
    target.feature_used_no_rb = Utils.findRequiredViewAsType(source, R.id.feature_used_no_rb, "field 'feature_used_no_rb'", RadioButton.class);
    target.feature_found_yes_rb = Utils.findRequiredViewAsType(source, R.id.feature_found_yes_rb, "field 'feature_found_yes_rb'", RadioButton.class);
    target.feature_found_no_rb = Utils.findRequiredViewAsType(source, R.id.feature_found_no_rb, "field 'feature_found_no_rb'", RadioButton.class);
    target.rg_feature_found = Utils.findRequiredViewAsType(source, R.id.rg_feature_found, "field 'rg_feature_found'", RadioGroup.class);
    target.cb_twitter = Utils.findRequiredViewAsType(source, R.id.cb_twitter, "field 'cb_twitter'", CheckBox.class);
    target.cb_facebook = Utils.findRequiredViewAsType(source, R.id.cb_facebook, "field 'cb_facebook'", CheckBox.class);
    target.cb_youtube = Utils.findRequiredViewAsType(source, R.id.cb_youtube, "field 'cb_youtube'", CheckBox.class);
    // This group and its two buttons below follow the same rule: all three ids must be present in
    // the layout.
    target.rg_blue_link_activated_during = Utils.findRequiredViewAsType(source, R.id.rg_blue_link_activated_during, "field 'rg_blue_link_activated_during'", RadioGroup.class);
    target.sales_delivery_rb = Utils.findRequiredViewAsType(source, R.id.sales_delivery_rb, "field 'sales_delivery_rb'", RadioButton.class);
    target.blue_care_visit_rb = Utils.findRequiredViewAsType(source, R.id.blue_care_visit_rb, "field 'blue_care_visit_rb'", RadioButton.class);
    // The edit text and its surrounding linear layout, bound at the end, are separate fields, so
    // the fragment can reach the text box and its container each by its own reference.
    target.et_reason_for_not_activating = Utils.findRequiredViewAsType(source, R.id.et_reason_for_not_activating, "field 'et_reason_for_not_activating'", EditText.class);
    // Two spinners and an edit text share this topic; each has its own id and must appear in the
    // layout.
    target.spinner_most_liked_link1 = Utils.findRequiredViewAsType(source, R.id.spinner_most_liked_link1, "field 'spinner_most_liked_link1'", Spinner.class);
    target.spinner_most_liked_link2 = Utils.findRequiredViewAsType(source, R.id.spinner_most_liked_link2, "field 'spinner_most_liked_link2'", Spinner.class);
    target.et_mostLikedLink = Utils.findRequiredViewAsType(source, R.id.et_mostLikedLink, "field 'et_mostLikedLink'", EditText.class);
    target.btn_questionnaire_info_nxt = Utils.findRequiredViewAsType(source, R.id.btn_questionnaire_info_nxt, "field 'btn_questionnaire_info_nxt'", Button.class);
    // Both questionnaire buttons and the text view are looked up at once, so the layout must hold
    // all three ids even if only some are shown at a time.
    target.tv_no_data_found = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'tv_no_data_found'", TextView.class);
    target.btn_questionnaire_view_nxt = Utils.findRequiredViewAsType(source, R.id.btn_questionnaire_view_nxt, "field 'btn_questionnaire_view_nxt'", Button.class);
    // A ScrollView is expected here; if the id belongs to some other view class, the type check
    // fails.
    target.scroll_view_id = Utils.findRequiredViewAsType(source, R.id.scroll_view_id, "field 'scroll_view_id'", ScrollView.class);
    target.reason_for_not_activating_ll = Utils.findRequiredViewAsType(source, R.id.reason_for_not_activating_ll, "field 'reason_for_not_activating_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when called again after the bindings were cleared, which keeps the fields from being
    // reset twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every view field assigned in the constructor is set to null here in the same order; a field
    // added to one list needs a matching line in the other.
    target.cb_call = null;
    target.cb_sms = null;
    target.cb_email = null;
    target.cb_whatsapp = null;
    target.cb_cash = null;
    target.cb_card = null;
    target.cb_online = null;
    target.cb_paytm = null;
    target.cb_credit = null;
    target.cb_self_visit = null;
    target.cb_pick_and_drop = null;
    target.cb_driver = null;
    target.rg_feature_used = null;
    target.feature_used_yes_rb = null;
    target.feature_used_no_rb = null;
    target.feature_found_yes_rb = null;
    target.feature_found_no_rb = null;
    target.rg_feature_found = null;
    target.cb_twitter = null;
    target.cb_facebook = null;
    target.cb_youtube = null;
    target.rg_blue_link_activated_during = null;
    target.sales_delivery_rb = null;
    target.blue_care_visit_rb = null;
    target.et_reason_for_not_activating = null;
    target.spinner_most_liked_link1 = null;
    target.spinner_most_liked_link2 = null;
    target.et_mostLikedLink = null;
    target.btn_questionnaire_info_nxt = null;
    target.tv_no_data_found = null;
    target.btn_questionnaire_view_nxt = null;
    target.scroll_view_id = null;
    target.reason_for_not_activating_ll = null;

    // Done after the fields are cleared, so a later call to unbind reaches the null check above
    // and throws.
    this.target = null;
  }
}
