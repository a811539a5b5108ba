/*
 * Orders ProofTemplate objects by ascending getSort() value, while holding the enclosing
 * AccidentTemplate1Fragment_Front instance in this$0. Each public entry point first reads the
 * static $change hook. When the hook is set, the call is forwarded through _access$dispatch with a
 * signature string; otherwise the local body runs. The Object[]/InstantReloadException constructor
 * and access$super let replacement code build instances and reach this class's Object methods by a
 * string key, chosen by a switch on that string's hash code.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import cn.com.pelrara.securities_police.model.accident.ProofTemplate;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Comparator;

public class AccidentTemplate1Fragment_Front$1
  implements Comparator
{
  /**
   * Each method copies this into a local first, so its null check and its dispatch see the same
   * value even if the hook is swapped meanwhile; volatile makes a newly set hook visible across
   * threads.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final AccidentTemplate1Fragment_Front this$0;
  
  public AccidentTemplate1Fragment_Front$1(AccidentTemplate1Fragment_Front this$0)
  {
    IncrementalChange change = $change;
    // Assigned before the hook check, so this$0 is set whether or not the hook body runs.
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] os = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/front_endConfirm/AccidentTemplate1Fragment_Front$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/AccidentTemplate1Fragment_Front;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      // init$args returns an array whose first element is the argument array for init$body; this
      // object is written into slot 0 so init$body receives the new instance.
      Object[] os1 = (Object[])os[0];
      os1[0] = this;
      change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/front_endConfirm/AccidentTemplate1Fragment_Front$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/AccidentTemplate1Fragment_Front;[Ljava/lang/Object;)V", os1);
    }
  }
  
  @Override
  public int compare(Object o1, Object o2)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change._access$dispatch("compare.(Ljava/lang/Object;Ljava/lang/Object;)I", new Object[] { this, o1, o2 })).intValue();
    }
    // Both arguments are cast to ProofTemplate, so any other type throws ClassCastException. For
    // example, sorts 1 and 3 give a negative result and the sort-1 template comes first; equal
    // sorts give 0.
    return new Integer(((ProofTemplate)o1).getSort()).compareTo(new Integer(((ProofTemplate)o2).getSort()));
  }
  
  // Selects the constructor a reloaded class delegates to
  AccidentTemplate1Fragment_Front$1(Object[] os, InstantReloadException e)
  {
    // os[1] holds the key string: one case leaves this$0 null, the other takes the outer instance
    // from os[2], and an unknown key throws with the key, its hash and this class name.
    String s = (String)os[1];
    switch (s.hashCode())
    {
    case -1968665286:
      this.this$0 = null;
      break;
    case -1553983549:
      this.this$0 = (AccidentTemplate1Fragment_Front)os[2];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/AccidentTemplate1Fragment_Front$1"));
    }
  }
  
  /**
   * Runs the private super$ wrapper that matches the hash of s; wait and equals read their
   * argument from os[0], void calls yield null, and int and boolean results are boxed so each case
   * returns an Object.
   */
  public static Object access$super(AccidentTemplate1Fragment_Front$1 o, String s, Object... os)
  {
    try
    {
      Object o1;
      switch (s.hashCode())
      {
      case -2128160755:
        o1 = o.super$toString();
        break;
      case -1554832987:
        o.super$finalize();
        o1 = null;
        break;
      case -1021472056:
        o.super$wait(((Number)os[0]).longValue());
        o1 = null;
        break;
      case 201261558:
        o1 = o.super$getClass();
        break;
      case 1403628309:
      {
        int hashCode = o.super$hashCode();
        o1 = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = o.super$equals(os[0]);
        o1 = new Boolean(equals);
        break;
      }
      case 2025021518:
        o1 = o.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/AccidentTemplate1Fragment_Front$1"));
      }
      return o1;
    }
    catch (Throwable undeclared$)
    {
      // The Throwable is thrown unchanged; the RuntimeException return type only lets this line be
      // written as a throw.
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * A static method cannot call super on another object, so these instance wrappers give
   * access$super the Object implementations.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long p0) throws InterruptedException
  {
    super.wait(p0);
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object p0)
  {
    return super.equals(p0);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
