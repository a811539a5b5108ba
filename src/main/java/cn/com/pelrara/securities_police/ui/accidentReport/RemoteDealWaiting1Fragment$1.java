/*
 * Holds a static IncrementalChange hook and a hash-keyed bridge that lets replacement code reach
 * Object's own methods on an instance of this class. The special constructor accepts one
 * descriptor hash and throws InstantReloadException for any other. access$super maps a method-name
 * hash to the matching private super$ helper, boxes primitive results and rethrows any failure
 * unchanged through rethrow$. No instance state is kept, so calls may come in any order.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Instant Run 生成的占位类
 */
public class RemoteDealWaiting1Fragment$1 {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/** 热替换时使用的构造方法，args[1] 为目标构造方法的签名 */
	RemoteDealWaiting1Fragment$1(Object[] args, InstantReloadException marker) {
		String descriptor = (String) args[1];
		// Matching uses String.hashCode of args[1], so a null or non-String element fails before
		// any case is tested; args[0] is never read.
		switch (descriptor.hashCode()) {
		case -1968665286:
			return;
		default:
			throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
					descriptor, Integer.valueOf(descriptor.hashCode()),
					"cn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$1"));
		}
	}

	/** 按方法签名的哈希值转发到父类实现 */
	public static Object access$super(RemoteDealWaiting1Fragment$1 instance, String methodName, Object... args) {
		try {
			Object result;
			// The caller must pass the exact name string a case was built from, since only its
			// hash is compared; any other name reaches the default branch.
			switch (methodName.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1021472056:
				// The timeout arrives boxed as any Number and is narrowed with longValue, so for
				// example 2.9 becomes 2.
				instance.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 201261558:
				result = instance.super$getClass();
				break;
			case 1403628309: {
				int hashCode = instance.super$hashCode();
				// Primitive results are boxed because the bridge returns Object; void targets such
				// as finalize and wait yield null.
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
						"cn/com/pelrara/securities_police/ui/accidentReport/RemoteDealWaiting1Fragment$1"));
			}
			return result;
		} catch (Throwable thrown) {
			// Every throwable, checked ones included, leaves as itself rather than wrapped,
			// because rethrow$ throws before its declared return type matters.
			throw rethrow$(thrown);
		}
	}

	/** 不经检查地重新抛出任意异常 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, which lets a checked exception escape without a
		// throws clause; the method never returns normally.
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
