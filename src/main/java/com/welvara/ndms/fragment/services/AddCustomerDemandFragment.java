/*
 * Shows a grid of road-flag options and a list of customer-demand main categories, lets the user
 * pick one of each, and opens the next screen only when both are picked. Categories come from the
 * shared cache in DataConstants or, when that cache is empty, from ServiceViewModel's LiveData.
 * Road flags are copied from the RO master data into CustomerDemandFragment's static list. Both
 * adapters report picks back through onDataReceived with string tags, which marks the pick in
 * those shared lists, copies it into NewROTabsFragment's static fields and updates the add
 * button's alpha. onCreateView binds the views before initializeViews runs, because every setup
 * step uses the bound fields.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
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
import com.welvara.ndms.adapter.services.AddCustomerDemandListAdapter;
import com.welvara.ndms.adapter.services.ROCustomerDemandGridRadioBtndapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryRequestModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryResponseModel;
import com.welvara.ndms.models.services.RoadFlagDs;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NotifyDataReceived so it can hand itself to both adapters as the callback for
 * selection events.
 */
public class AddCustomerDemandFragment extends Fragment implements NotifyDataReceived {

    @BindView(R.id.gv_radio_road_flags)
    GridView gvRadioRoadFlags;
    @BindView(R.id.lv_cust_demand_main_cat)
    ListView customerDemandList;
    @BindView(R.id.fb_add_customer_demand)
    FloatingActionButton fbAddCustomerDemand;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    /**
     * Holds the binding from ButterKnife.bind; it is released in onDestroyView so the view fields
     * do not outlive the view.
     */
    Unbinder unbinder;

    private NotifyDataReceived mNotifyDataReceivedCallback;
    private AddCustomerDemandListAdapter mCustDemandMainCatListAdapter;
    /**
     * Backing list for the category adapter; after a cache hit or an API response it is the same
     * object as DataConstants.sCustDemandMainCatList, so selection flags set through either
     * reference show in both.
     */
    private List<NewROCustomerDemandMainCategoryDataModel> mMainCatList = new ArrayList<>();

    private ServiceViewModel serviceViewModel;

    /**
     * These two picks decide everything downstream: both must be non-null before the add button is
     * shown fully opaque or the next screen can be opened.
     */
    private NewROCustomerDemandMainCategoryDataModel mSelectedMainCategory;
    private RoadFlagDs mSelectedRoadFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_customer_demand, container, false);
        // Must run before initializeViews, which touches gvRadioRoadFlags, customerDemandList,
        // tvNoDataAvailable and the add button.
        unbinder = ButterKnife.bind(this, view);

        //Initialize the viewmodel
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // The loading LiveData is static and shared across screens, so observers tied to this
        // fragment are removed first to avoid stacking a second observer when the view is
        // recreated.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Shows or hides MainActivity's progress bar; the casts here and elsewhere need
                // the host activity to be MainActivity.
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        initializeViews();

        return view;
    }

    private void initializeViews() {
        //showing hamburger menu icon
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Customer Demand");
        // The button starts at half alpha; checkIfDataAvailable raises it to 1.0 once both picks
        // exist, and the click handler enforces the same rule separately.
        fbAddCustomerDemand.setAlpha((float) 0.5);

        // Assigned before the grid and list are set up, because both adapters receive this
        // callback when they are built.
        mNotifyDataReceivedCallback = this;
        setupCustomerDemandRoadFlagGridView();

        //setting the list data
        if (DataConstants.sCustDemandMainCatList != null && DataConstants.sCustDemandMainCatList.isEmpty()) {
            callGetCustomerDemandMainCategoryListAPI();
        } else {
            mMainCatList = DataConstants.sCustDemandMainCatList;
            setupCustomerDemandMainCategoryAdapter();
        }
    }

    private void callGetCustomerDemandMainCategoryListAPI() {
        NewROCustomerDemandMainCategoryRequestModel requestModel = new NewROCustomerDemandMainCategoryRequestModel();
        // Asks for the first page with up to 100 records (indices 0 to 100) and an empty RO
        // number.
        requestModel.setRecordCountPerPage(100);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(100);
        requestModel.setsRoNo("");

        serviceViewModel.getCustomerDemandMainCategoryList(Constants.LOGIN_TOKEN, requestModel);
        // The result arrives asynchronously in onChanged; the observer is tied to this fragment's
        // lifecycle.
        serviceViewModel.getCustomerDemandMainCategoryListLiveData().observe(AddCustomerDemandFragment.this, new Observer<NewROCustomerDemandMainCategoryResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROCustomerDemandMainCategoryResponseModel model) {
                // A non-empty response becomes both the shared cache and this screen's list; a
                // null or empty response shows the no-data text and hides the list.
                if (model != null && !model.getMainCategoryList().isEmpty()) {
                    DataConstants.sCustDemandMainCatList = model.getMainCategoryList();
                    mMainCatList = model.getMainCategoryList();
                    setupCustomerDemandMainCategoryAdapter();
                } else {
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                    customerDemandList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Restores list visibility in case a previous empty response hid it, then builds a new adapter
     * over the current mMainCatList.
     */
    private void setupCustomerDemandMainCategoryAdapter() {
        tvNoDataAvailable.setVisibility(View.GONE);
        customerDemandList.setVisibility(View.VISIBLE);

        mCustDemandMainCatListAdapter = new AddCustomerDemandListAdapter(
                getContext(),
                mMainCatList,
                mNotifyDataReceivedCallback);

        customerDemandList.setAdapter(mCustDemandMainCatListAdapter);
    }

    private void setupCustomerDemandRoadFlagGridView() {
        // Fills the shared flag list only while it is empty, clearing every selected flag first;
        // when the list is already filled it is reused as is, so an earlier road-flag pick is
        // still marked when the user returns to this screen.
        if (CustomerDemandFragment.sRoadTempFlagList.isEmpty()
                && DataConstants.sROMasterData != null
                && DataConstants.sROMasterData.getRoadFlagDs() != null) {
            for (RoadFlagDs dataModel : DataConstants.sROMasterData.getRoadFlagDs()) {
                dataModel.setSelected(false);
            }

            CustomerDemandFragment.sRoadTempFlagList.addAll(DataConstants.sROMasterData.getRoadFlagDs());

            gvRadioRoadFlags.setAdapter(new ROCustomerDemandGridRadioBtndapter(
                    getContext(),
                    CustomerDemandFragment.sRoadTempFlagList,
                    mNotifyDataReceivedCallback));
        } else {
                gvRadioRoadFlags.setAdapter(new ROCustomerDemandGridRadioBtndapter(
                        getContext(),
                        CustomerDemandFragment.sRoadTempFlagList,
                        mNotifyDataReceivedCallback));

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws if this is called a second time.
        unbinder.unbind();
    }

    @Override
    public void onDataReceived(String tag, Object data) {
        // Tags are compared ignoring case. For a road flag, the event's selected position indexes
        // sRoadTempFlagList: every flag is cleared and only that index is set, so picking position
        // 2 after position 0 leaves only entry 2 selected.
        if (tag.equalsIgnoreCase("customer_demand_road_flag")) {
            if (data != null) {
                mSelectedRoadFlag = (RoadFlagDs) data;
                for (RoadFlagDs roadFlagDs : CustomerDemandFragment.sRoadTempFlagList) {
                    roadFlagDs.setSelected(false); //unselect all the road flags
                }
                //select only the item which was selected
                CustomerDemandFragment.sRoadTempFlagList.get(mSelectedRoadFlag.getSelectedPosition()).setSelected(true);
            }
        } else if (tag.equalsIgnoreCase("customer_demand_main_cat_added")) {
            if (data != null) {
                // Same single-selection rule for categories, but the position indexes the full
                // cached list in DataConstants, so it must refer to that list's order.
                mSelectedMainCategory = (NewROCustomerDemandMainCategoryDataModel) data;
                for (NewROCustomerDemandMainCategoryDataModel mainCatDataModel : DataConstants.sCustDemandMainCatList) {
                    mainCatDataModel.setSelected(false); //unselect all the main category
                }

                //select only the item which was selected
                DataConstants.sCustDemandMainCatList.get(mSelectedMainCategory.getSelectedPosition()).setSelected(true);
            }
        } else if (tag.equalsIgnoreCase("customer_demand_main_cat_removed")) {
            if (data != null) {
                // Removing a category clears only the picked reference, which dims the add button
                // through checkIfDataAvailable below.
                mSelectedMainCategory = null;
            }
        }

        //save the data across fragments
        NewROTabsFragment.sCustDemandRoadFlagModel = mSelectedRoadFlag;
        NewROTabsFragment.sCustDemandMainCatModel = mSelectedMainCategory;

        //check if the user has selected the minimum data
        checkIfDataAvailable();
    }

    private void checkIfDataAvailable() {
        if (mSelectedRoadFlag != null && mSelectedMainCategory != null) {
            //highlight add button
            fbAddCustomerDemand.setAlpha((float) 1.0);
        } else {
            //dim add button
            fbAddCustomerDemand.setAlpha((float) 0.5);
        }
    }

    /**
     * Picks held in fields survive view recreation while onCreateView resets the alpha to 0.5, so
     * the highlight is worked out again here.
     */
    @Override
    public void onResume() {
        super.onResume();

        //check if the user has selected the minimum data
        checkIfDataAvailable();
    }

    @OnClick(R.id.fb_add_customer_demand)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fb_add_customer_demand: {
                // Replaces the content of the home page container with the next screen only when
                // both picks are set; otherwise it shows a toast.
                if (mSelectedRoadFlag != null && mSelectedMainCategory != null) {
                    //navigate to next fragment
                    FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new AddCustomerDemandThridFragment());
                } else {
                    //show toast
                    Toast.makeText(getContext(), "Please select category", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    //FILTER RELATED CODE
    private BottomSheetDialog filterBottomSheetDialog;

    /**
     * Builds a new filter sheet on each call. Clear and Apply both call the category API again and
     * dismiss the sheet; Close only dismisses it.
     */
    private void showBottomSheetFilter() {
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);
        Button clearBtn = (Button) filterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button closeBtn = (Button) filterBottomSheetDialog.findViewById(R.id.btn_close);
        Button applyBtn = (Button) filterBottomSheetDialog.findViewById(R.id.btn_apply);
        EditText et_cat_code = (EditText) filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        EditText et_cat_desc = (EditText) filterBottomSheetDialog.findViewById(R.id.et_cat_desc);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties both filter fields before fetching the list again.
                et_cat_code.setText("");
                et_cat_desc.setText("");

                //call api
                callGetCustomerDemandMainCategoryListAPI();
                filterBottomSheetDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBottomSheetDialog.dismiss();
            }
        });
        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String catCode = et_cat_code.getText().toString();
                String catDesc = et_cat_desc.getText().toString();

                //call api
                callGetCustomerDemandMainCategoryListAPI();
                filterBottomSheetDialog.dismiss();
            }
        });

        filterBottomSheetDialog.show();
    }

    /**
     * Keeps categories whose code or description contains the text, ignoring case; for example
     * "br" matches code "ABR1". With no match the adapter is left unchanged and a toast is shown.
     * The sheet is dismissed at the end, so showBottomSheetFilter must have created it first.
     */
    private void filter(String text, String filterField) {
        switch (filterField) {
            case "cat_code": {
                List<NewROCustomerDemandMainCategoryDataModel> filteredList = new ArrayList<>();
                for (NewROCustomerDemandMainCategoryDataModel obj : mMainCatList) {
                    if (obj.getDmndDmndCode().toLowerCase().contains(text.toLowerCase())) {
                        filteredList.add(obj);
                    }
                }

                if (filteredList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mCustDemandMainCatListAdapter.updateList(filteredList);
                }
            }
            break;
            case "cat_desc": {
                List<NewROCustomerDemandMainCategoryDataModel> filteredList = new ArrayList<>();
                for (NewROCustomerDemandMainCategoryDataModel obj : mMainCatList) {
                    if (obj.getDmndDmndDsctn().toLowerCase().contains(text.toLowerCase())) {
                        filteredList.add(obj);
                    }
                }

                if (filteredList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mCustDemandMainCatListAdapter.updateList(filteredList);
                }
            }
            break;
        }

        //close dialog
        filterBottomSheetDialog.dismiss();
    }
}
