/*
 * Returns a coroutine scope tied to a Fragment's view lifecycle, so work launched in it is
 * cancelled when the view is destroyed.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FragmentExtensionsKt {
    public static final CoroutineScope getLifecycleScope(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only while the view exists.
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this.viewLifecycleOwner.lifecycle");
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
