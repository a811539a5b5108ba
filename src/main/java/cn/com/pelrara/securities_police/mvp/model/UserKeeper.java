/*
 * Keeps one shared User in a lazily built single instance; getUser returns null until setUser has
 * run.
 */
package cn.com.pelrara.securities_police.mvp.model;

import cn.com.pelrara.securities_police.model.entity.User;

import com.google.common.base.Preconditions;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class UserKeeper {
    private static UserKeeper instance;


    /**
     * The second null check, made under the class lock, stops two threads that both saw null from
     * each building an instance.
     */
    public static UserKeeper getInstance() {
        if (instance == null) {
            synchronized (UserKeeper.class) {
                if (instance == null) {
                    instance = new UserKeeper();
                }
            }
        }
        return instance;
    }

    private User user;

    public User getUser() {
        return user;
    }

    /**
     * A null argument throws NullPointerException, so once a user is set it can't be cleared.
     */
    public void setUser(User user) {
        this.user = Preconditions.checkNotNull(user);
    }
}
