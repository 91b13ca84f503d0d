/*
 * Shows a drop-down menu with two choices under a parent view and reports the tapped one to a
 * CommonListener as 0 or 1 before closing. Construction binds the views, records the content's
 * measured size and runs setView, which hides the third button and its divider and relabels the
 * other two. showPopupWindow computes its vertical offset from the number of hidden buttons, so it
 * expects setView to have run.
 */
package cn.ixtavel.cashregister.popupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixtavel.cashregister.R;
import cn.ixtavel.cashregister.listener.CommonListener;

import com.zhy.autolayout.utils.AutoUtils;

public class PrintAllOrAddBtnPopup extends BasePopupWindow implements View.OnTouchListener {

    @BindView(R.id.txt_refund_dish)
    TextView txtRefundDish;
    @BindView(R.id.txt_cancel_order)
    TextView txtCancelOrder;
    @BindView(R.id.txt_add_order)
    TextView txtAddOrder;

    private Context mContext;
    private int popupWidth;
    private int popupHeight;
    private CommonListener<Integer> commonListener;
    @BindView(R.id.add_order_line)
    View add_order_line;
    @BindView(R.id.refund_dish_line)
    View refund_dish_line;

    public PrintAllOrAddBtnPopup(Context context, int layoutResID, CommonListener<Integer> commonListener) {
        super(context, layoutResID);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        // setOutsideTouchable only closes the window on outside touches when a background is
        // present, which is why an empty drawable is set.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.commonListener = commonListener;
        this.mContext = context;
        // Must come before setView, which uses the bound TextViews and divider.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With UNSPECIFIED specs the content reports its natural size.
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();
        view.setOnTouchListener(this);
        setView();
    }

    @Override
    public int getContentId() {
        return R.layout.popup_order_detail_more_btn;
    }

    /**
     * onViewClicked reports 0 for the first remaining button and 1 for the second.
     */
    public void setView(){
        txtAddOrder.setVisibility(View.GONE);
        add_order_line.setVisibility(View.GONE);
        txtRefundDish.setText("全单");
        txtCancelOrder.setText("加单");

    }

    /**
     * 显示弹窗，每隐藏一个按钮纵向偏移下移65
     */
    @Override
    public void showPopupWindow(View parentView) {
        // Each hidden button lowers the menu by 65 from -283. After setView one button is hidden,
        // giving -218. If all three were hidden the result would be -88, and the check below would
        // skip showing.
        int offsetY = -283;
        if (txtAddOrder.getVisibility() == View.GONE) {
            offsetY += 65;
        }
        if (txtCancelOrder.getVisibility() == View.GONE) {
            offsetY += 65;
        }
        if (txtRefundDish.getVisibility() == View.GONE) {
            offsetY += 65;
        }
        // Showing is skipped while the window is already open. AutoUtils scales the design-unit
        // offsets to the screen.
        if (!this.isShowing()&&offsetY!=-88) {
            // 显示window的位置
            this.showAsDropDown(parentView,
                    AutoUtils.getPercentWidthSizeBigger(-23),
                    AutoUtils.getPercentHeightSizeBigger(offsetY));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Touch-down on the content view closes the window, and returning false leaves the event
        // unconsumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.dismiss();
            return false;
        }
        return false;
    }

    @OnClick({R.id.txt_refund_dish, R.id.txt_cancel_order, R.id.txt_add_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_refund_dish://全单
                commonListener.response(0);
                this.dismiss();
                break;
            case R.id.txt_cancel_order://加单
                commonListener.response(1);
                this.dismiss();
                break;
            case R.id.txt_add_order:
                break;
        }
    }
}
