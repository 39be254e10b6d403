/*
 * Shows the deferred-job main categories of the repair order being updated as a selectable list,
 * and passes the chosen category on to the sub-category screen. On view creation it binds the
 * views and links the shared loading flag to the activity's progress bar. It then either shows the
 * list cached in DataConstants.sDeferredJobMainCatList or fetches it through ServiceViewModel and
 * caches a non-empty result. The adapter reports row toggles back through onDataReceived, which
 * flips the selected flag on the cached item and enables the add button only while at least one
 * item is selected. Tapping that button puts the selected item in a Bundle and replaces this
 * fragment with UpdateRODeferredJobSubCatFragment.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.welvara.ndms.adapter.services.UpdateDfrdMainCatRvAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryRequestModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own NotifyDataReceived callback, so the adapter's row events arrive in
 * onDataReceived below.
 */
public class UpdateRODefferedJobMainCatFragment extends Fragment implements NotifyDataReceived {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, and after
     * that the bound view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_dfrd_job_main_cat)
    RecyclerView rvDfrdJobMainCat;
    @BindView(R.id.fb_add)
    FloatingActionButton fbAdd;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;

    /**
     * Obtained with ViewModelProviders.of(this), so it is scoped to this fragment and the same
     * instance is returned when the view is recreated.
     */
    private ServiceViewModel mServiceViewModel;
    /**
     * Handed to the adapter as its callback; initializeViews sets it to this fragment before
     * setupRv can use it.
     */
    private NotifyDataReceived mCallback;
    /**
     * Created anew each time showBottomSheetFilter runs; filter and the Close button dismiss the
     * sheet through this field.
     */
    private BottomSheetDialog mFilterBottomSheetDialog;
    /**
     * Assigned only in setupRv, so the filter paths that call updateList need the list to have
     * been shown first.
     */
    private UpdateDfrdMainCatRvAdapter mRvAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_rodeffered_job_main_cat, container, false);
        // Binding must come before initializeViews, which touches fbAdd and the list view.
        unbinder = ButterKnife.bind(this, view);
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // loading is a static LiveData shared across screens; removing this fragment's earlier
        // observers first keeps a recreated view from adding a second observer on the same owner.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the activity's progress bar and false hides it; the cast expects the
                // host to be MainActivity.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        initializeViews();

        return view;
    }

    /**
     * Sets the toolbar title, starts the add button disabled, and fills the list from the cache or
     * from the server.
     */
    private void initializeViews() {
        mCallback = this;
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Deferred Jobs");

        mCallback = this;

        // Disabled at half opacity because nothing is selected yet; onResume and onDataReceived
        // re-evaluate this from the items' selected flags.
        fbAdd.setEnabled(false);
        fbAdd.setAlpha(0.5f);

        // The cache is written only with a non-empty response, so while it stays empty every visit
        // to this screen sends a new request.
        if (DataConstants.sDeferredJobMainCatList.isEmpty()) {
            callGetDeferredJonMainCatListAPI();
        } else {
            //load from cached list
            setupRv(DataConstants.sDeferredJobMainCatList);
        }
    }

    /**
     * Shows the list and add button, hides the empty-state text, and builds a new adapter over the
     * given list, passing mCallback so that row toggles reach onDataReceived.
     */
    private void setupRv(List<NewROCustomerDemandMainCategoryDataModel> mainCategoryDataModels) {
        rvDfrdJobMainCat.setVisibility(View.VISIBLE);
        fbAdd.setVisibility(View.VISIBLE);
        tvNoDataAvailable.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvDfrdJobMainCat.setLayoutManager(manager);

        mRvAdapter = new UpdateDfrdMainCatRvAdapter(getContext(), mainCategoryDataModels, mCallback);
        rvDfrdJobMainCat.setAdapter(mRvAdapter);
    }

    /**
     * Requests the first page of main categories for the current repair order number, then
     * observes the LiveData for the answer.
     */
    private void callGetDeferredJonMainCatListAPI() {

        NewROCustomerDemandMainCategoryRequestModel requestModel = new NewROCustomerDemandMainCategoryRequestModel();
        // Page 1 with 100 records per page, indices 0 to 100, so at most the first hundred
        // categories come back.
        requestModel.setRecordCountPerPage(100);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(100);
        // The RO number is read from the shared update response, which must already be set before
        // this screen opens.
        requestModel.setsRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());

        mServiceViewModel.getCustomerDemandMainCategoryList(Constants.LOGIN_TOKEN, requestModel);

        mServiceViewModel.getCustomerDemandMainCategoryListLiveData().observe(this, new Observer<NewROCustomerDemandMainCategoryResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROCustomerDemandMainCategoryResponseModel newROCustomerDemandMainCategoryResponseModel) {
                // A null response, a null list and an empty list all take the else branch, which
                // hides the list and button and shows the empty-state text.
                if (newROCustomerDemandMainCategoryResponseModel != null && newROCustomerDemandMainCategoryResponseModel.getMainCategoryList() != null &&
                        !newROCustomerDemandMainCategoryResponseModel.getMainCategoryList().isEmpty()) {
                    // Caching lets a later visit skip the request, and the selected flags that
                    // onDataReceived sets live on these same objects.
                    DataConstants.sDeferredJobMainCatList = newROCustomerDemandMainCategoryResponseModel.getMainCategoryList();

                    //setup rv
                    setupRv(newROCustomerDemandMainCategoryResponseModel.getMainCategoryList());

                } else {
                    rvDfrdJobMainCat.setVisibility(View.GONE);
                    fbAdd.setVisibility(View.GONE);
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the ButterKnife bindings when the view is destroyed, nulling the bound fields,
        // while the fragment instance itself may remain.
        unbinder.unbind();
    }

    /**
     * Builds the sub-category screen for the selected main category and swaps it into the home
     * page container.
     */
    @OnClick({R.id.fb_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fb_add:
                UpdateRODeferredJobSubCatFragment deferredJobSubCatFragment = new UpdateRODeferredJobSubCatFragment();
                Bundle bundle = new Bundle();

                // Fallback sent only if no cached item is selected; the button is disabled in that
                // state, so a real item normally replaces it.
                NewROCustomerDemandMainCategoryDataModel dataModel = new NewROCustomerDemandMainCategoryDataModel();
                //find selected item
                for (NewROCustomerDemandMainCategoryDataModel dataModel1 : DataConstants.sDeferredJobMainCatList) {
                    // The loop does not break, so when several are selected the last one wins: if
                    // items 1 and 3 are selected, item 3 is sent.
                    if (dataModel1.isSelected()) {
                        dataModel = dataModel1;
                    }
                }
                // Passed as a Serializable under the key main_cat_data for the sub-category
                // fragment.
                bundle.putSerializable("main_cat_data", dataModel);
                deferredJobSubCatFragment.setArguments(bundle);

                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, deferredJobSubCatFragment);

                break;
        }
    }

    /**
     * Called by the adapter with an action name and a row position; the position indexes
     * DataConstants.sDeferredJobMainCatList directly.
     */
    @Override
    public void onDataReceived(String actionFor, Object data) {
        // Action names are compared ignoring case; any other action leaves the flags unchanged but
        // still refreshes the button state below.
        if (actionFor.equalsIgnoreCase("deferred_job_added")) {
            // The cast unboxes an Integer; a payload of any other type throws ClassCastException.
            int position = (int) data;
            DataConstants.sDeferredJobMainCatList.get(position).setSelected(true);
        } else if (actionFor.equalsIgnoreCase("deferred_job_removed")) {
            int position = (int) data;
            DataConstants.sDeferredJobMainCatList.get(position).setSelected(false);
        }

        // The add button works at full opacity when any item is selected; otherwise it is disabled
        // at half opacity.
        if (isAnyItemSelected()) {
            fbAdd.setEnabled(true);
            fbAdd.setAlpha(1f);
        } else {
            fbAdd.setEnabled(false);
            fbAdd.setAlpha(0.5f);
        }

        Log.e("", "");
    }

    /**
     * Stops at the first selected item; an empty cache gives false.
     */
    private boolean isAnyItemSelected() {
        boolean isAnyItemSelected = false;
        for (NewROCustomerDemandMainCategoryDataModel dataModel : DataConstants.sDeferredJobMainCatList) {
            if (dataModel.isSelected()) {
                isAnyItemSelected = true;
                break;
            }
        }

        return isAnyItemSelected;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the button check because the selections live in the cached list and can already
        // be set when the screen comes back into view.
        if (isAnyItemSelected()) {
            fbAdd.setEnabled(true);
            fbAdd.setAlpha(1f);
        } else {
            fbAdd.setEnabled(false);
            fbAdd.setAlpha(0.5f);
        }
    }

    /**
     * Opens a bottom sheet with code and name fields for narrowing the list: Clear restores the
     * full list, Apply filters by one field, and Close only dismisses.
     */
    private void showBottomSheetFilter() {
        mFilterBottomSheetDialog = new BottomSheetDialog(getActivity());
        mFilterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);

        Button btnClear = mFilterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = mFilterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnApply = mFilterBottomSheetDialog.findViewById(R.id.btn_apply);
        EditText etCatCode = mFilterBottomSheetDialog.findViewById(R.id.et_cat_code);
        EditText etCatDesc = mFilterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        // The shared filter layout is relabelled here for demand code and demand name.
        etCatCode.setHint("Demand Code");
        etCatDesc.setHint("Demand Name");

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCatCode.setText("");
                etCatDesc.setText("");

                // Restores the full cached list without dismissing the sheet.
                mRvAdapter.updateList(DataConstants.sDeferredJobMainCatList);
                mRvAdapter.notifyDataSetChanged();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterBottomSheetDialog.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The code field wins when both are filled: code "A1" with name "brake" filters by
                // code only.
                String codeInputDemand = etCatCode.getText().toString();
                String descInputDemand = etCatDesc.getText().toString();

                // With both fields blank, Apply only dismisses and leaves the current list as it
                // is.
                if (codeInputDemand.isEmpty() && descInputDemand.isEmpty()) {
                    mFilterBottomSheetDialog.dismiss();
                } else {
                    //check what is being searched for
                    if (!codeInputDemand.isEmpty()) {
                        //search for demand code
                        filter(codeInputDemand, "cat_code");
                    } else {
                        //search for demand desc
                        filter(descInputDemand, "cat_desc");
                    }
                }
            }
        });

        mFilterBottomSheetDialog.show();
    }

    /**
     * Keeps the cached items whose code or description contains the text, ignoring case, and shows
     * them; an empty result shows a toast and keeps the current list.
     */
    private void filter(String text, String field) {

        switch (field) {
            case "cat_code":
                List<NewROCustomerDemandMainCategoryDataModel> filteredList = new ArrayList<>();
                for (NewROCustomerDemandMainCategoryDataModel dataModel : DataConstants.sDeferredJobMainCatList) {

                    // Both sides are lower-cased first, so the text "ab" matches the code "XAB1".
                    if (dataModel.getDmndDmndCode().toLowerCase().contains(text.toLowerCase())) {
                        filteredList.add(dataModel);
                    }
                }

                if (filteredList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mRvAdapter.updateList(filteredList);
                }
                break;
            case "cat_desc":

                List<NewROCustomerDemandMainCategoryDataModel> filteredList1 = new ArrayList<>();
                for (NewROCustomerDemandMainCategoryDataModel dataModel : DataConstants.sDeferredJobMainCatList) {

                    // Same containment test as the code branch, applied to the description.
                    if (dataModel.getDmndDmndDsctn().toLowerCase().contains(text.toLowerCase())) {
                        filteredList1.add(dataModel);
                    }
                }

                if (filteredList1.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mRvAdapter.updateList(filteredList1);
                }
                break;
        }

        // Runs after either branch, so the sheet closes even when nothing matched.
        mFilterBottomSheetDialog.dismiss();

    }
}
