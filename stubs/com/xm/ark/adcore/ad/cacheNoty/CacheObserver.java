/*
 * Stand-in for the ad cache observer of the ad SDK (served by no registry): an ad-cache part,
 * plain.
 */
package com.xm.ark.adcore.ad.cacheNoty;

public interface CacheObserver {
}
