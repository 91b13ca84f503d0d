package cn.ixtavel.cashregister.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup whose content is inflated from a layout. Subclasses set the height and decide where it shows.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected View view;

    public BasePopupWindow(Context context, int layoutResID) {
        super(context);
        view = LayoutInflater.from(context).inflate(layoutResID, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public abstract int getContentId();

    public abstract void showPopupWindow(View parentView);
}
