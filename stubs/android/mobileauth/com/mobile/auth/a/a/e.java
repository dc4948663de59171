// Stand-in for the phone-number-auth SDK's store policy that com.mobile.auth.a.a.c is given.
package com.mobile.auth.a.a;

public class e {
}
