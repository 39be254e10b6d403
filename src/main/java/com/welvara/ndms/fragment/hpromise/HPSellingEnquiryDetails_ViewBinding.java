/*
 * Binds the fragment's annotated view fields through ButterKnife: the constructor looks up each id
 * in the inflated layout and assigns the typed view to the target's field, and unbind sets them
 * all back to null. HPSellingEnquiryDetails obtains this binding through ButterKnife.bind in
 * onCreateView and releases it through unbind in onDestroyView.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The type parameter lets the same binding serve subclasses of the fragment.
 */
public class HPSellingEnquiryDetails_ViewBinding<T extends HPSellingEnquiryDetails> implements Unbinder {
  protected T target;

  @UiThread
  public HPSellingEnquiryDetails_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description names the field in the failure message when the lookup fails.
    target.topGrid = Utils.findRequiredViewAsType(source, R.id.top_grid, "field 'topGrid'", CardView.class);
    target.followupHistoryLabel = Utils.findRequiredViewAsType(source, R.id.followup_history_label, "field 'followupHistoryLabel'", TextView.class);
    target.mTvSrctype = Utils.findRequiredViewAsType(source, R.id.tv_srctype, "field 'mTvSrctype'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvCustName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'mTvCustName'", TextView.class);
    target.mTvRegNum = Utils.findRequiredViewAsType(source, R.id.tv_regno, "field 'mTvRegNum'", TextView.class);
    target.mTvMaker = Utils.findRequiredViewAsType(source, R.id.tv_maker, "field 'mTvMaker'", TextView.class);
    target.mTvEnqDate = Utils.findRequiredViewAsType(source, R.id.tv_enqdt, "field 'mTvEnqDate'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_enqage, "field 'mTvAge'", TextView.class);
    target.mTvNewCarModel = Utils.findRequiredViewAsType(source, R.id.tv_newcarmodel, "field 'mTvNewCarModel'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mFollowupHistoryRv = Utils.findRequiredViewAsType(source, R.id.followup_history_rv, "field 'mFollowupHistoryRv'", RecyclerView.class);
    target.mBtnUpdate = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'mBtnUpdate'", ImageView.class);
    target.mBtnCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'mBtnCall'", ImageButton.class);
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'mBtnClose'", ImageView.class);
    target.mNewFowwupBtn = Utils.findRequiredViewAsType(source, R.id.new_followup_btn, "field 'mNewFowwupBtn'", Button.class);
    target.tv_custname = Utils.findRequiredViewAsType(source, R.id.tv_custname, "field 'tv_custname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topGrid = null;
    target.followupHistoryLabel = null;
    target.mTvSrctype = null;
    target.mTvMobile = null;
    target.mTvEmail = null;
    target.mTvCustName = null;
    target.mTvRegNum = null;
    target.mTvMaker = null;
    target.mTvEnqDate = null;
    target.mTvModel = null;
    target.mTvAge = null;
    target.mTvNewCarModel = null;
    target.mTvStatus = null;
    target.mFollowupHistoryRv = null;
    target.mBtnUpdate = null;
    target.mBtnCall = null;
    target.mBtnClose = null;
    target.mNewFowwupBtn = null;
    target.tv_custname = null;

    // Dropping the target reference releases the fragment and makes any further unbind call hit
    // the guard above.
    this.target = null;
  }
}
