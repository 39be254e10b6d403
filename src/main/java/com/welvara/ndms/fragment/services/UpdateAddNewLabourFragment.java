/*
 * Shows the labour list for the model code of the vehicle in DataConstants.sUpdateROResponseModel
 * and lets the user tick entries before opening UpdateAddNewLabourResultsFragment. The list is
 * fetched through ServiceViewModel and held in the static sUpdateCommonLabourList, which is reused
 * when the fragment is recreated. A bottom-sheet filter requests it again by labour code and name.
 * The adapter reports ticks through onDataReceived, which sets the model's selected flag and
 * enables the add button while any entry is selected.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateAddLabourListAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROLabourListResponseModel;
import com.welvara.ndms.models.services.NewROLabourRequestModel;
import com.welvara.ndms.models.services.NewROLaboutDataModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateAddNewLabourFragment extends Fragment implements NotifyDataReceived {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;

    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rv_labour_list)
    RecyclerView rvLabourList;
    @BindView(R.id.add_new_labour_fab)
    FloatingActionButton addNewLabourFab;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    private BottomSheetDialog filterBottomSheetDialog;
    private String mParam1;
    private String mParam2;
    private UpdateAddLabourListAdapter mAddLabourListAdapter;
    private ServiceViewModel serviceViewModel;
    /**
     * Static and shared with the adapter itself, so positions the adapter reports index straight
     * into it, and ticks persist for as long as the list is not replaced by a new response.
     */
    public static List<NewROLaboutDataModel> sUpdateCommonLabourList = new ArrayList<>();
    private NotifyDataReceived mCallback;


    public UpdateAddNewLabourFragment() {
    }


    public static UpdateAddNewLabourFragment newInstance(String param1, String param2) {
        UpdateAddNewLabourFragment fragment = new UpdateAddNewLabourFragment();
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
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_labour, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(UpdateAddNewLabourFragment.this).get(ServiceViewModel.class);
        // Clears this fragment's earlier observers first, so each recreated view does not add
        // another progress-bar observer to the static loading LiveData.
        ServiceViewModel.loading.removeObservers(UpdateAddNewLabourFragment.this);
        ServiceViewModel.loading.observe(UpdateAddNewLabourFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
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

        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Operation Code List");
        mCallback = this;
        // Starts dimmed and disabled. onResume or a selection change turns it on again.
        addNewLabourFab.setEnabled(false);
        addNewLabourFab.setAlpha(0.5f);

        // Empty strings on the first load send no code or name filter text.
        if(sUpdateCommonLabourList.isEmpty())
            callGetLabourListAPI("","");
        else
            setupLabourListRv(sUpdateCommonLabourList);
    }

    private void callGetLabourListAPI(String labrCode, String labrName) {

        // Disabled again for each request, filter reloads included, until a tick or onResume
        // enables it.
        addNewLabourFab.setEnabled(false);
        addNewLabourFab.setAlpha(0.5f);
        NewROLabourRequestModel nrolbrRequestModel = new NewROLabourRequestModel();
        nrolbrRequestModel.setPageIndex(1);
        nrolbrRequestModel.setFirstIndex(0);
        // Requests page 1, indices 0 to 100, with the code and name as given. The first load and
        // the Clear button pass empty strings for both.
        nrolbrRequestModel.setLastIndex(100);
        nrolbrRequestModel.setsLabrCode(labrCode);
        nrolbrRequestModel.setsLabrName(labrName);
        // Narrows the search to the vehicle's model code, so sUpdateROResponseModel and its
        // vehicle info must already be set. Owner type is always sent empty.
        nrolbrRequestModel.setsModelCode(DataConstants.sUpdateROResponseModel
                .getVehicleInfo().getModelCode());
        nrolbrRequestModel.setsLabrOwnerType("");

        serviceViewModel.getLabourList(Constants.LOGIN_TOKEN, nrolbrRequestModel);
        // Results arrive asynchronously. The filter's Apply and Clear buttons come back through
        // this same path.
        serviceViewModel.getLabourListLiveData().observe(UpdateAddNewLabourFragment.this, new Observer<NewROLabourListResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROLabourListResponseModel nrlbrResponseModel) {

                if (nrlbrResponseModel != null && nrlbrResponseModel.getLaboutList() != null && !nrlbrResponseModel.getLaboutList().isEmpty()) {
                    // The cache is replaced, not appended to. A filtered response becomes the new
                    // cache, and ticks on the old models are dropped with them.
                    sUpdateCommonLabourList.clear();
                    sUpdateCommonLabourList.addAll(nrlbrResponseModel.getLaboutList());
                    setupLabourListRv(sUpdateCommonLabourList);
                } else {

                    // tvFilter is not touched here. After a filtered search that finds nothing, it
                    // stays as setupLabourListRv left it, visible, so another filter can be tried.
                    rvLabourList.setVisibility(View.GONE);
                    addNewLabourFab.setVisibility(View.GONE);
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private void setupLabourListRv(List<NewROLaboutDataModel> laboutList) {
        // The filter text is shown on this screen. A new adapter is built on each call.
        tvFilter.setVisibility(View.VISIBLE);
        rvLabourList.setVisibility(View.VISIBLE);
        addNewLabourFab.setVisibility(View.VISIBLE);
        tvNoDataAvailable.setVisibility(View.GONE);

        mAddLabourListAdapter = new UpdateAddLabourListAdapter(getContext(),
                laboutList, mCallback);
        rvLabourList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLabourList.setAdapter(mAddLabourListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves both bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.tv_filter, R.id.add_new_labour_fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:

                showBottomSheetFilter();
                break;
            case R.id.add_new_labour_fab:
                // The ticks remain only as flags in sUpdateCommonLabourList. Nothing is copied
                // before navigating.
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container,
                        new UpdateAddNewLabourResultsFragment());
                break;
        }
    }

    @Override
    public void onDataReceived(String action, Object data) {

        // The adapter sends the position boxed as an Integer. Any other action only refreshes the
        // button state.
        if (action.equalsIgnoreCase("labour_code_added")) {
            int pos = (int) data;
            sUpdateCommonLabourList.get(pos).setSelected(true);
        } else if (action.equalsIgnoreCase("labour_code_removed")) {
            int pos = (int) data;
            sUpdateCommonLabourList.get(pos).setSelected(false);
        }

        // For example, with entries 1 and 4 ticked, unticking 1 keeps the button enabled, because
        // entry 4 is still selected.
        if (isAnyItemSelected()) {
            addNewLabourFab.setEnabled(true);
            addNewLabourFab.setAlpha(1.0f);
        } else {
            addNewLabourFab.setEnabled(false);
            addNewLabourFab.setAlpha(0.5f);
        }


    }

    /**
     * Stops at the first selected entry. An empty list yields false.
     */
    private boolean isAnyItemSelected() {
        for (NewROLaboutDataModel model : sUpdateCommonLabourList) {
            if (model.isSelected()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Restores the button state on return, since ticks survive in the static list.
        if (isAnyItemSelected()) {
            addNewLabourFab.setEnabled(true);
            addNewLabourFab.setAlpha(1.0f);
        } else {
            addNewLabourFab.setEnabled(false);
            addNewLabourFab.setAlpha(0.5f);
        }
    }


    /**
     * Builds a fresh dialog on every open, reusing the category-filter layout with its hints
     * changed to labour code and name.
     */
    private void showBottomSheetFilter() {

        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);
        Button btnClear = filterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = filterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnApply = filterBottomSheetDialog.findViewById(R.id.btn_apply);
        EditText etCatCode = filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        EditText etCatDesc = filterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        LinearLayout llParent = filterBottomSheetDialog.findViewById(R.id.ll_parent);
        // Touching the sheet's background hides the keyboard. Returning false lets the touch reach
        // other handlers.
        llParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(filterBottomSheetDialog, getContext());
                return false;
            }
        });
        etCatCode.setHint("Labour Code");
        etCatDesc.setHint("Labour Name");
        // Empties both fields, reloads the unfiltered list and closes the sheet.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCatCode.setText("");
                etCatDesc.setText("");
                callGetLabourListAPI("","");
                filterBottomSheetDialog.dismiss();
            }
        });

        // Closes the sheet without sending a request.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                filterBottomSheetDialog.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is sent exactly as typed, with no trimming. Its response replaces the
                // cached list.
                String labourCode = etCatCode.getText().toString();
                String labourName = etCatDesc.getText().toString();

                callGetLabourListAPI(labourCode, labourName);
                filterBottomSheetDialog.dismiss();
            }
        });
        filterBottomSheetDialog.show();

    }

    /**
     * Filters the cached list locally by a case-insensitive substring of the code ("cat_code") or
     * the name ("cat_desc"), so "ab" matches code "LAB01". Matches are pushed to the adapter while
     * the cache is left unchanged. With no matches, a toast is shown and the adapter keeps its
     * list. Any other filterType filters nothing. filterBottomSheetDialog must already exist,
     * because the sheet is dismissed at the end in every case.
     */
    private void filter(String textToSearch, String filterType) {

        List<NewROLaboutDataModel> laboutDataModelList;

        switch (filterType) {
            case "cat_code":

                laboutDataModelList = new ArrayList<>();
                for (NewROLaboutDataModel labourModel : sUpdateCommonLabourList) {

                    if (labourModel.getLabrCode().toLowerCase().contains(textToSearch.toLowerCase())) {
                        laboutDataModelList.add(labourModel);
                    }
                }

                if (laboutDataModelList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mAddLabourListAdapter.updateList(laboutDataModelList);

                }
                break;

            case "cat_desc":

                laboutDataModelList = new ArrayList<>();
                for (NewROLaboutDataModel labourModel : sUpdateCommonLabourList) {

                    if (labourModel.getLabrName().toLowerCase().contains(textToSearch.toLowerCase())) {
                        laboutDataModelList.add(labourModel);
                    }
                }

                if (laboutDataModelList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mAddLabourListAdapter.updateList(laboutDataModelList);

                }
                break;
        }

        filterBottomSheetDialog.dismiss();
    }

}
