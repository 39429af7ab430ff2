/*
 * Shows the third premium page: onCreateView inflates fragment_premium3 into the container without
 * attaching it there.
 */
package com.syronex.easybudgetapp.view.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syronex.easybudgetapp.R;

public final class Premium3Fragment extends Hilt_Premium3Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_premium3, group, false);
    }
}
