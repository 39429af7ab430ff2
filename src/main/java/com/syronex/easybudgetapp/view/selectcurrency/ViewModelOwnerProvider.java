/*
 * Adapts any Function0 into one typed to return a ViewModelStoreOwner. SelectCurrencyFragment
 * passes it a FragmentProvider and wraps it in a Lazy so that the owner is resolved once.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 ownerProducer;

   public ViewModelOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @NotNull
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)ownerProducer.invoke();
   }
}
