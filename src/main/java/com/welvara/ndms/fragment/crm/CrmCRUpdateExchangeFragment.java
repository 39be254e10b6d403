/*
 * Shows the exchange details of one customer referral: present car, OEM, model and sales dealer in
 * four disabled spinners, plus enquiry number, enquiry status, referral punching dealer and sales
 * consultant in text fields, all read from static fields on DataConstants. onCreateView binds the
 * views and dims the spinners. onViewCreated builds each spinner's adapter, and populateValues
 * then writes the text and picks rows, so the adapters have to be in place first. OEM and sales
 * dealer labels come from the master data, while model labels come from the details response. Each
 * list-built spinner except present car starts with a placeholder row, so a list index i maps to
 * row i + 1.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.crm.Info;
import com.welvara.ndms.models.crm.OemList;
import com.welvara.ndms.models.crm.OemModelList;
import com.welvara.ndms.models.crm.SaleDlrD;

import java.util.ArrayList;
import java.util.List;

public class CrmCRUpdateExchangeFragment extends Fragment {

    @BindView(R.id.spinner_present_car)
    Spinner spinner_present_car;

    /**
     * Filled from a string array resource with no placeholder, so an array index is also the
     * spinner row.
     */
    private String[] presentCarArray;
    private ArrayAdapter presentCarAdapter;

    @BindView(R.id.spinner_oem)
    Spinner spinner_oem;
    private ArrayList<String> oemList;
    private ArrayAdapter oemListAdapter;

    @BindView(R.id.spinner_model)
    Spinner spinner_model;
    private ArrayList<String> modelList;
    private ArrayAdapter modelListAdapter;

    @BindView(R.id.spinner_sales_dealer_no)
    Spinner spinner_sales_dealer_no;
    private ArrayList<String> salesDealerList;
    private ArrayAdapter salesDealerListAdapter;

    @BindView(R.id.et_sales_consultant)
    EditText et_sales_consultant;

    @BindView(R.id.et_enquiry_status)
    EditText et_enquiry_status;

    @BindView(R.id.et_enquiry_no)
    EditText et_enquiry_no;

    @BindView(R.id.et_referral_punching_dealer)
    EditText et_referral_punching_dealer;

    private ArrayList<String> scList;
    private ArrayAdapter scListAdapter;

    @BindView(R.id.tv_oem_heading)
    TextView tv_oem_heading;

    @BindView(R.id.tv_model_heading)
    TextView tv_model_heading;


    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_crm_crupdate_exchange, container, false);
        // Binds before the spinner fields below are touched; they are null until this call
        // returns.
        unbinder = ButterKnife.bind(this, view);

        //disable all the spinners initially
        spinner_model.setEnabled(false);
        spinner_model.setAlpha(0.4f);

        spinner_oem.setEnabled(false);
        spinner_oem.setAlpha(0.4f);

        spinner_present_car.setEnabled(false);
        spinner_present_car.setAlpha(0.4f);

        spinner_sales_dealer_no.setEnabled(false);
        spinner_sales_dealer_no.setAlpha(0.4f);

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model spinner's list comes from sCustomerReferrelDetailsResponseModel, so this
        // branch also needs that field to be non-null. Without master data only OEM and sales
        // dealer get placeholder-only adapters.
        if(DataConstants.sCustomerReferrelMasterData!=null){
            setUpOEMSpinner();
            setUpSalesDealerSpinner();
            setUpModelSpinner();
        }else{
            oemList = new ArrayList<>();
            oemList.add("OEM");

            oemListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, oemList);
            spinner_oem.setAdapter(oemListAdapter);

            salesDealerList = new ArrayList<>();
            salesDealerList.add("Sales Dealer");

            salesDealerListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, salesDealerList);

            spinner_sales_dealer_no.setAdapter(salesDealerListAdapter);
        }

        // presentcar spinner
        presentCarArray = getResources().getStringArray(R.array.present_car_array);
        presentCarAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, presentCarArray);

        spinner_present_car.setAdapter(presentCarAdapter);

        // Called after the adapters above are set, since setSelection indexes into adapter rows.
        populateValues();
    }

    private void populateValues() {
        // A missing details response shows a toast and fills nothing; a null Info fills nothing
        // silently.
        if(DataConstants.sCustomerReferrelDetailsResponseModel!=null) {
            Info info = DataConstants.sCustomerReferrelDetailsResponseModel.getInfo();

            if (info != null) {
                et_enquiry_no.setText(info.getEnquiryNo() != null ? info.getEnquiryNo() : "");
                et_enquiry_status.setText(info.getEnquiryStatus() != null ? info.getEnquiryStatus() : "");
                et_referral_punching_dealer.setText(info.getReferralPunchingDealer() != null ? info.getReferralPunchingDealer() : "");
                et_sales_consultant.setText(info.getEnSaleEmpNm() != null ? info.getEnSaleEmpNm() : "");

                String value = info.getPresentCar() != null ? info.getPresentCar() : "";
                // Starts at 0 rather than -1 because this spinner has no placeholder: an unmatched
                // value selects the array's first entry, and with duplicates the last match wins.
                int pos = 0;
                if (!value.equals("")) {
                    for (int i = 0; i < presentCarArray.length; i++) {
                        if (presentCarArray[i].equals(value)) {
                            pos = i;
                        }
                    }
                    spinner_present_car.setSelection(pos);
                } else {
                    spinner_present_car.setSelection(0);
                }

                // Compares the stored present-car value itself, not the selected row's text: only
                // an exact Y shows the OEM and model spinners with their headings, and any other
                // value, including an empty one, hides them with GONE so they take no space.
                if(value.equals("Y")){
                    spinner_oem.setVisibility(View.VISIBLE);
                    tv_oem_heading.setVisibility(View.VISIBLE);
                    spinner_model.setVisibility(View.VISIBLE);
                    tv_model_heading.setVisibility(View.VISIBLE);
                }else{
                    spinner_oem.setVisibility(View.GONE);
                    tv_oem_heading.setVisibility(View.GONE);
                    spinner_model.setVisibility(View.GONE);
                    tv_model_heading.setVisibility(View.GONE);
                }

                // getOemList() must be non-null because size() is called on it; an empty list
                // skips selection and leaves the OEM spinner at its current row.
                if (DataConstants.sCustomerReferrelMasterData != null && DataConstants.sCustomerReferrelMasterData.getOemList().size()!=0) {
                    List<OemList> oemList = DataConstants.sCustomerReferrelMasterData.getOemList();

                    String oem = info.getOem() != null ? info.getOem() : "";
                    pos = -1;
                    if (!oem.equals("")) {

                        for (int i = 0; i < oemList.size(); i++) {
                            if (oemList.get(i).getCmmCode().equals(oem)) {
                                pos = i;
                            }
                        }
                        // Offset by one for the "OEM" placeholder. A match at index 0 selects row
                        // 1, and no match selects the placeholder.
                        spinner_oem.setSelection(pos + 1);

                    } else {
                        spinner_oem.setSelection(0);
                    }
                }



                if (DataConstants.sCustomerReferrelMasterData != null && DataConstants.sCustomerReferrelMasterData.getSaleDlrDS().size()!=0) {
                    List<SaleDlrD> saleDlrDS = DataConstants.sCustomerReferrelMasterData.getSaleDlrDS();

                    // Reuses value, so the present-car check above must stay before this line.
                    // Example: with dealer codes [D1, D2, D3] and a stored dealer number of D3,
                    // pos becomes 2 and row 3 is selected.
                    value = info.getSalesDealerNo() != null ? info.getSalesDealerNo() : "";
                    pos = -1;
                    if (!value.equals("")) {

                        for (int i = 0; i < saleDlrDS.size(); i++) {
                            if (saleDlrDS.get(i).getCmmCode().equals(value)) {
                                pos = i;
                            }
                        }
                        // Offset by one for the "Sales Dealer" placeholder; a missing match
                        // selects the placeholder.
                        spinner_sales_dealer_no.setSelection(pos + 1);

                    } else {
                        spinner_sales_dealer_no.setSelection(0);
                    }
                }


                // Unlike OEM and dealer, the model list and the stored code both come from the
                // details response; matching uses getModelCode() while the labels show
                // getModelName(), and an empty list skips selection.
                if (DataConstants.sCustomerReferrelDetailsResponseModel != null && DataConstants.sCustomerReferrelDetailsResponseModel.getOemModelList().size()!=0) {
                    List<OemModelList> oemModelList = DataConstants.sCustomerReferrelDetailsResponseModel.getOemModelList();

                    String model = info.getModel() != null ? info.getModel() : "";
                    pos = -1;
                    if (!model.equals("")) {

                        for (int i = 0; i < oemModelList.size(); i++) {
                            if (oemModelList.get(i).getModelCode().equals(model)) {
                                pos = i;
                            }
                        }
                        // Row is offset by one for the Model placeholder; an unmatched code leaves
                        // pos at -1 and selects row 0.
                        spinner_model.setSelection(pos+1);

                    } else {
                        spinner_model.setSelection(0);
                    }
                }

            }
        }else{
            Toast.makeText(getContext(),"Data Unavailable",Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpSalesDealerSpinner() {
        salesDealerList = new ArrayList<>();
        salesDealerList.add("Sales Dealer");
        // getSaleDlrDS() must be non-null; an empty list leaves only the Sales Dealer placeholder.
        // Labels use getCmmCodeName() while populateValues matches on getCmmCode(), so both rely
        // on the same list order.
        if(DataConstants.sCustomerReferrelMasterData.getSaleDlrDS().size()!=0) {
            for (SaleDlrD saleDlrD : DataConstants.sCustomerReferrelMasterData.getSaleDlrDS()) {
                salesDealerList.add(saleDlrD.getCmmCodeName());
            }
        }
        salesDealerListAdapter = new ArrayAdapter<String>(getActivity(),R.layout.crm_my_complaint_spinner_item,R.id.text,salesDealerList);
        spinner_sales_dealer_no.setAdapter(salesDealerListAdapter);

    }
    private void setUpOEMSpinner() {
        oemList = new ArrayList<>();
        oemList.add("OEM");
        // Same shape as the dealer list: placeholder first, then each OEM's getCmmCodeName() in
        // master-list order.
        if(DataConstants.sCustomerReferrelMasterData.getOemList().size()!=0) {
            for (OemList oemList1 : DataConstants.sCustomerReferrelMasterData.getOemList()) {
                oemList.add(oemList1.getCmmCodeName());
            }
        }
        oemListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, oemList);
        spinner_oem.setAdapter(oemListAdapter);
    }

    private void setUpModelSpinner() {
        modelList = new ArrayList<>();
        modelList.add("Model");
        // Reads the details response rather than master data, so it needs
        // sCustomerReferrelDetailsResponseModel and its model list to be non-null.
        if(DataConstants.sCustomerReferrelDetailsResponseModel.getOemModelList().size()!=0) {
            for (OemModelList oemModelList : DataConstants.sCustomerReferrelDetailsResponseModel.getOemModelList()) {
                modelList.add(oemModelList.getModelName());
            }
        }
        modelListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, modelList);
        spinner_model.setAdapter(modelListAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind() throws if it runs twice, so the view must not be destroyed again without a
        // new bind.
        unbinder.unbind();
    }
}
