/*
 * Searches vehicles as wm01 through the search sheet that opens with the vehicle list, then opens
 * a vehicle's detail and each history screen in turn, pressing Back to the detail between them.
 * The sheet is read as the latest shown dialog, not by tag. The second test clears a picked sale
 * date, closes the sheet and reopens it from the toolbar to check the search still finds the
 * vehicle.
 */
package com.welvara.ndms.service;

import android.view.View;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.ServiceVechileOwnerHistoryFragment;
import com.welvara.ndms.fragment.services.ServiceVehicleDetailFragment;
import com.welvara.ndms.fragment.services.ServiceVehicleListFragment;
import com.welvara.ndms.fragment.services.ServiceVehicleROHistoryFragment;
import com.welvara.ndms.fragment.services.ServiceVehicleUCFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VehicleInfoTest extends WorkshopTestBase {

    @Test
    public void vehicleIsFoundWithItsRoOwnerAndUsedCarHistory() {
        dashboard("wm01");
        sideMenu("Service", "Vehicle Info");
        screen(ServiceVehicleListFragment.class);
        // The sheet opens along with the list screen, so it is the latest dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.TextView) sheet.findViewById(R.id.et_reg_no)).setText("MH04EF9012");
        click(sheet, R.id.btn_apply);
        // The search result is tapped by its VIN.
        tap(root(), "MALWV83PLKM100003");
        screen(ServiceVehicleDetailFragment.class);
        shows(root(), "Rohan Gupta");

        // Each history is opened from the detail, checked, and left with Back; screen waits for
        // the detail again before the next click.
        click(main, R.id.ll_ro);
        screen(ServiceVehicleROHistoryFragment.class);
        shows(root(), "RO000106");
        main.onBackPressed();
        screen(ServiceVehicleDetailFragment.class);
        click(main, R.id.ll_owner_history);
        screen(ServiceVechileOwnerHistoryFragment.class);
        shows(root(), "Vertex Logistics Pvt Ltd");
        main.onBackPressed();
        screen(ServiceVehicleDetailFragment.class);
        click(main, R.id.ll_uc_detail);
        screen(ServiceVehicleUCFragment.class);
        shows(root(), "UCINV24-0701");
        shows(root(), "Certified used car warranty 12 months");
    }

    @Test
    public void clearedSaleDatesStayClearedWhenTheSearchIsOpenedAgain() {
        dashboard("wm01");
        sideMenu("Service", "Vehicle Info");
        screen(ServiceVehicleListFragment.class);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks today as the sale start date, then clears it and closes the sheet.
        click(sheet, R.id.et_sale_start_date);
        pickDate(LocalDate.now());
        click(sheet, R.id.tv_clear);
        click(sheet, R.id.tv_close);

        // Reopens the search from the toolbar menu; the latest dialog is then the reopened sheet.
        shadowOf(main).clickMenuItem(R.id.search_menu);
        pass(0);
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        choose(again, R.id.sp_maker, "Welvara");
        ((android.widget.TextView) again.findViewById(R.id.et_reg_no)).setText("MH04EF9012");
        click(again, R.id.btn_apply);
        // The test passes only if the reopened search, after the date was cleared, still lists
        // this vehicle.
        shows(root(), "MALWV83PLKM100003");
    }
}
