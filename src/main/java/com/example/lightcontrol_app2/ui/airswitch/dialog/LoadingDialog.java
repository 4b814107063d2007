/*
 * Modal loading indicator. It shows a message next to a spinning image from the dialog_loading
 * layout, centred on screen with the background dimmed by half. The public constructors fill in
 * the loading_dialog theme and the default "Loading..." text. One protected constructor also sets
 * whether the back key can cancel the dialog.
 */
package com.example.lightcontrol_app2.ui.airswitch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lightcontrol_app2.R;

public class LoadingDialog extends Dialog {
    ImageView ivLoading;
    TextView tvLoadingTx;

    public LoadingDialog(@NonNull Context context) {
        // Uses the default message "Loading...".
        this(context, R.style.loading_dialog, "Loading...");
    }

    public LoadingDialog(@NonNull Context context, String message) {
        this(context, R.style.loading_dialog, message);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable) {
        this(context, R.style.loading_dialog, "Loading...", cancelable);
    }

    /**
     * Does not call setCancelable, so the back key keeps the Dialog default; only outside touches
     * are blocked.
     */
    protected LoadingDialog(@NonNull Context context, int theme, String message) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);

        tvLoadingTx = findViewById(R.id.tv_loading_tx);
        tvLoadingTx.setText(message);

        ivLoading = findViewById(R.id.iv_loading);

        // The animation starts at construction, so it is already running when the dialog is shown.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        ivLoading.startAnimation(animation);

        // These changes go directly into the window's live attributes, before the dialog is shown.
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.5F;
    }

    protected LoadingDialog(@NonNull Context context, int theme, String message, boolean cancelable) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);

        tvLoadingTx = findViewById(R.id.tv_loading_tx);
        tvLoadingTx.setText(message);

        ivLoading = findViewById(R.id.iv_loading);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        ivLoading.startAnimation(animation);

        // Outside touches stay blocked in all cases; this flag only decides whether back can
        // cancel.
        setCancelable(cancelable); //设置dialog是否可以被取消

        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.5F;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
