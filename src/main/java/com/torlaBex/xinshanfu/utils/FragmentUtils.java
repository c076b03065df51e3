package com.torlaBex.xinshanfu.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtils {

    /**
     * Puts fragment into the container view containerId.
     */
    public static void add(FragmentManager manager, int containerId, Fragment fragment) {
        manager.beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Puts fragment into the container view containerId in place of the one shown there.
     */
    public static void replace(FragmentManager manager, int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commit();
    }
}
