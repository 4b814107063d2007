/*
 * Gives typed access to the views of the login layout: two text inputs with buttons around them,
 * checkboxes, text views, an image and the layouts that group them. inflate loads
 * R.layout.activity_login and passes its root to bind, which resolves all fourteen child views by
 * id before it builds the instance. A missing id ends the lookup at once and raises a
 * NullPointerException that carries the resource's name. A binding is made only when the root is a
 * RelativeLayout and every listed child exists.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

/**
 * Implements ViewBinding, so getRoot is the generic way to reach the root view.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button delPasswdBtn;

  @NonNull
  public final Button delUsernameBtn;

  @NonNull
  public final TextView forgivePwd;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginInputPassword;

  @NonNull
  public final EditText loginInputUsername;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final Button passwdEyeBtn;

  @NonNull
  public final FrameLayout passwdLayout;

  @NonNull
  public final CheckBox privacyCb;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final CheckBox rememberPwd;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final FrameLayout usernameLayout;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button delPasswdBtn,
      @NonNull Button delUsernameBtn, @NonNull TextView forgivePwd, @NonNull Button loginBtn,
      @NonNull EditText loginInputPassword, @NonNull EditText loginInputUsername,
      @NonNull RelativeLayout loginLayout, @NonNull Button passwdEyeBtn,
      @NonNull FrameLayout passwdLayout, @NonNull CheckBox privacyCb,
      @NonNull TextView privacyPolicyTv, @NonNull CheckBox rememberPwd, @NonNull ImageView userIcon,
      @NonNull FrameLayout usernameLayout) {
    this.rootView = rootView;
    this.delPasswdBtn = delPasswdBtn;
    this.delUsernameBtn = delUsernameBtn;
    this.forgivePwd = forgivePwd;
    this.loginBtn = loginBtn;
    this.loginInputPassword = loginInputPassword;
    this.loginInputUsername = loginInputUsername;
    this.loginLayout = loginLayout;
    this.passwdEyeBtn = passwdEyeBtn;
    this.passwdLayout = passwdLayout;
    this.privacyCb = privacyCb;
    this.privacyPolicyTv = privacyPolicyTv;
    this.rememberPwd = rememberPwd;
    this.userIcon = userIcon;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it names the view that was not found.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path after it.
    missingId: {
      id = R.id.del_passwd_btn;
      Button delPasswdBtn = ViewBindings.findChildViewById(rootView, id);
      if (delPasswdBtn == null) {
        break missingId;
      }

      id = R.id.del_username_btn;
      Button delUsernameBtn = ViewBindings.findChildViewById(rootView, id);
      if (delUsernameBtn == null) {
        break missingId;
      }

      id = R.id.forgive_pwd;
      TextView forgivePwd = ViewBindings.findChildViewById(rootView, id);
      if (forgivePwd == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_input_password;
      // The view at login_input_password must be an EditText or a subclass, or this assignment
      // throws ClassCastException.
      EditText loginInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPassword == null) {
        break missingId;
      }

      id = R.id.login_input_username;
      EditText loginInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginInputUsername == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.passwd_eye_btn;
      Button passwdEyeBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwdEyeBtn == null) {
        break missingId;
      }

      id = R.id.passwd_layout;
      FrameLayout passwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwdLayout == null) {
        break missingId;
      }

      id = R.id.privacy_cb;
      CheckBox privacyCb = ViewBindings.findChildViewById(rootView, id);
      if (privacyCb == null) {
        break missingId;
      }

      id = R.id.privacyPolicy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.remember_pwd;
      CheckBox rememberPwd = ViewBindings.findChildViewById(rootView, id);
      if (rememberPwd == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username_layout;
      FrameLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here; none of the lookups above check its type.
      return new ActivityLoginBinding((RelativeLayout) rootView, delPasswdBtn, delUsernameBtn,
          forgivePwd, loginBtn, loginInputPassword, loginInputUsername, loginLayout, passwdEyeBtn,
          passwdLayout, privacyCb, privacyPolicyTv, rememberPwd, userIcon, usernameLayout);
    }
    // Reached only through a break, so id holds the last lookup tried, for example R.id.login_btn
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
