/*
 * Lets the user choose one road flag and one customer-demand main category for the repair order in
 * DataConstants.sUpdateROResponseModel, then opens UpdateAddCustomerDemandThridFragment. The
 * fragment passes itself as the NotifyDataReceived callback to both the road-flag grid adapter and
 * the category list adapter, so choices made in either come back through onDataReceived. That
 * method marks the chosen item in the shared static lists, copies both choices to
 * NewROTabsFragment and updates the add button's opacity. Categories are cached in
 * DataConstants.sUpdateCustDemandMainCatList and fetched only when that cache is null or empty.
 * Road flags are copied from DataConstants.sROMasterData into
 * UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList.
 */
package com.welvara.ndms.fragment.services;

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
import com.welvara.ndms.adapter.services.UpdateAddCustomerDemandListAdapter;
import com.welvara.ndms.adapter.services.UpdateROCustomerDemandGridRadioBtndapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryRequestModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryResponseModel;
import com.welvara.ndms.models.services.RoadFlagDs;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateAddCustomerDemandFragment extends Fragment implements NotifyDataReceived {
    Unbinder unbinder;
    @BindView(R.id.fb_add_customer_demand)
    FloatingActionButton fbAddCustomerDemand;
    @BindView(R.id.lv_cust_demand_main_cat)
    ListView customerDemandList;
    /**
     * Created and shown by showBottomSheetFilter; filter dismisses it, so filter needs the sheet
     * to have been created first.
     */
    private BottomSheetDialog filterBottomSheetDialog;
    /**
     * Set to this in initializeViews before either adapter is built, because both adapters are
     * given it.
     */
    private NotifyDataReceived mNotifyDataReceivedCallback;
    /**
     * Starts empty and is replaced by the cached or fetched category list; filter searches this
     * list.
     */
    private List<NewROCustomerDemandMainCategoryDataModel> mMainCatList = new ArrayList<>();
    private UpdateAddCustomerDemandListAdapter mCustDemandMainCatListAdapter;
    private ServiceViewModel serviceViewModel;
    /**
     * Static copy of the last road flag chosen, so other classes can read it without a reference
     * to this fragment.
     */
    public static RoadFlagDs sSelectedRoadFlag;
    /**
     * The current choices; the add button is enabled only when both are non-null.
     */
    private RoadFlagDs mSelectedRoadFlag;
    private NewROCustomerDemandMainCategoryDataModel mSelectedMainCategory;
    @BindView(R.id.gv_radio_road_flags)
    GridView gvRadioRoadFlags;

    public UpdateAddCustomerDemandFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_update_add_customer_demand, container, false);

        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // Same shared static loading flag as in the other service screens; earlier observers are
        // removed so a rebuilt view does not toggle the progress bar twice.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean)
                ((MainActivity) getActivity()).showProgressBar();
            else
                ((MainActivity) getActivity()).hideProgressBar();
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Customer Demand");

        // Half transparency shows that nothing is selected yet; checkIfDataAvailable raises it to
        // full once both choices exist.
        fbAddCustomerDemand.setAlpha(.5f);

        // Must be set before the grid and list adapters are built, because both take this value.
        mNotifyDataReceivedCallback = this;

        setupCustomerDemandRoadFlagGridView();

        // On the cached path mMainCatList becomes the same object as the static cache, so
        // selection flags that onDataReceived sets on the cache appear in the adapter's list.
        if (DataConstants.sUpdateCustDemandMainCatList == null || DataConstants.sUpdateCustDemandMainCatList.isEmpty()) {
            callGetCustomerDemandMainCategoryListAPI();
        } else {
            mMainCatList = DataConstants.sUpdateCustDemandMainCatList;
            setupCustomerDemandMainCategoryAdapter();
        }

    }

    /**
     * Requests page 1 with 100 records per page and indices 0 to 100 for the current repair order
     * number; DataConstants.sUpdateROResponseModel and its RO info must be non-null.
     */
    private void callGetCustomerDemandMainCategoryListAPI() {

        NewROCustomerDemandMainCategoryRequestModel newROCustomerDemandMainCategoryRequestModel = new NewROCustomerDemandMainCategoryRequestModel();
        newROCustomerDemandMainCategoryRequestModel.setRecordCountPerPage(100);
        newROCustomerDemandMainCategoryRequestModel.setPageIndex(1);
        newROCustomerDemandMainCategoryRequestModel.setFirstIndex(0);
        newROCustomerDemandMainCategoryRequestModel.setLastIndex(100);
        newROCustomerDemandMainCategoryRequestModel.setsRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());

        serviceViewModel.getCustomerDemandMainCategoryList(Constants.LOGIN_TOKEN, newROCustomerDemandMainCategoryRequestModel);

        serviceViewModel.getCustomerDemandMainCategoryListLiveData().observe(this, (NewROCustomerDemandMainCategoryResponseModel newROCustomerDemandMainCategoryResponseModel) -> {
            // An empty result leaves both the cache and the list unchanged, so the cache stays
            // empty and the next visit fetches again.
            if (newROCustomerDemandMainCategoryResponseModel != null && !newROCustomerDemandMainCategoryResponseModel.getMainCategoryList().isEmpty()) {
                DataConstants.sUpdateCustDemandMainCatList = newROCustomerDemandMainCategoryResponseModel.getMainCategoryList();
                mMainCatList = newROCustomerDemandMainCategoryResponseModel.getMainCategoryList();
                setupCustomerDemandMainCategoryAdapter();
            }
        });
    }

    private void setupCustomerDemandMainCategoryAdapter() {
        // Passes the fragment's callback so the adapter can report category choices to
        // onDataReceived.
        mCustDemandMainCatListAdapter = new UpdateAddCustomerDemandListAdapter(getContext(), mMainCatList, mNotifyDataReceivedCallback);
        customerDemandList.setAdapter(mCustDemandMainCatListAdapter);

    }

    private void setupCustomerDemandRoadFlagGridView() {

        // The shared flag list is filled from master data only while it is empty, with every flag
        // reset to unselected first. When it already has entries from an earlier visit, they are
        // shown as they are, selections included. With no master data and an empty list, the grid
        // gets an empty list.
        if (UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList.isEmpty() && DataConstants.sROMasterData != null && DataConstants.sROMasterData.getRoadFlagDs() != null) {
            for (RoadFlagDs roadFlagDs : DataConstants.sROMasterData.getRoadFlagDs()) {
                roadFlagDs.setSelected(false);
            }
            UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList.addAll(DataConstants.sROMasterData.getRoadFlagDs());
            UpdateROCustomerDemandGridRadioBtndapter roadFlagGridAdapter = new UpdateROCustomerDemandGridRadioBtndapter(getContext(), UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList, mNotifyDataReceivedCallback);
            gvRadioRoadFlags.setAdapter(roadFlagGridAdapter);

        } else {
            UpdateROCustomerDemandGridRadioBtndapter roadFlagGridAdapter = new UpdateROCustomerDemandGridRadioBtndapter(getContext(), UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList, mNotifyDataReceivedCallback);
            gvRadioRoadFlags.setAdapter(roadFlagGridAdapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDataReceived(String key, Object data) {
        // key must be non-null, and it is compared without regard to case.
        if (key.equalsIgnoreCase("customer_demand_road_flag")) {
            if (data != null) {
                mSelectedRoadFlag = (RoadFlagDs) data;
                sSelectedRoadFlag = mSelectedRoadFlag;
                for (RoadFlagDs roadFlagDs : UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList) {
                    roadFlagDs.setSelected(false);
                }
                // The flag's selected position is used as an index into the shared list, so it
                // must be within bounds. For example, with position 2 every flag is cleared and
                // then item 2 is marked, leaving exactly one flag selected.
                UpdateROCustomerDemandFragment.sUpdateRoadTempFlagList.get(mSelectedRoadFlag.getSelectedPosition()).setSelected(true);
            }
        } else if (key.equalsIgnoreCase("customer_demand_main_cat_added")) {
            if (data != null) {
                mSelectedMainCategory = (NewROCustomerDemandMainCategoryDataModel) data;
                // Uses the static cache, not mMainCatList, so the cache must be non-null when a
                // category is chosen; the chosen item's position is used as the index into it.
                for (NewROCustomerDemandMainCategoryDataModel newROCustomerDemandMainCategoryDataModel : DataConstants.sUpdateCustDemandMainCatList) {
                    newROCustomerDemandMainCategoryDataModel.setSelected(false);
                }
                DataConstants.sUpdateCustDemandMainCatList.get(mSelectedMainCategory.getSelectedPosition()).setSelected(true);
            }
        } else if (key.equalsIgnoreCase("customer_demand_main_cat_removed")) {
            if (data != null) {
                // The category is cleared only when the removal event carries data.
                mSelectedMainCategory = null;
            }
        }
        // Runs for every key, including unknown ones, so NewROTabsFragment always holds the latest
        // pair; either value may be null.
        NewROTabsFragment.sCustDemandRoadFlagModel = mSelectedRoadFlag;
        NewROTabsFragment.sCustDemandMainCatModel = mSelectedMainCategory;
        checkIfDataAvailable();
    }

    private void checkIfDataAvailable() {
        // Opacity is only a visual hint; onViewClicked checks the same condition again.
        if (mSelectedRoadFlag != null && mSelectedMainCategory != null) {
            fbAddCustomerDemand.setAlpha(1f);

        } else
            fbAddCustomerDemand.setAlpha(.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initializeViews resets the button to half opacity, so calling this on resume restores
        // full opacity when both choices are still held in the fields.
        checkIfDataAvailable();
    }

    @OnClick(R.id.fb_add_customer_demand)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fb_add_customer_demand:
                // The button can always be clicked; without both choices a toast is shown instead
                // of moving to the next screen.
                if (mSelectedRoadFlag != null && mSelectedMainCategory != null) {
                    FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new UpdateAddCustomerDemandThridFragment());
                } else
                    Toast.makeText(getContext(), "Please select category", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds a filter sheet with code and description fields. Clear empties both fields, fetches
     * the category list again and dismisses the sheet. Apply reads both fields, fetches the list
     * with the same request and dismisses the sheet. Close only dismisses it.
     */
    private void showBottomSheetFilter() {
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);

        Button btnClear = filterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = filterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnApply = filterBottomSheetDialog.findViewById(R.id.btn_apply);
        EditText etCatCode = filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        EditText etCatDesc = filterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        btnClear.setOnClickListener(v -> {

            etCatCode.setText("");
            etCatDesc.setText("");
            callGetCustomerDemandMainCategoryListAPI();
            filterBottomSheetDialog.dismiss();
        });

        btnClose.setOnClickListener(v -> {
            filterBottomSheetDialog.dismiss();
        });

        btnApply.setOnClickListener(v -> {
            String catCode = etCatCode.getText().toString();
            String catDesc = etCatDesc.getText().toString();
            callGetCustomerDemandMainCategoryListAPI();
            filterBottomSheetDialog.dismiss();
        });

        filterBottomSheetDialog.show();
    }

    /**
     * Matches searchText as a case-insensitive substring of either the demand code or the
     * description across mMainCatList, and shows the matches through the adapter's updateList. The
     * adapter must already exist. A whichField other than "cat_code" or "cat_desc" changes nothing
     * except dismissing the sheet.
     */
    private void filter(String searchText, String whichField) {

        switch (whichField) {
            case "cat_code":
                List<NewROCustomerDemandMainCategoryDataModel> searchCodeList = new ArrayList<>();
                for (NewROCustomerDemandMainCategoryDataModel item : mMainCatList) {
                    // For example, searchText "br" matches code "BRK01", because both sides are
                    // lowercased before contains is called.
                    if (item.getDmndDmndCode().toLowerCase().contains(searchText.toLowerCase())) {
                        searchCodeList.add(item);
                    }
                }

                // When nothing matches, the list keeps its current contents and a toast is shown
                // instead.
                if (searchCodeList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mCustDemandMainCatListAdapter.updateList(searchCodeList);
                }
                break;

            case "cat_desc":
                List<NewROCustomerDemandMainCategoryDataModel> searchDescList = new ArrayList<>();
                for (NewROCustomerDemandMainCategoryDataModel item : mMainCatList) {
                    if (item.getDmndDmndDsctn().toLowerCase().contains(searchText.toLowerCase())) {
                        searchDescList.add(item);
                    }
                }

                if (searchDescList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mCustDemandMainCatListAdapter.updateList(searchDescList);
                }
                break;
        }
        // Dismisses the sheet after every filter, whether or not anything matched.
        filterBottomSheetDialog.dismiss();
    }
}
