/*
 * Stand-in for the winning dialog data of the ad SDK base (served by no registry): an empty bean.
 */
package com.xm.ark.base.beans;

public class GeneralWinningDialogBean {
}
