/*
 * Robolectric tests for the two print-choice popups, opened through MainActivity's buttons. A
 * shared helper opens a popup once for each choice. Each time, it checks the two label texts and
 * that the third button and its divider are GONE, then clicks one choice and checks the Toast and
 * that the popup has closed. Further tests check three things: a press on the content outside any
 * button closes the popup, a popup with both choices hidden does not show, and a ButterKnife
 * unbinder nulls the bound view fields and refuses a second unbind.
 */
package cn.ixtavel.cashregister.popupWindow;

import static cn.ixtavel.cashregister.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.ixtavel.cashregister.MainActivity;
import cn.ixtavel.cashregister.R;

@RunWith(RobolectricTestRunner.class)
public class PrintPopupsTest {

    private MainActivity activity;

    @Before
    public void startActivity() {
        // Each test starts its own activity, so popups left open by one test are not reused by
        // another.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Checks the two labels, the hidden third button, and that each choice reports its number and closes. */
    private void assertChoices(int buttonId, String first, String second) {
        String[] labels = {first, second};
        int[] ids = {R.id.txt_refund_dish, R.id.txt_cancel_order};
        // The popup is reopened for each choice because the click closes it. Choice 0 clicks the
        // first label's view and choice 1 the second's, so the expected Toasts are "0" and then
        // "1".
        for (int choice = 0; choice < 2; choice++) {
            PopupWindow popup = open(activity, buttonId);
            View content = popup.getContentView();
            assertEquals(first, ((TextView) content.findViewById(R.id.txt_refund_dish)).getText().toString());
            assertEquals(second, ((TextView) content.findViewById(R.id.txt_cancel_order)).getText().toString());
            assertEquals(View.GONE, content.findViewById(R.id.txt_add_order).getVisibility());
            assertEquals(View.GONE, content.findViewById(R.id.add_order_line).getVisibility());

            content.findViewById(ids[choice]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The label text is passed as the assertion message, so a failure names which choice
            // went wrong.
            assertEquals(labels[choice], String.valueOf(choice), ShadowToast.getTextOfLatestToast());
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void orderDetailPopupOffersMakingSlipAndReceipt() {
        assertChoices(R.id.btn_order_print, "制作单", "小票");
    }

    @Test
    public void printAllOrAddPopupOffersWholeOrderAndAddedItems() {
        assertChoices(R.id.btn_print_all_or_add, "全单", "加单");
    }

    @Test
    public void pressOnContentClosesThePopup() {
        PopupWindow popup = open(activity, R.id.btn_order_print);
        // The press lands on the divider below the first button, which no button takes.
        View content = popup.getContentView();
        int y = content.findViewById(R.id.refund_dish_line).getTop();
        // A top above zero shows the content has been laid out and the divider sits below the
        // first button, so the press at x 1 lands off every button.
        assertTrue(y > 0);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no UP after it, so the popup must close on the down event
        // itself.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        assertFalse(popup.isShowing());
    }

    @Test
    public void withEveryButtonHiddenNothingShows() {
        PrintAllOrAddBtnPopup popup = (PrintAllOrAddBtnPopup) open(activity, R.id.btn_print_all_or_add);
        // Dismissing first means showPopupWindow is called on a closed popup. With both choices
        // hidden and the third already GONE, it must stay closed.
        popup.dismiss();
        popup.txtRefundDish.setVisibility(View.GONE);
        popup.txtCancelOrder.setVisibility(View.GONE);
        popup.showPopupWindow(activity.findViewById(R.id.btn_print_all_or_add));
        assertFalse(popup.isShowing());
    }

    @Test
    public void unbindClearsTheFieldsOnceOnly() {
        OrderDetailPrintBtnPopup order = (OrderDetailPrintBtnPopup) open(activity, R.id.btn_order_print);
        // Binding again to the shown popup's content view gives an Unbinder for the fields of this
        // instance.
        Unbinder unbinder = ButterKnife.bind(order, order.getContentView());
        unbinder.unbind();
        assertNull(order.txtRefundDish);
        assertNull(order.txtCancelOrder);
        assertNull(order.txtAddOrder);
        assertNull(order.add_order_line);
        assertNull(order.refund_dish_line);
        // ButterKnife's unbinder throws IllegalStateException once its bindings have been cleared.
        assertThrows(IllegalStateException.class, unbinder::unbind);

        PrintAllOrAddBtnPopup allOrAdd = (PrintAllOrAddBtnPopup) open(activity, R.id.btn_print_all_or_add);
        // For the second popup type, only the fields it shares with the first are checked.
        Unbinder second = ButterKnife.bind(allOrAdd, allOrAdd.getContentView());
        second.unbind();
        assertNull(allOrAdd.txtRefundDish);
        assertNull(allOrAdd.refund_dish_line);
        assertThrows(IllegalStateException.class, second::unbind);
    }
}
