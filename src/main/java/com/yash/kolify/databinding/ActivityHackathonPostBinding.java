/*
 * Gives typed access to the nine required views of activity_hackathon_post: text fields and their
 * wrapping layouts, a post button, a progress bar and an image view. inflate loads the layout
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up each view by id in a fixed order and either builds the binding with all of them or
 * throws, naming the first one it could not find.
 */
package com.yash.kolify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yash.kolify.R;

public final class ActivityHackathonPostBinding implements ViewBinding {
    public final TextInputLayout DescLayout;
    public final TextInputEditText HackLocationET;
    public final TextInputEditText HackTitleET;
    public final TextInputEditText HackUrlET;
    public final Button postHackBT;
    public final ProgressBar progressBar;
    public final ImageView selectImageBT;
    public final TextInputLayout setPriceLayout;
    /**
     * rootView is private and reached only through getRoot, which returns the ConstraintLayout
     * that bind cast the bound view to.
     */
    private final ConstraintLayout rootView;
    public final TextInputLayout titleLayout;

    private ActivityHackathonPostBinding(ConstraintLayout rootView, TextInputLayout DescLayout, TextInputEditText HackLocationET, TextInputEditText HackTitleET, TextInputEditText HackUrlET, Button postHackBT, ProgressBar progressBar, ImageView selectImageBT, TextInputLayout setPriceLayout, TextInputLayout titleLayout) {
        this.rootView = rootView;
        this.DescLayout = DescLayout;
        this.HackLocationET = HackLocationET;
        this.HackTitleET = HackTitleET;
        this.HackUrlET = HackUrlET;
        this.postHackBT = postHackBT;
        this.progressBar = progressBar;
        this.selectImageBT = selectImageBT;
        this.setPriceLayout = setPriceLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHackathonPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater while still giving it the parent lets the root take layout
     * params from that parent without being attached twice; a true flag with a null parent throws
     * at addView.
     */
    public static ActivityHackathonPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hackathon_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHackathonPostBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when the chain falls through it still holds
        // the id of the view that came back null.
        int id = R.id.DescLayout;
        TextInputLayout DescLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only if every earlier one succeeded, so lookups stop at the first
        // missing view; the order is the nesting order here, not the layout's order.
        if (DescLayout != null) {
            id = R.id.HackLocationET;
            TextInputEditText HackLocationET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (HackLocationET != null) {
                id = R.id.HackTitleET;
                TextInputEditText HackTitleET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (HackTitleET != null) {
                    id = R.id.HackUrlET;
                    TextInputEditText HackUrlET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (HackUrlET != null) {
                        id = R.id.postHackBT;
                        Button postHackBT = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (postHackBT != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.selectImageBT;
                                ImageView selectImageBT = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (selectImageBT != null) {
                                    id = R.id.setPriceLayout;
                                    TextInputLayout setPriceLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (setPriceLayout != null) {
                                        id = R.id.titleLayout;
                                        TextInputLayout titleLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (titleLayout != null) {
                                            // Reached only when all nine lookups are non-null; the
                                            // cast throws ClassCastException if the layout's root
                                            // is not a ConstraintLayout.
                                            return new ActivityHackathonPostBinding((ConstraintLayout) rootView, DescLayout, HackLocationET, HackTitleET, HackUrlET, postHackBT, progressBar, selectImageBT, setPriceLayout, titleLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if HackUrlET is missing, id holds R.id.HackUrlET and the message carries
        // that id's resource name, while the views after it in the chain are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
