/*
 * Robolectric tests of closing a repair order from Update RO as sa01, each on a copy of the seeded
 * RO000101 altered for the case. A plain close succeeds. A close is refused without labour, for an
 * FS order without an A to F result, and for an order finished after its promise without a delay
 * reason. Each refused order except the labour-less one is closed once the missing part is
 * supplied. close() opens the close menu and confirms, and chips() answers the A to F survey.
 */
package com.welvara.ndms.service;

import android.app.Dialog;
import android.support.design.chip.Chip;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.UpdateROAtoFRatingFragment;
import com.welvara.ndms.fragment.services.UpdateRODetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Closing an RO (status E) from Update RO, and the checks that come first. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderCloseTest extends RoTestBase {

    /** Close, then Yes in the confirmation. */
    private void close() {
        menu(R.id.close_menu_id);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();
    }

    /** The RO has labour but no demands: its labour still counts for the close. */
    @Test
    public void closesAnOpenRo() {
        String roNo = copyOfRo000101(ro -> ro.add("dmndList", new JsonArray()));
        signInService("sa01");
        update(roNo);
        close();

        assertEquals("Repair Order Closed, RO Number -" + roNo, toastStarting("Repair Order Closed"));
        assertEquals("E", storedRo(roNo).get("roStat").getAsString());
        // clseEmpNo is expected to be E2001 for the sa01 sign-in.
        assertEquals("E2001", storedRo(roNo).get("clseEmpNo").getAsString());
        View list = find(shows(RepairOrderListFragment.class), R.id.rv_ro);
        waitUntil("the closed RO in the list", () -> texts(list).contains(roNo));
    }

    @Test
    public void closeNeedsLabourAndForAFreeServiceTheAtoFRating() {
        String noLabour = copyOfRo000101(ro -> ro.add("laborList", new JsonArray()));
        String freeService = copyOfRo000101(ro -> {
            ro.addProperty("workType", "FS");
            ro.addProperty("atofRsltNo", "");
        });
        signInService("sa01");
        update(noLabour);
        menu(R.id.close_menu_id);
        assertEquals("Please add Labour Data to close RO", toast());
        // back() leaves the labour-less RO so the second RO can be opened in Update RO.
        back();

        UpdateROTabsFragment tabs = update(freeService);
        menu(R.id.close_menu_id);
        assertEquals("A TO F rating is required in order to close RO", toast());
        UpdateROAtoFRatingFragment rating = tab(tabs, "AtoF Rating", UpdateROAtoFRatingFragment.class);
        // chips() is the wait's condition, so it answers 10 on each poll and succeeds once the
        // survey has loaded and at least one question was answered.
        waitUntil("the survey questions", () -> chips(rating.getView()) > 0);
        tap(rating, R.id.btn_apply);
        toastStarting("A to F Rating submitted");
        close();

        toastStarting("Repair Order Closed");
        assertEquals("E", storedRo(freeService).get("roStat").getAsString());
        assertTrue(storedRo(freeService).get("atofRsltNo").getAsString().startsWith("SR"));
        // The labour-less RO was refused, so it stays O.
        assertEquals("O", storedRo(noLabour).get("roStat").getAsString());
    }

    @Test
    public void anRoFinishedAfterItsPromiseClosesOnceADelayReasonIsGiven() {
        String late = copyOfRo000101(ro -> {
            // The promise was yesterday at 10:00 and the finish today at 00:30, so the actual date
            // is past the promise and a delay reason becomes mandatory.
            ro.addProperty("promDate", LocalDate.now().minusDays(1) + " 10:00:00.0");
            ro.addProperty("roFnshDate", LocalDate.now() + " 00:30:00.0");
        });
        signInService("sa01");
        UpdateROTabsFragment tabs = update(late);
        menu(R.id.close_menu_id);
        assertEquals("Delay Reason is mandatory to Close RO as Actual date is more than Promise date", toast());

        UpdateRODetailsFragment details = tab(tabs, "R/O Details", UpdateRODetailsFragment.class);
        choose(details, R.id.sp_delay_reason, "Parts not available");
        tap(details, R.id.btn_next);
        close();

        toastStarting("Repair Order Closed");
        assertEquals("E", storedRo(late).get("roStat").getAsString());
        // The chosen reason, Parts not available, is expected to be stored as code DR01.
        assertEquals("DR01", storedRo(late).get("delayRsnCode").getAsString());
    }

    /** Answers 10 to every question of the A to F survey; returns how many were answered. */
    private static int chips(View root) {
        int n = 0;
        // A Chip whose text is 10 is clicked and counted. Any ViewGroup is searched child by
        // child, depth first, with the counts added, so a tree with no such chips gives 0.
        if (root instanceof Chip && "10".equals(((Chip) root).getText().toString())) {
            root.performClick();
            n++;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                n += chips(((ViewGroup) root).getChildAt(i));
            }
        }
        return n;
    }
}
