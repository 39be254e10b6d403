/*
 * Checks the evaluator dashboard's due count against a count computed from the stub store, then
 * waits for the sourcing master data to reach the Room database.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The evaluator's dashboard counts the open enquiries due within the week and keeps the sourcing master data in Room. */
@RunWith(RobolectricTestRunner.class)
public class SourcingDashboardTest extends SourcingTestBase {

    @Test
    public void showsTheWeeksFollowUpsAndStoresTheMasterData() {
        signInAs("ue01");
        HpromiseEvaluatorDashboardFragment dashboard = shows(HpromiseEvaluatorDashboardFragment.class);
        String weekEnd = LocalDate.now().plusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE);
        // Counts E3001's enquiries with status 10 or 20 whose follow-up stamp sorts before the
        // date seven days on; the date string is a prefix of the stamp format, so a text
        // comparison orders them by date.
        long due = server.store.find("hpromise_sourcing", r -> "E3001".equals(r.get("empNo").getAsString())
                && r.get("enquirySt").getAsString().matches("10|20") && r.get("nextFuAt").getAsString().compareTo(weekEnd) < 0).size();
        until("the count", () -> !text(dashboard, R.id.txtcount).equals("00"));
        // Zero-padded to two digits, as the screen shows it.
        assertEquals(String.format("%02d", due), text(dashboard, R.id.txtcount));
        // Requiring four or more keeps the test from passing on a near-empty store.
        assertTrue(due >= 4);

        // Polled because the data can land after the dashboard shows.
        until("the master data in Room", () -> stored() != null);
        assertEquals("Enquiry", stored().getEnquiryStDs().get(0).getCmmCodeName());
    }

    private static SourcingMgtMasterData stored() {
        return HyundaiRoomDatabase.getDatabase(context()).hyundaiDao().getSourcingMgtMasterData();
    }
}
