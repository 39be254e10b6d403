/*
 * Searches a model's promotions over a date range and checks the names and order of the listed
 * results, and checks that the end date picker is bounded by the chosen start date. Both tests
 * reach the search screen from the dashboard as sc01; dates are set through the real picker
 * dialogs.
 */
package com.welvara.ndms.sales;

import android.app.DatePickerDialog;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.sales.PromotionSearchFragment;
import com.welvara.ndms.fragment.sales.PromotionSearchListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The promotions running for a model, newest first. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest extends SalesToolsTestBase {

    @Test
    public void findThePromotionsOfAModel() {
        signInAs("sc01");
        dashboard(R.id.btn_promotions);
        PromotionSearchFragment search = shows(PromotionSearchFragment.class);
        choose(search, R.id.spinner_model_type, "Terran");
        // The search window runs from today to 30 days ahead, both taken from the current time.
        pickDate(search, R.id.et_start_date, daysFromNow(0));
        pickDate(search, R.id.et_enddate, daysFromNow(30));
        tap(search, R.id.btn_apply);
        List<String> names = new ArrayList<>();
        // The listing is read only after it shows at least one row, and the first column of each
        // row is taken as the promotion's name.
        for (List<String> row : rowsOnceShown(shows(PromotionSearchListFragment.class), R.id.recycler_view)) {
            names.add(row.get(0));
        }
        assertEquals(Arrays.asList("Terran Loyalty Bonus", "Exchange Bonus", "Festive Cash Offer", "Corporate Discount"), names);
    }

    /** Once a start date is picked, the end date picker offers no earlier day. */
    @Test
    public void theEndDateCannotBeBeforeTheStartDate() {
        signInAs("sc01");
        dashboard(R.id.btn_promotions);
        PromotionSearchFragment search = shows(PromotionSearchFragment.class);
        Calendar start = daysFromNow(5);
        pickDate(search, R.id.et_start_date, start);
        tap(search, R.id.et_enddate);
        // The tap on the end date field opens this picker, so the latest dialog is the one to
        // inspect.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar earliest = Calendar.getInstance();
        earliest.setTimeInMillis(picker.getDatePicker().getMinDate());
        // Only the calendar day and year are compared, because the picker's minimum may hold a
        // different time of day from the start Calendar, which carries the current clock time.
        assertEquals(start.get(Calendar.DAY_OF_YEAR), earliest.get(Calendar.DAY_OF_YEAR));
        assertEquals(start.get(Calendar.YEAR), earliest.get(Calendar.YEAR));
    }
}
