/*
 * Adds an enquiry, opens its details and submits a follow-up recording a phone call and a showroom
 * visit five days ahead. The first test checks the success toast, the return to the details, the
 * new remark in the history and the next follow-up stored on the stub server. The second makes the
 * server fail the insert and expects the network-error toast.
 */
package com.welvara.ndms.hpromise;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.fragment.hpromise.HpromiseSellingFollowup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new follow-up records the call and the next one; the details then show it in the history. */
@RunWith(RobolectricTestRunner.class)
public class SellingNewFollowupTest extends SellingTestBase {

    @Test
    public void recordsAFollowupAndTheNextOne() {
        // The returned enquiry number is used after submitting to read the stored enquiry.
        String no = ownEnquiry("Arjun Mehta", "9812300023");
        tap(openDetails("Arjun Mehta", "9812300023"), R.id.new_followup_btn);

        HpromiseSellingFollowup followup = shows(HpromiseSellingFollowup.class);
        choose(followup, R.id.sp_callback, "Phone Call");
        choose(followup, R.id.sp_nxt_callback, "Showroom Visit");
        // Five days ahead keeps the next follow-up in the future whatever today is.
        LocalDate next = LocalDate.now().plusDays(5);
        tap(followup, R.id.et_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's months are 0-based, hence the minus one.
        picker.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picked date reach the field before the time is typed.
        pass(100);
        type(followup, R.id.et_time, "11:30:00");
        type(followup, R.id.et_remarks, "Will visit with family");
        tap(followup, R.id.btn_apply);

        toastShows(main.getString(R.string.selling_add_followup));
        HPSellingEnquiryDetails details = shows(HPSellingEnquiryDetails.class);
        until("the new follow-up in the history", () -> rows(details, R.id.followup_history_rv).toString().contains("Will visit with family"));
        // The stored value is the date's eight digits followed by the typed time without colons,
        // and the showroom choice is stored as type "S".
        assertEquals(next.format(DateTimeFormatter.BASIC_ISO_DATE) + "113000|S", enquiry(no).get("nextFuAt").getAsString() + "|" + enquiry(no).get("nextFuType").getAsString());
        // The last row, not the first, must hold the new remark, so new entries sit at the end of
        // the history.
        List<String> last = rows(details, R.id.followup_history_rv).get(rows(details, R.id.followup_history_rv).size() - 1);
        assertTrue(last.toString(), last.contains("Will visit with family"));
    }

    /** A follow-up that the server turns down says so. */
    @Test
    public void aRejectedFollowupSaysSo() {
        ownEnquiry("Arjun Mehta", "9812300023");
        tap(openDetails("Arjun Mehta", "9812300023"), R.id.new_followup_btn);
        // The failing handler is set after the details are open, so only the follow-up insert gets
        // the 500 reply.
        server.on("mobile/hpromise/sell/insertCustomerMeetingFollowUp.do", req -> {
            throw new stubserver.StubServer.Fail(500, "Server is down");
        });

        HpromiseSellingFollowup followup = shows(HpromiseSellingFollowup.class);
        choose(followup, R.id.sp_callback, "Phone Call");
        choose(followup, R.id.sp_nxt_callback, "Showroom Visit");
        LocalDate next = LocalDate.now().plusDays(5);
        tap(followup, R.id.et_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        type(followup, R.id.et_time, "11:30:00");
        type(followup, R.id.et_remarks, "Will visit with family");
        tap(followup, R.id.btn_apply);

        // The 500 reply must surface as the app's network_error text.
        toastShows(main.getString(R.string.network_error));
    }
}
