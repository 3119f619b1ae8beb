/*
 * Stand-in for the ad path (where a dialog comes from) of the ad SDK base (served by no registry):
 * an empty bean.
 */
package com.xm.ark.base.common.ad;

public class SceneAdPath {
}
