/*
 * Shows one date's calendar follow-up events in a RecyclerView on the evaluator dashboard. The
 * event list and the enquiry number come from the arguments; when no list is passed, the list
 * cached in Constants.CALENDER_EVENT_ARRAY is used if it is non-empty. Events of the enquiry given
 * in "enqNum" are removed, the first remaining event's date becomes the header, and the saved
 * theme code sets the text colour and is passed to the adapter.
 */
package com.welvara.ndms.fragment.hpromise;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.welvara.ndms.adapter.hpromise.SellingCalendarEventAdapter;
import com.welvara.ndms.models.hpromise.SellingCalendarFollowUpList;
import com.welvara.ndms.viewmodels.CalendarViewModel;

import java.util.ArrayList;

public class SellingCalendarEventsFragments extends Fragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    Context mContext;
    @BindView(R.id.date_id)
    TextView selected_date;
    Unbinder unbinder;

    private ArrayList<SellingCalendarFollowUpList> calendarDataList = new ArrayList<>();

    private CalendarViewModel mViewModel;

    private String mEnquiryNum = "", mCustNum = "";

    public SellingCalendarEventsFragments() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        View rootView = inflater.inflate(R.layout.hpromise_list_event, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
        // The theme code defaults to 0 when unsaved and stays in Constants.THEME_COL for the
        // header colour and the adapter.
        Constants.THEME_COL = sharedPreferences.getInt("theme_code", 0);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Calendar Event Details");
        mContext = getActivity();
        if (getArguments() != null) {
            calendarDataList = (ArrayList<SellingCalendarFollowUpList>) getArguments().getSerializable("key");
            mEnquiryNum = getArguments().getString("enqNum");
            mCustNum = getArguments().getString("custNum");
        }


        if (calendarDataList != null) {
            // The cache and this list become the same object, so the removals below also change
            // the cache.
            Constants.CALENDER_EVENT_ARRAY = calendarDataList;
        } else if (calendarDataList == null) {
            // An empty cache leaves the list null, and nothing is shown.
            if (Constants.CALENDER_EVENT_ARRAY.size() > 0) {
                calendarDataList = Constants.CALENDER_EVENT_ARRAY;
            }
        }

        // Leave out the events of the enquiry that is currently open
        if (calendarDataList != null && calendarDataList.size() > 0) {
            if (mEnquiryNum != null) {
                for (int i = 0; i < calendarDataList.size(); i++) {
                    if (mEnquiryNum.equalsIgnoreCase(calendarDataList.get(i).getEqryEnqryNo())) {
                        calendarDataList.remove(i);
                        // Stepping back rechecks the element that shifted into the removed slot;
                        // with matches at 2 and 3, removing 2 and stepping to 1 makes the next
                        // pass check the old element 3.
                        i--;
                    }
                }
            }
        }


        if (calendarDataList != null) {
            if (calendarDataList.size() > 0) {
                String firstDate = calendarDataList.get(0).getNtfuDate();
                String displayDate = firstDate;
                String[] simDate = firstDate.split(" ");
                try {
                    // A value with a space keeps only the part before it for formatting; if
                    // formatting throws, the raw date is shown.
                    if (simDate.length > 1) {
                        displayDate = AppUtils.getCalendarEventDateTextFormat(simDate[0]);
                    } else {
                        displayDate = AppUtils.dateFormatTD(firstDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Theme 0 uses black text; any other code uses white.
                if (Constants.THEME_COL == 0) {
                    selected_date.setTextColor(0xff000000);
                } else {
                    selected_date.setTextColor(0xffffffff);
                }

                selected_date.setText(displayDate);
                SellingCalendarEventAdapter mEventAdapter = new SellingCalendarEventAdapter(mContext, calendarDataList, Constants.THEME_COL);
                mRecyclerView.setHasFixedSize(true);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(mEventAdapter);
                mEventAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; the view fields are null after this.
        unbinder.unbind();
    }
}
