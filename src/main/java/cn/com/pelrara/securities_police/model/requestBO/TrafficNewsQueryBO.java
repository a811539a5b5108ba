/*
 * Bundles a traffic news query from three parts: the filter condition, the paging values and the
 * sorting values. Paging and sorting reuse the AccidentQueryPaging and AccidentQuerySorting types.
 * Each part is stored as the reference it is given and returned as is, so any part never set stays
 * null.
 */
package cn.com.pelrara.securities_police.model.requestBO;

/**
 * 交通资讯查询BO
 */
public  class TrafficNewsQueryBO  {
    public static final long serialVersionUID = 0L;
    private TrafficNewsCondition trafficNewsCondition;
    /**
     * Shares the AccidentQueryPaging type, so changes to that class also change this request's
     * paging fields.
     */
    private AccidentQueryPaging trafficNewsPaging;
    /**
     * Shares the AccidentQuerySorting type in the same way.
     */
    private AccidentQuerySorting trafficNewsSorting;

    public AccidentQueryPaging getTrafficNewsPaging() {
        return this.trafficNewsPaging;
    }
    public AccidentQuerySorting getTrafficNewsSorting() {
        return this.trafficNewsSorting;
    }
    public TrafficNewsCondition getTrafficNewsCondition() {
        return this.trafficNewsCondition;
    }
    public void setTrafficNewsCondition( TrafficNewsCondition trafficNewsCondition )  {
        this.trafficNewsCondition = trafficNewsCondition;
    }
    public void setTrafficNewsPaging( AccidentQueryPaging trafficNewsPaging )  {
        this.trafficNewsPaging = trafficNewsPaging;
    }
    public void setTrafficNewsSorting( AccidentQuerySorting trafficNewsSorting )  {
        this.trafficNewsSorting = trafficNewsSorting;
    }
}
