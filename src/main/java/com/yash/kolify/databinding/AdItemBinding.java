/*
 * Binds the ad item layout, whose root is a CardView, to one ImageView and three TextViews.
 * inflate inflates the layout, using the given parent only for layout params, and passes its root
 * to bind. bind finds the four children by id and builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yash.kolify.R;

public final class AdItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView AdImage;

  @NonNull
  public final TextView AdLocation;

  @NonNull
  public final TextView AdPrice;

  @NonNull
  public final TextView AdTitle;

  /**
   * Not a child view: bind fills this with the root itself, so it and getRoot refer to the same
   * CardView.
   */
  @NonNull
  public final CardView hackCardView;

  private AdItemBinding(@NonNull CardView rootView, @NonNull ImageView AdImage,
      @NonNull TextView AdLocation, @NonNull TextView AdPrice, @NonNull TextView AdTitle,
      @NonNull CardView hackCardView) {
    this.rootView = rootView;
    this.AdImage = AdImage;
    this.AdLocation = AdLocation;
    this.AdPrice = AdPrice;
    this.AdTitle = AdTitle;
    this.hackCardView = hackCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the CardView root rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.AdImage;
      ImageView AdImage = ViewBindings.findChildViewById(rootView, id);
      if (AdImage == null) {
        break missingId;
      }

      id = R.id.AdLocation;
      TextView AdLocation = ViewBindings.findChildViewById(rootView, id);
      if (AdLocation == null) {
        break missingId;
      }

      id = R.id.AdPrice;
      TextView AdPrice = ViewBindings.findChildViewById(rootView, id);
      if (AdPrice == null) {
        break missingId;
      }

      id = R.id.AdTitle;
      TextView AdTitle = ViewBindings.findChildViewById(rootView, id);
      if (AdTitle == null) {
        break missingId;
      }

      // The root is reused rather than looked up by id, so no missing-view check applies here; the
      // cast fails with ClassCastException if the root is not a CardView.
      CardView hackCardView = (CardView) rootView;

      return new AdItemBinding((CardView) rootView, AdImage, AdLocation, AdPrice, AdTitle,
          hackCardView);
    }
    // The root step never breaks, so id here is always one of the four child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
