/*
 * Looks up each view of one team row by its resource id and stores it in the matching ViewHolder
 * field, then clears those fields again in unbind. findRequiredViewAsType throws if an id is
 * missing or the view has another type, and the message names the field, so a layout change shows
 * up when the row is bound. The holder's fields are valid only between construction and unbind.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the team name, the four counts with their icons and blocks, and the card of one team row.
 */
public class ManagetwiseTLAdapter$ViewHolder_ViewBinding<T extends ManagetwiseTLAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ManagetwiseTLAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is independent, so the order of these assignments has no effect on the result.
    target.tvScName = Utils.findRequiredViewAsType(source, R.id.tv_sc_name, "field 'tvScName'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.tvCallback = Utils.findRequiredViewAsType(source, R.id.tv_callback, "field 'tvCallback'", TextView.class);
    target.lnrCallback = Utils.findRequiredViewAsType(source, R.id.lnr_callback, "field 'lnrCallback'", LinearLayout.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.lnrHome = Utils.findRequiredViewAsType(source, R.id.lnr_home, "field 'lnrHome'", LinearLayout.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.tvShowroom = Utils.findRequiredViewAsType(source, R.id.tv_showroom, "field 'tvShowroom'", TextView.class);
    target.lnrShowroom = Utils.findRequiredViewAsType(source, R.id.lnr_showroom, "field 'lnrShowroom'", LinearLayout.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.tvTestdrive = Utils.findRequiredViewAsType(source, R.id.tv_testdrive, "field 'tvTestdrive'", TextView.class);
    target.lnrTestdrive = Utils.findRequiredViewAsType(source, R.id.lnr_testdrive, "field 'lnrTestdrive'", LinearLayout.class);
    // The card comes from the id R.id.parent, not from the RecyclerView parent, and is stored in
    // the holder field called parent.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CardView.class);
    target.lnrmain = Utils.findRequiredViewAsType(source, R.id.lnrmain, "field 'lnrmain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of passing silently, which catches double cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled so the holder keeps no views alive after unbinding; any code that
    // reads them afterwards gets null.
    target.tvScName = null;
    target.imageView5 = null;
    target.tvCallback = null;
    target.lnrCallback = null;
    target.imageView6 = null;
    target.tvHome = null;
    target.lnrHome = null;
    target.imageView7 = null;
    target.tvShowroom = null;
    target.lnrShowroom = null;
    target.imageView8 = null;
    target.tvTestdrive = null;
    target.lnrTestdrive = null;
    target.parent = null;
    target.lnrmain = null;

    // Dropping the target both releases the holder and marks the binding as cleared for the check
    // above.
    this.target = null;
  }
}
