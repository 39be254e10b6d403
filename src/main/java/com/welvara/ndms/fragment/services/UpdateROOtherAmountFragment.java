/*
 * Loads and saves the other amounts of the repair order whose number is read from the shared
 * DataConstants.sUpdateROResponseModel. When the view is created, the fragment binds its views,
 * shows or hides the activity's mask from the static ServiceViewModel.loading flag, and requests
 * the existing amounts. If a record comes back, its values fill the seven fields; if not, the
 * fields are cleared and the next save becomes an insert. The save button builds a request from
 * the fields, sends "0" for any blank amount, and calls either the insert or the update API. A
 * non-null response moves the shared tab pager forward one page.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.RoOthrAmtInfo;
import com.welvara.ndms.models.services.UpdateROOtherAmountResponseModel;
import com.welvara.ndms.models.services.UpdateROOtherAmountUpdateRequestModel;
import com.welvara.ndms.models.services.ViewROOtherAmountRequestModel;
import com.welvara.ndms.models.services.ViewROOtherAmountResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class UpdateROOtherAmountFragment extends Fragment {

    private ServiceViewModel mServiceViewModel;

    @BindView(R.id.et_towing)
    EditText etTowing;
    @BindView(R.id.sp_towing_type)
    Spinner spTowingType;
    @BindView(R.id.et_parking)
    EditText etParking;
    @BindView(R.id.sp_parking_type)
    Spinner spParkingType;
    @BindView(R.id.et_car_care)
    EditText etCarCare;
    @BindView(R.id.sp_car_care_type)
    Spinner spCarCareType;
    @BindView(R.id.et_emission)
    EditText etEmission;
    @BindView(R.id.sp_emission_type)
    Spinner spEmissionType;
    @BindView(R.id.et_sublet)
    EditText etSublet;
    @BindView(R.id.sp_sublet_type)
    Spinner spSubletType;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.sp_other_type)
    Spinner spOtherType;
    @BindView(R.id.et_good_will_description)
    EditText etGoodWillDescription;
    Unbinder unbinder;
    // Set when no other-amount record exists yet, so saving inserts instead of updating
    private boolean isInsertAPI = false;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.sv_parent)
    ScrollView svParent;


    /**
     * Hides the soft keyboard each time this page becomes visible in the tabs. If the host is
     * missing or is not a BaseActivity, the exception is caught and only printed, so the page does
     * not crash.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_roother_amount, container, false);

        // Binding has to come before initializeViews, because that method touches svParent and the
        // edit texts. The returned Unbinder is released again in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Scoped to this fragment, so each instance of the fragment has its own ServiceViewModel
        // and its own LiveData.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // The loading flag is static and shared across screens. Removing the observers this
        // fragment registered earlier keeps a re-created view from adding a second one.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // True shows the mask and false hides it. Both calls cast the host to
                // MainActivity, so this page must be hosted by that activity.
                if (isLoading){
                    ((MainActivity)getActivity()).showMask();
                }else {
                    ((MainActivity)getActivity()).hideMask();
                }
            }
        });

        initializeViews();

        return view;
    }

    private void initializeViews() {

        // Any touch on the scroll view hides the keyboard. Returning false leaves the event
        // unconsumed, so scrolling and taps on child views still work.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        // Each link in the chain is checked because the shared model may not be filled yet.
        // Without an RO number no request is made, and the fields keep their layout text.
        if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getRoInfoModel() != null && DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo() != null){
            String sRONumber = DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo();
            callGetOtherAmountAPI(sRONumber);
        }else {
            Toast.makeText(getContext(), "RO Number not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The result does not come back as a return value. It arrives through the observer registered
     * below on the view model's LiveData.
     */
    private void callGetOtherAmountAPI(String sRONumber) {
        ViewROOtherAmountRequestModel viewROOtherAmountRequestModel = new ViewROOtherAmountRequestModel();
        viewROOtherAmountRequestModel.setsRoNo(sRONumber);
        mServiceViewModel.getOtherAmount(Constants.LOGIN_TOKEN,viewROOtherAmountRequestModel);

        mServiceViewModel.getOtherAmountLiveData().observe(this, new Observer<ViewROOtherAmountResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROOtherAmountResponseModel viewROOtherAmountResponseModel) {
                // Both a null response and a response without RoOthrAmtInfo count as "no record
                // yet".
                if (viewROOtherAmountResponseModel != null && viewROOtherAmountResponseModel.getRoOthrAmtInfo() != null ){
                   populateData(viewROOtherAmountResponseModel.getRoOthrAmtInfo());
               }else {
                   // Nothing in this class clears the flag again, so once it is set, every later
                   // save from this instance calls the insert API.
                   isInsertAPI = true;
                   populateDefaultData();
                }
            }
        });

    }

    /**
     * Only the seven edit texts are cleared; the spinners keep whatever they have selected.
     */
    private void populateDefaultData() {
        etTowing.setText("");
        etParking.setText("");
        etCarCare.setText("");
        etEmission.setText("");
        etSublet.setText("");
        etOther.setText("");
        etGoodWillDescription.setText("");
    }


    /**
     * Amounts are converted with String.valueOf, so a towing amount of 150 shows as "150". The
     * remarks text is set exactly as received.
     */
    private void populateData(RoOthrAmtInfo roOthrAmtInfo) {
        etTowing.setText(String.valueOf(roOthrAmtInfo.twngAmt));
        etParking.setText(String.valueOf(roOthrAmtInfo.prkngAmt));
        etCarCare.setText(String.valueOf(roOthrAmtInfo.ccrAmt));
        etEmission.setText(String.valueOf(roOthrAmtInfo.emsnAmt));
        etSublet.setText(String.valueOf(roOthrAmtInfo.subltAmt));
        etOther.setText(String.valueOf(roOthrAmtInfo.othrAmt));
        etGoodWillDescription.setText(roOthrAmtInfo.gdwlRmrks);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches the save listener. Calling unbind a second time
        // throws.
        unbinder.unbind();
    }


    /**
     * Reached through the listener that the binding class attaches to btn_save, which drops rapid
     * repeat clicks.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        validateFields();
    }

    /**
     * The fields are read as raw text and no numeric check is made, so whatever the user typed is
     * sent as the amount string.
     */
    private void validateFields() {
        String towingAmount = etTowing.getText().toString();
        String parkingAmount = etParking.getText().toString();
        String carCareAmount = etCarCare.getText().toString();
        String emissionAmount = etEmission.getText().toString();
        String subletAmount = etSublet.getText().toString();
        String otherAmount = etOther.getText().toString();
        String goodWillRemarks = etGoodWillDescription.getText().toString();

        // Input is rejected only when every field is blank. One filled field, even just the
        // remarks, is enough to continue.
        if (towingAmount.isEmpty() && parkingAmount.isEmpty() && carCareAmount.isEmpty()
                && emissionAmount.isEmpty() && subletAmount.isEmpty() && otherAmount.isEmpty()
                && goodWillRemarks.isEmpty()){
            Toast.makeText(getContext(), "Please enter any of the amount details", Toast.LENGTH_SHORT).show();
        }
        else {

            spTowingType.getSelectedItem().toString();
            spParkingType.getSelectedItem().toString();
            spCarCareType.getSelectedItem().toString();
            spEmissionType.getSelectedItem().toString();
            spSubletType.getSelectedItem().toString();
            spOtherType.getSelectedItem().toString();

            UpdateROOtherAmountUpdateRequestModel othrAmountUpdateRequestModel = new UpdateROOtherAmountUpdateRequestModel();
            // Every amount follows the same rule: a blank field sends "0" with an empty type, and
            // a filled field sends its text with type "G". For example, towing "250" with parking
            // blank gives TwngAmt "250" / "G" and PrkngAmt "0" / "".
            if (towingAmount.isEmpty()) {
                othrAmountUpdateRequestModel.setTwngAmt("0");
                othrAmountUpdateRequestModel.setTwngAmtType("");
            }else {
                othrAmountUpdateRequestModel.setTwngAmt(towingAmount);
                othrAmountUpdateRequestModel.setTwngAmtType("G");
            }
            if (parkingAmount.isEmpty()){
                othrAmountUpdateRequestModel.setPrkngAmt("0");
                othrAmountUpdateRequestModel.setPrkngAmtType("");
            }else {
                othrAmountUpdateRequestModel.setPrkngAmt(parkingAmount);
                othrAmountUpdateRequestModel.setPrkngAmtType("G");
            }
            if (carCareAmount.isEmpty()){
                othrAmountUpdateRequestModel.setCcrAmt("0");
                othrAmountUpdateRequestModel.setCcrAmtType("");
            }else {
                othrAmountUpdateRequestModel.setCcrAmt(carCareAmount);
                othrAmountUpdateRequestModel.setCcrAmtType("G");
            }
            if (emissionAmount.isEmpty()){
                othrAmountUpdateRequestModel.setEmsnAmt("0");
                othrAmountUpdateRequestModel.setEmsnAmtType("");
            }else {
                othrAmountUpdateRequestModel.setEmsnAmt(emissionAmount);
                othrAmountUpdateRequestModel.setEmsnAmtType("G");
            }
            if (subletAmount.isEmpty()){
                othrAmountUpdateRequestModel.setSubltAmt("0");
                othrAmountUpdateRequestModel.setSubltAmtType("");
            }else {
                othrAmountUpdateRequestModel.setSubltAmt(subletAmount);
                othrAmountUpdateRequestModel.setSubltAmtType("G");
            }
            if (otherAmount.isEmpty()){
                othrAmountUpdateRequestModel.setOthrAmt("0");
                othrAmountUpdateRequestModel.setOthrAmtType("");
            }else {
                othrAmountUpdateRequestModel.setOthrAmt(otherAmount);
                othrAmountUpdateRequestModel.setOthrAmtType("G");
            }
            // Remarks have no type code. Either branch sends exactly what was typed, which is ""
            // when the field is blank.
            if (goodWillRemarks.isEmpty()){
                othrAmountUpdateRequestModel.setGdwlRmrks("");
            }else {
                othrAmountUpdateRequestModel.setGdwlRmrks(goodWillRemarks);
            }

            // Uses the same shared RO number that the load read. Without it nothing is saved.
            if (DataConstants.sUpdateROResponseModel == null || DataConstants.sUpdateROResponseModel.getRoInfoModel() == null || DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo() == null){
                Toast.makeText(getContext(), "RO Number not available", Toast.LENGTH_SHORT).show();
                return;
            }
            // The screen id "RFRO" is a fixed value. Together with the RO number it completes the
            // request before it is sent.
            othrAmountUpdateRequestModel.setRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());
            othrAmountUpdateRequestModel.setsScrnId("RFRO");


            // The choice depends on what the load returned. If save is pressed before the load has
            // answered, isInsertAPI is still false and the update API is called.
            if (isInsertAPI) {
                callInsertRepairOrderOtherAmountAPI(othrAmountUpdateRequestModel);
            }
            else {
                callUpdateRepairOrderOtherAmountAPI(othrAmountUpdateRequestModel);
            }
        }

    }

    /**
     * Sends the insert, then waits on the insert LiveData. A null response shows no message and
     * leaves the pager where it is.
     */
    private void callInsertRepairOrderOtherAmountAPI(UpdateROOtherAmountUpdateRequestModel updateROOtherAmountUpdateRequestModel) {
        mServiceViewModel.insertROOtherAmount(Constants.LOGIN_TOKEN,updateROOtherAmountUpdateRequestModel);

        mServiceViewModel.insertROOtherAmountLiveData().observe(this, new Observer<UpdateROOtherAmountResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateROOtherAmountResponseModel responseModel) {
                if (responseModel != null){
                    Toast.makeText(getContext(), "Other Amount data Inserted", Toast.LENGTH_SHORT).show();
                    // Moves the tab pager held statically by UpdateROTabsFragment one page past
                    // the current one.
                    int currentValue = UpdateROTabsFragment.sUpdateROViewPager.getCurrentItem();
                    UpdateROTabsFragment.sUpdateROViewPager.setCurrentItem(currentValue+1);
                }
            }
        });
    }

    /**
     * Same flow as the insert path; only the view model call and the message text differ.
     */
    private void callUpdateRepairOrderOtherAmountAPI(UpdateROOtherAmountUpdateRequestModel updateROOtherAmountUpdateRequestModel) {
        mServiceViewModel.updateROOtherAmount(Constants.LOGIN_TOKEN,updateROOtherAmountUpdateRequestModel);

        mServiceViewModel.updateROOtherAmountLiveData().observe(this, new Observer<UpdateROOtherAmountResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateROOtherAmountResponseModel responseModel) {
                if (responseModel != null){
                    Toast.makeText(getContext(), "Other Amount data Updated", Toast.LENGTH_SHORT).show();
                    int currentValue = UpdateROTabsFragment.sUpdateROViewPager.getCurrentItem();
                    UpdateROTabsFragment.sUpdateROViewPager.setCurrentItem(currentValue+1);
                }
            }
        });

    }
}
