/*
 * Holds typed references to the views of the post-vacation form layout: a ConstraintLayout root, a
 * post button, a progress bar, an image view and four text inputs, each paired with its
 * TextInputLayout. The two inflate methods create the layout and both end in bind, and bind can
 * also be called on a view that is already inflated. bind looks up all eleven children by id in a
 * fixed order and builds an instance only when every one is found, so no public field is null in
 * any instance. A missing child ends in a NullPointerException that names its id.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yash.kolify.R;

public final class ActivityPostVactionBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button postTripBT;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectImageBT;

  @NonNull
  public final TextInputEditText tripDescET;

  @NonNull
  public final TextInputLayout tripDescLayout;

  @NonNull
  public final TextInputEditText tripLocationET;

  @NonNull
  public final TextInputLayout tripLocationLayout;

  @NonNull
  public final TextInputEditText tripPeopleET;

  @NonNull
  public final TextInputLayout tripPeopleLayout;

  @NonNull
  public final TextInputEditText tripPriceET;

  @NonNull
  public final TextInputLayout tripPriceLayout;

  /**
   * Private, so bind is the only way in; it stores the references as given and relies on bind
   * having already found each one.
   */
  private ActivityPostVactionBinding(@NonNull ConstraintLayout rootView, @NonNull Button postTripBT,
      @NonNull ProgressBar progressBar, @NonNull ImageView selectImageBT,
      @NonNull TextInputEditText tripDescET, @NonNull TextInputLayout tripDescLayout,
      @NonNull TextInputEditText tripLocationET, @NonNull TextInputLayout tripLocationLayout,
      @NonNull TextInputEditText tripPeopleET, @NonNull TextInputLayout tripPeopleLayout,
      @NonNull TextInputEditText tripPriceET, @NonNull TextInputLayout tripPriceLayout) {
    this.rootView = rootView;
    this.postTripBT = postTripBT;
    this.progressBar = progressBar;
    this.selectImageBT = selectImageBT;
    this.tripDescET = tripDescET;
    this.tripDescLayout = tripDescLayout;
    this.tripLocationET = tripLocationET;
    this.tripLocationLayout = tripLocationLayout;
    this.tripPeopleET = tripPeopleET;
    this.tripPeopleLayout = tripPeopleLayout;
    this.tripPriceET = tripPriceET;
    this.tripPriceLayout = tripPriceLayout;
  }

  /**
   * Returns the root as a ConstraintLayout, a narrower type than the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostVactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching
    // inside LayoutInflater would make it return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_post_vaction, parent, false);
    // Attaching is done by hand so bind still receives the layout root; a true flag needs a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostVactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups stop at the first absent view, so only that first missing id is reported even
      // if later ones are also absent.
      id = R.id.postTripBT;
      Button postTripBT = ViewBindings.findChildViewById(rootView, id);
      if (postTripBT == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectImageBT;
      ImageView selectImageBT = ViewBindings.findChildViewById(rootView, id);
      if (selectImageBT == null) {
        break missingId;
      }

      id = R.id.tripDescET;
      TextInputEditText tripDescET = ViewBindings.findChildViewById(rootView, id);
      if (tripDescET == null) {
        break missingId;
      }

      id = R.id.tripDescLayout;
      TextInputLayout tripDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripDescLayout == null) {
        break missingId;
      }

      id = R.id.tripLocationET;
      TextInputEditText tripLocationET = ViewBindings.findChildViewById(rootView, id);
      if (tripLocationET == null) {
        break missingId;
      }

      id = R.id.tripLocationLayout;
      TextInputLayout tripLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripLocationLayout == null) {
        break missingId;
      }

      id = R.id.tripPeopleET;
      TextInputEditText tripPeopleET = ViewBindings.findChildViewById(rootView, id);
      if (tripPeopleET == null) {
        break missingId;
      }

      id = R.id.tripPeopleLayout;
      TextInputLayout tripPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripPeopleLayout == null) {
        break missingId;
      }

      id = R.id.tripPriceET;
      TextInputEditText tripPriceET = ViewBindings.findChildViewById(rootView, id);
      if (tripPriceET == null) {
        break missingId;
      }

      id = R.id.tripPriceLayout;
      TextInputLayout tripPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripPriceLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ActivityPostVactionBinding((ConstraintLayout) rootView, postTripBT, progressBar,
          selectImageBT, tripDescET, tripDescLayout, tripLocationET, tripLocationLayout,
          tripPeopleET, tripPeopleLayout, tripPriceET, tripPriceLayout);
    }
    // id still holds the id of the lookup that failed, for example R.id.tripDescLayout if the
    // fifth lookup returned null; getResourceName turns it into the full resource name for the
    // message, and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
