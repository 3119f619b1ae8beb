package com.tools.base.wechat.bean;

/** The user the backend keeps for a WeChat account, with the token the app's requests carry. */
public class UserInfo {

    private long userId;
    private String openId;
    private String unionId;
    private String nickname;
    private String headImg;
    private String token;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UserInfo{userId=" + userId + ", openId=" + openId + ", unionId=" + unionId
                + ", nickname=" + nickname + ", headImg=" + headImg + "}";
    }
}
