/*
 * Binds the vacation list layout, a ConstraintLayout root with a single RecyclerView. inflate
 * inflates the layout and passes its root to bind, which looks up the RecyclerView by id and
 * either wraps both views or throws a NullPointerException naming that id.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yash.kolify.R;

public final class ActivityVacationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vacationRv;

  private ActivityVacationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vacationRv) {
    this.rootView = rootView;
    this.vacationRv = vacationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout root; attaching is done afterwards so that bind
    // receives that root.
    View root = inflater.inflate(R.layout.activity_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The only required child; if it is absent the block ends and the error path reads
      // R.id.vacationRv from id.
      id = R.id.vacationRv;
      RecyclerView vacationRv = ViewBindings.findChildViewById(rootView, id);
      if (vacationRv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or ClassCastException is thrown.
      return new ActivityVacationBinding((ConstraintLayout) rootView, vacationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
