/*
 * Shows a customer's details from the first record of the edit-enquiry LiveData in the
 * activity-scoped SalesViewModel. It also copies identifiers into MainActivity's update-enquiry
 * save body. onCreate gets the shared view model and resets the static response holder.
 * onCreateView finds the text views and subscribes, and the observer fills the views and stores
 * the response statically for other code. onDestroy sets the static loading flag of
 * SalesViewEnqiuryDetailsFragment back to true.
 */
package com.welvara.ndms.fragment.sales;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.editenquiry.RltMapEntity;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;

public class SalesViewCustomerDetailsFragment extends Fragment {

    /**
     * Holds the last response whose record list was non-empty; each onCreate resets it to an empty
     * SalesEditEnquiry.
     */
    public static SalesEditEnquiry salesEditEnquiryData;

    TextView tv_gender, tv_customer_address, tv_city, tv_state,
            tv_district, tv_customer_pincode, tv_customer_mobile_no, tv_customer_whatsapp_number, tv_customer_name, tv_customer_email, tv_cust_type;
    String customer_mobile_no;
    ArrayList<String> mobileNumberArray = new ArrayList<>();
    private Application application;
    SalesViewModel salesViewModel;

    String TAG = SalesViewCustomerDetailsFragment.class.getSimpleName();
    /**
     * The framework re-creates fragments through a public no-arg constructor, so this one only
     * logs.
     */
    public SalesViewCustomerDetailsFragment() {
        Log.d(Constants.TAG, "SalesViewCustomerDetailsFragment: constructor");

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity scope shares the edit-enquiry data with other fragments; it must be set before
        // onCreateView subscribes.
        if(getActivity()!=null)salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        salesEditEnquiryData = new SalesEditEnquiry();


        Log.d(Constants.TAG, "SalesViewCustomerDetailsFragment: onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters do not come from the
        // container.
        View rootView = inflater.inflate(R.layout.frag_sales_view_edit_cust_details, null, false);


        // The window pans instead of resizing when the soft keyboard opens; this assumes an
        // attached activity.
        getActivity(). getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        tv_customer_mobile_no = rootView.findViewById(R.id.tv_customer_mobile_no);
        tv_cust_type = rootView.findViewById(R.id.tv_customer_type);
        tv_customer_name = rootView.findViewById(R.id.tv_customer_name);
        tv_customer_email = rootView.findViewById(R.id.tv_customer_email);
        tv_customer_address = rootView.findViewById(R.id.tv_customer_address);
        tv_customer_pincode = rootView.findViewById(R.id.tv_customer_pincode);
        tv_customer_whatsapp_number = rootView.findViewById(R.id.tv_customer_whatsapp_number);
        tv_city = rootView.findViewById(R.id.tv_city);
        tv_state = rootView.findViewById(R.id.tv_state);
        tv_district = rootView.findViewById(R.id.tv_district);
        tv_gender = rootView.findViewById(R.id.tv_gender_type);


        Log.d(Constants.TAG, "SalesViewCustomerDetailsFragment: onCreateView");
        // Attaches a new observer, owned by the fragment's view, each time the view is created.
        observegeteditenquiryObservable(salesViewModel);



        return rootView;

    }

    /**
     * Uses the view's lifecycle owner, so the observer is removed when the view is destroyed and a
     * recreated view gets a fresh one.
     */
    private void observegeteditenquiryObservable(SalesViewModel salesViewModel) {

        salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(getViewLifecycleOwner(), salesEditEnquiryData -> {

            // A null response, a null record list or an empty list shows the no-data toast
            // instead.
            if (salesEditEnquiryData != null && salesEditEnquiryData.getRltMap() != null
                    && !salesEditEnquiryData.getRltMap().isEmpty()) {

                // Only the first record is shown and used below.
                RltMapEntity rltMapEntityExtra = salesEditEnquiryData.getRltMap().get(0);

                SalesViewCustomerDetailsFragment.salesEditEnquiryData = salesEditEnquiryData;

                tv_customer_mobile_no.setText(String.format("%s", rltMapEntityExtra.getMobileNo()));
                // Null fields are turned into "" before formatting, so the view shows blank rather
                // than "null".
                tv_city.setText(String.format("%s", rltMapEntityExtra.getCity() == null ? "" : rltMapEntityExtra.getCity()));
                tv_customer_name.setText(String.format("%s", rltMapEntityExtra.getCustName() == null ? "" : rltMapEntityExtra.getCustName()));
                tv_customer_email.setText(String.format("%s", rltMapEntityExtra.getEmail() == null ? "" : rltMapEntityExtra.getEmail()));
                tv_customer_pincode.setText(String.format("%s", rltMapEntityExtra.getPin() == null ? "" : rltMapEntityExtra.getPin()));
                tv_customer_whatsapp_number.setText(String.format("%s", rltMapEntityExtra.getWhatsAppId() == null ? "" : rltMapEntityExtra.getWhatsAppId()));
                tv_cust_type.setText(String.format("%s", rltMapEntityExtra.getCustTypeName() == null ? "" : rltMapEntityExtra.getCustTypeName()));
                tv_gender.setText(String.format("%s", rltMapEntityExtra.getGender() == null ? "" : rltMapEntityExtra.getGender()));
                tv_state.setText(String.format("%s", rltMapEntityExtra.getState() == null ? "" : rltMapEntityExtra.getState()));
                tv_district.setText(String.format("%s", rltMapEntityExtra.getDistrict() == null ? "" : rltMapEntityExtra.getDistrict()));
                tv_customer_address.setText(String.format("%s", rltMapEntityExtra.getAddress() == null ? "" : rltMapEntityExtra.getAddress()));


                // Fills the shared save body. Customer and enquiry numbers come from static
                // Constants values and the dealer number from the first record. Mode and associate
                // number are empty, and the source is fixed to "Walkin".
                MainActivity.getUpdateEnSaveBody().setCustNo(Constants.ENQUIRYDETAILCUSTNO);
                MainActivity.getUpdateEnSaveBody().setEnqryNo(Constants.ENQUIRYDETAILeNQUIRYNO);
                MainActivity.getUpdateEnSaveBody().setEnquiryNo(Constants.ENQUIRYDETAILeNQUIRYNO);
                MainActivity.getUpdateEnSaveBody().setMode("");
                MainActivity.getUpdateEnSaveBody().setDlrNo(salesEditEnquiryData.getRltMap().get(0).getDlrNo());
                MainActivity.getUpdateEnSaveBody().setAssociateNo("");
                MainActivity.getUpdateEnSaveBody().setEqrySrc("Walkin");

            } else {
                Toast.makeText(getContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d(Constants.TAG, "SalesViewCustomerDetailsFragment: onViewCreated");


    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(Constants.TAG, "SalesViewCustomerDetailsFragment: onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(Constants.TAG, "SalesViewCustomerDetailsFragment: onDestroy");
        // Each destroy resets this flag to true, whatever its current value.
        SalesViewEnqiuryDetailsFragment.isLoadingFirstTime = true;

    }



}
