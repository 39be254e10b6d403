/*
 * Binds the part list, the empty-state text, the remarks field, the save button and the scroll
 * view of an UpdateRONonGenuinePartsFragment, and routes save clicks to its onViewClicked. The
 * save button view is kept in a field so that unbind can detach its listener. unbind then nulls
 * the fragment's fields and its own target, so a second call throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRONonGenuinePartsFragment_ViewBinding<T extends UpdateRONonGenuinePartsFragment>
  implements Unbinder
{
  protected T target;
  private View view2131361915;
  
  @UiThread
  public UpdateRONonGenuinePartsFragment_ViewBinding(final T target, View view)
  {
    this.target = target;
    target.rvNonGenuinePartsList = Utils.findRequiredViewAsType(view, R.id.rv_non_genuine_parts_list, "field 'rvNonGenuinePartsList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(view, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // The save button is looked up once for both uses; the description names both the field and
    // the method, so a missing id reports which ones needed it.
    View saveView = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(saveView, R.id.btn_save, "field 'btnSave'", Button.class);
    this.view2131361915 = saveView;
    // Debouncing ignores further taps until the current click has been handled, so one tap saves
    // once and advances the pager by one tab.
    saveView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        target.onViewClicked();
      }
    });
    target.svParent = Utils.findRequiredViewAsType(view, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }
  
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.rvNonGenuinePartsList = null;
    target.tvNoData = null;
    target.etRemarks = null;
    target.btnSave = null;
    target.svParent = null;
    // Removing the listener stops the button from keeping a reference to the fragment.
    this.view2131361915.setOnClickListener(null);
    this.view2131361915 = null;
    this.target = null;
  }
}
