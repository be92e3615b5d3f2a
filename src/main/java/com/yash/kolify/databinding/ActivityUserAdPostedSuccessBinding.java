/*
 * Binds a layout with a ConstraintLayout root holding a Lottie animation view, a home button, a
 * product image, several TextViews and four plain Views. Each inflate method inflates the layout
 * and ends in bind, and bind can also wrap a view inflated elsewhere. bind looks up all twelve
 * children in a fixed order and calls the private constructor only when every lookup returned a
 * view, so each public field is non-null in any instance. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yash.kolify.R;

public final class ActivityUserAdPostedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View boxView;

  /**
   * AppCompatTextView extends TextView, so it can be used wherever a TextView is expected.
   */
  @NonNull
  public final AppCompatTextView descHead;

  @NonNull
  public final Button homeScreenBT;

  /**
   * The Lottie library's animation view, referenced directly by this class.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView orderSucessText;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private; bind passes twelve references it has already null-checked, and the constructor stores
   * them unchanged.
   */
  private ActivityUserAdPostedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View boxView, @NonNull AppCompatTextView descHead, @NonNull Button homeScreenBT,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView orderSucessText,
      @NonNull TextView productDesc, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productTitle, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.boxView = boxView;
    this.descHead = descHead;
    this.homeScreenBT = homeScreenBT;
    this.lottieAnim = lottieAnim;
    this.orderSucessText = orderSucessText;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAdPostedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAdPostedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than the parent; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_ad_posted_success, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAdPostedSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step records the id before its lookup, so a break leaves id pointing at the absent
      // view; for example, if lottieAnim is missing, boxView, descHead and homeScreenBT were found
      // and id is R.id.lottieAnim.
      id = R.id.boxView;
      View boxView = ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.descHead;
      AppCompatTextView descHead = ViewBindings.findChildViewById(rootView, id);
      if (descHead == null) {
        break missingId;
      }

      id = R.id.homeScreenBT;
      Button homeScreenBT = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenBT == null) {
        break missingId;
      }

      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.orderSucessText;
      TextView orderSucessText = ViewBindings.findChildViewById(rootView, id);
      if (orderSucessText == null) {
        break missingId;
      }

      id = R.id.productDesc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException
      // for a view that is not a ConstraintLayout.
      return new ActivityUserAdPostedSuccessBinding((ConstraintLayout) rootView, boxView, descHead,
          homeScreenBT, lottieAnim, orderSucessText, productDesc, productImage, productPrice,
          productTitle, viewLine1, viewLine2, viewLine3);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
