/*
 * Drives the service booking screens through the WorkshopTestBase helpers and then checks the
 * booking records in the stub server's store, so each test proves both what the screen shows and
 * what was stored. The private helper book walks the new-booking flow in the order the screens
 * need: search the vehicle, open the booking form, allocate a bay and time through allocate, fill
 * the spinners and fields, then submit. openBookings reads the store directly. The tests rely on
 * seeded data such as bookings BK000102 and BK000104 and the vehicles found by registration
 * number.
 */
package com.welvara.ndms.service;

import android.view.View;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.BayAllocationScreen;
import com.welvara.ndms.fragment.services.ServiceBookingDetailsFragment;
import com.welvara.ndms.fragment.services.ServiceBookingListFragment;
import com.welvara.ndms.fragment.services.ServiceNewBookingDetailFragment;
import com.welvara.ndms.fragment.services.ServiceNewBookingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDate;
import java.util.List;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceBookingTest extends WorkshopTestBase {

    @Test
    public void bookingIsSearchedCreatedOnAFreeBayAndUpdated() {
        // Signs in as advisor sa01; dashboard returns only once the booking master data is loaded,
        // which the booking form's spinners read.
        dashboard("sa01");
        click(main, R.id.btn_new_service_booking);
        screen(ServiceBookingListFragment.class);
        // Seeing BK000104 confirms the list has loaded before the new booking is started.
        shows(root(), "BK000104");
        // Bay 2 at 10:00 does not clash with the Bay 1 slot from 10:00 to 12:00 that allocate
        // checks for.
        book("MH02AB1234", "Amit Patel", "Bay 2", 10);
        shows(dialog("success alert"), "Service Booking Created Successfully");

        // Reads the store rather than the screen, so the count of 1 shows that the submission
        // stored exactly one open booking for this vehicle.
        List<JsonObject> open = openBookings("MALWV81CLKM100001");
        assertEquals(1, open.size());
        JsonObject booking = open.get(0);
        assertEquals("B02", Json.str(booking, "alocBayNo"));
        assertEquals("E2001", Json.str(booking, "svcAdvsr"));
        // allocate picks tomorrow and pickTime(10, 0), so the stored value is tomorrow's date, a
        // space, then 10:00:00.0.
        assertEquals(LocalDate.now().plusDays(1) + " 10:00:00.0", Json.str(booking, "bkngDate"));
        // Kept to find the row again and to match the number in the update message.
        String bookingNo = Json.str(booking, "bkngNo");

        click(dialog("success alert"), R.id.okay_btn);
        screen(ServiceBookingListFragment.class);
        tap(root(), bookingNo);
        screen(ServiceBookingDetailsFragment.class);
        shows(root(), "Brake noise");
        // The date field opens the bay allocation screen again; 14:00 on Bay 1 lies after that
        // bay's 10:00 to 12:00 slot.
        click(main, R.id.et_booking_date);
        allocate("Bay 1", 14);
        // Waits until the details screen is back with a bay_no argument, so the edits below go to
        // the screen that holds the new allocation.
        waitUntil("the booking with the new bay", () -> current() instanceof ServiceBookingDetailsFragment && current().getArguments().getString("bay_no") != null);
        choose(root(), R.id.hour_booked_spinner, "2.0");
        type(main, R.id.et_customer_remarks, "Brake noise and wash");
        click(main, R.id.btn_update_booking);
        shows(dialog("success alert"), "Updated Successfully. Booking No is " + bookingNo);
        // booking is the object read from the store before the update; these checks pass only if
        // the update is written into that stored record.
        assertEquals("Brake noise and wash", Json.str(booking, "rmrks"));
        assertEquals("B01", Json.str(booking, "alocBayNo"));
        assertEquals(LocalDate.now().plusDays(1) + " 14:00:00.0", Json.str(booking, "bkngDate"));
    }

    @Test
    public void closedBookingIsReadOnlyAndATakenBayIsRefused() {
        // openBooking signs in itself, so this test needs no separate dashboard call.
        openBooking("BK000102");
        shows(root(), "brake noise");
        // A closed booking hides the update button and disables the remarks field.
        assertEquals(View.GONE, view(main, R.id.btn_update_booking).getVisibility());
        assertFalse(view(main, R.id.et_customer_remarks).isEnabled());

        main.onBackPressed();
        screen(ServiceBookingListFragment.class);
        // Bay 1 at 11:00 falls inside its 10:00 to 12:00 slot, so the server refuses the booking
        // with an error alert.
        book("MH02CD5678", "Priya Menon", "Bay 1", 11);
        shows(dialog("error alert"), "Bay B01 is already booked from 10:00");
        // No open booking for the second vehicle shows that the refused request stored nothing.
        assertTrue(openBookings("MALWV82DLKM100002").isEmpty());
    }

    /** From the booking list: finds the vehicle, allocates the bay tomorrow at the hour and submits the booking. */
    private void book(String regNo, String owner, String bay, int hour) {
        click(main, R.id.new_sb_fab);
        screen(ServiceNewBookingFragment.class);
        click(main, R.id.rd_reg_no);
        type(main, R.id.et_reg_no, regNo);
        // The owner's name must appear before the booking is created, proving the search found the
        // vehicle.
        click(main, R.id.btn_apply);
        shows(root(), owner);
        click(main, R.id.create_srv_booking);
        screen(ServiceNewBookingDetailFragment.class);
        shows(root(), regNo);

        click(main, R.id.et_srv_booking_date);
        allocate(bay, hour);
        // Fills the form only after it is back with arguments from the bay allocation.
        waitUntil("the booking form with the bay", () -> current() instanceof ServiceNewBookingDetailFragment && current().getArguments() != null);
        // choose fails the test when an entry is missing, so each of these values must be in the
        // loaded master data.
        choose(root(), R.id.hour_booked_spinner, "2.0");
        choose(root(), R.id.spinner_work_type, "Paid Service");
        choose(root(), R.id.spinner_quick_service, "Express Care 60");
        choose(root(), R.id.spinner_remainder, "Y");
        choose(root(), R.id.spinner_customer_waiting, "N");
        choose(root(), R.id.spinner_sme, "Pooja Rao");
        type(main, R.id.et_phone_no, "02226001000");
        type(main, R.id.et_customer_demand, "Brake noise");
        click(main, R.id.btn_create_booking);
    }

    /** On the bay allocation screen: books the bay tomorrow at the hour (Bay 1 is taken 10:00-12:00). */
    private void allocate(String bay, int hour) {
        screen(BayAllocationScreen.class);
        click(main, R.id.et_select_date);
        pickDate(LocalDate.now().plusDays(1));
        // Bay 1 is chosen first whatever bay is wanted, so every allocation checks that its 1000 -
        // 1200 slot is shown; the wanted bay then replaces it.
        choose(root(), R.id.service_spinner_bay, "Bay 1");
        shows(root(), "1000 - 1200");
        choose(root(), R.id.service_spinner_bay, bay);
        click(main, R.id.et_select_time);
        pickTime(hour, 0);
        click(main, R.id.btn_confirm);
        // Confirming opens the bay allocation alert; pressing its OK returns to the form that
        // opened this screen.
        click(dialog("bay allocation alert"), R.id.okay_btn);
    }

    /** Signs in as sa01 and opens the booking from the booking list. */
    private void openBooking(String number) {
        dashboard("sa01");
        click(main, R.id.btn_new_service_booking);
        screen(ServiceBookingListFragment.class);
        tap(root(), number);
        screen(ServiceBookingDetailsFragment.class);
    }

    private static List<JsonObject> openBookings(String vin) {
        // An open booking is one whose stat is "O" and whose vin matches.
        return server.store.find("service_bookings", b -> vin.equals(Json.str(b, "vin")) && "O".equals(Json.str(b, "stat")));
    }

    @Test
    public void aStoredSmeMissingFromTheMasterIsNotSentAsTheFirstSme() {
        JsonObject stored = server.store.first("service_bookings", "bkngNo", "BK000104");
        // Changes the stored record before sign-in, so the details screen loads SME CCE09 from it.
        stored.addProperty("sme", "CCE09");
        openBooking("BK000104");
        shows(root(), "Express care booking from the web");
        // Hours and phone are filled so that the SME is the field left to fail the check.
        choose(root(), R.id.hour_booked_spinner, "2.0");
        type(main, R.id.et_phone_no, "02226001000");
        click(main, R.id.btn_update_booking);
        pass(100);
        // The update is refused with this toast, and the stored sme still reads CCE09.
        assertEquals("Please select SME", toast());
        assertEquals("CCE09", Json.str(stored, "sme"));
    }

    @Test
    public void theBookingMasterDataGoesThroughJavaSerialization() throws Exception {
        dashboard("sa01");
        waitUntil("the booking master data", () -> DataConstants.sNewServiceBookingMDResponseModel != null
                && DataConstants.sNewServiceBookingMDResponseModel.getDlrScheduleTimeInfo() != null);
        // writeObject throws NotSerializableException when any object reached from the model is
        // not Serializable, which fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(DataConstants.sNewServiceBookingMDResponseModel);
    }
}
