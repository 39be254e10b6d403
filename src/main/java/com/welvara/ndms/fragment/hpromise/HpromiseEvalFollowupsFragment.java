/*
 * Hosts three follow-up tabs (today, tomorrow and next) in a ViewPager and labels them with three
 * consecutive dates. The dates start from today, or from a day picked in a date dialog. Working
 * out the dates also refills the shared AppUtils.currentConsecutiveDateList with the same days as
 * yyyyMMdd integers, which other fragments such as HPromiseSellingTomorrowFragment read by index.
 * On a pick, the pager gets a fresh adapter and the tabs are relabelled, then the first tab is
 * shown. The title and a total from Constants.HP_DASHBOARD_TOTALCNT are set when the view is
 * created.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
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

public class HpromiseEvalFollowupsFragment extends Fragment {

    String TAG = HpromiseEvalFollowupsFragment.class.getSimpleName();

    private TabLayout tabLayout;
    Unbinder unbinder;
    /**
     * Holds the tab labels for the current three days, rebuilt on every getThreeConsecutiveDates
     * call.
     */
    private ArrayList<String> dateStringList;
    /**
     * Holds today's date as the date dialog's starting selection; a pick does not change it.
     */
    private int mYear, mMonth, mDay;
    private Calendar c;

    @BindView(R.id.totalcnttv)
    TextView totalcnttv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Required so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_hpromise_eval_followups, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if ((HPromiseEvaluatorDashboardActivity) getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_followups));
        }
        tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager viewPager = view.findViewById(R.id.viewPagerContainer);
        // The adapter must be set and the tabs linked before getThreeConsecutiveDates, because
        // printDateLogic relabels tabs that setupWithViewPager creates and would fail on a missing
        // tab.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar months start at zero (March is 2), and getThreeConsecutiveDates adds one before
        // formatting.
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        getThreeConsecutiveDates(mYear, mMonth, mDay);

        // Pads single-digit totals, so 5 shows as "05".
        String str = Constants.HP_DASHBOARD_TOTALCNT < 10 ? "0%s" : "%s";
        totalcnttv.setText(String.format(Locale.ENGLISH, str, Constants.HP_DASHBOARD_TOTALCNT));
        /*Picking a date rebuilds the three tabs starting from the chosen date*/
        ImageView imageViewCalendar = view.findViewById(R.id.calenderIcon);
        imageViewCalendar.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        getThreeConsecutiveDates(year, monthOfYear, dayOfMonth);
                        // Setting a new adapter makes the linked TabLayout rebuild its tabs from
                        // that adapter, which drops the date labels.
                        setupViewPager(viewPager);
                        // Relabels the rebuilt tabs with the picked days, and the shared integer
                        // list is refilled again.
                        getThreeConsecutiveDates(year, monthOfYear, dayOfMonth);
                        // Returns to the tab for the picked day.
                        viewPager.setCurrentItem(0);
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });
    }

    private void getThreeConsecutiveDates(int year, int monthOfYear, int dayOfMonth) {
        dateStringList = new ArrayList<>();
        // Converts the zero-based month: day 5 with month index 0 builds "5/1/" plus the year,
        // which the dd/MM/yyyy parser accepts without zero padding.
        int month = monthOfYear + 1;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            String dateString = dayOfMonth + "/" + month + "/" + year;
            Date firstDay = dateFormat.parse(dateString);
            Log.i(TAG, "getThreeConsecutiveDates: " + firstDay.getTime());
            // Clearing before the three dateLogic calls means a successful run leaves exactly
            // three entries, in day order.
            AppUtils.currentConsecutiveDateList.clear();
            dateLogic(firstDay);
            Calendar c = Calendar.getInstance();
            c.setTime(firstDay);
            // Calendar.add rolls past month and year ends, so the last day of a month is followed
            // by the first of the next.
            c.add(Calendar.DATE, 1);
            dateLogic(c.getTime());
            c.add(Calendar.DATE, 1);
            dateLogic(c.getTime());
            printDateLogic();

        } catch (Exception e) {
            // A parse failure is only printed, and the tabs are not relabelled.
            e.printStackTrace();
        }
    }

    /**
     * Adds a two-line tab label, the weekday over the day number and short month name, and appends
     * the same day to the shared integer list.
     */
    private void dateLogic(Date date) {
        SimpleDateFormat day = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat dayfo = new SimpleDateFormat("EEE", Locale.ENGLISH);
        String dateString = dayfo.format(date) + "\n" + day.format(date) + " " + month.format(date);
        dateStringList.add(dateString);
        currentDateInIntegerFormat(date);
        Log.d("---->", "Day - " + date);
    }

    private void printDateLogic() {
        Log.d("Size ", "" + dateStringList.size());
        for (int i = 0; i < dateStringList.size(); i++) {
            Log.d("--->", "" + dateStringList.get(i));
            // Writes label i onto tab i, so the tab layout must hold at least as many tabs as
            // there are labels, here three.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(dateStringList.get(i));
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        FollowupAdapter adapter = new FollowupAdapter(getChildFragmentManager());
        adapter.addFragment(new HpromiseTodayFragment(), "Today");
        adapter.addFragment(new HpromiseTomorrowFragment(), "Tomorrow");
        adapter.addFragment(new HpromiseNextFragment(), "Next");
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Encodes a date as year*10000 + month*100 + day, so later days give larger numbers.
     */
    private void currentDateInIntegerFormat(Date dateInLocalTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String intDateTodayStr = formatter.format(dateInLocalTime);
        AppUtils.currentConsecutiveDateList.add(Integer.parseInt(intDateTodayStr));
        Log.d(TAG, "currentDateInIntegerFormat " + intDateTodayStr);
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides and then removes the notifications item, when present, while this fragment's menu
        // is prepared.
        if (menu.findItem(R.id.action_notifications) != null) {
            menu.findItem(R.id.action_notifications).setVisible(false);
            menu.removeItem(R.id.action_notifications);
        }
    }

}
