/*
 * Reads the follow-up list passed under "key", formats the first entry's date for the header, and
 * hands the whole list to CalendarEventAdapter. The adapter also receives the theme code read from
 * shared preferences. That code is stored in the global Constants.THEME_COL before use, so any
 * other reader of that field sees the value loaded here.
 */
package com.welvara.ndms.fragment.sales;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.CalendarEventAdapter;
import com.welvara.ndms.models.sales.CalendarFollowUpList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the follow-ups of one calendar day (argument "key") under a header with that day's date.
 */
public class CalendarEventsFragments extends Fragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.date_id)
    TextView selected_date;
    Unbinder unbinder;

    /**
     * Starts out empty, so with no arguments bundle the list stays non-null and empty and nothing
     * is shown.
     */
    private List<CalendarFollowUpList> calendarDataList = new ArrayList<>();

    public CalendarEventsFragments() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hpromise_list_event, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads "theme_code" from the "theme" preferences, defaulting to 0. A value of 0 gives
        // black header text; any other value gives white.
        Constants.THEME_COL = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Calendar Event Details");
        if (getArguments() != null) {
            // getSerializable returns null when "key" is absent; the next check covers that case.
            calendarDataList = (List<CalendarFollowUpList>) getArguments().getSerializable("key");
        }
        // On a null or empty list, both the header text and the adapter stay unset.
        if (calendarDataList != null && calendarDataList.size() > 0) {
            String firstDate = calendarDataList.get(0).getNtfuDate();
            String displayDate = firstDate;
            // A date followed by a space and a time keeps only the part before the space,
            // formatted with getCalendarEventDateTextFormat. A value without a space goes whole to
            // dateFormatTD. If either call throws, the raw first date stays as the header.
            try {
                String[] simDate = firstDate.split(" ");
                displayDate = simDate.length > 1 ? AppUtils.getCalendarEventDateTextFormat(simDate[0]) : AppUtils.dateFormatTD(firstDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 0xff000000 is opaque black and 0xffffffff is opaque white.
            selected_date.setTextColor(Constants.THEME_COL == 0 ? 0xff000000 : 0xffffffff);
            selected_date.setText(displayDate);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(new CalendarEventAdapter(getActivity(), calendarDataList, Constants.THEME_COL));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
