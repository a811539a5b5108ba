/*
 * Catalogues accident categories with two string constants for single and multiple accidents. It
 * also holds parallel arrays of Chinese labels and English keys, and builds AccidentTypeMap from
 * them at class load. initAccidentTypeMap pairs the arrays by position, so each index in both
 * arrays must name the same category. Every static and constructor path checks the $change hook
 * first and forwards the call when it is set. access$super and the super$ helpers let patched code
 * call the Object implementations.
 */
package cn.com.pelrara.securities_police.model.accident;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

public class AccidentType {
	// Instant Run hook; when set, calls are redirected to the patched implementation.
	public static transient volatile IncrementalChange $change;
	public static final String ACCIDENT_TYPE_SINGLE = "Single";
	public static final String ACCIDENT_TYPE_MULTIPLE = "Multiple";
	public static final long serialVersionUID = 0L;

	/**
	 * There are thirteen labels, index-aligned with AccidentTypeEn, and both arrays end with their
	 * Other entry.
	 */
	public static String[] AccidentType = { "个人事故", "追尾", "溜倒车", "逆行", "开关门",
			"违反信号灯", "未让规定让行", "违反标志标线", "撞固定物", "路边翻坠", "路面侧翻", "停放受损",
			"其他" };
	public static String[] AccidentTypeEn = { "Personal", "Shunt", "Sliding",
			"Retrograde", "SwitchDoor", "ViolationLights", "ViolationAvoid",
			"ViolationSign", "CollisionFixtures", "RoadsideRollover",
			"RoadRollover", "ParkingImpaired", "Other" };
	/**
	 * This field is not final, so any caller can replace or change the map. It is built once at
	 * class load and must stay below the two arrays it reads.
	 */
	public static HashMap<String, String> AccidentTypeMap = initAccidentTypeMap();

	public AccidentType() {
		initInstance();
	}

	private static HashMap<String, String> initAccidentTypeMap() {
		IncrementalChange change = $change;
		if (change != null)
			return (HashMap) change._access$dispatch("initAccidentTypeMap.()Ljava/util/HashMap;", new Object[0]);
		HashMap litigantMap = new HashMap();
		// For example, index 1 puts Shunt -> 追尾; a key that is not in the map yields null from
		// get.
		for (int i = 0; i < AccidentType.length; i++) {
			litigantMap.put(AccidentTypeEn[i], AccidentType[i]);
		}
		return litigantMap;
	}

	AccidentType(Object[] os, InstantReloadException e) {
		initWithArgs(os, e);
	}

	// Lets patched code reach the Object implementations by method signature hash.
	public static Object access$super(AccidentType type, String s, Object... os) {
		try {
			Object o;
			// The hash of the signature selects one super$ helper; int and boolean results are
			// boxed so a single Object can be returned.
			switch (s.hashCode()) {
				case -2128160755:
					o = type.super$toString();
					break;
				case -1554832987:
					type.super$finalize();
					o = null;
					break;
				case -1021472056:
					// os[0] must hold a Number; longValue narrows it to the wait timeout.
					type.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = type.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = type.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = type.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = type.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"cn/com/pelrara/securities_police/model/accident/AccidentType"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change != null) {
			// The patch supplies the body's arguments in element 0 and the signature in element 1.
			// this fills slot 0 of those arguments only after initWithArgs returns.
			Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/AccidentType;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, new Object[0] });
			Object[] os1 = (Object[]) os[0];
			initWithArgs(os, null);
			os1[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/AccidentType;[Ljava/lang/Object;)V",
					os1);
		} else {}
	}

	// Runs the constructor chosen by the signature in os[1].
	private void initWithArgs(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		// One hash does nothing and the other re-enters initInstance; any other signature throws
		// InstantReloadException.
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case -1729469391:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/model/accident/AccidentType"));
		}
	}

	/**
	 * Throws the given Throwable unchecked; the RuntimeException return type lets callers use it
	 * in a throw statement.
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
