/*
 * Stand-in for the ad cache listener of the ad SDK (served by no registry): an ad-cache part,
 * plain.
 */
package com.xm.ark.adcore.ad.cacheNoty;

public interface CacheListener {
}
