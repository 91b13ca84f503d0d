/*
 * Attaches PrintAllOrAddBtnPopup's three buttons and two dividers to the views in a source view.
 * Each button is found, cast to TextView, stored on the popup and given a click listener that
 * forwards to onViewClicked. The buttons are also kept in this object, so unbind can remove those
 * listeners after clearing the popup's fields.
 */
package cn.ixtavel.cashregister.popupWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ixtavel.cashregister.R;

public class PrintAllOrAddBtnPopup_ViewBinding implements Unbinder {
  private PrintAllOrAddBtnPopup target;

  private View refundDishView;

  private View cancelOrderView;

  private View addOrderView;

  @UiThread
  public PrintAllOrAddBtnPopup_ViewBinding(final PrintAllOrAddBtnPopup target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails and uses the description text in its message.
    // The layout must therefore contain every id used here.
    view = Utils.findRequiredView(source, R.id.txt_refund_dish, "field 'txtRefundDish' and method 'onViewClicked'");
    target.txtRefundDish = Utils.castView(view, R.id.txt_refund_dish, "field 'txtRefundDish'", TextView.class);
    refundDishView = view;
    // Rapid repeat taps are collapsed by DebouncingOnClickListener, so onViewClicked runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel_order, "field 'txtCancelOrder' and method 'onViewClicked'");
    target.txtCancelOrder = Utils.castView(view, R.id.txt_cancel_order, "field 'txtCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_order, "field 'txtAddOrder' and method 'onViewClicked'");
    target.txtAddOrder = Utils.castView(view, R.id.txt_add_order, "field 'txtAddOrder'", TextView.class);
    addOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.add_order_line = Utils.findRequiredView(source, R.id.add_order_line, "field 'add_order_line'");
    target.refund_dish_line = Utils.findRequiredView(source, R.id.refund_dish_line, "field 'refund_dish_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintAllOrAddBtnPopup target = this.target;
    // Because target is nulled right after this check, calling unbind twice throws instead of
    // touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRefundDish = null;
    target.txtCancelOrder = null;
    target.txtAddOrder = null;
    target.add_order_line = null;
    target.refund_dish_line = null;

    // Listeners are removed through the views kept in this object, since the popup's own
    // references are already null.
    refundDishView.setOnClickListener(null);
    refundDishView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    addOrderView.setOnClickListener(null);
    addOrderView = null;
  }
}
