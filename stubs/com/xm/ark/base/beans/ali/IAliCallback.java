/*
 * Stand-in for the Alipay sign-in callback of the ad SDK base (served by no registry): sign-in is
 * plain here.
 */
package com.xm.ark.base.beans.ali;

public interface IAliCallback {
}
