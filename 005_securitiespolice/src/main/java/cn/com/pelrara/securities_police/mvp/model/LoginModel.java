package cn.com.pelrara.securities_police.mvp.model;

/**
 * Holds no state or behaviour; the constructor takes no arguments and does nothing.
 */
public class LoginModel {


    public LoginModel() {
    }
}
