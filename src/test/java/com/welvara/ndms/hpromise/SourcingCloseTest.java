/*
 * Two tests of closing a sourcing enquiry as bought from its details screen. The first seeds an
 * enquiry due soon with a VIN and notes the dashboard's due count. It then submits the close once
 * without a remark to see the check, and again with one. Finally it checks the list, the stored
 * row, the new stock row and the count dropping by one. The second makes the stub server fail the
 * close call and checks that the error toast shows and the progress mask goes away.
 */
package com.welvara.ndms.hpromise;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.CloseDetailsBottomSheetDialogFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Closing an enquiry as bought (reason and remark required) takes it off the list and the count and puts its car in stock. */
@RunWith(RobolectricTestRunner.class)
public class SourcingCloseTest extends SourcingTestBase {

    @Test
    public void aBoughtCarLeavesTheListForTheStock() {
        // The new enquiry is patched in the store before sign-in, so the app loads the changed
        // values.
        String no = ownEnquiry("HPB090002", "Anil Kapoor", "9820033094");
        // The VIN set here is how the bought car is found in the stock table later.
        enquiry(no).getAsJsonObject("evaluation").addProperty("evalVin", "MWCDRA4209901");
        // The stamp is the date in yyyyMMdd followed by 100000 for 10:00:00. Three days out keeps
        // the enquiry inside the dashboard's week, so closing it lowers the count.
        enquiry(no).addProperty("nextFuAt", LocalDate.now().plusDays(3).format(DateTimeFormatter.BASIC_ISO_DATE) + "100000");
        signInAs("ue01");
        HpromiseEvaluatorDashboardFragment dashboard = shows(HpromiseEvaluatorDashboardFragment.class);
        // 00 is taken as not loaded yet, so the real value is awaited before it is read.
        until("the count", () -> !text(dashboard, R.id.txtcount).equals("00"));
        // The count before the close; the last check expects one less.
        int due = Integer.parseInt(text(dashboard, R.id.txtcount));
        tap(dashboard, R.id.all_followup_btn);
        SourcingEnquiryListFragment all = shows(SourcingEnquiryListFragment.class);
        until("the enquiries", () -> rows(all, R.id.sourcing_list_rv).toString().contains("Anil Kapoor"));
        tapRow(all, R.id.sourcing_list_rv, "Anil Kapoor");
        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("the details", () -> text(details, R.id.tv_custname).equals("Anil Kapoor"));
        tap(details, R.id.close_btn);
        CloseDetailsBottomSheetDialogFragment close = shows(CloseDetailsBottomSheetDialogFragment.class);
        choose(close, R.id.sp_reason, "Price not matched");
        tap(close, R.id.rdbbought);
        tap(close, R.id.btn_submit);
        // Reason and bought are set but the remark is empty, so the form must refuse.
        toastShows("Kindly fill all the options");

        type(close, R.id.et_rem, "Bought at the offered price");
        tap(close, R.id.btn_submit);
        toastShows("Car bought successfully");
        // Gives the app time to leave the sheet and return to the list.
        pass(600);
        SourcingEnquiryListFragment list = shows(SourcingEnquiryListFragment.class);
        // The size check stops an empty list, seen while it reloads, from passing as a list
        // without the enquiry.
        until("the list without the enquiry", () -> rows(list, R.id.sourcing_list_rv).size() > 0
                && !rows(list, R.id.sourcing_list_rv).toString().contains("Anil Kapoor"));

        JsonObject closed = enquiry(no);
        // Status, loss reason and remark are joined so one comparison shows all three.
        assertEquals("45 LR1 Bought at the offered price", closed.get("enquirySt").getAsString() + " "
                + closed.get("lossReason").getAsString() + " " + closed.get("lostRmk").getAsString());
        // The bought car appears in the stock table under the VIN set at the top.
        assertNotNull(server.store.first("hpromise_stock", "cDVin", "MWCDRA4209901"));

        main.onBackPressed();
        HpromiseEvaluatorDashboardFragment again = shows(HpromiseEvaluatorDashboardFragment.class);
        // The count is zero-padded to two digits, so 5 due before gives 04 after.
        until("the new count", () -> text(again, R.id.txtcount).equals(String.format("%02d", due - 1)));
    }

    /** A close that the server turns down shows its message and leaves the screen usable. */
    @Test
    public void aRejectedCloseLeavesNoProgressMask() {
        ownEnquiry("HPB090002", "Anil Kapoor", "9820033094");
        signInAs("ue01");
        HpromiseEvaluatorDashboardFragment dashboard = shows(HpromiseEvaluatorDashboardFragment.class);
        tap(dashboard, R.id.all_followup_btn);
        SourcingEnquiryListFragment all = shows(SourcingEnquiryListFragment.class);
        until("the enquiries", () -> rows(all, R.id.sourcing_list_rv).toString().contains("Anil Kapoor"));
        tapRow(all, R.id.sourcing_list_rv, "Anil Kapoor");
        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("the details", () -> text(details, R.id.tv_custname).equals("Anil Kapoor"));
        // The stub is set only once the details are open, so only the close request fails; Fail
        // carries the status and the message the toast must show.
        server.on("mobile/hpromise/buy/updateSALKSourEnqMgtEnquiryClosed.do", req -> {
            throw new stubserver.StubServer.Fail(500, "Server is down");
        });
        tap(details, R.id.close_btn);
        CloseDetailsBottomSheetDialogFragment close = shows(CloseDetailsBottomSheetDialogFragment.class);
        choose(close, R.id.sp_reason, "Price not matched");
        tap(close, R.id.rdbbought);
        type(close, R.id.et_rem, "Bought at the offered price");
        tap(close, R.id.btn_submit);
        toastShows("Server is down");
        // A mask left visible would cover the screen and block further taps.
        until("the progress mask to go", () -> main.findViewById(R.id.mask_frame).getVisibility() != android.view.View.VISIBLE);
    }
}
