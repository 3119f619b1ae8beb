/*
 * Stand-in for AndroidX's view binding runtime (androidx.databinding:viewbinding, served only by
 * Google's Maven repository, not Maven Central): the interface every generated binding implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
