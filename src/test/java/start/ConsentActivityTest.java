/*
 * Tests the location history consent activity in two ways. One uses Host.start with a click; the
 * other builds the activity through the start helper, so that fields of the activity and its
 * consent controller can be read. Before each test the AccountManager holds two accounts, so
 * indexes 0 and 1 are valid and 2 is not. A decision taken in a test is remembered, so a second
 * start for that account finishes at once with the same result; closing the bottom sheet records
 * none. The click helper finds a dialog's buttons by their text.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import com.google.android.settings.intelligence.modules.transit.locationhistory.ConsentActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ConsentBottomSheetFragment;
import unnamed.ConsentClient;
import unnamed.ConsentFullScreenFragment;
import unnamed.SheetDialog;
import unnamed.SignedInAccount;

/**
 * The location history consent screen: the Settings app starts it for an account by index; its
 * injected controller runs that account's consent flow and the screen ends with the flow's outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {
    @Before
    public void addAccounts() {
        // The order of addAccount gives each account its index: the first added is 0 and the
        // second is 1.
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(accounts).addAccount(new Account("first@example.com", "com.google"));
        Shadows.shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));
    }

    @Test
    public void runsTheConsentFlowOfTheAccountAtTheIndex() throws Exception {
        // caller= sets the calling package, extra.EXTRA_ACCOUNT_INDEX:int=1 passes an int extra,
        // and click=OK presses the consent button.
        String out = Host.start("activity", ConsentActivity.class.getName(),
                "caller=com.android.settings", "extra.EXTRA_ACCOUNT_INDEX:int=1", "click=OK");
        assertTrue(out, out.contains("TextView \"second@example.com\""));
        // The consent server's screen is drawn by the app's renderer: the account row, then the buttons.
        assertTrue(out, out.matches("(?s).*NestedScrollView #consent_scroll_container.*LinearLayout #consent_account_header.*MaterialButton \"OK\".*"));
        // -1 is Activity.RESULT_OK, and "(finishing)" shows that the screen ended itself.
        assertTrue(out, out.contains("(finishing)\nresult: -1"));

        // The decision was recorded: the next flow of that account ends with it, without a screen.
        ConsentActivity activity = start("com.android.settings", 1).get();
        // The controller's animator field holds the consent client it built. That client's
        // accountConfig shows which account the flow ran for.
        ConsentClient client = (ConsentClient) activity.consentController.animator;
        assertEquals("second@example.com", ((SignedInAccount) client.accountConfig.account).name);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // The client is built again only for another account.
        activity.consentController.updateAccountName("second@example.com");
        // Updating to the same account name keeps the existing client instance.
        assertSame(client, activity.consentController.animator);
        activity.consentController.updateAccountName("first@example.com");
        // A different name makes the controller build a new client.
        assertNotSame(client, activity.consentController.animator);
    }

    @Test
    public void declinesTheFlowOfAnotherAccount() throws Exception {
        String out = Host.start("activity", ConsentActivity.class.getName(),
                "caller=com.android.settings", "extra.EXTRA_ACCOUNT_INDEX:int=0", "click=Cancel");
        assertTrue(out, out.contains("TextView \"first@example.com\""));
        // 0 is RESULT_CANCELED. The decline is recorded like an acceptance, so the next flow for
        // account 0 ends canceled without a screen.
        assertTrue(out, out.contains("(finishing)\nresult: 0"));
        ConsentActivity again = start("com.android.settings", 0).get();
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }

    @Test
    public void endsWithoutAFlowForAnotherCallerOrABadIndex() {
        // These are four starts that are turned away: a caller other than com.android.settings, no
        // caller at all, an index past the two accounts, and an index of -1, for which start
        // leaves the extra out.
        for (ActivityController<ConsentActivity> controller : new ActivityController[] {
                start("com.example.other", 0), start(null, 0), start("com.android.settings", 2), start("com.android.settings", -1)}) {
            ConsentActivity activity = controller.get();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
            // accountName staying null shows that no account's flow was begun.
            assertNull(activity.consentController.accountName);
        }
    }

    @Test
    public void showsALayoutRequestInTheCentredDialogWithItsStyle() throws Exception {
        // The consent_layouts.properties entry is keyed by account name. The test reads its second
        // value back as the dialog window's dim amount and checks that the background is replaced
        // by an InsetDrawable.
        java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "consent_layouts.properties").toPath(),
                "first@example.com=16,0.4\n".getBytes());
        ConsentActivity activity = start("com.android.settings", 0).get();
        // For this account the flow is hosted in ConsentFullScreenFragment, found by its tag.
        ConsentFullScreenFragment host = (ConsentFullScreenFragment) activity.getSupportFragmentManager().findFragmentByTag("ConsentFullScreenFragment");
        android.view.Window window = host.getDialog().getWindow();
        assertEquals(0.4f, window.getAttributes().dimAmount, 0.001f);
        assertTrue(window.getDecorView().getBackground() instanceof android.graphics.drawable.InsetDrawable);

        // The search starts from the dialog window's decor view, because the buttons live in that
        // window and not in the activity's.
        click(window.getDecorView(), "OK");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheBottomSheetEndsTheFlowWithoutADecision() {
        ConsentActivity activity = start("com.android.settings", 1).get();
        ConsentBottomSheetFragment host = (ConsentBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("ConsentBottomSheetFragment");
        SheetDialog sheet = (SheetDialog) host.getDialog();
        // The sheet's peek height is half the current window height, using integer division.
        assertEquals(activity.getWindowManager().getCurrentWindowMetrics().getBounds().height() / 2, sheet.getBehavior().getPeekHeight());

        // cancel() closes the sheet the way a back press would. The loop then runs the work the
        // close posts to the main looper.
        sheet.cancel();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // No decision was made, so the next flow of that account shows its screen again.
        ConsentActivity again = start("com.android.settings", 1).get();
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("ConsentBottomSheetFragment") instanceof ConsentBottomSheetFragment);
        // Not finishing shows the screen is waiting for a decision rather than ending with a
        // stored one.
        assertTrue(!again.isFinishing());
    }

    /**
     * Walks the view tree depth-first and clicks every Button whose text equals text, so several
     * matching buttons would each be clicked. After each click it drains the main looper twenty
     * times so work posted by earlier passes also runs.
     */
    private static void click(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.equals(((android.widget.Button) view).getText().toString())) {
            view.performClick();
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                click(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Builds the activity with caller as the calling package. A negative index omits the extra so
     * that a missing index can be tested. setup() runs the activity through resume, and the loop
     * lets the flow's posted work run before the controller is returned.
     */
    private static ActivityController<ConsentActivity> start(String caller, int accountIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsentActivity.class);
        if (accountIndex >= 0) {
            intent.putExtra("EXTRA_ACCOUNT_INDEX", accountIndex);
        }
        ActivityController<ConsentActivity> controller = Robolectric.buildActivity(ConsentActivity.class, intent);
        Shadows.shadowOf(controller.get()).setCallingPackage(caller);
        controller.setup();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
        return controller;
    }
}
