/*
 * Shows a month calendar of follow-ups and test drives, marking each day that has events with a
 * coloured dot and opening that day's event list when it is tapped. onViewCreated binds the
 * calendar, asks the view model for the current range and attaches observers. Follow-up and
 * test-drive results arrive through LiveData and are merged into calendarDataList, while dateIs
 * and enquType record the dates already marked so that a second event on the same date is painted
 * cyan. Changing the visible month clears those lists and requests the new month's range, and
 * tapping a date filters calendarDataList for that day.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.EventDecorator;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.Utils.OneDayDecorator;
import com.welvara.ndms.Utils.RadioGridGroup;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.sales.CalendarFollowUpList;
import com.welvara.ndms.models.sales.CalendarTestDriveData;
import com.welvara.ndms.models.sales.CalendarTestDriveResponceModel;
import com.welvara.ndms.models.sales.FollowUpListBody;
import com.welvara.ndms.models.sales.GetFollowUpModel;
import com.welvara.ndms.viewmodels.CalendarViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Registered on the calendar in onViewCreated, so every tapped day is routed to onDateSelected.
 */
public class MonthCalendarFragment extends Fragment implements OnDateSelectedListener {

    @BindView(R.id.calendarView)
    MaterialCalendarView widget;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, because the
     * fragment instance can outlive its view.
     */
    Unbinder unbinder;

    /**
     * Test-drive label stored in enquType and passed to checkMultipleVisit, while the model
     * objects themselves get Constants.TESTDRIVE_TYPE.
     */
    private static String TEST_DRIVE = "Test Drive";
    private FollowUpListBody followUpdata = new FollowUpListBody();

    @BindView(R.id.radio_group)
    RadioGridGroup radioGroup;
    @BindView(R.id.month_id)
    RadioButton monthId;
    @BindView(R.id.week_id)
    RadioButton weekId;

    //Theme
    @BindView(R.id.tv_text)
    TextView mCallBack;
    @BindView(R.id.tv_dealer_visit)
    TextView mDealerVisit;
    @BindView(R.id.home_visit)
    TextView mHomeVisit;
    @BindView(R.id.test_drive)
    TextView mTestDrive;
    @BindView(R.id.multiple_visit)
    TextView mMultipleVisit;

    private CalendarViewModel mViewModel;
    /**
     * Scratch list for one follow-up: it is cleared at the start of each loop pass and then holds
     * only the day being decorated.
     */
    final ArrayList<CalendarDay> dates = new ArrayList<>();
    /**
     * enquType and dateIs are parallel lists, where index i holds the type and yyyy-MM-dd date of
     * the i-th event already marked; checkMultipleVisit reads them before the new event is
     * appended.
     */
    final ArrayList<String> enquType = new ArrayList<>();
    final ArrayList<String> dateIs = new ArrayList<>();
    final ArrayList<String> testDriveDateIs = new ArrayList<>();
    /**
     * Scratch list for one test drive: it is cleared and then holds only the appointment day being
     * decorated.
     */
    final ArrayList<CalendarDay> testDriveDates = new ArrayList<>();
    /**
     * Read from the "flow_from_dashboard" argument and forwarded to every replacement month or
     * week fragment, so the flag survives switching views.
     */
    boolean back = false;

    // Creating a Calendar data list.
    List<CalendarFollowUpList> calendarDataList = new ArrayList<>();
    /**
     * Type of the entry the running observer loop is processing; it is overwritten on each pass.
     */
    private String mEnquiryType;
    /**
     * Set once a day is tapped. The fragment instance outlives its view on the back stack, so when
     * the view is rebuilt on return this refetches for the fragment-scoped observers without
     * registering them a second time.
     */
    private boolean flagIs = false;
    /**
     * Set to the host activity in onViewCreated and passed to the decorators and the calendar
     * styling.
     */
    Context mContext;
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator(getActivity());
    int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_custom_calendar, container, false);
        // Fills the @BindView fields, which onViewCreated then uses, so it must run before the
        // view is returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored theme code defaults to 0 and is kept in the shared Constants.THEME_COL: 0
        // selects the default colours in setupTheme and any other value the alternate set.
        Constants.THEME_COL = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);

        // With no arguments, back stays false.
        if (getArguments() != null)
            back = getArguments().getBoolean("flow_from_dashboard", false);
        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Calendar");

        mContext = getActivity();
        // Scoped to this fragment, so the view model and its LiveData survive the view being
        // rebuilt on the back stack.
        mViewModel = ViewModelProviders.of(this).get(CalendarViewModel.class);

        LocalDate now = LocalDate.now();

        // Today is preselected when the screen opens.
        widget.setSelectedDate(now);
        // Each month swipe drops the events gathered for the previous month and requests the range
        // from the first to the last day of the month now shown.
        widget.setOnMonthChangedListener((widget, date) -> {
            reset();


            LocalDate localDate = date.getDate();
            // The last day is found from the month length: for a February in a leap year,
            // length(true) is 29, so withDayOfMonth(29) is used; in other years the length is 28.
            String lastDateOfMonth = localDate.withDayOfMonth(localDate.getMonth().length(localDate.isLeapYear())).toString();
            String firstDate = date.getDate().toString();

            // The pattern matches the ISO form that LocalDate.toString produces, so both strings
            // parse back into Dates.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


                try {
                    Date startDate = sdf.parse(firstDate);
                    Date endDate = sdf.parse(lastDateOfMonth);
                    System.out.println(endDate);

                    // Both ends are converted into the request format of the view model before
                    // callApi.
                    String start = mViewModel.convertDateFormat(startDate);
                    String end = mViewModel.convertDateFormat(endDate);
                    Log.e("Start Date==>", start + "==END DATE==" + end);
                    //CallApi
                    mViewModel.callApi(start,end);

                } catch (ParseException e) {
                    e.printStackTrace();
                }


        });

        widget.setOnDateChangedListener(this);
        AppUtils.setCalender(widget, mContext, Constants.THEME_COL);
        // The month button is checked before setupTheme attaches the listeners, so this does not
        // start navigation, and setupTheme then reads it to choose the colours.
        monthId.setChecked(true);
        setupTheme();
        // On the rebuilt path, reset empties the lists first so the refetched events are not
        // appended to the ones already held.
        if (!flagIs) {
            callApi();
            attachObserver();
        } else {
            reset();
            callApi();
        }
    }

    /**
     * A theme code of 0 takes the default colour set; any other code takes the alternate one.
     */
    private void setupTheme() {
        if(Constants.THEME_COL==0){
            setRadioGroupListener();
        }else{
            setRadioGroupListenerBlue();
        }
    }

    /**
     * Default-theme colours: the checked month button is white and the legend labels are black,
     * inverted otherwise. Both listeners fire on check and on uncheck; the month one acts only on
     * check. They rebuild the screen as a new month or week fragment, not toggling in place.
     */
    private void setRadioGroupListener() {
        if (monthId.isChecked()) {

            monthId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
            mTestDrive.setTextColor(Color.BLACK);
            mMultipleVisit.setTextColor(Color.BLACK);

        } else {
            monthId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mTestDrive.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        }
        // On check, the stack is cleared and a new month fragment carrying the back flag replaces
        // this one.
        monthId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    monthId.setTextColor(Color.BLACK);
                } else {
                    monthId.setTextColor(Color.WHITE);
                }
                // Unchecking happens when week is chosen; returning here leaves navigation to the
                // week listener, so only one fragment is opened.
                if (!isChecked)
                    return;
                mViewModel.clearFragmentStack(getFragmentManager());
                Fragment fragment = new MonthCalendarFragment();
                Bundle args = new Bundle();
                args.putBoolean("flow_from_dashboard", back);
                fragment.setArguments(args);
                openFragment(fragment);
            }
        });
        weekId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    weekId.setTextColor(Color.BLACK);
                } else {
                    weekId.setTextColor(Color.WHITE);
                }
                mViewModel.clearFragmentStack(getFragmentManager());
                Fragment fragment = new WeekCalendarFragment();
                Bundle args = new Bundle();
                // NAVIGATION_FROM_MONTH is used as both the key and the value, so
                // WeekCalendarFragment can tell that it was opened from here.
                args.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                args.putBoolean("flow_from_dashboard", back);
                fragment.setArguments(args);
                openFragment(fragment);
            }
        });

    }

    /**
     * Alternate-theme version of setRadioGroupListener: the listeners are the same, but the
     * starting colours are inverted, with a checked month button in black and the legend labels in
     * white.
     */
    private void setRadioGroupListenerBlue() {
        if (monthId.isChecked()) {

            monthId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mTestDrive.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);

        } else {
            monthId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
            mTestDrive.setTextColor(Color.BLACK);
            mMultipleVisit.setTextColor(Color.BLACK);
        }
        monthId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    monthId.setTextColor(Color.BLACK);
                } else {
                    monthId.setTextColor(Color.WHITE);
                }
                if (!isChecked)
                    return;
                mViewModel.clearFragmentStack(getFragmentManager());
                Fragment fragment = new MonthCalendarFragment();
                Bundle args = new Bundle();
                args.putBoolean("flow_from_dashboard", back);
                fragment.setArguments(args);
                openFragment(fragment);
            }
        });
        weekId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    weekId.setTextColor(Color.BLACK);
                } else {
                    weekId.setTextColor(Color.WHITE);
                }
                mViewModel.clearFragmentStack(getFragmentManager());
                Fragment fragment = new WeekCalendarFragment();
                Bundle args = new Bundle();
                args.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                args.putBoolean("flow_from_dashboard", back);
                fragment.setArguments(args);
                openFragment(fragment);
            }
        });

    }

    private void callApi() {
        // Only triggers the load; the results come back through the LiveData that attachObserver
        // watches.
        mViewModel.getDateRange();
    }

    private void attachObserver() {
        // Removing first keeps a single loading observer if this runs again for the same owner.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the activity's progress bar and false hides it.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // For each follow-up, the date is converted, the entry is kept in calendarDataList, and
        // its day gets a blue (showroom), red (callback) or green (home visit) dot, or cyan when
        // checkMultipleVisit reports another event that day; other types are kept but get no dot.
        mViewModel.mFollowupData.observe(this, new Observer<GetFollowUpModel>() {
            @Override
            public void onChanged(@Nullable GetFollowUpModel getFollowUpModel) {
                if(getFollowUpModel!=null && getFollowUpModel.getData()!=null && getFollowUpModel.getData().size()>0){
                    for(int i=0;i<getFollowUpModel.getData().size();i++){
                        dates.clear();
                        final List<CalendarFollowUpList> mFollowUpDateList = getFollowUpModel.getData();
                        String mDate = mFollowUpDateList.get(i).getNtfuDate();
                        mEnquiryType = mFollowUpDateList.get(i).getEqfuNtfuType();

                        CalendarFollowUpList data = mFollowUpDateList.get(i);
                        String enqDate ="";
                        try {
                            // The part before the first space is taken and reformatted to
                            // yyyy-MM-dd. On a parse failure enqDate stays "", so the entry is
                            // still stored but gets no dot.
                            enqDate = AppUtils.getCalendarEventDate(mDate.split(" ")[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        try{
                            data.setEqryDate(enqDate);
                            calendarDataList.add(data);

                            if( enqDate!=null && !enqDate.equals("")) {
                                // LocalDate.parse needs ISO yyyy-MM-dd; any other shape throws,
                                // which is caught below, and the day is not decorated.
                                CalendarDay day = CalendarDay.from(LocalDate.parse(enqDate));
                                dates.add(day);

                                if (mEnquiryType.equalsIgnoreCase(Constants.SHOWROOM_TYPE)) {
                                    // The check runs before this date and type are appended, so it
                                    // compares only against events marked earlier.
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, enqDate, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.BLUE, dates, mContext));
                                    }

                                    enquType.add(mEnquiryType);
                                    dateIs.add(enqDate);

                                } else if (mEnquiryType.equalsIgnoreCase(Constants.CALLBACK_TYPE)) {
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, enqDate, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.RED, dates, mContext));
                                    }
                                    enquType.add(mEnquiryType);
                                    dateIs.add(enqDate);

                                } else if (mEnquiryType.equalsIgnoreCase(Constants.HOMEVISIT_TYPE)) {

                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, enqDate, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.GREEN, dates, mContext));
                                    }
                                    enquType.add(mEnquiryType);
                                    dateIs.add(enqDate);

                                }

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            }
        });

        // Each appointment becomes a CalendarFollowUpList with test-drive type fields and gets a
        // yellow dot, or cyan on a shared date. Unlike follow-ups, it is stored in
        // calendarDataList only when its date converts.
        mViewModel.mTestDriveResponce.observe(this, new Observer<CalendarTestDriveResponceModel>() {
            @Override
            public void onChanged(@Nullable CalendarTestDriveResponceModel calendarTestDriveResponceModel) {
                ((MainActivity) getActivity()).hideProgressBar();
                if(calendarTestDriveResponceModel!=null && calendarTestDriveResponceModel.getData()!=null && calendarTestDriveResponceModel.getData().length>0){
                    for(int i=0;i<calendarTestDriveResponceModel.getData().length;i++){
                        CalendarTestDriveData[] mData = calendarTestDriveResponceModel.getData();
                        String mAppointmentDates = mData[i].getAppointmentDate();

                        CalendarFollowUpList data = new CalendarFollowUpList();
                        mEnquiryType = TEST_DRIVE;

                        String appointmentDate ="";
                        // A null appointment date leaves appointmentDate as "", so the entry is
                        // skipped below.
                        if(mAppointmentDates!=null){
                            try {
                                appointmentDate = AppUtils.getCalendarTestDriveDateFormat(mAppointmentDates.split(" ")[0]);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                Log.e("Exception:", e.getMessage());
                            }catch (Exception e){
                                e.printStackTrace();
                                Log.e("Exception:", e.getMessage());
                            }
                        }
                        try{
                            data.setNtfuDate(appointmentDate);
                            data.setEqfuNtfuType(Constants.TESTDRIVE_TYPE);
                            data.setEqryTypeName(Constants.TESTDRIVE_TYPE);
                            data.setCustName(mData[i].getCustName());
                            data.setVrntName(mData[i].getModelName());
                            data.setmMoblPhoneNo(mData[i].getMobileNo());
                            data.setEqryEnqryNo(mData[i].getEnqNo());
                            data.setEqfuFlupTypeName(Constants.TESTDRIVE_TYPE);
                            data.setEqfuNextFlupTypeName(Constants.TESTDRIVE_TYPE);
                            data.setCspmCustNo(mData[i].getCustNo());
                            data.setEqryDate(appointmentDate);

                            // ntfuDate is set to the converted yyyy-MM-dd value, so onDateSelected
                            // can compare it as it is.
                            if(appointmentDate!=null && !appointmentDate.equals("")) {
                                CalendarDay day = CalendarDay.from(LocalDate.parse(appointmentDate));
                                testDriveDates.clear();
                                testDriveDates.add(day);
                                if (mViewModel.checkMultipleVisit(dateIs, enquType, appointmentDate, mEnquiryType)) {
                                    widget.addDecorator(new EventDecorator(Color.CYAN, testDriveDates, mContext));
                                } else {
                                    widget.addDecorator(new EventDecorator(Color.YELLOW, testDriveDates, mContext));
                                }

                                enquType.add(TEST_DRIVE);
                                dateIs.add(appointmentDate);
                                calendarDataList.add(data);
                            }


                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }
            }
        });

        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // Only Exceptions are reported: a message containing SocketTimeoutException shows
                // something_went_wrong_tag, and any other shows network_error.
                if (throwable instanceof Exception) {
                    String mThrowable = throwable.toString();
                    ((MainActivity) getActivity()).hideProgressBar();
                    if (mThrowable.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag),
                                Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


    }

    /**
     * Collects copies of every stored event whose date equals the tapped day and opens
     * CalendarEventsFragments with them.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        flagIs = true;

        List<CalendarFollowUpList> data = new ArrayList<>();
        if(calendarDataList.size()>0) {

            for(int k = 0 ; k < calendarDataList.size(); k++) {
                String mDate = calendarDataList.get(k).getNtfuDate();
                String createsSystemDate = mDate;

                // A date that contains a space (a raw follow-up value) is reduced to its date part
                // and reformatted, while test-drive entries are already yyyy-MM-dd; if the
                // reformat fails, the raw string stays and cannot match.
                String str[] = createsSystemDate.split(" ");
                if(str.length > 1) {
                    try {
                        String datePart = str[0];
                        createsSystemDate = AppUtils.getCalendarTestDriveDateFormat(datePart);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // CalendarDay's date prints as yyyy-MM-dd, which is the form both kinds of stored
                // dates are brought to.
                if (createsSystemDate.equals(date.getDate().toString())) {
                    // Fields are copied into new objects, so the list passed on holds objects
                    // separate from the ones in calendarDataList.
                    CalendarFollowUpList dummyData = new CalendarFollowUpList();
                    dummyData.setEqfuNtfuType(calendarDataList.get(k).getEqfuNtfuType());
                    dummyData.setNtfuDate(calendarDataList.get(k).getNtfuDate());
                    dummyData.setVrntName(calendarDataList.get(k).getVrntName());
                    dummyData.setmMoblPhoneNo(calendarDataList.get(k).getmMoblPhoneNo());
                    dummyData.setEqryEnqryNo(calendarDataList.get(k).getEqryEnqryNo());
                    dummyData.setCustName(calendarDataList.get(k).getCustName());
                    dummyData.setEqfuFlupTypeName(calendarDataList.get(k).getEqfuFlupTypeName());
                    dummyData.setEqfuNextFlupTypeName(calendarDataList.get(k).getEqfuNextFlupTypeName());
                    dummyData.setCspmCustNo(calendarDataList.get(k).getCspmCustNo());
                    dummyData.setEqryDate(calendarDataList.get(k).getEqryDate());
                    data.add(dummyData);

                }
            }

            // A day with no events opens nothing, but flagIs has already been set.
            if (data.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("key", (Serializable) data);
                CalendarEventsFragments fragment = new CalendarEventsFragments();
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);
            }
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields, because the fragment can outlive its view on the back
        // stack.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Empties the lists that grow with each response; dates and testDriveDates are scratch lists
     * and are cleared per entry instead.
     */
    private void reset() {
        dateIs.clear();
        enquType.clear();
        testDriveDateIs.clear();
        calendarDataList.clear();
    }

    private void openFragment(final Fragment fragment) {

        // The new screen replaces the main container and is pushed onto the back stack.
        getActivity().getSupportFragmentManager().
                beginTransaction().
                replace(R.id.home_page_container, fragment).
                addToBackStack(null).commit();
    }
}
