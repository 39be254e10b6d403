/*
 * Opens us01's full enquiry list and checks that it holds only open enquiries. It then checks a
 * mobile-number filter, an age sort and a filter with only a from date, each against names seeded
 * on the stub server. The filter and sort dialogs are found by tag as children of the list
 * fragment, and each check waits for the list to change after the dialog is applied.
 */
package com.welvara.ndms.hpromise;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.SellingEnquiryFilterDialogFragment;
import com.welvara.ndms.fragment.hpromise.SellingEnquirySortFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** "All" lists the open selling enquiries; the filter narrows them, the sort puts the oldest first. */
@RunWith(RobolectricTestRunner.class)
public class SellingListTest extends SellingTestBase {

    @Test
    public void listsOpenEnquiriesFiltersAndSorts() {
        signInAs("us01");
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.all_followup_btn);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("the enquiries", () -> !names(list).isEmpty());
        List<String> all = names(list);
        assertTrue(all.toString(), all.containsAll(Arrays.asList("Pooja Nair", "Imran Khan", "Ritu Agarwal", "Farhan Sheikh")));
        // Neha Kulkarni's enquiry must be left out, and the message prints the whole list if she
        // appears.
        assertFalse("lost: " + all, all.contains("Neha Kulkarni"));

        menuItem(R.id.menu_filter);
        SellingEnquiryFilterDialogFragment filter = childDialog(list, "Selling Filter");
        // Only the mobile field is filled before applying.
        type(filter, R.id.et_selling_mobile_number, "9820044002");
        tap(filter, R.id.btn_selling_filter_btn);
        until("the filtered list", () -> names(list).size() == 1);
        assertEquals(Collections.singletonList("Imran Khan"), names(list));

        menuItem(R.id.menu_sort);
        SellingEnquirySortFragment sort = childDialog(list, "Selling Sort");
        tap(sort, R.id.radio_age);
        tap(sort, R.id.btn_apply);
        // Waiting for more than one row shows that the sort result replaces the one-row filtered
        // list.
        until("the sorted list", () -> names(list).size() > 1);
        List<String> sorted = names(list);
        // Oldest first means Farhan Sheikh, then Imran Khan, then Pooja Nair; other names may sit
        // between them.
        assertTrue(sorted.toString(), sorted.indexOf("Farhan Sheikh") < sorted.indexOf("Imran Khan")
                && sorted.indexOf("Imran Khan") < sorted.indexOf("Pooja Nair"));
    }

    /** A from date alone, with no to date, narrows the list to the enquiries visited since. */
    @Test
    public void aFromDateAloneFilters() {
        signInAs("us01");
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.all_followup_btn);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("the enquiries", () -> names(list).contains("Imran Khan"));

        menuItem(R.id.menu_filter);
        SellingEnquiryFilterDialogFragment filter = childDialog(list, "Selling Filter");
        tap(filter, R.id.et_selling_filter_enquiry_date);
        // Tapping the date field opens a DatePickerDialog, which is the newest dialog Robolectric
        // has recorded.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate from = LocalDate.now().minusDays(10);
        // DatePicker months count from 0, so one is taken off LocalDate's 1-based month.
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short pause lets the picked date reach the field before the filter is applied.
        pass(100);
        tap(filter, R.id.btn_selling_filter_btn);
        // Waiting for Imran Khan to drop out avoids reading the unfiltered list that is still on
        // screen.
        until("the filtered list", () -> !names(list).isEmpty() && !names(list).contains("Imran Khan"));
        List<String> since = names(list);
        // The names are sorted because only which names appear is checked, not their order.
        Collections.sort(since);
        assertEquals(Arrays.asList("Pooja Nair", "Ritu Agarwal"), since);
    }
}
