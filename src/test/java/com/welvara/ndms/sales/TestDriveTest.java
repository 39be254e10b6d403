/*
 * Robolectric tests of test drives for the consultant sc01. They cover booking a drive from an
 * enquiry's details, rescheduling it, and recording mileage and times. They also cover the
 * refusals of a taken hour, a drive already done, a missing hour, a falling or non-numeric
 * mileage, and an end time before the start. Records are picked from the stub server's tables with
 * stored, and the same record objects are read again after the app acts on them. Booking goes
 * date, car, hour slot, then the schedule button, with hours mapped to radio buttons through
 * SLOTS.
 */
package com.welvara.ndms.sales;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.sales.FromHambergerTDFragment;
import com.welvara.ndms.fragment.sales.TestDriveReScheduleFragment;
import com.welvara.ndms.fragment.sales.TestDriveScheduleFragment;
import com.welvara.ndms.fragment.sales.TestDriveUpdateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Test drives booked, moved and recorded from an enquiry, and their list. */
@RunWith(RobolectricTestRunner.class)
public class TestDriveTest extends SalesToolsTestBase {

    /**
     * Radio buttons of the fifteen hourly slots from 6 am to 9 pm, in order. The index is the hour
     * minus 6, so hour 11 gives SLOTS[5] (rad_11_12) and hour 14 gives SLOTS[8] (rad_2_3pm). Hours
     * outside 6 to 20 throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] SLOTS = {R.id.rad_6_7, R.id.rad_7_8, R.id.rad_8_9, R.id.rad_9_10, R.id.rad_10_11,
            R.id.rad_11_12, R.id.rad_12_13, R.id.rad_1_2pm, R.id.rad_2_3pm, R.id.rad_3_4pm, R.id.rad_4_5pm,
            R.id.rad_5_6pm, R.id.rad_6_7pm, R.id.rad_7_8pm, R.id.rad_8_9pm};

    /** An open enquiry of the consultant without a test drive. */
    private static JsonObject enquiryWithoutTestDrive() {
        // matches tests the whole status, so only 01, 05 or 09 qualify. get(0) throws
        // IndexOutOfBoundsException when no enquiry of E1001 is left without a drive.
        return stored("sales_enquiries", e -> str(e, "empNo").equals("E1001") && str(e, "eqryStat").matches("01|05|09")
                && stored("sales_testdrives", t -> str(t, "enqryNo").equals(str(e, "enqryNo"))).isEmpty()).get(0);
    }

    /** Opens the enquiry's details from the enquiry list of the side menu. */
    private Fragment details(String enqryNo) {
        sideMenu("Sales", "Enquiry");
        // The row is found by the enquiry number in its text, and pass(100) gives the click time
        // to take effect before the details screen is asked for.
        rowWith(shows(FromHambergerEnquiryFragment.class), R.id.recycler_view_fragment_call_back, enqryNo).performClick();
        pass(100);
        return shows(CallBackDetailsFragment.class);
    }

    /** Picks the date, the enquiry model's demo car and the hour on the booking screen (schedule or reschedule). */
    private static void book(Fragment screen, Calendar day, String vin, int hour) {
        pickDate(screen, R.id.et_testdrive_select_date, day);
        choose(screen, R.id.select_car_spinner, vin);
        // The slot is clicked only after the day and car are set, because slot state depends on
        // them; aBookedHourIsClosedAndRefused shows a slot closing once they are chosen.
        find(screen, SLOTS[hour - 6]).performClick();
        tap(screen, R.id.btn_schedule_testdrive);
    }

    private static void pickTime(Fragment screen, int field, int hour, int minute) {
        tap(screen, field);
        // This assumes the tap left a TimePickerDialog as the latest dialog; any other dialog
        // there fails with ClassCastException.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
    }

    private static String day(Calendar c, int hour) {
        // Builds the appointmentDate text the stored drives hold: the calendar's yyyy-MM-dd, then
        // the hour padded to two digits with zero minutes and seconds, so hour 9 appends "
        // 09:00:00".
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()) + String.format(Locale.US, " %02d:00:00", hour);
    }

    @Test
    public void bookMoveAndRecordATestDrive() {
        signInAs("sc01");
        JsonObject enquiry = enquiryWithoutTestDrive();
        String no = str(enquiry, "enqryNo");
        // The demo car is the first whose model matches the enquiry's, so its VIN is one the car
        // spinner is expected to offer.
        String vin = str(stored("sales_democars", d -> str(d, "model").equals(str(enquiry, "model"))).get(0), "vinNo");
        tap(page(details(no), R.id.viewpager, 2), R.id.iv_schedule_edit);
        book(shows(TestDriveScheduleFragment.class), daysFromNow(1), vin, 11);
        toastShows(main.getString(R.string.tst_drive_scheduled_success));
        JsonObject booked = stored("sales_testdrives", t -> str(t, "enqryNo").equals(no)).get(0);
        assertEquals(day(daysFromNow(1), 11), str(booked, "appointmentDate"));

        // Reschedule from the reopened details, then record the drive.
        RecyclerView list = find(page(shows(CallBackDetailsFragment.class), R.id.viewpager, 2), R.id.recycler_view);
        until("the booked drive", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.imv_schedule).performClick();
        book(shows(TestDriveReScheduleFragment.class), daysFromNow(2), vin, 14);
        toastShows(main.getString(R.string.td_rescheduled_successfully));
        // booked is the object fetched before the reschedule, so this expects the server to change
        // that same record rather than add a second drive.
        assertEquals(day(daysFromNow(2), 14), str(booked, "appointmentDate"));
        RecyclerView again = find(page(shows(CallBackDetailsFragment.class), R.id.viewpager, 2), R.id.recycler_view);
        until("the moved drive", () -> again.getAdapter().getItemCount() == 1);
        row(again, 0).performClick();
        TestDriveUpdateFragment update = shows(TestDriveUpdateFragment.class);
        type(update, R.id.et_start_mil, "1500");
        type(update, R.id.et_end_mil, "1512");
        pickTime(update, R.id.et_start_time, 14, 5);
        pickTime(update, R.id.et_end_time, 14, 40);
        tap(update, R.id.btn_update_testdrive);
        toastShows(main.getString(R.string.feedback_is_updated));
        assertEquals("02", str(booked, "status"));
        // The end mileage minus the start, 1512 − 1500, gives the distance 12.0, and the status
        // moves from 01 to 02.
        assertEquals(12.0, booked.get("distance").getAsDouble(), 0.001);

        // The test-drive list of the side menu shows it done.
        sideMenu("Sales", "Test Drive");
        String customer = str(server.store.first("sales_customers", "custNo", str(enquiry, "custNo")), "custName");
        // The customer's row in the side-menu list must show that distance with two decimals,
        // 12.00.
        assertTrue(texts(rowWith(shows(FromHambergerTDFragment.class), R.id.recycler_view_fragment_call_back, customer)).contains("12.00"));
    }

    /** The hours of a demo car already booked that day are closed; an hour booked meanwhile is refused. */
    @Test
    public void aBookedHourIsClosedAndRefused() {
        signInAs("sc01");
        JsonObject drive = stored("sales_testdrives", t -> str(t, "empNo").equals("E1001") && str(t, "status").equals("01")
                && str(t, "appointmentDate").compareTo(LocalDateTime.now().plusHours(2).toString().replace('T', ' ')) > 0).get(0);
        String vin = str(drive, "vinNo");
        String at = str(drive, "appointmentDate");
        LocalDateTime when = LocalDateTime.parse(at.replace(' ', 'T'));
        // Turns the drive's date into a day offset from today for daysFromNow; for example, a
        // drive the day after tomorrow gives 2.
        Calendar day = daysFromNow((int) ChronoUnit.DAYS.between(LocalDate.now(), when.toLocalDate()));
        RecyclerView list = find(page(details(str(drive, "enqryNo")), R.id.viewpager, 2), R.id.recycler_view);
        until("the booked drive", () -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(R.id.imv_schedule).performClick();
        TestDriveReScheduleFragment move = shows(TestDriveReScheduleFragment.class);
        pickDate(move, R.id.et_testdrive_select_date, day);
        choose(move, R.id.select_car_spinner, vin);
        RadioButton booked = find(move, SLOTS[when.getHour() - 6]);
        until("the booked hour closed", () -> !booked.isEnabled());
        assertEquals(Color.RED, booked.getCurrentTextColor());

        // Takes the hour after the booked one, or 19 when the drive is at 20, because 20 is the
        // last slot (SLOTS[14]) and 21 would fall outside the array.
        int other = when.getHour() == 20 ? 19 : when.getHour() + 1;
        RadioButton free = find(move, SLOTS[other - 6]);
        assertTrue(free.isEnabled());
        JsonObject colleagues = new JsonObject();
        colleagues.addProperty("tstdrvId", 9901);
        colleagues.addProperty("enqryNo", "E2600010");
        colleagues.addProperty("empNo", "E1004");
        colleagues.addProperty("vinNo", vin);
        colleagues.addProperty("status", "01");
        colleagues.addProperty("appointmentDate", day(day, other));
        // A colleague's drive on the same car, day and free hour is added after the screen showed
        // that hour open, so the refusal happens when booking, not by the slot closing.
        server.store.insert("sales_testdrives", colleagues);
        try {
            free.performClick();
            tap(move, R.id.btn_schedule_testdrive);
            toastShows(main.getString(R.string.failed_to_reschedule_td));
            assertEquals(at, str(drive, "appointmentDate"));
        } finally {
            // finally removes the inserted drive even when an assertion above fails, leaving the
            // table as it was.
            server.store.table("sales_testdrives").remove(colleagues);
        }
    }

    /** Only a scheduled drive can be recorded, and not with less mileage at the end than at the start. */
    @Test
    public void onlyAScheduledDriveIsRecorded() {
        signInAs("sc01");
        sideMenu("Sales", "Test Drive");
        FromHambergerTDFragment drives = shows(FromHambergerTDFragment.class);
        JsonObject done = server.store.first("sales_testdrives", "tstdrvId", "5001");
        // Drive 5001 is expected to be one that can no longer be updated; its row is found by
        // customer name and its lln view clicked.
        rowWith(drives, R.id.recycler_view_fragment_call_back, customerOf(done)).findViewById(R.id.lln).performClick();
        toastShows(main.getString(R.string.you_cant_update_td));

        JsonObject open = stored("sales_testdrives", t -> str(t, "empNo").equals("E1001") && str(t, "status").equals("01")).get(0);
        rowWith(drives, R.id.recycler_view_fragment_call_back, customerOf(open)).findViewById(R.id.lln).performClick();
        TestDriveUpdateFragment update = shows(TestDriveUpdateFragment.class);
        type(update, R.id.et_start_mil, "1500");
        type(update, R.id.et_end_mil, "1450");
        pickTime(update, R.id.et_start_time, 10, 0);
        pickTime(update, R.id.et_end_time, 10, 30);
        tap(update, R.id.btn_update_testdrive);
        toastShows(main.getString(R.string.end_mileage_should_be_greater));
        type(update, R.id.et_end_mil, "1510");
        pickTime(update, R.id.et_end_time, 9, 30);
        // There is no tap on update here: an end time before the 10:00 start is refused as soon as
        // it is picked, and the field keeps the earlier 10:30.
        toastShows(main.getString(R.string.please_select_correct_time));
        assertEquals("10:30", text(update, R.id.et_end_time));
        assertEquals("01", str(open, "status"));
    }

    /** A booked drive whose end date comes as an empty text still shows when it is booked for. */
    @Test
    public void aDriveWithAnEmptyEndDateShowsItsAppointment() {
        // Stubs the list request with one row whose startDate and endDate are empty strings, so
        // the date shown can only come from appointmentDate.
        server.on("mobile/sales/testDriveList/selectTestDriveList.do", req -> stubserver.StubServer.GSON.fromJson(
                "{\"total\": \"1\", \"data\": [{\"tstdrvId\": 5003, \"custName\": \"Empty End\", \"testDriveStatus\": \"01\","
                        + " \"appointmentDate\": \"20/12/2026 11:00:00\", \"startDate\": \"\", \"endDate\": \"\"}]}", JsonObject.class));
        signInAs("sc01");
        sideMenu("Sales", "Test Drive");
        View row = rowWith(shows(FromHambergerTDFragment.class), R.id.recycler_view_fragment_call_back, "Empty End");
        // The expected text ends in a space, and the assertion requires it exactly.
        assertEquals("20 Dec, 2026 11:00 ", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
    }

    private static String customerOf(JsonObject drive) {
        // Looks up the drive's customer by custNo in sales_customers, since list rows are found by
        // this name.
        return str(server.store.first("sales_customers", "custNo", str(drive, "custNo")), "custName");
    }

    /** A booking wants an hour: with a date and a car but no hour chosen, nothing is sent. */
    @Test
    public void aBookingWantsAnHour() {
        signInAs("sc01");
        JsonObject enquiry = enquiryWithoutTestDrive();
        String no = str(enquiry, "enqryNo");
        String vin = str(stored("sales_democars", d -> str(d, "model").equals(str(enquiry, "model"))).get(0), "vinNo");
        tap(page(details(no), R.id.viewpager, 2), R.id.iv_schedule_edit);
        TestDriveScheduleFragment screen = shows(TestDriveScheduleFragment.class);
        pickDate(screen, R.id.et_testdrive_select_date, daysFromNow(1));
        choose(screen, R.id.select_car_spinner, vin);
        tap(screen, R.id.btn_schedule_testdrive);
        // The toast alone does not settle it; the empty result below shows that no drive was
        // stored for the enquiry.
        toastShows("Select a time slot");
        assertTrue(stored("sales_testdrives", t -> str(t, "enqryNo").equals(no)).isEmpty());
    }

    /** A mileage that is no number, such as a lone decimal point, is asked for again. */
    @Test
    public void aMileageThatIsNoNumberIsAskedForAgain() {
        signInAs("sc01");
        sideMenu("Sales", "Test Drive");
        JsonObject open = stored("sales_testdrives", t -> str(t, "empNo").equals("E1001") && str(t, "status").equals("01")).get(0);
        rowWith(shows(FromHambergerTDFragment.class), R.id.recycler_view_fragment_call_back, customerOf(open)).findViewById(R.id.lln).performClick();
        TestDriveUpdateFragment update = shows(TestDriveUpdateFragment.class);
        // A lone decimal point is text that is not a number, so the start mileage check must
        // refuse it.
        type(update, R.id.et_start_mil, ".");
        type(update, R.id.et_end_mil, "1510");
        pickTime(update, R.id.et_start_time, 10, 0);
        pickTime(update, R.id.et_end_time, 10, 30);
        tap(update, R.id.btn_update_testdrive);
        toastShows(main.getString(R.string.enter_start_mileage));
        assertEquals("01", str(open, "status"));
    }
}
