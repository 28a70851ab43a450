/* Stand-in for com.github.gzuliyujiang.wheelview (AndroidPicker WheelView, not served): item to text. */
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
