/*
 * Carries the filter values for a traffic news query as eleven String fields, each with a plain
 * getter and setter that store and return the value unchanged. Creation times and timestamps are
 * kept as text in start and end pairs, so this class neither parses them nor checks that a start
 * comes before its end. Any field never set stays null.
 */
package cn.com.pelrara.securities_police.model.requestBO;

/**
 * 交通资讯查询BO--查询条件
 */
public  class TrafficNewsCondition  {
    public static final long serialVersionUID = 0L;
    private String content;
    private String creator;
    /**
     * Paired with startCreateTime; both are raw strings in whatever format the caller supplies.
     */
    private String endCreateTime;
    /**
     * Paired with startTimestamp and, like it, never parsed or compared here.
     */
    private String endTimestamp;
    /**
     * Kept as a String rather than a number, so no numeric parsing or validation happens in this
     * class.
     */
    private String id;
    private String kind;
    private String publisher;
    private String startCreateTime;
    private String startTimestamp;
    /**
     * Free-form text; no fixed set of status values is enforced.
     */
    private String status;
    private String title;

    public String getContent() {
        return this.content;
    }
    public String getCreator() {
        return this.creator;
    }
    public String getEndCreateTime() {
        return this.endCreateTime;
    }
    public String getEndTimestamp() {
        return this.endTimestamp;
    }
    public String getId() {
        return this.id;
    }
    public String getKind() {
        return this.kind;
    }
    public String getPublisher() {
        return this.publisher;
    }
    public String getStartCreateTime() {
        return this.startCreateTime;
    }
    public String getStartTimestamp() {
        return this.startTimestamp;
    }
    public String getStatus() {
        return this.status;
    }
    public String getTitle() {
        return this.title;
    }
    public void setId( String id )  {
        this.id = id;
    }
    public void setContent( String content )  {
        this.content = content;
    }
    public void setCreator( String creator )  {
        this.creator = creator;
    }
    public void setEndCreateTime( String endCreateTime )  {
        this.endCreateTime = endCreateTime;
    }
    public void setEndTimestamp( String endTimestamp )  {
        this.endTimestamp = endTimestamp;
    }
    public void setKind( String kind )  {
        this.kind = kind;
    }
    public void setPublisher( String publisher )  {
        this.publisher = publisher;
    }
    public void setStartCreateTime( String startCreateTime )  {
        this.startCreateTime = startCreateTime;
    }
    public void setStartTimestamp( String startTimestamp )  {
        this.startTimestamp = startTimestamp;
    }
    public void setStatus( String status )  {
        this.status = status;
    }
    public void setTitle( String title )  {
        this.title = title;
    }
}
