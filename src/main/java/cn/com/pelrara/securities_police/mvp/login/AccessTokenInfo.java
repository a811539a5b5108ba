/*
 * Plain holder for the token reply; the login presenter reads and sets only access_token.
 */
package cn.com.pelrara.securities_police.mvp.login;

/**
 * oauth/token 的回复
 */
public class AccessTokenInfo {
    public String access_token;
    public String token_type;
    public String refresh_token;
    public long expires_in;
    public String scope;
}
