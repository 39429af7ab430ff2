/*
 * Supplies the CreationExtras for the select-currency view-model lazy by taking the first
 * available of three sources: the optional producer's result, the owner's default extras, or
 * CreationExtras.Empty. The owner comes from a shared Lazy, so resolving it here yields the same
 * owner that the store and factory providers use.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    public final CreationExtras invoke() {
        CreationExtras extras = null;
        Function0 producer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        // SelectCurrencyFragment passes null, so there this branch always runs.
        if (producer == null || (extras = (CreationExtras)producer.invoke()) == null) {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            // An owner without default extras leaves this null, so Empty keeps the result
            // non-null.
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }

        return extras;
    }
}
