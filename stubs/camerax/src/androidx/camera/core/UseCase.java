// Stand-in for CameraX androidx.camera.core.UseCase (not served here; the device has no camera).
package androidx.camera.core;

public abstract class UseCase {
    private boolean bound;

    /** Whether a camera provider has bound this use case to a lifecycle. */
    public boolean isBound() {
        return bound;
    }

    /** Called by the camera provider on bind and unbind. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
