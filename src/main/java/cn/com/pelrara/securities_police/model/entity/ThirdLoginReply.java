/*
 * Holds the access token, the new-user flag and the user returned by a third-party login exchange;
 * toString leaves the token out.
 */
package cn.com.pelrara.securities_police.model.entity;

/**
 * 第三方登录换取 access token 的回复
 */
public class ThirdLoginReply {
    public String access_token;
    /**
     * 该第三方账号之前未注册
     */
    public boolean isNewUser;
    public User user;

    @Override
    public String toString() {
        return "ThirdLoginReply{isNewUser=" + isNewUser + ", user=" + user + "}";
    }
}
