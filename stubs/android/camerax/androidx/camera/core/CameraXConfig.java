// Stand-in for androidx.camera.core.CameraXConfig (Central's camera-core needs compileSdk 35); the app only provides
// one through CameraXConfig.Provider and nothing here opens a camera.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class CameraXConfig {

    public interface Provider {
        @NonNull
        CameraXConfig getCameraXConfig();
    }
}
