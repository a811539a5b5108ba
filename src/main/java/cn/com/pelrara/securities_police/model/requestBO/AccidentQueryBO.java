/*
 * Bundles one query request from three parts (paging, sorting and condition), each held as given;
 * any part left unset stays null.
 */
package cn.com.pelrara.securities_police.model.requestBO;

/**
 * 事故查询对象
 * 
 */
public class AccidentQueryBO {
	private AccidentQueryPaging paging;
	private AccidentQuerySorting Sorting;
	private AccidentQueryCondition condition;

	public AccidentQueryPaging getPaging() {
		return paging;
	}

	public AccidentQuerySorting getSorting() {
		return Sorting;
	}

	public AccidentQueryCondition getCondition() {
		return condition;
	}

	public void setPaging(AccidentQueryPaging paging) {
		this.paging = paging;
	}

	public void setSorting(AccidentQuerySorting sorting) {
		// The field is spelled Sorting, so the lower-case parameter does not hide it and no this
		// is needed.
		Sorting = sorting;
	}

	public void setCondition(AccidentQueryCondition condition) {
		this.condition = condition;
	}

}
