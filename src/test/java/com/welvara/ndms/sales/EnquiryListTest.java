/*
 * Checks the sales enquiry list as a consultant and as a sales manager. It covers which seeded
 * enquiries each one sees, the title count, the search sheet's mobile and team-leader filters, and
 * the hidden create and edit buttons. It also checks how each card words the source and an overdue
 * follow-up. Every test signs in, opens the list from the side menu and waits for rows before
 * asserting.
 */
package com.welvara.ndms.sales;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryAllLeadFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consultant's enquiries from the side menu and the dashboard, and the search sheet. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryListTest extends SalesJobTestBase {

    /**
     * Resource id of the list's recycler view, used by every test here.
     */
    private static final int LIST = R.id.recycler_view_fragment_call_back;


    @Test
    public void listsOwnEnquiriesAndSearchesByMobile() {
        String mine = storeEnquiry("Listed Customer", "H");
        DashboardFragment dashboard = signInAs("sc01");
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, LIST).size() > 0);
        String all = rows(list, LIST).toString();
        // The consultant sees the new enquiry and the seeded E2600001 but not E2600008, which
        // belongs to another consultant.
        assertTrue(all, all.contains(mine) && all.contains("E2600001"));
        assertFalse("another consultant's enquiry", all.contains("E2600008"));
        int n = rows(list, LIST).size();
        // Both halves of the title equal the row count, padded to two digits: seven rows read
        // "Total Enquiries 07/07".
        assertEquals(String.format("Total Enquiries %02d/%02d", n, n), text(list, R.id.tv_title_count));

        shadowOf(main).clickMenuItem(R.id.search);
        type(dialog("Dialog"), R.id.et_mobile_no, "9820011001");
        tap(dialog("Dialog"), R.id.btn_apply);
        // The mobile number matches two seeded enquiries, expected in the order Rahul Khanna then
        // Amit Desai.
        until("the search result", () -> rows(list, LIST).size() == 2);
        List<List<String>> found = rows(list, LIST);
        assertTrue(found.toString(), found.get(0).contains("Rahul Khanna") && found.get(1).contains("Amit Desai"));

        main.onBackPressed();
        tap(shows(DashboardFragment.class), R.id.btn_create_lead);
        FromHambergerEnquiryAllLeadFragment fromDashboard = shows(FromHambergerEnquiryAllLeadFragment.class);
        until("the enquiries from the dashboard", () -> rows(fromDashboard, LIST).toString().contains(mine));
        // The dashboard's list is compared with the side menu's unfiltered list by the length of
        // its text, since the search above only filtered the side menu's list.
        assertEquals(all.length(), rows(fromDashboard, LIST).toString().length());
    }

    /** A sales manager sees every team's enquiries, searches them by team leader, but may neither create nor edit one. */
    @Test
    public void salesManagerSeesEveryTeamButCannotCreateOrEdit() {
        signInAs("sm01");
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, LIST).size() > 0);
        String all = rows(list, LIST).toString();
        // The manager's list includes enquiries the consultant's list keeps out, such as E2600008.
        assertTrue(all, all.contains("E2600001") && all.contains("E2600008") && all.contains("E2600011"));
        assertEquals(android.view.View.GONE, find(list, R.id.imb_create_enquiry).getVisibility());

        shadowOf(main).clickMenuItem(R.id.search);
        chooseWhenThere(dialog("Dialog"), R.id.spinner_team_lead, "Karan Mehta");
        tap(dialog("Dialog"), R.id.btn_apply);
        // The filter has applied once E2600001 is gone, and only then are the remaining rows
        // checked.
        until("team B's enquiries", () -> !rows(list, LIST).toString().contains("E2600001"));
        String teamB = rows(list, LIST).toString();
        assertTrue(teamB, teamB.contains("E2600011") && teamB.contains("E2600013") && !teamB.contains("E2600008"));
        tapRow(list, LIST, "E2600011");
        // When an enquiry from the filtered list is opened, the details screen hides its edit
        // button for the manager.
        assertEquals(android.view.View.GONE, find(shows(com.welvara.ndms.fragment.CallBackDetailsFragment.class), R.id.edit_enquiry_btn).getVisibility());
    }

    /** A card names the enquiry's source rather than showing its code. */
    @Test
    public void cardsNameTheEnquirySource() {
        signInAs("sc01");
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, LIST).toString().contains("E2600001"));
        for (List<String> row : rows(list, LIST)) {
            if (row.contains("E2600001")) {
                // The card for the seeded E2600001 must show the source's name "Walk-in".
                assertTrue(row.toString(), row.contains("Walk-in"));
            }
        }
    }

    /** An enquiry made on a day whose written date ("30 Nov, 2026") sorts after today's ("18 Dec, 2026"), its follow-up missed, shows as overdue. */
    @Test
    public void anEnquiryFromADayWrittenAfterTodayShowsAsOverdue() {
        String late = storeEnquiry("Overdue Customer", "P");
        java.time.LocalDate day = dayWrittenAfterToday();
        // Both the enquiry date and the missed follow-up fall on that earlier day.
        enquiry(late).addProperty("eqryDate", day + " 08:00:00");
        enquiry(late).addProperty("ntfuDate", day + " 10:00:00");
        signInAs("sc01");
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, LIST).toString().contains(late));
        for (List<String> row : rows(list, LIST)) {
            if (row.contains(late)) {
                // The expected wording counts whole days from that day to today.
                assertTrue(row.toString(), row.contains("Overdue by " + java.time.temporal.ChronoUnit.DAYS.between(day, java.time.LocalDate.now()) + " days"));
            }
        }
    }
}
