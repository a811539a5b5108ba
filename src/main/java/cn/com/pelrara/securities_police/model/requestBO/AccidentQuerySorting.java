/*
 * Holds two free-form strings for sorting, a field list and a mode, kept exactly as given.
 */
package cn.com.pelrara.securities_police.model.requestBO;

/**
 * 交通事故查询BO--排序
 */
public  class AccidentQuerySorting  {
    public static final long serialVersionUID = 0L;
    /**
     * A single String; this class does not split or check it.
     */
    private String fields;
    /**
     * No allowed set of values is enforced here.
     */
    private String mode;

    public String getFields() {
        return this.fields;
    }
    public String getMode() {
        return this.mode;
    }
    public void setFields( String fields )  {
        this.fields = fields;
    }
    public void setMode( String mode )  {
        this.mode = mode;
    }
}
