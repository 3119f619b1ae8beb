/*
 * Stand-in for the managers initializer of the ad SDK (served by no registry): plain.
 */
package com.xm.ark.adcore.core.managers;

public class ManagersInitializer {

    public void init() {
    }
}
