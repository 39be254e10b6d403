/*
 * Connects the stock row's seven TextViews and its ConstraintLayout root to the fields of a
 * HPromiseStockListAdapter.ViewHolder, and clears them on unbind. The constructor resolves each
 * view by id within the row. unbind nulls every field and the target, so it can succeed only once.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseStockListAdapter$ViewHolder_ViewBinding<T extends HPromiseStockListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HPromiseStockListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.comapny = Utils.findRequiredViewAsType(source, R.id.comapny, "field 'comapny'", TextView.class);
    target.chechisNo = Utils.findRequiredViewAsType(source, R.id.chechis_no, "field 'chechisNo'", TextView.class);
    target.ageing = Utils.findRequiredViewAsType(source, R.id.ageing, "field 'ageing'", TextView.class);
    target.stockType = Utils.findRequiredViewAsType(source, R.id.stock_type, "field 'stockType'", TextView.class);
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", TextView.class);
    target.regnum = Utils.findRequiredViewAsType(source, R.id.regnum, "field 'regnum'", TextView.class);
    // The view under this id must be a ConstraintLayout; a view of any other type throws
    // IllegalStateException with the quoted description.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modelTv = null;
    target.comapny = null;
    target.chechisNo = null;
    target.ageing = null;
    target.stockType = null;
    target.photos = null;
    target.regnum = null;
    target.parent = null;

    this.target = null;
  }
}
