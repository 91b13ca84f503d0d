package cn.ixtavel.cashregister.bean;

/**
 * An order. OrderDetailPrintBtnPopup keeps one and reads nothing from it.
 */
public class OrderInfo {
}
