/*
 * Wraps the activity_all_ad layout so its RecyclerView, allAdRV, is reached through a typed field.
 * Both inflate overloads end in bind, which checks that the view exists before building the
 * binding around the ConstraintLayout root.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yash.kolify.R;

public final class ActivityAllAdBinding implements ViewBinding {
    public final RecyclerView allAdRV;
    private final ConstraintLayout rootView;

    private ActivityAllAdBinding(ConstraintLayout rootView, RecyclerView allAdRV) {
        this.rootView = rootView;
        this.allAdRV = allAdRV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAllAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets layout params from it; the root is
     * attached by the explicit addView, which fails when attachToParent is true and parent is
     * null.
     */
    public static ActivityAllAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_all_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllAdBinding bind(View rootView) {
        int id = R.id.allAdRV;
        RecyclerView allAdRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A layout without allAdRV fails here, at binding time, with the id's resource name
        // appended to the exception message.
        if (allAdRV == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityAllAdBinding((ConstraintLayout) rootView, allAdRV);
    }
}
