/*
 * Stand-in for the drama SDK's drama entry (Pangrowth DPDrama, served by no registry).
 */
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
}
