/*
 * Serializable traffic notice with public string fields. The explicit serialVersionUID keeps the
 * stream class id from being computed from the class shape.
 */
package cn.com.pelrara.securities_police.model.entity;

import java.io.Serializable;

/**
 * 交通公告
 */
public class TrafficNews implements Serializable {
    public static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String content;
    public String kind;
    public String publisher;
    public String status;
    public String timestamp;
    /**
     * 公告图片，显示在轮播中
     */
    public String photo;
}
