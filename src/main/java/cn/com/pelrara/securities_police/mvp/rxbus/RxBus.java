/*
 * Broadcasts posted objects to subscribers filtered by class, through one lazily created shared
 * bus or through separately constructed ones.
 */
package cn.com.pelrara.securities_police.mvp.rxbus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus
{
  private static volatile RxBus mDefaultInstance;
  private final Subject<Object, Object> mBus;

  public RxBus()
  {
    // SerializedSubject lets post be called from several threads; a subscriber misses any event
    // posted before it subscribed.
    this.mBus = new SerializedSubject(PublishSubject.create());
  }

  public static RxBus getDefault()
  {
    if (mDefaultInstance == null)
      synchronized (RxBus.class)
      {
        if (mDefaultInstance == null)
          mDefaultInstance = new RxBus();
      }
    return mDefaultInstance;
  }

  public boolean hasObservers()
  {
    return this.mBus.hasObservers();
  }

  public void post(Object event)
  {
    this.mBus.onNext(event);
  }

  public void reset()
  {
    // Subscribers of the old bus keep it, and the next getDefault call builds a new bus.
    mDefaultInstance = null;
  }

  public <T> Observable<T> toObservable(Class<T> eventType)
  {
    return this.mBus.ofType(eventType);
  }
}
