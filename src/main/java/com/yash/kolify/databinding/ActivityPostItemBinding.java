/*
 * Gives typed access to the nine required views of activity_post_item: title, description and
 * price text fields, the layouts wrapping some of them, a post button, a progress bar and an image
 * view. Both inflate overloads produce a root view and pass it to bind. bind resolves each view by
 * id in a fixed sequence and returns a binding only when all are present, otherwise throwing a
 * NullPointerException that names the first missing id.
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

public final class ActivityPostItemBinding implements ViewBinding {
    public final TextInputLayout DescLayout;
    public final TextInputEditText descET;
    public final Button postAdBT;
    public final TextInputEditText priceET;
    public final ProgressBar progressBar;
    public final ImageView selectImageBT;
    public final TextInputLayout setPriceLayout;
    /**
     * The root is private and only returned by getRoot, typed as the ConstraintLayout that bind
     * casts the root view to.
     */
    private final ConstraintLayout rootView;
    public final TextInputEditText titleET;
    public final TextInputLayout titleLayout;

    private ActivityPostItemBinding(ConstraintLayout rootView, TextInputLayout DescLayout, TextInputEditText descET, Button postAdBT, TextInputEditText priceET, ProgressBar progressBar, ImageView selectImageBT, TextInputLayout setPriceLayout, TextInputEditText titleET, TextInputLayout titleLayout) {
        this.rootView = rootView;
        this.DescLayout = DescLayout;
        this.descET = descET;
        this.postAdBT = postAdBT;
        this.priceET = priceET;
        this.progressBar = progressBar;
        this.selectImageBT = selectImageBT;
        this.setPriceLayout = setPriceLayout;
        this.titleET = titleET;
        this.titleLayout = titleLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPostItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent but attachToRoot false, so the root gets the parent's
     * layout params while attaching stays under the flag; true with a null parent fails at
     * addView.
     */
    public static ActivityPostItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPostItemBinding bind(View rootView) {
        // id tracks the current lookup: it is set before every findChildViewById call, so after
        // any failed check it still identifies the view that was not found.
        int id = R.id.DescLayout;
        TextInputLayout DescLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (DescLayout != null) {
            id = R.id.descET;
            TextInputEditText descET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            // The checks are nested, so a null result skips every later lookup and drops straight
            // to the throw after the chain.
            if (descET != null) {
                id = R.id.postAdBT;
                Button postAdBT = (Button) ViewBindings.findChildViewById(rootView, id);
                if (postAdBT != null) {
                    id = R.id.priceET;
                    TextInputEditText priceET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (priceET != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.selectImageBT;
                            ImageView selectImageBT = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (selectImageBT != null) {
                                id = R.id.setPriceLayout;
                                TextInputLayout setPriceLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (setPriceLayout != null) {
                                    id = R.id.titleET;
                                    TextInputEditText titleET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (titleET != null) {
                                        id = R.id.titleLayout;
                                        TextInputLayout titleLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (titleLayout != null) {
                                            // Only reached with all nine views non-null; the cast
                                            // throws ClassCastException if the layout's root is
                                            // not a ConstraintLayout.
                                            return new ActivityPostItemBinding((ConstraintLayout) rootView, DescLayout, descET, postAdBT, priceET, progressBar, selectImageBT, setPriceLayout, titleET, titleLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Say priceET is absent: DescLayout, descET and postAdBT are found, id is then
        // R.id.priceET, the check fails, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
