/*
 * Attaches the stock-details fragment's forty-two view fields to views found by id, and clears
 * them on unbind. Six positions (front, left, right, back, dashboard, under) each get an upload
 * button, a comment button, an image, a review label, a yes image and a progress bar. Six further
 * text labels are model_tv, comapny, chechis_no, ageing, regnumber and stock_type. Binding happens
 * once per inflated view, in the constructor. unbind nulls every field and then the target, so a
 * second unbind throws IllegalStateException.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Класс представления HpromiseStockDetailsFragment.
 */
public class HpromiseStockDetailsFragment_ViewBinding<T extends HpromiseStockDetailsFragment> implements Unbinder {
  /**
   * Цель класса представления HpromiseStockDetailsFragment
   */
  protected T target;

  /**
   * Must run on the UI thread with the root of the inflated layout. A missing id, or a view of the
   * wrong class, throws during construction and names the field in the message, so a layout change
   * must keep every id and type listed here.
   */
  @UiThread
  public HpromiseStockDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Upload buttons for the six positions, bound in the order front, left, right, back,
    // dashboard, under.
    target.btn_upload_front = Utils.findRequiredViewAsType(source, R.id.btn_upload_front, "field 'btn_upload_front'", Button.class);
    target.btn_upload_left = Utils.findRequiredViewAsType(source, R.id.btn_upload_left, "field 'btn_upload_left'", Button.class);
    target.btn_upload_right = Utils.findRequiredViewAsType(source, R.id.btn_upload_right, "field 'btn_upload_right'", Button.class);
    target.btn_upload_back = Utils.findRequiredViewAsType(source, R.id.btn_upload_back, "field 'btn_upload_back'", Button.class);
    target.btn_upload_dashboard = Utils.findRequiredViewAsType(source, R.id.btn_upload_dashboard, "field 'btn_upload_dashboard'", Button.class);
    target.btn_upload_under = Utils.findRequiredViewAsType(source, R.id.btn_upload_under, "field 'btn_upload_under'", Button.class);
    // The comment buttons bind back before right. Order has no effect, since each lookup fills its
    // own field.
    target.btn_comment_front = Utils.findRequiredViewAsType(source, R.id.btn_comment_front, "field 'btn_comment_front'", Button.class);
    target.btn_comment_left = Utils.findRequiredViewAsType(source, R.id.btn_comment_left, "field 'btn_comment_left'", Button.class);
    target.btn_comment_back = Utils.findRequiredViewAsType(source, R.id.btn_comment_back, "field 'btn_comment_back'", Button.class);
    target.btn_comment_right = Utils.findRequiredViewAsType(source, R.id.btn_comment_right, "field 'btn_comment_right'", Button.class);
    target.btn_comment_dashboard = Utils.findRequiredViewAsType(source, R.id.btn_comment_dashboard, "field 'btn_comment_dashboard'", Button.class);
    target.btn_comment_under = Utils.findRequiredViewAsType(source, R.id.btn_comment_under, "field 'btn_comment_under'", Button.class);
    // Image views for the six positions, each bound to the id of the same name.
    target.img_front = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'img_front'", ImageView.class);
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.img_dashboard = Utils.findRequiredViewAsType(source, R.id.img_dashboard, "field 'img_dashboard'", ImageView.class);
    target.img_under = Utils.findRequiredViewAsType(source, R.id.img_under, "field 'img_under'", ImageView.class);
    target.model_tv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'model_tv'", TextView.class);
    // One review label per position, with ids matching the field names.
    target.tv_review_front = Utils.findRequiredViewAsType(source, R.id.tv_review_front, "field 'tv_review_front'", TextView.class);
    target.tv_review_left = Utils.findRequiredViewAsType(source, R.id.tv_review_left, "field 'tv_review_left'", TextView.class);
    target.tv_review_right = Utils.findRequiredViewAsType(source, R.id.tv_review_right, "field 'tv_review_right'", TextView.class);
    target.tv_review_back = Utils.findRequiredViewAsType(source, R.id.tv_review_back, "field 'tv_review_back'", TextView.class);
    target.tv_review_dashboard = Utils.findRequiredViewAsType(source, R.id.tv_review_dashboard, "field 'tv_review_dashboard'", TextView.class);
    target.tv_review_under = Utils.findRequiredViewAsType(source, R.id.tv_review_under, "field 'tv_review_under'", TextView.class);
    // Each of these label ids matches its field name except regnumber, which is read from
    // R.id.regnum; renaming either side must keep that pairing.
    target.comapny = Utils.findRequiredViewAsType(source, R.id.comapny, "field 'comapny'", TextView.class);
    target.chechis_no = Utils.findRequiredViewAsType(source, R.id.chechis_no, "field 'chechis_no'", TextView.class);
    target.ageing = Utils.findRequiredViewAsType(source, R.id.ageing, "field 'ageing'", TextView.class);
    target.regnumber = Utils.findRequiredViewAsType(source, R.id.regnum, "field 'regnumber'", TextView.class);
    target.stock_type = Utils.findRequiredViewAsType(source, R.id.stock_type, "field 'stock_type'", TextView.class);
    // One yes image per position, followed by one progress bar per position from the next group
    // on.
    target.img_yes_front = Utils.findRequiredViewAsType(source, R.id.img_yes_front, "field 'img_yes_front'", ImageView.class);
    target.img_yes_left = Utils.findRequiredViewAsType(source, R.id.img_yes_left, "field 'img_yes_left'", ImageView.class);
    target.img_yes_right = Utils.findRequiredViewAsType(source, R.id.img_yes_right, "field 'img_yes_right'", ImageView.class);
    target.img_yes_back = Utils.findRequiredViewAsType(source, R.id.img_yes_back, "field 'img_yes_back'", ImageView.class);
    target.img_yes_dashboard = Utils.findRequiredViewAsType(source, R.id.img_yes_dashboard, "field 'img_yes_dashboard'", ImageView.class);
    target.img_yes_under = Utils.findRequiredViewAsType(source, R.id.img_yes_under, "field 'img_yes_under'", ImageView.class);
    target.progress_bar_front = Utils.findRequiredViewAsType(source, R.id.progress_bar_front, "field 'progress_bar_front'", ProgressBar.class);
    target.progress_bar_left = Utils.findRequiredViewAsType(source, R.id.progress_bar_left, "field 'progress_bar_left'", ProgressBar.class);
    target.progress_bar_right = Utils.findRequiredViewAsType(source, R.id.progress_bar_right, "field 'progress_bar_right'", ProgressBar.class);
    target.progress_bar_back = Utils.findRequiredViewAsType(source, R.id.progress_bar_back, "field 'progress_bar_back'", ProgressBar.class);
    target.progress_bar_dashboard = Utils.findRequiredViewAsType(source, R.id.progress_bar_dashboard, "field 'progress_bar_dashboard'", ProgressBar.class);
    target.progress_bar_under = Utils.findRequiredViewAsType(source, R.id.progress_bar_under, "field 'progress_bar_under'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and checking it first turns a repeated unbind into
    // IllegalStateException instead of a silent second pass.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is set back to null here, in the same order. A field
    // added to the constructor needs a matching line here; otherwise the fragment keeps a
    // reference to a view of the destroyed layout.
    target.btn_upload_front = null;
    target.btn_upload_left = null;
    target.btn_upload_right = null;
    target.btn_upload_back = null;
    target.btn_upload_dashboard = null;
    target.btn_upload_under = null;
    target.btn_comment_front = null;
    target.btn_comment_left = null;
    target.btn_comment_back = null;
    target.btn_comment_right = null;
    target.btn_comment_dashboard = null;
    target.btn_comment_under = null;
    target.img_front = null;
    target.img_left = null;
    target.img_right = null;
    target.img_back = null;
    target.img_dashboard = null;
    target.img_under = null;
    target.model_tv = null;
    target.tv_review_front = null;
    target.tv_review_left = null;
    target.tv_review_right = null;
    target.tv_review_back = null;
    target.tv_review_dashboard = null;
    target.tv_review_under = null;
    target.comapny = null;
    target.chechis_no = null;
    target.ageing = null;
    target.regnumber = null;
    target.stock_type = null;
    target.img_yes_front = null;
    target.img_yes_left = null;
    target.img_yes_right = null;
    target.img_yes_back = null;
    target.img_yes_dashboard = null;
    target.img_yes_under = null;
    target.progress_bar_front = null;
    target.progress_bar_left = null;
    target.progress_bar_right = null;
    target.progress_bar_back = null;
    target.progress_bar_dashboard = null;
    target.progress_bar_under = null;

    // Dropping the target last is what makes the next unbind call fail at the check above.
    this.target = null;
  }
}
