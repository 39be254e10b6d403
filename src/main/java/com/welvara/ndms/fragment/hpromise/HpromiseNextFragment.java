/*
 * Shows the follow-up count for one date from the shared AppUtils date list, and opens a detail
 * list when its card is tapped. Each onResume takes the third entry of
 * AppUtils.currentConsecutiveDateList and passes it to callSaleService, which asks
 * HPromiseViewModel for the count. A LiveData observer then writes the result into tvEqryCount,
 * while the host HPromiseEvaluatorDashboardActivity shows and hides its progress bar. ButterKnife
 * binds the views in onCreateView and the Unbinder releases them in onDestroyView, so the views
 * are only usable between those two calls. A tap on the card passes the same date entry on to
 * PerdaySourcingListFragment.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.HPFollowupCountBody;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class HpromiseNextFragment extends Fragment {
    String TAG = HpromiseNextFragment.class.getSimpleName();
    @BindView(R.id.tv_eqry_count)
    TextView tvEqryCount;
    @BindView(R.id.card_view)
    LinearLayout cardView;
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    private HPromiseViewModel hPromiseViewModel;

    public HpromiseNextFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both strings in the argument Bundle, so they survive the system
     * recreating the fragment, which constructor parameters would not.
     */
    public static HpromiseNextFragment newInstance(String param1, String param2) {
        HpromiseNextFragment fragment = new HpromiseNextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The ViewModel is scoped to this fragment, so it outlives configuration changes and is
        // reused by every callSaleService call.
        hPromiseViewModel = ViewModelProviders.of(this).get(HPromiseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hpromise_today, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + String.valueOf(AppUtils.currentConsecutiveDateList.get(2)));
        // The request runs on every resume, so the count is refreshed each time the fragment
        // returns to the foreground; the int date is turned into a String by concatenation.
        callSaleService(AppUtils.currentConsecutiveDateList.get(2) + "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sends the count request, then attaches the one observer that renders the reply; the host
     * must be HPromiseEvaluatorDashboardActivity or the casts throw ClassCastException.
     */
    private void callSaleService(String mFollowUpDate) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
        HPFollowupCountBody hpCountBody = new HPFollowupCountBody();
        hpCountBody.setFollowUpDate(mFollowUpDate);
        hPromiseViewModel.getHpfollowupcountNetworkCall(Constants.LOGIN_TOKEN, hpCountBody);
        // Observers from earlier resumes are dropped first; without this each onResume would add
        // another lambda, and every reply would be handled once per past resume.
        hPromiseViewModel.getHpDashboardFollowupCountLiveDataObservable().removeObservers(this);
        hPromiseViewModel.getHpDashboardFollowupCountLiveDataObservable().observe(this, hpDashboardFollowupCount -> {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            // A null value is taken as a failed call, and only then is the network toast shown.
            if (hpDashboardFollowupCount != null) {
                Log.d(TAG, "followUpCountMTD Size - " + hpDashboardFollowupCount.getFollowupdata().size());
                if (hpDashboardFollowupCount.getFollowupdata().size() > 0) {
                    int followUpCount = hpDashboardFollowupCount.getFollowupdata().get(0).getCnt();
                    // Pads single-digit counts with one leading zero, so 7 becomes "07" and 12
                    // stays "12"; only the first followupdata entry is read.
                    tvEqryCount.setText(String.format(Locale.ENGLISH, followUpCount < 10 ? "0%s" : "%s", followUpCount));
                } else {
                    // An empty list is shown as a zero count in the same two-digit form.
                    tvEqryCount.setText("00");
                }
            } else {
                Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                Log.i(TAG, "onChanged: Network or VPN is not working");
            }
        });
    }


    @OnClick(R.id.card_view)
    public void onViewClicked() {
        // The detail fragment receives a fixed item code of 3 and the same date entry used for the
        // count, so both screens refer to one day.
        Bundle mBundle = new Bundle();
        mBundle.putInt("item", 3);
        mBundle.putInt("date", AppUtils.currentConsecutiveDateList.get(2));
        Fragment perdaySourcingListFragment = new PerdaySourcingListFragment();
        perdaySourcingListFragment.setArguments(mBundle);
        // Replaces the dashboard container's content with the detail list.
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, perdaySourcingListFragment);
    }
}
