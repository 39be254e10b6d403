/*
 * Fetches the part list for the RO being updated, lets the user tick parts, and on the FAB press
 * appends the ticked parts to shared update lists before going back. The fetched parts live in the
 * static sLocalPartList. The adapter reports ticks through onDataReceived, which flips selection
 * flags in that list and enables the FAB only while a part is ticked. A bottom-sheet filter
 * narrows what the adapter shows without changing sLocalPartList. The view model's loading
 * LiveData drives the host's progress bar.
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateAddPartListAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.PartModel;
import com.welvara.ndms.models.services.UpdateROPartsRequestModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateAddNewPartFragment extends Fragment implements NotifyDataReceived {
    Unbinder unbinder;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rv_labour_list)
    RecyclerView rvLabourList;
    @BindView(R.id.add_new_labour_fab)
    FloatingActionButton addNewLabourFab;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;

    /**
     * Static, so its contents outlive the fragment; it is cleared and refilled on each response,
     * and adapter positions are used as indexes into it.
     */
    public static List<PartModel> sLocalPartList = new ArrayList<>();
    private UpdateAddPartListAdapter mUpdateAddPartListAdapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ServiceViewModel serviceViewModel;
    /**
     * Points at this fragment and is handed to the adapter as the receiver of selection events.
     */
    private NotifyDataReceived mCallback;
    private BottomSheetDialog filterBottomSheetDialog;

    public UpdateAddNewPartFragment() {
        // Required empty public constructor
    }

    public static UpdateAddNewPartFragment newInstance(String param1, String param2) {
        UpdateAddNewPartFragment fragment = new UpdateAddNewPartFragment();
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

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is shared through the class, so observers this fragment registered earlier are
        // removed first; otherwise a recreated view would get duplicate callbacks.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows the host's progress bar and false hides it.
                if (aBoolean)
                    ((MainActivity) getActivity()).showProgressBar();
                else
                    ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Part List");
        mCallback = this;
        // The FAB starts disabled and dimmed until a selection is reported.
        addNewLabourFab.setEnabled(false);
        addNewLabourFab.setAlpha(0.5f);
        callGetPartListAPI();
    }

    /**
     * Lists the parts the server holds for this RO, to pick from.
     */
    private void callGetPartListAPI() {
        UpdateROPartsRequestModel requestModel = new UpdateROPartsRequestModel();
        // Only the first page is requested: 50 records, page index 1, indexes 0 to 50.
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        // The RO number comes from the shared update response, which must be non-null at this
        // point.
        requestModel.setsRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());
        serviceViewModel.getPartList(Constants.LOGIN_TOKEN, requestModel);
        // The observer rebuilds the adapter and the layout manager on every emitted response.
        serviceViewModel.getPartListLiveData().observe(this, new Observer<PartListResponseModel>() {
            @Override
            public void onChanged(@Nullable PartListResponseModel responseModel) {
                sLocalPartList.clear();
                // A null response or a null part list leaves the list empty, which shows the
                // no-data text in place of the RecyclerView.
                if (responseModel != null && responseModel.getPartModelList() != null) {
                    sLocalPartList.addAll(responseModel.getPartModelList());
                }
                rvLabourList.setVisibility(sLocalPartList.isEmpty() ? View.GONE : View.VISIBLE);
                tvNoDataAvailable.setVisibility(sLocalPartList.isEmpty() ? View.VISIBLE : View.GONE);
                // The adapter receives the shared list itself, so the flags set through
                // onDataReceived are the same ones the FAB handler reads.
                mUpdateAddPartListAdapter = new UpdateAddPartListAdapter(getContext(), sLocalPartList, mCallback);
                rvLabourList.setLayoutManager(new LinearLayoutManager(getContext()));
                rvLabourList.setAdapter(mUpdateAddPartListAdapter);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_filter, R.id.add_new_labour_fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
                showBottomSheetFilter();
                break;
            case R.id.add_new_labour_fab:
                // This iterates the full sLocalPartList, not the filtered view, so parts ticked
                // before a filter was applied are also added; each added part's HSN code is
                // recorded as well.
                for (PartModel model : sLocalPartList) {
                    if (model.isSelected()) {
                        UpdateROTabsFragment.sUpdatePartList.add(model);
                        UpdateROPartsFragment.sTempSelectedPartsListUpdate.add(model.getHsnCode());
                    }
                }
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onDataReceived(String str, Object object) {
        // The event object is cast to Integer and used as an index into sLocalPartList. Any other
        // event name changes no flag but still refreshes the FAB state below.
        if (str.equalsIgnoreCase("part_added")) {
            int position = (Integer) object;
            sLocalPartList.get(position).setSelected(true);
        } else if (str.equalsIgnoreCase("part_removed")) {
            int position = (Integer) object;
            sLocalPartList.get(position).setSelected(false);
        }

        if (isAnyItemSelected()) {
            addNewLabourFab.setEnabled(true);
            addNewLabourFab.setAlpha(1f);
        } else {
            addNewLabourFab.setEnabled(false);
            addNewLabourFab.setAlpha(0.5f);
        }
        Log.e("", "");
    }

    /**
     * Returns at the first selected part, and returns false for an empty list.
     */
    private boolean isAnyItemSelected() {
        for (PartModel model : sLocalPartList) {
            if (model.isSelected())
                return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flags in the static list may already be set when the screen returns, so the FAB state is
        // recomputed here.
        if (isAnyItemSelected()) {
            addNewLabourFab.setEnabled(true);
            addNewLabourFab.setAlpha(1f);
        } else {
            addNewLabourFab.setEnabled(false);
            addNewLabourFab.setAlpha(0.5f);
        }
    }

    private void showBottomSheetFilter() {
        // A new dialog is built each time the filter opens, and this field is the reference
        // filter() later dismisses.
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);

        Button btnClear = filterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = filterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnApply = filterBottomSheetDialog.findViewById(R.id.btn_apply);
        EditText etCatCode = filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        EditText etCatDesc = filterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etCatCode.setText("");
                etCatDesc.setText("");
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterBottomSheetDialog.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String catCode = etCatCode.getText().toString();
                String catDesc = etCatDesc.getText().toString();

                // If both fields are empty the sheet only closes. If the code is filled, the
                // description is ignored; for example, code "87" with description "oil" filters by
                // code alone. Otherwise the filter uses the description.
                if (catCode.isEmpty() && catDesc.isEmpty()) {
                    filterBottomSheetDialog.dismiss();
                } else if (!catCode.isEmpty()) {
                    filter(catCode, "cat_code");
                } else {
                    filter(catDesc, "cat_desc");
                }
            }
        });

        filterBottomSheetDialog.show();
    }

    /**
     * Does a case-insensitive substring match on the HSN code or the part description, always
     * starting from the full sLocalPartList, so filters do not stack. An empty result shows a
     * toast and leaves the adapter's current list as it is.
     */
    private void filter(String text, String filterType) {
        switch (filterType) {
            case "cat_code":
                List<PartModel> filterModelListCatCode = new ArrayList<>();

                for (PartModel model : sLocalPartList) {
                    if (model.getHsnCode().toLowerCase().contains(text.toLowerCase())) {
                        filterModelListCatCode.add(model);
                    }
                }

                if (filterModelListCatCode.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mUpdateAddPartListAdapter.updateList(filterModelListCatCode);
                }
                break;
            case "cat_desc":
                List<PartModel> filterModelListCatDesc = new ArrayList<>();

                for (PartModel model : sLocalPartList) {
                    if (model.getPartDesc().toLowerCase().contains(text.toLowerCase())) {
                        filterModelListCatDesc.add(model);
                    }
                }

                if (filterModelListCatDesc.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mUpdateAddPartListAdapter.updateList(filterModelListCatDesc);
                }
                break;
        }

        // The sheet is dismissed in every case, including an unmatched filter type.
        filterBottomSheetDialog.dismiss();
    }
}
