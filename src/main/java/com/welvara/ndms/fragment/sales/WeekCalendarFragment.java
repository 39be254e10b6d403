/*
 * Shows a one-week calendar of sales follow-ups and test drives, marks each day with a coloured
 * dot by event type, and opens a list of that day's events when a day is tapped. onViewCreated
 * switches the widget to week mode, themes the Month/Week controls, asks the view model for data
 * and attaches the observers. When the widget moves to another page, its listener clears the
 * shared lists and requests a new date range. Two observers fill calendarDataList and the parallel
 * lists dateIs and enquType, which checkMultipleVisit consults to choose cyan for days with more
 * than one event. onDateSelected filters calendarDataList by the tapped day, and the radio buttons
 * replace this fragment with a month or a fresh week calendar.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import com.welvara.ndms.models.sales.FollowUpListBody;
import com.welvara.ndms.viewmodels.CalendarViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Registered on the widget as its own date listener in onViewCreated. The list fields and flagIs
 * belong to the fragment instance, so they outlive a rebuilt view, while the bound view fields are
 * set again on each bind.
 */
public class WeekCalendarFragment extends Fragment implements OnDateSelectedListener {

    @BindView(R.id.calendarView)
    MaterialCalendarView widget;
    @BindView(R.id.radio_group)
    RadioGridGroup radioGroup;
    @BindView(R.id.month_id)
    RadioButton monthId;
    @BindView(R.id.week_id)
    RadioButton weekId;

    private final OneDayDecorator oneDayDecorator = new OneDayDecorator(getActivity());
    private FollowUpListBody followUpdata = new FollowUpListBody();
    /**
     * Set in onCreateView and released in onDestroyView, which nulls every bound view field.
     */
    Unbinder unbinder;
    private CalendarViewModel mViewModel;

    /**
     * Reused buffer for one follow-up day: the follow-up observer clears it at the start of every
     * loop pass and refills it with that entry's day before building the decorator.
     */
    final ArrayList<CalendarDay> dates = new ArrayList<>();
    /**
     * Parallel to dateIs, so entry i of each list describes the same marked event. Both are passed
     * to checkMultipleVisit, grow in both observers and are emptied by reset.
     */
    final ArrayList<String> enquType = new ArrayList<>();
    /**
     * Holds converted event dates in the form LocalDate.parse accepted, which is the form passed
     * to checkMultipleVisit.
     */
    final ArrayList<String> dateIs = new ArrayList<>();
    final ArrayList<String> testDriveDateIs = new ArrayList<>();
    final ArrayList<CalendarDay> testDriveDates = new ArrayList<>();
    boolean back = false;

    @BindView(R.id.tv_dealer_visit)
    TextView mDealerVisit;
    @BindView(R.id.tv_text)
    TextView mCallBack;
    @BindView(R.id.home_visit)
    TextView mHomeVisit;
    @BindView(R.id.test_drive)
    TextView mTestDrive;
    @BindView(R.id.multiple_visit)
    TextView mMultipleVisit;
    Context mContext;
    /**
     * Every event used by the tap lookup in onDateSelected. A follow-up is added even when its
     * date could not be converted; a test drive is added only once it has been marked.
     */
    List<CalendarFollowUpList> calendarDataList = new ArrayList<>();
    private String mEnquiryType ;
    /**
     * Set once a day has been tapped. When this instance's view is rebuilt (for example after
     * returning from the day list), the observer registration is skipped and only the fetch runs.
     */
    private boolean flagIs = false;
    /**
     * Recorded in enquType for test drives, while the list items themselves carry
     * Constants.TESTDRIVE_TYPE.
     */
    private static String TEST_DRIVE = "Test Drive";

    int count = 0;

    /**
     * Inflates the calendar layout and binds the annotated fields; the returned handle is kept so
     * onDestroyView can release it.
     */
    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_calendar, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences mPref;
        if (getActivity() != null) {
            // Reads the theme code from the "theme" preferences, defaulting to 0, into the shared
            // Constants.THEME_COL, which setupTheme and AppUtils.setCalender read later in this
            // method.
            mPref = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
            Constants.THEME_COL = mPref.getInt("theme_code", 0);
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Calendar");
            mContext = getActivity();
        }

        // Scoped to this fragment, so the same view model and its LiveData values are returned
        // when only the view is rebuilt.
        mViewModel = ViewModelProviders.of(this).get(CalendarViewModel.class);
        LocalDate date = LocalDate.now();

        // Today is selected and week mode set before any listener is registered, so neither
        // onDateSelected nor the page listener can receive these changes.
        widget.setSelectedDate(date);
        widget.state().edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .commit();
        widget.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // A new page discards the lists built for the previous range; decorators already
                // on the widget stay.
                reset();
                LocalDate date1 = date.getDate();
                // Month length respects leap years: a February in a leap year gives length 29, so
                // this is day 29. A week running into the next month ends on its own last day.
                LocalDate monthEnd = date1.withDayOfMonth(date1.getMonth().length(date1.isLeapYear()));
                LocalDate weekEnd = date1.plusDays(6);
                // The range always reaches at least the month end. A page starting 2024-02-26
                // gives month end 2024-02-29 and week end 2024-03-03, so it ends 2024-03-03; a
                // page starting 2024-02-05 ends at 2024-02-29, because the month end is later than
                // 2024-02-11.
                String lastDateOfMonth = (weekEnd.isAfter(monthEnd) ? weekEnd : monthEnd).toString();
                String firstDate = date.getDate().toString();
                // LocalDate.toString gives yyyy-MM-dd, which this pattern parses back into Date
                // values for convertDateFormat. A ParseException skips the request and only prints
                // the trace.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = null;
                try {
                    startDate = formatter.parse(firstDate);
                    Date lastDate = formatter.parse(lastDateOfMonth);
                    System.out.println(lastDate);
                    // callApi is passed (first, last).
                    String start = mViewModel.convertDateFormat(startDate);
                    String end = mViewModel.convertDateFormat(lastDate);
                    Log.e("Start Date==>", start+"==END DATE=="+end);
                    mViewModel.callApi(start,end);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        widget.setOnDateChangedListener(this);
        AppUtils.setCalender(widget, mContext, Constants.THEME_COL);
        // Checking Week before setupTheme attaches the listeners means no navigation fires here,
        // and setupTheme finds Week checked when it picks the colours.
        weekId.setChecked(true);
        setupTheme();

        // Observers are tied to the fragment's lifecycle, not the view's. Registering them again
        // on a rebuilt view would add duplicate observers, so a rebuilt view only fetches again.
        if (!flagIs) {
            callApi();
            attachObserver();
        } else {
            reset();
            callApi();
        }
    }

    /**
     * Theme code 0 uses the first colour scheme and any other value the inverted one. Both paths
     * attach the same navigation.
     */
    private void setupTheme() {
        if (Constants.THEME_COL == 0) {
            setRadioGroupListener();
        } else {
            setRadioGroupListenerBlue();
        }
    }

    /**
     * With Week checked, its label turns white and the five legend labels black; otherwise the
     * colours are reversed.
     */
    private void setRadioGroupListener() {
        if (weekId.isChecked()) {
            weekId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
            mTestDrive.setTextColor(Color.BLACK);
            mMultipleVisit.setTextColor(Color.BLACK);

        } else {
            weekId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mTestDrive.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        }
        // Unlike the Week listener, this one navigates whether the button became checked or
        // unchecked. It clears the back stack through the view model, then shows a month calendar
        // that carries the back flag.
        monthId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                monthId.setTextColor(Color.BLACK);
            } else {
                monthId.setTextColor(Color.WHITE);
            }
            mViewModel.clearFragmentStack(getFragmentManager());
            MonthCalendarFragment mFragment = new MonthCalendarFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("flow_from_dashboard", back);
            mFragment.setArguments(bundle);
            openFragment(mFragment);
        });
        weekId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                weekId.setTextColor(Color.WHITE);
            } else {
                weekId.setTextColor(Color.BLACK);
            }
            // Only a button that has just become checked navigates; an unchecked Week changes only
            // its text colour.
            if (!isChecked)
                return;
            mViewModel.clearFragmentStack(getFragmentManager());
            WeekCalendarFragment mFragment = new WeekCalendarFragment();
            Bundle bundle = new Bundle();
            // The marker is stored with the same string as both key and value.
            bundle.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
            bundle.putBoolean("flow_from_dashboard", back);
            mFragment.setArguments(bundle);
            openFragment(mFragment);
        });
    }

    /**
     * Colour scheme for any non-zero theme, the inverse of setRadioGroupListener: with Week
     * checked, Week is black and the legend labels white. Navigation matches the other scheme.
     */
    private void setRadioGroupListenerBlue() {
        if (weekId.isChecked()) {
            weekId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mTestDrive.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        } else {
            weekId.setTextColor(Color.WHITE);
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
                mViewModel.clearFragmentStack(getFragmentManager());
                MonthCalendarFragment mFragment = new MonthCalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("flow_from_dashboard", back);
                mFragment.setArguments(bundle);
                openFragment(mFragment);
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
                if (!isChecked)
                    return;
                mViewModel.clearFragmentStack(getFragmentManager());
                WeekCalendarFragment mFragment = new WeekCalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                bundle.putBoolean("flow_from_dashboard", back);
                mFragment.setArguments(bundle);
                openFragment(mFragment);
            }
        });
    }

    /**
     * Delegates the fetch to the view model; results arrive through the LiveData watched in
     * attachObserver, not as a return value.
     */
    private void callApi() {
        mViewModel.getDateRange();
    }

    private void attachObserver() {
        // Removing the loading observers first leaves a single progress observer. The other
        // LiveData are not cleared here, which is why onViewCreated calls this only once per
        // instance.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, isVisible -> {
            if (isVisible) {
                ((MainActivity) getActivity()).showProgressBar();
            } else {
                ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        // For each follow-up, the date part before the first space is converted, stored as the
        // item's EqryDate, and the item is kept for onDateSelected. A non-empty date is marked
        // blue for showroom, red for call-back or green for home visit, or cyan when
        // checkMultipleVisit reports a match against earlier entries. Any other type is kept but
        // not marked.
        mViewModel.mFollowupData.observe(this, responseObj -> {
            if (responseObj != null) {
                if (responseObj.getData() != null && responseObj.getData().size() > 0) {
                    for (int i = 0; i < responseObj.getData().size(); i++) {
                        dates.clear();
                        List<CalendarFollowUpList> dataList = responseObj.getData();
                        String startDate = dataList.get(i).getNtfuDate();
                        mEnquiryType = dataList.get(i).getEqfuNtfuType();
                        String date_ = "";
                        CalendarFollowUpList item = dataList.get(i);

                        try {
                            // A ParseException leaves date_ empty, so the item is still kept but
                            // gets no mark.
                            date_ = AppUtils.getCalendarEventDate(startDate.split(" ")[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        try {
                            item.setEqryDate(date_);
                            calendarDataList.add(item);
                            if (date_ != null && !date_.equals("")) {
                                // The converted date must be ISO yyyy-MM-dd; any other form throws
                                // here and is caught below, after the item has already been added.
                                CalendarDay day = CalendarDay.from(LocalDate.parse(date_));
                                dates.add(day);
                                // A null type throws here and is caught below, after the item is
                                // already in calendarDataList.
                                if (mEnquiryType.equalsIgnoreCase(Constants.SHOWROOM_TYPE)) {
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, date_, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.BLUE, dates, mContext));
                                    }
                                    // The type and date are recorded only after the check, so an
                                    // entry is compared with earlier entries and never with
                                    // itself.
                                    enquType.add(mEnquiryType);
                                    dateIs.add(date_);

                                } else if (mEnquiryType.equalsIgnoreCase(Constants.CALLBACK_TYPE)) {
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, date_, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.RED, dates, mContext));
                                    }
                                    enquType.add(mEnquiryType);
                                    dateIs.add(date_);
                                } else if (mEnquiryType.equalsIgnoreCase(Constants.HOMEVISIT_TYPE)) {
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, date_, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.GREEN, dates, mContext));
                                    }
                                    enquType.add(mEnquiryType);
                                    dateIs.add(date_);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // Builds a list item from each test-drive appointment, with the test-drive type in its
        // type fields and the converted date as both NtfuDate and EqryDate. dateIs and enquType
        // are shared with the follow-up observer, so whichever response arrives later sees the
        // other's days when it decides on cyan.
        mViewModel.mTestDriveResponce.observe(this, responseObj -> {
            ((MainActivity) getActivity()).hideProgressBar();
            if (responseObj != null) {
                if (responseObj.getData() != null && responseObj.getData().length > 0) {
                    for (int i = 0; i < responseObj.getData().length; i++) {
                        CalendarTestDriveData[] testDriveData = responseObj.getData();
                        String date = testDriveData[i].getAppointmentDate();
                        CalendarFollowUpList item = new CalendarFollowUpList();
                        mEnquiryType = TEST_DRIVE;
                        String Apdate = "";
                        // A null appointment date leaves Apdate empty, so the entry is neither
                        // marked nor kept.
                        if(date!=null)
                        try {
                            String[] dates = date.split(" ");
                            Apdate = AppUtils.getCalendarTestDriveDateFormat(dates[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Log.e("Exception:", e.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Exception:", e.getMessage());
                        }
                        try {
                            item.setNtfuDate(Apdate);
                            item.setEqfuNtfuType(Constants.TESTDRIVE_TYPE);
                            item.setEqryTypeName(Constants.TESTDRIVE_TYPE);
                            item.setCustName(testDriveData[i].getCustName());
                            item.setVrntName(testDriveData[i].getModelName());
                            item.setmMoblPhoneNo(testDriveData[i].getMobileNo());
                            item.setEqryEnqryNo(testDriveData[i].getEnqNo());
                            item.setEqfuFlupTypeName(Constants.TESTDRIVE_TYPE);
                            item.setEqfuNextFlupTypeName(Constants.TESTDRIVE_TYPE);
                            item.setCspmCustNo(testDriveData[i].getCustNo());
                            item.setEqryDate(Apdate);
                            if (Apdate != null && !Apdate.equals("")) {
                                CalendarDay day = CalendarDay.from(LocalDate.parse(Apdate));
                                // testDriveDates is reset per entry, so each decorator here holds
                                // only this entry's day.
                                testDriveDates.clear();
                                testDriveDates.add(day);
                                // mEnquiryType was set to the test-drive label above, so the check
                                // compares this entry as a test drive.
                                if (mViewModel.checkMultipleVisit(dateIs, enquType, Apdate, mEnquiryType)) {
                                    widget.addDecorator(new EventDecorator(Color.CYAN, testDriveDates, mContext));
                                } else {
                                    widget.addDecorator(new EventDecorator(Color.YELLOW, testDriveDates, mContext));
                                }
                                enquType.add(TEST_DRIVE);
                                dateIs.add(Apdate);
                                calendarDataList.add(item);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Exception:", e.getMessage());
                        }
                    }
                }
            }
        });
        // Reacts only to Exception values. A timeout, found by its class name in toString, shows
        // the generic error message; any other exception shows the network message.
        mViewModel.apiError.observe(this, errorObj -> {
            if (errorObj instanceof Exception) {
                String d = errorObj.toString();
                ((MainActivity) getActivity()).hideProgressBar();
                if (d.contains("SocketTimeoutException")) {
                    Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sets flagIs so that a rebuilt view will not register the observers again, then collects
     * copies of the events on the tapped day and opens the event list with them under "key". With
     * no data or no match, the screen stays as it is.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        flagIs = true;
        List<CalendarFollowUpList> mFollowUpList;
        mFollowUpList = new ArrayList<>();
        if (calendarDataList.size() > 0) {
            for (int i = 0; i < calendarDataList.size(); i++) {
                // Follow-up dates still hold a time after a space, so their date part is converted
                // first. Test-drive dates were stored already converted, with no space, and are
                // compared as they are with the tapped day's ISO string.
                String dateSelected_ = calendarDataList.get(i).getNtfuDate();
                String[] dates = dateSelected_.split(" ");
                if (dates.length > 1) {
                    try {
                        dateSelected_ = AppUtils.getCalendarTestDriveDateFormat(dates[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                if (dateSelected_.equals(date.getDate().toString())) {
                    //make the data List
                    CalendarFollowUpList item = new CalendarFollowUpList();
                    item.setEqfuNtfuType(calendarDataList.get(i).getEqfuNtfuType());
                    item.setNtfuDate(calendarDataList.get(i).getNtfuDate());
                    item.setVrntName(calendarDataList.get(i).getVrntName());
                    item.setmMoblPhoneNo(calendarDataList.get(i).getmMoblPhoneNo());
                    item.setEqryEnqryNo(calendarDataList.get(i).getEqryEnqryNo());
                    item.setCustName(calendarDataList.get(i).getCustName());
                    item.setEqfuFlupTypeName(calendarDataList.get(i).getEqfuFlupTypeName());
                    item.setEqfuNextFlupTypeName(calendarDataList.get(i).getEqfuNextFlupTypeName());
                    item.setCspmCustNo(calendarDataList.get(i).getCspmCustNo());
                    item.setEqryDate(calendarDataList.get(i).getEqryDate());
                    mFollowUpList.add(item);
                }
            }

            if (mFollowUpList.size() > 0) {
                Bundle bundle = new Bundle();
                // The list is an ArrayList, which implements Serializable, so the cast holds.
                bundle.putSerializable("key", (Serializable) mFollowUpList);
                CalendarEventsFragments frag = new CalendarEventsFragments();
                frag.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, frag);
            }

        }
    }

    /**
     * Releases only the view bindings; the lists and flagIs stay with the fragment in case its
     * view is rebuilt.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Clears the lookup lists before a new range is loaded. The dates and testDriveDates buffers
     * and the widget's decorators are left untouched.
     */
    private void reset() {
        dateIs.clear();
        enquType.clear();
        testDriveDateIs.clear();
        calendarDataList.clear();
    }

    /**
     * Replaces the content container with fade animations on entry, exit and back navigation, and
     * adds the transaction to the back stack.
     */
    private void openFragment(Fragment mFragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        fm.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.home_page_container, mFragment)
                .addToBackStack(null)
                .commit();

    }
}
