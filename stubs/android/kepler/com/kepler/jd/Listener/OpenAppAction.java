// Stand-in for the Kepler SDK's OpenAppAction.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String result);
}
