// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the root view of the layout it was made from. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
