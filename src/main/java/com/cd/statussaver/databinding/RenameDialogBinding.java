/*
 * Holds the views of the rename dialog layout in final fields: the root LinearLayout, the rename
 * EditText, the two inner LinearLayouts, the TextView named choice, and the ImageViews named
 * cancel, close, divider and ok. Callers either inflate the layout through one of the two inflate
 * overloads, which both finish in bind, or pass an already inflated root straight to bind. bind
 * either returns a binding with every field set or throws, so a returned binding never needs null
 * checks on its fields.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class RenameDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView cancel;

    public final TextView choice;

    public final ImageView close;

    public final ImageView divider;

    public final EditText edtRename;

    public final LinearLayout lytBottom;

    public final LinearLayout lytheader;

    public final ImageView ok;

    private RenameDialogBinding(LinearLayout rootView, ImageView cancel, TextView choice, ImageView close, ImageView divider, EditText edtRename, LinearLayout lytBottom, LinearLayout lytheader, ImageView ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.choice = choice;
        this.close = close;
        this.divider = divider;
        this.edtRename = edtRename;
        this.lytBottom = lytBottom;
        this.lytheader = lytheader;
        this.ok = ok;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater compute layout parameters from it
        // without attaching the view. Attaching happens only on request below, and that step needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.rename_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RenameDialogBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // The lookups run in a fixed order, and the first one that returns null decides which
            // ID is reported. For example, if both divider and ok are missing, the exception names
            // divider, because the chain never reaches ok.
            ImageView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
            if (cancel != null) {
                TextView choice = ViewBindings.findChildViewById(rootView, R.id.choice);
                if (choice != null) {
                    // The target type comes from the assignment. So if the view with this ID is of
                    // another class, the assignment throws ClassCastException instead of returning
                    // null.
                    ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
                    if (close != null) {
                        ImageView divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                        if (divider != null) {
                            EditText edtRename = ViewBindings.findChildViewById(rootView, R.id.edt_rename);
                            if (edtRename != null) {
                                LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, R.id.lytBottom);
                                if (lytBottom != null) {
                                    LinearLayout lytheader = ViewBindings.findChildViewById(rootView, R.id.lytheader);
                                    if (lytheader != null) {
                                        ImageView ok = ViewBindings.findChildViewById(rootView, R.id.ok);
                                        if (ok != null) {
                                            // Runs only when all eight lookups have succeeded. A
                                            // root that is not a LinearLayout still fails the cast
                                            // here.
                                            return new RenameDialogBinding((LinearLayout)rootView, cancel, choice, close, divider, edtRename, lytBottom, lytheader, ok);
                                        }

                                        id = R.id.ok;
                                        break missingView;
                                    }

                                    id = R.id.lytheader;
                                    break missingView;
                                }

                                id = R.id.lytBottom;
                                break missingView;
                            }

                            id = R.id.edt_rename;
                            break missingView;
                        }

                        id = R.id.divider;
                        break missingView;
                    }

                    id = R.id.close;
                    break missingView;
                }

                id = R.id.choice;
                break missingView;
            }

            // This is the last statement in the labeled block, so control reaches the shared throw
            // without a break.
            id = R.id.cancel;
        }

        // This is reached only when a view is missing. The message carries the full resource name,
        // in the form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
