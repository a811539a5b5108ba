/*
 * Lists accident processing statuses as two parallel arrays, one of Chinese labels and one of
 * English keys. At class load it builds accidentStatusEn2CnMap, which maps each English key to its
 * label. initMap pairs the arrays by index, so both arrays must keep the same length and order.
 * Static and constructor paths check the $change hook first and forward to the patch when it is
 * set. access$super and the super$ helpers route patched code back to the Object implementations.
 */
package cn.com.pelrara.securities_police.model.accident;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

public class AccidentStatus {
	// Instant Run hook; when set, calls are redirected to the patched implementation.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The array reference is final but its elements are not. Writing into the array changes the
	 * labels without touching the map, which was already built from the old values.
	 */
	public static final String accidentStatus[] = { "报警", "未受理", "已受理", "责任认定", "未鉴定", "已鉴定",
			"未确认", "已确认","已报案" };
	public static final String accidentStatusEn[] = { "Accepting", "Unaccepted",
			"Accepted", "Identifing", "Unidentify", "Identify", "Unconfirmed",
			"Confirmed","Reported" };
	/**
	 * This field must follow both arrays, because static fields initialize in order and initMap
	 * reads both.
	 */
	public static final HashMap<String, String> accidentStatusEn2CnMap = initMap();

	public AccidentStatus() {
		initInstance();
	}

	private static HashMap<String, String> initMap() {
		IncrementalChange change = $change;
		// A static field write first forces class initialization, so $change is still null while
		// this initializer runs. The map built at load therefore always comes from the loop below.
		if (change != null)
			return (HashMap) change._access$dispatch("initMap.()Ljava/util/HashMap;", new Object[0]);
		HashMap litigantMap = new HashMap();
		// The loop is bounded by the English array, so accidentStatus must be at least as long.
		// With nine entries each, index 8 maps Reported to 已报案.
		for (int i = 0; i < accidentStatusEn.length; i++) {
			litigantMap.put(accidentStatusEn[i], accidentStatus[i]);
		}
		return litigantMap;
	}

	AccidentStatus(Object[] os, InstantReloadException e) {
		initWithArgs(os, e);
	}

	// Lets patched code reach the Object implementations by method signature hash.
	public static Object access$super(AccidentStatus status, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = status.super$toString();
					break;
				case -1554832987:
					status.super$finalize();
					o = null;
					break;
				case -1021472056:
					status.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = status.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = status.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = status.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = status.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"cn/com/pelrara/securities_police/model/accident/AccidentStatus"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change != null) {
			// The patch returns arguments in element 0 and a signature in element 1. initWithArgs
			// consumes the signature before this is stored and the body is dispatched.
			Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/AccidentStatus;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, new Object[0] });
			Object[] os1 = (Object[]) os[0];
			initWithArgs(os, null);
			os1[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/AccidentStatus;[Ljava/lang/Object;)V",
					os1);
		} else {}
	}

	// Runs the constructor chosen by the signature in os[1].
	private void initWithArgs(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		// One hash passes through and the other calls initInstance again; an unknown signature
		// throws with its text and hash.
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case -1361515287:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()),
						"cn/com/pelrara/securities_police/model/accident/AccidentStatus"));
		}
	}

	/**
	 * Rethrows any Throwable without a throws clause, using the unchecked type parameter T.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
