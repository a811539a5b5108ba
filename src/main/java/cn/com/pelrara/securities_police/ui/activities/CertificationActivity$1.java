/*
 * Handles messages for CertificationActivity. For a message whose what is 0, handleMessage calls
 * fromFile with the value returned by access$000, enables swipe and calls load on the object from
 * access$100, then calls dismiss on the object from access$200. The constructor and handleMessage
 * first read the static $change hook. When the hook is set, they forward the call to it through
 * _access$dispatch with a method signature string and boxed arguments, and skip their own body.
 * The hook can call back into access$super, which picks a private super$ helper by the signature's
 * hash code, so the Handler and Object implementations stay reachable.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The no-argument super() binds this Handler to the Looper of the constructing thread.
 * Construction on a thread without a prepared Looper therefore throws, and handleMessage runs on
 * that Looper's thread.
 */
public class CertificationActivity$1 extends Handler {
    /**
     * One hook is shared by every instance. While it is null, each method runs its own body.
     * Volatile makes a newly assigned hook visible to other threads on their next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once in the constructor and never reassigned; handleMessage reaches the activity's
     * members only through the static access$ methods.
     */
    public final CertificationActivity activity;

    public CertificationActivity$1( CertificationActivity certificationActivity ) {
        super();
        // $change is read once into a local, so the null check and both dispatch calls see the
        // same hook even if the field is reassigned meanwhile.
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the hook runs, so init$body already sees it set.
        this.activity = certificationActivity;
        if ( incrementalChange != null ) {
            // Slot 0 of the argument array is null because no instance is passed yet. The result
            // is expected to be an array whose element 0 is the argument array for the second
            // dispatch.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/CertificationActivity$1;Lcn/com/pelrara/securities_police/ui/activities/CertificationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, certificationActivity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // Slot 0 is filled with this so that init$body receives the real instance.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/CertificationActivity$1;Lcn/com/pelrara/securities_police/ui/activities/CertificationActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    /**
     * Only what == 0 triggers the load and dismiss. Any other value just runs the default
     * Handler.handleMessage, which does nothing.
     */
    @Override
    public void handleMessage( Message message ) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null ) {
            // With a hook present, the whole local body is skipped, including the super call, and
            // the hook decides what happens.
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
            return;
        }
        super.handleMessage( message );
        if ( message.what == 0 ) {
            // The chain runs before dismiss below, so if fromFile, enableSwipe or load throws,
            // dismiss is never reached.
            CertificationActivity.access$100( this.activity ).fromFile( CertificationActivity.access$000( this.activity ) ).enableSwipe( true ).load();
            CertificationActivity.access$200( this.activity ).dismiss();
        }
    }

    // Routes a super call, identified by its signature's hash code, to the matching super$ helper.
    public static Object access$super( CertificationActivity$1 instance, String signature, Object... args ) {
        // Arguments are unboxed through Number, so any numeric wrapper fits an int or long
        // parameter. Primitive results are boxed as Boolean or Integer, and void helpers yield
        // null. A wrong argument count or type surfaces as ArrayIndexOutOfBoundsException or
        // ClassCastException.
        try {
            Object result;
            // Only the hash is compared and the full string is never checked. Any other signature
            // with the same hash would reach the same helper.
            switch ( signature.hashCode() ) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages( args[0] );
                    result = null;
                    break;
                case -1943593085: {
                    boolean postAtTime = instance.super$postAtTime( (Runnable) args[0], ((Number) args[1]).longValue() );
                    result = new Boolean( postAtTime );
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = instance.super$postAtTime( (Runnable) args[0], args[1], ((Number) args[2]).longValue() );
                    result = new Boolean( postAtTime );
                    break;
                }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234: {
                    boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime( ((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue() );
                    result = new Boolean( sendEmptyMessageAtTime );
                    break;
                }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                // super$wait declares InterruptedException. It leaves through the catch below as
                // the same checked exception.
                case -1021472056:
                    instance.super$wait( ((Number) args[0]).longValue() );
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage( ((Number) args[0]).intValue() );
                    break;
                case -756875587: {
                    boolean sendMessage = instance.super$sendMessage( (Message) args[0] );
                    result = new Boolean( sendMessage );
                    break;
                }
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -686646420:
                    instance.super$removeMessages( ((Number) args[0]).intValue() );
                    result = null;
                    break;
                case -580870615: {
                    boolean post = instance.super$post( (Runnable) args[0] );
                    result = new Boolean( post );
                    break;
                }
                case -430052461:
                    result = instance.super$obtainMessage( ((Number) args[0]).intValue(), args[1] );
                    break;
                case -99070389:
                    instance.super$removeCallbacks( (Runnable) args[0], args[1] );
                    result = null;
                    break;
                case 40891567: {
                    boolean sendMessageAtTime = instance.super$sendMessageAtTime( (Message) args[0],
                            ((Number) args[1]).longValue() );
                    result = new Boolean( sendMessageAtTime );
                    break;
                }
                case 72182663:
                    instance.super$dispatchMessage( (Message) args[0] );
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 312901767:
                    instance.super$dump( (Printer) args[0], (String) args[1] );
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages( ((Number) args[0]).intValue(), args[1] );
                    result = null;
                    break;
                case 459287294: {
                    boolean sendEmptyMessage = instance.super$sendEmptyMessage( ((Number) args[0]).intValue() );
                    result = new Boolean( sendEmptyMessage );
                    break;
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed( ((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue() );
                    result = new Boolean( sendEmptyMessageDelayed );
                    break;
                }
                case 620931958: {
                    boolean hasMessages = instance.super$hasMessages( ((Number) args[0]).intValue(), args[1] );
                    result = new Boolean( hasMessages );
                    break;
                }
                case 655322159:
                    instance.super$removeCallbacks( (Runnable) args[0] );
                    result = null;
                    break;
                case 673877017:
                    instance.super$handleMessage( (Message) args[0] );
                    result = null;
                    break;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue( (Message) args[0] );
                    result = new Boolean( sendMessageAtFrontOfQueue );
                    break;
                }
                case 729126170: {
                    boolean hasMessages = instance.super$hasMessages( ((Number) args[0]).intValue() );
                    result = new Boolean( hasMessages );
                    break;
                }
                case 739937715:
                    result = instance.super$obtainMessage( ((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3] );
                    break;
                case 794156929: {
                    boolean postDelayed = instance.super$postDelayed( (Runnable) args[0], ((Number) args[1]).longValue() );
                    result = new Boolean( postDelayed );
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = instance.super$sendMessageDelayed( (Message) args[0],
                            ((Number) args[1]).longValue() );
                    result = new Boolean( sendMessageDelayed );
                    break;
                }
                case 1115937034:
                    result = instance.super$getMessageName( (Message) args[0] );
                    break;
                case 1306133805: {
                    boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue( (Runnable) args[0] );
                    result = new Boolean( postAtFrontOfQueue );
                    break;
                }
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer( hashCode );
                    break;
                }
                case 1515933839:
                    result = instance.super$obtainMessage( ((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue() );
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals( args[0] );
                    result = new Boolean( equals );
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash is reported with the signature text, its hash and this
                    // class's internal name. The catch below rethrows this exception unchanged.
                    throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf( signature.hashCode() ),
                            "cn/com/pelrara/securities_police/ui/activities/CertificationActivity$1" ) );
            }
            return result;
        } catch ( Throwable undeclared ) {
            // Catching Throwable and passing it to rethrow lets checked exceptions from finalize,
            // wait and clone leave without a throws clause, with their original type intact.
            throw rethrow( undeclared );
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Handler or Object implementation directly, skipping any
     * override in this class. They are private, so access$super is their only caller here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages( Object token ) {
        super.removeCallbacksAndMessages( token );
    }

    private boolean super$postAtTime( Runnable runnable, long uptimeMillis ) {
        return super.postAtTime( runnable, uptimeMillis );
    }

    private boolean super$postAtTime( Runnable runnable, Object token, long uptimeMillis ) {
        return super.postAtTime( runnable, token, uptimeMillis );
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime( int what, long uptimeMillis ) {
        return super.sendEmptyMessageAtTime( what, uptimeMillis );
    }

    /**
     * The Throwable declared by finalize passes through access$super's catch unchanged.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait( long millis ) throws InterruptedException {
        super.wait( millis );
    }

    private Message super$obtainMessage( int what ) {
        return super.obtainMessage( what );
    }

    private boolean super$sendMessage( Message msg ) {
        return super.sendMessage( msg );
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages( int what ) {
        super.removeMessages( what );
    }

    private boolean super$post( Runnable runnable ) {
        return super.post( runnable );
    }

    private Message super$obtainMessage( int what, Object obj ) {
        return super.obtainMessage( what, obj );
    }

    private void super$removeCallbacks( Runnable runnable, Object token ) {
        super.removeCallbacks( runnable, token );
    }

    private boolean super$sendMessageAtTime( Message msg, long uptimeMillis ) {
        return super.sendMessageAtTime( msg, uptimeMillis );
    }

    /**
     * Handler.dispatchMessage runs the message's callback or the Handler's callback if either is
     * set. Otherwise it calls handleMessage virtually, which reaches the override above and,
     * through it, the hook.
     */
    private void super$dispatchMessage( Message msg ) {
        super.dispatchMessage( msg );
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dump( Printer printer, String prefix ) {
        super.dump( printer, prefix );
    }

    private void super$removeMessages( int what, Object obj ) {
        super.removeMessages( what, obj );
    }

    private boolean super$sendEmptyMessage( int what ) {
        return super.sendEmptyMessage( what );
    }

    private boolean super$sendEmptyMessageDelayed( int what, long delayMillis ) {
        return super.sendEmptyMessageDelayed( what, delayMillis );
    }

    private boolean super$hasMessages( int what, Object obj ) {
        return super.hasMessages( what, obj );
    }

    private void super$removeCallbacks( Runnable runnable ) {
        super.removeCallbacks( runnable );
    }

    /**
     * This helper reaches Handler.handleMessage, not the override above. A hook that replaces
     * handleMessage can use it to run the default behaviour without looping back into itself.
     */
    private void super$handleMessage( Message msg ) {
        super.handleMessage( msg );
    }

    private boolean super$sendMessageAtFrontOfQueue( Message msg ) {
        return super.sendMessageAtFrontOfQueue( msg );
    }

    private boolean super$hasMessages( int what ) {
        return super.hasMessages( what );
    }

    private Message super$obtainMessage( int what, int arg1, int arg2, Object obj ) {
        return super.obtainMessage( what, arg1, arg2, obj );
    }

    private boolean super$postDelayed( Runnable runnable, long delayMillis ) {
        return super.postDelayed( runnable, delayMillis );
    }

    private boolean super$sendMessageDelayed( Message msg, long delayMillis ) {
        return super.sendMessageDelayed( msg, delayMillis );
    }

    private String super$getMessageName( Message msg ) {
        return super.getMessageName( msg );
    }

    private boolean super$postAtFrontOfQueue( Runnable runnable ) {
        return super.postAtFrontOfQueue( runnable );
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage( int what, int arg1, int arg2 ) {
        return super.obtainMessage( what, arg1, arg2 );
    }

    private boolean super$equals( Object other ) {
        return super.equals( other );
    }

    /**
     * Declares CloneNotSupportedException, which access$super rethrows with its type intact.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
