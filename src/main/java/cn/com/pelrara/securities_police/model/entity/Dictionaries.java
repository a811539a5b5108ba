/*
 * Plain holder for five string attributes with a getter and setter for each and a toString that
 * lists them all. The setters neither check nor convert, so null is stored and returned as given,
 * and a new instance has every field null. Each accessor and toString first checks the static
 * $change hook and forwards to the replacement implementation when it is set. The init$ helpers
 * and access$super serve that replacement code.
 */
package cn.com.pelrara.securities_police.model.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Dictionaries {

	public static final long serialVersionUID = 0L;
	private String name;
	private String text;
	private String tag;
	private String value;
	private String icon;

	/**
	 * With no hook only the implicit Object constructor runs. With one, it fetches arguments
	 * through init$args, lets init$1 choose a path, puts this in slot 0 and runs init$body on this
	 * instance.
	 */
	public Dictionaries() {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/Dictionaries;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
			Object[] bodyArgs = (Object[])args[0];
			this.init$1(args, (InstantReloadException)null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/Dictionaries;[Ljava/lang/Object;)V", bodyArgs);
		}

	}

	/**
	 * Entry used by replacement code; init$1 picks the path from the name in args[1].
	 */
	Dictionaries(Object[] args, InstantReloadException e) {
		this.init$1(args, e);
	}

	// Instant Run hook: when set, calls are forwarded to the patched implementation
	public static transient volatile IncrementalChange $change;

	/**
	 * Every accessor here follows one pattern: with a hook, the call and its argument are
	 * forwarded and the result is cast back to String; otherwise the field is read or written
	 * directly.
	 */
	public String getTag() {
		IncrementalChange change = $change;
		return change != null ? (String)change._access$dispatch("getTag.()Ljava/lang/String;", new Object[]{this}) : this.tag;
	}

	public void setTag(String tag) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setTag.(Ljava/lang/String;)V", new Object[]{this, tag});
		} else {
			this.tag = tag;
		}

	}

	public String toString() {
		IncrementalChange change = $change;
		// Without a hook, lists the fields in the order name, text, tag, value, icon. For example,
		// with only name set to a, it prints Dictionaries{name='a', text='null', tag='null',
		// value='null', icon='null'}.
		return change != null ? (String)change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}) : "Dictionaries{name=\'" + this.name + '\'' + ", text=\'" + this.text + '\'' + ", tag=\'" + this.tag + '\'' + ", value=\'" + this.value + '\'' + ", icon=\'" + this.icon + '\'' + '}';
	}

	public String getName() {
		IncrementalChange change = $change;
		return change != null ? (String)change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
	}

	public void setName(String name) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
		} else {
			this.name = name;
		}

	}

	public String getText() {
		IncrementalChange change = $change;
		return change != null ? (String)change._access$dispatch("getText.()Ljava/lang/String;", new Object[]{this}) : this.text;
	}

	public void setText(String text) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setText.(Ljava/lang/String;)V", new Object[]{this, text});
		} else {
			this.text = text;
		}

	}

	public String getValue() {
		IncrementalChange change = $change;
		return change != null ? (String)change._access$dispatch("getValue.()Ljava/lang/String;", new Object[]{this}) : this.value;
	}

	public void setValue(String value) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setValue.(Ljava/lang/String;)V", new Object[]{this, value});
		} else {
			this.value = value;
		}

	}

	public String getIcon() {
		IncrementalChange change = $change;
		return change != null ? (String)change._access$dispatch("getIcon.()Ljava/lang/String;", new Object[]{this}) : this.icon;
	}

	public void setIcon(String icon) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setIcon.(Ljava/lang/String;)V", new Object[]{this, icon});
		} else {
			this.icon = icon;
		}

	}

	/**
	 * Dispatches on the hash of name to a super$ helper, boxing int and boolean results and
	 * returning null for void ones. An unknown name throws InstantReloadException, and every
	 * throwable is passed on unchanged through rethrow$.
	 */
	public static Object access$super(Dictionaries dictionaries, String name, Object... args) {
		try {
			Object result;
			switch(name.hashCode()) {
			case -2128160755:
				result = dictionaries.super$toString();
				break;
			case -1554832987:
				dictionaries.super$finalize();
				result = null;
				break;
			case -1021472056:
				dictionaries.super$wait(((Number)args[0]).longValue());
				result = null;
				break;
			case 201261558:
				result = dictionaries.super$getClass();
				break;
			case 1403628309: {
				int hashCode = dictionaries.super$hashCode();
				result = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = dictionaries.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = dictionaries.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/model/entity/Dictionaries"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Repeats the constructor's hook sequence; with no hook it does nothing.
	 */
	private void init$0() {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/Dictionaries;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
			Object[] bodyArgs = (Object[])args[0];
			this.init$1(args, (InstantReloadException)null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/Dictionaries;[Ljava/lang/Object;)V", bodyArgs);
		}

	}

	/**
	 * Selects a path from the hash of args[1]: one name is a no-op, one runs init$0, and any other
	 * throws InstantReloadException naming the string, its hash and the class path.
	 */
	private void init$1(Object[] args, InstantReloadException e) {
		String name = (String)args[1];
		switch(name.hashCode()) {
		case -1968665286:
			break;
		case 1240410472:
			this.init$0();
			break;
		default:
			throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/model/entity/Dictionaries"));
		}
	}

	/**
	 * Rethrows any throwable, checked or not, without declaring it; the return type exists only so
	 * callers can write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the Object implementation directly, so super$toString returns the
	 * class name and hash form rather than the field listing above.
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
