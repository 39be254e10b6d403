/*
 * Each test copies RO000101, marks the copy closed with status E and opens it by tapping its card
 * (cv_parent) in the RO list rather than the update icon. It then reads the texts of the view
 * tabs. Changes to the copy, such as a service type on its first labour or part, are made before
 * sign-in so the server returns them.
 */
package com.welvara.ndms.service;

import android.support.v7.widget.RecyclerView;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.ViewROCustomerInfoFragment;
import com.welvara.ndms.fragment.services.ViewROLabourDetailsFragment;
import com.welvara.ndms.fragment.services.ViewROLabourFragment;
import com.welvara.ndms.fragment.services.ViewROPartDetailsFragment;
import com.welvara.ndms.fragment.services.ViewROPartsFragment;
import com.welvara.ndms.fragment.services.ViewRORoInfoFragment;
import com.welvara.ndms.fragment.services.ViewROTabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** A card of the RO list opens the RO read-only, with its details and labour from the server. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderViewTest extends RoTestBase {

    /**
     * Status code E must show as "Closed" and the work type as "Paid Service". The labour tab must
     * list L1005 and L1003 from the copy.
     */
    @Test
    public void showsAClosedRo() {
        String roNo = copyOfRo000101(ro -> ro.addProperty("roStat", "E"));
        signInService("sa01");
        tap(row(roList(), roNo), R.id.cv_parent);
        ViewROTabsFragment tabs = shows(ViewROTabsFragment.class);

        ViewRORoInfoFragment info = tab(tabs, "R/O Details", ViewRORoInfoFragment.class);
        // The details come from the server, so the test waits until the RO number is shown before
        // reading the other texts.
        waitUntil("the RO details", () -> texts(info).contains(roNo));
        assertTrue(texts(info).toString(), texts(info).contains("Closed") && texts(info).contains("Paid Service"));
        List<String> labour = texts(tab(tabs, "Labour", ViewROLabourFragment.class));
        assertTrue(labour.toString(), labour.contains("L1005") && labour.contains("L1003"));
    }

    /**
     * The owner's full address and the city must each appear as a separate text, as on the update
     * screen.
     */
    @Test
    public void theCustomerInfoShowsTheOwnersAddressAndCity() {
        String roNo = copyOfRo000101(ro -> ro.addProperty("roStat", "E"));
        signInService("sa01");
        tap(row(roList(), roNo), R.id.cv_parent);
        List<String> info = texts(tab(shows(ViewROTabsFragment.class), "Customer Info", ViewROCustomerInfoFragment.class));
        assertTrue(info.toString(), info.contains("4 Sea View, Juhu, Mumbai") && info.contains("Mumbai"));
    }

    /**
     * FS3 is set on the copy's first labour, and the tapped row is L1005, whose details must read
     * "3rd Free Service".
     */
    @Test
    public void aFreeServiceLabourShowsItsFreeService() {
        String roNo = copyOfRo000101(ro -> {
            ro.addProperty("roStat", "E");
            ro.getAsJsonArray("laborList").get(0).getAsJsonObject().addProperty("svcType", "FS3");
        });
        signInService("sa01");
        tap(row(roList(), roNo), R.id.cv_parent);
        RecyclerView labour = find(tab(shows(ViewROTabsFragment.class), "Labour", ViewROLabourFragment.class), R.id.rv_labour_list);
        tap(row(labour, "L1005"), R.id.cv_parent);
        List<String> details = texts(shows(ViewROLabourDetailsFragment.class));
        assertTrue(details.toString(), details.contains("3rd Free Service"));
    }

    /**
     * FS3 is set on the copy's first part. Tapping the row "Brake pad set (front)" must show "3rd
     * Free Service" in the part details.
     */
    @Test
    public void aFreeServicePartShowsItsFreeService() {
        String roNo = copyOfRo000101(ro -> {
            ro.addProperty("roStat", "E");
            ro.getAsJsonArray("partList").get(0).getAsJsonObject().addProperty("svcType", "FS3");
        });
        signInService("sa01");
        tap(row(roList(), roNo), R.id.cv_parent);
        RecyclerView parts = find(tab(shows(ViewROTabsFragment.class), "Parts", ViewROPartsFragment.class), R.id.rv_part_list);
        tap(row(parts, "Brake pad set (front)"), R.id.cv_parent);
        List<String> details = texts(shows(ViewROPartDetailsFragment.class));
        assertTrue(details.toString(), details.contains("3rd Free Service"));
    }
}
