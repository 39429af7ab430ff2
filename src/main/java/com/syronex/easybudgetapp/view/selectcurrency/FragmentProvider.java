/*
 * Wraps a fixed fragment as a Function0 so it can serve as the view-model owner producer. Each
 * invoke returns the fragment given to the constructor.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }
}
