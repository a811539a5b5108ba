/*
 * Holds three nullable Integer values for paging a query: page index, page size and total count.
 * Getters and setters store and return them unchanged with no range checks, so null, zero or
 * negative values pass through as given.
 */
package cn.com.pelrara.securities_police.model.requestBO;

/**
 * 交通事故查询BO--分页
 */
public  class AccidentQueryPaging  {
    public static final long serialVersionUID = 0L;
    /**
     * Whether counting starts at zero or one is not fixed by this class.
     */
    private Integer pageIndex;
    private Integer pageSize;
    /**
     * Stays null until set.
     */
    private Integer totalCount;

    public Integer getPageIndex() {
        return this.pageIndex;
    }
    public Integer getPageSize() {
        return this.pageSize;
    }
    public Integer getTotalCount() {
        return this.totalCount;
    }
    public void setPageIndex( Integer pageIndex )  {
        this.pageIndex = pageIndex;
    }
    public void setPageSize( Integer pageSize )  {
        this.pageSize = pageSize;
    }
    public void setTotalCount( Integer totalCount )  {
        this.totalCount = totalCount;
    }
}
