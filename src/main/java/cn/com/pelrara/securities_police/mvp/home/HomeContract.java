/*
 * Callbacks the home summary presenter uses to push display strings to its screen: user name,
 * plate number, avatar URL, score, days and case count.
 */
package cn.com.pelrara.securities_police.mvp.home;

/**
 * 首页用户概要与其 presenter 的约定
 */
public interface HomeContract {

    interface View {
        void setUserName(String userName);

        void setPlateNo(String plateNo);

        void setAvatar(String avatarUrl);

        void setScores(String scores);

        void setDays(String days);

        void setCaseCount(String caseCount);
    }

    interface Presenter {
    }
}
