/*
 * Inflates or wraps the vacation card layout and keeps final references to its root card, image,
 * location and title views. The inflate overloads route into bind, which resolves the three
 * children in a fixed order and stops at the first one it cannot find.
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

public final class VacationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView hackCardView;

  @NonNull
  public final ImageView tripImageItem;

  @NonNull
  public final TextView tripLocationItem;

  @NonNull
  public final TextView tripTitleItem;

  private VacationItemBinding(@NonNull CardView rootView, @NonNull CardView hackCardView,
      @NonNull ImageView tripImageItem, @NonNull TextView tripLocationItem,
      @NonNull TextView tripTitleItem) {
    this.rootView = rootView;
    this.hackCardView = hackCardView;
    this.tripImageItem = tripImageItem;
    this.tripLocationItem = tripLocationItem;
    this.tripTitleItem = tripTitleItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VacationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vacation_item, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than inside inflate so that bind always receives the
      // inflated root itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hackCardView and rootView end up as the same object, since the card is the top of the
      // layout rather than a child found by ID.
      CardView hackCardView = (CardView) rootView;

      id = R.id.tripImageItem;
      ImageView tripImageItem = ViewBindings.findChildViewById(rootView, id);
      if (tripImageItem == null) {
        break missingId;
      }

      id = R.id.tripLocationItem;
      TextView tripLocationItem = ViewBindings.findChildViewById(rootView, id);
      if (tripLocationItem == null) {
        break missingId;
      }

      id = R.id.tripTitleItem;
      TextView tripTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tripTitleItem == null) {
        break missingId;
      }

      return new VacationItemBinding((CardView) rootView, hackCardView, tripImageItem,
          tripLocationItem, tripTitleItem);
    }
    // Reached only through a break, when id still holds the ID of the lookup that returned null.
    // getResourceName turns that ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
