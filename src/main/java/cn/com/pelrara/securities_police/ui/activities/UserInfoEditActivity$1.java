/*
 * Holds no behaviour of its own. Besides the $change patch slot and serialVersionUID, it carries
 * only the constructor a patch uses, access$super for reaching Object methods, and rethrow$. It
 * has no owning-instance field and no listener methods, so a patch has nothing to set up beyond
 * the constructor check.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

   public class UserInfoEditActivity$1
  {
    /**
     * Holds the loaded patch, or null when none is installed.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * Only one signature hash code from os[1] is accepted, and it returns with no field to set.
     * Any other string throws InstantReloadException with that string, its hash code and the class
     * path.
     */
    UserInfoEditActivity$1(Object[] os, InstantReloadException e) {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -1968665286:
          return;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "cn/com/pelrara/securities_police/ui/activities/UserInfoEditActivity$1"));
      }
    }
    
    /**
     * Calls the Object method on o that matches the hash code of s. Primitive results of hashCode
     * and equals are boxed, and finalize and wait return null.
     */
    public static Object access$super(UserInfoEditActivity$1 o, String s, Object... os) {
      try {
        Object o1;
        switch (s.hashCode()) {
          case -2128160755:
            o1 = o.super$toString();
            break;
          case -1554832987:
            o.super$finalize();
            o1 = null;
            break;
          case -1021472056:
            o.super$wait(((Number) os[0]).longValue());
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                s, Integer.valueOf(s.hashCode()),
                "cn/com/pelrara/securities_police/ui/activities/UserInfoEditActivity$1"));
        }
        return o1;
      } catch (Throwable undeclared$) {
        // Throwables caught here, checked ones included, leave unchanged through rethrow$.
        throw rethrow$(undeclared$);
      }
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it, and the
     * RuntimeException return type lets callers write throw rethrow$(...).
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
