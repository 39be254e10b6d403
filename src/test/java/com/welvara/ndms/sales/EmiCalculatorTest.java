package com.welvara.ndms.sales;

import android.widget.SeekBar;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.sales.EMICalculatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The monthly instalment of a car's loan. */
@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest extends SalesToolsTestBase {

    /** The instalment of a loan at a yearly rate in percent over months, to the paisa. */
    private static String emi(double loan, double rate, int months) {
        double r = rate / 1200;
        return String.format(Locale.ENGLISH, "\u20B9%.2f", loan * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1));
    }

    private EMICalculatorFragment priced() {
        signInAs("sc01");
        dashboard(R.id.btn_emi_calculator);
        EMICalculatorFragment emi = shows(EMICalculatorFragment.class);
        choose(emi, R.id.model_spinner, "Arvo");
        choose(emi, R.id.variant_spinner, "Arvo Base Petrol MT (Standard)");
        choose(emi, R.id.color_spinner, "Metallic");
        until("the ex-showroom price", () -> text(emi, R.id.showroom_price_tv).equals("\u20B9565000.00"));
        return emi;
    }

    @Test
    public void workOutTheInstalment() {
        EMICalculatorFragment emi = priced();
        type(emi, R.id.down_payment_et, "165000");
        assertEquals("\u20B9400000.00", text(emi, R.id.loan_amnt_tv));
        assertEquals("10%", text(emi, R.id.interest_percent));
        assertEquals("60 Months", text(emi, R.id.pay_period_months));
        assertEquals(emi(400000, 10, 60), text(emi, R.id.total_to_pay));
    }

    /** The seek bars set 8-15 % and 1-9 years; a down payment above the price is an error. */
    @Test
    public void rateAndPeriodChangeTheInstalment() {
        EMICalculatorFragment emi = priced();
        type(emi, R.id.down_payment_et, "65000");
        ((SeekBar) find(emi, R.id.seekBar_bank_interest_rate)).setProgress(4);
        ((SeekBar) find(emi, R.id.seekBar_payback_period)).setProgress(2);
        assertEquals("12%", text(emi, R.id.interest_percent));
        assertEquals("36 Months", text(emi, R.id.pay_period_months));
        assertEquals(emi(500000, 12, 36), text(emi, R.id.total_to_pay));
        ((SeekBar) find(emi, R.id.seekBar_payback_period)).setProgress(0);
        assertEquals(emi(500000, 12, 12), text(emi, R.id.total_to_pay));
        type(emi, R.id.down_payment_et, "600000");
        assertEquals("Error", text(emi, R.id.total_to_pay));
    }

    /** With the model set back to none there is no price, so a down payment gives no loan. */
    @Test
    public void noModelLeavesNoPriceToLoanOn() {
        EMICalculatorFragment emi = priced();
        choose(emi, R.id.model_spinner, "Select Model");
        type(emi, R.id.down_payment_et, "165000");
        assertEquals("\u20B90.00", text(emi, R.id.loan_amnt_tv));
    }
}
