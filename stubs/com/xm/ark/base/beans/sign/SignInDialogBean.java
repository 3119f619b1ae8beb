/*
 * Stand-in for the sign-in dialog data of the ad SDK base (served by no registry): an empty bean.
 */
package com.xm.ark.base.beans.sign;

public class SignInDialogBean {
}
