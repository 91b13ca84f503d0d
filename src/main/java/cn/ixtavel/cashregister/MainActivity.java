/*
 * Wires two buttons of the main layout to two print-choice popups that share one listener. Each
 * popup reports the number of the chosen button, and the listener shows that number as a short
 * Toast. Every click builds a new popup and passes the clicked view to showPopupWindow. Both
 * popups inflate the same layout.
 */
package cn.ixtavel.cashregister;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.ixtavel.cashregister.bean.OrderInfo;
import cn.ixtavel.cashregister.listener.CommonListener;
import cn.ixtavel.cashregister.popupWindow.OrderDetailPrintBtnPopup;
import cn.ixtavel.cashregister.popupWindow.PrintAllOrAddBtnPopup;

/**
 * The launcher: each button opens one of the print-choice popups, and the choice is shown in a Toast.
 */
public class MainActivity extends Activity {

    /**
     * Both popups get this one instance, so their choices are reported the same way. The Integer
     * is shown as its decimal text, so choice 1 appears as "1".
     */
    private final CommonListener<Integer> listener = new CommonListener<Integer>() {
        @Override
        public void response(Integer choice) {
            Toast.makeText(MainActivity.this, String.valueOf(choice), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_order_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup and a fresh OrderInfo are created on every click; nothing is
                // reused between clicks.
                new OrderDetailPrintBtnPopup(MainActivity.this, R.layout.popup_order_detail_more_btn,
                        new OrderInfo(), listener).showPopupWindow(v);
            }
        });
        findViewById(R.id.btn_print_all_or_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This popup uses the same layout as the order popup but takes no OrderInfo.
                new PrintAllOrAddBtnPopup(MainActivity.this, R.layout.popup_order_detail_more_btn,
                        listener).showPopupWindow(v);
            }
        });
    }
}
