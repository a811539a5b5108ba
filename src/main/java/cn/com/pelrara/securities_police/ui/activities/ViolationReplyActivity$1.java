/*
 * Creates holder objects for a banner from the convenientbanner library. Each createHolder call
 * builds a new ReplyImageHolderView tied to the enclosing ViolationReplyActivity. While the static
 * $change hook is set, construction and createHolder go through _access$dispatch instead.
 * access$super and the private super$ helpers expose Object's own methods on an instance by name.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class ViolationReplyActivity$1 implements CBViewHolderCreator<ViolationReplyActivity.ReplyImageHolderView>{
	/**
	 * While null, every method runs its own body; once set, calls are forwarded to it, and
	 * volatile makes the change visible to the next call on any thread.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final /* synthetic */ ViolationReplyActivity this$0;

	/**
	 * Hook-path constructor: the hash of args[1] chooses whether this$0 comes from args[2] or is
	 * left null. Any other string throws InstantReloadException naming the string, its hash and
	 * this class.
	 */
	ViolationReplyActivity$1(Object[] args, InstantReloadException instantReloadException) {
		String str = (String) args[1];
		switch (str.hashCode()) {
			case 1378826501 :
				this.this$0 = (ViolationReplyActivity) args[2];
				break;
			case -1968665286 :
				this.this$0 = null;
				return;
			default :
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", str,
						Integer.valueOf(str.hashCode()),
						"cn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity$1"));
		}
	}

	/**
	 * this$0 is assigned first, so it is set whether or not the hook runs. When hooked, slot 0 of
	 * the first dispatch's result carries the body arguments.
	 */
	public ViolationReplyActivity$1(ViolationReplyActivity activity) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch(
					"init$args.([Lcn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity$1;Lcn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, activity, new Object[0]});
			// the body arguments are handed back in the first slot
			Object[] bodyArgs = (Object[]) args[0];
			// The init$args dispatch got null in place of the instance, so this is placed in slot
			// 0 before init$body runs.
			bodyArgs[0] = this;
			change._access$dispatch(
					"init$body.(Lcn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity$1;Lcn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	/**
	 * @Description //图片holder创建
	 **/
	@Override
	public ViolationReplyActivity.ReplyImageHolderView createHolder() {
		// A new holder is built on every call, and none is kept here. When hooked, the dispatch
		// result is cast, so it must be a ReplyImageHolderView or a ClassCastException follows.
		// Otherwise the holder is created with this$0 both as its enclosing instance and as its
		// constructor argument.
		IncrementalChange change = $change;
		return change != null
				? (ViolationReplyActivity.ReplyImageHolderView) change
				._access$dispatch("createHolder.()Lcn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity$ReplyImageHolderView;", new Object[]{this})
				: this$0.new ReplyImageHolderView(this$0);
	}

	/**
	 * The Object method is chosen by the hash of methodName. hashCode and equals results are
	 * boxed, void methods give null, and an unknown name throws InstantReloadException.
	 */
	public static Object access$super(ViolationReplyActivity$1 instance, String methodName, Object... args) {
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
					// wait takes its timeout from any Number in args[0], read with longValue.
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
							"cn/com/pelrara/securities_police/ui/activities/ViolationReplyActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Checked exceptions from the chosen method pass through rethrow$ unchanged, although
			// access$super declares none.
			throw rethrow$(undeclared$);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the caught Throwable itself is thrown, and this method never
		// returns normally.
		throw (T) thrown;
	}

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
