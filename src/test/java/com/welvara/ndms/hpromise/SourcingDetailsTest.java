/*
 * Opens a seeded enquiry's details and checks its fields in one joined string, then its follow-up
 * history.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A card of the list opens the enquiry's details: customer, car, evaluation and follow-up history. */
@RunWith(RobolectricTestRunner.class)
public class SourcingDetailsTest extends SourcingTestBase {

    @Test
    public void showsTheEnquiryItsEvaluationAndHistory() {
        SourcingEnquiryDetailsFragment details = details("Neha Kulkarni");
        // Joining the fields makes one failure show every value at once.
        assertEquals("9820033002 Welvara Cedra Terran Evaluation MH04EF7810 40 Days",
                String.join(" ", text(details, R.id.tv_mobile), text(details, R.id.tv_maker), text(details, R.id.tv_model),
                        text(details, R.id.tv_newcarmodel), text(details, R.id.tv_status), text(details, R.id.tv_regno), text(details, R.id.tv_enqage)));
        List<List<String>> history = rows(details, R.id.followup_history_rv);
        // Two history rows are expected, and the evaluation remark is in the second one.
        assertEquals(2, history.size());
        assertTrue(history.toString(), history.get(1).contains("Car evaluated at showroom"));
    }
}
