/*
 * Loads the RO list as workshop manager wm01 and compares its rows with the stub store. The first
 * text of each row from rows is read as the RO number. The filter sheet is the latest dialog
 * shown, found through Robolectric's ShadowDialog, and its apply button is clicked directly on the
 * dialog.
 */
package com.welvara.ndms.service;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvara.ndms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The RO list shows the advisor's ROs of the last month; the filter sheet narrows it by status. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderListTest extends RoTestBase {

    /**
     * The copy is closed (status E), belongs to E2002 and is dated 20 days back. Every listed row
     * must look up to a stored RO of E2002. After filtering by Closed, the shown numbers must
     * equal exactly the set of closed E2002 ROs in the store.
     */
    @Test
    public void listsTheAdvisorsRosAndFiltersByStatus() {
        String closed = copyOfRo000101(ro -> {
            ro.addProperty("saEmpNo", "E2002");
            ro.addProperty("roStat", "E");
            ro.addProperty("roDate", LocalDate.now().minusDays(20) + " 10:00:00.0");
        });
        signInService("wm01");
        RecyclerView list = roList();
        assertTrue(texts(list).toString(), texts(list).contains(closed) && texts(list).contains("RO000104"));
        for (List<String> row : rows(list)) {
            assertEquals("E2002", storedRo(row.get(0)).get("saEmpNo").getAsString());
        }

        menu(R.id.search_menu);
        Dialog sheet = ShadowDialog.getLatestDialog();
        choose(sheet.getWindow().getDecorView(), R.id.sp_status, "Closed");
        sheet.findViewById(R.id.btn_apply).performClick();
        Set<String> closedOfE2002 = new HashSet<>();
        // The expected set is computed from the store at filter time, so every seeded RO that is
        // closed and belongs to E2002 is expected in the list, not only the copy.
        server.store.find("service_ros", ro -> "E2002".equals(ro.get("saEmpNo").getAsString()) && "E".equals(ro.get("roStat").getAsString()))
                .forEach(ro -> closedOfE2002.add(ro.get("roNo").getAsString()));
        waitUntil("the closed ROs only", () -> {
            Set<String> shown = new HashSet<>();
            rows(list).forEach(row -> shown.add(row.get(0)));
            return shown.equals(closedOfE2002);
        });
        assertTrue(closedOfE2002.contains(closed));
    }

    /**
     * Only a from date 10 days back is picked, with no to date. The filtered list must still be
     * visible and must still include the copy dated today.
     */
    @Test
    public void aFromDateAloneKeepsTheListRunningToToday() {
        String ofToday = copyOfRo000101(ro -> ro.addProperty("saEmpNo", "E2002"));
        signInService("wm01");
        RecyclerView list = roList();
        assertTrue(texts(list).toString(), texts(list).contains(ofToday));

        menu(R.id.search_menu);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.et_from_date).performClick();
        pickDate(LocalDate.now().minusDays(10));
        // The adapter held before apply is kept so the wait can tell when the filter's answer has
        // replaced it, or has hidden the list.
        RecyclerView.Adapter<?> before = list.getAdapter();
        sheet.findViewById(R.id.btn_apply).performClick();
        waitUntil("the filtered list", () -> list.getAdapter() != before || list.getVisibility() != View.VISIBLE);
        pass(100);
        assertTrue(texts(list).toString(), list.getVisibility() == View.VISIBLE && texts(list).contains(ofToday));
    }
}
