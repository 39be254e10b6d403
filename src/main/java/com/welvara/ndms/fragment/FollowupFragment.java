/*
 * Shows three follow-up pages in a swipeable pager with one tab each, and labels the tabs with
 * three consecutive dates starting today or on a date picked from the calendar icon. Each date
 * step fills two shared lists together: the static dateStringList with tab labels and
 * AppUtils.currentConsecutiveDateList with the same days as yyyyMMdd integers. Labels are written
 * into existing tabs by index, so the pager and tab layout are linked first, and after a pick the
 * adapter is rebuilt and the labels applied again.
 */
package com.welvara.ndms.fragment;

import android.app.DatePickerDialog;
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
import android.widget.ImageView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.FollowupAdapter;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class FollowupFragment extends Fragment {

    /**
     * Tab labels for the three days; it is replaced by a new list on each date step, and being
     * public and static it can be read from other classes.
     */
    public static ArrayList<String> dateStringList;
    private static final String TAG = "FollowupFragment";
    private TabLayout tabLayout;
    private SalesViewModel salesViewModel;
    /**
     * Today's year, month and day are read once when the view is built, so the date picker opens
     * on today each time rather than on the last picked date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private Calendar c;
    private int mHour;
    private int mMinute;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_up, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Followups");
        Constants.FROM_DASHBOARD = true;
        tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager viewPager = view.findViewById(R.id.viewPagerContainer);
        // The adapter must be set and the tabs linked before getThreeConsecutiveDates, which
        // writes labels into tabs 0 to 2.
        setupViewPager(viewPager);

        tabLayout.setupWithViewPager(viewPager);

        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        getThreeConsecutiveDates(mYear, mMonth, mDay);
        ImageView calenderIcon = view.findViewById(R.id.calenderIcon);

        calenderIcon.setOnClickListener(view1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getContext()), (datePicker, year, monthOfYear, dayOfMonth) -> {
                // The first call refreshes both date lists before the new adapter is set;
                // replacing the adapter makes the linked TabLayout rebuild its tabs from the
                // adapter titles, so the second call puts the date labels back.
                getThreeConsecutiveDates(year, monthOfYear, dayOfMonth);

                setupViewPager(viewPager);
                getThreeConsecutiveDates(year, monthOfYear, dayOfMonth);
                viewPager.setCurrentItem(0);
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });
    }

    private void getThreeConsecutiveDates(int year, int month, int day) {
        dateStringList = new ArrayList<>();
        Date currentDate = null;
        try {
            // Calendar months start at 0, so 1 is added; SimpleDateFormat parsing accepts the
            // one-digit day or month this string can have.
            String dateStr = day + "/" + (month + 1) + "/" + year;
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            currentDate = df.parse(dateStr);
            Log.i(TAG, "getThreeConsecutiveDates: " + currentDate.getTime());
            AppUtils.currentConsecutiveDateList.clear();
            dateLogic(currentDate);

            Calendar c = Calendar.getInstance();
            c.setTime(currentDate);

            // Calendar.add rolls over month and year ends, so the last day of a month is followed
            // by the first of the next.
            c.add(Calendar.DATE, 1);  // number of days to add
            currentDate = c.getTime();
            dateLogic(currentDate);

            c.add(Calendar.DATE, 1);  // number of days to add
            currentDate = c.getTime();
            dateLogic(currentDate);

            printDateLogic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dateLogic(Date currentDate) {

        SimpleDateFormat formatterDay = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat formatterMonth = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat formatterDayString = new SimpleDateFormat("EEE", Locale.ENGLISH);

        // Each label is the three-letter weekday, a line break, then the two-digit day and
        // three-letter month, in English whatever the device language.
        String dateTime = formatterDayString.format(currentDate) + "\n" + formatterDay.format(currentDate) + " " + formatterMonth.format(currentDate);
        dateStringList.add(dateTime);
        currentDateInIntegerFormat(currentDate);
        Log.d("---->", "Day - " + currentDate);
    }

    private void printDateLogic() {
        if (dateStringList != null) {
            for (int i = 0; i < dateStringList.size(); i++) {
                Log.d("--->", "" + dateStringList.get(i));
                // Label i goes to tab i; requireNonNull throws if a tab is missing, which ends the
                // loop and is caught by the caller.
                Objects.requireNonNull(tabLayout.getTabAt(i)).setText(dateStringList.get(i));
            }

        }
    }

    /**
     * Adapter to set tab name and fragments
     *
     * @param viewPager viewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        FollowupAdapter adapter = new FollowupAdapter(getChildFragmentManager());
        adapter.addFragment(new TodayFollowupFragment(), "Today");
        adapter.addFragment(new TommorowFollowupFragment(), "Tomorrow");
        adapter.addFragment(new NextDayFollowupFragment(), "Next");
        viewPager.setAdapter(adapter);
        // Each call builds a new adapter with three new child pages owned by this fragment; a
        // limit of 3 exceeds the two neighbours needed, so all three pages stay created.
        viewPager.setOffscreenPageLimit(3);
    }

    private void currentDateInIntegerFormat(final Date currentData) {
        // yyyyMMdd parsed as an int has eight digits, well within int range, and later days give
        // larger numbers, so the values compare in date order.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String dateInIntegerFormat = simpleDateFormat.format(currentData);
        AppUtils.currentConsecutiveDateList.add(Integer.parseInt(dateInIntegerFormat));
        Log.d(TAG, "currentDateInIntegerFormat " + dateInIntegerFormat);

    }

}
