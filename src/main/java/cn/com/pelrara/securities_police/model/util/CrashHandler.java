package cn.com.pelrara.securities_police.model.util;

/**
 * 崩溃处理（SecurityApplication 只声明了这个字段）
 */
public class CrashHandler {
}
