/*
 * Carries out a picture capture for an EasyCamera. takePicture calls takePicture on the raw
 * android.hardware.Camera that it gets from the wrapped EasyCamera, and turns each app-level
 * callback in EasyCamera.Callbacks into an Android callback. Shutter, raw and postview callbacks
 * become ShutterCallbackAdapter or PictureCallbackAdapter instances, or null when absent. The JPEG
 * stage goes to a CallbacksPictureCallback, which also restarts the preview. Every adapter is
 * handed this object, so app callbacks receive it instead of the raw Camera. takePicture,
 * getCamera, both rawCallbackOrNull overloads and initialize defer to the static $change when it
 * is set.
 */
package cn.com.pelrara.securities_police.model.camera;

import android.hardware.Camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Implementation for {@link cn.com.pelrara.securities_police.model.camera.EasyCamera.CameraActions}
 */
public class DefaultCameraActions implements EasyCamera.CameraActions {
	// When set, every call is forwarded to this replacement implementation
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The EasyCamera whose raw Camera takePicture drives; getCamera returns it.
	 */
	private EasyCamera camera;

	public DefaultCameraActions(EasyCamera camera) {
		initialize(camera);
	}

	@Override
	public void takePicture(EasyCamera.Callbacks callbacks) {
		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("takePicture.(Lcn/com/pelrara/securities_police/model/camera/EasyCamera$Callbacks;)V", new Object[] { this, callbacks });return;
		}
		// All four stages are wired in one call. Shutter, raw and postview are wrapped only when
		// the app set them. The JPEG slot gets a new CallbacksPictureCallback in every case, so
		// the preview restart can happen even when there is no JPEG callback.
		this.camera.getRawCamera().takePicture(
			rawCallbackOrNull(callbacks.getShutterCallback()),
			rawCallbackOrNull(callbacks.getRawCallback()),
			rawCallbackOrNull(callbacks.getPostviewCallback()),
			new CallbacksPictureCallback(this, callbacks));
	}

	@Override
	public EasyCamera getCamera() {
		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			return (EasyCamera)localIncrementalChange._access$dispatch("getCamera.()Lcn/com/pelrara/securities_police/model/camera/EasyCamera;", new Object[] { this });
		}

		return this.camera;
	}

	/**
	 * Java picks this overload or the ShutterCallback one from the argument's declared type. The
	 * raw and postview slots both need a Camera.PictureCallback, so both resolve here.
	 */
	private android.hardware.Camera.PictureCallback rawCallbackOrNull(EasyCamera.PictureCallback callback) {
		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			return (android.hardware.Camera.PictureCallback)localIncrementalChange._access$dispatch("rawCallbackOrNull.(Lcn/com/pelrara/securities_police/model/camera/EasyCamera$PictureCallback;)Landroid/hardware/Camera$PictureCallback;", new Object[] { this, callback });
		}

		// A null callback yields null instead of an adapter, so the Camera gets no listener for
		// that stage and the adapter never wraps null. Each non-null call builds a fresh adapter.
		return callback != null ? new PictureCallbackAdapter(this, callback) : null;
	}

	private android.hardware.Camera.ShutterCallback rawCallbackOrNull(EasyCamera.ShutterCallback callback) {
		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			return (android.hardware.Camera.ShutterCallback)localIncrementalChange._access$dispatch("rawCallbackOrNull.(Lcn/com/pelrara/securities_police/model/camera/EasyCamera$ShutterCallback;)Landroid/hardware/Camera$ShutterCallback;", new Object[] { this, callback });
		}

		return callback != null ? new ShutterCallbackAdapter(this, callback) : null;
	}

	DefaultCameraActions(Object[] args, InstantReloadException e) {
		initFromReloadArgs(args, e);
	}

	// Gives replacement code access to the Object methods of an instance
	public static Object access$super(DefaultCameraActions actions, String name, Object... args) {
		try {
			Object result;
			// Matches the requested name by its hash, the same way as the other camera classes,
			// and returns boxed results because the method returns Object.
			switch (name.hashCode()) {
				case -2128160755:
					result = actions.superToString();
					break;
				case -1554832987:
					actions.superFinalize();
					result = null;
					break;
				case -1021472056:
					actions.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = actions.superGetClass();
					break;
				case 1403628309:
					{
						int hashCode = actions.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = actions.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = actions.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()),
							"cn/com/pelrara/securities_police/model/camera/DefaultCameraActions"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void initialize(EasyCamera camera) {
		IncrementalChange localIncrementalChange = $change;

		// When $change is set, the method returns before assigning camera below. The field is then
		// set only if initFromReloadArgs or the replacement's body step sets it.
		if (localIncrementalChange != null) {
			Object[] args = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/camera/DefaultCameraActions;Lcn/com/pelrara/securities_police/model/camera/EasyCamera;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, camera, new Object[0] });
			Object[] bodyArgs = (Object[]) args[0];
			initFromReloadArgs(args, null);
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/camera/DefaultCameraActions;Lcn/com/pelrara/securities_police/model/camera/EasyCamera;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
		this.camera = camera;
	}

	// Runs the constructor selected by the descriptor in args[1]
	private void initFromReloadArgs(Object[] args, InstantReloadException e) {
		// args[1] is a descriptor string matched by its hash. The matching case runs initialize on
		// args[2]; a descriptor that matches neither case throws InstantReloadException.
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				break;
			case 623523526:
				initialize((EasyCamera) args[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"cn/com/pelrara/securities_police/model/camera/DefaultCameraActions"));
		}
	}

	/**
	 * The unchecked cast to an erased T lets any Throwable, checked or not, leave access$super as
	 * it is, without wrapping and without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private Class superGetClass() {
		return super.getClass();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
