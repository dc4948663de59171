// Stand-in for the Kepler SDK's KeplerAttachParameter.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
