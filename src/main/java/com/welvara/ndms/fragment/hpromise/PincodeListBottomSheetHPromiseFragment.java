/*
 * Shows a full-screen bottom sheet that loads a page of pincode records through
 * HPromiseSellingNewEnquiryViewModel, lists them as "pincode - post office" rows, and passes the
 * picked row's state, district, city and pincode to the PincodeFinder set by getInstance before
 * dismissing. Callers share one static instance, and each getInstance call points its callback at
 * the newest caller. The search body comes from the "data" argument or, with no arguments, a
 * default first page of 50 with empty filters. onViewCreated sends the request and attaches the
 * observers. The response observer fills displayItems and pincodes in the same loop, so a list
 * position maps to the same record in both lists and in responseData.
 */
package com.welvara.ndms.fragment.hpromise;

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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.BottomSheetListView;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.interfaces.PincodeFinder;
import com.welvara.ndms.models.hpromise.SellingPinCodeResponseModel;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.viewmodels.HPromiseSellingNewEnquiryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * The caller must show it as a dialog; the result comes back only through pincodeFinder.
 */
public class PincodeListBottomSheetHPromiseFragment extends FullScreenBottomSheetDialogFragment {

    /**
     * Set on the shared instance by each getInstance call, so the last caller receives the
     * selection.
     */
    private PincodeFinder pincodeFinder;
    @BindView(R.id.pincode_listview)
    BottomSheetListView pincodeListview;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.no_data_label)
    TextView noDataLabel;
    @BindView(R.id.listContainer)
    FrameLayout listContainer;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    Unbinder unbinder;

    private PincodeListSearchBody pincodeListSearchBody = new PincodeListSearchBody();
    private ArrayList<String> displayItems = new ArrayList<>();
    private ArrayList<String> pincodes = new ArrayList<>();
    private HPromiseSellingNewEnquiryViewModel mViewModel;
    private SalesViewModel salesViewModel;
    private SellingPinCodeResponseModel responseData;
    /**
     * One instance is kept for all callers until it is destroyed. Arguments and lists set on it
     * carry over between uses while it lives.
     */
    static PincodeListBottomSheetHPromiseFragment pincodeListBottomSheetFragment;
    private int pos = 0;
    private String pincode = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here and again in onViewCreated, and the later read sets the body
        // used for the request.
        if (getArguments() != null) {
            pincodeListSearchBody = getArguments().getParcelable("data");
            pos = getArguments().getInt("statePos");
        }
        // Starts as an empty model so the field is not null before the first response is stored.
        responseData = new SellingPinCodeResponseModel();
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
    }

    /**
     * The fragment must implement PincodeFinder, or the cast throws ClassCastException; a null
     * fragment casts to null, and a later selection then only closes the sheet.
     */
    public static PincodeListBottomSheetHPromiseFragment getInstance(Fragment fragment) {
        if (pincodeListBottomSheetFragment == null) {
            pincodeListBottomSheetFragment = new PincodeListBottomSheetHPromiseFragment();
        }
        pincodeListBottomSheetFragment.pincodeFinder = (PincodeFinder) fragment;

        return pincodeListBottomSheetFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the observers below and the request in onViewCreated use the
        // same view model.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingNewEnquiryViewModel.class);
        View view = inflater.inflate(R.layout.fragment_pincode_hpromise, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default request: indexes 0 to 50, page 1, 50 records per page, and every name and
        // pincode filter empty.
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
            pincodeListSearchBody = getArguments().getParcelable("data");
            // Bundle.getInt returns 0 when the key is absent, so arguments without "statePos" also
            // show the invalid-pin text and clear the customer form's pincode field.
            if (getArguments().getInt("statePos") == 0) {
                noDataLabel.setText(getContext().getString(R.string.invalid_pin));
                if (SourcingCreateCustDetails.sEtPincode != null)
                    SourcingCreateCustDetails.sEtPincode.setText("");
            }
        }

        AppUtils.attachObserverHpro(this, getActivity());
        // The request is sent before the observers are attached; LiveData still delivers its
        // latest value once the fragment is active.
        mViewModel.getPinCodeData(Constants.LOGIN_TOKEN, pincodeListSearchBody);
        attachObserver();

        // The position indexes both responseData and pincodes, which hold records in the same
        // order because one loop builds both.
        pincodeListview.setOnItemClickListener((parent, view1, position, id) -> {

            //On selecting value from DropDown
            String state = responseData.getData().get(position).getStcdName();
            String district = responseData.getData().get(position).getDstrtName();
            String city = responseData.getData().get(position).getCityName();
            // With no finder, a tap only dismisses the sheet.
            if (pincodeFinder != null)
                pincodeFinder.setPincode(state, district, city, pincodes.get(position));

            dismiss();
        });
    }

    private void attachObserver() {
        mViewModel.loadingPinCode.observe(this, aBoolean -> {
            // A null loading value counts as not loading and hides the bar.
            if (aBoolean != null && aBoolean) {
                progress_bar.setVisibility(View.VISIBLE);
            } else {
                progress_bar.setVisibility(View.GONE);
            }
        });

        // A null response throws inside the try and is handled by the catch, which hides the
        // dashboard mask and shows a toast.
        mViewModel.mResponcsePinCode.observe(this, responseData -> {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            try {
                if (responseData.getData() != null) {
                    // Stored so the click handler reads the same records that the list shows.
                    this.responseData = responseData;

                    //Clearing lists so entries are not duplicated
                    displayItems.clear();
                    pincodes.clear();
                    noDataLabel.setVisibility(View.GONE);
                    for (int i = 0; i < responseData.getData().size(); i++) {
                        // A record with pincode 400001 and post office Fort is shown as "400001 -
                        // Fort".
                        displayItems.add(responseData.getData().get(i).getPinCode() + " - " + responseData.getData().get(i).getPostOfceName());
                        pincodes.add(responseData.getData().get(i).getPinCode());
                    }
                    // An empty result hides the list container and leaves the adapter unchanged.
                    if (pincodes.size() < 1) {
                        listContainer.setVisibility(View.GONE);
                    } else {
                        ArrayAdapter arrayAdapter = new ArrayAdapter(
                                getContext(),
                                android.R.layout.simple_list_item_1,
                                displayItems);
                        pincodeListview.setAdapter(arrayAdapter);
                    }

                } else {
                    // A response without data shows the invalid-pin text and clears the pincode
                    // field on the customer form.
                    noDataLabel.setVisibility(View.VISIBLE);
                    noDataLabel.setText(getContext().getString(R.string.invalid_pin));
                    if (SourcingCreateCustDetails.sEtPincode != null)
                        SourcingCreateCustDetails.sEtPincode.setText("");
                }

            } catch (Exception e) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                e.printStackTrace();
                Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
            }

        });

        mViewModel.apiError.observe(this, error -> {
            // Only Exception values get a toast; any other error value is ignored.
            if (error instanceof Exception) {
                String errors = error.toString();
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                if (errors.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }
            }

        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null when onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it still points to this instance, so a newer
        // shared instance is kept.
        if (pincodeListBottomSheetFragment == this) {
            pincodeListBottomSheetFragment = null;
        }
    }
}
