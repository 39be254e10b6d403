/*
 * Shows the test drives of the enquiry held in the activity-scoped SalesViewModel as a list, or a
 * no-data panel with an edit icon when there are none. onCreate gets the shared view model and
 * creates the backing list. onViewCreated binds the views and attaches an adapter over that same
 * list. onResume subscribes to the enquiry LiveData and refills the list in place. Tapping the
 * edit icon sets the enquiry-details flag and adds TestDriveScheduleFragment to the home page
 * container.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.EnquiryTestDriveAdapter;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.editenquiry.TestDrivesEntity;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class TestDriveFrag extends Fragment {


    private String TAG = TestDriveFrag.class.getSimpleName();

    @BindView(R.id.tv_schedule_drive)
    TextView tvScheduleDrive;
    @BindView(R.id.iv_schedule_edit)
    ImageView ivScheduleEdit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.lnr_nodata)
    RelativeLayout lnrNodata;

    Unbinder unbinder;
    /**
     * Obtained with the activity as owner, so every fragment of the same activity that asks for
     * SalesViewModel gets this same instance and the same enquiry data.
     */
    SalesViewModel salesViewModel;
    private EnquiryTestDriveAdapter adapter;
    /**
     * The adapter keeps a reference to this list, so it is always changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<TestDrivesEntity> testDrivesEntities;
    String user;

    public TestDriveFrag() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        // Created in onCreate rather than with the view, so the list outlives a destroyed and
        // recreated view while the fragment instance lives; each onViewCreated wraps it in a new
        // adapter.
        testDrivesEntities = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_test_drive, container, false);

        Log.d(TAG, "" + TAG);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any bound field is touched; the returned Unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(TestDriveFrag.this, view);


        if (getActivity() != null) {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
            // Falls back to an empty string when no "user" entry has been saved in the "login"
            // preferences.
            user = sharedPreferences.getString("user", "");

            // The host activity is cast to MainActivity, so showing this fragment in any other
            // activity throws ClassCastException here.
            adapter = new EnquiryTestDriveAdapter((MainActivity) Objects.requireNonNull(getActivity()), testDrivesEntities);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Dropping earlier observers first keeps a single observer however many times the fragment
        // resumes; the new observer then receives the current enquiry at once, refreshing the list
        // on every resume.
        salesViewModel.getSalesEditEnquiryLiveDataObservable().removeObservers(this);
        salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, enquiry -> {
            // A null enquiry, a null list and an empty list all take the no-data branch, which
            // hides the recycler but leaves the backing list as it was.
            if (enquiry != null && enquiry.getTestDrives() != null && enquiry.getTestDrives().size() != 0) {
                testDrivesEntities.clear();
                testDrivesEntities.addAll(enquiry.getTestDrives());
                adapter.notifyDataSetChanged();
                lnrNodata.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // The edit icon is shown only in the empty state, so scheduling is offered only
                // when the enquiry has no test drives.
                ivScheduleEdit.setVisibility(View.GONE);
            } else {
                lnrNodata.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                ivScheduleEdit.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinder is null only if the view was never bound; unbind nulls the bound view fields
        // and throws if run twice on the same binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.iv_schedule_edit)
    public void onViewClicked() {
        // The flag is a static field, so the value stays set for every later reader, not just the
        // fragment added below.
        CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = true;
        if(getActivity() != null)
            FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new TestDriveScheduleFragment());
    }
}
