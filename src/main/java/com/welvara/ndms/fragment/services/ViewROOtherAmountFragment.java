/*
 * Fetches and shows the extra charges (towing, parking, car care, emission, sublet, other) and
 * goodwill remarks of the current repair order. It takes the RO number from the shared
 * DataConstants.sViewROResponseModel and asks a fragment-scoped ServiceViewModel for the amounts.
 * It then observes that view model's LiveData to fill the bound views or show a no-data message. A
 * shared static loading LiveData, observed here, drives the host MainActivity's mask while the
 * request runs.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.RoOthrAmtInfo;
import com.welvara.ndms.models.services.ViewROOtherAmountRequestModel;
import com.welvara.ndms.models.services.ViewROOtherAmountResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class ViewROOtherAmountFragment extends Fragment {
    @BindView(R.id.tv_towing)
    TextView tvTowing;
    @BindView(R.id.tv_towing_type)
    TextView tvTowingType;
    @BindView(R.id.tv_parking)
    TextView tvParking;
    @BindView(R.id.tv_parking_type)
    TextView tvParkingType;
    @BindView(R.id.tv_car_care)
    TextView tvCarCare;
    @BindView(R.id.tv_car_care_type)
    TextView tvCarCareType;
    @BindView(R.id.tv_emission)
    TextView tvEmission;
    @BindView(R.id.tv_emission_type)
    TextView tvEmissionType;
    @BindView(R.id.tv_sublet)
    TextView tvSublet;
    @BindView(R.id.tv_sublet_type)
    TextView tvSubletType;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_other_type)
    TextView tvOtherType;
    @BindView(R.id.tv_good_will_description)
    TextView tvGoodWillDescription;
    Unbinder unbinder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it survives view re-creation
     * while the fragment itself lives.
     */
    private ServiceViewModel mServiceViewModel;

    public ViewROOtherAmountFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_roother_amount, container, false);
        unbinder = ButterKnife.bind(this, view);
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is a static LiveData shared with other screens. Removing this fragment's earlier
        // observers first stops each onCreateView from adding another copy of the mask handler.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // The host activity is cast to MainActivity, so this fragment assumes it is hosted
                // there whenever a loading change arrives.
                if (loading) {
                    ((MainActivity) getActivity()).showMask();
                } else {
                    ((MainActivity) getActivity()).hideMask();
                }
            }
        });
        // The request is started only after the views are bound and the loading observer is
        // registered, so the mask and the result views are ready when the call reports back.
        initializeViews();
        return view;
    }

    private void initializeViews() {
        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getRoInfoModel() != null
                && DataConstants.sViewROResponseModel.getRoInfoModel().getRoNo() != null) {
            // A missing model, missing RO info or null RO number skips the request. In that case
            // only a toast appears, and llContent and tvNoData keep the visibility set in the
            // layout.
            callGetOtherAmountAPI(DataConstants.sViewROResponseModel.getRoInfoModel().getRoNo());
        } else {
            Toast.makeText(getContext(), "RO Number not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void callGetOtherAmountAPI(String roNo) {
        ViewROOtherAmountRequestModel viewROOtherAmountRequestModel =
                new ViewROOtherAmountRequestModel();
        viewROOtherAmountRequestModel.setsRoNo(roNo);

        // The request is started first and the result LiveData is observed right after. Because
        // LiveData hands its latest value to a new active observer, a result that is already held
        // is still delivered.
        mServiceViewModel.getOtherAmount(Constants.LOGIN_TOKEN, viewROOtherAmountRequestModel);
        mServiceViewModel.getOtherAmountLiveData().observe(this, new Observer<ViewROOtherAmountResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROOtherAmountResponseModel responseModel) {
                // A response with no RoOthrAmtInfo is treated the same as no response: the content
                // block is hidden and the no-data text is shown.
                if (responseModel != null
                        && responseModel.getRoOthrAmtInfo() != null) {
                    llContent.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                    populateData(responseModel.getRoOthrAmtInfo());
                } else {
                    llContent.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Each amount field is converted with String.valueOf, so a value of 150 shows as "150" with no
     * currency prefix. Every type label is the fixed text "Good Will", and the remarks field is
     * shown as received.
     */
    private void populateData(RoOthrAmtInfo roOthrAmtInfo) {
        tvTowing.setText(String.valueOf(roOthrAmtInfo.twngAmt));
        tvTowingType.setText("Good Will");
        tvParking.setText(String.valueOf(roOthrAmtInfo.prkngAmt));
        tvParkingType.setText("Good Will");
        tvCarCare.setText(String.valueOf(roOthrAmtInfo.ccrAmt));
        tvCarCareType.setText("Good Will");
        tvEmission.setText(String.valueOf(roOthrAmtInfo.emsnAmt));
        tvEmissionType.setText("Good Will");
        tvSublet.setText(String.valueOf(roOthrAmtInfo.subltAmt));
        tvSubletType.setText("Good Will");
        tvOther.setText(String.valueOf(roOthrAmtInfo.othrAmt));
        tvOtherType.setText("Good Will");
        tvGoodWillDescription.setText(roOthrAmtInfo.gdwlRmrks);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unbound, the result observer above must not fire against this view; it is tied to
        // the fragment's lifecycle rather than to the view's.
        unbinder.unbind();
    }
}
