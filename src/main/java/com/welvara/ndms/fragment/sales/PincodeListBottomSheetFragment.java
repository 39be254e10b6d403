/*
 * Shows a full-screen bottom sheet of pincodes fetched through SalesViewModel and hands the picked
 * entry's state, district, city and pincode to the PincodeFinder set by getInstance. onViewCreated
 * builds a search body, either a default unfiltered first page of 50 records or one passed in the
 * arguments. It then starts the network call and observes the response LiveData. Each response
 * rebuilds two lists in the order of its data, a label per entry and the bare pincode, so a tapped
 * row position indexes both the response and the pincode list. A single static instance is shared
 * until it is destroyed.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.BottomSheetListView;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.interfaces.PincodeFinder;
import com.welvara.ndms.models.sales.ForPincodeSearchResponse;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

import java.util.ArrayList;

public class PincodeListBottomSheetFragment extends FullScreenBottomSheetDialogFragment {

    Unbinder unbinder;
    @BindView(R.id.listContainer)
    FrameLayout listContainer;
    @BindView(R.id.pincode_listview)
    BottomSheetListView pincodeListview;
    @BindView(R.id.no_data_label)
    TextView noDataLabel;
    @BindView(R.id.label)
    TextView label;
    /**
     * Parallel to displayItems and responseData.getData(): index i in each refers to the same
     * entry.
     */
    private ArrayList<String> pincodes;
    /**
     * Starts as the empty response made in onCreate and is replaced by each non-null response,
     * which the item click reads.
     */
    private ForPincodeSearchResponse responseData;
    private PincodeListSearchBody pincodeListSearchBody;
    static PincodeListBottomSheetFragment pincodeListBottomSheetFragment;
    private PincodeFinder pincodeFinder;
    private ArrayList<String> displayItems;
    private SalesViewModel salesViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        responseData = new ForPincodeSearchResponse();
        // Scoped to this fragment, so the ViewModel and its LiveData last as long as this
        // instance.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
    }

    /**
     * One shared instance is reused until it is destroyed. Each call replaces its listener, so only
     * the last fragment passed receives results. That fragment must implement PincodeFinder or the
     * cast throws ClassCastException.
     */
    public static PincodeListBottomSheetFragment getInstance(Fragment fragment) {
        if (pincodeListBottomSheetFragment == null) {
            pincodeListBottomSheetFragment = new PincodeListBottomSheetFragment();
        }
        pincodeListBottomSheetFragment.pincodeFinder = (PincodeFinder) fragment;
        return pincodeListBottomSheetFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.pincode_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, myView);
        return myView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, requests page 1 with indexes 0 to 50, 50 records per page and every
        // filter empty.
        if (getArguments() == null) {
            pincodeListSearchBody = new PincodeListSearchBody();
            pincodeListSearchBody.setFirstIndex(0);
            pincodeListSearchBody.setLastIndex(50);
            pincodeListSearchBody.setPageIndex(1);
            pincodeListSearchBody.setRecordCountPerPage(50);
            pincodeListSearchBody.setSStcdName("");
            pincodeListSearchBody.setSDstrtName("");
            pincodeListSearchBody.setSCityName("");
            pincodeListSearchBody.setSPostOfceName("");
            pincodeListSearchBody.setSPinCode("");
        } else {
            // With arguments, the caller's parcelled search body is used as it is.
            pincodeListSearchBody = getArguments().getParcelable("data");
            int statePos = getArguments().getInt("statePos");

            // statePos 0 changes only the empty-list label to the invalid-pin text; the request
            // still runs.
            if (statePos == 0)
                noDataLabel.setText(getContext().getString(R.string.invalid_pin));
        }

        AppUtils.attachObserver(this, getActivity());
        // The call starts before the observer is attached. LiveData hands its latest value to a
        // new observer, so a result already set is still shown.
        salesViewModel.getPincodeListNetworkCall(Constants.LOGIN_TOKEN, pincodeListSearchBody);
        salesViewModel.getForPincodeSearchResponseMutableLiveData().observe(this, responseData -> {
            displayItems = new ArrayList<>();
            pincodes = new ArrayList<>();
            // A null response or null data hides the list container, and so does an empty data
            // list further down.
            if (responseData != null && responseData.getData() != null) {

                displayItems.clear();
                this.responseData = responseData;
                pincodes.clear();

                for (int pin = 0; pin < responseData.getData().size(); pin++) {
                    // Joins the pincode and post office with " - ", so 400001 and Fort give
                    // "400001 - Fort".
                    displayItems.add(responseData.getData().get(pin).getPinCode() + " - " + responseData.getData().get(pin).getPostOfceName());
                    pincodes.add(responseData.getData().get(pin).getPinCode());
                }

                // With zero entries the container is hidden instead of getting an empty adapter.
                if (pincodes.size() < 1) {
                    listContainer.setVisibility(View.GONE);
                } else {
                    pincodeListview.setAdapter(new ArrayAdapter(getContext(),
                            android.R.layout.simple_list_item_1, displayItems));
                }

            } else {
                listContainer.setVisibility(View.GONE);
            }

        });

        // The position maps straight into responseData and pincodes because the adapter was built
        // from them in the same order. The sheet closes after the tap even when no listener is
        // set.
        pincodeListview.setOnItemClickListener((parent, view1, position, id) -> {
            String stateName = responseData.getData().get(position).getStcdName();
            String districtName = responseData.getData().get(position).getDstrtName();
            String cityName = responseData.getData().get(position).getCityName();
            if (pincodeFinder != null)
                pincodeFinder.setPincode(stateName, districtName, cityName, pincodes.get(position));
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only while it still points at this instance, so getInstance
        // makes a fresh one next time.
        if (pincodeListBottomSheetFragment == this)
            pincodeListBottomSheetFragment = null;
    }
}
