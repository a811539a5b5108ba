/*
 * Click listener that dismisses what access$1800 returns for the enclosing fragment, removes the
 * accident base fragment from the host activity and shows a new
 * ResponsibilityConfirmation1Fragment_Diff, in that order. Every entry point first reads the
 * static $change hook: when it is set, the constructor and onClick hand their work to it through
 * string-keyed _access$dispatch calls instead of running the local body. outerFor and access$super
 * resolve constructor descriptors and method names by hash and throw InstantReloadException for
 * unknown ones.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 查询结果对话框的点击监听
 */
public class RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1 implements View.OnClickListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Enclosing handler; onClick reaches the fragment through it as this$1.this$0.
	 */
	public final RemoteDealWaiting1Fragment.QueryAccidentInfoHandler this$1;

	public RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1(RemoteDealWaiting1Fragment.QueryAccidentInfoHandler this$1) {
		// $change is read once here, so the whole construction works with a single hook value even
		// if it is replaced meanwhile.
		this(this$1, $change);
	}

	private RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1(RemoteDealWaiting1Fragment.QueryAccidentInfoHandler this$1,
			IncrementalChange change) {
		// Assigned before any dispatch, so the outer reference is already set when the replacement
		// body receives this.
		this.this$1 = this$1;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1;Lcn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$QueryAccidentInfoHandler;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, this$1, new Object[0]});
			// Element 0 of the init$args result becomes the argument array for init$body, and its
			// slot 0 is overwritten with this just below.
			Object[] bodyArgs = (Object[]) initArgs[0];
			// 校验热替换返回的构造方法签名
			outerFor(initArgs);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1;Lcn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$QueryAccidentInfoHandler;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void onClick(View v) {
		// Copied into a local so the null check and the dispatch use the same value.
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
		} else {
			// Runs only when no hook is installed; the dismiss happens before the fragment swap,
			// and the old base fragment is removed before the new confirmation fragment is added.
			RemoteDealWaiting1Fragment.access$1800(this$1.this$0).dismiss();
			this$1.this$0.mActivity.removeAccidentBaseFragment();
			this$1.this$0.mActivity.addAndShowFragment(new ResponsibilityConfirmation1Fragment_Diff());
		}
	}

	/** 热替换时使用的构造方法，args[1] 为目标构造方法的签名 */
	RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1(Object[] args, InstantReloadException marker) {
		// Only descriptor hash -504656669 passes the current hook on; for the other accepted
		// descriptor outerFor yields null and the hook is null, so the plain constructor path runs
		// with no outer reference.
		this(outerFor(args), ((String) args[1]).hashCode() == -504656669 ? $change : null);
	}

	/** 按构造方法签名取外部对象，未知签名时抛出异常 */
	private static RemoteDealWaiting1Fragment.QueryAccidentInfoHandler outerFor(Object[] args) {
		String descriptor = (String) args[1];
		switch (descriptor.hashCode()) {
		case -1968665286:
			return null;
		case -504656669:
			// args[2] carries the outer handler for this descriptor; a value of another type fails
			// here with ClassCastException.
			return (RemoteDealWaiting1Fragment.QueryAccidentInfoHandler) args[2];
		default:
			throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
					descriptor, Integer.valueOf(descriptor.hashCode()),
					"cn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1"));
		}
	}

	/** 按方法签名的哈希值转发到父类实现 */
	public static Object access$super(RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1 instance, String methodName, Object... args) {
		try {
			Object result;
			// Lets replacement code call the Object implementations directly, bypassing any
			// override in this class; an unknown name hash ends in InstantReloadException.
			switch (methodName.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1021472056:
				// The boxed timeout is narrowed with longValue, so a Double of 1.5 waits 1 ms.
				instance.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 201261558:
				result = instance.super$getClass();
				break;
			case 1403628309: {
				int hashCode = instance.super$hashCode();
				// Primitive results are boxed to fit the Object return type; void targets give
				// null.
				result = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = instance.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = instance.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodName, Integer.valueOf(methodName.hashCode()),
						"cn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$QueryAccidentInfoHandler$1"));
			}
			return result;
		} catch (Throwable thrown) {
			// Rethrown unchanged, so callers see the original exception type, checked or not.
			throw rethrow$(thrown);
		}
	}

	/** 不经检查地重新抛出任意异常 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked, erased cast lets a checked exception pass without a throws clause.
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
