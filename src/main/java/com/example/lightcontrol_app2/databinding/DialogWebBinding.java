/*
 * Binds the web dialog layout without data binding: a LinearLayout root holding a WebView and a
 * button row with OK and cancel buttons. inflate always inflates detached and then adds the view
 * to the parent if asked. bind looks up each required child by id and returns a binding that holds
 * them, or throws as soon as one is absent.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final WebView webview;

  private DialogWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull Button cancelButton, @NonNull Button okButton, @NonNull WebView webview) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, so the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still naming that view, so the message below reports
    // the first missing one in lookup order.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new DialogWebBinding((LinearLayout) rootView, buttonLayout, cancelButton, okButton,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
