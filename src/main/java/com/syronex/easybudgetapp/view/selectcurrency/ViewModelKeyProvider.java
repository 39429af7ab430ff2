/*
 * Exposes that class name as the view-model key, passed through Dagger's provides-method null
 * check.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import dagger.internal.Preconditions;
import markers.ViewModelKeyMarker;

public final class ViewModelKeyProvider implements ViewModelKeyMarker {

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.getName());
  }
}
