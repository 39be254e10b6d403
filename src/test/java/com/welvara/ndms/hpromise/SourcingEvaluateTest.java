/*
 * Drives the evaluation screen for enquiries copied from seeded ones. The first test fills a blank
 * evaluation through the VIN lookup, then checks both the details screen and the stored JSON row.
 * The second test opens an enquiry that already has an evaluation, trips the offered-price bound,
 * then saves an update to that evaluation. The third test repeats the opening under a Hindi
 * locale.
 */
package com.welvara.ndms.hpromise;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.SourcingCreateEvaluateFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;

/** Evaluating the car: the VIN search fills the car, its sub-variant and colour; the evaluation is stored, or updated within the price bounds. */
@RunWith(RobolectricTestRunner.class)
public class SourcingEvaluateTest extends SourcingTestBase {

    @Test
    public void aVinSearchFillsTheCarAndTheEvaluationIsStored() {
        // The copy of HPB090001 opens with an empty VIN field (see the Hindi test), so this
        // evaluation starts blank and is created, not updated.
        String no = ownEnquiry("HPB090001", "Rahul Joshi", "9820033092");
        tap(details("Rahul Joshi"), R.id.evaluate_btn);
        SourcingCreateEvaluateFragment evaluate = shows(SourcingCreateEvaluateFragment.class);
        type(evaluate, R.id.et_registration_no, "MH01ZZ9999");
        // A registration number unknown to the server only toasts "No data", so the form stays
        // empty until the VIN search below.
        tap(evaluate, R.id.iv_search_reg_number);
        toastShows("No data");
        type(evaluate, R.id.et_vin_number, "MWARVA4200011");
        tap(evaluate, R.id.iv_search_vin_number);
        // Colour is awaited as the last field the lookup sets; the other spinners are read only
        // after it shows "White".
        until("the car's colour", () -> "White".equals(selected(evaluate, R.id.sp_color)));
        // The lookup replaces the typed registration MH01ZZ9999 with the car's own MH02CD4521 and
        // fills the engine number, mileage and every car spinner.
        assertEquals("MH02CD4521 G4A20011 42000 Welvara Arvo Arvo Sport 2019 Petrol BS IV First Owner",
                String.join(" ", text(evaluate, R.id.et_registration_no), text(evaluate, R.id.et_engine_number), text(evaluate, R.id.et_mileage),
                        selected(evaluate, R.id.sp_maker), selected(evaluate, R.id.sp_model), selected(evaluate, R.id.sp_sub_variant),
                        selected(evaluate, R.id.sp_model_year), selected(evaluate, R.id.sp_fuel_type), selected(evaluate, R.id.sp_vehicle_spec),
                        selected(evaluate, R.id.sp_owner_slr)));

        type(evaluate, R.id.et_registration_name, "Sanjay Mehta");
        choose(evaluate, R.id.sp_month, "Mar");
        choose(evaluate, R.id.sp_accidental_yes_no, "NO");
        choose(evaluate, R.id.sp_hypo_yes_no, "NO");
        type(evaluate, R.id.et_offered_price, "450000");
        type(evaluate, R.id.et_expected_price, "480000");
        tap(evaluate, R.id.et_fromdate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March; the stored regDate below
        // therefore reads 20190314.
        picker.updateDate(2019, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picked date reach the form before submit validates it.
        pass(100);
        tap(evaluate, R.id.btn_submit);
        toastShows("Evaluation created successfully");

        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("the evaluated enquiry", () -> text(details, R.id.tv_status).equals("Evaluation"));
        assertEquals("MH02CD4521", text(details, R.id.tv_regno));
        // The evaluation is checked in the server's stored row, where spinner labels become codes:
        // "White" is stored as WH, "Mar" as 3 and "NO" as N.
        JsonObject eval = enquiry(no).getAsJsonObject("evaluation");
        assertEquals("MWARVA4200011 H ARV ARVS WH 2019 3 P BS4 1 N N 450000 480000 20190314", String.join(" ",
                str(eval, "evalVin"), str(eval, "evalMaker"), str(eval, "evalModel"), str(eval, "evalVariant"), str(eval, "evalColor"),
                str(eval, "evalModelYear"), str(eval, "evalModelMonth"), str(eval, "fuelTp"), str(eval, "evalSpec"), str(eval, "srlNo"),
                str(eval, "accidentalYn"), str(eval, "hypothecationYn"), str(eval, "evalOfferedPrice"), str(eval, "evalExpectedPrice"),
                str(eval, "regDate")));
    }

    @Test
    public void anEvaluatedCarIsUpdatedWithinThePriceBounds() {
        // The copy of HPB090002 already carries an evaluation, so the screen opens prefilled and
        // submitting updates it.
        String no = ownEnquiry("HPB090002", "Manoj Pillai", "9820033099");
        tap(details("Manoj Pillai"), R.id.evaluate_btn);
        SourcingCreateEvaluateFragment evaluate = shows(SourcingCreateEvaluateFragment.class);
        // Colour and sub-variant are filled asynchronously, so both are awaited before any field
        // is read.
        until("the evaluated car", () -> "Silver".equals(selected(evaluate, R.id.sp_color)) && "Cedra Top".equals(selected(evaluate, R.id.sp_sub_variant)));
        assertEquals("MWCDRA4200027 Neha Kulkarni 650000", String.join(" ", text(evaluate, R.id.et_vin_number),
                text(evaluate, R.id.et_registration_name), text(evaluate, R.id.et_offered_price)));
        // 4000 is below the 5,000 lower bound. Submit then sets an error on the field, and the
        // test reads that error instead of a toast.
        type(evaluate, R.id.et_offered_price, "4000");
        tap(evaluate, R.id.btn_submit);
        assertEquals("Offered price must be between 5,000 and 25,00,000", ((TextView) find(evaluate, R.id.et_offered_price)).getError().toString());
        type(evaluate, R.id.et_offered_price, "680000");
        tap(evaluate, R.id.btn_submit);
        toastShows("Evaluation Updated Successfully");

        JsonObject eval = enquiry(no).getAsJsonObject("evaluation");
        // The evaluation keeps its number HPE090001, which shows the row was updated rather than a
        // second one added. The sub-variant "Cedra Top" is stored as CDRX.
        assertEquals("HPE090001 680000 700000 CDRX SL", String.join(" ", str(eval, "evalNo"), str(eval, "evalOfferedPrice"),
                str(eval, "evalExpectedPrice"), str(eval, "evalVariant"), str(eval, "evalColor")));
    }

    /**
     * String.valueOf turns an empty selection into "null" instead of throwing, so a wait on a
     * spinner keeps polling until it fills.
     */
    static String selected(Fragment f, int id) {
        return String.valueOf(((Spinner) find(f, id)).getSelectedItem());
    }

    /**
     * With Gson, a field absent from the row makes get return null, so the test fails with a
     * NullPointerException that names no field.
     */
    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    /** On a phone set to Hindi the evaluation screen opens as on any other. */
    @Test
    public void opensOnAPhoneInHindi() {
        // The enquiry number is not needed here. The test only needs a row for this customer to
        // open from the list.
        ownEnquiry("HPB090001", "Kavita Rao", "9820033094");
        SourcingEnquiryDetailsFragment details = details("Kavita Rao");
        onAPhoneInHindi(() -> {
            tap(details, R.id.evaluate_btn);
            SourcingCreateEvaluateFragment evaluate = shows(SourcingCreateEvaluateFragment.class);
            // The form opens blank for an enquiry with no evaluation, which shows the screen
            // loaded under the Hindi locale.
            assertEquals("", text(evaluate, R.id.et_vin_number));
        });
    }
}
