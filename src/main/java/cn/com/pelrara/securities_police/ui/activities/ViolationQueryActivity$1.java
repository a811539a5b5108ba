/*
 * Handles the two pull gestures of the activity's pull-to-refresh list. A pull down sets a counter
 * on the activity back to 1 and clears a collection the activity holds. It then calls access$200
 * with that counter and 10, and hides a view. A pull up either stops with a short text, when
 * access$400 gives false, or increments the counter and calls access$200 again with the new value
 * and 10. Every method first checks the static $change hook; when it is set, the whole call goes
 * through _access$dispatch instead of the body below.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.view.View;
import android.widget.ListView;

import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/*
 * @Description 下拉刷新和上拉加载
 */
public class ViolationQueryActivity$1 implements PullToRefreshBase.OnRefreshListener2<ListView>{
	/**
	 * While this stays null, every method runs its own body; once set, calls are forwarded to it.
	 * Being volatile, a new value is seen by the next call on any thread.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final /* synthetic */ ViolationQueryActivity this$0;

	/**
	 * Hook-path constructor: args[1] names the wanted constructor, and the hash of that string
	 * chooses between taking this$0 from args[2] and leaving it null. Any other string throws
	 * InstantReloadException, giving the string, its hash and this class's path.
	 */
	ViolationQueryActivity$1(Object[] args, InstantReloadException instantReloadException) {
		String str = (String) args[1];
		switch (str.hashCode()) {
			case -930009655 :
				this.this$0 = (ViolationQueryActivity) args[2];
				break;
			case -1968665286 :
				this.this$0 = null;
				return;
			default :
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", str,
						Integer.valueOf(str.hashCode()),
						"cn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$1"));
		}
	}

	/**
	 * this$0 is assigned before the hook check, so it is set on both paths. When hooked, the first
	 * dispatch returns an array whose slot 0 holds the body arguments, and these are passed to the
	 * second dispatch.
	 */
	public ViolationQueryActivity$1(ViolationQueryActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.this$0 = activity;
		if (incrementalChange != null) {
			Object[] args = (Object[]) incrementalChange._access$dispatch(
					"init$args.([Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$1;Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, activity, new Object[0]});
			// the body arguments are handed back in the first slot
			Object[] bodyArgs = (Object[]) args[0];
			// The first dispatch received null in place of the instance, so the body dispatch gets
			// this new instance through slot 0.
			bodyArgs[0] = this;
			incrementalChange._access$dispatch(
					"init$body.(Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$1;Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	/**
	 * @Description //下拉刷新
	 **/
	@Override
	public void onPullDownToRefresh(final PullToRefreshBase<ListView> pullToRefreshLayout) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch(
					"onPullDownToRefresh.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/PullToRefreshBase;)V",
					new Object[]{this, pullToRefreshLayout});
		} else {
			// The counter is reset before the request below reads it back, so the reload always
			// asks for 1. For example, after three pull ups the counter is 4; a pull down sets it
			// to 1 and calls access$200 with 1 and 10.
			ViolationQueryActivity.access$002(this$0, 1);
			// Emptying the collection before the request means rows from earlier pulls are not
			// kept alongside the reloaded ones.
			ViolationQueryActivity.access$100(this$0).clear();
			ViolationQueryActivity.access$200(this$0, ViolationQueryActivity.access$000(this$0),
					10);
			ViolationQueryActivity.access$300(this$0).setVisibility(View.GONE);

		}
	}

	@Override
	public void onPullUpToRefresh(final PullToRefreshBase<ListView> pullToRefreshLayout) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch(
					"onPullUpToRefresh.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/PullToRefreshBase;)V",
					new Object[]{this, pullToRefreshLayout});
		} else {
			LogUtil.e("ViolationQueryActivity",
					"onPullUpToRefresh  hasMore=" + ViolationQueryActivity.access$400(this$0));

			// When access$400 is false, the counter is not changed and access$200 is not called;
			// only access$500 runs and the text is shown.
			if (!ViolationQueryActivity.access$400(this$0)) {

				ViolationQueryActivity.access$500(this$0);
				ToastUtil.showText(this$0,"没有更多的数据被更新",
						0);

			} else {
				// The increment comes before the read, so the request gets the next value: a
				// counter of 1 becomes 2, and access$200 is called with 2 and 10.
				ViolationQueryActivity.access$008(this$0);

				LogUtil.e("ViolationQueryActivity",
						"onPullUpToRefresh  pageIndex=" + ViolationQueryActivity.access$000(this$0));

				ViolationQueryActivity.access$200(this$0, ViolationQueryActivity.access$000(this$0),
						10);
			}

		}
	}

	/**
	 * Runs the Object method named by methodName on the given instance, choosing it by the
	 * string's hash. Primitive results come back boxed and void ones as null, while an unknown
	 * name throws InstantReloadException.
	 */
	public static Object access$super(ViolationQueryActivity$1 instance, String methodName, Object... args) {
		try {
			Object result;
			switch (methodName.hashCode()) {
				case -2128160755 :
					result = instance.super$toString();
					break;
				case -1554832987 :
					instance.super$finalize();
					result = null;
					break;
				case -1021472056 :
					// The timeout may arrive as any Number in args[0] and is converted with
					// longValue.
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558 :
					result = instance.super$getClass();
					break;
				case 1403628309 : {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534 : {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518 :
					result = instance.super$clone();
					break;
				default :
					throw new InstantReloadException(String.format(
							"String switch could not find '%s' with hashcode %s in %s", methodName,
							Integer.valueOf(methodName.hashCode()),
							"cn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ never returns normally; writing throw lets this branch end without a return
			// value.
			throw rethrow$(undeclared$);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time: the same Throwable, checked or not,
		// leaves here without a throws clause at the call site.
		throw (T) thrown;
	}

	/**
	 * These private helpers reach Object's own implementations through super, giving access$super
	 * a way to call them by name.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
