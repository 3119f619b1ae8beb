/*
 * Stand-in for the content config of the ad SDK's content module (com.xm.ark.content, served by no
 * registry).
 */
package com.xm.ark.content.base.model;

public class ContentConfig {

    public String sourceId;
}
