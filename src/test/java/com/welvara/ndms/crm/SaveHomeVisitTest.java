/*
 * Fills a pending home visit page by page, attaches three files through the system picker, removes
 * one of them and saves. It then checks both the screens and what the server stored. attach writes
 * each file to external storage and answers the picker's chooser intent with a content URI for
 * that file. After the save, the success dialog leads back to the list, and reopening the visit
 * must show the two kept files. The stored detail row must point, through its document number, to
 * exactly two file rows whose bytes equal what was attached.
 */
package com.welvara.ndms.crm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitDetailFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pending visit is filled in tab by tab, files attached (one dropped again) and saved: it is then done, with its files. */
@RunWith(RobolectricTestRunner.class)
public class SaveHomeVisitTest extends CrmTestBase {

    @Test
    public void savesTheVisitWithItsFiles() throws Exception {
        // Write permission on external storage is granted up front, so the steps that read and
        // write files do not stop at a permission check.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CrmHomeVisitListFragment list = HomeVisitListTest.homeVisits(this);
        tapRow(list, R.id.recycler_view, "Gaurav Bhatt");
        CrmHomeVisitDetailFragment visit = shows(CrmHomeVisitDetailFragment.class);
        tap(page(visit, 0), R.id.btn_cust_details_nxt);

        Fragment questions = page(visit, 1);
        // Each id is tapped once, so checkboxes become checked and radio buttons become selected.
        // Tapping a checkbox twice would clear it again.
        for (int box : new int[]{R.id.cb_call, R.id.cb_cash, R.id.cb_self_visit, R.id.feature_used_yes_rb,
                R.id.feature_found_no_rb, R.id.cb_youtube, R.id.sales_delivery_rb}) {
            tap(questions, box);
        }
        choose(questions, R.id.spinner_most_liked_link1, "Remote Start");
        tap(questions, R.id.btn_questionnaire_info_nxt);

        // Today's date, in dd/MM/yyyy, is used for every call and visit date, so the dates stay
        // current whenever the test runs.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        Fragment call = page(visit, 2);
        choose(call, R.id.spinner_call_result, "Call Done");
        type(call, R.id.et_call_start_date, today);
        // The call runs from 09:30 to 09:40, so its end comes after its start on the same day.
        type(call, R.id.et_call_start_time, "09:30");
        type(call, R.id.et_call_end_date, today);
        type(call, R.id.et_call_end_time, "09:40");
        tap(call, R.id.btn_call_info_nxt);

        Fragment info = page(visit, 3);
        choose(info, R.id.spinner_home_visit_status, "Done");
        type(info, R.id.et_visit_from_date, today);
        type(info, R.id.et_visit_to_date, today);
        // The visit runs from 10:00 to 11:00, after the call has ended.
        type(info, R.id.et_visit_from_time, "10:00");
        type(info, R.id.et_visit_to_time, "11:00");
        choose(info, R.id.spinner_person_contacted, "Mr.");
        type(info, R.id.et_person_contacted, "Gaurav Bhatt");
        choose(info, R.id.spinner_place_of_contact, "Office");
        type(info, R.id.et_suggestions, "Wants a service reminder");
        tap(info, R.id.btn_visit_info_nxt);

        Fragment files = page(visit, 4);
        byte[] note = "Visit note: battery checked\n".getBytes(StandardCharsets.UTF_8);
        // The .doc and the .pdf get the same bytes, so byte checks alone cannot tell them apart.
        // The later checks rely on names and on the order of the stored rows instead.
        byte[] plan = "%PDF-1.4 service plan\n".getBytes(StandardCharsets.UTF_8);
        attach(files, "hv_note.txt", note);
        attach(files, "hv_draft.doc", plan);
        attach(files, "hv_plan.pdf", plan);
        // Tapping the .doc row opens a dialog whose position 0 is clicked; the next assertion
        // shows that this removes the file from the list.
        tapRow(files, R.id.rv_file_attachments, "hv_draft.doc");
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 0, 0);
        // Only the middle of the three attachments is gone, and the other two keep their attach
        // order.
        assertEquals("[[hv_note.txt], [hv_plan.pdf]]", rows(files, R.id.rv_file_attachments).toString());
        tap(files, R.id.btn_save);

        AlertDialogFragment saved = dialog("success alert");
        assertTrue(texts(saved.getView()).contains("Home Visit Saved Successfully"));
        tap(saved, R.id.okay_btn);
        CrmHomeVisitListFragment after = shows(CrmHomeVisitListFragment.class);
        // The wait covers the list reloading after the dialog closes, until the saved visit's row
        // reads as done.
        until("the visit shown as done", () -> rows(after, R.id.recycler_view).stream()
                .anyMatch(r -> r.contains("Gaurav Bhatt") && r.contains("Done")));
        tapRow(after, R.id.recycler_view, "Gaurav Bhatt");
        assertEquals("[[hv_note.txt], [hv_plan.pdf]]", rows(attachmentsOf(shows(CrmHomeVisitDetailFragment.class)), R.id.rv_file_attachments).toString());

        // The stored detail row is looked up by the vehicle number of the visit that was saved.
        JsonObject detail = server.store.first("crm_home_visit_details", "flmsVin", "MALWV80VLKM100015");
        // Four stored fields joined by spaces are compared in one assertion. The last one is the
        // suggestion typed on the visit info page.
        assertEquals("03 02 Y Wants a service reminder", String.join(" ", detail.get("tfvmVstStatus").getAsString(),
                detail.get("tfvmCntcPlceCode").getAsString(), detail.get("tfvm1st1qCallYn").getAsString(), detail.get("remark").getAsString()));
        // A file row belongs to the detail when its fileDocNo equals the detail's fileAttchDoc.
        List<JsonObject> stored = server.store.find("crm_home_visit_files", f -> detail.get("fileAttchDoc").getAsString().equals(f.get("fileDocNo").getAsString()));
        assertEquals(2, stored.size());
        // Indexes 0 and 1 assume the store returns the file rows in attach order: the note, then
        // the plan.
        assertArrayEquals(note, server.store.file(stored.get(0).get("fileId").getAsString()).bytes);
        assertArrayEquals(plan, server.store.file(stored.get(1).get("fileId").getAsString()).bytes);
    }

    /** Taps the file icon and answers the picker with a document of external storage, as a file provider does. */
    private void attach(Fragment files, String name, byte[] bytes) throws Exception {
        // Each file is written straight under external storage, so the document id primary:name in
        // the URI refers to it; %3A is the encoded colon.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        tap(files, R.id.iv_file_attach);
        // The tap must have started an activity for result, and that intent must be a chooser;
        // otherwise the helper fails here.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // receiveResult hands the content URI back to the app as the result of the captured picker
        // intent, with RESULT_OK.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + name)));
        // pass(100) lets the app handle the picked file before the next step taps the icon again.
        pass(100);
    }
}
