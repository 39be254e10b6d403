/*
 * Drives the home visit flow from the list to a done visit's attachments and checks two download
 * outcomes. A stored file must land under external storage with exactly the bytes the server store
 * holds for it. A photo whose target path is already taken by a directory must end in a failure
 * toast. Both tests reach the list through HomeVisitListTest.homeVisits and confirm the
 * attachment's dialog by clicking position 0 of its list.
 */
package com.welvara.ndms.crm;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.crm.CrmHomeVisitDetailFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/** A done visit's file downloads from the server into "Home Visit Files" with the stored bytes. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAttachmentTest extends CrmTestBase {

    @Test
    public void downloadsTheStoredBytes() throws Exception {
        CrmHomeVisitListFragment list = HomeVisitListTest.homeVisits(this);
        tapRow(list, R.id.recycler_view, "Lata Shetty");
        tapRow(attachmentsOf(shows(CrmHomeVisitDetailFragment.class)), R.id.rv_file_attachments, "visit_report.txt");
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 0, 0);
        toastShows("File Downloaded Successfully");

        // The file id is read from the stored file row found by its print name, so the bytes
        // compared are the ones the server store holds for that row.
        String fileId = server.store.first("crm_home_visit_files", "printFileName", "visit_report.txt").get("fileId").getAsString();
        // The download is expected under the "Home Visit Files" folder of external storage, with
        // the attachment's own name.
        File got = new File(Environment.getExternalStorageDirectory(), "Home Visit Files/visit_report.txt");
        assertArrayEquals(server.store.file(fileId).bytes, Files.readAllBytes(got.toPath()));
    }

    @Test
    public void aPhotoThatCannotBeSavedShowsDownloadFailed() {
        File taken = new File(Environment.getExternalStorageDirectory(), "Home Visit Photos/visit_photo.jpg");
        // mkdirs turns the photo's target path into a directory, so the download cannot be written
        // there. The assertTrue makes sure that directory was really created, so the failure toast
        // comes from it.
        assertTrue(taken.mkdirs());
        CrmHomeVisitListFragment list = HomeVisitListTest.homeVisits(this);
        tapRow(list, R.id.recycler_view, "Lata Shetty");
        tapRow(attachmentsOf(shows(CrmHomeVisitDetailFragment.class)), R.id.rv_photo_attachments, "visit_photo.jpg");
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 0, 0);
        toastShows("Download Failed");
    }
}
