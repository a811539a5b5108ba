/*
 * Declares an empty public class with no fields or methods.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.im;

public class XmppChatThread$1 {
}
