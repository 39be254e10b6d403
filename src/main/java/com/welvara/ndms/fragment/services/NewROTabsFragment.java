/*
 * Hosts the five-tab screen for creating a new repair order and submits it from the save menu.
 * Public static fields hold the pager, demand, labour and detail data so other code can reach them
 * without a reference to this fragment. On save, the static flag isRoDetailSavedNew must be true.
 * Then validateROFormFields copies the static lists into NewROFragment.sNewRORequestModel and
 * checks the form in a fixed order. Only a full pass reaches callCreateNewRoAPI, which sends the
 * request through ServiceViewModel and observes its LiveData. The shared static loading LiveData
 * shows or hides the activity's mask while requests run.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.DemandDtlData;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.NewCustomerDemandModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatDataModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.models.services.NewRoResponseModel;
import com.welvara.ndms.models.services.RoadFlagDs;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewROTabsFragment extends Fragment {
    //region Variables
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    Unbinder unbinder;
    @BindView(R.id.app_bar_in_tablayout)
    AppBarLayout appBarInTablayout;
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Assigned in onCreateView, so it points at the pager of the most recently created view.
     */
    public static ViewPager sViewPager;
    /**
     * This field and the five after it are read only in validateROFormFields, which copies them
     * into the request model. Nothing in this class assigns them, so they carry whatever was last
     * stored.
     */
    public static List<NewCustomerDemandModel> sCustDemandList;
    public static DemandDtlData sDemandDtlData;
    public static List<LabourModel> sLabourList;
    public static NewROCustomerDemandMainCategoryDataModel sCustDemandMainCatModel;
    public static NewROCustDemandSubCatDataModel sCustDemandSubCatModel;
    public static RoadFlagDs sCustDemandRoadFlagModel;
    /**
     * Gates saving: while false, the save item only shows a prompt to save RO details. Being
     * static, the value outlives this fragment instance.
     */
    public static boolean isRoDetailSavedNew = false;
    ServiceViewModel serviceViewModel;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_rotabs, container, false);

        // Without this, onCreateOptionsMenu is never called and the save item does not appear.
        setHasOptionsMenu(true);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        sViewPager = viewPager;
        // loading is a static LiveData shared by every screen. Removing this fragment's observers
        // first keeps repeated view creation on the same fragment from stacking duplicate
        // observers.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoad) {
                // The host must be a MainActivity for these casts. true shows the mask and false
                // hides it.
                if (isLoad)
                    ((MainActivity) getActivity()).showMask();
                else
                    ((MainActivity) getActivity()).hideMask();
            }
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "New RO");
        setupViewPager();
    }

    private void setupViewPager() {
        // The child fragment manager nests the tab fragments under this fragment. Insertion order
        // fixes the positions, from 0 for "Vehicle Info" to 4 for "Labour", together with their
        // titles.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment("Vehicle Info", new NewRoVehicalInfoFragment());
        viewPagerAdapter.addFragment("Customer Info", new NewRoCustomerInforFragment());
        viewPagerAdapter.addFragment("R/O Details", new RODetailsFragment());
        viewPagerAdapter.addFragment("Customer Demand", new CustomerDemandFragment());
        viewPagerAdapter.addFragment("Labour", new LabourFragment());
        // The adapter is set before setupWithViewPager so the tabs are built from the adapter's
        // page titles.
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for every item, so any selection is consumed here.
        if (item.getItemId() == R.id.save_menu_id) {
            if (isRoDetailSavedNew) {
                validateROFormFields();
            } else {
                Toast.makeText(getContext(), "Please Save RO Details Data", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    /**
     * Each check runs only if all earlier ones passed, and the first failure shows one toast and
     * stops. For example, mileage 0 reports "Mileage field is mandatory" before the
     * previous-mileage comparison is reached. The API is called only when every check passes.
     */
    private void validateROFormFields() {
        NewROFragment.sNewRORequestModel.getGridDmndData().setInsertList(sCustDemandList);
        NewROFragment.sNewRORequestModel.setDemandDtlData(sDemandDtlData);
        NewROFragment.sNewRORequestModel.getGridLabrData().setInsertList(sLabourList);
        // The VIN comes from the vehicle info response held in DataConstants rather than from the
        // form.
        NewROFragment.sNewRORequestModel.setVinNo(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getVinNo());
        List<String> labrList = new ArrayList<>();
        // Collects the codes of labour rows whose issue type is null. With rows A (null type), B
        // (type set) and C (null type), labrList becomes [A, C], and save is blocked with two
        // toasts.
        if (!NewROFragment.sNewRORequestModel.getGridLabrData().getInsertList().isEmpty()) {
            for (LabourModel labourModel : NewROFragment.sNewRORequestModel.getGridLabrData().getInsertList()) {
                if (labourModel.getIssTypeCode() == null) {
                    labrList.add(labourModel.getLabrCode());
                }
            }
        }
        // Null form data means no RO details were stored, so only the generic mandatory-fields
        // message is shown.
        if (NewROFragment.sNewRORequestModel.getFormSaveData() != null) {
            if (NewROFragment.sNewRORequestModel.getFormSaveData().getRoStat().isEmpty()) {
                Toast.makeText(getContext(), "Status field is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getSaleDate().isEmpty()) {
                Toast.makeText(getContext(), "Sale date is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getWorkType().isEmpty()) {
                Toast.makeText(getContext(), "Work Type is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getSaEmpName().isEmpty() ||
                    NewROFragment.sNewRORequestModel.getFormSaveData().getSaEmpNo().isEmpty()) {
                Toast.makeText(getContext(), "Service Advisor is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getMilg() == 0) {
                Toast.makeText(getContext(), "Mileage field is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getMilg() < NewROFragment.sNewRORequestModel.getFormSaveData().getPrvsMilg()) {
                Toast.makeText(getContext(), "New Mileage should to be greater than previous mileage", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getRoStatNew().isEmpty()) {
                Toast.makeText(getContext(), "New Ro Status field is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getPromDate().isEmpty()) {
                Toast.makeText(getContext(), "Promise date field is mandatory", Toast.LENGTH_SHORT).show();
            } else if (NewROFragment.sNewRORequestModel.getGridDmndData().getInsertList().isEmpty()) {
                Toast.makeText(getContext(), "Please add customer demand data", Toast.LENGTH_SHORT).show();
            } else if (!labrList.isEmpty()) {
                // One toast is queued per missing code, and they are shown one after another.
                for (String s : labrList) {
                    Toast.makeText(getContext(), "Please add Issue Type for labour- " + s, Toast.LENGTH_SHORT).show();
                }
            } else {
                callCreateNewRoAPI();
            }
        } else {
            Toast.makeText(getContext(), "Please enter mandatory fields in RO Details", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the request and then observes the result with this fragment as lifecycle owner, so
     * callbacks stop once the fragment is destroyed. Success requires a non-empty RO number.
     * Otherwise the server's error message is shown if present, and a response with neither
     * produces no feedback.
     */
    private void callCreateNewRoAPI() {
        serviceViewModel.createNewRO(Constants.LOGIN_TOKEN, NewROFragment.sNewRORequestModel);
        serviceViewModel.createNewROLiveData().observe(this, new Observer<NewRoResponseModel>() {
            @Override
            public void onChanged(@Nullable NewRoResponseModel newRoResponseModel) {
                if (newRoResponseModel != null && newRoResponseModel.getRoNo() != null && !newRoResponseModel.getRoNo().isEmpty()) {
                    Toast.makeText(getContext(), "New Repair Order Created, RO Number - " + newRoResponseModel.getRoNo(), Toast.LENGTH_SHORT).show();
                    // Two back-stack entries are popped, leaving this screen and the one entered
                    // before it.
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().popBackStack();
                } else if (newRoResponseModel != null && newRoResponseModel.getErrors() != null && newRoResponseModel.getErrors().getErrorMsg() != null) {
                    Toast.makeText(getContext(), newRoResponseModel.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Holds the pages and titles in two parallel lists indexed by position. addFragment appends to
     * both, which keeps title i matched to page i. The fragment instances are created once in
     * setupViewPager and returned as-is by getItem.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        public void addFragment(String title, Fragment fragment) {
            fragmentList.add(fragment);
            titleList.add(title);
        }


        @Override
        public @Nullable
        CharSequence getPageTitle(int position) {
            // Relies on titleList having the same length and order as fragmentList.
            return titleList.get(position);
        }
    }
}
