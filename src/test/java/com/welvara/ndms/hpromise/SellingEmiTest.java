/*
 * Opens the EMI calculator from the side menu and checks the loan and the instalment for a typed
 * price and down payment. It checks them first at the default rate and period, then again after
 * moving both seek bars.
 */
package com.welvara.ndms.hpromise;

import android.widget.SeekBar;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.SellingEMICalculatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The EMI calculator gives the loan and the monthly instalment for the price, down payment, rate and period. */
@RunWith(RobolectricTestRunner.class)
public class SellingEmiTest extends SellingTestBase {

    @Test
    public void calculatesTheMonthlyInstalment() {
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        sideMenu("H-Promise(Sales)", "EMI Calculator");
        SellingEMICalculatorFragment emi = shows(SellingEMICalculatorFragment.class);
        assertEquals("10%|60 Months", text(emi, R.id.interest_percent) + "|" + text(emi, R.id.pay_period_months));

        type(emi, R.id.final_price, "500000");
        type(emi, R.id.down_payment_et, "100000");
        // The loan is the price minus the down payment, 500000 − 100000 = 400000, shown with two
        // decimals.
        assertEquals("\u20B9400000.00", text(emi, R.id.loan_amnt_tv));
        // Matches the standard annuity formula L·r·(1+r)^n/((1+r)^n−1) with r = 10/12/100 and n =
        // 60, which gives 8498.82 for 400000.
        assertEquals("\u20B98498.82", text(emi, R.id.total_to_pay));

        ((SeekBar) find(emi, R.id.seekBar_bank_interest_rate)).setProgress(4);
        ((SeekBar) find(emi, R.id.seekBar_payback_period)).setProgress(2);
        // Progress 4 and 2 show as 12% and 36 months, and the instalment is recomputed without
        // retyping: r = 0.01 and n = 36 give 13285.72.
        assertEquals("12%|36 Months", text(emi, R.id.interest_percent) + "|" + text(emi, R.id.pay_period_months));
        assertEquals("\u20B913285.72", text(emi, R.id.total_to_pay));
    }
}
