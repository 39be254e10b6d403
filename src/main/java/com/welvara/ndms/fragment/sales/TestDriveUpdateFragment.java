/*
 * Lets a user record the finish of a test drive: the start and end mileage, and the start and end
 * times on the date shown, which are then sent as an update. While the view is set up, it asks the
 * activity-scoped SalesViewModel for the demo vehicle of the model passed in the arguments, and
 * keeps that vehicle's variant, colour, registration and VIN in fields. Two time-picker listeners
 * fill the time boxes and keep the chosen hours and minutes. The update button checks the inputs,
 * and updateTD then builds the request from the fields and observes its result. On success it goes
 * back through the back stack, and rebuilds the callback-details screen when a static flag says
 * the user came from enquiry details.
 */
package com.welvara.ndms.fragment.sales;

import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.RangeTimePickerDialog;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.sales.TDVinBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.models.salesmastermodel.ModelDs;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.sales.UpdateTDBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TestDriveUpdateFragment extends Fragment {
    String TAG = TestDriveUpdateFragment.class.getSimpleName();
    @BindView(R.id.btn_update_testdrive)
    Button btnUpdateTestdrive;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are null outside that span.
     */
    Unbinder unbinder;
    @BindView(R.id.et_start_mil)
    EditText etStartMil;
    @BindView(R.id.et_end_mil)
    EditText etEndMil;
    @BindView(R.id.et_start_time)
    EditText etStartTime;
    @BindView(R.id.et_end_time)
    EditText etEndTime;
    @BindView(R.id.et_comments)
    EditText etComments;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.et_date)
    TextView etDate;
    @BindView(R.id.todaydate)
    TextView todaydate;
    @BindView(R.id.et_currentdate)
    TextView etCurrentdate;
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    /**
     * Both calendars start at the current time, so each picker first opens on now; after a pick
     * they keep the chosen hour and minute for the next opening. Only their time of day is ever
     * shown.
     */
    Calendar myCalendar = Calendar.getInstance();
    Calendar myCalendar2 = Calendar.getInstance();
    SalesViewModel salesViewModel;
    /**
     * Test drive id from the "tdID" argument; it stays 0 when there are no arguments and is sent
     * as text in the update.
     */
    int tdid;
    /**
     * startdate and enddate are rebuilt on each update tap; vrntcode, colorcode, regno and vinno
     * come from the demo-vehicle response.
     */
    String startdate, enddate,vrntcode,colorcode,regno,vinno,modelName,currentdate;
    /**
     * Hour and minute of the chosen start (hr, min) and end (hr1, min1) on a 24-hour clock. All
     * stay 0 until a picker sets them, so with no start picked, an end of 00:00 is rejected and
     * 00:01 is accepted.
     */
    int hr,min,hr1,min1;

    /**
     * Built in onViewCreated and handed to the picker dialogs that onViewClicked opens.
     */
    TimePickerDialog.OnTimeSetListener time1;
    TimePickerDialog.OnTimeSetListener time2;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so any fragment of the same activity that asks for
            // SalesViewModel gets this instance and its LiveData.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        // Needed for onPrepareOptionsMenu below to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.test_drive_update_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            AppUtils.attachObserver(this, getActivity());
        }
        Log.d(TAG, TAG);
        // Without arguments, tdid stays 0 and modelName stays null, so getVinByModel then sends a
        // null model code.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tdid = bundle.getInt("tdID");
            Log.e("TestID", String.valueOf(tdid));
            modelName = bundle.getString("model");
            Log.e("Bundle", bundle.toString());
        }else {
            Log.d("Bundle","Bundle is null");
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any touch on the background hides the keyboard; returning false leaves the event
        // unconsumed, so normal touch handling goes on.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.update));
        }

        // currentdate keeps the date and time to the minute, while the second format gives only
        // the date for the on-screen current date.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault());
        currentdate = formatter.format(new Date());
        formatter = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
        String tdcurrentdate = formatter.format(new Date());

        try {
            // The test-drive date comes from Constants.ADD_TD_DATE through AppUtils.getOnlyDate;
            // if that throws ParseException, neither label is set.
            etDate.setText(String.format("%s", AppUtils.getOnlyDate(Constants.ADD_TD_DATE)));
            etCurrentdate.setText(String.format("%s", tdcurrentdate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Start time: the picked hour and minute go into hr/min and into myCalendar, which
        // updateLabel shows as HH:mm. Nothing here checks the start against an end time already
        // chosen.
        time1 = (view1, hourOfDay, minute)-> {
            hr = hourOfDay;
            min = minute;
            myCalendar.set(Calendar.HOUR_OF_DAY, hr);
            myCalendar.set(Calendar.MINUTE, min);
            updateLabel();
        };

        // End time: the pick is written into hr1/min1 and myCalendar2 before the check, so the
        // picker reopens on a rejected time, but etEndTime keeps its old text. The end must be
        // strictly later than the start: with a start of 10:30, an end of 10:15 or 10:30 shows the
        // toast and 10:31 is accepted.
        time2 = (view12, hourOfDay, minute)-> {
          hr1 = hourOfDay;
          min1 = minute;
            myCalendar2.set(Calendar.HOUR_OF_DAY, hr1);
            myCalendar2.set(Calendar.MINUTE, min1);
            if (hr > hr1) {
                Toast.makeText(getContext(), getString(R.string.please_select_correct_time), Toast.LENGTH_SHORT).show();
                return;
            } else if (hr == hr1) {
                if (min >= min1) {
                    Toast.makeText(getContext(), getString(R.string.please_select_correct_time), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            updateTime2();
        };

        // Needs modelName from the arguments and salesViewModel from onCreate.
        getVinByModel();
    }

    private void updateLabel() {
        // Formats only the hour and minute of myCalendar; the date part is ignored.
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        etStartTime.setText(format2.format(myCalendar.getTime()));
    }

    private void updateTime2() {
        // Same 24-hour HH:mm format as updateLabel, applied to myCalendar2.
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        etEndTime.setText(format2.format(myCalendar2.getTime()));
    }

    /**
     * Asks the server for the demo vehicle of this fragment's model and starts observing the
     * answer; it runs once, from onViewCreated.
     */
    private void getVinByModel() {

        TDVinBody body = new TDVinBody();
        body.setModelCode(modelName);
        // "model" carries the model name; the demo cars are asked for by the model's code.
        SalesMasterData masterData = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao().getSalesMasterData();
        // Looks the name up in the locally stored sales master data. When an entry's name matches
        // ignoring case, its code replaces the name, and if several match the last one wins. With
        // no master data or no match, the name itself is sent.
        if (masterData != null && masterData.getModelDs() != null)
            for (ModelDs modelDs : masterData.getModelDs())
                if (modelName != null && modelName.equalsIgnoreCase(modelDs.getModlNames())) body.setModelCode(modelDs.getModlCd());
        salesViewModel.getTDVinByModelNetworkCall(Constants.LOGIN_TOKEN,body);
         observegettdVinByModelObservable(salesViewModel);
    }

    private void observegettdVinByModelObservable(SalesViewModel salesViewModel) {
        if (getActivity() != null) {
            // The fragment is the lifecycle owner, so this observer is removed when the fragment
            // is destroyed. A new observer also receives the value LiveData already holds.
            salesViewModel.getTDVinByModelDataObservable().observe(this, tdVinByModelModel -> {
                // A null response or a null list shows no_data; an empty list shows nothing and
                // leaves the vehicle fields as they were.
                if(tdVinByModelModel!=null && tdVinByModelModel.getdata()!=null){
                    // Each pass reads entry 0, so after the loop the fields hold the first
                    // vehicle's values whatever the list size.
                    for(int i=0;i<tdVinByModelModel.getdata().size();i++){
                        vrntcode=tdVinByModelModel.getdata().get(0).getVariantCode();
                        colorcode=tdVinByModelModel.getdata().get(0).getColorCode();
                        regno=tdVinByModelModel.getdata().get(0).getRegNo();
                        vinno=tdVinByModelModel.getdata().get(0).getVinNo();
                    }
                }
                else {
                    Toast.makeText(getContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Builds UpdateTDBody from the inputs and the vehicle fields and sends it; onViewClicked calls
     * it only after the inputs pass its checks.
     */
    private void updateTD() {

        String converted_EndDate = null,converted_StartDate = null;
        // excludesecond converts the "date time" strings built in onViewClicked. If a conversion
        // throws, that value and any converted after it stay null, and the request still goes out
        // with them.
        try {
            converted_EndDate = AppUtils.excludesecond(enddate);
            converted_StartDate = AppUtils.excludesecond(startdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d(TAG,converted_EndDate+" "+converted_StartDate+"");

        UpdateTDBody body = new UpdateTDBody();
        // Fuel levels go out as empty strings; mileage, dates, vehicle details and the test drive
        // id are the values filled in.
        body.setSv_aftFuel("");
        // Mileages are sent as the typed text, not as the numbers parsed during validation.
        body.setSv_aftMilg(etEndMil.getText().toString());
        body.setSv_colorId(colorcode);
        body.setSv_endDate(converted_EndDate);
        body.setSv_startDate(converted_StartDate);
        body.setSv_modelName(modelName);
        body.setSv_preFuel("");
        body.setSv_preMilg(etStartMil.getText().toString());
        body.setSv_tstdrvId(String.valueOf(tdid));
        body.setSv_variant(vrntcode);
        body.setSv_vinNo(vinno);

        // Each tap calls observe again, so the observers this fragment added earlier are removed
        // first to keep a single one on this LiveData.
        if (salesViewModel.getUpdateTDObservable() != null)
            salesViewModel.getUpdateTDObservable().removeObservers(this);
        salesViewModel.getUpdateTDModelNetworkCall(Constants.LOGIN_TOKEN,body);

        Log.e(TAG,body.toString());

        observeGetUpdateTD(salesViewModel);
    }
    private void observeGetUpdateTD(SalesViewModel salesViewModel) {

        if (getActivity() != null) {
            // Runs whenever the update LiveData delivers a value while this fragment is at least
            // started. Success means the result text equals ok ignoring case; any other text, or a
            // null response or result, shows the not-updated toast.
            salesViewModel.getUpdateTDObservable().observe(this, updateTDModel -> {
                if(updateTDModel!=null && updateTDModel.getResult()!=null){
                        if(updateTDModel.getResult().getResult().equalsIgnoreCase("ok")) {
                            Toast.makeText(getActivity(),getString(R.string.feedback_is_updated), Toast.LENGTH_LONG).show();
                            Constants.OnceCount = false;
                            // Coming from enquiry details, two back-stack entries are popped and a
                            // fresh CallBackDetailsFragment is added on top; the pops are queued
                            // before the add transaction, so they run first. Clearing
                            // COMING_FROM_ENQUIRY_DETAILS here stops onDestroy from setting the
                            // title again.
                            if(CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
                                ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
                                CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
                                EnquirySearchBottomSheet.FLAG_FOR_FILTER = true;
                                SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = true;
                                getActivity().getSupportFragmentManager().popBackStack();
                                getActivity().getSupportFragmentManager().popBackStack();
                                CallBackDetailsFragment callBackDetailsFragment = new CallBackDetailsFragment();
                                getActivity().getSupportFragmentManager().beginTransaction()
                                        .add(R.id.home_page_container, callBackDetailsFragment)
                                        .addToBackStack(null).commit();
                            }
                            else {
                                // Otherwise only this screen is popped.
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                    }else{
                            Toast.makeText(getActivity(),getString(R.string.feedback_is_not_updated), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getActivity(),getString(R.string.feedback_is_not_updated), Toast.LENGTH_LONG).show();
                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null){
            // After this the bound view fields are null, so nothing may touch them once the view
            // is gone.
            unbinder.unbind();
        }
    }

    /**
     * One handler for the two time boxes and the update button; the binding class routes their
     * clicks here.
     */
    @OnClick({R.id.et_start_time, R.id.et_end_time, R.id.btn_update_testdrive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_start_time:
                new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker, time1, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true).show();
                break;

            case R.id.et_end_time:
                new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker, time2, myCalendar2.get(Calendar.HOUR_OF_DAY), myCalendar2.get(Calendar.MINUTE), true).show();
                break;

            case R.id.btn_update_testdrive:
                // Each string joins the shown date with a typed time, such as "<date> 10:30". They
                // are built before the checks and read later by updateTD.
                startdate = String.format("%s %s", etDate.getText().toString(), etStartTime.getText().toString());
                enddate = String.format("%s %s", etDate.getText().toString(), etEndTime.getText().toString());
                Log.d(TAG,startdate+"   "+enddate);
                // Checks run in order and stop at the first failure: the date, both mileages
                // present, both numeric, start not above end, both times set, neither mileage the
                // text "0", and finally an end time after the start time.
                if(TextUtils.isEmpty(etDate.getText())){
                    Toast.makeText(getContext(), getString(R.string.select_date), Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(etEndMil.getText()) || TextUtils.isEmpty(etStartMil.getText())) {
                    Toast.makeText(getContext(), getString(R.string.enter_start_mileage), Toast.LENGTH_SHORT).show();
                }
                else {
                    // Text that is not a number, such as ".", is reported like a missing mileage.
                    double startMileage, endMileage;
                    try {
                        startMileage = Double.parseDouble(etStartMil.getText().toString());
                        endMileage = Double.parseDouble(etEndMil.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getContext(), getString(R.string.enter_start_mileage), Toast.LENGTH_SHORT).show();
                        // break leaves the switch, so nothing is sent.
                        break;
                    }
                    // Equal mileages pass, such as 1200 and 1200; only a start greater than the
                    // end is rejected.
                    if (startMileage > endMileage) {
                        Toast.makeText(getContext(), getString(R.string.end_mileage_should_be_greater), Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(etStartTime.getText()) || TextUtils.isEmpty(etEndTime.getText())) {
                        Toast.makeText(getContext(),  getString(R.string.select_statrt_and_end_time), Toast.LENGTH_LONG).show();
                    } else if (etStartMil.getText().toString().equalsIgnoreCase("0") || etEndMil.getText().toString().equalsIgnoreCase("0")) {
                        Toast.makeText(getContext(), getString(R.string.mileage_cannot_be_0), Toast.LENGTH_SHORT).show();
                    } else {
                        // Repeats the end-after-start test from the end picker, because hr/min can
                        // change after an end time was accepted. For example, start 09:00, end
                        // 10:00, then the start changed to 11:00 is caught here.
                        if (hr > hr1) {
                            Toast.makeText(getContext(), getString(R.string.please_select_correct_time), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (hr == hr1) {
                            if (min >= min1) {
                                Toast.makeText(getContext(), getString(R.string.please_select_correct_time), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        updateTD();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the enquiry-details title and clears the flag when the success path has not
        // already done so, for example when the user leaves without a successful update.
        if (getActivity() != null) {
            if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
                ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
                CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The refresh action is hidden and removed each time the menu is prepared while this
        // fragment shows its options; the null check covers menus without that item.
        if(menu.findItem(R.id.action_refresh)!=null){
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }
    }


}
