// Stand-in for the phone-number-auth SDK's record type that the app's com.mobile.auth.a.a.c stores.
package com.mobile.auth.d;

public class d {
}
