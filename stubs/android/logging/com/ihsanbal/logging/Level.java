// Stand-in for LoggingInterceptor's Level: BASIC logs the request line and the response status.
package com.ihsanbal.logging;

public enum Level {
    BASIC
}
