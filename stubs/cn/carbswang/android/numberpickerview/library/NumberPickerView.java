// Stand-in for cn.carbswang.android:NumberPickerView (not served): a number wheel that hands its
// work to Android's own NumberPicker (min, max and value).
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * This stub is built on Android's NumberPicker, while the library's NumberPickerView draws its own
 * wheel as a plain View subclass.
 */
public class NumberPickerView extends NumberPicker {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
