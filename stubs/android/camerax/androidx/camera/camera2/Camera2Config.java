// Stand-in for androidx.camera.camera2.Camera2Config: the default Camera2-backed configuration.
package androidx.camera.camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraXConfig;

public final class Camera2Config {

    private Camera2Config() {
    }

    @NonNull
    public static CameraXConfig defaultConfig() {
        // An empty config here; CameraX's carries Camera2 factories.
        return new CameraXConfig();
    }
}
