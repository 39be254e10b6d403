/*
 * Shows the follow-up count for the second date in AppUtils.currentConsecutiveDateList on a card,
 * using the same layout as the today fragment. Each onResume sends the count request through a
 * fragment-scoped HPromiseViewModel and replaces the observer of the result. That observer hides
 * the activity's progress bar and writes the count with at least two digits. Tapping the card
 * replaces the content of home_page_container with PerdaySourcingListFragment for the same date.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
 * Use the {@link HpromiseTomorrowFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HpromiseTomorrowFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;
    @BindView(R.id.tv_eqry_count)
    TextView tvEqryCount;
    @BindView(R.id.card_view)
    LinearLayout cardView;
    String TAG = "HpromiseTomorrowFragment";
    private HPromiseViewModel hPromiseViewModel;

    public HpromiseTomorrowFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the argument bundle under ARG_PARAM1 and ARG_PARAM2.
     */
    public static HpromiseTomorrowFragment newInstance(String param1, String param2) {
        HpromiseTomorrowFragment fragment = new HpromiseTomorrowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hPromiseViewModel = ViewModelProviders.of(this).get(HPromiseViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hpromise_today, container, false);
        // Fills tvEqryCount and cardView and connects the card's click to onViewClicked.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads index 1 of the shared date list, so that list must hold at least two entries.
        Log.d(TAG, "onResume: " + String.valueOf(AppUtils.currentConsecutiveDateList.get(1)));
        // The count is requested on every resume, so it refreshes each time the fragment comes
        // back into view.
        callSaleService("" + String.valueOf(AppUtils.currentConsecutiveDateList.get(1)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Shows the progress bar, sends the request for the given date, and then swaps in a fresh
     * observer for the result.
     */
    private void callSaleService(String date) {
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
        }
        HPFollowupCountBody body = new HPFollowupCountBody();
        body.setFollowUpDate(date);
        hPromiseViewModel.getHpfollowupcountNetworkCall(Constants.LOGIN_TOKEN, body);
        // Observed for this fragment's lifecycle. Any earlier observer is replaced each time
        // callSaleService runs.
        hPromiseViewModel.getHpDashboardFollowupCountLiveDataObservable().removeObservers(this);
        hPromiseViewModel.getHpDashboardFollowupCountLiveDataObservable().observe(this, hpDashboardFollowupCount -> {
            if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
            // A null result means the request failed; a toast reports it and the count text stays
            // as it was.
            if (hpDashboardFollowupCount != null) {
                Log.d(TAG, "followUpCountMTD Size - " + hpDashboardFollowupCount.getFollowupdata().size());
                // Only the first entry's count is shown.
                if (hpDashboardFollowupCount.getFollowupdata().size() > 0) {
                    int followUpCount = hpDashboardFollowupCount.getFollowupdata().get(0).getCnt();
                    // Pads counts below ten with a leading zero: 7 becomes "07", and 12 stays
                    // "12".
                    tvEqryCount.setText(String.format(Locale.ENGLISH, followUpCount < 10 ? "0%s" : "%s", followUpCount));
                } else {
                    // An empty list is shown as "00".
                    tvEqryCount.setText("00");
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();

            }
        });
    }

    @OnClick(R.id.card_view)
    public void onViewClicked() {
        // The list fragment reads the "date" key, so it gets the same date entry that this card
        // displays.
        Bundle bundle = new Bundle();
        bundle.putInt("item", 1);
        bundle.putInt("date", AppUtils.currentConsecutiveDateList.get(1));
        PerdaySourcingListFragment perdaySourcingListFragment = new PerdaySourcingListFragment();
        perdaySourcingListFragment.setArguments(bundle);

        // The replacement happens only while the fragment is attached to an activity.
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, perdaySourcingListFragment);
        }
    }
}
