/*
 * Shows the used-car exchange part of an enquiry being edited, and submits the update. On creation
 * it reads master data from the local Room database and gets the SalesViewModel shared with the
 * activity. Once the view exists it observes the edit-enquiry LiveData, fills read-only labels
 * from the first result row, and seeds the present-car and exchange flags. When the loaded
 * exchange flag is not "Y", setExchangeLayoutLogic wires the radio images, the maker, model and
 * source spinners, and the save button. Saving writes into the static body from
 * MainActivity.getUpdateEnSaveBody(), and the update is sent only when
 * SalesViewEnqiuryDetailsFragment.proceedClicked is true.
 */
package com.welvara.ndms.fragment.sales;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.interfaces.MakeEnquiryProceedable;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.models.sales.OemByModelBody;
import com.welvara.ndms.models.sales.UpdateEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SalesViewExchangeDetailsFragment extends Fragment {
    private static final String TAG = "SalesViewExchangeDetail";

    @BindView(R.id.label)
    TextView label;

    @BindView(R.id.present_car_yes_rb)
    ImageView presentCarYesRb;

    @BindView(R.id.present_car_no_rb)
    ImageView presentCarNoRb;

    @BindView(R.id.present_car_radio_group)
    LinearLayout presentCarRadioGroup;

    @BindView(R.id.exchange_llo)
    LinearLayout exchangeLlo;

    @BindView(R.id.lnr_show)
    LinearLayout lnrShow;

    @BindView(R.id.maker_tv)
    TextView makerTv;

    @BindView(R.id.model_tv)
    TextView modelTv;

    @BindView(R.id.maker_spinner)
    Spinner makerSpinner;

    @BindView(R.id.model_spinner)
    Spinner modelSpinner;

    @BindView(R.id.et_year)
    EditText etYear;

    @BindView(R.id.tv_year)
    TextView tvYear;

    @BindView(R.id.exchange_price_tv)
    TextView exchangePriceTv;

    @BindView(R.id.exchange_price_et)
    EditText exchangePriceEt;

    @BindView(R.id.quoted_price_tv)
    TextView quotedPriceTv;

    @BindView(R.id.quoted_price_et)
    EditText quotedPriceEt;

    @BindView(R.id.source_tv)
    TextView sourceTv;

    @BindView(R.id.source_spinner)
    Spinner sourceSpinner;

    @BindView(R.id.no)
    ImageView no;

    @BindView(R.id.yes)
    ImageView yes;

    @BindView(R.id.btnSubmitButton)
    Button saveBtn;

    @BindView(R.id.radio_group)
    LinearLayout radioGroup;

    @BindView(R.id.radio_yesno_llo)
    LinearLayout radioYesnoLlo;
    @BindView(R.id.show_exchange_llo)
    LinearLayout showExchangeLlo;

    @BindView(R.id.parent)
    LinearLayout parentLayout;

    /**
     * Obtained from the activity scope in onCreate, so this is the same instance that other
     * fragments of the same activity get.
     */
    private SalesViewModel salesViewModel;
    /**
     * Read once from the Room database in onCreate and may be null. Every list builder checks it
     * before looping, leaving only the placeholder entry when it is missing.
     */
    private SalesMasterData salesMasterData;
    /**
     * maker holds display names and makerCode holds the codes at the same index. maker also
     * carries the "Select Maker" placeholder at 0, so spinner position p maps to makerCode index p
     * - 1.
     */
    private ArrayList<String> maker;
    private ArrayList<String> makerCode;
    /**
     * Rebuilt on each model response, in step with the model names. It stays null until the first
     * response arrives, and that response is also the only way the model spinner gets a selectable
     * entry past position 0.
     */
    private ArrayList<String> oemModelCode;
    /**
     * Starts as an empty object and is replaced by the observed response. The submit paths read
     * the enquiry number and the corp fields from its first rltMap row.
     */
    private SalesEditEnquiry salesEditEnquiryResponse;

    Unbinder unbinder;
    Bundle bundle;
    private HyundaiRoomDatabase database;
    /**
     * Never filled. It is set as the model spinner's data whenever the maker changes, so models of
     * the previously chosen maker cannot stay selectable.
     */
    private ArrayList<String> blankList;
    private MakeEnquiryProceedable makeEnquiryProceedable;

    /**
     * Both flags mirror the radio images. They are seeded from the loaded enquiry, flipped by the
     * click listeners, and decide which submit path the save button takes.
     */
    boolean isPresentCarSelected = false;
    boolean isExchangeSelected = false;


    /**
     * Initialized true and not reassigned here, so onViewCreated attaches the enquiry observer on
     * every view creation.
     */
    private boolean isLoading = true;

    public SalesViewExchangeDetailsFragment() {
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: constructor");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        database = HyundaiRoomDatabase.getDatabase(getContext());
        // Synchronous DAO read during onCreate; the result feeds every spinner and the source-name
        // lookup.
        salesMasterData = database.hyundaiDao().getSalesMasterData();
        maker = new ArrayList<>();
        makerCode = new ArrayList<>();
        salesEditEnquiryResponse = new SalesEditEnquiry();
        blankList = new ArrayList<>();
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before inflation each time the view is created. The removeObservers call inside
        // keeps repeated view creations from stacking observers on the static loading LiveData.
        attachLoader();
        View view = inflater.inflate(R.layout.fragment_edit_exchange_enquiry, container, false);
        unbinder = ButterKnife.bind(this, view);
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onCreteView");
        return view;

    }

    private void attachLoader() {
        SalesViewModel.loading.removeObservers(this);
        SalesViewModel.loading.observe(this, aBoolean -> {
            // The progress bar is driven only after the details fragment has cleared its
            // first-load flag; while that flag is true, loading events are ignored here. onDestroy
            // sets the flag back to true.
            if (!SalesViewEnqiuryDetailsFragment.isLoadingFirstTime) {
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each touch listener hides the keyboard and returns false, so the event is not consumed
        // and the layout or spinner still reacts, letting a spinner open its list.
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
        if (getActivity() != null) {
            // Pans the window instead of resizing it when the soft keyboard appears.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        }
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onViewCreated");
        if (isLoading) {
            observegeteditenquiryObservable(salesViewModel);
        }
    }

    private void observegeteditenquiryObservable(SalesViewModel salesViewModel) {
        // Removing earlier observers first keeps a recreated view from handling each update twice.
        salesViewModel.getSalesEditEnquiryLiveDataObservable().removeObservers(this);
        salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, salesEditEnquiryResponse -> {

            ((MainActivity) getActivity()).hideProgressBar();
            if (salesEditEnquiryResponse != null && salesEditEnquiryResponse.getRltMap() != null) {
                Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onEditEnquiryServiceCall");
                this.salesEditEnquiryResponse = salesEditEnquiryResponse;
                // Only the first rltMap row is read; the labels show the stored maker, model and
                // year as plain text.
                makerTv.setText(salesEditEnquiryResponse.getRltMap().get(0).getOemDesc());
                modelTv.setText(salesEditEnquiryResponse.getRltMap().get(0).getModelUcDesc());

                tvYear.setText(salesEditEnquiryResponse.getRltMap().get(0).getModelYear());
                // Prices are parsed as double and shown with two decimals under Locale.ENGLISH, so
                // the separator is a dot on any device locale; "1500" displays as "1500.00".
                quotedPriceTv.setText(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(salesEditEnquiryResponse.getRltMap().get(0).getEqryQuotdPrice())));
                exchangePriceTv.setText(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(salesEditEnquiryResponse.getRltMap().get(0).getExpectedPrice())));

                // Any value other than "Y", including null, counts as no present car and hides the
                // exchange block.
                if ((salesEditEnquiryResponse.getRltMap().get(0).getPresentCar() != null) && salesEditEnquiryResponse.getRltMap().get(0).getPresentCar().equals("Y")) {
                    presentCarYesRb.setImageResource(R.drawable.radio_button_icon_selected);
                    presentCarNoRb.setImageResource(R.drawable.radio_button_icon);
                    exchangeLlo.setVisibility(View.VISIBLE);
                    isPresentCarSelected = true;
                } else {
                    isPresentCarSelected = false;
                    presentCarYesRb.setImageResource(R.drawable.radio_button_icon);
                    presentCarNoRb.setImageResource(R.drawable.radio_button_icon_selected);
                    exchangeLlo.setVisibility(View.GONE);

                }


                // With exchange "Y" the editable block stays hidden and the read-only block
                // lnrShow is shown. Only the other branch calls setExchangeLayoutLogic, so the
                // spinners, radio listeners and save button are wired just in that case.
                if (salesEditEnquiryResponse.getRltMap().get(0).getExchange() != null &&
                        salesEditEnquiryResponse.getRltMap().get(0).getExchange().equals("Y")) {
                    showExchangeLlo.setVisibility(View.GONE);
                    lnrShow.setVisibility(View.VISIBLE);
                    isExchangeSelected = true;

                } else {
                    isExchangeSelected = false;
                    lnrShow.setVisibility(View.GONE);
                    showExchangeLlo.setVisibility(View.VISIBLE);
                    setExchangeLayoutLogic();
                }


                // Builds the source codes in master-data order so the stored code can be turned
                // into the display name at the same index. For codes [A, B, C] and a stored B,
                // indexOf gives 1 and the label shows the second entry's name.
                ArrayList<String> exchangeSrc = new ArrayList<>();
                if (salesMasterData != null && salesMasterData.getExchangeSrcDs() != null) {
                    for (int i = 0; i < salesMasterData.getExchangeSrcDs().size(); i++) {
                        exchangeSrc.add(salesMasterData.getExchangeSrcDs().get(i).getCmmCode());
                    }
                }
                int selectedExchangeSourceIndex = exchangeSrc.indexOf(salesEditEnquiryResponse.getRltMap().get(0).getExchangeSrc());
                // indexOf returns -1 when the stored code is null or absent, and the label then
                // keeps its layout text.
                if (selectedExchangeSourceIndex != -1) {
                    if (salesMasterData != null && salesMasterData.getExchangeSrcDs() != null) {
                        sourceTv.setText(salesMasterData.getExchangeSrcDs().get(selectedExchangeSourceIndex).getCmmCodeName());

                    }
                }


            } else {
                // Reached when the emission is null or has no rltMap.
                Toast.makeText(getContext(), "Enquiry Data Not Found !", Toast.LENGTH_LONG).show();
            }

        });


    }

    /**
     * Wires the editable exchange form. It also copies corp code, corp name, enquiry corp name,
     * finance flag and financier from the loaded row into the shared save body, turning null into
     * an empty string, so those fields are set even if the user changes nothing. It needs
     * salesEditEnquiryResponse to already hold a non-null rltMap, which the observer ensures
     * before calling it.
     */
    private void setExchangeLayoutLogic() {
        presentCarYesRb.setOnClickListener(view -> {
            isPresentCarSelected = true;
            presentCarYesRb.setImageResource(R.drawable.radio_button_icon_selected);
            presentCarNoRb.setImageResource(R.drawable.radio_button_icon);
            exchangeLlo.setVisibility(View.VISIBLE);
        });

        presentCarNoRb.setOnClickListener(view -> {
            isPresentCarSelected = false;
            presentCarNoRb.setImageResource(R.drawable.radio_button_icon_selected);
            presentCarYesRb.setImageResource(R.drawable.radio_button_icon);
            exchangeLlo.setVisibility(View.GONE);
        });


        setMakerSpinner();
        setSourcesSpinner();
        MainActivity.getUpdateEnSaveBody().setCorpCode(salesEditEnquiryResponse.getRltMap().get(0).getCorpCode() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getCorpCode());
        MainActivity.getUpdateEnSaveBody().setCorpName(salesEditEnquiryResponse.getRltMap().get(0).getCorpName() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getCorpName());
        MainActivity.getUpdateEnSaveBody().setEqryCorpName(salesEditEnquiryResponse.getRltMap().get(0).getEqryCorpName() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getEqryCorpName());
        MainActivity.getUpdateEnSaveBody().setFinanceReqYn(salesEditEnquiryResponse.getRltMap().get(0).getFinanceReqYn() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getFinanceReqYn());
        MainActivity.getUpdateEnSaveBody().setFinancier(salesEditEnquiryResponse.getRltMap().get(0).getFinancier() != null ? salesEditEnquiryResponse.getRltMap().get(0).getFinancier() : "");

        makerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Clearing the model list first means that choosing position 0 leaves an empty
                // model spinner, which callYesService then rejects with "Select model".
                modelSpinner.setAdapter(getArrayAdapter(blankList));
                // Position 0 is the "Select Maker" placeholder
                if (position == 0) {
                    return;
                } else {
                    // Shifts past the placeholder: spinner position 3 asks for the models of
                    // makerCode index 2.
                    setModelSpinner(position - 1);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // yes and no only toggle the exchange flag and the visibility of radioYesnoLlo;
        // exchangeLlo is governed by the present-car radios.
        yes.setOnClickListener(view -> {
            isExchangeSelected = true;
            yes.setImageResource(R.drawable.radio_button_icon_selected);
            no.setImageResource(R.drawable.radio_button_icon);
            radioYesnoLlo.setVisibility(View.VISIBLE);
        });

        no.setOnClickListener(view -> {
            isExchangeSelected = false;
            radioYesnoLlo.setVisibility(View.GONE);
            no.setImageResource(R.drawable.radio_button_icon_selected);
            yes.setImageResource(R.drawable.radio_button_icon);


        });
        // Save always resets mode, loan amount and the used-car-info flag, and records the
        // present-car answer before branching. A "no" to either question sends the exchange as "N"
        // through callNoService; only two "yes" answers go to callYesService with full validation.
        saveBtn.setOnClickListener(view -> {
            MainActivity.getUpdateEnSaveBody().setMode("");
            MainActivity.getUpdateEnSaveBody().setLoanAmount("0");
            MainActivity.getUpdateEnSaveBody().setUsedCarInfoExists("N");
            if (isPresentCarSelected) {
                MainActivity.getUpdateEnSaveBody().setPresentCar("Y");

            } else {
                MainActivity.getUpdateEnSaveBody().setPresentCar("N");

            }
            if (!isExchangeSelected || !isPresentCarSelected) {
                callNoService();
            } else {
                callYesService();
            }
        });
    }

    /**
     * Takes an index into makerCode that is already shifted past the placeholder. Observers left
     * from an earlier maker are removed before the new call, so only one response handler builds
     * the model list.
     */
    private void setModelSpinner(int position) {
        OemByModelBody oemByModelBody = new OemByModelBody();
        oemByModelBody.setSMaker(makerCode.get(position));
        if (salesViewModel.getOemByModelResponseMutableLiveData() != null)
            salesViewModel.getOemByModelResponseMutableLiveData().removeObservers(this);
        salesViewModel.getOemByModelNetworkCall(Constants.LOGIN_TOKEN, oemByModelBody);
        salesViewModel.getOemByModelResponseMutableLiveData().observe(this, oemByModelResponse -> {
            if (oemByModelResponse != null) {
                ArrayList<String> oemModel = new ArrayList<>();
                oemModelCode = new ArrayList<>();
                if (oemByModelResponse.getOemModlList() != null) {
                    for (int i = 0; i < oemByModelResponse.getOemModlList().size(); i++) {
                        oemModel.add(oemByModelResponse.getOemModlList().get(i).getModelName());
                        oemModelCode.add(oemByModelResponse.getOemModlList().get(i).getModelCode());
                    }

                }

                // The placeholder is inserted after the loop, so model name i sits at spinner
                // position i + 1 while its code stays at oemModelCode index i.
                oemModel.add(0, "Select Model");
                modelSpinner.setAdapter(getArrayAdapter(oemModel));
            } else {
                Toast.makeText(getContext(), "The Oem List is null", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears both parallel lists before refilling them, so repeated calls do not duplicate makers.
     * With no master data the spinner holds only the placeholder.
     */
    private void setMakerSpinner() {
        maker.clear();
        makerCode.clear();
        if (salesMasterData != null && salesMasterData.getOemList() != null) {
            for (int i = 0; i < salesMasterData.getOemList().size(); i++) {
                maker.add(salesMasterData.getOemList().get(i).getCmmCodeName());
                makerCode.add(salesMasterData.getOemList().get(i).getCmmCode());
            }

        }

        maker.add(0, "Select Maker");
        makerSpinner.setAdapter(getArrayAdapter(maker));
    }

    /**
     * Source names follow getExchangeSrcDs order, so spinner position p maps to entry p - 1 when
     * callYesService saves the code.
     */
    private void setSourcesSpinner() {
        ArrayList<String> sourceType = new ArrayList<>();
        if (salesMasterData != null && salesMasterData.getExchangeSrcDs() != null) {
            for (int i = 0; i < salesMasterData.getExchangeSrcDs().size(); i++) {
                sourceType.add(salesMasterData.getExchangeSrcDs().get(i).getCmmCodeName());
            }
        }

        sourceType.add(0, "Select Source");
        sourceSpinner.setAdapter(getArrayAdapter(sourceType));
    }


    /**
     * Validates in a fixed order and shows only the first failing message. The shared body is
     * written and the update sent only when every check passes and the previous tab has been
     * saved.
     */
    private void callYesService() {
        if (!isPresentCarSelected || !isExchangeSelected) {
            Toast.makeText(getContext(), "Select present car and exchange as yes ", Toast.LENGTH_SHORT).show();
        } else if (makerSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select the maker", Toast.LENGTH_SHORT).show();
        } else if (modelSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select model", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etYear.getText().toString()) || etYear.getText().toString().charAt(0) == '0' || Integer.valueOf(etYear.getText().toString()) > Calendar.getInstance().get(Calendar.YEAR)) {
            Toast.makeText(getContext(), "Provide Valid Year", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(exchangePriceEt.getText().toString()) || Float.valueOf(0 + exchangePriceEt.getText().toString()) < 1) {
            Toast.makeText(getContext(), "Provide Valid Expected Price > 1", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(quotedPriceEt.getText().toString()) || Float.valueOf(0 + quotedPriceEt.getText().toString()) < 1) {
            Toast.makeText(getContext(), "Provide Valid Quoted Price > 1", Toast.LENGTH_SHORT).show();
        } else if (sourceSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Source", Toast.LENGTH_SHORT).show();
        } else {
            // Submission stops here until the details tab has set its static proceedClicked flag.
            if (!SalesViewEnqiuryDetailsFragment.proceedClicked) {
                Toast.makeText(getContext(), "Save Previous Tab Data Then Submit", Toast.LENGTH_SHORT).show();
                return;
            }

            MainActivity.getUpdateEnSaveBody().setExpectedPrice(exchangePriceEt.getText().toString());
            MainActivity.getUpdateEnSaveBody().setQuotedPrice(quotedPriceEt.getText().toString());
            // Every spinner position is shifted by one for its placeholder, so maker position 2
            // reads getOemList index 1. Both oem and exchangeMaker receive that same code.
            MainActivity.getUpdateEnSaveBody().setModelUc(oemModelCode.get(modelSpinner.getSelectedItemPosition() - 1));
            MainActivity.getUpdateEnSaveBody().setModelYear(etYear.getText().toString());
            MainActivity.getUpdateEnSaveBody().setOem(salesMasterData.getOemList().get(makerSpinner.getSelectedItemPosition() - 1).getCmmCode());
            MainActivity.getUpdateEnSaveBody().setExchangeMaker(salesMasterData.getOemList().get(makerSpinner.getSelectedItemPosition() - 1).getCmmCode());
            MainActivity.getUpdateEnSaveBody().setExchangeSrc(salesMasterData.getExchangeSrcDs().get(sourceSpinner.getSelectedItemPosition() - 1).getCmmCode());
            MainActivity.getUpdateEnSaveBody().setExchange("Y");


            Log.d(TAG, "onClick: " + MainActivity.getUpdateEnSaveBody().toString());
            bundle = new Bundle();
            UpdateEnquiryBody updateEnquiryBody = MainActivity.getUpdateEnSaveBody();
            // Removing prior observers before the call keeps an earlier submit's handler from
            // firing again on the new response.
            if (salesViewModel.getUpdateEnquiryResponseMutableLiveData() != null)
                salesViewModel.getUpdateEnquiryResponseMutableLiveData().removeObservers(this);
            salesViewModel.getUpdateEnquiryNetworkCall(Constants.LOGIN_TOKEN, updateEnquiryBody);
            salesViewModel.getUpdateEnquiryResponseMutableLiveData().observe(this, updateEnquiryResponse -> {
                // A non-null result counts as success. The enquiry number goes into the
                // confirmation fragment's arguments, the shared body is cleared for the next
                // enquiry, and the confirmation replaces the home container with a back-stack
                // entry.
                if (updateEnquiryResponse != null && updateEnquiryResponse.getResult() != null) {
                    SalesEnquiryUpdatedSuccessfully salesEnquiryUpdatedSuccessfully = new SalesEnquiryUpdatedSuccessfully();
                    bundle.putString("enquiry_no", salesEditEnquiryResponse.getRltMap().get(0).getEnqryNo());
                    salesEnquiryUpdatedSuccessfully.setArguments(bundle);
                    MainActivity.clearUpdateEnSaveData();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, salesEnquiryUpdatedSuccessfully).addToBackStack(null).commit();

                } else {
                    // With no error object the suffix is empty, so the toast reads just "Enquiry
                    // Not Updated!".
                    String errorMsg = updateEnquiryResponse != null && updateEnquiryResponse.getErrors() != null ? updateEnquiryResponse.getErrors().getErrorMsg() : "";
                    Toast.makeText(getContext(), "Enquiry Not Updated!" + errorMsg, Toast.LENGTH_LONG).show();
                    Log.d(TAG, "ErrorDB:\n " + errorMsg);

                }
            });
        }
    }

    /**
     * The no-exchange path skips field validation. It sets exchange to "N", zeroes both prices and
     * blanks the enquiry corp name copied in earlier, then follows the same submit and response
     * handling as callYesService.
     */
    private void callNoService() {
        if (!SalesViewEnqiuryDetailsFragment.proceedClicked) {
            Toast.makeText(getContext(), "Save Previous Tab Data Then Submit", Toast.LENGTH_SHORT).show();
            return;
        }

        MainActivity.getUpdateEnSaveBody().setExchange("N");
        MainActivity.getUpdateEnSaveBody().setExpectedPrice("0");
        MainActivity.getUpdateEnSaveBody().setQuotedPrice("0");
        MainActivity.getUpdateEnSaveBody().setEqryCorpName("");
        MainActivity.getUpdateEnSaveBody();

        Log.d(TAG, "onClick: " + MainActivity.getUpdateEnSaveBody().toString());
        bundle = new Bundle();
        UpdateEnquiryBody updateEnquiryBody = MainActivity.getUpdateEnSaveBody();
        if (salesViewModel.getUpdateEnquiryResponseMutableLiveData() != null)
            salesViewModel.getUpdateEnquiryResponseMutableLiveData().removeObservers(this);
        salesViewModel.getUpdateEnquiryNetworkCall(Constants.LOGIN_TOKEN, updateEnquiryBody);
        salesViewModel.getUpdateEnquiryResponseMutableLiveData().observe(this, updateEnquiryResponse -> {
            if (updateEnquiryResponse != null && updateEnquiryResponse.getResult() != null) {
                SalesEnquiryUpdatedSuccessfully salesEnquiryUpdatedSuccessfully = new SalesEnquiryUpdatedSuccessfully();
                bundle.putString("enquiry_no", salesEditEnquiryResponse.getRltMap().get(0).getEnqryNo());
                salesEnquiryUpdatedSuccessfully.setArguments(bundle);
                MainActivity.clearUpdateEnSaveData();


                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, salesEnquiryUpdatedSuccessfully).addToBackStack(null).commit();

            } else {
                String errorMsg = updateEnquiryResponse != null && updateEnquiryResponse.getErrors() != null ? updateEnquiryResponse.getErrors().getErrorMsg() : "";
                Toast.makeText(getContext(), "Enquiry Not Updated!" + errorMsg, Toast.LENGTH_LONG).show();
                Log.d(TAG, "ErrorDB:\n " + errorMsg);

            }
        });
    }


    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> arrayList) {
        // The closed spinner uses the app's simple_spin_item layout, and the open list uses the
        // platform dropdown layout.
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spin_item, arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when the view was never created; unbinding releases ButterKnife's view
        // references, so bound fields must not be touched afterwards.
        if (unbinder != null) {
            unbinder.unbind();
        }
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onDestroyView");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onDestroy");
        // Resets the details tab's first-load flag, so when these tabs are next built, loading
        // events are again ignored until that tab clears it.
        SalesViewEnqiuryDetailsFragment.isLoadingFirstTime = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(Constants.TAG, "SalesViewExchangeDetailsFragment: onStop");
    }
}
