/*
 * Binds the sign-in layout: an AppCompatButton, email and password fields each inside a
 * TextInputLayout, a Google SignInButton and a progress bar, all under a ConstraintLayout root.
 * Both inflate methods inflate the layout and pass its root to bind, and bind can also wrap a view
 * that is already inflated. bind checks the seven children in order and constructs the binding
 * only when every one exists, so callers can use the public fields without null checks.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yash.kolify.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailLayout, @NonNull SignInButton googleSignInButton,
      @NonNull TextInputEditText passET, @NonNull TextInputLayout passwordLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.emailEt = emailEt;
    this.emailLayout = emailLayout;
    this.googleSignInButton = googleSignInButton;
    this.passET = passET;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; with false,
    // parent may be null and only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.googleSignInButton;
      // The generic lookup result is assigned to SignInButton, so a view with this id but of
      // another class would throw ClassCastException on this line.
      SignInButton googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.passET;
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // R.id.progressBar is also looked up by the post-vacation binding; each binding searches
      // only inside its own root, so the two do not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySignInBinding((ConstraintLayout) rootView, button, emailEt, emailLayout,
          googleSignInButton, passET, passwordLayout, progressBar);
    }
    // id names the first child that was missing, for example R.id.passET when the first four
    // lookups succeeded; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
