/*
 * A Runnable whose run calls onRefreshComplete on whatever the activity returns from access$600.
 * While the static $change hook is set, construction and run are forwarded through
 * _access$dispatch instead of their own bodies. access$super and the private super$ helpers let a
 * caller reach Object's own toString, equals, hashCode, wait, getClass, finalize and clone on an
 * instance by name.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ViolationQueryActivity$2
		implements Runnable {
	/**
	 * Null means run executes its own body; any other value receives every call instead, and
	 * volatile makes a new value visible to the next call on any thread.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	public final /* synthetic */ ViolationQueryActivity this$0;

	/**
	 * The hash of objects[1] chooses whether this$0 comes from objects[2] or stays null. An
	 * unmatched string throws InstantReloadException with the string, its hash and this class's
	 * path.
	 */
	ViolationQueryActivity$2(Object[] objects, InstantReloadException instantReloadException) {
		String str = (String) objects[1];
		switch (str.hashCode()) {
			case -486398232 :
				this.this$0 = (ViolationQueryActivity) objects[2];
				break;
			case -1968665286 :
				this.this$0 = null;
				return;
			default :
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", str,
						Integer.valueOf(str.hashCode()),
						"cn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$2"));
		}
	}

	/**
	 * this$0 is set before the hook check, so it holds the activity on both paths. When hooked,
	 * slot 0 of the first dispatch's result carries the body arguments, and this instance is
	 * placed there for the init$body call.
	 */
	public ViolationQueryActivity$2(ViolationQueryActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.this$0 = activity;
		if (incrementalChange != null) {
			Object[] args = (Object[]) incrementalChange._access$dispatch(
					"init$args.([Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$2;Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, activity, new Object[0]});
			// the body arguments are handed back in the first slot
			Object[] bodyArgs = (Object[]) args[0];
			bodyArgs[0] = this;
			incrementalChange._access$dispatch(
					"init$body.(Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$2;Lcn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void run() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("run.()V", new Object[]{this});
		} else {
			// access$600 must return a non-null object when this runs, otherwise a
			// NullPointerException is thrown.
			ViolationQueryActivity.access$600(this$0).onRefreshComplete();
		}
	}

	/**
	 * The method to run is chosen by the hash of methodName. Results of hashCode and equals are
	 * boxed, void methods give null, and an unknown name throws InstantReloadException.
	 */
	public static Object access$super(ViolationQueryActivity$2 instance, String methodName, Object... args) {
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
							"cn/com/pelrara/securities_police/ui/activities/ViolationQueryActivity$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any Throwable from the chosen method, checked ones included, is passed on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Because T is erased, the cast has no effect at run time and the original Throwable is
		// thrown as is.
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
