/*
 * Computes a monthly loan installment from a price, a down payment, an annual interest rate and a
 * repayment term, and updates it live as the user edits. Two text watchers turn the price and
 * down-payment fields into a loan amount kept in loanAmt. Two seek bars set bank_interest and
 * pay_period. Each of these paths then calls calculateEmi, which reads all three fields and writes
 * the formatted installment. Views are bound by ButterKnife in onCreateView and released in
 * onDestroyView, so view access is valid only between those calls; with the from_enquiry argument
 * the layouts are swapped and the request body is filled from stored enquiry codes.
 */
package com.welvara.ndms.fragment.hpromise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.salesmastermodel.PriceBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.Locale;

/**
 * Registered as the change listener of both seek bars; onProgressChanged tells them apart by view
 * id.
 */
public class SellingEMICalculatorFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Looked up again with findViewById in onViewCreated using the same ids as the bound
     * seekBarBankInterestRate and seekBarPaybackPeriod; maxima and listeners are set through these
     * references.
     */
    SeekBar seekBar_bank_interest_rate;
    SeekBar seekBar_payback_period;
    /**
     * Returned by ButterKnife.bind; unbinding sets the bound view fields back to null.
     */
    Unbinder unbinder;
    private static final String TAG = "EMICalculatorFragment";
    /**
     * Rupee sign followed by the amount with two decimals, e.g. 8884.876 shows as ₹8884.88.
     */
    private final String format = "\u20B9%.2f";

    @BindView(R.id.down_payment_et)
    EditText downPaymentEt;

    @BindView(R.id.final_price)
    EditText final_price;

    /**
     * Loan amount last computed by a text watcher as final price minus down payment; seek bar
     * changes recompute the installment from this stored value, not from the fields.
     */
    private double loanAmt;

    @BindView(R.id.total_to_pay)
    TextView totalToPay;

    @BindView(R.id.loan_amnt_tv)
    TextView loanAmntTv;
    @BindView(R.id.seekBar_bank_interest_rate)
    SeekBar seekBarBankInterestRate;
    @BindView(R.id.seekBar_payback_period)
    SeekBar seekBarPaybackPeriod;
    @BindView(R.id.interest_percent)
    TextView interestPercent;

    @BindView(R.id.pay_period_months)
    TextView payPeriodMonths;

    @BindView(R.id.layout_with_spinners)
    LinearLayout layoutWithSpinners;

    @BindView(R.id.model_tv)
    TextView modelTv;

    @BindView(R.id.variant_tv)
    TextView variantTv;

    @BindView(R.id.color_tv)
    TextView colorTv;

    @BindView(R.id.layout_without_spinners)
    LinearLayout layoutWithoutSpinners;

    @BindView(R.id.sv_parent)
    ScrollView svParent;


    /**
     * Receives the model, variant and colour codes when the screen is opened from an enquiry.
     */
    private PriceBody body = new PriceBody();

    /**
     * Rate in percent and term in months used by calculateEmi until a seek bar moves; the seek bar
     * handlers only produce rates 8 to 15 and terms 12 to 108.
     */
    private double bank_interest = 10.0;
    private int pay_period = 60;

    private SalesViewModel salesViewModel;
    private SalesMasterData salesMasterData;
    private double shrPrice;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused input stays visible when the keyboard opens,
        // instead of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selling_emi_calculator, container, false);
        // Fills every @BindView field; this must happen before onViewCreated touches any of them.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the installment display at ₹0.00 before any input.
        totalToPay.setText(String.format(Locale.ENGLISH, format, 0.0));
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "EMI Calculator");
        if (getArguments() != null) {
            Log.d(TAG, "onViewCreated: " + getArguments().toString());
            // getBoolean returns false when the key is absent, so only an explicit true swaps the
            // layouts and fills the body.
            if (getArguments().getBoolean("from_enquiry")) {
                layoutWithSpinners.setVisibility(View.GONE);
                layoutWithoutSpinners.setVisibility(View.VISIBLE);
                body.setSModelCd(Constants.ENQUIRYDETAILMODELCODE);
                body.setSVariantCd(Constants.ENQUIRYDETAILVRNTCODE);
                body.setSColorType(Constants.ENQUIRYDETAILCOLORCODE);
            }
        }


        seekBar_bank_interest_rate = (SeekBar) view.findViewById(R.id.seekBar_bank_interest_rate);
        seekBar_payback_period = (SeekBar) view.findViewById(R.id.seekBar_payback_period);

        // Interest progress 0 to 7 maps to 8 to 15 percent and term progress 0 to 8 maps to 12 to
        // 108 months in onProgressChanged.
        seekBar_bank_interest_rate.setMax(7);
        seekBar_payback_period.setMax(8);

        // Each label's current layout text is used as the format pattern, filled with the starting
        // 10 percent and 60 months.
        interestPercent.setText(String.format(interestPercent.getText().toString() + "%s", 10, "%"));
        payPeriodMonths.setText(String.format(payPeriodMonths.getText().toString(), 60));
        seekBar_bank_interest_rate.setOnSeekBarChangeListener(this);
        seekBar_payback_period.setOnSeekBarChangeListener(this);

        // Returning false lets the scroll view still handle the touch after the keyboard is
        // hidden.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        final_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Prefixing "0" makes an empty field parse as 0 and leaves numbers unchanged
                    // ("12.5" becomes "012.5", i.e. 12.5); non-numeric text throws, is caught
                    // below and leaves the display as it was.
                    double dwn_pmt = Double.valueOf("0" + downPaymentEt.getText().toString());
                    double finalPrice = Double.valueOf("0" + final_price.getText().toString());

                    // An empty down payment means the whole price is financed, e.g. price 50000
                    // gives a 50000 loan; otherwise the payment must be positive and at most the
                    // price, and a payment above the price shows an error and zeroes the total. A
                    // typed down payment of exactly 0 matches no branch and changes nothing.
                    if (downPaymentEt.getText().toString().equals("")) {
                        loanAmt = finalPrice - dwn_pmt;
                        loanAmntTv.setText(String.format(Locale.ENGLISH, format, loanAmt));
                        calculateEmi();
                        downPaymentEt.setError(null);
                    } else if (finalPrice > 0 && dwn_pmt <= finalPrice && dwn_pmt > 0.0) {
                        loanAmt = finalPrice - dwn_pmt;
                        loanAmntTv.setText(String.format(Locale.ENGLISH, format, loanAmt));
                        calculateEmi();
                        downPaymentEt.setError(null);
                    } else if (dwn_pmt > finalPrice) {
                        downPaymentEt.setError("Please Enter Amount( < " + finalPrice + ")");
                        totalToPay.setText("0.00");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        downPaymentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double dwn_pmt = Double.valueOf("0" + downPaymentEt.getText().toString());
                    double finalPrice = Double.valueOf("0" + final_price.getText().toString());

                    // This watcher has no empty-field branch: clearing the down payment parses as
                    // 0, matches neither case, and leaves the earlier loanAmt and total on screen.
                    if (finalPrice > 0 && dwn_pmt <= finalPrice && dwn_pmt > 0.0) {
                        loanAmt = finalPrice - dwn_pmt;
                        loanAmntTv.setText(String.format(Locale.ENGLISH, format, loanAmt));
                        calculateEmi();
                        downPaymentEt.setError(null);
                    } else if (dwn_pmt > finalPrice) {
                        downPaymentEt.setError("Please Enter Amount( < " + finalPrice + ")");
                        totalToPay.setText("0.00");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Uses loanAmt, bank_interest and pay_period as left by the watchers and seek bars. Example:
     * 100000 at 12 percent over 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825, so 100000 ×
     * 0.01 × 1.126825 / 0.126825 ≈ 8884.88. The rate and term are always positive, so the
     * denominator is not zero, and a zero loan gives 0.
     */
    private void calculateEmi() {

        Log.e("<HY Loan AMOUNT>>>>", loanAmt + "");
        try {
            // Monthly installment: P * r * (1 + r)^n / ((1 + r)^n - 1), with r = annual percent / 1200
            double result = loanAmt * bank_interest / 1200 * (Math.pow((1 + (bank_interest / 1200)), pay_period)) / ((Math.pow(1 + (bank_interest / 1200), pay_period)) - 1);
            Log.d(TAG, "calculateEmi: \n" + "bank interest : " + bank_interest + "\npay_period : " + pay_period + "\nloan_amount: " + loanAmt);
            // Formatted with the device's default locale, whereas the other amount texts force
            // English formatting.
            totalToPay.setText(String.format("\u20B9%.2f", result));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Exception in calculating emi", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The view id decides which value is updated, and either change recomputes the installment
        // at once.
        switch (seekBar.getId()) {
            case R.id.seekBar_bank_interest_rate:
                seekBar.setSecondaryProgress(progress);
                // Both branches give progress + 8, e.g. progress 4 gives 12 percent.
                if (progress == 0) bank_interest = 8;
                else bank_interest = progress + 8;
                Log.i("progress rate bank", "" + bank_interest);
                try {
                    // Replaces the label with the whole-number rate, such as "12%".
                    interestPercent.setText(String.format(Locale.ENGLISH, "%d%s", (int) bank_interest, "%"));
                    calculateEmi();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.seekBar_payback_period:
                if (progress >= 0 && progress <= seekBar.getMax()) {
                    seekBar.setSecondaryProgress(progress);
                    // Both branches give (progress + 1) × 12, e.g. progress 4 gives 60 months.
                    if (progress == 0) pay_period = 12;
                    else pay_period = (progress + 1) * 12;
                    payPeriodMonths.setText(String.format(Locale.ENGLISH, "%d Months", pay_period));
                    Log.i("progress rate pay per", "" + pay_period);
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
     * Resets the total to ₹0.00 and empties both fields. Emptying the down payment changes
     * nothing. Emptying final_price then fires its watcher, which sets loanAmt to 0 and shows
     * ₹0.00 for the loan and the installment.
     */
    private void clear() {
        totalToPay.setText(String.format(Locale.ENGLISH, format, 0.0));
        downPaymentEt.setText("");
        final_price.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super; no bound view field may be used after this point.
        unbinder.unbind();
    }
}
