/*
 * Drives the enquiry editor end to end through the UI against the stub server: each test opens a
 * stored enquiry for editing, works the spinners on the editor's second page and then submits from
 * its third page. The first test reaches the editor from the details screen and checks the saved
 * record field by field. The second reaches it from the enquiry list's pencil and checks that the
 * list then shows the new car. The third holds one stub reply back to check that a late reply does
 * not overwrite a newer one.
 */
package com.welvara.ndms.sales;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesEnquiryUpdatedSuccessfully;
import com.welvara.ndms.fragment.sales.ViewEditEnquiry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** An enquiry edited from its details and saved. */
@RunWith(RobolectricTestRunner.class)
public class EditEnquiryTest extends SalesJobTestBase {

    /**
     * Resource ids of the editor's pager and of the enquiry list's recycler view, used across the
     * tests.
     */
    private static final int PAGER = R.id.viewpager_fragment_create_enquiry;
    private static final int LIST = R.id.recycler_view_fragment_call_back;

    @Test
    public void editsAnEnquiry() {
        String number = storeEnquiry("Edit Customer", "P");
        signInAs("sc01");
        CallBackDetailsFragment details = details(number);
        tap(details, R.id.edit_enquiry_btn);

        ViewEditEnquiry edit = shows(ViewEditEnquiry.class);
        // Page 0 of the editor is filled from the server, so the test waits for the stored
        // customer's name before moving on.
        until("the customer", () -> text(page(edit, PAGER, 0), R.id.tv_customer_name).equals("Edit Customer"));
        Fragment enquiry = openTab(edit, R.id.tabs_fragment_create_enquiry, PAGER, 1);
        // The stored colours load after the tab opens; waiting for the interior one first means
        // the exterior assertion below reads loaded data.
        until("the stored interior colour", () -> "Black".equals(((Spinner) find(enquiry, R.id.interior_color_spinner)).getSelectedItem()));
        assertEquals("Ruby Red", ((Spinner) find(enquiry, R.id.exterior_color_spinner)).getSelectedItem());
        choose(enquiry, R.id.enquiry_type_spinner, "Cold");
        choose(enquiry, R.id.exterior_color_spinner, "Pearl White");
        // The interior spinner's entries follow the chosen exterior colour, so the new interior
        // can only be chosen once Pearl White's list has arrived.
        until("Pearl White's interiors", () -> entries(find(enquiry, R.id.interior_color_spinner)).contains("Beige and Black"));
        choose(enquiry, R.id.interior_color_spinner, "Beige and Black");
        tap(enquiry, R.id.save_and_proceed);

        // Page 2 is reached without a tab tap; its submit button sends the whole edit.
        Fragment exchange = page(edit, PAGER, 2);
        tap(exchange, R.id.btnSubmitButton);
        SalesEnquiryUpdatedSuccessfully done = shows(SalesEnquiryUpdatedSuccessfully.class);
        assertEquals(number, text(done, R.id.enquiry_no));
        JsonObject saved = enquiry(number);
        // Joining the six stored fields with spaces checks them in one comparison, and a failure
        // message then shows every field at once.
        assertEquals("C PW BG ARV ARVMUMT 01", String.join(" ", saved.get("eqryType").getAsString(), saved.get("extColor").getAsString(),
                saved.get("intColor").getAsString(), saved.get("model").getAsString(), saved.get("variantSub").getAsString(),
                saved.get("eqryStat").getAsString()));

        tap(done, R.id.ok);
        // Pressing OK returns to the very details fragment the edit began from, not a new one.
        assertEquals(details, shows(CallBackDetailsFragment.class));
    }

    /** The list's pencil, shown for open enquiries only: after saving, the list shows the new car. */
    @Test
    public void editFromTheListShowsTheChangeThere() {
        String number = storeEnquiry("Pencil Customer", "P");
        String closed = storeEnquiry("Closed Pencil Customer", "P");
        // The second enquiry's stored status is set to "04" before sign-in, so the list is built
        // with it.
        enquiry(closed).addProperty("eqryStat", "04");
        signInAs("sc01");
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, LIST).toString().contains(closed));
        RecyclerView rv = find(list, LIST);
        // Each row of the adapter is checked, and only the row holding the second enquiry must
        // hide its pencil.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(row(rv, i)).contains(closed)) {
                assertEquals(View.INVISIBLE, row(rv, i).findViewById(R.id.iv_edit).getVisibility());
            }
        }
        tapInRow(list, LIST, number, R.id.iv_edit);

        ViewEditEnquiry edit = shows(ViewEditEnquiry.class);
        Fragment enquiry = openTab(edit, R.id.tabs_fragment_create_enquiry, PAGER, 1);
        until("the stored interior colour", () -> "Black".equals(((Spinner) find(enquiry, R.id.interior_color_spinner)).getSelectedItem()));
        choose(enquiry, R.id.group_variant_spinner, "Top");
        // The sub-variant and colour spinners are refilled after the group variant changes, hence
        // chooseWhenThere for each of them.
        chooseWhenThere(enquiry, R.id.sub_variant_spinner, "Arvo Top Petrol AT");
        chooseWhenThere(enquiry, R.id.exterior_color_spinner, "Ruby Red");
        chooseWhenThere(enquiry, R.id.interior_color_spinner, "Black");
        tap(enquiry, R.id.save_and_proceed);
        tap(page(edit, PAGER, 2), R.id.btnSubmitButton);
        tap(shows(SalesEnquiryUpdatedSuccessfully.class), R.id.ok);

        FromHambergerEnquiryFragment again = shows(FromHambergerEnquiryFragment.class);
        // The predicate returns false until the edited enquiry's row exists and names the new
        // sub-variant, so an old row keeps the wait going.
        until("the new car in the list", () -> {
            for (java.util.List<String> row : rows(again, LIST)) {
                if (row.contains(number)) {
                    return row.contains("Arvo Top Petrol AT");
                }
            }
            return false;
        });
        assertEquals("Top ARVTUAT", enquiry(number).get("variant").getAsString() + " " + enquiry(number).get("variantSub").getAsString());
    }

    /** A model chosen while the stored one's fuels are still on their way: their late reply does not replace its own. */
    @Test
    public void aLateReplyForTheStoredModelLeavesTheChosenModelsFuels() {
        String number = storeEnquiry("Late Fuel Customer", "P");
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        // Stubs the fuel endpoint: a request for model "ARV" signals asked and then blocks for up
        // to ten seconds until answer is released, while any other model gets its single fuel at
        // once.
        server.on("mobile/sales/enquiry/selectFuel.do", req -> {
            boolean arvo = "ARV".equals(req.str("sModelCd"));
            if (arvo) {
                asked.countDown();
                answer.await(10, java.util.concurrent.TimeUnit.SECONDS);
            }
            return stubserver.StubServer.GSON.fromJson(arvo ? "{\"data\": [{\"cmmCode\": \"U\", \"cmmCodeName\": \"Petrol\"}]}"
                    : "{\"data\": [{\"cmmCode\": \"7\", \"cmmCodeName\": \"Electric Vehicle\"}]}", JsonObject.class);
        });
        signInAs("sc01");
        tap(details(number), R.id.edit_enquiry_btn);
        Fragment enquiry = openTab(shows(ViewEditEnquiry.class), R.id.tabs_fragment_create_enquiry, PAGER, 1);
        // Confirms the stored model's fuel request is in flight and being held before another
        // model is chosen.
        until("the stored model's fuels asked for", () -> asked.getCount() == 0);
        choose(enquiry, R.id.model_spinner, "Volta EV");
        until("Volta EV's fuels", () -> entries(find(enquiry, R.id.fuel_type_spinner)).contains("Electric Vehicle"));
        // Releases the held reply only after the chosen model's fuels are shown, so it arrives
        // late.
        answer.countDown();
        // The deadline is fixed outside the lambda, so the wait passes only after 1.5 seconds of
        // wall time, giving the late reply time to land.
        long end = System.currentTimeMillis() + 1500;
        until("the late reply", () -> System.currentTimeMillis() > end);
        // The spinner must hold just its prompt and the chosen model's fuel, with no Petrol from
        // the late reply.
        assertEquals(java.util.Arrays.asList("Select Fuel Type", "Electric Vehicle"), entries(find(enquiry, R.id.fuel_type_spinner)));
    }
}
