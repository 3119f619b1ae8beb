/*
 * Stand-in for the ad statistics record of the ad SDK (served by no registry): an empty bean.
 */
package com.xm.ark.adcore.ad.statistics.bean;

public class StatisticsAdBean {
}
