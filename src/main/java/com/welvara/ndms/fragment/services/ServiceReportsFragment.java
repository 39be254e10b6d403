/*
 * Shows the reports menu with three tappable rows and, each time its view is created, requests two
 * sets of master data through the activity-scoped ServiceViewModel. The shared loading LiveData
 * shows or hides the host's progress bar. Each response observer copies a non-null result into a
 * static field of DataConstants, or shows a toast when the result is null. A tap on a row replaces
 * the contents of home_page_container with the matching report fragment. The host activity must be
 * a MainActivity, because it is cast directly in several places.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.BodyShopROTATMDResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceMDResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class ServiceReportsFragment extends Fragment {

    @BindView(R.id.performance_summary)
    LinearLayout performanceSummary;
    @BindView(R.id.workshop_performance)
    LinearLayout workshopPerformance;
    @BindView(R.id.body_shop_report)
    LinearLayout bodyShopReport;
    /**
     * Holds the bindings made in onCreateView; onDestroyView releases them so the fragment keeps
     * no references to a destroyed view hierarchy.
     */
    Unbinder unbinder;
    /**
     * Obtained through ViewModelProviders.of(getActivity()), so the instance and its LiveData
     * belong to the activity and survive this fragment's view being recreated.
     */
    private ServiceViewModel serviceViewModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Reports");
        View view = inflater.inflate(R.layout.fragment_service_reports, container, false);
        // Binding must happen before any click can reach onViewClicked, since the click listeners
        // are attached by the binding.
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is reached through the class rather than the instance, so it is shared state;
        // observers this fragment registered in an earlier onCreateView are removed first,
        // otherwise each return to this screen would stack another observer on the same lifecycle.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the progress bar and false hides it.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        // Both requests run on every view creation, not only the first; each observer is
        // registered right after its request call, and a LiveData that already holds a value
        // delivers it once the observer becomes active.
        callWorkshopPerformanceMasterDataAPI();
        callBodyshopReportMasterDataAPI();
        return view;
    }


    /**
     * Requests workshop-performance master data with the stored login token and keeps a non-null
     * result in DataConstants; a null result is treated as a connection failure and only produces
     * a toast.
     */
    private void callWorkshopPerformanceMasterDataAPI() {

        serviceViewModel.getWorkshopPerformanceMD(Constants.LOGIN_TOKEN);
        serviceViewModel.getWorkshopPerformanceMDResponseModelLiveData().observe(this, new Observer<WorkshopPerformanceMDResponseModel>() {
            @Override
            public void onChanged(@Nullable WorkshopPerformanceMDResponseModel sWorkshopPerformanceMDResponseModel) {
                if (sWorkshopPerformanceMDResponseModel != null) {
                    // Stored in a static field so it outlives this fragment; a later null result
                    // leaves the previously stored value in place.
                    DataConstants.sWorkshopPerformanceMDResponseModel = sWorkshopPerformanceMDResponseModel;
                } else {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Same flow as the workshop-performance request, but for body shop TAT master data, stored in
     * its own static field.
     */
    private void callBodyshopReportMasterDataAPI() {

        serviceViewModel.getBodyShopTATMD(Constants.LOGIN_TOKEN);
        serviceViewModel.getBodyShopROTATMDResponseModelLiveData().observe(this, new Observer<BodyShopROTATMDResponseModel>() {
            @Override
            public void onChanged(@Nullable BodyShopROTATMDResponseModel sBodyShopROTATMDResponseModel) {
                if (sBodyShopROTATMDResponseModel != null) {
                    DataConstants.sBodyShopROTATMDResponseModel = sBodyShopROTATMDResponseModel;
                } else {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound row fields and detaches their click listeners.
        if (unbinder != null) unbinder.unbind();
    }


    /**
     * The binding class routes clicks on all three rows here; the switch picks the destination
     * fragment by the id of the clicked view.
     */
    @OnClick({R.id.performance_summary, R.id.workshop_performance, R.id.body_shop_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.performance_summary:

                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new WorkshopPerformanceBodyShopReportFragment());


                break;
            case R.id.workshop_performance:

                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new WorkShopPerformanceReportFragment());

                break;
            case R.id.body_shop_report:
                // Only this row builds its fragment through newInstance with the marker
                // fromDashBoard; the other two rows use plain constructors.
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,BodyShopTATReportFragment.newInstance("fromDashBoard") );
                break;
        }
    }

}
