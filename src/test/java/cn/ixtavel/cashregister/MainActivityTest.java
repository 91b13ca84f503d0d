/*
 * Robolectric test that starts MainActivity and clicks each of its two buttons, checking that the
 * matching popup type is showing. It then presses the cancel-order view of the second popup and
 * checks the Toast text. PrintPopupsTest imports the static open helper, which clicks a view, runs
 * the work that click queued on the main looper, and fetches the most recently shown popup from
 * the application's shadow.
 */
package cn.ixtavel.cashregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.ixtavel.cashregister.popupWindow.OrderDetailPrintBtnPopup;
import cn.ixtavel.cashregister.popupWindow.PrintAllOrAddBtnPopup;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks a view of the activity and returns the popup last shown. */
    public static PopupWindow open(MainActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Running the idle main looper executes anything the click posted, so the popup is on
        // screen before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void eachButtonOpensItsPopupAndTheChoiceIsToasted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        PopupWindow orderPrint = open(activity, R.id.btn_order_print);
        assertTrue(orderPrint instanceof OrderDetailPrintBtnPopup);
        assertTrue(orderPrint.isShowing());

        PopupWindow allOrAdd = open(activity, R.id.btn_print_all_or_add);
        assertTrue(allOrAdd instanceof PrintAllOrAddBtnPopup);
        assertTrue(allOrAdd.isShowing());
        // The cancel-order view is the second choice, so the listener receives 1 and the Toast
        // reads "1".
        allOrAdd.getContentView().findViewById(R.id.txt_cancel_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ShadowToast.getTextOfLatestToast());
    }
}
