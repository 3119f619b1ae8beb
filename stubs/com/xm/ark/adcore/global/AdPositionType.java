/*
 * Stand-in for the ad position type annotation of the ad SDK (served by no registry).
 */
package com.xm.ark.adcore.global;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
