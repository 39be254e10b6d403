/*
 * Signs in as consultant us01 and waits for the dashboard to put both master-data records in Room
 * and show its follow-up counts. It then checks each count against the stub server's rows.
 * monthToDate recounts those rows itself, so the expected values follow the seeded data and the
 * current day rather than fixed numbers.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;

import org.junit.Test;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The sales consultant's dashboard shows this month's showroom and call-back counts and keeps the master data in Room. */
@RunWith(RobolectricTestRunner.class)
public class SellingDashboardTest extends SellingTestBase {

    @Test
    public void showsMonthCountsAndStoresMasterData() {
        signInAs("us01");
        HPromiseSellingDashboardFragment dash = shows(HPromiseSellingDashboardFragment.class);
        HyundaiRoomDatabase db = HyundaiRoomDatabase.getDatabase(main);
        // Both DAO getters are polled until they return non-null, because the records appear some
        // time after the fragment is shown.
        until("the master data", () -> db.hyundaiDao().getSellingSearchEnquiryMasterData() != null && db.hyundaiDao().getSellingNewEnquiryMasterData() != null);
        // The total is the showroom count plus the call-back count, zero-padded to two digits, so
        // 3 and 1 give "04".
        until("the counts", () -> text(dash, R.id.total_followup_count).equals(String.format("%02d", monthToDate("S") + monthToDate("P"))));
        assertEquals(String.format("%02d", monthToDate("S")), text(dash, R.id.showroom_count));
        assertEquals(String.format("%02d", monthToDate("P")), text(dash, R.id.callback_count));
        // Guards the seed: with no rows of either type, the equalities above would pass on "00"
        // alone.
        assertTrue(monthToDate("S") >= 1 && monthToDate("P") >= 1);
        assertNotNull(db.hyundaiDao().getSellingNewEnquiryMasterData().getFollowUpTypeDs());
    }

    /** us01's open enquiries whose next follow-up of the type falls in this month up to today. */
    private static int monthToDate(String type) {
        // BASIC_ISO_DATE gives eight digits in the order year, month, day, so string comparison
        // follows date order and the first six digits name the month.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // A row counts only when its first eight digits are not after today and its first six
        // match this month, which keeps it to the 1st through today.
        return server.store.find("hpromise_selling", r -> "E3003".equals(r.get("empNo").getAsString()) && "10".equals(r.get("eqryStat").getAsString())
                && type.equals(r.get("nextFuType").getAsString()) && r.get("nextFuAt").getAsString().substring(0, 8).compareTo(today) <= 0
                && r.get("nextFuAt").getAsString().startsWith(today.substring(0, 6))).size();
    }
}
