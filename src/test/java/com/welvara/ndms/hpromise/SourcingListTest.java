/*
 * Checks the evaluator's list of open sourcing enquiries, its filter dialog and its sort dialog.
 * Each check reduces the list to the four seeded customers in displayed order, so rows added by
 * other tests don't affect the assertions. The filters covered are enquiry age, a date range that
 * needs both ends, and mobile number; the sort is by age.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryFilterDialogFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryListFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquirySortDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The open sourcing enquiries, newest first; the filter by enquiry age and the sort by age. */
@RunWith(RobolectricTestRunner.class)
public class SourcingListTest extends SourcingTestBase {

    /**
     * The seeded customers in the list's newest-first order, the sequence the first assertion
     * expects.
     */
    private static final List<String> SEEDED = Arrays.asList("Sanjay Mehta", "Farhan Sheikh", "Neha Kulkarni", "Harish Shah");

    /** The seeded customers in the order the list shows them (rows that other tests add are left out). */
    private static List<String> seeded(SourcingEnquiryListFragment list) {
        // Walks the rows in display order. A row with no seeded name is skipped, so the result
        // lists only seeded customers, in the order shown.
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(list, R.id.sourcing_list_rv)) {
            for (String name : SEEDED) {
                if (row.contains(name)) {
                    out.add(name);
                }
            }
        }
        return out;
    }

    /** Filters the list by the enquiry age 0-30 and waits for the older enquiries to go. */
    private void filterToTheLast30Days(SourcingEnquiryListFragment list) {
        // The filter is opened from the toolbar menu, and its dialog lives in the list fragment's
        // child fragment manager.
        menu(R.id.menu_filter);
        SourcingEnquiryFilterDialogFragment filter = dialog(list, "Sourcing Filter");
        choose(filter, R.id.spn_enquiry_age, "0-30");
        tap(filter, R.id.btn_apply);
        // Neha Kulkarni's enquiry is older than 30 days, so its disappearance shows the filter has
        // been applied.
        until("the filtered list", () -> !seeded(list).contains("Neha Kulkarni"));
    }

    @Test
    public void listsTheOpenEnquiriesThenFiltersAndSortsThem() {
        SourcingEnquiryListFragment list = enquiryList();
        assertEquals(SEEDED, seeded(list));
        // Lata Deshpande's enquiry must not appear among the open ones.
        assertFalse(rows(list, R.id.sourcing_list_rv).toString().contains("Lata Deshpande"));

        filterToTheLast30Days(list);
        // Only the two newest seeded enquiries fall within 0 to 30 days.
        assertEquals(Arrays.asList("Sanjay Mehta", "Farhan Sheikh"), seeded(list));

        menu(R.id.menu_sort);
        SourcingEnquirySortDialogFragment sort = dialog(list, "Sourcing Sort");
        tap(sort, R.id.radio_age);
        tap(sort, R.id.btn_apply);
        // After the sort, all four seeded rows are back, so the wait checks both the count and
        // that Sanjay Mehta is no longer first.
        until("the list by age", () -> seeded(list).size() == 4 && !seeded(list).get(0).equals("Sanjay Mehta"));
        // Sorting by age puts the oldest enquiry first, which reverses the newest-first seed
        // order.
        assertEquals(Arrays.asList("Harish Shah", "Neha Kulkarni", "Farhan Sheikh", "Sanjay Mehta"), seeded(list));
        assertTrue(rows(list, R.id.sourcing_list_rv).get(0).contains("Harish Shah"));
    }

    @Test
    public void theFilterWantsBothDatesAndFindsByDatesAndMobile() {
        SourcingEnquiryListFragment list = enquiryList();
        menu(R.id.menu_filter);
        SourcingEnquiryFilterDialogFragment filter = dialog(list, "Sourcing Filter");
        // A from date without a to date is rejected with a toast, and the list is not filtered.
        pickDate(filter, R.id.et_fromdate, LocalDate.now().minusDays(42));
        tap(filter, R.id.btn_apply);
        toastShows("Select both from and to dates");
        // The range from 42 to 39 days ago holds exactly the two oldest seeded enquiries.
        pickDate(filter, R.id.et_todate, LocalDate.now().minusDays(39));
        tap(filter, R.id.btn_apply);
        until("the enquiries of those days", () -> seeded(list).equals(Arrays.asList("Neha Kulkarni", "Harish Shah")));

        menu(R.id.menu_filter);
        SourcingEnquiryFilterDialogFragment again = dialog(list, "Sourcing Filter");
        // A fresh filter by mobile alone narrows the list to the one seeded customer with that
        // number.
        type(again, R.id.et_mobile, "9820033006");
        tap(again, R.id.btn_apply);
        until("the enquiry of that mobile", () -> seeded(list).equals(Arrays.asList("Farhan Sheikh")));
    }

    /** On a phone set to Hindi the filter opens and filters as on any other. */
    @Test
    public void theFilterWorksOnAPhoneInHindi() {
        SourcingEnquiryListFragment list = enquiryList();
        // The same age filter is run under a Hindi locale and must give the same two customers.
        onAPhoneInHindi(() -> filterToTheLast30Days(list));
        assertEquals(Arrays.asList("Sanjay Mehta", "Farhan Sheikh"), seeded(list));
    }
}
