/*
 * Lets the user pick labour codes for the current vehicle's model from a server list. The list is
 * cached in the static sCommonLabourList, which the results screen also reads. When the view is
 * created, the fragment either reuses a non-empty cache or requests a fresh list through
 * ServiceViewModel, using the model code held in DataConstants. The adapter reports taps back
 * through onDataReceived with a list position, which flips that item's selected flag. The floating
 * button is enabled only while at least one cached item is selected, and pressing it replaces this
 * screen with AddNewLabourResultsFragment.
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
import com.welvara.ndms.adapter.services.AddLabourListAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROLabourListResponseModel;
import com.welvara.ndms.models.services.NewROLabourRequestModel;
import com.welvara.ndms.models.services.NewROLaboutDataModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddNewLabourFragment extends Fragment implements NotifyDataReceived {


    /**
     * Static, so the list and each item's selected flag persist across instances of this fragment
     * while the class stays loaded; AddNewLabourResultsFragment reads the selections from here
     * rather than receiving them as arguments.
     */
    public static List<NewROLaboutDataModel> sCommonLabourList = new ArrayList<>();
    private ServiceViewModel serviceViewModel;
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
    private AddLabourListAdapter mAddLabourListAdapter;
    /**
     * Set to this in initializeViews and handed to every adapter built in setupLabourListRv, so
     * adapter events arrive at onDataReceived.
     */
    private NotifyDataReceived mCallback;


    public AddNewLabourFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_labour, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Scoped to this fragment, so the same ServiceViewModel instance is returned each time
        // onCreateView runs for this fragment.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // Observers are tied to the fragment, not its view, so a second onCreateView on the same
        // instance would otherwise register a second loading observer.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows and false hides the activity's progress bar; the cast requires the
                // host activity to be MainActivity.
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


    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Operation Code List");
        mCallback = this;
        // The button starts disabled and dimmed here; onResume, which runs after view creation,
        // recomputes the real state from the cached selections.
        addNewLabourFab.setEnabled(false);
        addNewLabourFab.setAlpha(0.5f);
        // A request is made only when the cache is empty; otherwise the cached items, including
        // any items already selected, are shown again without a network call.
        if (sCommonLabourList.isEmpty()) {
            // The request body needs the model code, and callGetLabourListAPI dereferences this
            // chain without checks, so every link is tested here first.
            if (DataConstants.sRoVehicleInfoResponseModel != null && DataConstants.sRoVehicleInfoResponseModel.vehicleInfo != null && DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getModelCode() != null) {
                callGetLabourListAPI("", "");
            } else {
                // With no model code, the list and button are hidden in favour of the empty-state
                // text; the filter label keeps whatever visibility the layout gives it.
                rvLabourList.setVisibility(View.GONE);
                addNewLabourFab.setVisibility(View.GONE);
                tvNoDataAvailable.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), "Model Code is not available to fetch labour data", Toast.LENGTH_SHORT).show();
            }
        } else {
            setupLabourListRv(sCommonLabourList);
        }
    }

    /**
     * Requests the first page, indices 0 to 100, of labour for the vehicle's model, passing code
     * and name through as filters; empty strings are sent when there is no filter. The button is
     * disabled again until the user makes a new selection.
     */
    private void callGetLabourListAPI(String labourCode, String labourName) {
        addNewLabourFab.setEnabled(false);
        addNewLabourFab.setAlpha(0.5f);
        NewROLabourRequestModel newROLabourRequestModel = new NewROLabourRequestModel();
        newROLabourRequestModel.setPageIndex(1);
        newROLabourRequestModel.setFirstIndex(0);
        newROLabourRequestModel.setLastIndex(100);
        newROLabourRequestModel.setsLabrCode(labourCode);
        newROLabourRequestModel.setsLabrName(labourName);
        newROLabourRequestModel.setsModelCode(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getModelCode());
        newROLabourRequestModel.setsLabrOwnerType("");
        // Old observers are removed before the new request so that repeated calls from the filter
        // sheet do not stack observers on the same live data. The null check shows the live data
        // may not exist before the first getLabourList call, which is why observe comes after it.
        if (serviceViewModel.getLabourListLiveData() != null)
            serviceViewModel.getLabourListLiveData().removeObservers(this);
        serviceViewModel.getLabourList(Constants.LOGIN_TOKEN, newROLabourRequestModel);
        serviceViewModel.getLabourListLiveData().observe(this, new Observer<NewROLabourListResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROLabourListResponseModel newROLabourListResponseModel) {
                // A non-empty response replaces the whole cache, so the previous entries and their
                // selected flags are dropped. A null or empty response leaves the cache as it was
                // but hides the list and button.
                if (newROLabourListResponseModel != null && newROLabourListResponseModel.getLaboutList() != null && !newROLabourListResponseModel.getLaboutList().isEmpty()) {
                    sCommonLabourList.clear();
                    sCommonLabourList.addAll(newROLabourListResponseModel.getLaboutList());
                    setupLabourListRv(sCommonLabourList);
                } else {
                    rvLabourList.setVisibility(View.GONE);
                    addNewLabourFab.setVisibility(View.GONE);
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new adapter on every call; callers pass sCommonLabourList itself, so adapter
     * positions match the indices that onDataReceived uses.
     */
    private void setupLabourListRv(List<NewROLaboutDataModel> labourList) {
        tvFilter.setVisibility(View.VISIBLE);
        rvLabourList.setVisibility(View.VISIBLE);
        addNewLabourFab.setVisibility(View.VISIBLE);
        tvNoDataAvailable.setVisibility(View.GONE);
        mAddLabourListAdapter = new AddLabourListAdapter(getContext(), labourList, mCallback);
        rvLabourList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLabourList.setAdapter(mAddLabourListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; the fragment instance can outlive its
        // views while it sits on the back stack.
        unbinder.unbind();
    }


    /**
     * Both views share one handler, and the view id selects the action.
     */
    @OnClick({R.id.add_new_labour_fab, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
                showBottomSheetFilter();
                break;


            case R.id.add_new_labour_fab:
                // The results screen takes no arguments; it finds the chosen items by scanning the
                // selected flags in sCommonLabourList.
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new AddNewLabourResultsFragment());
                break;
        }
    }

    /**
     * The adapter sends a boxed Integer position into sCommonLabourList with the add and remove
     * actions. Any other action changes no flag but still refreshes the button state.
     */
    @Override
    public void onDataReceived(String action, Object object) {
        if (action.equalsIgnoreCase("labour_code_added")) {
            int position = (int) object;
            sCommonLabourList.get(position).setSelected(true);
        } else if (action.equalsIgnoreCase("labour_code_removed")) {
            int position = (int) object;
            sCommonLabourList.get(position).setSelected(false);
        }
        // The state is recomputed from the whole list rather than tracked with a counter. For
        // example, after selecting positions 2 and 5 and then removing 2, the scan still finds 5
        // and the button stays enabled.
        boolean isAnyItemSelected = isAnyItemSelected();
        if (isAnyItemSelected) {
            addNewLabourFab.setEnabled(true);
            addNewLabourFab.setAlpha(1.0f);
        } else {
            addNewLabourFab.setEnabled(false);
            addNewLabourFab.setAlpha(0.5f);
        }
    }

    /**
     * Returns on the first selected item; an empty list yields false.
     */
    private boolean isAnyItemSelected() {
        for (NewROLaboutDataModel newROLaboutDataModel : sCommonLabourList) {
            if (newROLaboutDataModel.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the button state on every return to this screen, because selections in the
        // shared list may have changed while it was away. This also overrides the disabled state
        // set in initializeViews.
        boolean isAnyItemSelected = isAnyItemSelected();
        if (isAnyItemSelected) {
            addNewLabourFab.setEnabled(true);
            addNewLabourFab.setAlpha(1.0f);
        } else {
            addNewLabourFab.setEnabled(false);
            addNewLabourFab.setAlpha(0.5f);
        }
    }

    /**
     * A new dialog is built on each open, so both fields start empty. It reuses a filter layout
     * from another screen and swaps in labour hints; filtering is done by the server through
     * callGetLabourListAPI.
     */
    private void showBottomSheetFilter() {
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);
        Button btnClear = filterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = filterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnApply = filterBottomSheetDialog.findViewById(R.id.btn_apply);
        final EditText etCatCode = filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        final EditText etCatDesc = filterBottomSheetDialog.findViewById(R.id.et_cat_desc);
        LinearLayout llParent = filterBottomSheetDialog.findViewById(R.id.ll_parent);

        etCatCode.setHint("Labour Code");
        etCatDesc.setHint("Labour Name");

        // Returning false hides the keyboard without consuming the touch, so the event still
        // reaches other handlers.
        llParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(filterBottomSheetDialog, getContext());
                return false;
            }
        });

        // Clearing both fields reloads the unfiltered list, replacing the cache and any selections
        // in it.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCatCode.setText("");
                etCatDesc.setText("");
                callGetLabourListAPI("", "");
                filterBottomSheetDialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBottomSheetDialog.dismiss();
            }
        });

        // Both fields are sent exactly as typed, and a blank field is passed as an empty string.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String labourCode = etCatCode.getText().toString();
                String labourDesc = etCatDesc.getText().toString();
                callGetLabourListAPI(labourCode, labourDesc);
                filterBottomSheetDialog.dismiss();
            }
        });
        filterBottomSheetDialog.show();

    }

    private void filter(String text, String filterType) {
        switch (filterType) {
            case "cat_code": {
                List<NewROLaboutDataModel> newROLaboutDataModelList = new ArrayList<>();
                for (NewROLaboutDataModel item : sCommonLabourList) {
                    if (item.getLabrCode().toLowerCase().contains(text.toLowerCase())) {
                        newROLaboutDataModelList.add(item);
                    }
                }
                if (newROLaboutDataModelList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mAddLabourListAdapter.updateList(newROLaboutDataModelList);
                }
            }
            break;

            case "cat_desc": {
                List<NewROLaboutDataModel> newROLaboutDataModelList = new ArrayList<>();
                for (NewROLaboutDataModel item : sCommonLabourList) {
                    if (item.getLabrName().toLowerCase().contains(text.toLowerCase())) {
                        newROLaboutDataModelList.add(item);
                    }
                }
                if (newROLaboutDataModelList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mAddLabourListAdapter.updateList(newROLaboutDataModelList);
                }
            }
            break;

        }
        filterBottomSheetDialog.dismiss();
    }
}
