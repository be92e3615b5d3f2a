/*
 * Binds the activity_book_your_seats layout, keeping only its ConstraintLayout root; both inflate
 * overloads pass the inflated view to bind, which builds the object.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yash.kolify.R;

public final class ActivityBookYourSeatsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityBookYourSeatsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBookYourSeatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it after
     * inflation.
     */
    public static ActivityBookYourSeatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_your_seats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBookYourSeatsBinding bind(View rootView) {
        // No child lookup runs for this layout, so this null check is the only validation; a
        // non-null root of another type fails with ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityBookYourSeatsBinding((ConstraintLayout) rootView);
    }
}
