/*
 * Wraps the activity_hackathon layout and its single RecyclerView, hackathonRV. Both inflate
 * overloads end in bind, which is the one place that checks the view exists and builds the
 * binding.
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

public final class ActivityHackathonBinding implements ViewBinding {
    public final RecyclerView hackathonRV;
    private final ConstraintLayout rootView;

    private ActivityHackathonBinding(ConstraintLayout rootView, RecyclerView hackathonRV) {
        this.rootView = rootView;
        this.hackathonRV = hackathonRV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHackathonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against the parent but not attached by the inflater; it is added only
     * when attachToParent is true, which then requires a non-null parent.
     */
    public static ActivityHackathonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hackathon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHackathonBinding bind(View rootView) {
        int id = R.id.hackathonRV;
        RecyclerView hackathonRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A layout without hackathonRV fails here rather than at first use, with the id's resource
        // name appended to the message.
        if (hackathonRV == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityHackathonBinding((ConstraintLayout) rootView, hackathonRV);
    }
}
