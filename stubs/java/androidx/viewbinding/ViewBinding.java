/*
 * STAND-IN for androidx.viewbinding:viewbinding (not served here): the interface every generated
 * view binding implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
