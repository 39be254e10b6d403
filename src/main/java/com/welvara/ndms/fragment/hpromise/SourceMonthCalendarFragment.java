/*
 * Shows a month calendar of follow-ups inside the dashboard activity, marks each follow-up day
 * with a red event decorator, and opens a list of that day's follow-ups when a date is tapped.
 * Responses from the view model's mFollowupDataSource are appended to calendarDataList and drawn
 * as decorators. A month change clears that list and requests the new month's range, and a date
 * tap filters the list by day. The month and week radio buttons replace the whole container with a
 * fresh month or week fragment, carrying the flow_from_dashboard flag along. Views are bound in
 * onCreateView, wired in onViewCreated and unbound in onDestroyView.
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
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.SourceCalendarFollowUpList;
import com.welvara.ndms.models.hpromise.SourceFollowupResponce;
import com.welvara.ndms.models.sales.FollowUpListBody;
import com.welvara.ndms.viewmodels.HpromiseCalendarViwemodel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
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
 * Registered on the calendar as its date-tap listener in onViewCreated; the month-change,
 * radio-button and LiveData listeners are anonymous classes that share this instance's lists and
 * flags.
 */
public class SourceMonthCalendarFragment extends Fragment implements OnDateSelectedListener {

    /**
     * Bound by ButterKnife in onCreateView and set to null again by unbind in onDestroyView, so
     * view fields are only usable between those two calls.
     */
    @BindView(R.id.calendarView)
    MaterialCalendarView widget;

    /**
     * Set from getActivity() in onViewCreated and passed to calendar styling and to each
     * EventDecorator.
     */
    Context mContext;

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

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so each new fragment created by
     * the radio buttons gets its own view model and makes its own requests.
     */
    private HpromiseCalendarViwemodel mViewModel;

    private final OneDayDecorator oneDayDecorator = new OneDayDecorator(getActivity());
    private FollowUpListBody followUpdata = new FollowUpListBody();
    Unbinder unbinder;
    /**
     * Reused for every response item: it is cleared at the start of each loop pass, so each
     * decorator is built from a list holding just the current day.
     */
    final ArrayList<CalendarDay> dates = new ArrayList<>();
    final ArrayList<String> enquType = new ArrayList<>();
    final ArrayList<String> dateIs = new ArrayList<>();
    final ArrayList<String> testDriveDateIs = new ArrayList<>();
    final ArrayList<CalendarDay> testDriveDates = new ArrayList<>();
    /**
     * Read from the flow_from_dashboard argument, false when absent, and forwarded unchanged to
     * every month or week fragment that replaces this one.
     */
    boolean  back = false;
    /**
     * Collects every follow-up item received; reset empties it on a month change or a re-created
     * view, and onDateSelected searches it by day.
     */
    List<SourceCalendarFollowUpList> calendarDataList = new ArrayList<>();
    private boolean flagIs = false;
    int count = 0;
    private String mEnquiryType;

    private static String TEST_DRIVE="Test Drive";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.source_fragment_calendar, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // THEME_COL is a shared static that AppUtils.setCalender and setupTheme both read below,
        // so it must be set first; 0 is used when the preference was never saved.
        Constants.THEME_COL = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);

        // A fragment created without arguments keeps back at false.
        if (getArguments() != null) {
            back = getArguments().getBoolean("flow_from_dashboard", false);
        }

        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true,"Calendar");

        mContext = getActivity();
        mViewModel = ViewModelProviders.of(this).get(HpromiseCalendarViwemodel.class);
        LocalDate date = LocalDate.now();
        // Starts with today selected.
        widget.setSelectedDate(date);
        widget.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Clearing before the new request keeps items from the previous month out of
                // calendarDataList, so a tap cannot match stale entries.
                reset();
                LocalDate tempDate = date.getDate();
                // Request follow-ups from the first to the last day of the shown month
                String endDate = tempDate.withDayOfMonth(tempDate.getMonth().length(tempDate.isLeapYear())).toString();
                // endDate uses the month length with leap years counted: a February in a leap year
                // has length 29, so withDayOfMonth(29) gives its last day.
                String startDate = date.getDate().toString();

                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                Date dd, dd2;
                try {
                    // Both ISO strings are parsed back to Date because convertDateFormat takes a
                    // Date; on a ParseException the stack trace is printed and no request is made.
                    dd = formatter1.parse(startDate);
                    dd2 = formatter1.parse(endDate);
                    System.out.println(dd2);
                    String fromDate = mViewModel.convertDateFormat(dd);
                    String toDate = mViewModel.convertDateFormat(dd2);
                    Log.e("Start Date==>",fromDate+"==END DATE=="+toDate);
                    mViewModel.callApiSource(fromDate, toDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Taps reach onDateSelected below.
        widget.setOnDateChangedListener(this);
        AppUtils.setCalender(widget, mContext, Constants.THEME_COL);

        // Checked before setupTheme attaches the radio listeners, so this does not trigger a
        // replacement, and setupTheme then takes its isChecked branch.
        monthId.setChecked(true);
        setupTheme();

        // flagIs is only set in onDateSelected. Once a date has been tapped, a later view creation
        // on the same instance clears the old follow-ups and refetches, reusing the existing observers.
        if (!flagIs) {
            callApi();
            attachObserver();
        } else {
            reset();
            callApi();
        }

    }

    /**
     * Theme code 0 gets the first colour scheme; any other value gets the inverted one.
     */
    private void setupTheme(){
        if(Constants.THEME_COL==0){
            setRadioGroupListener();
        }else {
            setRadioGroupListenerBlue();
        }
    }

    /**
     * Sets the starting text colours for the current check state, then attaches the month and week
     * listeners.
     */
    private void setRadioGroupListener() {
        if (monthId.isChecked()) {

            monthId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
            mMultipleVisit.setTextColor(Color.BLACK);

        } else {
            monthId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        }

        // This fires on both check and uncheck. Only on check is the container replaced by a new
        // month fragment without a back-stack entry, and the "back" flag is forwarded.
        monthId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    monthId.setTextColor(Color.BLACK);
                } else {
                    monthId.setTextColor(Color.WHITE);
                }
                if (!isChecked) {
                    return;
                }
                Fragment fragment = new SourceMonthCalendarFragment();
                Bundle args = new Bundle();
                args.putBoolean("flow_from_dashboard",back);
                fragment.setArguments(args);
                FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);

            }
        });

        // This listener has no isChecked guard, so any change of weekId's state replaces the
        // container with a week fragment; NAVIGATION_FROM_MONTH is put as both key and value.
        weekId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    weekId.setTextColor(Color.BLACK);
                } else {
                    weekId.setTextColor(Color.WHITE);
                }
                Fragment fragment = new SourceWeekCalendarFragment();
                Bundle args = new Bundle();
                args.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                args.putBoolean("flow_from_dashboard",back);
                fragment.setArguments(args);
                FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);

            }
        });
    }

    /**
     * Attaches the same listeners as setRadioGroupListener; only the starting colours are swapped
     * for the non-zero theme.
     */
    private void setRadioGroupListenerBlue(){
        if (monthId.isChecked()) {

            monthId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);

        } else {
            monthId.setTextColor(Color.WHITE);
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
                if (!isChecked) {
                    return;
                }
                Fragment fragment = new SourceMonthCalendarFragment();
                Bundle args = new Bundle();
                args.putBoolean("flow_from_dashboard",back);
                fragment.setArguments(args);
                FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);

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
                Fragment fragment = new SourceWeekCalendarFragment();
                Bundle args = new Bundle();
                args.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                args.putBoolean("flow_from_dashboard",back);
                fragment.setArguments(args);
                FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);

            }
        });
    }

    /**
     * Starts the view model's request; results arrive through the observers in attachObserver, and
     * LiveData hands an observer the latest value when it starts observing, so attaching after
     * this call still receives it.
     */
    private void callApi() {
        mViewModel.getDateRangeSource();
    }

    private void attachObserver() {

        // Removing earlier loading observers for this owner first leaves one progress-bar observer
        // even if this method runs again.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });
        // Each response appends its items to calendarDataList rather than replacing it; only reset
        // empties the list.
        mViewModel.mFollowupDataSource.observe(this, new Observer<SourceFollowupResponce>() {
            @Override

            public void onChanged(@Nullable final SourceFollowupResponce sourceFollowupResponce) {
                if(sourceFollowupResponce.getData()!=null){
                    Log.e(" FOLLOWUP SIZE==>", "" + sourceFollowupResponce.getData().size());
                    for (int i = 0; i < sourceFollowupResponce.getData().size(); i++) {
                        dates.clear();
                        List<SourceCalendarFollowUpList> followUpList = sourceFollowupResponce.getData();
                        String fuDt = followUpList.get(i).getNtfuDt();
                        SourceCalendarFollowUpList followUpItem = followUpList.get(i);
                        try {
                            // Only the part before the first space is converted; a failed
                            // conversion leaves an empty string, which skips the calendar mark
                            // below.
                            fuDt = AppUtils.getCalendarEventDate(fuDt.split(" ")[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            fuDt = "";
                        }
                        try {
                        // The item is stored before its date is parsed, so an item whose date
                        // LocalDate.parse rejects (it needs yyyy-MM-dd) is still listed for taps,
                        // while the exception caught below leaves its day unmarked.
                        followUpItem.setNtfuDt(fuDt);
                        calendarDataList.add(followUpItem);

                        // Mark the follow-up day on the calendar
                        if (fuDt!=null && !fuDt.equals("")) {
                            LocalDate date = LocalDate.parse(fuDt);
                            CalendarDay a = CalendarDay.from(date);
                            dates.add(a);
                            widget.addDecorator(new EventDecorator(Color.RED, dates,mContext));
                        }}catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }

            }
        });

        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {

                // Every Exception hides the progress bar and shows the network_error message,
                // whether or not its text mentions a failed connection.
                if (throwable instanceof Exception) {
                    String error = throwable.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();

                    if (error.contains("failed to connect")) {
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }
            }

        });
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
            // Marks that a tap happened, so a later onViewCreated on this instance resets and
            // refetches instead of attaching observers again.
            flagIs=true;
            List<SourceCalendarFollowUpList> list = new ArrayList<>();
            if(calendarDataList.size()>0){
                for(int i = 0;i<calendarDataList.size();i++){
                    String splitDate = calendarDataList.get(i).getNtfuDt();
                    // Values containing a space are converted from their first part; values
                    // already converted by the observer have no space and are compared as they
                    // are.
                    String[] ss = splitDate.split(" ");
                    if(ss.length>1){
                        try {
                            splitDate = AppUtils.getCalendarTestDriveDateFormat(ss[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // The tapped day is compared as the yyyy-MM-dd text that LocalDate.toString
                    // gives, so stored values must use that same form to match.
                    if(splitDate.equals(date.getDate().toString())){
                        // The copy takes date, enquiry number and customer name from the stored
                        // item but fixes fuDt to "P" and the follow-up type to "Phone".
                        SourceCalendarFollowUpList calendarFollowUpList = new SourceCalendarFollowUpList();
                        calendarFollowUpList.setFuDt("P");
                        calendarFollowUpList.setNtfuDt(calendarDataList.get(i).getNtfuDt());
                        calendarFollowUpList.setEnquiryNo(calendarDataList.get(i).getEnquiryNo());
                        calendarFollowUpList.setCustName(calendarDataList.get(i).getCustName());
                        calendarFollowUpList.setEqfuFlupTypeName("Phone");
                        list.add(calendarFollowUpList);
                    }
                }
                // When no item matches the tapped day, nothing is opened.
                if(list.size()>0){

                    Bundle bundle = new Bundle();
                    // ArrayList is Serializable, so the cast holds; the events fragment receives
                    // the list under "key".
                    bundle.putSerializable("key", (Serializable) list);

                    SourceCalendarEventsFragments calendarEventsFragments = new SourceCalendarEventsFragments();
                    calendarEventsFragments.setArguments(bundle);
                    FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, calendarEventsFragments);
                }
            }

    }

    /**
     * Empties the per-month lists before fresh data is requested; decorators already added to the
     * calendar are not removed here.
     */
    private void reset() {
        dateIs.clear();
        enquType.clear();
        testDriveDateIs.clear();
        calendarDataList.clear();

    }

    /**
     * Replaces the container with the given fragment and adds the transaction to the back stack
     * under no name.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.home_page_container, fragment).addToBackStack(null).commit();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
