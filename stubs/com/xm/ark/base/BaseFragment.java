/*
 * Stand-in for the base fragment of the ad SDK base (served by no registry).
 */
package com.xm.ark.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
