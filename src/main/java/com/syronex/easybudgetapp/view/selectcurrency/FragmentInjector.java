/*
 * The fragment component is cast to this to inject SelectCurrencyFragment.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

public interface FragmentInjector {
   void injectFragment(SelectCurrencyFragment selectCurrencyFragment);
}
