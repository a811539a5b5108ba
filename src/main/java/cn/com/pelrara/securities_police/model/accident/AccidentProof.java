/*
 * Defines the accident proof categories as parallel static arrays: Chinese labels, English keys
 * and two int tables. Three lookup maps are built from these arrays when the class loads. The init
 * methods walk the arrays by index and key each map by the English name, so position i in every
 * array must describe the same category. getDescrptionFromProofType reads the label map. Each
 * static method and constructor first checks the $change hook and forwards to the patch when it is
 * set. access$super and the super$ helpers give that patch the Object methods.
 */
package cn.com.pelrara.securities_police.model.accident;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

public class AccidentProof {
	// Instant Run hook; when set, calls are redirected to the patched implementation.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * This array is index-aligned with ProofTypeEn; inserting or reordering an entry in only one
	 * of them pairs keys with the wrong labels.
	 */
	public static String[] ProofType = { "侧前方", "侧后方", "碰撞部位", "车辆全景", "行驶证与驾驶证", "身份证银行卡", "车架号",
			"身份证正反面", "其它现场图片", "录音" };
	public static String[] ProofTypeEn = { "AnteroLateral",
			"PosteriorLateral", "CollidingParts", "VehiclePanorama",
			"Certificate", "BankIdentification", "VIN", "Identification",
			"Other", "Audio" };
	/**
	 * This table has eight entries against ten proof types, covering indices 0 to 7. The map
	 * builders stop at ProofType.length - 2, so they read exactly these eight.
	 */
	public static int[] ProofTypeImg = { 2130903116, 2130903119,
			2130903118, 2130903120, 2130903117,
			2130903117, 2130903121, 2130903117 };
	
	/**
	 * This table uses the same layout as ProofTypeImg: eight entries, one for each of the first
	 * eight proof types.
	 */
	public static int[] ProofTypeThumbnailImg = { 2130903176, 2130903179,
		2130903178, 2130903180, 2130903177,
		2130903177, 2130903181, 2130903177 };
	
	/**
	 * Static fields initialize top to bottom, so these maps must stay below the arrays they read.
	 * Placed above them, the loops would see null arrays and class initialization would fail.
	 */
	public static HashMap<String, String> ProofTypeMap = initProofTypeMap();
	public static HashMap<String, Integer> ProofTypeImgMap = initProofTypeImgMap();
	public static HashMap<String, Integer> ProofTypeImgThumbnailMap = initProofTypeImgThumbnailMap();

	public AccidentProof() {
		initInstance();
	}

	private static HashMap<String, String> initProofTypeMap() {
		IncrementalChange change = $change;
		if (change != null)
			return (HashMap) change._access$dispatch("initProofTypeMap.()Ljava/util/HashMap;", new Object[0]);
		HashMap litigantMap = new HashMap();
		// The loop runs ten times, one pass per label; for example, index 6 maps the key VIN to
		// 车架号.
		for (int i = 0; i < ProofType.length; i++) {
			litigantMap.put(ProofTypeEn[i], ProofType[i]);
		}
		return litigantMap;
	}

	// The last two proof types (other pictures, audio) have no image.
	private static HashMap<String, Integer> initProofTypeImgMap() {
		IncrementalChange change = $change;
		if (change != null)
			return (HashMap) change._access$dispatch("initProofTypeImgMap.()Ljava/util/HashMap;", new Object[0]);
		HashMap litigantMap = new HashMap();
		// With ten types the loop covers i = 0..7, so the keys Other and Audio are absent and a
		// lookup for them returns null.
		for (int i = 0; i < ProofType.length - 2; i++) {
			litigantMap.put(ProofTypeEn[i], ProofTypeImg[i]);
		}
		return litigantMap;
	}
	
	private static HashMap<String, Integer> initProofTypeImgThumbnailMap() {
		IncrementalChange change = $change;
		if (change != null)
			return (HashMap) change._access$dispatch("initProofTypeImgThumbnailMap.()Ljava/util/HashMap;", new Object[0]);
		HashMap litigantMap = new HashMap();
		// The bound comes from ProofType's length, not from the thumbnail array's own, so both int
		// arrays must keep exactly two fewer entries than ProofType.
		for (int i = 0; i < ProofType.length - 2; i++) {
			litigantMap.put(ProofTypeEn[i], ProofTypeThumbnailImg[i]);
		}
		return litigantMap;
	}

	/**
	 * Returns the Chinese label for an English key, such as 录音 for Audio. An unknown or null key
	 * returns null, because HashMap.get yields null when no mapping exists.
	 */
	public static String getDescrptionFromProofType(String proofType) {
		IncrementalChange change = $change;
		if (change != null)
			return (String) change._access$dispatch("getDescrptionFromProofType.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { proofType });
		return ProofTypeMap.get(proofType);
	}

	AccidentProof(Object[] os, InstantReloadException e) {
		initWithArgs(os, e);
	}

	// Lets patched code reach the Object implementations by method signature hash.
	public static Object access$super(AccidentProof proof, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = proof.super$toString();
					break;
				case -1554832987:
					proof.super$finalize();
					o = null;
					break;
				case -1021472056:
					// The timeout comes boxed in os[0] and is narrowed to long; the hash cases
					// select which Object method runs, and results are boxed for return.
					proof.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = proof.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = proof.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = proof.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = proof.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"cn/com/pelrara/securities_police/model/accident/AccidentProof"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change != null) {
			// The patch returns the body's arguments in element 0 and the constructor signature in
			// element 1. this is placed into the arguments only after initWithArgs has run.
			Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/AccidentProof;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, new Object[0] });
			Object[] os1 = (Object[]) os[0];
			initWithArgs(os, null);
			os1[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/AccidentProof;[Ljava/lang/Object;)V",
					os1);
		} else {}
	}

	// Runs the constructor chosen by the signature in os[1].
	private void initWithArgs(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		// One signature hash is a no-op and the other re-enters initInstance; any other signature
		// throws InstantReloadException.
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case 996818011:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/model/accident/AccidentProof"));
		}
	}

	/**
	 * Throws the given Throwable unchecked; the declared return type only lets callers write it as
	 * a throw statement.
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
