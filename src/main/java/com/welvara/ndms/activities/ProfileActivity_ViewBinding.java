/*
 * Connects ProfileActivity's annotated view fields to views in a given hierarchy, then detaches
 * them. The constructor looks up each id, checks its type and assigns it straight into the
 * target's fields. unbind sets those fields back to null and drops the target reference. A binding
 * can therefore be unbound only once.
 */
package com.welvara.ndms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ProfileActivity_ViewBinding<T extends ProfileActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProfileActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.personProfileImage = Utils.findRequiredViewAsType(source, R.id.person_profile_image, "field 'personProfileImage'", ImageView.class);
    target.personDetailsCard = Utils.findRequiredViewAsType(source, R.id.person_details_card, "field 'personDetailsCard'", CardView.class);
    target.personNameTv = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'personNameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.lastLoginTv = Utils.findRequiredViewAsType(source, R.id.last_login_tv, "field 'lastLoginTv'", TextView.class);
    target.tvUsertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'tvUsertype'", TextView.class);
    target.detailsCard = Utils.findRequiredViewAsType(source, R.id.details_card, "field 'detailsCard'", CardView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets the null check guard every clearing step that follows.
    T target = this.target;
    // A second call finds target already null and throws, so the same binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.appBar = null;
    target.personProfileImage = null;
    target.personDetailsCard = null;
    target.personNameTv = null;
    target.codeTv = null;
    target.companyTv = null;
    target.lastLoginTv = null;
    target.tvUsertype = null;
    target.detailsCard = null;
    target.root = null;

    // Releasing the activity reference lets it be garbage-collected and marks this binding as
    // used.
    this.target = null;
  }
}
