/*
 * Server user record with a client-side access token. The token is set after login and is kept out
 * of Java serialization by transient.
 */
package cn.com.pelrara.securities_police.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前登录的用户，由 m/appuser/current 返回
 */
public class User {
    /**
     * Id
     */
    public String id;
    /**
     * 用户名（手机号）
     */
    public String username;
    /**
     * 密码，只在注册时发送
     */
    public String password;
    /**
     * 姓名
     */
    public String name;
    /**
     * 头像地址
     */
    public String avatar;
    /**
     * 用户的车辆
     */
    public List<UserVehicle> vehicles = new ArrayList<UserVehicle>();
    /**
     * 登录后得到的 access token，服务器不返回
     */
    private transient String mAccessToken;

    public String getmAccessToken() {
        return mAccessToken;
    }

    public void setmAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    /**
     * Starts as an empty list, so it is non-null unless the public field is reassigned.
     */
    public List<UserVehicle> getVehicles() {
        return vehicles;
    }

    @Override
    public String toString() {
        // Leaves out password, name, avatar and the access token.
        return "User{id='" + id + "', username='" + username + "', vehicles=" + vehicles + "}";
    }
}
