/*
 * Shows sales follow-ups on a week-mode calendar, adds colored decorators to the days that have
 * them, and opens an event list for a tapped day. onViewCreated sets up the widget and its
 * listeners, then either asks the view model for data or re-attaches observers to data already
 * loaded. When the calendar reports a new page, the stored lists are cleared and a new date range
 * is requested. The mFollowupData observer fills calendarDataList, dateIs and enquType, and
 * onDateSelected reads calendarDataList to pick out the tapped day's entries. The week and month
 * radio buttons replace this fragment through the activity's fragment manager, and the static
 * Constants.THEME_COL and Constants.CALENDER_EVENT_ARRAY are shared with other screens.
 */
package com.welvara.ndms.fragment.hpromise;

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
import com.welvara.ndms.Utils.RadioGridGroup;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.SellingCalendarFollowUpList;
import com.welvara.ndms.models.hpromise.SellingGetFollowUpModel;
import com.welvara.ndms.viewmodels.HpromiseCalendarViwemodel;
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
 * Acts as its own date listener, registered on the widget in onViewCreated.
 */
public class SellingWeekCalendarFragment extends Fragment implements OnDateSelectedListener {
    @BindView(R.id.calendarView)
    MaterialCalendarView widget;
    @BindView(R.id.radio_group)
    RadioGridGroup radioGroup;
    @BindView(R.id.month_id)
    RadioButton monthId;
    @BindView(R.id.week_id)
    RadioButton weekId;
    @BindView(R.id.tv_text)
    TextView mCallBack;
    @BindView(R.id.tv_dealer_visit)
    TextView mDealerVisit;
    @BindView(R.id.home_visit)
    TextView mHomeVisit;
    @BindView(R.id.multiple_visit)
    TextView mMultipleVisit;
    private HpromiseCalendarViwemodel mViewModel;
    Context mContext;
    /**
     * Emptied at the start of each observer iteration and given one day, so when each
     * EventDecorator is built it holds only the current entry's day.
     */
    final ArrayList<CalendarDay> dates = new ArrayList<>();
    /**
     * Kept in step with dateIs: index i of both lists holds the type and date of the i-th
     * decorated follow-up, and both are handed to checkMultipleVisit.
     */
    final ArrayList<String> enquType = new ArrayList<>();
    final ArrayList<String> dateIs = new ArrayList<>();
    final ArrayList<String> testDriveDateIs = new ArrayList<>();
    /**
     * Sent as the "flow_from_dashboard" argument to whichever calendar fragment replaces this one.
     */
    boolean back = false;
    /**
     * Holds only showroom and callback follow-ups, each with its eqry date set, and is the source
     * onDateSelected searches.
     */
    List<SellingCalendarFollowUpList> calendarDataList = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Set once a day is tapped, so that when this instance's view is rebuilt, onViewCreated
     * re-attaches observers instead of fetching again.
     */
    private boolean flagIs = false;
    private String mEnquiryType;
    int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.selling_fragment_calendar, container, false);
        // The generated binding fills the @BindView fields here; onDestroyView releases them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The saved theme code, default 0, goes into a static field so that setupTheme and later
        // screens read the same value.
        Constants.THEME_COL =  getActivity().getSharedPreferences("theme",Context.MODE_PRIVATE).getInt("theme_code", 0) ;

        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Calendar");
        mContext = getActivity();
        // The view model is scoped to this fragment, so each new instance created by the radio
        // buttons gets its own.
        mViewModel = ViewModelProviders.of(this).get(HpromiseCalendarViwemodel.class);
        LocalDate curr_date = LocalDate.now();
        widget.setSelectedDate(curr_date);
        widget.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS).commit();
        widget.setOnMonthChangedListener(new OnMonthChangedListener() {

            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                reset();
                LocalDate firstDay = date.getDate();
                // Last day of the reported month, e.g. a February of a leap year gives day 29 and
                // a non-leap year gives day 28, or the last day of the shown week if that is later.
                LocalDate monthEnd = firstDay.withDayOfMonth(firstDay.getMonth().length(firstDay.isLeapYear()));
                LocalDate weekEnd = firstDay.plusDays(6);
                // Worked case: a start on day 1 of a 31-day month gives a week end on day 7 and a
                // month end on day 31, so day 31 is used; a start on day 26 of a 28-day month
                // gives a week end on day 4 of the next month, which is later and is used.
                String endDate = (weekEnd.isAfter(monthEnd) ? weekEnd : monthEnd).toString();
                String currentMonth = date.getDate().toString();
                // LocalDate.toString yields the yyyy-MM-dd form, so both strings parse with this
                // pattern; a parse failure is only logged and no request is made.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    Date d1 = formatter.parse(currentMonth);
                    Date d2 = formatter.parse(endDate);

                    System.out.println(d2);

                    String startDateIs = mViewModel.convertDateFormat(d1);
                    String endDateIs = mViewModel.convertDateFormat(d2);

                    // The response arrives through mFollowupData, so the observer attached below
                    // redraws the decorators for the new range.
                    mViewModel.callApi(startDateIs, endDateIs);
                }catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }

        });
        widget.setOnDateChangedListener(this);
        AppUtils.setCalender(widget, mContext,Constants.THEME_COL );
        // Checking the week button before setupTheme attaches the listeners means this call
        // triggers no navigation, and the initial colors take the week branch.
        weekId.setChecked(true);
        setupTheme();

        // Fetch and observe only on a fresh instance with no shared events. When the user comes
        // back from the events list, this instance already has flagIs set, so it does not refetch
        // but re-attaches observers so the last loaded data is drawn on the new view.
        if (!flagIs && Constants.CALENDER_EVENT_ARRAY.size()==0) {
            callApi();
            attachObserver();
        } else if (flagIs) {
            // Old observers are removed so that none fires twice, and reset empties the lists
            // because LiveData redelivers its last value to a newly attached observer, which
            // refills them.
            mViewModel.mFollowupData.removeObservers(this);
            mViewModel.apiError.removeObservers(this);
            reset();
            attachObserver();
        }
    }

    private void setupTheme() {
        // Theme code 0 selects the black-on-white color set; any other code selects the inverted
        // set. Both variants attach the same navigation.
        if(Constants.THEME_COL == 0){
            setRadioGroupListener();
        }else{
            setRadioGroupListenerBlue();
        }
    }

    private void setRadioGroupListener() {

        //Set initial theme
        if(weekId.isChecked()){
            weekId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
            mMultipleVisit.setTextColor(Color.BLACK);
        }else {
            weekId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        }


        // This listener has no isChecked check, so it navigates to the month view whenever the
        // month button's checked state changes.
        monthId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    monthId.setTextColor(Color.BLACK);
                }else{
                    monthId.setTextColor(Color.WHITE);
                }
                // The shared event array is emptied before navigating, so a new week fragment that
                // starts with flagIs false passes the check in onViewCreated and fetches its data.
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                SellingMonthCalendarFragment next = new SellingMonthCalendarFragment();
                Bundle args = new Bundle();
                args.putBoolean("flow_from_dashboard", back);
                next.setArguments(args);
                openFragment(next);
            }
        });
        weekId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    weekId.setTextColor(Color.WHITE);
                }else{
                    weekId.setTextColor(Color.BLACK);
                }
                // Unchecking fires too, when the other button takes the selection, so only the
                // checked case replaces the fragment.
                if (!isChecked) return;
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                SellingWeekCalendarFragment next = new SellingWeekCalendarFragment();
                Bundle args = new Bundle();
                args.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                args.putBoolean("flow_from_dashboard", back);
                next.setArguments(args);
                openFragment(next);
            }
        });

    }

    private void setRadioGroupListenerBlue() {

        //Set initial theme
        if (weekId.isChecked()) {
            weekId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        } else {
            weekId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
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
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                SellingMonthCalendarFragment next = new SellingMonthCalendarFragment();
                Bundle args = new Bundle();
                args.putBoolean("flow_from_dashboard", back);
                next.setArguments(args);
                openFragment(next);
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
                if (!isChecked) return;
                mViewModel.clearFragmentStack(getFragmentManager());
                Constants.CALENDER_EVENT_ARRAY.clear();
                SellingWeekCalendarFragment next = new SellingWeekCalendarFragment();
                Bundle args = new Bundle();
                args.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                args.putBoolean("flow_from_dashboard", back);
                next.setArguments(args);
                openFragment(next);
            }
        });
    }

    private void callApi() {
        // The first load is left to the view model's getDateRange; no date range is passed from
        // here.
        mViewModel.getDateRange();
    }

    private void attachObserver() {
        // attachObserver can run more than once on the same instance, so the loading observer is
        // removed first.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A true value hides the activity's progress bar; a null value would throw when
                // unboxed.
                if (aBoolean) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });
        mViewModel.mFollowupData.observe(this, new Observer<SellingGetFollowUpModel>() {
            @Override
            public void onChanged(@Nullable SellingGetFollowUpModel getFollowUpModel) {
                // A null model would throw here. A model with null data clears the decorators and
                // selects today.
                if (getFollowUpModel.getData() != null) {

                    Log.e(" FOLLOWUP SIZE==>",""+getFollowUpModel.getData().size());

                    for (int j = 0; j < getFollowUpModel.getData().size(); j++) {

                        dates.clear();
                        // The decorators are refreshed on every entry, before the new one is
                        // added.
                        widget.invalidateDecorators();
                        List<SellingCalendarFollowUpList> list = getFollowUpModel.getData();
                        String str = list.get(j).getNtfuDate();
                        mEnquiryType = list.get(j).getEqfuNtfuType();
                        SellingCalendarFollowUpList calendarModel = list.get(j);
                        String date = "";
                        try {
                            // Only the text before the first space is formatted. A ParseException
                            // leaves date empty, so the check below skips the entry; a result that
                            // LocalDate.parse rejects is caught by the outer catch, and the entry
                            // is skipped as well.
                            date = AppUtils.getCalendarEventDate(str.split(" ")[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (date != null && !date.equals("")) {

                                // Only showroom and callback entries are stored and decorated. Any
                                // other type stores nothing and reselects today, and a null type
                                // throws inside the try, so that entry is skipped.
                                if (mEnquiryType.equalsIgnoreCase(Constants.SHOWROOM_TYPE)) {

                                    CalendarDay calendarDate = CalendarDay.from(LocalDate.parse(date));
                                    dates.add(calendarDate);
                                    calendarModel.setEqryDate(date);
                                    calendarDataList.add(calendarModel);

                                    // checkMultipleVisit sees only the entries decorated before
                                    // this one, because the current type and date are appended
                                    // afterwards. True gives cyan; otherwise showroom days get
                                    // blue and callback days get red.
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, date, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.BLUE, dates, mContext));
                                    }
                                    enquType.add(mEnquiryType);
                                    dateIs.add(date);
                                } else if (mEnquiryType.equalsIgnoreCase(Constants.CALLBACK_TYPE)) {

                                    CalendarDay calendarDate = CalendarDay.from(LocalDate.parse(date));
                                    dates.add(calendarDate);
                                    calendarModel.setEqryDate(date);
                                    calendarDataList.add(calendarModel);
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, date, mEnquiryType)) {
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    } else {
                                        widget.addDecorator(new EventDecorator(Color.RED, dates, mContext));
                                    }
                                    enquType.add(mEnquiryType);
                                    dateIs.add(date);

                                } else {
                                    widget.invalidateDecorators();
                                    LocalDate curr_date = LocalDate.now();
                                    widget.setSelectedDate(curr_date);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    widget.invalidateDecorators();
                    LocalDate curr_date = LocalDate.now();
                    widget.setSelectedDate(curr_date);
                }
            }
        });
        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // Only Exception subclasses are reported. Because toString starts with the class
                // name, a socket timeout is matched by that name, and every other exception shows
                // the internet error text.
                if (throwable instanceof Exception) {
                    String api_response = throwable.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();

                    if (api_response.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public void onDateSelected(@NonNull final MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Set even when the tapped day has no entries, so a later rebuild of this view skips the
        // fetch.
        flagIs = true;
        List<SellingCalendarFollowUpList> calendarArrayList = new ArrayList<>();
        if(calendarDataList.size() > 0){
            for (int i = 0; i < calendarDataList.size(); i++) {
                String followUpDate = calendarDataList.get(i).getNtfuDate();
                // A value with a time part has its date part reformatted; a value without one is
                // compared as it stands. If reformatting throws, the full string is kept; it
                // contains a space, so it never equals the yyyy-MM-dd form of the tapped day.
                String[] currentData = followUpDate.split(" ");
                if(currentData.length > 1){
                    try {
                        followUpDate = AppUtils.getCalendarTestDriveDateFormat(currentData[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if(followUpDate.equals(date.getDate().toString())){
                    // Each match becomes a new object carrying these eight fields, and only those
                    // fields reach the events screen.
                    SellingCalendarFollowUpList detailsData = new SellingCalendarFollowUpList();
                    detailsData.setEqfuNtfuType(calendarDataList.get(i).getEqfuNtfuType());
                    detailsData.setNtfuDate(calendarDataList.get(i).getNtfuDate());
                    detailsData.setEqryEnqryNo(calendarDataList.get(i).getEqryEnqryNo());
                    detailsData.setCustName(calendarDataList.get(i).getCustName());
                    detailsData.setEqfuFlupTypeName(calendarDataList.get(i).getEqfuFlupTypeName());
                    detailsData.setEqfuNextFlupTypeName(calendarDataList.get(i).getEqfuNextFlupTypeName());
                    detailsData.setCspmCustNo(calendarDataList.get(i).getCspmCustNo());
                    detailsData.setEqryDate(calendarDataList.get(i).getEqryDate());
                    calendarArrayList.add(detailsData);
                }
            }
        }

        // A day with no matching entries opens nothing.
        if(calendarArrayList.size() > 0){
            Bundle args = new Bundle();
            args.putSerializable("key",(Serializable)calendarArrayList);
            SellingCalendarEventsFragments firstFragment = new SellingCalendarEventsFragments();
            firstFragment.setArguments(args);
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                    firstFragment);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so nothing may touch them after this
        // point.
        unbinder.unbind();
    }

    private void reset() {
        // Only the stored lists are cleared; dates and the widget's decorators stay as they are.
        dateIs.clear();
        enquType.clear();
        testDriveDateIs.clear();
        calendarDataList.clear();
    }

    /**
     * Fades are set for enter, exit and both pop directions, and the transaction is added to the
     * back stack, so back returns to the replaced fragment.
     */
    private void openFragment(Fragment fragment) {
        (getActivity().getSupportFragmentManager().beginTransaction())
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.home_page_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
