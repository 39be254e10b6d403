/*
 * Robolectric tests of billing closed repair orders as the service advisor sa01. They preview and
 * register a bill and open both invoices, refuse a bill for a non-mechanical RO or for an exit
 * mileage below the RO's, and carry a labour discount into the stored bill. Extra closed ROs are
 * copies of the seeded RO000102 under new numbers. Results are read back from the stub server's
 * service_ros and service_bills tables.
 */
package com.welvara.ndms.service;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.BilledROBillingDetailsFragment;
import com.welvara.ndms.fragment.services.BillingDetailsLaborListFragment;
import com.welvara.ndms.fragment.services.BillingDetailsPartListFragment;
import com.welvara.ndms.fragment.services.ClosedROBillingDetailsFragment;
import com.welvara.ndms.fragment.services.RoBillingTabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillingTest extends WorkshopTestBase {

    @Test
    public void closedRoIsPreviewedAndBilled() throws Exception {
        dashboard("sa01");
        // Storage permission is granted first because the invoices are written under the external
        // storage directory checked below.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.btn_billing);
        screen(RoBillingTabsFragment.class);
        tap(root(), "Closed RO");
        tap(root(), "RO000102");
        screen(ClosedROBillingDetailsFragment.class);
        shows(root(), "MALWV82DLKM100002");
        choose(root(), R.id.spinner_bill_type, "Cash");
        type(main, R.id.et_exit_mileage, "42350");

        click(main, R.id.btn_preview_invoice);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Closed RO Invoice/RO000102.pdf");
        // peekNextStartedActivity does not consume the intent, so assertPdfOpened can still take
        // it with getNextStartedActivity.
        waitUntil("the preview invoice", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertPdfOpened(pdf);

        click(main, R.id.btn_register);
        shows(dialog("success alert"), "Billing is generated Successfully");
        JsonObject ro = server.store.first("service_ros", "roNo", "RO000102");
        // Registering moves the RO status to B and gives it a billing number, which the success
        // dialog must also show.
        assertEquals("B", Json.str(ro, "roStat"));
        String billNo = Json.str(ro, "bilngNo");
        assertTrue(texts(dialog("success alert")).toString().contains(billNo));

        click(dialog("success alert"), R.id.okay_btn);
        screen(RoBillingTabsFragment.class);
        // The registered RO is now found by its bill number on the tabs screen, which leads to the
        // billed details and the second invoice.
        tap(root(), billNo);
        screen(BilledROBillingDetailsFragment.class);
        click(main, R.id.btn_view_invoice);
        waitUntil("the invoice", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertPdfOpened(new File(Environment.getExternalStorageDirectory(), "Billed RO Invoice/" + billNo + ".pdf"));
    }

    @Test
    public void closedRoIsBilledOnlyWhenMechanicalAndNotBelowItsMileage() {
        // The two copies differ only in work type: FS is let through to the details, while BP is
        // stopped before them.
        closedCopyOfRo000102("RO009001", "FS");
        closedCopyOfRo000102("RO009002", "BP");
        dashboard("sa01");
        click(main, R.id.btn_billing);
        tap(root(), "Closed RO");
        tap(root(), "RO009002");
        shows(dialog("error alert"), "Billing can be done only for Mechanical RO");
        click(dialog("error alert"), R.id.okay_btn);
        assertTrue(current() instanceof RoBillingTabsFragment);

        tap(root(), "RO009001");
        screen(ClosedROBillingDetailsFragment.class);
        choose(root(), R.id.spinner_bill_type, "Cash");
        type(main, R.id.et_exit_mileage, "42000");
        click(main, R.id.btn_register);
        // 42000 is below the RO mileage of 42300 named in the message, so registration is refused;
        // the other tests use 42350, which is above it.
        shows(dialog("error alert"), "Exit mileage can not be less than the RO mileage (42300)");
        JsonObject ro = server.store.first("service_ros", "roNo", "RO009001");
        assertEquals("E", Json.str(ro, "roStat"));
        // The RO keeps status E and an empty bilngNo, so nothing was billed.
        assertEquals("", Json.str(ro, "bilngNo"));
    }

    @Test
    public void labourDiscountCarriesIntoTheRegisteredBill() {
        closedCopyOfRo000102("RO009003", "FS");
        dashboard("sa01");
        click(main, R.id.btn_billing);
        tap(root(), "Closed RO");
        tap(root(), "RO009003");
        screen(ClosedROBillingDetailsFragment.class);
        choose(root(), R.id.spinner_bill_type, "Cash");
        type(main, R.id.et_exit_mileage, "42350");
        click(main, R.id.billing_labor_details_fab);
        screen(BillingDetailsLaborListFragment.class);
        type(main, R.id.amt_et, "10");
        click(main, R.id.apply_btn);
        // The discount appears in the static DataConstants response model, and waiting for a
        // positive amount means the applied 10 is processed before moving on.
        waitUntil("the discounted labour", () -> DataConstants.sRoBillingDetailsResponseModel.getDetail().getDscntAmt() > 0);
        click(main, R.id.billing_part_detailsFab);
        screen(BillingDetailsPartListFragment.class);
        click(main, R.id.btn_back_to_Details);
        // Waits for the details fragment with its arguments set, then checks that the typed 42350
        // survived the trip to the lists and back.
        waitUntil("the bill details again", () -> current() instanceof ClosedROBillingDetailsFragment && current().getArguments() != null);
        assertEquals("42350", ((TextView) view(main, R.id.et_exit_mileage)).getText().toString());
        click(main, R.id.btn_register);
        shows(dialog("success alert"), "Billing is generated Successfully");
        JsonObject bill = server.store.first("service_bills", "roNo", "RO009003");
        assertEquals("10", Json.str(bill, "labrDscntRate"));
        // The bill keeps the rate of 10 typed on the labour list, and the Cash choice arrives as
        // pmntType CA.
        assertEquals("CA", Json.str(bill, "pmntType"));
    }

    /** A closed, unbilled RO like the seeded RO000102, under another number and work type. */
    private static void closedCopyOfRo000102(String roNo, String workType) {
        // deepCopy leaves the seeded RO000102 unchanged while the copy gets its own number, work
        // type, status E and an empty bilngNo.
        JsonObject ro = server.store.first("service_ros", "roNo", "RO000102").deepCopy();
        ro.addProperty("roNo", roNo);
        ro.addProperty("workType", workType);
        ro.addProperty("roStat", "E");
        ro.addProperty("bilngNo", "");
        server.store.insert("service_ros", ro);
    }

    /** The file holds a PDF and the app asked for a viewer of it. */
    private void assertPdfOpened(File pdf) throws Exception {
        // The started activity carries the viewer request inside EXTRA_INTENT, as a chooser does;
        // its action, type and data are then checked.
        Intent view = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only the file name is matched, with spaces written as %20 as in a URI.
        assertTrue(view.getData().toString().endsWith(pdf.getName().replace(" ", "%20")));
        // The first four bytes, read as US-ASCII, must be %PDF, the header a PDF file starts with.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));
    }
}
