/*
 * Binds TestDriveScheduleFragment's time-slot radio buttons, radio grid, car spinner, model
 * labels, date field and schedule button to its layout. Clicks on the button and on the date field
 * both go to onViewClicked(View), which receives the tapped view. unbind clears every field,
 * removes both listeners and then the target, so it can run only once per binding. The same ids
 * are used as in the reschedule binding, except that no heading is bound here.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.RadioGridGroup;

/**
 * Generic over T so that subclasses of the fragment can reuse this binding.
 */
public class TestDriveScheduleFragment_ViewBinding<T extends TestDriveScheduleFragment> implements Unbinder {
  protected T target;

  /**
   * The button and the date field are stored because unbind must remove the listeners from exactly
   * these views.
   */
  private View view2131361916;
  private View view2131362317;

  @UiThread
  public TestDriveScheduleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view is not of the given type, so
    // the layout must hold all of these views.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGridGroup.class);
    // radOne and radTwo are bound to rad_6_7 and rad_7_8, and rad12pm to rad_1_2pm; the field name
    // alone does not give the slot.
    target.radOne = Utils.findRequiredViewAsType(source, R.id.rad_6_7, "field 'radOne'", RadioButton.class);
    target.radTwo = Utils.findRequiredViewAsType(source, R.id.rad_7_8, "field 'radTwo'", RadioButton.class);
    target.rad89 = Utils.findRequiredViewAsType(source, R.id.rad_8_9, "field 'rad89'", RadioButton.class);
    target.rad910 = Utils.findRequiredViewAsType(source, R.id.rad_9_10, "field 'rad910'", RadioButton.class);
    target.rad1011 = Utils.findRequiredViewAsType(source, R.id.rad_10_11, "field 'rad1011'", RadioButton.class);
    target.rad1112 = Utils.findRequiredViewAsType(source, R.id.rad_11_12, "field 'rad1112'", RadioButton.class);
    target.rad12pm = Utils.findRequiredViewAsType(source, R.id.rad_1_2pm, "field 'rad12pm'", RadioButton.class);
    target.rad23pm = Utils.findRequiredViewAsType(source, R.id.rad_2_3pm, "field 'rad23pm'", RadioButton.class);
    target.rad34pm = Utils.findRequiredViewAsType(source, R.id.rad_3_4pm, "field 'rad34pm'", RadioButton.class);
    target.rad45pm = Utils.findRequiredViewAsType(source, R.id.rad_4_5pm, "field 'rad45pm'", RadioButton.class);
    target.rad56pm = Utils.findRequiredViewAsType(source, R.id.rad_5_6pm, "field 'rad56pm'", RadioButton.class);
    target.rad67pm = Utils.findRequiredViewAsType(source, R.id.rad_6_7pm, "field 'rad67pm'", RadioButton.class);
    target.rad78pm = Utils.findRequiredViewAsType(source, R.id.rad_7_8pm, "field 'rad78pm'", RadioButton.class);
    target.rad89pm = Utils.findRequiredViewAsType(source, R.id.rad_8_9pm, "field 'rad89pm'", RadioButton.class);
    // The lookup message names both the field and onViewClicked, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.btn_schedule_testdrive, "field 'btnScheduleTestdrive' and method 'onViewClicked'");
    target.btnScheduleTestdrive = Utils.castView(view, R.id.btn_schedule_testdrive, "field 'btnScheduleTestdrive'", Button.class);
    view2131361916 = view;
    // Debounced so that repeated fast taps on the button trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date field is clickable here, so tapping it goes to the same handler as the schedule
    // button rather than only focusing the field.
    view = Utils.findRequiredView(source, R.id.et_testdrive_select_date, "field 'etTestdriveSelectDate' and method 'onViewClicked'");
    target.etTestdriveSelectDate = Utils.castView(view, R.id.et_testdrive_select_date, "field 'etTestdriveSelectDate'", EditText.class);
    view2131362317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.selectCarSpinner = Utils.findRequiredViewAsType(source, R.id.select_car_spinner, "field 'selectCarSpinner'", Spinner.class);
    // rad_12_13 completes the set of time-slot buttons bound above.
    target.rad1213 = Utils.findRequiredViewAsType(source, R.id.rad_12_13, "field 'rad1213'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Running unbind twice fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.radOne = null;
    target.radTwo = null;
    target.rad89 = null;
    target.rad910 = null;
    target.rad1011 = null;
    target.rad1112 = null;
    target.rad12pm = null;
    target.rad23pm = null;
    target.rad34pm = null;
    target.rad45pm = null;
    target.rad56pm = null;
    target.rad67pm = null;
    target.rad78pm = null;
    target.rad89pm = null;
    target.btnScheduleTestdrive = null;
    target.etTestdriveSelectDate = null;

    target.model = null;
    target.tvModel = null;
    target.selectCarSpinner = null;
    target.rad1213 = null;

    // Listeners are detached before the stored views are dropped, so the views no longer reach the
    // fragment through the captured target.
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131362317.setOnClickListener(null);
    view2131362317 = null;

    // Clearing the target last arms the guard against a second unbind.
    this.target = null;
  }
}
