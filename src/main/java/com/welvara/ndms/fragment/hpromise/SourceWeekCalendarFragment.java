/*
 * Shows a week-at-a-time calendar of follow-ups and lets the user open the entries for a tapped
 * day. onViewCreated wires things in a fixed order: the theme from preferences, the ViewModel, the
 * week-mode calendar with its page-change listener, the week/month switch, then the first
 * date-range request and the LiveData observers. Each follow-up the ViewModel delivers has its
 * date rewritten, is appended to calendarDataList and gets a red dot on its day. onDateSelected
 * filters that same list by the tapped day and hands the matches to SourceCalendarEventsFragments.
 * Paging the calendar empties the list through reset() and requests the new range, so the list is
 * refilled from the next response.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvara.ndms.fragment.sales.WeekCalendarFragment;
import com.welvara.ndms.models.hpromise.SourceCalendarFollowUpList;
import com.welvara.ndms.models.sales.FollowUpListBody;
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

public class SourceWeekCalendarFragment extends Fragment implements OnDateSelectedListener {

    Context mContext;
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator(getActivity());
    private HpromiseCalendarViwemodel mViewModel;
    private FollowUpListBody followUpdata = new FollowUpListBody();
    private String mEnquiryType;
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
    /**
     * Reused for every decorator: the observer clears it before each follow-up, so it holds just
     * that follow-up's day when an EventDecorator is built from it.
     */
    final ArrayList<CalendarDay> dates = new ArrayList<>();
    final ArrayList<String> enquType = new ArrayList<>();
    final ArrayList<String> dateIs = new ArrayList<>();
    final ArrayList<String> testDriveDateIs = new ArrayList<>();
    final ArrayList<CalendarDay> testDriveDates = new ArrayList<>();
    boolean back = false;
    private static String TEST_DRIVE = "Test Drive";
    /**
     * Set once a date is tapped. If this same instance builds its view again, the observers are
     * not set up a second time.
     */
    private boolean flagIs = false;
    int count = 0;
    Unbinder unbinder;
    /**
     * Follow-ups from the responses received since the last reset(), with their date already
     * converted by the observer; onDateSelected searches it.
     */
    List<SourceCalendarFollowUpList> calendarDataList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.source_fragment_calendar, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The theme code defaults to 0 when nothing is stored; 0 picks the default colour scheme
        // in setupTheme, and any other value picks the blue one.
        SharedPreferences pref = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
        // Written to the shared static before AppUtils.setCalender and setupTheme run, since both
        // read it below.
        Constants.THEME_COL = pref.getInt("theme_code", 0);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Calendar");
        mContext = getActivity();
        // Scoped to this fragment, so each new instance created by the week/month switch gets its
        // own ViewModel.
        mViewModel = ViewModelProviders.of(this).get(HpromiseCalendarViwemodel.class);
        LocalDate newDate = LocalDate.now();
        widget.setSelectedDate(newDate);
        widget.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS).commit();
        widget.setOnMonthChangedListener(new OnMonthChangedListener() {

            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

                // Empties calendarDataList before the new range is requested, so entries from the
                // previous page are not matched by a later tap.
                reset();
                // Last day of the month that holds the last day of the shown week
                LocalDate lastDayDate = date.getDate().plusDays(6);
                // Example: 2024-02-19 gives a week ending 2024-02-25 in a leap year, so February has
                // 29 days and the result is 2024-02-29; the same day in 2023 gives 2023-02-28.
                lastDayDate = lastDayDate.withDayOfMonth(lastDayDate.getMonth().length(lastDayDate.isLeapYear()));
                String lastDay = lastDayDate.toString();
                // The requested range runs from the date passed in to the end of the month holding
                // the week's last day, e.g. 2024-02-26 to 2024-03-31, so a week crossing into the
                // next month is requested in full.
                String firstDay = date.getDate().toString();
                // The ISO strings from LocalDate are parsed back into Date only so the ViewModel's
                // convertDateFormat can format them for the request; a ParseException means no
                // request is sent for that page.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date firstDate = null;
                Date secondDate = null;
                try {
                    firstDate = sdf.parse(firstDay);
                    secondDate = sdf.parse(lastDay);
                    System.out.println(secondDate);
                    firstDay = mViewModel.convertDateFormat(firstDate);
                    lastDay = mViewModel.convertDateFormat(secondDate);
                    Log.e("Start Date==>", firstDay + "==END DATE==" + lastDay);
                    // The response arrives through the mFollowupDataSource observer attached in
                    // attachObserver.
                    mViewModel.callApiSource(firstDay, lastDay);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        widget.setOnDateChangedListener(this);
        AppUtils.setCalender(widget, mContext, Constants.THEME_COL);
        // Checked before setupTheme installs the switch listeners, so this does not trigger
        // navigation, and setupTheme sees the week button as checked when it picks colours.
        weekId.setChecked(true);
        setupTheme();
        // First load: the lists are emptied, then the ViewModel is asked for its default range.
        reset();
        callApi();
        if (!flagIs) {
            attachObserver();
        }
    }

    private void setupTheme() {
        // Theme code 0 uses the default colours; every other code uses the blue variant.
        if (Constants.THEME_COL == 0) {
            setRadioGroupListener();
        } else {
            setRadioGroupListenerBlue();
        }
    }

    /**
     * When the week button is checked it is white and the four legend labels black; otherwise the
     * colours are swapped. The switch listeners are installed afterwards.
     */
    private void setRadioGroupListener() {
        if (weekId.isChecked()) {
            weekId.setTextColor(Color.WHITE);
            mCallBack.setTextColor(Color.BLACK);
            mHomeVisit.setTextColor(Color.BLACK);
            mDealerVisit.setTextColor(Color.BLACK);
            mMultipleVisit.setTextColor(Color.BLACK);
        } else {
            weekId.setTextColor(Color.BLACK);
            mCallBack.setTextColor(Color.WHITE);
            mHomeVisit.setTextColor(Color.WHITE);
            mDealerVisit.setTextColor(Color.WHITE);
            mMultipleVisit.setTextColor(Color.WHITE);
        }
        // Runs on both check and uncheck; either way the month fragment replaces this one without
        // a back-stack entry, carrying the back flag as flow_from_dashboard.
        monthId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                monthId.setTextColor(Color.BLACK);
            } else {
                monthId.setTextColor(Color.WHITE);
            }
            SourceMonthCalendarFragment monthCalendarFragment = new SourceMonthCalendarFragment();
            Bundle b = new Bundle();
            b.putBoolean("flow_from_dashboard", back);
            monthCalendarFragment.setArguments(b);
            FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, monthCalendarFragment);
        });

        // An uncheck only recolours the button; only a check rebuilds the week view, as a new
        // instance marked as coming from the month view.
        weekId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                weekId.setTextColor(Color.WHITE);
            } else {
                weekId.setTextColor(Color.BLACK);
                return;
            }
            SourceWeekCalendarFragment myFragment2 = new SourceWeekCalendarFragment();
            Bundle b = new Bundle();
            b.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
            b.putBoolean("flow_from_dashboard", back);
            myFragment2.setArguments(b);
            FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, myFragment2);
        });
    }

    /**
     * Same listeners as setRadioGroupListener, with the text colours inverted for the blue theme.
     */
    private void setRadioGroupListenerBlue() {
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
        monthId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                monthId.setTextColor(Color.BLACK);
            } else {
                monthId.setTextColor(Color.WHITE);
            }
            SourceMonthCalendarFragment monthCalendarFragment = new SourceMonthCalendarFragment();
            Bundle b = new Bundle();
            b.putBoolean("flow_from_dashboard", back);
            monthCalendarFragment.setArguments(b);
            FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, monthCalendarFragment);
        });

        weekId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                weekId.setTextColor(Color.BLACK);
            } else {
                weekId.setTextColor(Color.WHITE);
                return;
            }
            SourceWeekCalendarFragment myFragment2 = new SourceWeekCalendarFragment();
            Bundle b = new Bundle();
            b.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
            b.putBoolean("flow_from_dashboard", back);
            myFragment2.setArguments(b);
            FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(), R.id.home_page_container, myFragment2);
        });
    }

    /**
     * Alternative switch wiring: the ViewModel clears the fragment stack first, then either the
     * month fragment or the sales WeekCalendarFragment is opened through openFragment, which adds
     * a back-stack entry.
     */
    private void setUpView() {
        weekId.setChecked(true);
        monthId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.clearFragmentStack(getFragmentManager());
            SourceMonthCalendarFragment monthCalendarFragment = new SourceMonthCalendarFragment();
            Bundle b = new Bundle();
            b.putBoolean("flow_from_dashboard", back);
            monthCalendarFragment.setArguments(b);
            openFragment(monthCalendarFragment);
        });

        weekId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.clearFragmentStack(getFragmentManager());
            WeekCalendarFragment myFragment2 = new WeekCalendarFragment();
            Bundle b = new Bundle();
            b.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
            b.putBoolean("flow_from_dashboard", back);
            myFragment2.setArguments(b);
            openFragment(myFragment2);

        });
    }


    private void callApi() {
        // No dates are passed here; the ViewModel supplies the range for the first request itself.
        mViewModel.getDateRangeSource();

    }

    private void attachObserver() {
        // Removes every loading observer owned by this fragment before adding one, so the progress
        // bar is driven by a single observer.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });

        // For each follow-up in a response, the date part before the first space is converted and
        // written back into the item, the item is appended to calendarDataList, and a red
        // EventDecorator is added for that day.
        mViewModel.mFollowupDataSource.observe(this, mFollowUpData -> {
            if (mFollowUpData.getData() != null) {
                Log.e(" FOLLOWUP SIZE==>", mFollowUpData.getData().size() + "");
                for (int i = 0; i < mFollowUpData.getData().size(); i++) {
                    dates.clear();
                    List<SourceCalendarFollowUpList> list = mFollowUpData.getData();
                    String calDate = list.get(i).getNtfuDt();
                    SourceCalendarFollowUpList data = list.get(i);
                    try {
                        // On a ParseException the date becomes empty: the item is still stored but
                        // gets no decorator, and since a tapped day never prints as an empty
                        // string it never matches in onDateSelected.
                        calDate = AppUtils.getCalendarEventDate(calDate.split(" ")[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        calDate = "";
                    }
                    CalendarDay day;
                    try {
                        // Overwrites the date on the response object itself, so onDateSelected
                        // reads the converted value rather than the raw one.
                        data.setNtfuDt(calDate);
                        calendarDataList.add(data);
                        // Only a non-empty date is parsed, and LocalDate.parse expects ISO form
                        // such as 2024-02-19; a failure there is caught below after the item has
                        // already been stored.
                        if (calDate != null && !calDate.equals("")) {
                            day = CalendarDay.from(LocalDate.parse(calDate));
                            dates.add(day);
                            widget.addDecorator(new EventDecorator(Color.RED, dates, mContext));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });

        // Any Exception hides the progress bar and shows the network-error text; both branches
        // show the same message.
        mViewModel.apiError.observe(this, e -> {
            if (e instanceof Exception) {
                String error_caught = e.toString();
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                if (error_caught.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Marks that a day was opened, so a rebuilt view does not attach the observers again.
        flagIs = true;
        List<SourceCalendarFollowUpList> enquiryNoList = new ArrayList<>();
        // With no stored follow-ups a tap only sets flagIs.
        if (calendarDataList.size() > 0) {
            for (int i = 0; i < calendarDataList.size(); i++) {
                String newDate = calendarDataList.get(i).getNtfuDt();
                String[] newarr = newDate.split(" ");
                // Only dates that still hold a space are reformatted; dates stored by the observer
                // are compared as they are.
                if (newarr.length>1){
                    try {
                        newDate = AppUtils.getCalendarTestDriveDateFormat(newarr[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // CalendarDay's LocalDate prints as yyyy-MM-dd, e.g. 2024-02-19, so a stored date
                // matches only in exactly that form.
                if (newDate.equals(date.getDate().toString())) {
                    // Each match is copied into a new item carrying its date, enquiry number and
                    // customer name, plus the fixed values "P" and "Phone"; the stored items are
                    // left unchanged.
                    SourceCalendarFollowUpList sourceCalendarFollowUpListData = new SourceCalendarFollowUpList();
                    sourceCalendarFollowUpListData.setFuDt("P");
                    sourceCalendarFollowUpListData.setNtfuDt(calendarDataList.get(i).getNtfuDt());
                    sourceCalendarFollowUpListData.setEnquiryNo(calendarDataList.get(i).getEnquiryNo());
                    sourceCalendarFollowUpListData.setCustName(calendarDataList.get(i).getCustName());
                    sourceCalendarFollowUpListData.setEqfuFlupTypeName("Phone");
                    enquiryNoList.add(sourceCalendarFollowUpListData);
                }
            }

            // Nothing is opened when no follow-up falls on the tapped day.
            if (enquiryNoList.size() > 0) {
                Bundle bundle = new Bundle();
                // enquiryNoList is an ArrayList, so the cast succeeds; the events fragment reads
                // the list under "key".
                bundle.putSerializable("key", (Serializable) enquiryNoList);

                SourceCalendarEventsFragments myFragment = new SourceCalendarEventsFragments();
                myFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, myFragment);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field (see the binding class), so those fields must not be used
        // after this point.
        unbinder.unbind();
    }

    /**
     * Empties the working lists only; dates and the decorators already on the calendar stay in
     * place.
     */
    private void reset() {
        dateIs.clear();
        enquType.clear();
        testDriveDateIs.clear();
        calendarDataList.clear();

    }

    private void openFragment(Fragment fragment) {
        // Fade animations cover both the forward replace and its pop, and the back-stack entry
        // lets Back undo the replacement.
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.home_page_container, fragment).addToBackStack(null).commit();
    }
}
