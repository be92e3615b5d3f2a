/*
 * Binds the profile-view layout: a ConstraintLayout root holding two CardViews, an ImageView and a
 * plain View. inflate creates the layout and hands its root to bind, which finds the four children
 * by id in order and only then builds the instance, so no field is null. The first absent child
 * raises a NullPointerException carrying its resource name.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yash.kolify.R;

public final class ActivityProfileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView emailTextLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final CardView userImageLayout;

  /**
   * Looked up as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewView;

  private ActivityProfileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView emailTextLayout, @NonNull ImageView userImage,
      @NonNull CardView userImageLayout, @NonNull View viewView) {
    this.rootView = rootView;
    this.emailTextLayout = emailTextLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step so that bind
    // gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emailTextLayout;
      CardView emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageLayout;
      CardView userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.viewView;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // All four children were found; the root cast fails with ClassCastException if bind was
      // given a view that is not a ConstraintLayout.
      return new ActivityProfileViewBinding((ConstraintLayout) rootView, emailTextLayout, userImage,
          userImageLayout, viewView);
    }
    // id is the first lookup that came back null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
