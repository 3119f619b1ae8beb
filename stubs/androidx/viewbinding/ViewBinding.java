/*
 * Stand-in for AndroidX's view-binding interface (androidx.databinding:viewbinding, served by Google's
 * Maven repository only, not Maven Central): the type a view-binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
