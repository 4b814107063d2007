/*
 * Robolectric tests of the login screen, run against the StandInServer that StandIn starts. A
 * correct login opens MainActivity with its bottom-navigation sections, a wrong password keeps
 * showing the failure toast, the privacy link opens the policy page, and an empty password is
 * refused locally. Network answers arrive on other threads, so tests that depend on them poll with
 * StandIn.waitFor.
 */
package com.example.lightcontrol_app2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.lightcontrol_app2.utils.Consts;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logInOpensMainWithItsSections() {
        MainActivity main = StandIn.loginToMain().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The bottom navigation must hold five items.
        assertEquals(5, nav.getMenu().size());
        // The navigation host must have a fragment attached once main is set up.
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_container));
    }

    @Test
    public void wrongPasswordStaysWithAMessage() {
        LoginActivity login = StandIn.startLogin().get();
        ((EditText) login.findViewById(R.id.login_input_username)).setText(StandIn.USER);
        ((EditText) login.findViewById(R.id.login_input_password)).setText("wrong");
        ((CheckBox) login.findViewById(R.id.privacy_cb)).setChecked(true);
        // each try is answered, also after more tries than OkHttp runs at once for one host (5)
        for (int i = 0; i < 6; i++) {
            // The count is taken before the click, so the wait sees this try's toast and not an
            // earlier one.
            int shown = ShadowToast.shownToastCount();
            login.findViewById(R.id.login_btn).performClick();
            StandIn.waitFor(() -> ShadowToast.shownToastCount() > shown);
            // Every try must produce the same failure message.
            assertEquals("登录失败，请跟管理员联系", ShadowToast.getTextOfLatestToast());
        }
        // No activity may have been started across all six tries.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void privacyTextOpensThePolicyAndBackCloses() {
        LoginActivity login = StandIn.startLogin().get();
        login.findViewById(R.id.privacyPolicy_tv).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // The captured intent is built into a real PrivacyPolicyActivity so that its WebView load
        // can be checked.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals(Consts.PRIVACYPOLICY_URL, shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
        policy.findViewById(R.id.btnBack).performClick();
        // btnBack must finish the policy activity.
        assertTrue(policy.isFinishing());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyCall() {
        LoginActivity login = StandIn.startLogin().get();
        ((EditText) login.findViewById(R.id.login_input_username)).setText(StandIn.USER);
        ((CheckBox) login.findViewById(R.id.privacy_cb)).setChecked(true);
        // The password is left empty, and the toast is checked right away without waitFor, because
        // the refusal comes before any network call.
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
