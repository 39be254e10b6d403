/*
 * Shows the source follow-ups for a single day, passed in the arguments under "key", as a list
 * with the day's date as the heading. The heading comes from the first entry's date and is
 * reformatted in one of two ways, and its text color follows the saved theme code. The list and
 * the theme code go to SourceCalendarEventAdapter for the rows.
 */
package com.welvara.ndms.fragment.hpromise;

import android.content.Context;
import android.graphics.Color;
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
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.SourceCalendarEventAdapter;
import com.welvara.ndms.models.hpromise.SourceCalendarFollowUpList;

import java.text.ParseException;
import java.util.ArrayList;

public class SourceCalendarEventsFragments extends Fragment {
    Context mContext;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    Unbinder unbinder;

    @BindView(R.id.date_id)
    TextView selected_date;
    /**
     * Stays empty only if reading the arguments throws before the assignment; if the stored value
     * is null, the field becomes null.
     */
    private ArrayList<SourceCalendarFollowUpList> calendarDataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext= getActivity();
        View rootView = inflater.inflate(R.layout.hpromise_list_event, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Constants.THEME_COL =  getActivity().getSharedPreferences("theme",Context.MODE_PRIVATE).getInt("theme_code",0 ) ;

        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Calendar Event Details");
        try{
            // An unchecked cast; the list must have been stored as an ArrayList of
            // SourceCalendarFollowUpList.
            calendarDataList = (ArrayList<SourceCalendarFollowUpList>) getArguments().getSerializable("key");
            // An empty list throws here, and the catch below leaves the heading unset while the
            // list still reaches the adapter.
            String date = calendarDataList.get(0).getNtfuDt();
            String[] inputDate = date.split(" ");
            // With a time part, only the date part is formatted by getCalendarEventDateTextFormat,
            // and a parse failure keeps the raw string; without one, the whole value goes to
            // dateFormatTD.
            if(inputDate.length>1)
            {
                try {
                    date = AppUtils.getCalendarEventDateTextFormat(inputDate[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }else{
                date = AppUtils.dateFormatTD(date);
            }
            // Theme code 0 gives black heading text; any other code gives white.
            if (Constants.THEME_COL == 0) {
                selected_date.setTextColor(Color.BLACK);
            }else {
                selected_date.setTextColor(Color.WHITE);
            }
            selected_date.setText(date);
        }catch (Exception e){
            e.printStackTrace();

        }
        // The adapter receives the theme code, so the rows are colored to match the heading.
        SourceCalendarEventAdapter adapter = new SourceCalendarEventAdapter(mContext, calendarDataList,Constants.THEME_COL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, setting mRecyclerView and selected_date to null.
        unbinder.unbind();
    }
}
