/*
 * Gives activities a view binding built in onCreate: subclasses supply createBinding, and the base
 * applies the app theme, sets the binding's root as the content view and exposes it through
 * getBinding.
 */
package app.util;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.syronex.easybudgetapp.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<V extends ViewBinding> extends AppCompatActivity {
    protected V binding;

    public abstract V createBinding();

    protected final V getBinding() {
        V value = this.binding;
        if (value != null) {
            return value;
        }
        // Reading the binding before onCreate has stored one throws
        // UninitializedPropertyAccessException here.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    protected final void setBinding(V value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.binding = value;
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and before any inflation, so the views are
        // created with it.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        V newBinding = createBinding();
        setBinding(newBinding);
        setContentView(newBinding.getRoot());
    }
}
