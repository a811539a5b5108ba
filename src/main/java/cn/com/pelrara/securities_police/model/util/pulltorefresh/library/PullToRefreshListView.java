/*
 * Supplies a ListView with a zero-height, non-selectable header row as the refreshable content. It
 * also decides when each end of the list is at its edge, so that a pull may begin.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的 ListView
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        // 与原库一样，列表带一个刷新头部行，列表项位置从 1 起
        listView.addHeaderView(new FrameLayout(context), null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        // A list holding at most the header row, or not yet laid out, counts as ready at both
        // ends, so an empty list can still be pulled.
        if (list.getCount() <= 1 || list.getChildCount() == 0) {
            return true;
        }
        // 刷新头部行高度为 0，停在顶端时第一个可见的可能是第一项
        return list.getFirstVisiblePosition() <= 1 && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        if (list.getCount() <= 1 || list.getChildCount() == 0) {
            return true;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        // Ready only when the final item is visible and its bottom does not pass the list's
        // height.
        return list.getLastVisiblePosition() == list.getCount() - 1 && last.getBottom() <= list.getHeight();
    }

    /**
     * 刷新的一端滚动到可见处
     */
    @Override
    protected void onRefreshing() {
        ListView list = getRefreshableView();
        // Cases come from a lookup table indexed by the mode's ordinal: case 2 jumps to the last
        // row, and cases 1 and 3 jump to the first.
        switch (PullToRefreshListView$1.$SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[getCurrentMode().ordinal()]) {
            case 2:
                list.setSelection(list.getCount() - 1);
                break;
            case 1:
            case 3:
                list.setSelection(0);
                break;
            default:
        }
    }
}
