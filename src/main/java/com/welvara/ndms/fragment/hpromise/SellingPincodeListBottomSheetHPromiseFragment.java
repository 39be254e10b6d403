/*
 * Shows a full-screen bottom sheet listing pincodes from a paged search and reports the picked
 * row's state, district, city and pincode to a PincodeFinder. getInstance hands out one shared
 * instance and sets its finder. onViewCreated builds or reads the search body, sends the request
 * through HPromiseSellingNewEnquiryViewModel and attaches observers. The response observer fills
 * two parallel lists that the item click handler reads by position. The host activity must be
 * HPromiseEvaluatorDashboardActivity, because the observers cast to it.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class SellingPincodeListBottomSheetHPromiseFragment extends FullScreenBottomSheetDialogFragment {
    /**
     * Shared by every getInstance call; onDestroy and clearInstance reset it.
     */
    static SellingPincodeListBottomSheetHPromiseFragment pincodeListBottomSheetFragment;
    Unbinder unbinder;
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

    private PincodeListSearchBody pincodeListSearchBody = new PincodeListSearchBody();
    /**
     * Display text and raw pincodes are kept in the same order as responseData.getData(), so one
     * list position indexes all three.
     */
    private ArrayList<String> displayItems = new ArrayList<>();
    private ArrayList<String> pincodes = new ArrayList<>();
    /**
     * Replaced only by a response whose data list is non-null; the click handler reads rows from
     * it.
     */
    private SellingPinCodeResponseModel responseData;
    private int pos = 0;
    private String pincode = "";
    private SalesViewModel salesViewModel;

    private PincodeFinder pincodeFinder;
    private HPromiseSellingNewEnquiryViewModel mViewModel;

    /**
     * One shared instance is kept until it is destroyed, and every call replaces its pincodeFinder.
     * The cast throws ClassCastException if the fragment does not implement PincodeFinder.
     */
    public static SellingPincodeListBottomSheetHPromiseFragment getInstance(Fragment mFragment) {
        if (pincodeListBottomSheetFragment == null)
            pincodeListBottomSheetFragment = new SellingPincodeListBottomSheetHPromiseFragment();
        // This finder is the only receiver of a selection made in the list.
        pincodeListBottomSheetFragment.pincodeFinder = (PincodeFinder) mFragment;
        return pincodeListBottomSheetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The search body passed as "data" is read here and read again in onViewCreated, which
            // is the copy used for the request.
            pincodeListSearchBody = getArguments().getParcelable("data");
            pos = getArguments().getInt("statePos");
        }
        responseData = new SellingPinCodeResponseModel();
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the request in onViewCreated and the observers in
        // attachObserver share one instance.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingNewEnquiryViewModel.class);
        View view = inflater.inflate(R.layout.fragment_pincode_hpromise, container,
                false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() == null) {
            // Without arguments the request asks for page 1 with 50 records per page, index range
            // 0 to 50, and every name and pincode filter empty.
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
            // A statePos of 0 presets the invalid-pin text; the label's visibility is changed only
            // by the response observer.
            if (getArguments().getInt("statePos") == 0) {
                noDataLabel.setText(getContext().getString(R.string.invalid_pin));
                if (CreateSellingCustomerDetailsFragment.sEtPincode != null)
                    CreateSellingCustomerDetailsFragment.sEtPincode.setText("");
            }
        }
        AppUtils.attachObserverHpro(this, getActivity());
        // The request is sent before the observers are attached, but LiveData delivers its latest
        // value to an observer once it becomes active, so an early result still arrives.
        mViewModel.getPinCodeData(Constants.LOGIN_TOKEN, pincodeListSearchBody);
        attachObserver();
        pincodeListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position matches the row in responseData.getData() because pincodes was filled
                // in the same loop and order.
                String state = responseData.getData().get(position).getStcdName();
                String district = responseData.getData().get(position).getDstrtName();
                String city = responseData.getData().get(position).getCityName();
                if (pincodeFinder != null)
                    pincodeFinder.setPincode(state, district, city, pincodes.get(position));
                // The sheet closes after the finder is told; with no finder it just closes.
                dismiss();
            }
        });
    }

    private void attachObserver() {
        // Shows the progress bar while loading is true and removes it from layout otherwise.
        mViewModel.loadingPinCode.observe(this, new android.arch.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    progress_bar.setVisibility(View.VISIBLE);
                } else {
                    progress_bar.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.mResponcsePinCode.observe(this, new android.arch.lifecycle.Observer<SellingPinCodeResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingPinCodeResponseModel mResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                try {
                    if (mResponse.getData()!=null) {
                        responseData = mResponse;
                        // Both lists are cleared first so a new response replaces the old rows
                        // instead of appending to them.
                        displayItems.clear();
                        pincodes.clear();
                        noDataLabel.setVisibility(View.GONE);

                        for (int i = 0; i < mResponse.getData().size(); i++) {
                            // A row with pincode P and post office O is shown as "P - O", while
                            // only P goes into pincodes.
                            displayItems.add(mResponse.getData().get(i).getPinCode() + " - " + mResponse.getData().get(i).getPostOfceName());
                            pincodes.add(mResponse.getData().get(i).getPinCode());
                        }

                        // An empty result hides the whole list container instead of setting an
                        // adapter.
                        if (pincodes.size() < 1) {
                            listContainer.setVisibility(View.GONE);
                        } else {
                            // A fresh adapter is built over displayItems for every non-empty
                            // response.
                            pincodeListview.setAdapter(new ArrayAdapter(getContext(),
                                    android.R.layout.simple_list_item_1, displayItems));
                        }
                    } else {
                        // A null data list shows the invalid-pin message, and the pincode field
                        // held statically by CreateSellingCustomerDetailsFragment is emptied when
                        // it exists.
                        noDataLabel.setVisibility(View.VISIBLE);
                        noDataLabel.setText(getContext().getString(R.string.invalid_pin));
                        if (CreateSellingCustomerDetailsFragment.sEtPincode != null)
                            CreateSellingCustomerDetailsFragment.sEtPincode.setText("");
                    }

                } catch (Exception e) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    // Any exception in the handling above lands here, including a
                    // NullPointerException from a null mResponse; the mask is hidden, the trace
                    // printed and a short toast shown.
                    e.printStackTrace();
                    Toast.makeText(getContext(),getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.apiError.observe(this, new android.arch.lifecycle.Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable e) {
                // Errors that are not Exceptions, and null, are ignored.
                if (e instanceof Exception) {
                    String error = e.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    // toString starts with the exception's class name, so a timeout gets its own
                    // message and every other exception gets the internet error.
                    if (error.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the fields bound in onCreateView; each new view gets its own unbinder from
        // ButterKnife.bind.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps a destroyed older instance from clearing a newer one stored in the
        // shared field.
        if (pincodeListBottomSheetFragment == this)
            pincodeListBottomSheetFragment = null;
    }

    public void clearInstance() {
        // Unlike onDestroy, this clears the shared instance whether or not it is this one.
        pincodeListBottomSheetFragment = null;
    }
}
