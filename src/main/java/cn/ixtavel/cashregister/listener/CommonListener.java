package cn.ixtavel.cashregister.listener;

/**
 * Receives the result of a choice, such as the number of the button pressed in a popup.
 */
public interface CommonListener<T> {
    void response(T t);
}
