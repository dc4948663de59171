// Stand-in for the Kepler SDK's AsyncInitListener.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
