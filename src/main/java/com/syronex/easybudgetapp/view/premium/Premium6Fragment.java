/*
 * Shows the sixth premium page: onCreateView inflates fragment_premium6 into the container without
 * attaching it there.
 */
package com.syronex.easybudgetapp.view.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syronex.easybudgetapp.R;

public final class Premium6Fragment extends Hilt_Premium6Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_premium6, group, false);
    }
}
