/*
 * Binds the activity_main layout, whose root is a CardView, to seven required Button fields.
 * inflate creates the view and defers to bind, which looks up the buttons one by one and either
 * returns a binding holding all seven or throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yash.kolify.R;

public final class ActivityMainBinding implements ViewBinding {
    public final Button GoHackathon;
    public final Button logout;
    public final Button postHackathon;
    public final Button postTrip;
    public final Button sell;
    public final Button sellpage;
    /**
     * Unlike the ConstraintLayout roots elsewhere, getRoot here returns the CardView that bind
     * casts the root to.
     */
    private final CardView rootView;
    public final Button viewTrip;

    private ActivityMainBinding(CardView rootView, Button GoHackathon, Button logout, Button postHackathon, Button postTrip, Button sell, Button sellpage, Button viewTrip) {
        this.rootView = rootView;
        this.GoHackathon = GoHackathon;
        this.logout = logout;
        this.postHackathon = postHackathon;
        this.postTrip = postTrip;
        this.sell = sell;
        this.sellpage = sellpage;
        this.viewTrip = viewTrip;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attachment happens by the
     * explicit addView, which throws if attachToParent is true and parent is null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is overwritten before each findChildViewById call so that, on fall-through, it names
        // the button whose lookup returned null.
        int id = R.id.GoHackathon;
        Button GoHackathon = (Button) ViewBindings.findChildViewById(rootView, id);
        if (GoHackathon != null) {
            id = R.id.logout;
            Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
            if (logout != null) {
                id = R.id.postHackathon;
                Button postHackathon = (Button) ViewBindings.findChildViewById(rootView, id);
                if (postHackathon != null) {
                    id = R.id.postTrip;
                    Button postTrip = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (postTrip != null) {
                        id = R.id.sell;
                        Button sell = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (sell != null) {
                            id = R.id.sellpage;
                            Button sellpage = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (sellpage != null) {
                                id = R.id.viewTrip;
                                Button viewTrip = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (viewTrip != null) {
                                    // Every button was found by this point; a root that is not a
                                    // CardView throws ClassCastException here.
                                    return new ActivityMainBinding((CardView) rootView, GoHackathon, logout, postHackathon, postTrip, sell, sellpage, viewTrip);
                                }
                            }
                        }
                    }
                }
            }
        }
        // With logout absent, for example, lookups stop after GoHackathon and logout, id equals
        // R.id.logout, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
