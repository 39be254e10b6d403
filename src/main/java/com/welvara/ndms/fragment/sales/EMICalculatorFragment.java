/*
 * Computes a monthly loan instalment for a vehicle price. The user picks a model, variant and
 * color from spinners, or the three codes arrive preset through enquiry constants, and
 * SalesViewModel calls fill the variant list and then the price. Selection codes build up in the
 * shared PriceBody, so a model choice has to come before a variant or color choice means anything.
 * The down payment watcher turns the price into loanAmt, the two seek bars set bank_interest and
 * pay_period, and these call calculateEmi. A selection change first calls clear, which zeroes the
 * price, the loan and the shown totals.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.salesmastermodel.PriceBody;
import com.welvara.ndms.models.salesmastermodel.PriceByModelBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.models.salesmastermodel.SalesPriceByModelList;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class EMICalculatorFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    private static final String TAG = EMICalculatorFragment.class.getSimpleName();

    @BindView(R.id.seekBar_bank_interest_rate)
    SeekBar seekBarBankInterestRate;
    @BindView(R.id.seekBar_payback_period)
    SeekBar seekBarPaybackPeriod;
    /**
     * These are looked up again with findViewById in onViewCreated under the same ids as the two
     * bound seek bars, and these references are the ones that get the range and the listener.
     */
    SeekBar seekBar_bank_interest_rate;
    SeekBar seekBar_payback_period;
    @BindView(R.id.showroom_price_tv)
    TextView showroomPriceTv;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    @BindView(R.id.loan_amnt_tv)
    TextView loanAmntTv;
    /**
     * Rupee sign followed by the amount with two decimals; it is used with Locale.ENGLISH, so
     * 2124.7 shows as ₹2124.70 with a dot as separator.
     */
    private final String format = "\u20B9%.2f";
    @BindView(R.id.variant_spinner)
    Spinner variantSpinner;
    @BindView(R.id.model_spinner)
    Spinner modelSpinner;
    @BindView(R.id.interest_percent)
    TextView interestPercent;
    @BindView(R.id.down_payment_et)
    EditText downPaymentEt;
    @BindView(R.id.pay_period_months)
    TextView payPeriodMonths;
    @BindView(R.id.total_to_pay)
    TextView totalToPay;
    /**
     * Price of the selected configuration. A value of 0 means no price is known yet, which stops
     * the down payment watcher from computing a loan.
     */
    private double shrPrice;
    /**
     * Price minus down payment; set only by the down payment watcher and read by calculateEmi.
     */
    private double loanAmt;
    private SalesViewModel salesViewModel;
    private SalesMasterData salesMasterData;
    /**
     * Code lists run parallel to the display lists but have no placeholder, so the code for
     * spinner position p sits at index p - 1.
     */
    ArrayList<String> colorCodes;
    ArrayList<String> modelcodes;
    ArrayList<String> variantCodes;
    ArrayList<String> modelList;
    @BindView(R.id.color_tv)
    TextView colorTv;
    @BindView(R.id.model_tv)
    TextView modelTv;
    @BindView(R.id.variant_tv)
    TextView variantTv;
    @BindView(R.id.layout_with_spinners)
    LinearLayout layoutWithSpinners;
    @BindView(R.id.layout_without_spinners)
    LinearLayout layoutWithoutSpinners;
    /**
     * Last chosen model position; modelcodes is read at this value minus one.
     */
    private int selectedIndex = 0;
    ArrayList<String> variantList;
    ArrayList<String> colorList;
    private PriceByModelBody priceByModelBody;
    private SalesPriceByModelList salesPriceByModelList;
    /**
     * Shared price request. Separate handlers write the model, variant and color codes into it,
     * and it is sent as a whole once a color is chosen.
     */
    private PriceBody body;
    /**
     * Defaults used until a seek bar moves: 10 percent a year over 60 months.
     */
    private double bank_interest = 10.0;
    private int pay_period = 60;

    @BindView(R.id.color_spinner)
    Spinner colorSpinner;

    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, TAG);
        setHasOptionsMenu(true);
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        // Read from the Room database on the calling thread. A null result produces the toasts in
        // onCreateView and leaves the spinners with only their placeholders.
        salesMasterData = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao().getSalesMasterData();
        // Pan mode keeps the layout size when the keyboard opens, so the window slides instead of
        // resizing.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The paging values stay fixed; the code fields start empty and are filled later by the
        // spinner handlers or the enquiry constants.
        body = new PriceBody();
        body.setFirstIndex(0);
        body.setLastIndex(50);
        body.setRecordCountPerPage(50);
        body.setPageIndex(1);
        body.setSModelCd("");
        body.setSSpecCd("");
        body.setSVariantCd("");
        body.setSColorType("");


        colorCodes = new ArrayList<>();
        modelcodes = new ArrayList<>();
        variantCodes = new ArrayList<>();
        modelList = new ArrayList<>();
        variantList = new ArrayList<>();
        colorList = new ArrayList<>();
    }

    /**
     * Each placeholder at position 0 keeps its display list one ahead of its code list. Clearing
     * first avoids duplicate entries when the view is created again for the same fragment
     * instance.
     */
    private void initSpinner() {
        modelList.clear();
        variantList.clear();
        colorList.clear();
        modelcodes.clear();
        colorCodes.clear();
        modelList.add(0, "Select Model");
        variantList.add(0, "Select Variant");
        colorList.add(0, "Select Color");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_emi_calculator, container, false);
        unbinder = ButterKnife.bind(this, view);

        initSpinner();
        // The progress bar follows the shared loading state for as long as this view exists.
        SalesViewModel.loading.removeObservers(this);
        SalesViewModel.loading.observe(this, loading -> {
            if (loading) {
                ((MainActivity) getActivity()).showProgressBar();
            } else {
                {
                    ((MainActivity) Objects.requireNonNull(getActivity())).hideProgressBar();
                }
            }
        });

        // A zero amount is shown until a color choice returns a price.
        showroomPriceTv.setText(String.format(Locale.ENGLISH, format, 0.00));
        loanAmntTv.setText(String.format(Locale.ENGLISH, format, 0.00));

        variantSpinner.setAdapter(getArrayAdapter(variantList));
        // Color names and codes are added in the same loop, which keeps their positions aligned.
        if (salesMasterData != null) {
            for (int i = 0; i < salesMasterData.getColorTypeDs().size(); i++) {
                colorList.add(salesMasterData.getColorTypeDs().get(i).getCmmCodeName());
                colorCodes.add(salesMasterData.getColorTypeDs().get(i).getCmmCode());
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.color_not_sync), Toast.LENGTH_SHORT).show();
        }

        colorSpinner.setAdapter(getArrayAdapter(colorList));
        if (salesMasterData != null) {
            // Model names and codes are added together for the same reason, so model position p
            // maps to modelcodes p - 1.
            for (int i = 0; i < salesMasterData.getModelDs().size(); i++) {
                modelList.add(salesMasterData.getModelDs().get(i).getModlNames());
                modelcodes.add(salesMasterData.getModelDs().get(i).getModlCd());
            }
        } else {
            Toast.makeText(getContext(), "sales master data is null", Toast.LENGTH_SHORT).show();
        }

        modelSpinner.setAdapter(getArrayAdapter(modelList));
        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Position 0 is the placeholder, so the color choice and all totals are reset.
                if (index == 0) {
                    body.setSColorType("");
                    colorSpinner.setSelection(0);
                    clear();
                } else {
                    clear();
                    // For example, position 3 picks modelcodes index 2. The model code goes both
                    // into the variant request and into the shared price body, and any earlier
                    // variant code is dropped.
                    selectedIndex = index;
                    priceByModelBody = new PriceByModelBody();
                    priceByModelBody.setSModelCd(modelcodes.get(selectedIndex - 1));
                    body.setSModelCd(priceByModelBody.getSModelCd());
                    body.setSVariantCd("");
                    Log.d(TAG, "onItemSelected: selected index : " + selectedIndex
                            + "Model code  : " + modelcodes.get(selectedIndex - 1));

                    salesViewModel.getSalesPriceByModelBodyNetworkCall(Constants.LOGIN_TOKEN, priceByModelBody);
                    // The old observer is removed before a new one is added, so repeated model
                    // choices don't leave several handlers that each rebuild the variant list.
                    salesViewModel.getSalesPriceByModelObservable().removeObservers(EMICalculatorFragment.this);
                    salesViewModel.getSalesPriceByModelObservable().observe(EMICalculatorFragment.this, listsalesresp -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideProgressBar();
                        if (listsalesresp != null) {
                            salesPriceByModelList = listsalesresp;
                            getVariantType(salesPriceByModelList);
                        } else {
                            Toast.makeText(getContext(), "Response is null for stock", Toast.LENGTH_SHORT).show();
                        }

                    });
                }
            }

            // Rebuilds the variant spinner from the response in data order, so variant position p
            // maps to item p - 1 of getData(); the price shown is reset to zero.
            private void getVariantType(@NonNull SalesPriceByModelList salesPriceByModelList) {
                variantList.clear();
                variantList.add(0, "Select Variant");
                for (int i = 0; i < salesPriceByModelList.getData().size(); i++) {
                    variantList.add(salesPriceByModelList.getData().get(i).getVrntSpecCodeNames());
                }
                Log.d(TAG, "onChanged: " + variantList.toString());
                ArrayAdapter arrayAdapter1 = getArrayAdapter(variantList);
                variantSpinner.setAdapter(arrayAdapter1);
                showroomPriceTv.setText(String.format(Locale.ENGLISH, format, 0.00));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        variantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The variant placeholder empties both the variant and the color code, because the
                // price request needs all three.
                if (i == 0) {
                    body.setSColorType("");
                    body.setSVariantCd("");
                    colorSpinner.setSelection(0);
                    clear();
                } else {
                    clear();
                    // The color is reset because the price depends on the variant. The variant
                    // code is taken from the last model response at the same offset as its display
                    // name.
                    colorSpinner.setSelection(0);

                    body.setSVariantCd(salesPriceByModelList.getData().get((variantSpinner.getSelectedItemPosition() - 1)).getVrntCode());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The color placeholder only clears the totals and sends no request.
                if (i == 0) {
                   clear();
                } else {
                    clear();
                    // With the color code added, the whole body (model, variant, color) is sent
                    // for a price.
                    body.setSColorType(colorCodes.get(colorSpinner.getSelectedItemPosition() - 1));
                    Log.d(TAG, "onItemSelectedc " + body.toString());

                    salesViewModel.getSalesPriceNetworkCall(Constants.LOGIN_TOKEN, body);
                    salesViewModel.getSalesPriceObservable().removeObservers(EMICalculatorFragment.this);
                    salesViewModel.getSalesPriceObservable().observe(EMICalculatorFragment.this, salesPriceList -> {
                        // Only the first returned record is used; a null or empty response leaves
                        // the price at the zero set by clear.
                        if (salesPriceList != null && salesPriceList.getData() != null && salesPriceList.getData().size() >= 1) {
                            shrPrice = salesPriceList.getData().get(0).getIntraExsrPrce();
                            showroomPriceTv.setText(String.format(Locale.ENGLISH, format, shrPrice));
                        }

                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }

    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> list) {
        // A null list falls back to DefaultValues.ENTRIES_NOT_AVAILABLE; the drop-down resource
        // sets how the opened list looks.
        ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, list == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each touch listener hides the keyboard and returns false, so the touch still reaches the
        // layout or opens the spinner.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        modelSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        variantSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        colorSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        totalToPay.setText(String.format(Locale.ENGLISH, format, 0.00));
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_Emi_Calculator));

        // When from_enquiry is set, the spinners are hidden and the price request goes out at once
        // with the model, variant and color codes stored in Constants, without going through the
        // selection handlers.
        if (getArguments() != null) {
            Log.d(TAG, "onViewCreated: " + getArguments().toString());
            if (getArguments().getBoolean("from_enquiry")) {
                layoutWithSpinners.setVisibility(View.GONE);
                layoutWithoutSpinners.setVisibility(View.VISIBLE);
                body.setSModelCd(Constants.ENQUIRYDETAILMODELCODE);
                body.setSVariantCd(Constants.ENQUIRYDETAILVRNTCODE);
                body.setSColorType(Constants.ENQUIRYDETAILCOLORCODE);
                variantTv.setText(String.format("Variant : %s", Constants.ENQUIRYDETAILVRNTNAME));
                colorTv.setText(String.format("Color : %s", Constants.ENQUIRY_DETAIL_FROM_PRICE_COLORCODE));
                modelTv.setText(String.format("Model : %s", Constants.ENQUIRY_DETAIL_MODEL_NAME));
                salesViewModel.getSalesPriceNetworkCall(Constants.LOGIN_TOKEN, body);
                salesViewModel.getSalesPriceObservable().observe(this, salesPriceList -> {
                    if (salesPriceList != null && salesPriceList.getData() != null && salesPriceList.getData().size() >= 1) {
                        shrPrice = salesPriceList.getData().get(0).getIntraExsrPrce();
                        showroomPriceTv.setText(String.format(Locale.ENGLISH, format, shrPrice));
                    }

                });
            }
        }

        seekBar_bank_interest_rate = (SeekBar) view.findViewById(R.id.seekBar_bank_interest_rate);
        seekBar_payback_period = (SeekBar) view.findViewById(R.id.seekBar_payback_period);


        // Rate progress runs 0..7 and period progress 0..8; onProgressChanged maps them to 8..15
        // percent and 12..108 months.
        seekBar_bank_interest_rate.setMax(7);
        seekBar_payback_period.setMax(8);
        interestPercent.setText(String.format(interestPercent.getText().toString() + "%s", 10, "%"));
        payPeriodMonths.setText(String.format(payPeriodMonths.getText().toString(), 60));
        seekBar_bank_interest_rate.setOnSeekBarChangeListener(this);
        seekBar_payback_period.setOnSeekBarChangeListener(this);

        downPaymentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Prefixing "0" makes an empty field parse as 0.0; for example "5000" becomes
                // "05000", which is 5000.0.
                Double downpaymentAmt = Double.valueOf("0" + downPaymentEt.getText().toString());
                // Only a positive down payment no larger than a known price updates the loan. For
                // example, a price of 500000 with 100000 down gives a loan of 400000. A zero down
                // payment changes nothing shown.
                if (shrPrice > 0.0 && downpaymentAmt <= shrPrice && downpaymentAmt > 0.0) {
                    loanAmt = shrPrice - (downpaymentAmt);
                    loanAmntTv.setText(String.format(Locale.ENGLISH, format, loanAmt));
                    calculateEmi();
                    downPaymentEt.setError(null);
                } else {
                    // A down payment above the price marks the field with the price in the message
                    // and replaces the total with Error.
                    if (downpaymentAmt > shrPrice) {
                        downPaymentEt.setError(getString(R.string.please_enter_amt) + shrPrice + ")");
                        totalToPay.setText("Error");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Example: loanAmt 100000, bank_interest 10 and pay_period 60 give r = 10/1200 ≈ 0.008333 and
     * (1 + r)^60 ≈ 1.6453, which is about 2124.70 a month. A loan of 0 gives 0, and the shown
     * total is this monthly amount.
     */
    private void calculateEmi() {
        try {
            // Standard EMI formula: P * r * (1 + r)^n / ((1 + r)^n - 1), with r the monthly rate
            double emiPerMonth = ((loanAmt * (bank_interest)) / 1200) * Math.pow(1 + ((bank_interest) / 1200), pay_period) / (Math.pow(1 + (bank_interest / 1200), pay_period) - 1);
            Log.d(TAG, "calculateEmi: \n" +
                    "bank interest : " + bank_interest + "\n"
                    + "pay_period : " + pay_period + "\n" +
                    "loan_amount: " + loanAmt);

            totalToPay.setText(String.format(Locale.ENGLISH, format, (emiPerMonth)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Exception in calculating emi", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        switch (seekBar.getId()) {
            case R.id.seekBar_bank_interest_rate:
                seekBar.setSecondaryProgress(i);
                // Progress 0..7 maps to an interest rate of 8..15 percent
                if (i == 0) {
                    bank_interest = 8d;
                } else {
                    bank_interest = (i) + 8d;

                }
                Log.i("progress rate bank", bank_interest + "");
                // The rate is always a whole number here, so the int cast loses nothing.
                interestPercent.setText(String.format(Locale.ENGLISH, "%d%s", (int) bank_interest, "%"));
                calculateEmi();
                break;

            case R.id.seekBar_payback_period:
                // Values outside the bar range are ignored and leave pay_period and the total
                // unchanged.
                if (i >= 0 && i <= seekBar.getMax()) {
                    seekBar.setSecondaryProgress(i);
                    // Progress 0 is one year, otherwise (progress + 1) years
                    if (i == 0) {
                        pay_period = 12;
                    } else {
                        // For example, progress 4 gives (4 + 1) * 12 = 60 months, the same as the
                        // default.
                        pay_period = (i + 1) * 12;

                    }
                    payPeriodMonths.setText(String.format(Locale.ENGLISH, "%d Months", pay_period));
                    Log.i("progress rate pay per", pay_period + "");
                    calculateEmi();
                }
                break;
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The price, the loan amount, the shown texts and the down payment field are reset. Emptying
     * the field also runs the down payment watcher.
     */
    private void clear() {
        shrPrice = 0.0;
        loanAmt = 0.0;
        loanAmntTv.setText(String.format(Locale.ENGLISH, format, 0.00));
        showroomPriceTv.setText(String.format(Locale.ENGLISH, format, 0.00));
        totalToPay.setText(String.format(Locale.ENGLISH, format, 0.00));
        downPaymentEt.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static loading LiveData is detached so it stops driving this fragment's progress bar
        // once the view is gone.
        SalesViewModel.loading.removeObservers(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        // When opened from enquiry details, the previous title is put back and the static flag is
        // reset, so this happens only once per visit.
        if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The refresh action is hidden and removed for this screen; the null check covers menus
        // that don't have it.
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }
    }
}
