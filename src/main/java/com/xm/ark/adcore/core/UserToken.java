/*
 * Immutable pair of a token string and an expire time as a long; only the token has a getter.
 */
package com.xm.ark.adcore.core;

/**
 * 已登录用户的 token 及其过期时间
 */
public class UserToken {

    private final String token;
    private final long expire;

    public UserToken(String token, long expire) {
        this.token = token;
        this.expire = expire;
    }

    public String getToken() {
        return token;
    }
}
