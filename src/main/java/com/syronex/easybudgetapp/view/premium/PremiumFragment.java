/*
 * Empty abstract Fragment base that the premium page fragments' Hilt bases extend.
 */
package com.syronex.easybudgetapp.view.premium;

import androidx.fragment.app.Fragment;

public abstract class PremiumFragment extends Fragment {
}
