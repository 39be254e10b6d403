/*
 * Checks the sign-in flow end to end against the stub server. A first start shows the login form,
 * and a successful sign-in registers the device's push token so that the next start opens the
 * dashboard. Each role code must land on its own dashboard host and page. Refusals are checked by
 * their toast, by no activity being started and by the wait mask being hidden again. Two tests
 * bypass the screens: they call the login repository and the Retrofit sign-in endpoint directly to
 * see how the server's replies and the request URL are handled.
 */
package com.welvara.ndms.core;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.fragment.LoginFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerDashboardFragment;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;
import com.welvara.ndms.models.login.UserModel;
import com.welvara.ndms.models.sales.SalesLoginTokenEntity;
import com.welvara.ndms.repository.LoginRepository;
import com.welvara.ndms.rest.SalesLoginEndPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends CoreTestBase {

    /** A new user gets the login screen; once signed in (device registered), the next start opens the dashboard. */
    @Test
    public void startShowsLoginThenTheSignedInUsersDashboard() {
        Activity login = start();
        assertTrue(login instanceof LoginActivity);
        waitUntil("the login form", () -> loginPage(login) instanceof LoginFragment);
        signIn("sc01");
        // The test waits for the server's pushTokens record before restarting, so the second start
        // sees a device that counts as registered.
        waitUntil("the device's push token on the server", () -> server.store.first("pushTokens", "usrId", "sc01") != null);
        Activity again = start();
        assertEquals(MainActivity.class, again.getClass());
        assertEquals("Sales Consultant", again.getIntent().getStringExtra("user"));
        waitForPage(again, DashboardFragment.class);
    }

    /** Each role reaches its own dashboard, named in the side menu header. */
    @Test
    public void everyRoleReachesItsDashboard() {
        // Pairs each user code with the dashboard page it must reach; the code's first letter also
        // picks the host activity below.
        Object[][] roles = {
                {"sc01", DashboardFragment.class}, {"tl01", DashboardFragment.class}, {"sm01", DashboardFragment.class},
                {"sa01", ServiceDashboardFragment.class}, {"wm01", ServiceDashboardFragment.class},
                {"ue01", HpromiseEvaluatorDashboardFragment.class}, {"us01", HPromiseSellingDashboardFragment.class},
                {"um01", HpromiseManagerDashboardFragment.class}};
        for (Object[] role : roles) {
            // Clears the stored login before each role, since a kept sign-in would make the next
            // start skip the login form, as the first test shows.
            context().getSharedPreferences("login", Context.MODE_PRIVATE).edit().clear().commit();
            Activity dashboard = signIn((String) role[0]);
            // Codes beginning with "u" are hosted by the evaluator dashboard activity and all
            // others by MainActivity; for example "ue01" and "um01" go to the former and "sa01" to
            // the latter.
            Class<?> host = role[0].toString().startsWith("u") ? HPromiseEvaluatorDashboardActivity.class : MainActivity.class;
            assertEquals(role[0].toString(), host, dashboard.getClass());
            @SuppressWarnings("unchecked")
            Class<? extends android.support.v4.app.Fragment> page = (Class<? extends android.support.v4.app.Fragment>) role[1];
            waitForPage(dashboard, page);
            // The expected label is the role stored for that user on the stub server, and it must
            // match both the intent extra and the side menu header.
            String role0 = server.store.user((String) role[0]).get("role").getAsString();
            assertEquals(role0, dashboard.getIntent().getStringExtra("user"));
            assertEquals(role0, ((TextView) view(dashboard, R.id.tv_usertype)).getText().toString());
        }
    }

    /** A wrong password shows the server's refusal and stays on the login screen. */
    @Test
    public void wrongPasswordShowsTheServersError() {
        Activity login = start();
        type(login, R.id.username_et, "sc01");
        type(login, R.id.password_et, "Welcome@124");
        click(login, R.id.login_button);
        waitUntil("the refusal", () -> "Invalid User ID or Password".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.GONE, view(login, R.id.mask_frame).getVisibility());
        // A refused sign-in must leave nothing in the "login" preferences.
        assertTrue(context().getSharedPreferences("login", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /** An empty field is refused before anything is sent. */
    @Test
    public void emptyPasswordIsRefused() {
        Activity login = start();
        type(login, R.id.username_et, "sc01");
        click(login, R.id.login_button);
        // Asserted without waiting, because the empty-field check answers at once, before any
        // request.
        assertEquals(login.getString(R.string.enter_valid_pwd), toast());
        // Lets a second pass, so that a request sent anyway would have time to start the next
        // activity and fail the check below.
        pass(1000);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.GONE, view(login, R.id.mask_frame).getVisibility());
    }

    /** The user details need the token of a sign-in; the server's refusal reaches the app as a toast. */
    @Test
    public void userDetailsWithAWrongTokenAreRefused() {
        // Calls the repository directly with a token the server never issued; the refusal arrives
        // as a toast and the live data stays unset.
        MutableLiveData<UserModel> details = LoginRepository.getInstance(RuntimeEnvironment.getApplication()).getUserDetails("not-a-token");
        waitUntil("the refusal", () -> "Session expired, please sign in again".equals(toast()));
        assertNull(details.getValue());
    }

    /** A user-details reply that is no JSON (a proxy's error page) ends the wait on the login screen. */
    @Test
    public void userDetailsErrorPageEndsTheWait() {
        // A mutable holder lets the stub handler record the request and lets the wait read it.
        AtomicBoolean asked = new AtomicBoolean();
        server.on("mobile/UserDetails.do", req -> {
            asked.set(true);
            return new StubServer.Reply(502, "text/html", "<html>Bad Gateway</html>".getBytes(StandardCharsets.UTF_8));
        });
        Activity login = start();
        type(login, R.id.username_et, "sc01");
        type(login, R.id.password_et, PASSWORD);
        click(login, R.id.login_button);
        // Waiting for the request first keeps the mask check from passing on the mask's state from
        // before the sign-in started.
        waitUntil("the user details request", asked::get);
        waitUntil("the end of the wait", () -> view(login, R.id.mask_frame).getVisibility() == View.GONE);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The sign-in endpoint sends the password in the request body, not in the URL that logs record. */
    @Test
    public void signInEndpointKeepsThePasswordOutOfTheUrl() throws Exception {
        // The stored password hash is what the endpoint is called with, so it is the string to
        // look for in the URL.
        String hash = server.store.user("sc01").get("pswd").getAsString();
        Call<SalesLoginTokenEntity> call = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SalesLoginEndPoints.class).getUserIdAndPass("sc01", hash);
        assertFalse(call.request().url().toString().contains(hash));
        // Executing the call and getting a non-empty JWT back shows that the credentials still
        // reach the server through the body.
        assertFalse(call.execute().body().getJwtToken().isEmpty());
    }
}
