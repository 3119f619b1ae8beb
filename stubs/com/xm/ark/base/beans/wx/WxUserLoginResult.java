/*
 * Stand-in for the signed-in user of the ad SDK base (served by no registry).
 */
package com.xm.ark.base.beans.wx;

public class WxUserLoginResult {

    private final String userId;
    private final String aliUserId;
    private final int mustangUserNum;

    public WxUserLoginResult(String userId, String aliUserId, int mustangUserNum) {
        this.userId = userId;
        this.aliUserId = aliUserId;
        this.mustangUserNum = mustangUserNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public int getMustangUserNum() {
        return mustangUserNum;
    }

    @Override
    public String toString() {
        return "WxUserLoginResult{userId=" + userId + ", aliUserId=" + aliUserId
                + ", mustangUserNum=" + mustangUserNum + "}";
    }
}
