/*
 * Shows a followup screen with three date tabs, starting from today or a day picked in the
 * calendar dialog. onViewCreated applies the saved theme colour to the two headings, builds the
 * pager with three page fragments, then computes the dates. Each date is added both as a tab label
 * and as a yyyyMMdd integer to the shared AppUtils.currentConsecutiveDateList. The page fragments
 * read that list by index 0 to 2 to choose the day they load. Picking a date rebuilds the pager
 * and recomputes the dates, so fresh pages load for the new day.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.FollowupAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HPromiseSellingFollowupFragment extends Fragment {

    Unbinder unbinder;
    String TAG = "HPromiseSellingFollowupFragment";
    // current date using calendar
    private Calendar c;
    /**
     * Set once in onViewCreated to the day the screen opened on; onDateSet does not change them,
     * so the dialog always opens on that day.
     */
    private int mYear, mMonth, mDay,mHour,mMinute;
    @BindView(R.id.totalcnttv)
    TextView totalcnttv;
    @BindView(R.id.tv_followup)
    TextView tv_followup;
    /**
     * Tab labels for the three days, rebuilt from scratch by each getThreeConsecutiveDates call;
     * label i goes to tab i.
     */
    private ArrayList<String> dateStringList;
    private TabLayout tabLayout;
    /**
     * Raw total taken from the "totalfollowup" argument; it stays empty when no arguments are
     * given and is formatted into totalcnttv at the end of onViewCreated.
     */
    private String mTotalFollowup = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        try {
            if (getArguments() != null) {
                mTotalFollowup = getArguments().getString("totalfollowup");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        View view = inflater.inflate(R.layout.fragment_hpromise_sales_consultant_followups, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Followups");
        // Reads "theme_code" from the "theme" preferences, defaulting to 0 when unset; 0 selects
        // the top_bar colour for both headings and any other value selects white.
        Constants.THEME_COL=getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);
        if (Constants.THEME_COL == 0) {
            totalcnttv.setTextColor(getResources().getColor(R.color.top_bar));
            tv_followup.setTextColor(getResources().getColor(R.color.top_bar));
        } else {
            totalcnttv.setTextColor(Color.WHITE);
            tv_followup.setTextColor(Color.WHITE);
        }
        // get tab-layout
        tabLayout = view.findViewById(R.id.tab_layout);
        // view-pager container
        ViewPager viewPager = view.findViewById(R.id.viewPagerContainer);

        // setup view-pager
        setupViewPager(viewPager);
        // Creates one tab per adapter page, so the three tabs exist only after this call, and
        // printDateLogic depends on them.
        tabLayout.setupWithViewPager(viewPager);
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and getThreeConsecutiveDates adds one before formatting.
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // calling method to get date list
        getThreeConsecutiveDates(mYear, mMonth, mDay);

        ImageView calender = view.findViewById(R.id.calenderIcon);
        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open datepicker-dialog
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Refills the shared date list before setupViewPager creates new pages,
                        // which read that list.
                        getThreeConsecutiveDates(year, month, dayOfMonth);
                        setupViewPager(viewPager);
                        // Attaching a new adapter makes the tab layout retitle its tabs from the
                        // adapter's page titles, so this call puts the date labels back over them.
                        getThreeConsecutiveDates(year, month, dayOfMonth);
                        // Returns to the first tab, which is the picked day.
                        viewPager.setCurrentItem(0);
                    }
                }, mYear, mMonth, mDay);

                dialog.show();
            }
        });
        totalcnttv.setText(AppUtils.getFormmatedCount(mTotalFollowup));
    }

    /**
     * method to fetch current and two consecutive dates
     *
     * @param year
     * @param month
     * @param dayOfMonth
     */
    private void getThreeConsecutiveDates(int year, int month, int dayOfMonth) {

        dateStringList = new ArrayList<>();
        // Converts the zero-based Calendar month for dd/MM/yyyy, so month 0 parses as January.
        month = month + 1;
        String dateFormate = "dd/MM/yyyy";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormate);
            Date date = sdf.parse(dayOfMonth+"/"+month+"/"+year); // Current Date

            Log.i(TAG, "getThreeConsecutiveDates: "+ date.getTime());


            // current date
            AppUtils.currentConsecutiveDateList.clear();
            dateLogic(date);

            // future-date
            Calendar c = Calendar.getInstance();
            c.setTime(date);

            // future-date-1
            c.add(Calendar.DATE, 1);
            dateLogic(c.getTime());

            // future-date-2
            c.add(Calendar.DATE, 1);
            dateLogic(c.getTime());

            // call method to set date to tab-layout
            printDateLogic();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * method to add tab-items in list
     *
     * @param date
     */
    private void dateLogic(Date date) {

        //  date format
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat simpleMonth = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat simpleDay = new SimpleDateFormat("EEE", Locale.ENGLISH);

        // concat day,month,date to add in list tab
        String tabString = simpleDay.format(date) + "\n" + simpleDateFormat.format(date) + " " + simpleMonth.format(date);

        // add to tab-list
        dateStringList.add(tabString);

        // add current date in integer format
        currentDateInIntegerFormat(date);
        Log.d("---->","Day - "+date);
    }

    /**
     * method to add date to tab-layout
     */
    private void printDateLogic() {
        Log.d("Size ",""+dateStringList.size());
        for (int i = 0; i < dateStringList.size(); i++) {
            Log.d("--->",""+dateStringList.get(i));
            // Assumes a tab exists at each index; the adapter supplies three pages and the list
            // holds three labels.
            tabLayout.getTabAt(i).setText(dateStringList.get(i));
        }
    }

    /**
     * method to add fragment in view-pager container
     *
     * @param viewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        // Each call builds a new adapter with new page instances titled today, tomorrow and next.
        // Their order matches date indexes 0, 1 and 2.
        FollowupAdapter followupViewPagerAdapter = new FollowupAdapter(getChildFragmentManager());

        followupViewPagerAdapter.addFragment(new HPromiseSellingDayWiseFragment(), getContext().getResources().getString(R.string.today_string));
        followupViewPagerAdapter.addFragment(new HPromiseSellingTomorrowFragment(), getContext().getResources().getString(R.string.tomorrow_string));
        followupViewPagerAdapter.addFragment(new HPromiseSellingNextFragment(), getContext().getResources().getString(R.string.next_string));

        viewPager.setAdapter(followupViewPagerAdapter);
        // Keeps one neighbouring page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * used to add date in integer format to list
     *
     * @param date
     */
    private void currentDateInIntegerFormat(Date date) {
        // date in integer int eg : 20190401
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

        String dateIntegerMonth = simpleDateFormat.format(date);
        // The yyyyMMdd digits fit in an int and order the same way as the days, so a later day
        // gives a larger number.
        AppUtils.currentConsecutiveDateList.add(Integer.parseInt(dateIntegerMonth));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; each bind must be matched by one
        // unbind.
        unbinder.unbind();
    }

}
