/*
 * Collects the used-car exchange part of a new sales enquiry and sends the whole enquiry to the
 * server. The maker and source spinners are filled from master data read in onCreate. Picking a
 * maker fetches that maker's models through the view model and refills the model spinner. On
 * submit, the button writes into the enquiry body held by MainActivity. It then takes the exchange
 * path, which validates input and sets the exchange fields, only when both radio groups are on
 * yes; otherwise it takes the no-exchange path with zeroed prices. Both paths post the body, and
 * on result code "S" they clear the shared body and open the success fragment with the enquiry
 * number.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.sales.NewEnSaveBody;
import com.welvara.ndms.models.sales.NewEnSaveResponse;
import com.welvara.ndms.models.sales.OemByModelBody;
import com.welvara.ndms.models.sales.OemByModelResponse;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class SalesExchangeDetailsFragment extends Fragment {

    /**
     * Log tag for the request body that is printed before each save call.
     */
    private static final String TAG = "SalesExchangeDetailsFra";
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.yes)
    RadioButton yes;
    @BindView(R.id.no)
    RadioButton no;
    @BindView(R.id.lnr_show)
    LinearLayout lnrShow;
    @BindView(R.id.model_spinner)
    Spinner modelSpinner;
    @BindView(R.id.source_spinner)
    Spinner sourceSpinner;
    @BindView(R.id.btnSubmitButton)
    Button btnSubmitButton;
    @BindView(R.id.et_year)
    EditText etYear;
    @BindView(R.id.quoted_price_et)
    EditText quotedPrice;
    @BindView(R.id.exchange_price_et)
    EditText exchangePriceEt;
    @BindView(R.id.maker_spinner)
    Spinner makerSpinner;
    @BindView(R.id.present_car_yes_rb)
    RadioButton presentCarYesRb;
    @BindView(R.id.present_car_no_rb)
    RadioButton presentCarNoRb;
    @BindView(R.id.present_car_radio_group)
    RadioGroup presentCarRadioGroup;
    @BindView(R.id.exchange_llo)
    LinearLayout exchangeLlo;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    private SalesViewModel salesViewModel;
    /**
     * Master data snapshot read once in onCreate. Both spinners and callYesService index into this
     * same snapshot, so spinner positions stay in line with it. If it is null, the maker and
     * source spinners hold only their placeholder, and the exchange path cannot pass its maker
     * check.
     */
    private SalesMasterData salesMasterData;
    private HyundaiRoomDatabase database;
    Unbinder unbinder;
    /**
     * Maker names and maker codes are parallel lists. After setMakerSpinner inserts the
     * placeholder, maker index i+1 matches makerCode index i.
     */
    private ArrayList<String> maker;
    private ArrayList<String> makerCode;
    /**
     * An empty list used to clear the model spinner whenever the maker changes.
     */
    private ArrayList<String> blankList;
    /**
     * Model codes for the current maker, in the same order as the model spinner minus its
     * placeholder. The list is rebuilt on each model response.
     */
    private ArrayList<String> oemModelCode;
    /**
     * Arguments for the success fragment. A new bundle is made before each save call and filled
     * inside that call's observer.
     */
    private Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, and every LiveData observer below uses this
        // fragment as its lifecycle owner.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        database = HyundaiRoomDatabase.getDatabase(getContext());
        salesMasterData = database.hyundaiDao().getSalesMasterData();
        // These lists are created here so that they exist before onViewCreated fills the spinners.
        maker = new ArrayList<>();
        makerCode = new ArrayList<>();
        blankList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.attachObserver(this, getActivity());
        View view = inflater.inflate(R.layout.fragment_sales_exchange_details, container, false);
        // Fills the @BindView fields from the inflated view. The unbinder is kept so onDestroyView
        // can clear those fields again.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> stringArrayList) {
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spin_item, stringArrayList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return spinnerAdapter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each touch listener hides the keyboard and returns false, so the touch is not consumed
        // and the spinner still opens.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        makerSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        modelSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        sourceSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        // With pan mode, the keyboard shifts the window instead of resizing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Fills the spinners before the maker listener is attached. The spinner still reports its
        // first selection, position 0, which only clears the model spinner.
        setMakerSpinner();
        setSourcesSpinner();

        makerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Clearing the models first means models from the previous maker cannot be picked
                // while the new request is pending. If the placeholder is chosen, the model
                // spinner stays empty.
                modelSpinner.setAdapter(getArrayAdapter(blankList));
                if (position == 0) {
                    return;
                }
                // position 0 is the "Select Maker" placeholder
                setModelSpinner(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The present-car choice is written to the shared body as soon as it changes, not at
        // submit time. It also shows or hides the exchange inputs.
        presentCarRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.present_car_yes_rb:
                    MainActivity.getNewEnSaveBody().setPresentCar("Y");
                    exchangeLlo.setVisibility(View.VISIBLE);
                    break;
                case R.id.present_car_no_rb:
                    MainActivity.getNewEnSaveBody().setPresentCar("N");
                    exchangeLlo.setVisibility(View.GONE);
                    break;
            }
        });

        // This group only toggles lnrShow; the submit handler reads its checked id separately.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.yes:
                    lnrShow.setVisibility(View.VISIBLE);
                    break;

                case R.id.no:
                    lnrShow.setVisibility(View.GONE);
                    break;

            }
        });


        // This local button shadows the bound field, but it uses the same view id.
        Button btnSubmitButton = view.findViewById(R.id.btnSubmitButton);
        btnSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three values are set on every submit, whichever path follows.
                MainActivity.getNewEnSaveBody().setMode("NEW");
                MainActivity.getNewEnSaveBody().setLoanAmount("0");
                MainActivity.getNewEnSaveBody().setUsedCarInfoExists("N");

                // Exchange is "Y" only if both groups are on yes. For example, yes with present
                // car "no" gives "N" and callNoService, and so does having nothing checked,
                // because getCheckedRadioButtonId then returns -1.
                if (radioGroup.getCheckedRadioButtonId() != R.id.yes || !presentCarYesRb.isChecked()) {
                    MainActivity.getNewEnSaveBody().setExchange("N");
                    callNoService();
                } else {
                    MainActivity.getNewEnSaveBody().setExchange("Y");
                    callYesService();
                }
            }
        });

    }

    /**
     * position is the maker index without the placeholder; choosing spinner item 3 passes 2 and
     * sends makerCode.get(2). The method starts the request and observes the response LiveData. On
     * each response it rebuilds the spinner list and oemModelCode together, with the placeholder
     * at 0, so model position p maps to oemModelCode.get(p - 1).
     */
    private void setModelSpinner(int position) {

        OemByModelBody oemByModelBody = new OemByModelBody();
        oemByModelBody.setSMaker(makerCode.get(position));

        salesViewModel.getOemByModelNetworkCall(Constants.LOGIN_TOKEN, oemByModelBody);
        salesViewModel.getOemByModelResponseMutableLiveData().observe(this, new Observer<OemByModelResponse>() {
            @Override
            public void onChanged(@Nullable OemByModelResponse response) {
                if (response != null) {

                    ArrayList<String> spinnerList = new ArrayList<>();
                    oemModelCode = new ArrayList<>();
                    // A response without a model list still gives a spinner that holds only
                    // "Select Model".
                    if (response.getOemModlList() != null) {
                        for (int i = 0; i < response.getOemModlList().size(); i++) {
                            spinnerList.add(response.getOemModlList().get(i).getModelName());
                            oemModelCode.add(response.getOemModlList().get(i).getModelCode());
                        }
                    }
                    spinnerList.add(0, "Select Model");
                    modelSpinner.setAdapter(getArrayAdapter(spinnerList));
                }else {
                    Toast.makeText(getContext(), "The Oem List is null", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setMakerSpinner() {
        // Clearing first stops repeated calls from adding duplicates. The placeholder is inserted
        // after the loop, which shifts the names one place ahead of makerCode.
        maker.clear();
        makerCode.clear();
        if (salesMasterData != null) {
            if (salesMasterData.getOemList() != null) {
                for (int i = 0; i < salesMasterData.getOemList().size(); i++) {
                    maker.add(salesMasterData.getOemList().get(i).getCmmCodeName());
                    makerCode.add(salesMasterData.getOemList().get(i).getCmmCode());
                }
            }
        }
        maker.add(0, "Select Maker");
        makerSpinner.setAdapter(getArrayAdapter(maker));
    }

    private void setSourcesSpinner() {
        // Only names are kept here; callYesService reads the source code from getExchangeSrcDs()
        // at the selected position minus 1.
        ArrayList<String> exchangeSourcesList = new ArrayList<>();

        if (salesMasterData != null) {
            if (salesMasterData.getExchangeSrcDs() != null) {
                for (int i = 0; i < salesMasterData.getExchangeSrcDs().size(); i++) {
                    exchangeSourcesList.add(salesMasterData.getExchangeSrcDs().get(i).getCmmCodeName());
                }
            }
        }
        exchangeSourcesList.add(0, "Select Source");
        sourceSpinner.setAdapter(getArrayAdapter(exchangeSourcesList));
    }

    private void callYesService() {

        // Checks run in order, and the first failure shows a toast and stops. Here, < 1 rejects
        // both the placeholder at 0 and -1, which is returned when the spinner is empty.
        if (modelSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select the model", Toast.LENGTH_SHORT).show();
        } else if (makerSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Maker", Toast.LENGTH_SHORT).show();
        } else if (sourceSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Source", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etYear.getText().toString()) || etYear.getText().toString().charAt(0) == '0' || Integer.valueOf(etYear.getText().toString()) > Calendar.getInstance().get(Calendar.YEAR)) {
            Toast.makeText(getContext(), "Provide Valid Year", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(exchangePriceEt.getText().toString()) || (Float.valueOf("0" + exchangePriceEt.getText().toString()) < 1)) {
            Toast.makeText(getContext(), "Provide Valid Expected Price > 1", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(quotedPrice.getText().toString()) || (Float.valueOf("0" + quotedPrice.getText().toString()) < 1)) {
            Toast.makeText(getContext(), "Provide Valid Quoted Price > 1", Toast.LENGTH_SHORT).show();
        } else {

            MainActivity.getNewEnSaveBody().setExpectedPrice(exchangePriceEt.getText().toString());
            MainActivity.getNewEnSaveBody().setQuotedPrice(quotedPrice.getText().toString());
            // The model position minus 1 skips the placeholder and indexes the codes from the last
            // model response.
            String modelCode = oemModelCode.get(modelSpinner.getSelectedItemPosition() - 1);
            MainActivity.getNewEnSaveBody().setModelUc(modelCode);
            MainActivity.getNewEnSaveBody().setModelYear(etYear.getText().toString());
            // Oem and ExchangeMaker both get the selected maker's code, read straight from master
            // data at position minus 1.
            MainActivity.getNewEnSaveBody().setOem(salesMasterData.getOemList().get(makerSpinner.getSelectedItemPosition() - 1).getCmmCode());
            MainActivity.getNewEnSaveBody().setExchangeMaker(salesMasterData.getOemList().get(makerSpinner.getSelectedItemPosition() - 1).getCmmCode());
            MainActivity.getNewEnSaveBody().setExchangeSrc(salesMasterData.getExchangeSrcDs().get(sourceSpinner.getSelectedItemPosition() - 1).getCmmCode());

            Log.d(TAG, "onClick: " + MainActivity.getNewEnSaveBody().toString());

            bundle = new Bundle();
            NewEnSaveBody newEnSaveBody = MainActivity.getNewEnSaveBody();
            // The customer number is read from Constants at submit time, not when the screen
            // opens.
            newEnSaveBody.setCustNo(Constants.Create_Cust_No);
            salesViewModel.getNewEnSaveNetworkCall(Constants.LOGIN_TOKEN, newEnSaveBody);
            // A null result code shows the server's error message. "S" opens the success screen,
            // "E" and "D" show fixed duplicate messages, and any other code shows the server's
            // error message.
            salesViewModel.getNewEnSaveResponseMutableLiveData().observe(this, new Observer<NewEnSaveResponse>() {
                @Override
                public void onChanged(@Nullable NewEnSaveResponse response) {
                    if (response != null) {
                        if (response.getResultCd() == null) {
                            Toast.makeText(getContext(), "" + response.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            switch (response.getResultCd()) {
                                case "S":

                                    bundle.putString("enquiry_no", response.getEqryNo());
                                    // The shared body is cleared only on "S", so other results
                                    // leave the values in it as they are.
                                    MainActivity.clearNewEnSaveData();
                                    SalesEnquiryCreatedSuccessfully enquiryCreatedSuccessfully = new SalesEnquiryCreatedSuccessfully();
                                    enquiryCreatedSuccessfully.setArguments(bundle);
                                    // The success screen replaces this one and is added to the
                                    // back stack, so pressing back returns here.
                                    getActivity().getSupportFragmentManager().beginTransaction()
                                            .replace(R.id.home_page_container, enquiryCreatedSuccessfully).addToBackStack(null).commit();
                                    break;
                                case "E":
                                    Toast.makeText(getContext(), "There is already an Enquiry present for the same Customer and same Model", Toast.LENGTH_SHORT).show();
                                    break;
                                case "D":
                                    Toast.makeText(getContext(), "Customer already exist with given Phone Number", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(getContext(), response.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    } else {
                        Toast.makeText(getContext(), "Not created, Server response is null", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Skips all validation and fills only the prices and the corp name. Fields set earlier on the
     * shared body, such as present car, are sent unchanged. Response handling matches
     * callYesService.
     */
    private void callNoService() {
        MainActivity.getNewEnSaveBody().setExpectedPrice("0");
        MainActivity.getNewEnSaveBody().setQuotedPrice("0");
        MainActivity.getNewEnSaveBody().setEqryCorpName("");

        Log.d(TAG, "onClick: " + MainActivity.getNewEnSaveBody().toString());

        bundle = new Bundle();
        NewEnSaveBody newEnSaveBody = MainActivity.getNewEnSaveBody();
        // The customer number is set at submit time here as well.
        newEnSaveBody.setCustNo(Constants.Create_Cust_No);
        salesViewModel.getNewEnSaveNetworkCall(Constants.LOGIN_TOKEN, newEnSaveBody);
        salesViewModel.getNewEnSaveResponseMutableLiveData().observe(this, new Observer<NewEnSaveResponse>() {
            @Override
            public void onChanged(@Nullable NewEnSaveResponse response) {
                if (response != null) {
                    if (response.getResultCd() == null) {
                        Toast.makeText(getContext(), "" + response.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                    } else {

                        switch (response.getResultCd()) {
                            case "S":
                                bundle.putString("enquiry_no", response.getEqryNo());
                                // As on the exchange path, the body is cleared only when the
                                // result is "S".
                                MainActivity.clearNewEnSaveData();
                                SalesEnquiryCreatedSuccessfully enquiryCreatedSuccessfully = new SalesEnquiryCreatedSuccessfully();
                                enquiryCreatedSuccessfully.setArguments(bundle);
                                getActivity().getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.home_page_container, enquiryCreatedSuccessfully).addToBackStack(null).commit();

                                break;
                            case "E":
                                Toast.makeText(getContext(), "There is already an Enquiry present for the same Customer and same Model", Toast.LENGTH_SHORT).show();
                                break;
                            case "D":
                                Toast.makeText(getContext(), "Customer already exist with given Phone Number", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(getContext(), response.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                                break;

                        }
                    }
                } else {
                    Toast.makeText(getContext(), "Not Created! Server response is null", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
