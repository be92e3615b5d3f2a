/*
 * Binds the full-screen trip layout, whose root is a ScrollView rather than a ConstraintLayout, to
 * a button, an ImageView and five TextViews. inflate inflates the layout and passes the root to
 * bind, which fetches the seven children by id in a fixed order and builds the binding only when
 * none is missing. A missing child stops the lookups at that point and is reported by resource
 * name in a NullPointerException.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yash.kolify.R;

public final class ActivityTripFullScreenBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout's root; getRoot returns this same type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bookSeatBt;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tripFullDesc;

  @NonNull
  public final ImageView tripFullIV;

  @NonNull
  public final TextView tripFullPrice;

  @NonNull
  public final TextView tripFullTitle;

  private ActivityTripFullScreenBinding(@NonNull ScrollView rootView, @NonNull Button bookSeatBt,
      @NonNull TextView desText, @NonNull TextView people, @NonNull TextView tripFullDesc,
      @NonNull ImageView tripFullIV, @NonNull TextView tripFullPrice,
      @NonNull TextView tripFullTitle) {
    this.rootView = rootView;
    this.bookSeatBt = bookSeatBt;
    this.desText = desText;
    this.people = people;
    this.tripFullDesc = tripFullDesc;
    this.tripFullIV = tripFullIV;
    this.tripFullPrice = tripFullPrice;
    this.tripFullTitle = tripFullTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own ScrollView root; attaching
    // happens afterwards when asked, so bind always gets that root.
    View root = inflater.inflate(R.layout.activity_trip_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripFullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id gets reported: if both people and tripFullPrice were
      // absent, the message names people, which is checked third.
      id = R.id.bookSeatBt;
      Button bookSeatBt = ViewBindings.findChildViewById(rootView, id);
      if (bookSeatBt == null) {
        break missingId;
      }

      id = R.id.desText;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.tripFullDesc;
      TextView tripFullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tripFullDesc == null) {
        break missingId;
      }

      id = R.id.tripFullIV;
      ImageView tripFullIV = ViewBindings.findChildViewById(rootView, id);
      if (tripFullIV == null) {
        break missingId;
      }

      id = R.id.tripFullPrice;
      TextView tripFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tripFullPrice == null) {
        break missingId;
      }

      id = R.id.tripFullTitle;
      TextView tripFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripFullTitle == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other view type passed to bind throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityTripFullScreenBinding((ScrollView) rootView, bookSeatBt, desText, people,
          tripFullDesc, tripFullIV, tripFullPrice, tripFullTitle);
    }
    // Reached only by a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
