/*
 * Receives the final JPEG picture from android.hardware.Camera, passes it to the app-level JPEG
 * callback held in an EasyCamera.Callbacks, and then restarts the preview if those callbacks ask
 * for it. DefaultCameraActions.takePicture builds one instance for each capture and hands it
 * itself and the callbacks, so the app callback gets the DefaultCameraActions rather than the raw
 * Camera. onPictureTaken and initialize first check the static $change and, when it is set, pass
 * the call and its arguments to that object. The other constructor, access$super and the private
 * super* helpers let that replacement build instances and reach Object's own methods.
 */
package cn.com.pelrara.securities_police.model.camera;

import android.hardware.Camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CallbacksPictureCallback implements android.hardware.Camera.PictureCallback {
	// When set, every call is forwarded to this replacement implementation
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Given to the app's JPEG callback in place of the raw Camera object that the framework
	 * supplies.
	 */
	public DefaultCameraActions cameraActions;
	public EasyCamera.Callbacks callbacks;

	public CallbacksPictureCallback(DefaultCameraActions cameraActions,
							 EasyCamera.Callbacks callbacks) {
		initialize(cameraActions, callbacks);
	}

	public void onPictureTaken(byte[] data, Camera camera) {
		IncrementalChange localIncrementalChange = $change;

		// $change is read once into a local, so the null test and the dispatch use the same value
		// even if another thread swaps it; when it is set, the local body below is skipped.
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("onPictureTaken.([BLandroid/hardware/Camera;)V", new Object[] { this, data, camera });return;
		}
		// The JPEG callback is optional; with none registered the picture bytes are dropped here,
		// but the preview restart below still runs.
		if (callbacks.getJpegCallback() != null) {
			callbacks.getJpegCallback().onPictureTaken(data, cameraActions);
		}

		// Android's Camera stops the preview when it takes a picture, so without this call the
		// preview stays frozen. The restart comes after the app callback, so that callback has run
		// before preview frames resume.
		if (callbacks.isRestartPreviewAfterCallbacks()) {
			camera.startPreview();
		}
	}

	CallbacksPictureCallback(Object[] args, InstantReloadException e) {
		initFromReloadArgs(args, e);
	}

	// Gives replacement code access to the Object methods of an instance
	public static Object access$super(CallbacksPictureCallback callback, String name, Object... args) {
		try {
			Object result;
			// The Object method is chosen by the hash of the requested name. Each branch goes
			// through a private super* helper because a static method cannot call super itself. An
			// unknown name throws InstantReloadException.
			switch (name.hashCode()) {
				case -2128160755:
					result = callback.superToString();
					break;
				case -1554832987:
					callback.superFinalize();
					result = null;
					break;
				case -1021472056:
					callback.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = callback.superGetClass();
					break;
				case 1403628309:
					{
						int hashCode = callback.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = callback.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = callback.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()),
							"cn/com/pelrara/securities_police/model/camera/DefaultCameraActions$1"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The fields are assigned before the $change check, so they are set whether or not a
	 * replacement is present.
	 */
	private void initialize(DefaultCameraActions cameraActions, EasyCamera.Callbacks callbacks) {
		IncrementalChange localIncrementalChange = $change;

		this.cameraActions = cameraActions;
		this.callbacks = callbacks;

		if (localIncrementalChange != null) {
			// The replacement returns an array: element 0 holds the arguments for its body step,
			// and element 1 names the setup that initFromReloadArgs should run.
			Object[] args = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/camera/DefaultCameraActions$1;Lcn/com/pelrara/securities_police/model/camera/DefaultCameraActions;Lcn/com/pelrara/securities_police/model/camera/EasyCamera$Callbacks;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, cameraActions, callbacks, new Object[0] });
			Object[] bodyArgs = (Object[]) args[0];
			initFromReloadArgs(args, null);
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/camera/DefaultCameraActions$1;Lcn/com/pelrara/securities_police/model/camera/DefaultCameraActions;Lcn/com/pelrara/securities_police/model/camera/EasyCamera$Callbacks;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Runs the constructor selected by the descriptor in args[1]
	private void initFromReloadArgs(Object[] args, InstantReloadException e) {
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				break;
			case 1640881974:
				initialize((DefaultCameraActions) args[2], (EasyCamera.Callbacks) args[3]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"cn/com/pelrara/securities_police/model/camera/DefaultCameraActions$1"));
		}
	}

	/**
	 * T is erased, so the cast does nothing at run time and the original Throwable propagates
	 * unchanged, even a checked one. Callers write throw rethrow(...) only so Java's flow checks
	 * see that the branch ends.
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
