/*
 * Covers the new follow-up form opened from an enquiry's details. The first test walks through the
 * form's two validation messages, then picks the follow-up type, the next type, a date and a time.
 * After saving, it checks the history list, the enquiry's next follow-up and the last entry of its
 * follow-up array. The second test checks the form's default date under a Hindi locale.
 */
package com.welvara.ndms.hpromise;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HpromiseNewFolloupFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new follow-up with its type, next type, date, time and remark is added to the enquiry's history. */
@RunWith(RobolectricTestRunner.class)
public class SourcingFollowupTest extends SourcingTestBase {

    @Test
    public void aNewFollowUpSetsTheNextOne() {
        // Each run adds its own enquiry, so appending a follow-up never touches the seeded
        // enquiries that other tests count.
        String no = ownEnquiry("HPB090001", "Deepa Nair", "9820033095");
        SourcingEnquiryDetailsFragment before = details("Deepa Nair");
        tap(before, R.id.new_followup_btn);
        HpromiseNewFolloupFragment followUp = shows(HpromiseNewFolloupFragment.class);
        // With everything empty, the remarks check comes first and shows as a field error.
        tap(followUp, R.id.btn_apply);
        assertEquals("Enter remarks here", ((android.widget.EditText) find(followUp, R.id.et_remarks)).getError().toString());
        type(followUp, R.id.et_remarks, "Customer asked for a second visit");
        // Once remarks are filled, a missing follow-up type is reported by toast instead.
        tap(followUp, R.id.btn_apply);
        toastShows("Select Follow up");

        choose(followUp, R.id.sp_callback, "Phone Call");
        choose(followUp, R.id.sp_nxt_callback, "Showroom Visit");
        // Five days ahead falls before the ten-day next follow-up that ownEnquiry sets, so the
        // saved value clearly comes from this form.
        LocalDate next = LocalDate.now().plusDays(5);
        tap(followUp, R.id.et_date);
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run 0 to 11, hence the minus one.
        day.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        tap(followUp, R.id.et_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 11:30 shows up as the 113000 time part of the stored nextFuAt stamp.
        time.updateTime(11, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        tap(followUp, R.id.btn_apply);
        toastShows("New Follow Up Created Successfully");

        SourcingEnquiryDetailsFragment after = shows(SourcingEnquiryDetailsFragment.class);
        until("the new follow-up in the history", () -> rows(after, R.id.followup_history_rv).toString().contains("Customer asked for a second visit"));
        JsonObject saved = enquiry(no);
        // nextFuAt is stored as yyyyMMddHHmmss, for example the picked date followed by 113000.
        // The next type "Showroom Visit" is stored as S.
        assertEquals(next.format(DateTimeFormatter.BASIC_ISO_DATE) + "113000 S", saved.get("nextFuAt").getAsString() + " " + saved.get("nextFuTp").getAsString());
        // The new entry is appended last to the followups array. Its type "Phone Call" is stored
        // as P.
        JsonObject last = saved.getAsJsonArray("followups").get(saved.getAsJsonArray("followups").size() - 1).getAsJsonObject();
        assertTrue(last.toString(), last.get("fuTp").getAsString().equals("P"));
    }

    /** On a phone set to Hindi the form opens with today's date and time. */
    @Test
    public void theFormOpensOnAPhoneInHindi() {
        // Only an enquiry to open is needed here. Its number is not used.
        ownEnquiry("HPB090001", "Ravi Menon", "9820033096");
        SourcingEnquiryDetailsFragment details = details("Ravi Menon");
        onAPhoneInHindi(() -> {
            tap(details, R.id.new_followup_btn);
            HpromiseNewFolloupFragment followUp = shows(HpromiseNewFolloupFragment.class);
            // The default date is formatted with English month names in "dd MMM, yyyy" even when
            // the phone is set to Hindi.
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH)), text(followUp, R.id.et_date));
        });
    }
}
