/*
 * Plain dialog whose content is the dialog_timer_picker layout, inflated through data binding.
 * Every constructor ends in the int-theme constructor, which does the inflation.
 */
package com.example.lightcontrol_app2.ui.airswitch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.databinding.DialogTimerPickerBinding;

/**
 * @description : 调整定时的日期和时间的对话框
 */
public class DateTimeDialog extends Dialog {

    /**
     * Kept so the dialog's views can be reached through the binding.
     */
    private DialogTimerPickerBinding timerPickerBinding;

    public DateTimeDialog(@NonNull Context context) {
        this(context, R.style.dialog);
    }

    public DateTimeDialog(@NonNull Context context, String message) {
        this(context, R.style.loading_dialog);
    }

    public DateTimeDialog(@NonNull Context context, boolean cancelable) {
        this(context, R.style.loading_dialog);
    }

    public DateTimeDialog(@NonNull Context context, int theme) {
        super(context);
        // Tapping outside the dialog closes it.
        setCanceledOnTouchOutside(true);

        // 使用binding的方式解析布局
        timerPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_timer_picker, null, false);
        setContentView(timerPickerBinding.getRoot());


    }

}
