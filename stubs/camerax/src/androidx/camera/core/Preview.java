// Stand-in for CameraX androidx.camera.core.Preview (not served here): keeps the surface provider
// it is given; no frames are produced.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where preview frames would go (a PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
