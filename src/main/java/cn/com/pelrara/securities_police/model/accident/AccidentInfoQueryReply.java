/*
 * Holds one query reply as public fields: an error flag, a single AccidentInfoFromQuery result, a
 * message, a tag and a count. toString renders those fields as text. Every method first reads the
 * static $change hook. When the hook is set, the call goes to _access$dispatch with a signature
 * string; otherwise the local body runs. Construction runs through initInstance, which then hands
 * off to initWithArgs and the patched body, and access$super lets patched code reach the Object
 * implementations through the super$ helpers.
 */
package cn.com.pelrara.securities_police.model.accident;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccidentInfoQueryReply {
	// Instant Run hook; when set, calls are redirected to the patched implementation.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	 /**
	  * These fields are public and mutable and have no accessors, so callers and toString read
	  * them directly; an unset field reads as false, 0 or null.
	  */
	 public boolean hasError;
	 public AccidentInfoFromQuery result;
	 public String message;
	 public String tag;
	 public int totalCount;

	public AccidentInfoQueryReply() {
		initInstance();
	}

	@Override
	public String toString()
	{
		 // The hook is read into a local once, so a concurrent write between the null test and the
		 // dispatch cannot split the call between two paths.
		 IncrementalChange change = $change;
		 if (change != null)
		 return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
		 // result and both strings are wrapped in single quotes, and result is shown through its
		 // own toString. A fresh instance gives hasError=false, result='null', message='null',
		 // tag='null', totalCount=0.
		 return "AccidentInfoQueryReply{hasError=" + this.hasError + ", result='" + this.result + '\'' + ", message='" + this.message + '\'' + ", tag='" + this.tag + '\'' + ", totalCount=" + this.totalCount + '}';
	}

	AccidentInfoQueryReply(Object[] os, InstantReloadException e) {
		initWithArgs(os, e);
	}

	// Lets patched code reach the Object implementations by method signature hash.
	public static Object access$super(AccidentInfoQueryReply reply, String s, Object... os) {
		try {
			Object o;
			// Cases are chosen by the hash of the signature string, and each case calls one super$
			// helper. Primitive results are boxed so that a single Object can be returned.
			switch (s.hashCode()) {
				case -2128160755:
					o = reply.super$toString();
					break;
				case -1554832987:
					reply.super$finalize();
					o = null;
					break;
				case -1021472056:
					// The timeout arrives boxed in os[0]; any Number is accepted and narrowed with
					// longValue.
					reply.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = reply.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = reply.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = reply.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = reply.super$clone();
					break;
				default:
					// An unmatched signature fails with its text and hash; the catch below passes
					// this exception on unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"cn/com/pelrara/securities_police/model/accident/AccidentInfoQueryReply"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change != null) {
			// The patch gets a null placeholder and an empty argument array. It returns an array
			// whose element 0 holds the arguments for the body call and whose element 1 holds the
			// signature that initWithArgs reads.
			Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/AccidentInfoQueryReply;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, new Object[0] });
			Object[] os1 = (Object[]) os[0];
			initWithArgs(os, null);
			// this is stored only after initWithArgs has run, so the body call receives the
			// constructed instance as its first argument.
			os1[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/AccidentInfoQueryReply;[Ljava/lang/Object;)V",
					os1);
		} else {}
	}

	// Runs the constructor chosen by the signature in os[1].
	private void initWithArgs(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		// One case does nothing and the other runs initInstance again, which reads the hook a
		// second time; any other signature throws.
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case 619729991:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()),
						"cn/com/pelrara/securities_police/model/accident/AccidentInfoQueryReply"));
		}
	}

	/**
	 * Throws any Throwable without declaring it, because T is inferred as an unchecked type. The
	 * RuntimeException return type lets callers write throw rethrow$(...), so the statement reads
	 * as ending control flow.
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
