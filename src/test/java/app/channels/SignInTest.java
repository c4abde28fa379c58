package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.l_2;
import com.google.android.gms.internal.firebase_auth_api.q_2;
import com.google.android.gms.internal.firebase_auth_api.v1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Activities, their package manager and started intents come from Robolectric shadows, so the
 * Robolectric runner is required.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final Uri LINK = Uri.parse("https://idp.example/sign-in");
    /**
     * Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK, that is 0x40000000 |
     * 0x10000000; getFlags() must equal exactly these two.
     */
    private static final int NO_HISTORY_NEW_TASK = 1073741824 | 268435456;

    /** What the device can open: a browser when asked, and a custom tabs service when asked. */
    private static <T extends Activity> T device(Class<T> activityClass, boolean browser, boolean customTabs) {
        // setup() takes the activity through create, start and resume, so it can start intents and
        // finish.
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        ResolveInfo view = new ResolveInfo();
        view.activityInfo = new ActivityInfo();
        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        // An empty list makes the intent resolve to nothing, which is how a device without a
        // browser or custom tabs is modelled.
        shadowOf(activity.getPackageManager()).setResolveInfosForIntent(new Intent("android.intent.action.VIEW"),
                browser ? List.of(view) : List.of());
        shadowOf(activity.getPackageManager()).setResolveInfosForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService"), customTabs ? List.of(tabs) : List.of());
        return activity;
    }

    @Test
    public void signInLinkOpensInACustomTabOrABrowser() {
        GenericIdpActivity tabs = device(GenericIdpActivity.class, true, true);
        // Kind 2: with custom tabs available, the link must open as a tab intent carrying a
        // session extra.
        new ChannelDispatcher(2, tabs, "app.id").onComplete(Tasks.forResult(LINK));
        Intent tab = shadowOf(tabs).getNextStartedActivity();
        assertEquals(LINK, tab.getData());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        GenericIdpActivity browser = device(GenericIdpActivity.class, true, false);
        new ChannelDispatcher(2, browser, "app.id").onComplete(Tasks.forResult(LINK));
        Intent view = shadowOf(browser).getNextStartedActivity();
        // Browser only: a plain VIEW intent with the application id extra and both flags;
        // comparing lists reports every field in one failure.
        assertEquals(Arrays.asList("android.intent.action.VIEW", LINK, "app.id", NO_HISTORY_NEW_TASK),
                Arrays.asList(view.getAction(), view.getData(), view.getStringExtra("com.android.browser.application_id"), view.getFlags()));

        GenericIdpActivity nothing = device(GenericIdpActivity.class, false, false);
        new ChannelDispatcher(2, nothing, "app.id").onComplete(Tasks.forResult(LINK));
        // When nothing can open the link, nothing is started and the activity must finish.
        assertNull(shadowOf(nothing).getNextStartedActivity());
        assertTrue(nothing.isFinishing());
    }

    @Test
    public void recaptchaLinkOpensWithTheFlagsOnBothIntents() {
        RecaptchaActivity tabs = device(RecaptchaActivity.class, true, true);
        new ChannelDispatcher(3, tabs, "app.id").onComplete(Tasks.forResult(LINK));
        Intent tab = shadowOf(tabs).getNextStartedActivity();
        // Unlike the sign-in test, the custom tab intent here must carry both flags too.
        assertEquals(Arrays.asList(LINK, NO_HISTORY_NEW_TASK), Arrays.asList(tab.getData(), tab.getFlags()));
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        RecaptchaActivity browser = device(RecaptchaActivity.class, true, false);
        new ChannelDispatcher(3, browser, "app.id").onComplete(Tasks.forResult(LINK));
        Intent view = shadowOf(browser).getNextStartedActivity();
        assertEquals(Arrays.asList("app.id", NO_HISTORY_NEW_TASK),
                Arrays.asList(view.getStringExtra("com.android.browser.application_id"), view.getFlags()));

        RecaptchaActivity nothing = device(RecaptchaActivity.class, false, false);
        new ChannelDispatcher(3, nothing, "app.id").onComplete(Tasks.forResult(LINK));
        assertTrue(nothing.isFinishing());
    }

    @Test
    public void authContinuationCallsTheBackendOrPassesTheFailureOn() {
        FirebaseAuth auth = new FirebaseAuth();
        // This backend client completes with the request it was sent, so the task result is the
        // request itself.
        auth.e = new a6.b_2(0);
        auth.k = "en";
        ChannelDispatcher continuation = new ChannelDispatcher(0, auth, "identifier");
        p_2 token = new p_2();
        token.a = "token";
        // Kind 0: the token becomes a request with the identifier, the token, the language code
        // and the fixed 4.
        q_2 sent = (q_2) ((Task<?>) continuation.then(Tasks.forResult(token))).getResult();
        assertEquals(Arrays.asList("identifier", "token", "en", 4), Arrays.asList(sent.a, sent.b, sent.c, sent.d));

        Exception failure = new IllegalStateException("offline");
        // A failed token task is passed on with the same exception object, not wrapped.
        Task<?> failed = (Task<?>) continuation.then(Tasks.forException(failure));
        assertFalse(failed.isSuccessful());
        assertSame(failure, failed.getException());
    }

    private static Task<?> recaptcha(l_2 handler, String siteKeyPath) {
        v1_2 config = new v1_2();
        config.a = siteKeyPath;
        return (Task<?>) new ChannelDispatcher(1, handler, "tenant").then(Tasks.forResult(config));
    }

    @Test
    public void recaptchaClientIsMadeForTheSiteKeyAndStored() {
        l_2 handler = new l_2();
        handler.d = new b3.h_2();
        // The success path gets an app with an Application and a client factory.
        handler.d.a = RuntimeEnvironment.getApplication();
        handler.f = new f3.g0_2();
        Task<?> client = recaptcha(handler, "projects/p/keys/KEY");
        // The site key is the last of four slash-separated parts: projects/p/keys/KEY gives KEY.
        assertEquals("KEY", ((RecaptchaTasksClient) client.getResult()).siteKey);
        // The client task is stored under the tenant, and the config is kept in c.
        assertSame(client, handler.b.get("tenant"));
        assertEquals("projects/p/keys/KEY", handler.c.a);
    }

    @Test
    public void recaptchaFailures() {
        // This handler has no app or factory, so each failure must be reported before either is
        // used.
        l_2 handler = new l_2();
        // A failed config task becomes an f3.t_2 with the same message.
        Exception failed = ((Task<?>) new ChannelDispatcher(1, handler, "tenant")
                .then(Tasks.forException(new IllegalStateException("no config")))).getException();
        assertEquals(Arrays.asList(f3.t_2.class, "no config"), Arrays.asList(failed.getClass(), failed.getMessage()));
        assertEquals("No Recaptcha Enterprise siteKey configured for tenant/project tenant",
                recaptcha(handler, "").getException().getMessage());
        // Three parts are rejected even when the last one looks like a key.
        assertEquals("Invalid siteKey format a/b/KEY", recaptcha(handler, "a/b/KEY").getException().getMessage());
        // a/b/c/ splits into four parts, but the empty last part is rejected too.
        assertEquals("Invalid siteKey format a/b/c/", recaptcha(handler, "a/b/c/").getException().getMessage());
        // No failure may store a client task.
        assertTrue(handler.b.isEmpty());
    }
}
