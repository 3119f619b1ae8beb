/*
 * Stand-in for the info expand listener of the ad SDK's content module (com.xm.ark.content, served
 * by no registry).
 */
package com.xm.ark.content.base.info;

public interface InfoExpandListener {
}
