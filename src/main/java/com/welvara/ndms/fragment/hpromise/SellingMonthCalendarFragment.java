/*
 * Shows a month calendar of sales follow-ups, puts a coloured dot on each day that has a showroom
 * or callback follow-up, and opens that day's follow-ups when it is tapped. onViewCreated gets the
 * fragment-scoped view model and wires month changes to a fetch for the whole shown month. On the
 * first view it requests the default range and attaches the observers. The follow-up observer
 * fills calendarDataList plus the parallel date and type lists, and onDateSelected later filters
 * calendarDataList by the tapped day. The month and week radio buttons clear the shared event
 * cache and replace this fragment with a new month or week fragment. reset empties the per-month
 * lists before new data arrives.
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

public class SellingMonthCalendarFragment extends Fragment implements OnDateSelectedListener {

    /**
     * Type of the follow-up the observer loop is processing; it is overwritten for every entry.
     */
    private String mEnquiryType;
    Context mContext;
    private HpromiseCalendarViwemodel mViewModel;
    /**
     * Emptied at the start of each observed entry and refilled with that entry's day just before a
     * decorator is built from it.
     */
    final ArrayList<CalendarDay> dates = new ArrayList<>();
    /**
     * Works with dateIs as parallel lists: index i holds the type and date of the i-th decorated
     * entry, and checkMultipleVisit reads both.
     */
    final ArrayList<String> enquType = new ArrayList<>();
    final ArrayList<String> dateIs = new ArrayList<>();
    final ArrayList<String> testDriveDateIs = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Forwarded as flow_from_dashboard to the month or week fragment that replaces this one.
     */
    boolean back = false;
    /**
     * Follow-ups accepted by the observer, each with eqryDate set to its formatted day. It is
     * emptied only by reset, on a month change or on view recreation after a tap.
     */
    List<SellingCalendarFollowUpList> calendarDataList = new ArrayList<>();
    /**
     * Set by the first date tap. The field outlives this instance's view, so when the view is
     * recreated the stored entries are cleared and the range is requested again for the
     * observer already attached.
     */
    private boolean flagIs = false;
    int count = 0;
    /**
     * These views are filled by ButterKnife.bind in onCreateView and are usable only until unbind
     * runs in onDestroyView.
     */
    @BindView(R.id.calendarView)
    MaterialCalendarView widget;
    @BindView(R.id.radio_group)
    RadioGridGroup radioGroup;
    @BindView(R.id.week_id)
    RadioButton weekId;
    @BindView(R.id.month_id)
    RadioButton monthId;
    @BindView(R.id.tv_text)
    TextView mCallBack;
    @BindView(R.id.tv_dealer_visit)
    TextView mDealerVisit;
    @BindView(R.id.home_visit)
    TextView mHomeVisit;
    @BindView(R.id.multiple_visit)
    TextView mMultipleVisit;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.selling_fragment_calendar, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The theme code is stored in a shared static that defaults to 0. setupTheme treats 0 as
        // the default scheme and any other value as the blue one, and AppUtils.setCalender
        // receives it too.
        Constants.THEME_COL = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);
        getArguments();
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Calendar");
        mContext = getActivity();

        // Because the view model is scoped to the fragment, it and its LiveData outlive a
        // recreated view.
        mViewModel = ViewModelProviders.of(this).get(HpromiseCalendarViwemodel.class);

        LocalDate date = LocalDate.now();

        // Selecting today makes the calendar open on the current month.
        widget.setSelectedDate(date);

        widget.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Clears the stored entries first so taps in the new month are not matched against
                // the previous month's follow-ups.
                reset();

                // Request follow-ups from the first to the last day of the shown month
                LocalDate monthDate = date.getDate();
                // The month length depends on the leap year: a February gives 29 in a leap year
                // and 28 otherwise, so the range ends on that day.
                int monthLength = monthDate.getMonth().length(monthDate.isLeapYear());
                monthDate = monthDate.withDayOfMonth(monthLength);
                String day = monthDate.toString();
                String mFromDate = date.getDate().toString();
                // LocalDate.toString yields yyyy-MM-dd, which matches this pattern. Both ends are
                // parsed into Date only so convertDateFormat can produce the form callApi expects;
                // a ParseException just skips the fetch.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date1 = sdf.parse(mFromDate);
                    Date date2 = sdf.parse(day);
                    System.out.println(date2);
                    String mFromDate1 = mViewModel.convertDateFormat(date1);
                    String mToDate1 = mViewModel.convertDateFormat(date2);
                    mViewModel.callApi(mFromDate1, mToDate1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        // Day taps are handled by onDateSelected.
        widget.setOnDateChangedListener(this);

        AppUtils.setCalender(widget, mContext, Constants.THEME_COL);

        // The button is checked before setupTheme attaches the listeners, so this does not fire
        // the month handler, which would replace this fragment. setupTheme then sees month as
        // checked when it picks the colours.
        monthId.setChecked(true);

        setupTheme();

        // Fetch and observe before any date tap only when the shared event cache is empty. The
        // radio handlers clear that cache before swapping fragments, so the new fragment fetches
        // again. After a date tap the observer exists already, so only the fetch is repeated.
        if (!flagIs) {
            if (Constants.CALENDER_EVENT_ARRAY.size() == 0) {
                callApi();
                attachObserver();
            }
        } else {
            reset();
            callApi();
        }
    }


    /**
     * THEME_COL 0 selects the default colours and any other value selects the blue ones. Both
     * methods attach the same replacement handlers and differ only in the starting text colours.
     */
    private void setupTheme() {
        if (Constants.THEME_COL == 0) {
            setRadioGroupListener();
        } else {
            setRadioGroupListenerBlue();
        }

    }

    /**
     * Default theme: the month label is white while month mode is checked and the legend labels
     * are black; otherwise the colours swap. Checking month or week rebuilds the calendar fragment.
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

        monthId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The month label is recoloured on every state change, before the guard below.
                if (b) {
                    monthId.setTextColor(Color.BLACK);
                } else {
                    monthId.setTextColor(Color.WHITE);
                }
                // Only checking rebuilds the fragment; unchecking just recolours the label.
                if (!b) return;
                // Emptying the shared cache lets the new fragment's onViewCreated pass its
                // empty-cache check.
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                // A new instance starts with flagIs false and empty lists, so it takes the
                // first-view path.
                SellingMonthCalendarFragment mCalendarFragment = new SellingMonthCalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("flow_from_dashboard", back);
                mCalendarFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, mCalendarFragment);
            }
        });

        weekId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    weekId.setTextColor(Color.BLACK);
                } else {
                    weekId.setTextColor(Color.WHITE);
                }
                // This handler has no checked guard, so every change of the week button's state
                // builds and shows a week fragment.
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                SellingWeekCalendarFragment mCalendarFragment = new SellingWeekCalendarFragment();
                Bundle bundle = new Bundle();
                // The same constant is used as both key and value, and it goes to the week
                // fragment together with flow_from_dashboard.
                bundle.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                bundle.putBoolean("flow_from_dashboard", back);
                mCalendarFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, mCalendarFragment);
            }
        });
    }

    /**
     * Blue theme: the starting colours are the reverse of the default scheme, and the handlers
     * match the default ones.
     */
    private void setRadioGroupListenerBlue() {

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
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    monthId.setTextColor(Color.BLACK);
                } else {
                    monthId.setTextColor(Color.WHITE);
                }
                if (!b) return;
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                SellingMonthCalendarFragment mCalendarFragment = new SellingMonthCalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("flow_from_dashboard", back);
                mCalendarFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, mCalendarFragment);
            }
        });

        weekId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    weekId.setTextColor(Color.BLACK);
                } else {
                    weekId.setTextColor(Color.WHITE);
                }
                Constants.CALENDER_EVENT_ARRAY.clear();
                mViewModel.clearFragmentStack(getFragmentManager());
                SellingWeekCalendarFragment mCalendarFragment = new SellingWeekCalendarFragment();
                Bundle bundle = new Bundle();
                bundle.putString(Constants.NAVIGATION_FROM_MONTH, Constants.NAVIGATION_FROM_MONTH);
                bundle.putBoolean("flow_from_dashboard", back);
                mCalendarFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, mCalendarFragment);
            }
        });
    }


    /**
     * Only triggers getDateRange; this class reads any results solely through the LiveData watched
     * in attachObserver.
     */
    private void callApi() {
        mViewModel.getDateRange();
    }

    private void attachObserver() {
        // Removing this owner's loading observers first means a repeat call leaves only one of
        // them.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The progress bar is hidden when the value is true; false does nothing.
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });

        mViewModel.mFollowupData.observe(this, new Observer<SellingGetFollowUpModel>() {
            @Override
            public void onChanged(@Nullable SellingGetFollowUpModel sellingGetFollowUpModel) {
                // The entries are handled one by one in list order, so dateIs and enquType grow in
                // that order.
                if (sellingGetFollowUpModel.getData() != null) {
                    for (int i = 0; i < sellingGetFollowUpModel.getData().size(); i++) {
                        // This resets the list to hold only the current entry's day when its
                        // decorator is built below.
                        dates.clear();
                        widget.invalidateDecorators();
                        List<SellingCalendarFollowUpList> sellingCalendarFollowUpLists = sellingGetFollowUpModel.getData();
                        String mStringValue = sellingCalendarFollowUpLists.get(i).getNtfuDate();
                        mEnquiryType = sellingCalendarFollowUpLists.get(i).getEqfuNtfuType();
                        SellingCalendarFollowUpList mData = sellingCalendarFollowUpLists.get(i);
                        String dateFor = "";
                        try {
                            // Only the part before the first space is formatted, which drops any
                            // time part. The result has to be something LocalDate.parse accepts.
                            // On a ParseException dateFor stays empty and the entry is skipped
                            // below.
                            dateFor = AppUtils.getCalendarEventDate(mStringValue.split(" ")[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (dateFor != null && !dateFor.equals(""))
                                if (mEnquiryType.equalsIgnoreCase(Constants.SHOWROOM_TYPE)) {
                                    CalendarDay mCalender = CalendarDay.from(LocalDate.parse(dateFor));
                                    dates.add(mCalender);
                                    mData.setEqryDate(dateFor);
                                    calendarDataList.add(mData);

                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, dateFor, mEnquiryType))
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    else
                                        widget.addDecorator(new EventDecorator(Color.BLUE, dates, mContext));
                                    // The type and date are appended after the check, so the entry
                                    // is never compared with itself.
                                    enquType.add(mEnquiryType);
                                    dateIs.add(dateFor);
                                } else if (mEnquiryType.equalsIgnoreCase(Constants.CALLBACK_TYPE)) {
                                    CalendarDay mCalender = CalendarDay.from(LocalDate.parse(dateFor));
                                    dates.add(mCalender);
                                    mData.setEqryDate(dateFor);
                                    calendarDataList.add(mData);
                                    if (mViewModel.checkMultipleVisit(dateIs, enquType, dateFor, mEnquiryType))
                                        widget.addDecorator(new EventDecorator(Color.CYAN, dates, mContext));
                                    else
                                        widget.addDecorator(new EventDecorator(Color.RED, dates, mContext));
                                    enquType.add(mEnquiryType);
                                    dateIs.add(dateFor);
                                } else {
                                    widget.invalidateDecorators();
                                    LocalDate date = LocalDate.now();
                                    widget.setSelectedDate(date);
                                }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // With no data, no dots are added; the decorators are refreshed and today is
                    // selected again.
                    widget.invalidateDecorators();
                    LocalDate date = LocalDate.now();
                    widget.setSelectedDate(date);
                }

            }
        });
        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // Only Exception subclasses are handled. The timeout case is found by class name
                // in toString and shows a generic error; any other exception shows the internet
                // error.
                if (throwable instanceof Exception) {
                    String errorMsg = ((Exception) throwable).toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    if (errorMsg.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public void onDateSelected(
            @NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean
            selected
    ) {
        // From now on, onViewCreated only repeats the fetch for this instance.
        flagIs = true;
        // Collects every stored follow-up whose day equals the tapped day.
        List<SellingCalendarFollowUpList> array_list = new ArrayList<>();
        if (calendarDataList.size() > 0)
            for (int i = 0; i < calendarDataList.size(); i++) {
                String mDate = calendarDataList.get(i).getNtfuDate();
                // A date with a time part is reformatted from its first part; a date without a
                // space is compared as it is.
                String[] dateValue = mDate.split(" ");
                if (dateValue.length > 1) {
                    try {
                        mDate = AppUtils.getCalendarTestDriveDateFormat(dateValue[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // CalendarDay's date prints as yyyy-MM-dd, so an entry matches only when mDate is
                // in that same form.
                if (mDate.equals(date.getDate().toString())) {
                    // The events screen receives a new object that carries only the fields copied
                    // here, and eqryDate is the formatted day set by the observer.
                    SellingCalendarFollowUpList followUp = new SellingCalendarFollowUpList();
                    followUp.setEqfuNtfuType(calendarDataList.get(i).getEqfuNtfuType());
                    followUp.setNtfuDate(calendarDataList.get(i).getNtfuDate());
                    followUp.setEqryEnqryNo(calendarDataList.get(i).getEqryEnqryNo());
                    followUp.setCustName(calendarDataList.get(i).getCustName());
                    followUp.setEqfuFlupTypeName(calendarDataList.get(i).getEqfuFlupTypeName());
                    followUp.setEqfuNextFlupTypeName(calendarDataList.get(i).getEqfuNextFlupTypeName());
                    followUp.setCspmCustNo(calendarDataList.get(i).getCspmCustNo());
                    followUp.setEqryDate(calendarDataList.get(i).getEqryDate());
                    array_list.add(followUp);
                }
            }
        // Tapping a day with no matching entries opens nothing. The selected flag is ignored, so a
        // deselecting tap is treated like a selecting one.
        if (array_list.size() > 0) {
            Bundle bundle = new Bundle();
            // The cast holds because ArrayList is Serializable. The elements also have to be
            // serializable whenever the arguments are saved.
            bundle.putSerializable("key", (Serializable) array_list);
            SellingCalendarEventsFragments mCalendarEvents = new SellingCalendarEventsFragments();
            mCalendarEvents.setArguments(bundle);
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, mCalendarEvents);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are released; observers registered with the fragment stay
        // attached until the fragment itself is destroyed.
        unbinder.unbind();

    }


    /**
     * Empties the lists read by date taps and by the multiple-visit check. The dates list and the
     * decorators already on the calendar are left untouched.
     */
    private void reset() {
        dateIs.clear();
        enquType.clear();
        testDriveDateIs.clear();
        calendarDataList.clear();
    }
}
